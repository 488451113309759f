/*
 * Screen for choosing a program: hair, face and body buttons, plus home and back, each handled by
 * a ChoixProgrammeClickListener with its own index. On view creation it loads the treatment named
 * by the navigation arguments and reads two shared preferences, a developer mode and an appearance
 * mode. Unless developer mode is "ON", it watches the activity's BLE connection state; while
 * disconnected it shows a scan overlay and runs a BLE scan. That scan opens a GATT connection to
 * the device whose address equals BLE_DEVICE. A countdown carried in the arguments is resumed once
 * through ChoixProgrammeTimer.
 */
package com.example.tablettepanneauled

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import ble.BleConstants
import databinding.FragmentChoixProgrammeBinding
import app.ui.ChoixProgrammeCallback
import app.ui.ChoixProgrammeFragmentArgs
import app.ui.ChoixProgrammeTimer
import app.ui.ChoixProgrammeClickListener
import com.example.tablettepanneauled.utils.TreatmentData
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import treatment.Treatment

class ChoixProgrammeFragment : Fragment() {

    /**
     * Supplies the treatment id, remaining time, in-progress flag and tramePageSuiv read in
     * onViewCreated.
     */
    val args: ChoixProgrammeFragmentArgs by navArgs()

    @JvmField
    var timeLeft = 0L
    /**
     * Lives on the fragment instance, not the view, so a recreated view does not start a second
     * ChoixProgrammeTimer.
     */
    @JvmField
    var timerStarted = false
    private var startEnCours = false
    @JvmField
    var phaseCounter = 0
    /**
     * Holds DEFAULT_STATE until onViewCreated copies args.tramePageSuiv into it.
     */
    @JvmField
    var tramePageSuiv = DEFAULT_STATE
    /**
     * Lets showScanOverlay call startScan at most once per fragment instance.
     */
    @JvmField
    var scanStarted = false

    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! access must fall
     * inside that window.
     */
    @JvmField
    var binding: FragmentChoixProgrammeBinding? = null

    lateinit var mainActivity: MainActivity

    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Assigned only when an adapter exists and is enabled; showScanOverlay checks isEnabled before
     * touching it.
     */
    private lateinit var bleScanner: BluetoothLeScanner
    private var scanJob: Job? = null
    @JvmField
    var job: Job? = null
    @JvmField
    var timerJob: Job? = null

    @JvmField
    var treatment: Treatment? = null

    /**
     * Reacts to the first advertisement from the BLE_DEVICE address and ignores all others.
     */
    private val scanCallback: ScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            result?.let {
                val device = result.device
                if (device.address == BleConstants.deviceAddress) {
                    // Kept so onPause and the destroy callbacks can cancel the connect coroutine.
                    // autoConnect is true, and connection events go to mainActivity.gattCallback.
                    scanJob = lifecycleScope.launch {
                        device.connectGatt(requireContext(), true, mainActivity.gattCallback)
                    }
                    // Here this is the ScanCallback itself, the same instance passed to startScan,
                    // so this call ends that scan.
                    bleScanner.stopScan(this)
                }
            }
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            super.onBatchScanResults(results)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainActivity = activity as MainActivity

        binding = FragmentChoixProgrammeBinding.inflate(inflater, container, false)

        mainActivity = activity as MainActivity

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        // With no adapter, or a disabled one, the user only gets a toast and bleScanner stays
        // uninitialised.
        if (bluetoothAdapter == null || !bluetoothAdapter!!.isEnabled) {
            Toast.makeText(requireContext(), getString(R.string.bluetoothDisabled), Toast.LENGTH_SHORT).show()
        } else {
            bleScanner = bluetoothAdapter!!.bluetoothLeScanner
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        scanJob?.cancel()
        if (scanStarted && this::bleScanner.isInitialized && bluetoothAdapter?.isEnabled == true) {
            bleScanner.stopScan(scanCallback)
        }
        scanStarted = false
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        scanJob?.cancel()
        lifecycleScope.cancel()
    }

    override fun onPause() {
        scanJob?.cancel()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up the stored treatment by the navigation id through TreatmentData.
        treatment = mainActivity.let { TreatmentData.getTreatmentAt(requireContext(), args.idTreatment) }
        val sharedPref = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", AppCompatActivity.MODE_PRIVATE)
        val devMode = sharedPref.getString("modedev", "OFF")

        // Any value other than "ON", including the "OFF" default, requires a BLE connection.
        if (devMode != "ON") {
            // Compared to false, so a LiveData that has not yet been given a value does not open
            // the overlay.
            if (mainActivity.bleState.isConnected.value == false) {
                showScanOverlay()
            }

            // Bound to viewLifecycleOwner, so the observer is removed together with the view.
            mainActivity.bleState.isConnected.observe(viewLifecycleOwner, ChoixProgrammeCallback(this))
        }

        val appearanceMode = sharedPref.getString("appearance_mode", "eva_led")
        // Only "futura_contour" and "eva_led" change the visuals; any other value keeps the
        // layout's own backgrounds.
        if (appearanceMode == "futura_contour") {
            // Appliquer le background futura
            binding!!.root.setBackgroundResource(R.drawable.futura_background_home_fonce)

            // Retirer les backgrounds des boutons
            binding!!.btnHair.setBackgroundResource(android.R.color.transparent)
            binding!!.btnFace.setBackgroundResource(android.R.color.transparent)
            binding!!.btnBody.setBackgroundResource(android.R.color.transparent)

            // Repositionner textBody, btnProg et textCheveux
            val bodyParams = binding!!.textBody.layoutParams as RelativeLayout.LayoutParams
            // Margins are given in dp and converted to pixels; at density 2.0, 520 dp becomes 1040
            // px.
            bodyParams.topMargin = (520 * resources.displayMetrics.density).toInt()
            binding!!.textBody.layoutParams = bodyParams

            val progParams = binding!!.btnProg.layoutParams as RelativeLayout.LayoutParams
            progParams.topMargin = (200 * resources.displayMetrics.density).toInt()
            binding!!.btnProg.layoutParams = progParams

            val cheveuxParams = binding!!.textCheveux.layoutParams as RelativeLayout.LayoutParams
            cheveuxParams.topMargin = (242 * resources.displayMetrics.density).toInt()
            binding!!.textCheveux.layoutParams = cheveuxParams


        } else if (appearanceMode == "eva_led") {
            // Remettre les backgrounds par défaut
            binding!!.root.setBackgroundResource(R.drawable.background_choix_prog)
            binding!!.btnHair.setBackgroundResource(R.drawable.bouton_cheveux_choix_prog)
            binding!!.btnFace.setBackgroundResource(R.drawable.bouton_visage_choix_prog)
            binding!!.btnBody.setBackgroundResource(R.drawable.bouton_corps_choix_prog)
        }

        timeLeft = args.timeLeftEnCours
        startEnCours = args.startEnCours
        tramePageSuiv = args.tramePageSuiv
        // The countdown starts only when the caller reported a run in progress, resuming from
        // timeLeftEnCours.
        if (startEnCours && !timerStarted) {
            ChoixProgrammeTimer(this, timeLeft).start()
            timerStarted = true
        }

        // Indices 0 to 4 tell the shared listener class which button was pressed.
        binding!!.btnHair.setOnClickListener(ChoixProgrammeClickListener(this, 0))
        binding!!.btnFace.setOnClickListener(ChoixProgrammeClickListener(this, 1))
        binding!!.btnBody.setOnClickListener(ChoixProgrammeClickListener(this, 2))
        binding!!.btnHomeChoix.setOnClickListener(ChoixProgrammeClickListener(this, 3))
        binding!!.btnBackChoix.setOnClickListener(ChoixProgrammeClickListener(this, 4))
    }

    /**
     * Starts the scan if possible and covers the screen with the connection overlay. btnProg stays
     * hidden until the overlay is dismissed elsewhere.
     */
    fun showScanOverlay() {
        bluetoothAdapter?.let {
            if (it.isEnabled && !scanStarted) {
                bleScanner.startScan(scanCallback)
            }
        }

        // Set even when the adapter was disabled and no scan began, so later calls will not start
        // one.
        scanStarted = true
        binding!!.scanOverlayLayout.visibility = View.VISIBLE
        binding!!.btnProg.visibility = View.GONE

        val sharedPref = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", AppCompatActivity.MODE_PRIVATE)
        val appearanceMode = sharedPref.getString("appearance_mode", "eva_led")

        if (appearanceMode == "futura_contour") {
            binding!!.scanOverlayLayout.setBackgroundResource(R.drawable.futura_background_options)
        } else if (appearanceMode == "eva_led") {
            // Remettre les backgrounds par défaut
            binding!!.scanOverlayLayout.setBackgroundResource(R.drawable.background_connexion)
        }
    }

    companion object {
        /**
         * Initial value of tramePageSuiv before the navigation arguments are read.
         */
        const val DEFAULT_STATE = 0
    }
}
