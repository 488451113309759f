/*
 * Shows the expert-mode treatment list and carries an ongoing treatment's state between screens.
 * onCreateView loads stored treatments into a RecyclerView whose adapter calls back into this
 * fragment, and checks whether Bluetooth is available. onViewCreated restores the time left and
 * the auto-start flag from the navigation arguments, applies the background for the saved
 * appearance mode and may start a countdown. Picking a treatment moves on with its ID plus the
 * ongoing state, while the back and home buttons return to the expert home and the home screen.
 */
package com.example.tablettepanneauled

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.tablettepanneauled.utils.TreatmentData
import com.example.tablettepanneauled.utils.TreatmentStorage
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import catalog.Category
import app.ui.SoinExpertClickListener
import app.ui.SoinExpertFragmentArgs
import app.ui.SoinExpertTimer
import app.ui.SoinExpertToRecapArgs
import adapter.TreatmentAdapter
import treatment.Treatment
import r.FragmentSoinExpertBinding

class SoinExpertFragment : Fragment(), TreatmentAdapter.OnCategoryClickListener {

    /**
     * Navigation arguments carrying the ongoing treatment's ID, phase, time left and start flag.
     */
    val viewModel: SoinExpertFragmentArgs by navArgs()
    private var _binding: FragmentSoinExpertBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @JvmField var mainActivity: MainActivity? = null

    private var bluetoothAdapter: BluetoothAdapter? = null

    @JvmField var scanJob: Job? = null
    @JvmField val active = true

    private var treatments = ArrayList<Treatment>()
    private val categories = ArrayList<Category>()

    @JvmField var timerStarted: Boolean = false
    private var autoStart: Boolean = false
    @JvmField var durationMs: Long = 0L
    @JvmField var selectedIndex: Int = 0
    @JvmField var level: Int = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainActivity = activity as MainActivity
        _binding = FragmentSoinExpertBinding.inflate(inflater, container, false)
        val root = binding.root

        mainActivity = activity as MainActivity
        treatments = TreatmentStorage.loadTreatments(requireContext())
        binding.recyclSoinExpert.layoutManager = LinearLayoutManager(context)
        // The adapter reports clicks through the OnCategoryClickListener methods below, since this
        // fragment is passed as the listener.
        binding.recyclSoinExpert.adapter = TreatmentAdapter(treatments, categories, this)

        // Initialize Bluetooth adapter
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        // Check if Bluetooth is supported and enabled
        if (bluetoothAdapter == null || !bluetoothAdapter!!.isEnabled) {
            // Show a message to the user
            Toast.makeText(requireContext(), getString(R.string.bluetoothDisabled), Toast.LENGTH_SHORT).show()
        } else {
            // Get the Bluetooth LE scanner
            val bluetoothLeScanner = bluetoothAdapter!!.bluetoothLeScanner

        }

        return root
    }

    override fun onCategorySelected(category: Category) {
        TODO("Not yet implemented")
    }

    override fun onTreatmentSelected(treatment: Treatment) {
        // Passes the chosen treatment's ID together with the unchanged ongoing state, so the next
        // screen can keep the current session running.
        var action = SoinExpertToRecapArgs(treatment.ID, viewModel.idTreatment, viewModel.phaseEnCours, viewModel.timeLeftEnCours, viewModel.startEnCours)
        this.findNavController().navigate(action)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TreatmentData.getTreatmentAt(requireContext(), viewModel.idTreatment )

        // Restore the ongoing treatment state passed in the arguments
        val timeLeft = viewModel.timeLeftEnCours
        durationMs = timeLeft
        autoStart = viewModel.startEnCours
        level = viewModel.tramePageSuiv

        // Set background
        val sharedPreferences = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        // Falls back to "eva_led" when no mode is saved; any other value leaves the layout's own
        // background in place.
        val mode = sharedPreferences.getString("appearance_mode", "eva_led")
        when (mode) {
            "futura_contour" -> binding.root.setBackgroundResource(R.drawable.futura_background_enregistres_mode_expert)
            "eva_led" -> binding.root.setBackgroundResource(R.drawable.background_enregistres_mode_expert)
        }

        // timerStarted is a fragment field, so it survives view recreation and stops a second
        // countdown when this view is built again for the same instance.
        if (autoStart && !timerStarted) {
            val countDownTimer = SoinExpertTimer(this, durationMs).start()
            timerStarted = true
        }

        // Back returns to the expert home and home to the home screen, each with the ongoing state.
        binding.btnBackExpert.setOnClickListener(SoinExpertClickListener(this, 1))

        binding.btnHomeExpert.setOnClickListener(SoinExpertClickListener(this, 0))
    }

    /**
     * Clearing _binding lets the destroyed view hierarchy be released while the fragment itself
     * stays on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        scanJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        scanJob?.cancel()
        // Cancelling lifecycleScope stops every coroutine launched in it, not only scanJob.
        lifecycleScope.cancel()
    }

    /**
     * Cancelling before super.onPause stops any scan as soon as the fragment leaves the
     * foreground.
     */
    override fun onPause() {
        scanJob?.cancel()
        super.onPause()
    }


}
