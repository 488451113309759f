/*
 * Shows a service screen with panel and tablet information and starts a software-update download
 * once the prerequisite activities have all returned. Creating the view takes the Bluetooth LE
 * scanner if the adapter exists and is enabled. onViewCreated then reads the navigation arguments,
 * may start a ServiceTimer, fills the labels from the activity's bleState and shared preferences,
 * and wires the buttons. scanCallback connects to the device whose address matches
 * BleConstants.TARGET_ADDRESS through the activity's gattCallback. The scan job is cancelled on
 * pause, view destruction and destroy.
 */
package com.example.tablettepanneauled

import android.app.Activity
import android.app.ProgressDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import ble.BleConstants
import com.example.tablettepanneauled.utils.ApkUpdater
import com.example.tablettepanneauled.utils.TreatmentData
import databinding.FragmentServiceBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import treatment.Treatment
import app.ui.ServiceActionClickListener
import app.ui.ServiceClickListener
import app.ui.ServiceFragmentArgs
import app.ui.ServiceLongClickListener
import app.ui.ServiceTimer
import app.ui.downloadAndInstallUpdate

class ServiceFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! on the next line.
     */
    var _binding: FragmentServiceBinding? = null
    /**
     * Stops a second ServiceTimer from starting if the view is recreated while this fragment
     * instance survives.
     */
    @JvmField var timerStarted: Boolean = false
    private val binding get() = _binding!!

    val args: ServiceFragmentArgs by navArgs()
    /**
     * Stays 0 until onViewCreated copies TimeLeftEnCours from the arguments.
     */
    @JvmField var durationMs: Long = defaultFlag.toLong();
    private var showTimer: Boolean = false
    @JvmField var pageIndex: Int = defaultFlag
    @JvmField var phaseCheckTicks : Int = defaultFlag
    lateinit var mainActivity: MainActivity
    @JvmField var deviceInfo: Treatment? = null

    companion object{
        const val defaultFlag : Int = 0
    }

    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Assigned only when an adapter exists and is enabled; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bleScanner: BluetoothLeScanner
    @JvmField var scanJob: Job? = null

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            // on stoppe le scan lorsqu'on a trouvé un appareil que l'on souhaite connecter
            result?.let {
                if (it.device.address == BleConstants.deviceAddress){
                    // launchWhenStarted holds the connection until the fragment is at least
                    // started. The job is kept so onPause and the destroy callbacks can cancel it.
                    scanJob = lifecycleScope.launchWhenStarted {
                        it.device.connectGatt(requireContext(), true, mainActivity.gattCallback)
                    }
                    // Inside the object expression, this is the callback itself. The scan stops on
                    // the first match, so later results for the same address are not delivered.
                    bleScanner.stopScan(this)}
            }
        }

        // Only delegates, so results that arrive in batches are never matched.
        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            super.onBatchScanResults(results)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainActivity = activity as MainActivity
        _binding = FragmentServiceBinding.inflate(inflater,container,false)
        mainActivity = activity as MainActivity
        // Returns null on hardware without Bluetooth, which leads to the first toast below.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // si l'adaptateur ne reconnait pas le bluetooth
        if (bluetoothAdapter == null) {
            Toast.makeText(requireContext(), getString(R.string.bluetoothDisabled), Toast.LENGTH_SHORT).show()
        } else {
            // si le bluetooth ne fonctionne pas
            if (!bluetoothAdapter!!.isEnabled) {
                Toast.makeText(requireContext(), getString(R.string.bluetoothDisabled), Toast.LENGTH_SHORT).show()
            }
            else { bleScanner = bluetoothAdapter!!.bluetoothLeScanner }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null  // Nettoie la référence binding
        scanJob?.cancel()
        // The fragment's lifecycleScope is left running, so a coroutine started from
        // onActivityResult continues while the fragment stays on the back stack.
    }

    override fun onDestroy() {
        super.onDestroy()
        // On libère les vues dans les ressources
        _binding = null
        scanJob?.cancel()
    }

    override fun onPause() {
        scanJob?.cancel()
        super.onPause()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // pour timer qui tourne
        deviceInfo = TreatmentData.getTreatmentAt(requireContext(), args.idTreatment)
        durationMs = args.timeLeftEnCours
        showTimer = args.startEnCours
        pageIndex = args.tramePageSuiv
        // Runs only when the arguments report a session in progress and this instance has not
        // started a timer yet.
        if (showTimer && !timerStarted) {
            val timer = ServiceTimer(this, durationMs)
            timer.start()
            timerStarted = true
        }
        binding.versionPanneau.text = "0.1"
        // Comparing with true treats a null value the same as disconnected; in that case the two
        // labels keep their layout text.
        if(mainActivity.bleState.isConnected.value == true) {
            binding.versionTablette.text = mainActivity.bleState.version
            binding.tempsUtilisation.text = mainActivity.bleState.tempsUtilisation.toString()
        }

        val prefsNumeroDeSerie = requireContext().getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
        val numero_de_serie = prefsNumeroDeSerie.getString("numero_serie", null)
        // If numero_serie was never stored, the value is null and the TextView shows nothing.
        binding.numeroDeSerie.text = numero_de_serie

        // Only the appearance preference is read from these preferences.
        val mode = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        // An unset preference falls back to eva_led; any value other than the two tested leaves
        // the background unchanged.
        val theme = mode.getString("appearance_mode", "eva_led")
        if (theme == "futura_contour") {
            binding.root.setBackgroundResource(R.drawable.futura_background_options)
        } else if (theme == "eva_led"){
            binding.root.setBackgroundResource(R.drawable.background_options)
        }

        binding.textOptService.setOnLongClickListener(ServiceLongClickListener(this, view))
        // The integer chosen per button (0, 1, 2) is what lets ServiceActionClickListener tell the
        // three buttons apart.
        binding.btnBackService.setOnClickListener(ServiceActionClickListener(this, 0))
        // The install permission is granted first; onActivityResult(1001) then starts the download
        binding.btnDownload.setOnClickListener {
            val intent = ApkUpdater.getRequiredIntent(requireContext())
            if (intent != null) startActivityForResult(intent, 1001) else onActivityResult(1001, Activity.RESULT_OK, null)
        }
        binding.btnContactService.setOnClickListener(ServiceActionClickListener(this, 2))
        binding.btnHomeService.setOnClickListener(ServiceActionClickListener(this, 1))
    }

    /**
     * Only ever set to true here, so once a download starts, later results never launch another.
     */
    var downloadRequested: Boolean = false

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored.
        if (requestCode == 1001) {
            // on ne poursuit que si plus aucune étape préalable n'est demandée
            if (ApkUpdater.getRequiredIntent(requireContext()) == null && !downloadRequested) {
                val intent = ApkUpdater.getRequiredIntent(requireContext())
                if (intent != null) {
                    startActivityForResult(intent, requestCode)
                } else {
                    // Lancer le téléchargement
                    downloadRequested = true
                    // The home button stays disabled while the download runs, and the dialog
                    // cannot be cancelled by the user.
                    binding.btnHomeService.isEnabled = false
                    val progressDialog = ProgressDialog(requireContext())
                    progressDialog.setTitle(getString(R.string.downloading))
                    progressDialog.setMessage(getString(R.string.title_file_download))
                    progressDialog.isIndeterminate = true
                    progressDialog.setCancelable(false)
                    progressDialog.show()

                    lifecycleScope.launch {
                        // The dialog is passed to the coroutine because this method keeps no other
                        // reference to it.
                        downloadAndInstallUpdate(this@ServiceFragment, progressDialog)
                    }
                }
            }
        }
    }
}
