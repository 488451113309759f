/*
 * Scans for BLE advertisements, keeps devices whose names pass BleConstants.isPanelName, and lists
 * them for the user to pick. The one device at BleConstants.deviceAddress (the saved panel) is connected
 * directly instead of being listed. Every connection goes through MainActivity's shared bleState
 * and gattCallback, so the fragment and the activity share one GATT handle and the isConnected
 * LiveData. onCreateView builds the binding, adapter and scanner; onViewCreated then reads the
 * navigation arguments, applies the stored appearance, starts the timers and the observer, and
 * wires the buttons. Every binding!! access assumes the view is alive, because binding is null
 * after onDestroyView.
 */
package com.example.tablettepanneauled

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.bluetooth.DeviceListAdapter
import app.ui.PairingClickListener
import app.ui.PairingFragmentArgs
import app.ui.PairingTimer
import app.ui.PairingToggleHandler
import app.ui.RssiPollTimer

import com.example.tablettepanneauled.utils.LocaleSettings
import com.example.tablettepanneauled.utils.TreatmentData

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ble.BleConstants

import databinding.PairingBinding

import treatment.Treatment

class PairingFragment : Fragment(), DeviceListAdapter.OnDeviceClickListener {

    /** Timeout auto-connexion (ms) */
    @JvmField var connectTimeout: Long = 0
    /**
     * Set once PairingTimer has been started, so a view recreated in the same fragment instance
     * does not start a second one.
     */
    @JvmField var timerStarted = false
    var autoConnect = false
    @JvmField var phaseCheckTicks = 0
    @JvmField var panelMode = 0
    /**
     * Filled in onCreateView and reset to null when the view is destroyed.
     */
    @JvmField var binding: PairingBinding? = null
    /**
     * Set by casting the host activity in onCreateView; the cast throws if the fragment is hosted
     * by any other activity.
     */
    lateinit var mainActivity: MainActivity
    lateinit var devicesAdapter: DeviceListAdapter
    @JvmField var isScanning = false
    @JvmField var pairingTimer: CountDownTimer? = null
    private var autoConnectTimer: CountDownTimer? = null
    @JvmField var lastRssi: Int? = null
    @JvmField var pendingJob: Job? = null
    // Paramètres du traitement sélectionné, lus depuis TreatmentData.
    @JvmField var panelSettings: Treatment? = null

    @JvmField var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Assigned only when Bluetooth is enabled at onCreateView time, and stopScanning reads it.
     */
    lateinit var bleScanner: BluetoothLeScanner
    val pairingArgs: PairingFragmentArgs by navArgs()
    /**
     * Runs on the main looper, so its posted work can touch views.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds every accepted panel, including the auto-connect one, so repeated advertisements from
     * the same device are ignored.
     */
    @JvmField val scannedDevices = mutableListOf<BluetoothDevice>()
    /**
     * This is the same list instance given to devicesAdapter, and it is only appended to here.
     */
    @JvmField val pairableDevices = mutableListOf<BluetoothDevice>()

    @JvmField val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            // Drops null results, devices already seen, blank names and names that are not panels,
            // so each device is handled once after its first accepted advertisement.
            if (result != null && result.device !in scannedDevices && !result.device.name.isNullOrEmpty() && BleConstants.isPanelName(result.device.name)) {
                scannedDevices.add(result.device)

                if (result.device.address == BleConstants.deviceAddress) {
                    // Tentative de connexion implicite (pas d’ajout dans la liste)
                    result.device.connectGatt(requireContext(), true, mainActivity.gattCallback)

                } else {
                    pairableDevices.add(result.device)
                    // After the third listed device, for example, size is 3 and index 2 is
                    // reported as inserted.
                    devicesAdapter.notifyItemInserted(pairableDevices.size - 1)
                }
            }
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            super.onBatchScanResults(results)
        }

        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)
            Log.e("BLE", "Scan failed")
        }
    }

    /**
     * Callback invoqué lorsqu’un périphérique a été sélectionné dans la liste.
     */
    @SuppressLint("MissingPermission")
    override fun onDeviceClick(device: BluetoothDevice, rssi:Int) {
        // Stored before any check, so it keeps the clicked row's value even when the click is
        // refused.
        lastRssi = rssi
        // A panel click is refused while any GATT handle is held, so the user must disconnect
        // first.
        if (BleConstants.isPanelName(device.name) && mainActivity.bleState.gatt != null) {
            Toast.makeText(requireContext(), getString(R.string.pleaseDisconnect, "REJULIGHT 1"), Toast.LENGTH_LONG).show()
            return
        }

        // Shows the wait overlay and stops scanning before branching; the non-panel branch hides
        // the overlay again.
        binding!!.layoutWait.visibility = View.VISIBLE
        stopScanning()

        when {
            BleConstants.isPanelName(device.name) -> {
                mainActivity.bleState.gatt?.let {
                    it.close() // bien fermer l’ancien GATT
                    mainActivity.bleState.gatt = null
                }
                // Connexion BLE à l’appareil sélectionné
                device.connectGatt(requireContext(), true, mainActivity.gattCallback)
            }
            else -> {
                binding!!.layoutWait.visibility = View.GONE
                Toast.makeText(requireContext(), getString(R.string.unkownDevice), Toast.LENGTH_SHORT).show()
                return
            }
        }
        // Hides the overlay after 10 000 ms, whether or not the connection has come up.
        mainHandler.postDelayed({
            lifecycleScope.launch {
                binding?.layoutWait?.visibility = View.GONE
            }
        }, 10000L)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_pairing, container, false)
        // Récupère une vue obligatoire du layout, sinon lève une exception
        fun <T : View> findRequiredView(id: Int): T =
            v.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id))
        // The inflated root is cast to RelativeLayout, which throws if the layout's root type
        // differs.
        binding = PairingBinding(
            v as RelativeLayout,
            findRequiredView<ImageButton>(R.id.btn_back_pairing),
            findRequiredView<Button>(R.id.btn_popup_cancel),
            findRequiredView<Button>(R.id.btn_popup_yes),
            findRequiredView<Button>(R.id.btn_scan),
            findRequiredView<CardView>(R.id.cv_bluetooth_panel),
            findRequiredView<LinearLayout>(R.id.layout_connectedDevices),
            findRequiredView<LinearLayout>(R.id.layout_disconnect),
            findRequiredView<LinearLayout>(R.id.layout_wait),
            findRequiredView<RelativeLayout>(R.id.panel_device),
            findRequiredView<ProgressBar>(R.id.pb_scan),
            findRequiredView<RecyclerView>(R.id.recyclerView),
            findRequiredView<NestedScrollView>(R.id.scroll_layout),
            findRequiredView<TextView>(R.id.tv_panel_address),
            findRequiredView<TextView>(R.id.tv_panel_name)
        )
        mainActivity = activity as MainActivity
        // The adapter reads pairableDevices directly, so the scan callback only needs to append
        // and notify.
        devicesAdapter = DeviceListAdapter(pairableDevices, this)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView.adapter = devicesAdapter
        // May be null on hardware without Bluetooth; bleScanner then stays unassigned.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter?.isEnabled == true) {
            bleScanner = bluetoothAdapter!!.bluetoothLeScanner
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Applies the stored locale before the view is filled.
        mainActivity.setLocale(LocaleSettings.getAppLocale(requireContext()))
        /** Paramètres du traitement en cours (TreatmentData.getTreatmentAt) */
        panelSettings = TreatmentData.getTreatmentAt(requireContext(), pairingArgs.idTreatment)
        // Navigation arguments decide the timeout, whether the countdown starts, and the panel
        // mode.
        connectTimeout = pairingArgs.timeLeftEnCours
        autoConnect = pairingArgs.startEnCours
        panelMode = pairingArgs.tramePageSuiv


        // Apply futura background if selected in appearance settings
        val appAppearance = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE).getString("appearance_mode", "eva_led")
        // The preference defaults to "eva_led" when absent; any other value keeps the background
        // from the layout.
        if (appAppearance == "futura_contour") {
            binding!!.root.setBackgroundResource(R.drawable.futura_background_options) // Use options background for pairing
        } else if (appAppearance == "eva_led") {
            binding!!.root.setBackgroundResource(R.drawable.background_connexion)
        }

        // PairingTimer gets connectTimeout from the arguments, and only when autoConnect was
        // requested.
        if (autoConnect && !timerStarted) {
            autoConnectTimer = PairingTimer(this, connectTimeout).apply { start() }
            timerStarted = true
        }
        // Fills the connected-device card right away when a connection already exists; later state
        // changes go to PairingToggleHandler.
        if (mainActivity.bleState.isConnected.value == true) {
            showPanelInfo()
        }
        mainActivity.bleState.isConnected.observe(viewLifecycleOwner, PairingToggleHandler(this))

        // One PairingClickListener class serves all five controls, and the integer code tells each
        // instance which control it serves.
        binding!!.btnBackPairing.setOnClickListener(PairingClickListener(this, 0))
        binding!!.btnScan.setOnClickListener(PairingClickListener(this, 1))
        binding!!.btnPopupCancel.setOnClickListener(PairingClickListener(this, 2))
        binding!!.layoutDisconnect.setOnClickListener(PairingClickListener(this, 3))
        binding!!.btnPopupYes.setOnClickListener(PairingClickListener(this, 4))

        // Cancels any earlier timer first, so the field never leaves an older RssiPollTimer
        // running.
        pairingTimer?.cancel()
        pairingTimer = RssiPollTimer(this).apply { start() }
    }

    @SuppressLint("MissingPermission")
    fun showPanelInfo() {
        // Only requests the read; its value arrives through the activity's gattCallback, and any
        // exception is ignored so the card is still shown.
        try {
            mainActivity.bleState.gatt?.readCharacteristic(
                mainActivity.bleState.gatt?.getService( BleConstants.SERVICE_UUID)?.getCharacteristic( BleConstants.CHARACTERISTIC_UUID)
            )
        } catch (e: Exception) {
        }

        binding!!.layoutConnectedDevices.visibility = View.VISIBLE
        binding!!.btnPopupCancel.visibility = View.VISIBLE
        // The displayed name is a fixed string, not read from the device.
        binding!!.tvPanelName.text = "REJULIGHT 1"
        // Shows an empty address when there is no GATT handle.
        binding!!.tvPanelAddress.text = mainActivity.bleState.gatt?.device?.address.orEmpty()
    }

    @SuppressLint("MissingPermission")
    fun stopScanning() {
        // Needs bleScanner to have been assigned in onCreateView.
        bleScanner.stopScan(scanCallback)
        binding!!.btnScan.text = getString(R.string.scan)
        // Only fades the progress bar to transparent; its visibility is left unchanged.
        binding!!.pbScan.animate().alpha(0f)
        isScanning = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (isScanning) stopScanning()
        pairingTimer?.cancel()
        // Releases the views, so later binding!! calls from delayed work would throw.
        binding = null
        // Also cancelled in onStop and onDestroy, so cancelling twice is expected.
        pendingJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        autoConnectTimer?.cancel()
        binding = null
        pendingJob?.cancel()

        // Cancels every coroutine started from lifecycleScope, including the delayed overlay hide.
        lifecycleScope.cancel()
    }

    override fun onStop() {
        // Stops pending work as soon as the fragment is no longer visible, before the view or the
        // fragment is torn down.
        pendingJob?.cancel()
        super.onStop()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
