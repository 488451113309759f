/*
 * Runs the screen for one care treatment. onCreateView uses the navigation arguments to load the
 * treatment and its category from TreatmentData and to restore the running state and countdown.
 * onViewCreated styles the layout from the category and the stored appearance mode. When BLE is
 * not connected, it scans for the device whose address equals BleConstants.deviceAddress; on a
 * match it connects GATT through the activity's gattCallback and stops scanning. onCreateView must
 * run first, because it sets selectedDevice, categorySelected and bleScanner, which onViewCreated,
 * startBleScan and updateTimerDisplay all read.
 */
package com.example.tablettepanneauled

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import app.ui.SoinFragmentArgs
import app.ui.UnSoinClickListener
import app.ui.UnSoinCountdownTimer
import app.ui.UnSoinFragmentToggleLambda

import com.example.tablettepanneauled.utils.TreatmentData
import com.example.tablettepanneauled.utils.PhaseUtils.totalDuration

import ble.BleConstants

import databinding.FragmentUnSoinBinding

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import catalog.Category

import treatment.Treatment

/** Class that opens and function the fragment where the connection with Treatment is established
 * @property binding Binding to allow interaction with the graphic layout off the fragment
 * @property bluetoothAdapter Default device system bluetooth
 * @property timeLeft Time left of the care
 * @property countDownTimer Start the timer of the care
 * @property scanStarted Boolean the check if BLE SCAN has started or not
 * @property timerStarted Boolean the check if it countdownTimer has started or not
 * @property isRunning Boolean the check if the treatment running or not
 * @property phaseIndex Integer to access the phase of the treatment
 * @property bleScanner BLE scanner of the device
 * @property scanJob Coroutines of the Bluetooth
 * @property viewModel Allow to access the navigation arguments of the fragment (Ex : idTreatment, timeLeftEnCours)
 * @property mainActivity Access to the MainActivity Class
 * @property selectedDevice Access to the treatment selected
 * @property categorySelected Access to the category selected
 * @property scanCallback Class that checks the Bluetooth*/
class UnSoinFragment : Fragment() {

    /**
     * Held in milliseconds; updateTimerDisplay divides by 1000 to get seconds.
     */
    @JvmField
    var timeLeft: Long = 0
    @JvmField
    var _binding: FragmentUnSoinBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Set by startBleScan so that a second call does not start another scan with the same
     * callback.
     */
    @JvmField
    var scanStarted: Boolean = false
    @JvmField
    var countDownTimer: CountDownTimer? = null

    /**
     * Keeps onCreateView from starting a second countdown when the treatment is already running.
     */
    @JvmField
    var timerStarted = false
    @JvmField
    var isRunning = false
    @JvmField
    var phaseCheckTicks = 0
    @JvmField
    var phaseIndex = 0

    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Assigned only when the adapter exists and is enabled; startBleScan touches it only under the
     * same check.
     */
    private lateinit var bleScanner: BluetoothLeScanner
    private var scanJob: Job? = null
    @JvmField
    var job: Job? = null
    /**
     * Supplies idTreatment, timeLeftEnCours, startEnCours and tramePageSuiv, which onCreateView
     * copies into fields.
     */
    val viewModel: SoinFragmentArgs by navArgs()

    lateinit var mainActivity: MainActivity
    @JvmField
    var selectedDevice: Treatment? = null
    private lateinit var categorySelected: Category

    //Scan during the treatment
    val scanCallback: ScanCallback =
        object : ScanCallback() {
            // Adds nothing to the base behaviour; single results are handled in onScanResult.
            override fun onBatchScanResults(results: MutableList<ScanResult>?) {
                super.onBatchScanResults(results)
            }

            // Ignores null results and any device whose address differs from
            // BleConstants.deviceAddress.
            override fun onScanResult(callbackType: Int, result: ScanResult?) {
                super.onScanResult(callbackType, result)
                result?.let {
                    if (result.device.address == BleConstants.deviceAddress) {
                        // launchWhenStarted holds the connect until the fragment is at least
                        // STARTED. Cancelling scanJob in onPause or onDestroyView drops a connect
                        // that has not run yet. connectGatt is called with autoConnect true, and
                        // gattCallback lives in MainActivity.
                        scanJob =
                            this@UnSoinFragment.lifecycleScope.launchWhenStarted {
                                result.device.connectGatt(
                                    requireContext(), true, mainActivity.gattCallback)
                            }
                        // Stopping the scan right after the first match keeps later results from
                        // launching more connects.
                        bleScanner.stopScan(this)
                        scanStarted = false
                    }
                }
            }
        }


    /** Function that creates and returns the fragment_un_soin view of this fragment
     * @param inflater LayoutInflater representation of fragment_un_soin.xml layout to instantiate views
     * @param container ViewGroup to attach the view to
     * @param savedInstanceState Bundle containing saved instance state
     * @return the view of this fragment */
    @RequiresApi(Build.VERSION_CODES.S)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //Get activity
        mainActivity = activity as MainActivity
        //Inflate view
        val viewBinding = FragmentUnSoinBinding.inflate(inflater, container, false)
        _binding = viewBinding
        mainActivity = activity as MainActivity
        //Bluetooth
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        //Check if bluetooth adapter is available
        if (bluetoothAdapter != null && bluetoothAdapter!!.isEnabled) {
            //Get BLE scanner
            bleScanner = bluetoothAdapter!!.bluetoothLeScanner
        } else {
            // bleScanner stays uninitialised on this path, so the fragment depends on
            // startBleScan's adapter check.
            Toast.makeText(
                requireContext(), getString(R.string.bluetoothDisabled), Toast.LENGTH_SHORT)
                .show()
        }
        //Selected device & selected category
        selectedDevice =
            TreatmentData.getTreatmentAt(requireContext(), viewModel.idTreatment)
        // The category is found in two steps: treatment id to category id, then category id to the
        // Category object.
        val categoryId =
            TreatmentData.findTreatmentCategory(
                requireContext(), viewModel.idTreatment)
        categorySelected =
            TreatmentData.findProgram(requireContext(), categoryId)
        //Time left for the treatment
        timeLeft = savedInstanceState?.getLong("timeLeft", viewModel.timeLeftEnCours) ?: viewModel.timeLeftEnCours
        // The running flag and phaseIndex come from the navigation arguments, not from a saved
        // bundle.
        isRunning = viewModel.startEnCours
        phaseIndex = viewModel.tramePageSuiv
        if (isRunning) {
            if (!timerStarted) {
                // The timer counts down from the restored timeLeft. Once it starts, the start
                // button is hidden and the stop button is shown.
                countDownTimer = UnSoinCountdownTimer(this, timeLeft).start()
                timerStarted = true
            }
            binding.btnStartRecap.visibility = View.GONE
            binding.btnStopRecap.visibility = View.VISIBLE
        }
        // Initialize the timer display
        updateTimerDisplay()
        return binding.root
    }

    /** Function to handle the CreatedView of the fragment
     * @param view Usable, modifiable and displayable view
     * @param savedInstanceState Bundle containing saved instance state */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Check connection state of Bluetooth and current state of treatment
        if (mainActivity.bleState.isConnected.value == false) {
            // Scans only when the connection value is exactly false; a null value, meaning nothing
            // posted yet, does not start a scan.
            startBleScan()
        }
        // UnSoinFragmentToggleLambda receives every later connection change for as long as the
        // view exists.
        mainActivity.bleState
            .isConnected
            .observe(viewLifecycleOwner, UnSoinFragmentToggleLambda(this))
        // Show the name of the selected program
        val selectProgramName = TreatmentData.getStringByName(
            requireContext(), selectedDevice!!.name)
        binding.nameTreatmentRecap.text = selectProgramName
        // Set background image based on selected program group
        val groupIndex = TreatmentData.findProgramGroup(requireContext(), categorySelected.id)
        // The category id and the group index are tested separately, and the blocks are not
        // exclusive. For example, id 1 with group 3 runs both the face and body blocks, so the
        // body styling, which comes later, wins. Every matching block hides the hair and face
        // panels.
        if (categorySelected.id == 1 || groupIndex == 1) {
            // Set the background image for face care
            val backgroundDrawable =
                resources.getDrawable(R.drawable.background_soin_visage)
            binding.relativSoinCorpsRecap.background = backgroundDrawable
            binding.carePlaceBody.text = resources.getString(R.string.face_care)
            binding.relativSoinCheveuxRecap.visibility = View.GONE
            binding.relativSoinVisageRecap.visibility = View.GONE
        }
        if (categorySelected.id == 2 || groupIndex == 2) {
            // Set the background image for hair care
            val backgroundDrawable =
                resources.getDrawable(R.drawable.background_soin_cheveux)
            binding.relativSoinCorpsRecap.background = backgroundDrawable
            binding.carePlaceBody.text = resources.getString(R.string.hair_care)
            binding.relativSoinCheveuxRecap.visibility = View.GONE
            binding.relativSoinVisageRecap.visibility = View.GONE
        }
        if (categorySelected.id == 3 || groupIndex == 3) {
            // Set the background image for body care
            val backgroundDrawable =
                resources.getDrawable(R.drawable.background_soin_corps)
            binding.relativSoinCorpsRecap.background = backgroundDrawable
            binding.carePlaceBody.text = resources.getString(R.string.body_care)
            binding.relativSoinCheveuxRecap.visibility = View.GONE
            binding.relativSoinVisageRecap.visibility = View.GONE
        }
        // Background depending on the appearance mode
        val sharedPreferences =
            requireContext()
                .getSharedPreferences(
                    "com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        // Falls back to eva_led when no mode is stored. A value other than the two names tested
        // keeps the drawable set above.
        val colorMode =
            sharedPreferences.getString("appearance_mode", "eva_led")
        // Overrides the background chosen above with the futura variant, using the same category
        // and group order.
        if (colorMode == "futura_contour") {
            if (categorySelected.id == 1 || groupIndex == 1) {
                binding.relativSoinCorpsRecap.setBackgroundResource(R.drawable.background_soin_visage_futura)
            }
            if (categorySelected.id == 2 || groupIndex == 2) {
                binding.relativSoinCorpsRecap.setBackgroundResource(R.drawable.background_soin_cheveux_futura)
            }
            if (categorySelected.id == 3 || groupIndex == 3) {
                binding.relativSoinCorpsRecap.setBackgroundResource(R.drawable.background_soin_corps_futura)
            }
        } else if (colorMode == "eva_led") {
            if (categorySelected.id == 1 || groupIndex == 1) {
                binding.relativSoinCorpsRecap.setBackgroundResource(R.drawable.background_soin_visage)
            }
            if (categorySelected.id == 2 || groupIndex == 2) {
                binding.relativSoinCorpsRecap.setBackgroundResource(R.drawable.background_soin_cheveux)
            }
            if (categorySelected.id == 3 || groupIndex == 3) {
                binding.relativSoinCorpsRecap.setBackgroundResource(R.drawable.background_soin_corps)
            }
        }
        // Event user
        binding.btnStartRecap.setOnClickListener(UnSoinClickListener(this, 0))
        binding.btnStopRecap.setOnClickListener(UnSoinClickListener(this, 1))
        binding.btnBackRecap.setOnClickListener(UnSoinClickListener(this, 2))
        binding.btnHomeRecap.setOnClickListener(UnSoinClickListener(this, 3))
    }


    //Release the binding and cancel the scan job
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the destroyed view from being held after onDestroyView.
        _binding = null
        scanJob?.cancel()
        if (scanStarted) {
            if (bluetoothAdapter?.isEnabled == true) bleScanner.stopScan(scanCallback)
            scanStarted = false
        }
    }

    //Release the binding and cancel the coroutines
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        scanJob?.cancel()
        // Cancels whatever is still running in lifecycleScope as the fragment is destroyed.
        lifecycleScope.cancel()
    }

    //Save the time left
    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the remaining time in milliseconds under the key timeLeft.
        outState.putLong("timeLeft", timeLeft)
    }

    //Cancel the scan job when the fragment is paused
    override fun onPause() {
        scanJob?.cancel()
        super.onPause()
    }


    /** Starts the BLE scan if possible and shows the scan overlay */
    @RequiresApi(Build.VERSION_CODES.M)
    fun startBleScan() {
        // A scan starts only if the adapter exists and is enabled and no scan was started before.
        // The overlay below is shown in every case.
        if (bluetoothAdapter != null &&
            bluetoothAdapter!!.isEnabled &&
            !scanStarted) {
            bleScanner.startScan(scanCallback)
            scanStarted = true
        }
        binding.scanOverlayLayoutRecap.visibility = View.VISIBLE
        val sharedPreferences =
            requireContext()
                .getSharedPreferences(
                    "com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        val colorMode =
            sharedPreferences.getString("appearance_mode", "eva_led")
        // Overlay background follows the same appearance_mode preference used in onViewCreated.
        if (colorMode == "futura_contour") {
            binding.scanOverlayLayoutRecap.setBackgroundResource(R.drawable.futura_background_options)
        } else if (colorMode == "eva_led") {
            binding.scanOverlayLayoutRecap.setBackgroundResource(R.drawable.background_connexion)
        }
    }


    /** Displays the remaining dose and the remaining time in the layout */
    @SuppressLint("SetTextI18n")
    fun updateTimerDisplay() {
        // Both totals come from the same phases, so dose equals the total energy times (1 −
        // initialScore/100). For example, 100 J with an initialScore of 20 gives 80 J.
        val totalEnergyJ = TreatmentData.computeTotalEnergy(selectedDevice!!.phases)
        val totalDoseJ = TreatmentData.computeTotalEnergy(selectedDevice!!.phases)
        val dose = totalEnergyJ - (mainActivity.initialScore / 100.0) * totalDoseJ
        // The elapsed time is totalDuration minus timeLeft/1000, so both are in seconds. The dose
        // computed for that elapsed time is subtracted from dose to give what remains.
        val calculateDose =
            dose -
                    TreatmentData.computeDose(
                        totalDuration(selectedDevice!!.phases) - timeLeft / 1000,
                        selectedDevice!!.phases,
                        dose,
                        mainActivity.initialScore / 100.0)
        // Two decimals with the default locale, so the decimal separator can be a comma.
        val truncatedValue = String.format("%.2f", calculateDose)
        binding.puissJ.text = truncatedValue
        // Splits the remaining seconds into minutes and seconds. For example, 125000 ms gives 125
        // s, shown as 2 and 5.
        binding.tvTimeRecap.text =
            getString(
                R.string.remainingTime,
                (timeLeft / 1000) / 60,
                (timeLeft / 1000) % 60)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
