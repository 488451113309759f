/*
 * Builds a hidden settings screen that unlocks options as a code is typed and connects over
 * Bluetooth LE to one fixed device. onCreateView inflates the layout, sets up view binding and
 * takes the Bluetooth adapter; onViewCreated then looks up the option views and attaches listeners
 * from other classes. Those listeners get the fragment itself, so they can reach its public
 * fields. The scan callback opens a GATT connection through the host activity's gattCallback once
 * the expected address is seen, then stops the scan.
 */
package com.example.tablettepanneauled

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.Job
import ble.BleConstants
import databinding.FragmentSecretBinding
import app.ui.CodeInputWatcher
import app.ui.SecretAppearanceListener
import app.ui.SecretFragmentArgs
import app.ui.SecretFragmentClickListener
import app.ui.SettingsSwitchListener

class SecretFragment : Fragment() {

    companion object {
        const val defaultFlag: Int = 0
        const val quizEnabledKey: String = "quiz_enabled"
    }

    /**
     * Backing field for the view binding; stays null until onCreateView binds the inflated layout.
     */
    private var _binding: FragmentSecretBinding? = null
    /**
     * Uses !!, so reading binding before onCreateView has run throws NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * The navArgs delegate reads the fragment's arguments bundle lazily, on first access.
     */
    val viewModel: SecretFragmentArgs by navArgs()

    // Déclaration pour le Bluetooth
    lateinit var mainActivity: MainActivity
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Set only in the enabled branch of onCreateView; reading it when that branch did not run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bleScanner: BluetoothLeScanner
    /**
     * Holds the coroutine started by the scan callback when the expected device is found.
     */
    private var scanJob: Job? = null

    val serialCode: String = "934293"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = activity as MainActivity

        // Gonfler le layout pour cette fragment
        val view = inflater.inflate(R.layout.fragment_secret, container, false)

        // Initialiser les vues en utilisant ViewBinding
        _binding = FragmentSecretBinding.bind(view)

        // Récupérer l'activité principale (MainActivity)
        mainActivity = activity as MainActivity

        // On récupère l'adapter Bluetooth
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        // Si l'adapter existe et est activé -> opérationnel
        if ((bluetoothAdapter != null) && bluetoothAdapter!!.isEnabled) {
            // Both a null adapter and a disabled adapter skip this step, so the scanner is taken
            // only from a usable adapter.
            bleScanner = bluetoothAdapter!!.bluetoothLeScanner
        } else {
            // In this branch bleScanner stays uninitialised and the user only gets a short toast.
            Toast.makeText(requireContext(), getString(R.string.bluetoothDisabled), Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // INITIALISATION // ---------/

        // Gestion de l'option options développeurs
        val serialNumberCodeEditText = view.findViewById<View>(R.id.editTextNumber) as EditText
        val soinItem = view.findViewById<View>(R.id.tab_mode_soin) as RelativeLayout
        val devItem = view.findViewById<View>(R.id.tab_mode_dev) as RelativeLayout

        val devSwitch = view.findViewById<View>(R.id.switch_mode) as SwitchMaterial
        val devOption = view.findViewById<View>(R.id.switch_mode_dev) as SwitchMaterial

        // Gestion de l'option options quiz
        val quizItem = view.findViewById<View>(R.id.tab_mode_quiz) as RelativeLayout
        val quizSwitch = view.findViewById<View>(R.id.switch_mode_quiz) as SwitchMaterial

        // Gestion du changement de mode pour alterner entre différents thèmes
        val appearanceTab = view.findViewById<View>(R.id.tab_mode_appearance) as RelativeLayout
        val appearanceGroup = view.findViewById<View>(R.id.appearance_mode_group) as RadioGroup

        // Private preferences file, the source of the appearance choice read below.
        val sharedPrefs = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)

        // Gestion de l'option première utilisation
        val firstUseSwitch = requireView().findViewById<SwitchMaterial>(R.id.switch_premiere_utilisation)!!
        val firstUseTab = requireView().findViewById<RelativeLayout>(R.id.tab_mode_premiere_utilisation)!!

        // Gestion de l'invalidation du numéro de série
        val serialInputField = requireView().findViewById<EditText>(R.id.editNumeroSerie)!!
        val validSerialNumberLayout = requireView().findViewById<RelativeLayout>(R.id.layout_valider_numero_serie)!!
        val invalidateSerialNumberLayout = requireView().findViewById<RelativeLayout>(R.id.layout_invalider_numero_serie)!!

        // A missing key falls back to "eva_led"; any value other than the two tested keeps the
        // layout's own background.
        val appearance = sharedPrefs.getString("appearance_mode", "eva_led")
        if (appearance == "futura_contour"){
            binding.root.setBackgroundResource(R.drawable.futura_background_options)
        } else if (appearance == "eva_led"){
            binding.root.setBackgroundResource(R.drawable.background_connexion)
        }


        // GESTION DES BOUTONS // ------------/

        // Boutons principaux de navigation
        binding.btnHomeService.setOnClickListener(SecretFragmentClickListener(this@SecretFragment, 0))
        binding.btnBackService.setOnClickListener(SecretFragmentClickListener(this@SecretFragment, 1))
        binding.btnValiderNumeroSerie.setOnClickListener(SecretFragmentClickListener(this@SecretFragment, 2))


        // GESTION AUTRES // ----------------/

        // Gestion de la saisie du code
        serialNumberCodeEditText.addTextChangedListener(
            CodeInputWatcher(
                serialNumberCodeEditText,
                soinItem,
                this@SecretFragment,
                view,
                devItem,
                serialInputField,
                invalidateSerialNumberLayout,
                firstUseTab,
                firstUseSwitch,
                quizItem,
                appearanceTab,
                validSerialNumberLayout
            )
        )

        // Interrupteurs des différents modes
        devSwitch.setOnClickListener(
            SettingsSwitchListener(this@SecretFragment, view, 0)
        )

        devOption.setOnClickListener(
            SettingsSwitchListener(this@SecretFragment, view, 1)
        )

        quizSwitch.setOnClickListener(
            SettingsSwitchListener(this@SecretFragment, view, 2)
        )

        // Choix du mode d'apparence
        appearanceGroup.setOnCheckedChangeListener(
            SecretAppearanceListener(
                this@SecretFragment, view
            )
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Callback du scan Bluetooth : connexion à l'appareil attendu puis arrêt du scan
    private val scanCallback = object : ScanCallback() {
        // Batch results are passed on to the base class and not examined.
        override fun onBatchScanResults(results: MutableList<ScanResult?>?) {
            super.onBatchScanResults(results)
        }

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            // Only a non-null result whose device address equals BleConstants.DEVICE_ADDRESS is
            // acted on; all other advertisements are ignored.
            if (result != null && result.device.address == BleConstants.deviceAddress) {
                // launchWhenStarted suspends until the lifecycle is at least STARTED, so
                // connectGatt and requireContext run only while the fragment is started.
                scanJob = lifecycleScope.launchWhenStarted {
                    // autoConnect is true, so the connection is made whenever the device becomes
                    // available rather than attempted once.
                    result.device.connectGatt(requireContext(), true, mainActivity.gattCallback)
                }
                // Called right after the launch, before the coroutine runs, so further results
                // from the device cannot start more connection attempts.
                bleScanner.stopScan(this)
            }
        }
    }
}
