/*
 * Runs one expert treatment session screen. It loads the selected treatment using the id from the
 * navigation arguments, builds the view binding by hand from required child views, and shows the
 * remaining time and remaining dose. When the host activity reports no BLE connection, it starts a
 * scan whose callback opens a GATT connection to the device with the configured address and then
 * stops scanning. Connection results come back through the activity's shared state, whose observer
 * hides the scan overlay on a connection and scans again when the panel is lost. The activity
 * reference, the treatment and the binding must all be set in onCreateView before onViewCreated
 * and updateRemainingTime run, since both dereference them directly.
 */
package com.example.tablettepanneauled

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.ui.DerouleSoinExpertArgs
import app.ui.DerouleSoinExpertBoolCallback
import app.ui.DerouleSoinExpertFragmentClickListener
import ble.BleConstants
import bindings.DerouleSoinExpertBinding
import com.example.tablettepanneauled.utils.TreatmentData
import com.example.tablettepanneauled.utils.TreatmentStorage
import com.example.tablettepanneauled.utils.PhaseUtils.totalDuration
import kotlinx.coroutines.cancel
import treatment.Treatment

/**
 * A Fragment that represents the running expert treatment session.
 * It scans for the configured Bluetooth Low Energy (BLE) device and connects to it over GATT,
 * then shows the remaining time and dose of the selected treatment.
 */
class DerouleSoinExpertFragment : Fragment() {

    /** Reference to View Binding instance for this fragment. */
    @JvmField var binding: DerouleSoinExpertBinding? = null

    /** Navigation arguments (e.g., target treatment ID). */
    private val viewModel: DerouleSoinExpertArgs by navArgs()

    /** Reference to the host Activity. */
    lateinit var mainActivity: MainActivity

    /** Indicates the active scanning status for Bluetooth devices. */
    @JvmField var scanning = false

    /** Countdown timer of the session. */
    @JvmField var countDownTimer: CountDownTimer? = null

    /** Remaining treatment time in milliseconds. */
    @JvmField var remainingMillis: Long = 0

    /** Indicates whether the treatment has been started. */
    @JvmField var isStarted = false

    /** Elapsed treatment time in seconds. */
    @JvmField var phaseCheckTicks = 0

    /** Total treatment duration in seconds. */
    private var totalSeconds = 0

    /** The current treatment configuration being executed. */
    private lateinit var treatmentSelected: Treatment

    /** Reference to the device's Bluetooth Adapter. */
    private var bluetoothAdapter: BluetoothAdapter? = null

    /** Object responsible for scanning and discovering peripheral BLE devices. */
    private lateinit var bleScanner: BluetoothLeScanner

    /**
     * Callback for BLE scans.
     * Connects over GATT to the device whose address matches the configured one, then stops scanning.
     */
    private val scanCallback = object : ScanCallback() {
        // Null results are ignored, and a result from any other address leaves the scan running,
        // so the callback keeps firing until the configured device is seen.
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            result?.let {
                var stopScan = false
                if ((it.device.address == BleConstants.deviceAddress)) {
                    // The connect runs inside launchWhenStarted, so it waits until the fragment is
                    // at least started, and the pending block is dropped when lifecycleScope is
                    // cancelled in onDestroy; autoConnect is true and GATT events go to the
                    // activity's gattCallback.
                    lifecycleScope.launchWhenStarted {
                        // Connects to the discovered device over GATT
                        it.device.connectGatt(requireContext(), true, mainActivity.gattCallback)
                    }
                    stopScan = true
                }
                if (stopScan) {
                    // The scan stops right away, without waiting for the launched connect, so
                    // later advertisements from the same device no longer reach this callback.
                    bleScanner.stopScan(this)
                }
            }

        }

        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            super.onBatchScanResults(results)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The as-cast throws ClassCastException if the host is not MainActivity; mainActivity must
        // be set here because updateRemainingTime, called below, reads its initialScore.
        mainActivity = activity as MainActivity

        // The treatment is read from TreatmentStorage with the idTreatment navigation argument; it
        // must be set before onViewCreated, which writes its name to the screen.
        treatmentSelected = TreatmentStorage.getTreatment(requireContext(), viewModel.idTreatment)

        // Inflate layout configurations
        val view = inflater.inflate(R.layout.fragment_deroule_soin_expert, container, false)
        // Each lookup throws NullPointerException naming the missing resource, so an incomplete
        // layout fails here rather than at first use.
        val btn_quitSoinExpert: ImageButton = view.findRequiredView(R.id.btn_expert_non_quit)
        val btn_quitSoinExpertOui: ImageButton = view.findRequiredView(R.id.btn_expert_oui_quit)
        val btnHomeExpert: ImageButton = view.findRequiredView(R.id.btn_home_soin_expert)
        val btnStart1Soin: ImageButton = view.findRequiredView(R.id.btn_start_1_soin)
        val btnStop1Soin: ImageButton = view.findRequiredView(R.id.btn_stop_1_soin)
        val txUvPlaceCare: TextView = view.findRequiredView(R.id.care_place)
        val txJCm2: TextView = view.findRequiredView(R.id.j_cm)
        val txNameTreatmentInTreatment: TextView = view.findRequiredView(R.id.name_treatment_in_treatment)
        val pbLogin: ProgressBar = view.findRequiredView(R.id.pb_login)
        val txPuissJ: TextView = view.findRequiredView(R.id.puiss_j)
        val tvQuitSoinExptQuestion: TextView = view.findRequiredView(R.id.question_quit)
        val relativQuitTrait: RelativeLayout = view.findRequiredView(R.id.relativ_quit_traitement)
        val scanOverlayLayout: RelativeLayout = view.findRequiredView(R.id.scanOverlayLayout)
        val tvTimer: TextView = view.findRequiredView(R.id.tv_time)
        // The cast requires the inflated root to be a RelativeLayout; every later method reads
        // views through this binding, which becomes null again in onDestroyView.
        binding = DerouleSoinExpertBinding(view as RelativeLayout, btn_quitSoinExpert, btn_quitSoinExpertOui, btnHomeExpert,
            btnStart1Soin, btnStop1Soin, txUvPlaceCare, txJCm2, txNameTreatmentInTreatment, pbLogin,
            txPuissJ, tvQuitSoinExptQuestion, relativQuitTrait, scanOverlayLayout, tvTimer)

        // Initialize Bluetooth engines
        mainActivity = activity as MainActivity
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // When the adapter is missing or disabled, bleScanner stays uninitialized and only a toast
        // is shown; startBleScan repeats this same check before touching the scanner.
        if (bluetoothAdapter != null && bluetoothAdapter!!.isEnabled) {
            bleScanner = bluetoothAdapter!!.bluetoothLeScanner
        } else {
            Toast.makeText(requireContext(), getString(R.string.bluetoothDisabled), Toast.LENGTH_SHORT).show()
        }

        totalSeconds = totalDuration(treatmentSelected.phases)
        TreatmentData.computeTotalEnergy(treatmentSelected.phases)
        // Seconds become milliseconds; for example, a 900-second treatment gives 900000 ms, which
        // updateRemainingTime shows as 15 min 0 s.
        remainingMillis = (totalSeconds * 1000).toLong()

        // Called only after binding and mainActivity are set, since it reads both.
        updateRemainingTime()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed views; any binding!! access after
        // this point throws.
        binding = null
    }

    override fun onDestroy() {
        binding = null
        if (scanning && ::bleScanner.isInitialized && bluetoothAdapter?.isEnabled == true) {
            bleScanner.stopScan(scanCallback)
        }
        scanning = false
        // Cancelling the scope also drops a GATT connect still waiting in launchWhenStarted.
        lifecycleScope.cancel()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.nameTreatmentInTreatment.text = treatmentSelected.name

        // Resolve appearance themes
        val preferences = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        // A missing preference counts as "eva_led"; any value other than the two handled below
        // keeps the layout's own background.
        val appearanceMode = preferences.getString("appearance_mode", "eva_led")

        when(appearanceMode) {
            "futura_contour" -> binding!!.root.setBackgroundResource(R.drawable.background_soin_expert_trait_futura)
            "eva_led" -> binding!!.root.setBackgroundResource(R.drawable.background_soin_expert_trait)
        }

        // Connectivity check
        val bleState = mainActivity.bleState
        // The test is against false, so a null value (no connection state reported yet) does not
        // start a scan.
        if (bleState.isConnected.value == false)
            startBleScan()

        // Reactive connectivity callback: a connection hides the scan overlay, a lost panel
        // shows it and scans again
        bleState.isConnected.observe(viewLifecycleOwner, Observer { DerouleSoinExpertBoolCallback(this).invoke(it) })

        // Register the controls
        // Play sends the current phase and starts the countdown, pause clears the panel, home
        // opens the quit overlay, no closes it and yes stops the panel and goes Home.
        binding!!.btnStart1Soin.setOnClickListener(DerouleSoinExpertFragmentClickListener(this, 0))
        binding!!.btnStop1Soin.setOnClickListener(DerouleSoinExpertFragmentClickListener(this, 1))
        binding!!.btnHomeSoinExpert.setOnClickListener(DerouleSoinExpertFragmentClickListener(this, 2))
        binding!!.btnExpertNonQuit.setOnClickListener(DerouleSoinExpertFragmentClickListener(this, 3))
        binding!!.btnExpertOuiQuit.setOnClickListener(DerouleSoinExpertFragmentClickListener(this, 4))
    }

    /**
     * Scans for incoming Bluetooth low-energy advertisements and shows the scan overlay.
     */
    fun startBleScan() {
        // The scanner is fetched and touched only when the adapter is present and enabled, since
        // Bluetooth may have been off in onCreateView; the scanning flag keeps a second call from
        // starting another scan.
        if (bluetoothAdapter != null && bluetoothAdapter!!.isEnabled) {
            if (!scanning) {
                bleScanner = bluetoothAdapter!!.bluetoothLeScanner
                bleScanner.startScan(scanCallback)
            }
        }

        // The flag is set and the overlay is shown even when Bluetooth is off, so the overlay
        // appears in both cases.
        scanning = true

        binding!!.scanOverlayLayout.visibility = View.VISIBLE

        // Apply corresponding background styles
        val preferences = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        val appearanceMode = preferences.getString("appearance_mode", "eva_led")
        // Uses the same preference and default as onViewCreated, but sets the overlay's background
        // instead of the root's.
        when(appearanceMode) {
            "futura_contour" -> binding!!.scanOverlayLayout.setBackgroundResource(R.drawable.futura_background_options)
            "eva_led" -> binding!!.scanOverlayLayout.setBackgroundResource(R.drawable.background_connexion)
        }
    }

    fun getTreatmentSelected(): Treatment {
        return treatmentSelected
    }

    /**
     * Refreshes the visual readouts showing remaining time and remaining dose.
     */
    fun updateRemainingTime() {
        // Branches on whole hours of remaining time; under an hour, 754000 ms gives 754 s, shown
        // as 754/60 = 12 min and 754%60 = 34 s.
        if ((remainingMillis / 1000)/3600 < 1) {
            binding!!.tvTime.text = getString(R.string.remainingTime, (remainingMillis/1000)/60, (remainingMillis/1000)%60)
        } else if (((remainingMillis / 1000)/3600) == 1L) {
            // For one hour, the minutes are the total minutes minus 60; 5025000 ms is 5025 s,
            // giving 1 h, 83 - 60 = 23 min and 45 s. The two- and three-hour branches subtract 120
            // and 180 the same way, and four hours or more take the total minutes modulo 60.
            binding!!.tvTime.text = getString(R.string.remainingTimeHour, ((remainingMillis/1000)/3600), ((remainingMillis/1000)/60 -60), (remainingMillis/1000)%60)
        } else if (((remainingMillis / 1000)/3600) == 2L) {
            binding!!.tvTime.text = getString(R.string.remainingTimeHour, ((remainingMillis/1000)/3600), ((remainingMillis/1000)/60 -120), (remainingMillis/1000)%60)
        } else if (((remainingMillis / 1000)/3600) == 3L) {
            binding!!.tvTime.text = getString(R.string.remainingTimeHour, ((remainingMillis/1000)/3600), ((remainingMillis/1000)/60 -180), (remainingMillis/1000)%60)
        } else {
            binding!!.tvTime.text = getString(R.string.remainingTimeHour, ((remainingMillis/1000)/3600), ((remainingMillis/1000)/60)%60, (remainingMillis/1000)%60)
        }

        // The result of computeTotalEnergy is the total from which the delivered dose is
        // subtracted below.
        val totalTreatmentDurationInMinute = TreatmentData.computeTotalEnergy(getTreatmentSelected().phases)
        // Elapsed seconds are the treatment's total duration minus the remaining whole seconds.
        val treatmentDubeSecondElpased = totalDuration(getTreatmentSelected().phases) - (remainingMillis/1000)
        // computeDose receives the elapsed seconds, the phases, that total, and the activity's
        // initialScore divided by 100.
        val dose = TreatmentData.computeDose(treatmentDubeSecondElpased, getTreatmentSelected().phases, totalTreatmentDurationInMinute,(mainActivity.initialScore/100))
        val doseRemaining = totalTreatmentDurationInMinute - dose
        // The remaining amount is shown with two decimals through String.format.
        binding!!.puissJ.text = "%.2f".format(doseRemaining)
    }

    /** Finds a required child view, failing with the missing view's resource name. */
    private fun <T : View> View.findRequiredView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
