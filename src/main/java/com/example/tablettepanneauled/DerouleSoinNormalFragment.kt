/*
 * Drives the screen for one running treatment session: it loads the chosen treatment and its
 * category, builds the view binding by hand, prepares Bluetooth LE scanning for one fixed device,
 * and shows the remaining time and energy figures. onCreate resolves the data, onCreateView builds
 * the binding, picks the scanner and seeds remainingMillis, and onViewCreated registers the
 * connection and distance observers and the button listeners. Those observer and listener objects
 * are each handed this fragment, whose state is kept in public vars. When the scan finds the
 * device address, the callback connects through the activity's GATT callback and stores the job so
 * pause and destroy can cancel it. A stored appearance_mode preference picks between two sets of
 * background drawables throughout.
 */
package com.example.tablettepanneauled

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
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
import androidx.navigation.fragment.navArgs

import com.example.tablettepanneauled.utils.TreatmentData
import com.example.tablettepanneauled.utils.PhaseUtils.totalDuration

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import app.bluetooth.ClickDispatcher
import app.ui.DerouleSoinClickListener
import app.ui.DerouleSoinNormalArgs
import app.ui.DerouleSoinNormalCollector
import app.ui.DerouleSoinResultHandler

import ble.BleConstants
import catalog.Category
import databinding.DerouleSoinBinding
import kotlin.jvm.internal.Ref
import treatment.Treatment

/**
 * Relies on lifecycle order: onCreate fills treatmentSelected and categorySelected, onCreateView
 * needs them to seed remainingMillis, and onViewCreated needs the mainActivity and binding set in
 * onCreateView.
 */
class DerouleSoinNormalFragment : Fragment() {
    /**
     * Despite its name this holds the navigation arguments for this destination; only IDTreatment
     * is read, in onCreate.
     */
    val viewModel by navArgs<DerouleSoinNormalArgs>()
    @JvmField
    var phaseCheckTicks: Int = 0
    @JvmField
    var pendingCount: Int = 0

    /**
     * Public backing field for the binding, set at the end of a successful onCreateView and
     * cleared in both onDestroyView and onDestroy.
     */
    var _binding: DerouleSoinBinding? = null
    /**
     * Throws NullPointerException whenever _binding is null, so every method that touches binding,
     * including updateRemainingTime and the companion helper, must run only between onCreateView
     * and onDestroyView.
     */
    val binding get() = _binding!!
    lateinit var treatmentSelected: Treatment
    lateinit var categorySelected: Category
    /**
     * Assigned in onCreateView by casting the host activity; the cast throws ClassCastException
     * under any other host, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainActivity: MainActivity
    /**
     * Stays null on a device with no Bluetooth adapter.
     */
    var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Assigned only when the adapter exists and is enabled during onCreateView; reading it in any
     * other case throws UninitializedPropertyAccessException.
     */
    lateinit var bleScanner: BluetoothLeScanner
    /**
     * Set by a startBleScan call that started a scan, so later calls never start a second scan;
     * onPause clears it when a pending connect job is cancelled.
     */
    @JvmField
    var scanStarted = false
    @JvmField
    var countDownTimer: CountDownTimer? = null
    @JvmField
    var elapsedSeconds = 0
    @JvmField
    var isLocked = false
    /**
     * Remaining session time in milliseconds; updateRemainingTime turns it into the shown minutes
     * and seconds and into the energy figures.
     */
    @JvmField
    var remainingMillis: Long = 0L
    @JvmField
    var isEnabled = true
    @JvmField
    var isScanPending = false
    /**
     * Holds the job launched when the scan finds the target device; onPause and onDestroy cancel
     * it.
     */
    @JvmField
    var scanJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The treatment comes straight from IDTreatment, while the category takes two lookups:
        // first the category ID for that treatment, then the program with that ID.
        treatmentSelected = TreatmentData.findTreatment(
            requireContext(),
            viewModel.idTreatment
        )
        categorySelected = TreatmentData.findProgram(
            requireContext(),
            TreatmentData.findTreatmentCategory(requireContext(), viewModel.idTreatment)
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set here and again just before the Bluetooth setup; both assignments use the same cast.
        mainActivity = activity as MainActivity
        val r = inflater.inflate(R.layout.fragment_deroule_soin_normal, container, false)

        // Tracks the view being looked up, so a missing one is reported by its own ID
        var id = R.id.btn_back_1_soin
        // Each lookup is reached only if every earlier view was found, so the throw after the nest
        // always names the first missing view.
        val btnBack: ImageButton? = r.findViewById(id)
        if (btnBack != null) {
            id = R.id.btn_home_1_soin
            val btnHome: ImageButton? = r.findViewById(id)
            if (btnHome != null) {
                id = R.id.btn_start_1_soin
                val btnStart: ImageButton? = r.findViewById(id)
                if (btnStart != null) {
                    id = R.id.btn_stop_1_soin
                    val btnStop: ImageButton? = r.findViewById(id)
                    if (btnStop != null) {
                        id = R.id.btn_valide_save_expert
                        val btnValidate: ImageButton? = r.findViewById(id)
                        if (btnValidate != null) {
                            id = R.id.care_place
                            val carePlace: TextView? = r.findViewById(id)
                            if (carePlace != null) {
                                id = R.id.j_cm
                                val jCm: TextView? = r.findViewById(id)
                                if (jCm != null) {
                                    id = R.id.j_cm_recap
                                    val jCmRecap: TextView? = r.findViewById(id)
                                    if (jCmRecap != null) {
                                        id = R.id.name_treatment_in_treatment
                                        val treatmentName: TextView? = r.findViewById(id)
                                        if (treatmentName != null) {
                                            id = R.id.pb_login
                                            val pbLogin: ProgressBar? = r.findViewById(id)
                                            if (pbLogin != null) {
                                                id = R.id.puiss_j
                                                val puissJ: TextView? = r.findViewById(id)
                                                if (puissJ != null) {
                                                    id = R.id.puiss_j_recap
                                                    val puissJRecap: TextView? = r.findViewById(id)
                                                    if (puissJRecap != null) {
                                                        id = R.id.relativ_detection
                                                        val relativDetection: RelativeLayout? =
                                                            r.findViewById(id)
                                                        if (relativDetection != null) {
                                                            id = R.id.relativ_puiss
                                                            val relativPuiss: RelativeLayout? =
                                                                r.findViewById(id)
                                                            if (relativPuiss != null) {
                                                                id = R.id.relativ_soin
                                                                val relativSoin: RelativeLayout? =
                                                                    r.findViewById(id)
                                                                if (relativSoin != null) {
                                                                    id = R.id.relative_optimisation
                                                                    val relativOptimisation: RelativeLayout? =
                                                                        r.findViewById(id)
                                                                    if (relativOptimisation != null) {
                                                                        id = R.id.scanOverlayLayout
                                                                        val scanOverlayLayout: RelativeLayout? =
                                                                            r.findViewById(id)
                                                                        if (scanOverlayLayout != null) {
                                                                            id = R.id.text_detection
                                                                            val textDetection: TextView? =
                                                                                r.findViewById(id)
                                                                            if (textDetection != null) {
                                                                                id = R.id.text_optimisation_energie
                                                                                val textOptimisationEnergie: TextView? =
                                                                                    r.findViewById(
                                                                                        id
                                                                                    )
                                                                                if (textOptimisationEnergie != null) {
                                                                                    id = R.id.text_patientez
                                                                                    val textPatientez: TextView? =
                                                                                        r.findViewById(
                                                                                            id
                                                                                        )
                                                                                    if (textPatientez != null) {
                                                                                        id = R.id.tv_time
                                                                                        val tvTime: TextView? =
                                                                                            r.findViewById(
                                                                                                id
                                                                                            )
                                                                                        if (tvTime != null) {
                                                                                            // Built only once every view is found; the root is
                                                                                            // cast to RelativeLayout, which throws
                                                                                            // ClassCastException if the layout's root is another
                                                                                            // type.
                                                                                            this._binding =
                                                                                                DerouleSoinBinding(
                                                                                                    r as RelativeLayout,
                                                                                                    btnBack,
                                                                                                    btnHome,
                                                                                                    btnStart,
                                                                                                    btnStop,
                                                                                                    btnValidate,
                                                                                                    carePlace,
                                                                                                    jCm,
                                                                                                    jCmRecap,
                                                                                                    treatmentName,
                                                                                                    pbLogin,
                                                                                                    puissJ,
                                                                                                    puissJRecap,
                                                                                                    relativDetection,
                                                                                                    relativPuiss,
                                                                                                    relativSoin,
                                                                                                    relativOptimisation,
                                                                                                    scanOverlayLayout,
                                                                                                    textDetection,
                                                                                                    textOptimisationEnergie,
                                                                                                    textPatientez,
                                                                                                    tvTime
                                                                                                )
                                                                                            mainActivity =
                                                                                                activity as MainActivity
                                                                                            // getDefaultAdapter returns null on a device without
                                                                                            // Bluetooth; the missing and the disabled cases show
                                                                                            // the same toast and both leave bleScanner
                                                                                            // unassigned.
                                                                                            bluetoothAdapter =
                                                                                                BluetoothAdapter.getDefaultAdapter()
                                                                                            if (bluetoothAdapter != null) {
                                                                                                if (bluetoothAdapter!!.isEnabled) {
                                                                                                    bleScanner =
                                                                                                        bluetoothAdapter!!.getBluetoothLeScanner()
                                                                                                } else {
                                                                                                    Toast.makeText(
                                                                                                        requireContext(),
                                                                                                        getString(
                                                                                                            R.string.bluetoothDisabled
                                                                                                        ),
                                                                                                        Toast.LENGTH_SHORT
                                                                                                    )
                                                                                                        .show()
                                                                                                }
                                                                                            } else {
                                                                                                Toast.makeText(
                                                                                                    requireContext(),
                                                                                                    getString(
                                                                                                        R.string.bluetoothDisabled
                                                                                                    ),
                                                                                                    Toast.LENGTH_SHORT
                                                                                                )
                                                                                                    .show()
                                                                                            }
                                                                                            // A negative lastRequestTime means a fresh start:
                                                                                            // the total phase duration in seconds times 1000
                                                                                            // plus 100 ms, so 600 s gives 600100 ms, still shown
                                                                                            // as 10:00; otherwise lastRequestTime is read as
                                                                                            // seconds and scaled to milliseconds.
                                                                                            this.remainingMillis =
                                                                                                if (this.mainActivity.lastRequestTime < 0) totalDuration(treatmentSelected.phases).toLong() * 1000 + 100 else this.mainActivity.lastRequestTime * 1000
                                                                                            // Uses binding and mainActivity, both set just
                                                                                            // above, so this call has to stay after the binding
                                                                                            // assignment.
                                                                                            updateRemainingTime()
                                                                                            return r

                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the lookup that returned null; getResourceName turns it into
        // its full resource name for the message.
        val resourceName = r.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can outlive its view and must hold none
        // once the view is gone.
        this._binding = null
    }

    /**
     * Cancels the scan job and then the whole lifecycleScope, which also ends every other
     * coroutine launched in that scope.
     */
    override fun onDestroy() {
        this._binding = null
        val job = this.scanJob
        if (job != null) {
            job.cancel(null)
        }
        if (scanStarted && ::bleScanner.isInitialized && bluetoothAdapter?.isEnabled == true) {
            bleScanner.stopScan(scanCallback)
        }
        lifecycleScope.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        // Runs on every pause; only the stored job is cancelled, and scanStarted is cleared when
        // that job had not finished, so a later startBleScan can scan again.
        val job = this.scanJob
        if (job != null) {
            if (job.isActive) {
                scanStarted = false
            }
            job.cancel(null)
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One instance per view, shared by the distance observer and the validate button's
        // dispatcher, so both work on the same object.
        val lastDistance = Ref.BooleanRef()
        // Dev mode is on only when the stored modedev string equals ON, and a missing key reads as
        // OFF; in dev mode neither the scan nor the connection observer is set up.
        val isDevMode = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0)
            .getString("modedev", "OFF") == "ON"
        val bleState = mainActivity.bleState
        if (!isDevMode) {
            // Compares against false, so a connection LiveData that has no value yet (null) does
            // not start a scan here.
            if (bleState.isConnected.value == false) {
                startBleScan()
            }
            // Registered with viewLifecycleOwner, so the observer is removed when the view is
            // destroyed.
            bleState.isConnected.observe(viewLifecycleOwner, DerouleSoinResultHandler(this))
        }

        // A missing appearance_mode reads as eva_led; any value other than the two handled leaves
        // these backgrounds as inflated.
        val currentMode = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0)
            .getString("appearance_mode", "eva_led")
        if (currentMode == "futura_contour") {
            binding.optimisationLayout.setBackgroundResource(R.drawable.fond_optimisation_machine_valid_futura)
            binding.validationLayout.setBackgroundResource(R.drawable.fond_optimisation_machine_valid_futura)
        } else if (currentMode == "eva_led") {
            binding.optimisationLayout.setBackgroundResource(R.drawable.background_optimisation_machine)
            binding.validationLayout.setBackgroundResource(R.drawable.fond_optimisation_machine_valid)
        }

        // Distance updates are observed for the view's lifetime and handed, with this fragment and
        // lastDistance, to the collector.
        bleState.distance.observe(viewLifecycleOwner, DerouleSoinNormalCollector(this, lastDistance))
        binding.treatmentName.setText(TreatmentData.getStringByName(requireContext(), treatmentSelected.name))
        binding.carePlace.setText(TreatmentData.getStringByName(requireContext(), categorySelected.nameKey))

        // A category gets a background if either its own ID or its program group matches; when
        // several conditions hold the last assignment wins, e.g. category 1 in program group 3
        // ends with the group-3 drawable.
        val programId = TreatmentData.findProgramGroup(requireContext(), categorySelected.id)
        if (categorySelected.id == 1 || programId == 1) {
            // This first pass only decides the final background when the mode is neither
            // futura_contour nor eva_led; in those two modes the blocks below replace it.
            binding.treatmentLayout.setBackground(resources.getDrawable(R.drawable.background_soin_visage))
        }
        if (categorySelected.id == 2 || programId == 2) {
            binding.treatmentLayout.setBackground(resources.getDrawable(R.drawable.background_soin_cheveux))
        }
        if (categorySelected.id == 3 || programId == 3) {
            binding.treatmentLayout.setBackground(resources.getDrawable(R.drawable.background_soin_corps))
        }

        if (currentMode == "futura_contour") {
            if (categorySelected.id == 1 || programId == 1) {
                binding.treatmentLayout.setBackgroundResource(R.drawable.background_soin_visage_futura)
            }
            if (categorySelected.id == 2 || programId == 2) {
                binding.treatmentLayout.setBackgroundResource(R.drawable.background_soin_cheveux_futura)
            }
            if (categorySelected.id == 3 || programId == 3) {
                binding.treatmentLayout.setBackgroundResource(R.drawable.background_soin_corps_futura)
            }
        } else if (currentMode == "eva_led") {
            if (categorySelected.id == 1 || programId == 1) {
                binding.treatmentLayout.setBackgroundResource(R.drawable.background_soin_visage)
            }
            if (categorySelected.id == 2 || programId == 2) {
                binding.treatmentLayout.setBackgroundResource(R.drawable.background_soin_cheveux)
            }
            if (categorySelected.id == 3 || programId == 3) {
                binding.treatmentLayout.setBackgroundResource(R.drawable.background_soin_corps)
            }
        }

        // Each button gets a listener built with this fragment and its own integer code: 2 for
        // back, 3 for home, 0 for start, 1 for stop, and the validate button a ClickDispatcher
        // with code 1 and lastDistance.
        binding.validateButton.setOnClickListener(ClickDispatcher(1, this, lastDistance))
        binding.backButton.setOnClickListener(DerouleSoinClickListener(this, 2))
        binding.homeButton.setOnClickListener(DerouleSoinClickListener(this, 3))
        binding.startButton.setOnClickListener(DerouleSoinClickListener(this, 0))
        binding.stopButton.setOnClickListener(DerouleSoinClickListener(this, 1))
    }

    /**
     * These hide helpers set GONE, so each layout also gives up its space; like every binding use
     * they need a live view.
     */
    fun hideOptimisationLayout() {
        binding.optimisationLayout.setVisibility(View.GONE)
    }

    fun hideDetectionLayout() {
        binding.detectionLayout.setVisibility(View.GONE)
    }

    fun hideValidationLayout() {
        binding.validationLayout.setVisibility(View.GONE)
    }

    /**
     * Scans only when the adapter is enabled and no scan was started yet, marking scanStarted
     * only then, and shows the options layout either way, so a call while Bluetooth is off still
     * shows the panel.
     */
    fun startBleScan() {
        if (bluetoothAdapter?.isEnabled == true && !scanStarted) {
            bleScanner.startScan(scanCallback)
            scanStarted = true
        }
        binding.optionsLayout.setVisibility(View.VISIBLE)
        val currentMode = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0)
            .getString("appearance_mode", "eva_led")
        if (currentMode == "futura_contour") {
            binding.optionsLayout.setBackgroundResource(R.drawable.futura_background_options)
        } else if (currentMode == "eva_led") {
            binding.optionsLayout.setBackgroundResource(R.drawable.background_connexion)
        }
    }

    /**
     * Compares each result's address with BleConstants.deviceAddress, and any other device is
     * ignored.
     */
    private val scanCallback: ScanCallback =
        object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult?) {
                super.onScanResult(callbackType, result)
                result?.let {
                    // Connect to the expected device once it is found, then stop scanning
                    if (result.device.getAddress() == BleConstants.deviceAddress) {
                        // The Job returned by lifecycleScope.c goes into scanJob so onPause and
                        // onDestroy can cancel it; connectGatt uses autoConnect true and the
                        // activity's gattCallback, so connection events are handled by the
                        // activity.
                        scanJob = lifecycleScope.launchWhenStarted {
                            result.device.connectGatt(
                                this@DerouleSoinNormalFragment.requireContext(),
                                true,
                                mainActivity.gattCallback
                            )
                        }
                        // Stopped with the same callback object that started it, which is how
                        // Android identifies the scan to stop.
                        bleScanner.stopScan(this)
                    }
                }
            }

            // Batched results get only the base class behaviour, so only single results can
            // trigger a connection.
            override fun onBatchScanResults(results: MutableList<ScanResult?>?) {
                super.onBatchScanResults(results)
            }
        }




    fun updateRemainingTime() {
        // Minutes and seconds come from whole seconds: 125100 ms gives 125 s, passed as 2 and 5 to
        // the remainingTime string.
        binding.tvTime.setText(
            getString(
                R.string.remainingTime,
                *arrayOf<Any>(
                    (remainingMillis / 1000) / 60,
                    (remainingMillis / 1000) % 60
                )
            )
        )

        val fullPuiss = TreatmentData.computeTotalEnergy(treatmentSelected.phases)
        // Total duration minus the seconds still left, so this counts seconds already passed: with
        // 600 s in total and 420100 ms left it is 600 - 420 = 180.
        val remainingSeconds = totalDuration(treatmentSelected.phases).toLong() - (remainingMillis / 1000)
        val result = TreatmentData.computeTotalEnergy(treatmentSelected.phases)
        // This local holds computeTotalEnergy's result, the same value as fullPuiss, and shadows
        // the top-level totalDuration function from here to the end of the method.
        val totalDuration = result
        // Equals fullPuiss times (1 - initialScore / 100): with a total of 50 and a score of 20 it
        // is 50 - 0.2 * 50 = 40.
        val availablePuiss =
            fullPuiss - (mainActivity.initialScore.toDouble() / 100.0) * totalDuration
        // Gets the passed seconds, the phases, the available energy and the score fraction; its
        // result is subtracted from availablePuiss for the live figure below.
        val puiss = TreatmentData.computeDose(
            remainingSeconds,
            treatmentSelected.phases,
            availablePuiss,
            mainActivity.initialScore.toDouble() / 100.0
        )

        // String.format uses the default locale, so the decimal separator follows the device
        // settings: 40 shows as 40.00 or 40,00.
        val content = String.format(
            "%.2f",
            availablePuiss
        )
        binding.puissJRecap.setText(content)

        // puissJ shows what is left of availablePuiss after the dose, while puissJRecap above
        // shows the whole available amount.
        val content2 = String.format(
            "%.2f",
            availablePuiss - puiss
        )

        binding.puissJ.setText(content2)

    }

    companion object {
        @JvmStatic
        fun applyDetectionBackground(fragment: DerouleSoinNormalFragment) {
            fragment.binding.detectionLayout.setVisibility(View.VISIBLE)
            val appearanceMode =
                fragment.requireContext()
                    .getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0)
                    .getString("appearance_mode", "eva_led")

            if (appearanceMode == "futura_contour") {
                fragment.binding.detectionLayout
                    .setBackgroundResource(R.drawable.background_detection_futura)
            } else if (appearanceMode == "eva_led") {
                fragment.binding.detectionLayout
                    .setBackgroundResource(R.drawable.background_detection)
            }
        }

        /**
         * A compile-time constant, inlined wherever it is used.
         */
        const val DEFAULT_VALUE = 0
    }
}
