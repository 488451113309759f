/*
 * Shows a panel of settings spinners and Start/Stop/Back buttons, and searches over Bluetooth LE
 * for one device with a fixed address, then connects to it through the activity's GATT callback.
 * onCreateView inflates the binding and looks up the adapter. onViewCreated starts a scan when the
 * activity's shared connection state is false, observes that state, and gives every button and
 * spinner a listener object that holds this fragment. scanCallback opens the connection on a match
 * and stops the scan. The connection job is cancelled on pause and on view or fragment
 * destruction.
 */
package com.example.tablettepanneauled

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.PanneauClickListener
import app.ui.PanneauItemSelectedListener
import app.ui.PanneauFanListener
import app.ui.PanneauModeListener
import app.ui.PanneauResultHandler
import app.ui.PanneauSpinnerListener
import app.ui.PanneauFrequencyListener
import app.ui.PanneauStartListener
import app.ui.PanneauPowerListener
import app.ui.PanneauMinutesListener
import app.ui.PanneauValueSpinnerListener
import ble.BleConstants
import databinding.PanneauBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PanneauFragment : Fragment() {
    var _binding: PanneauBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    lateinit var mainActivity: MainActivity

    // Variables dynamiques liées au UI et Bluetooth
    @JvmField var scanning = false
    var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Assigned only when an enabled adapter is found, and it is used only on paths that require
     * one.
     */
    lateinit var bleScanner: BluetoothLeScanner
    @JvmField var scanJob: Job? = null

    /**
     * The ten command bytes, all zero at first; the spinner listeners write them and Start sends
     * them with their XOR.
     */
    @JvmField var byteSlotA: Byte = DEFAULT_ZERO.toByte()
    @JvmField var byteSlotB: Byte = DEFAULT_ZERO.toByte()
    @JvmField var byteSlotC: Byte = DEFAULT_ZERO.toByte()
    @JvmField var byteSlotD: Byte = DEFAULT_ZERO.toByte()
    @JvmField var byteSlotE: Byte = DEFAULT_ZERO.toByte()
    @JvmField var byteSlotF: Byte = DEFAULT_ZERO.toByte()
    @JvmField var byteSlotG: Byte = DEFAULT_ZERO.toByte()
    @JvmField var byteSlotH: Byte = DEFAULT_ZERO.toByte()
    @JvmField var byteSlotI: Byte = DEFAULT_ZERO.toByte()
    @JvmField var byteSlotJ: Byte = DEFAULT_ZERO.toByte()

    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Initialisation du binding
        mainActivity = activity as MainActivity
        // The third argument is false because the fragment manager attaches the returned root
        // itself.
        _binding = PanneauBinding.inflate(inflater, container, false)

        // Initialisation du Bluetooth
        mainActivity = activity as MainActivity
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // When there is no adapter or it is off, the user sees a toast, bleScanner stays
        // uninitialized, and startScan later skips the scan.
        if (bluetoothAdapter == null || !bluetoothAdapter!!.isEnabled) {
            Toast.makeText(requireContext(), getString(R.string.bluetoothDisabled), Toast.LENGTH_SHORT).show()
        } else {
            bleScanner = bluetoothAdapter!!.bluetoothLeScanner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bleState = mainActivity.bleState

        // A null value, meaning the state was never set, does not start a scan; only an explicit
        // false does.
        if (bleState.isConnected.value == false) {
            startScan()
        }

        bleState.isConnected.observe(viewLifecycleOwner, PanneauResultHandler(this))

        binding.btnBack.setOnClickListener(PanneauClickListener(this, 0)) // Bouton retour
        binding.btnStart.setOnClickListener(PanneauClickListener(this, 1)) // Bouton start
        binding.btnStop.setOnClickListener(PanneauClickListener(this, 2)) // Bouton stop

        binding.tempsMin.onItemSelectedListener = PanneauMinutesListener(this) // Menu déroulant Temps min
        binding.tempsSec.onItemSelectedListener = PanneauItemSelectedListener(this) // Menu déroulant Temps sec
        binding.start.onItemSelectedListener = PanneauStartListener(this) // Menu déroulant Start
        binding.mode.onItemSelectedListener = PanneauModeListener(this) // Menu déroulant Mode
        binding.puissance.onItemSelectedListener = PanneauPowerListener(this) // Menu déroulant Puissance
        binding.color.onItemSelectedListener = PanneauSpinnerListener(this) // Menu déroulant Couleur
        binding.ventilateur.onItemSelectedListener = PanneauFanListener(this) // Menu déroulant Ventilateur
        binding.frqHz.onItemSelectedListener = PanneauFrequencyListener(this) // Menu déroulant fréquence
        binding.distance.onItemSelectedListener = PanneauValueSpinnerListener(this) // Menu déroulant distance
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree, which is destroyed while the fragment
        // object may survive.
        _binding = null
        scanJob?.cancel()
        if (scanning) {
            if (bluetoothAdapter?.isEnabled == true) bleScanner.stopScan(scanCallback)
            scanning = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        scanJob?.cancel()
        lifecycleScope.cancel()
    }

    override fun onPause() {
        scanJob?.cancel()
        super.onPause()
    }

    fun startScan() {
        // The scan starts only when an adapter exists, is enabled, and no scan is marked as
        // running.
        bluetoothAdapter?.takeIf { it.isEnabled && !scanning }?.also {
            bleScanner = it.bluetoothLeScanner
            bleScanner.startScan(scanCallback)
            // This is set only when the scan started.
            scanning = true
        }

        with(binding) {
            scanOverlayLayout.visibility = View.VISIBLE  // Afficher l'overlay de recherche
            btnStop.visibility = View.GONE              // Masquer le bouton "Stop"
            btnStart.visibility = View.GONE             // Masquer le bouton "Start"
            btnBack.visibility = View.VISIBLE           // Afficher le bouton "Retour"

            // Each setting has a spinner and a matching lin* view, and both are hidden during the
            // search.
            listOf(frqHz, linFreqHz, color, linColor, distance, linDistance, mode,
                    linMode, puissance, linPuissance, tempsMin, linTempsMin, tempsSec,
                    linTempsSec, ventilateur, linVentilateur, start, linStart).forEach {
                it.visibility = View.GONE
            }
        }
    }

    val scanCallback = object : ScanCallback() {
        @SuppressLint("MissingPermission")
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            result?.let {
                // Every result whose address differs from the target is ignored.
                val foundMatchingDevice = it.device.address == BleConstants.deviceAddress
                if (foundMatchingDevice) {
                    // autoConnect is true, and the activity's gattCallback receives the events;
                    // the job is kept so onPause and onDestroyView can cancel it.
                    scanJob = lifecycleScope.launch {
                        it.device.connectGatt(requireContext(), true, mainActivity.gattCallback)
                    }
                }
                if (foundMatchingDevice) {
                    // After a match the scan stops, so later advertisements from the same device
                    // do not open more connections.
                    bleScanner.stopScan(this)
                    scanning = false
                }
            }
        }

        // Batch results arrive only when a report delay is set, and startScan uses the default
        // settings, so nothing is handled here.
        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            super.onBatchScanResults(results)
        }
    }

}
