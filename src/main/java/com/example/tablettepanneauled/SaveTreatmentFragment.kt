/*
 * Shows the save-treatment screen and wires seven buttons to SaveTreatmentClickListener instances
 * told apart by an index. onCreateView reads the navigation arguments, loads the Treatment for
 * iDTreatment and parses up to three phase strings into phases, then inflates and binds the
 * layout. onViewCreated picks a background from the stored appearance mode. It also starts a
 * SaveTimer from the saved remaining time when the arguments flag a run in progress. The binding
 * is valid only between onCreateView and onDestroyView.
 */
package com.example.tablettepanneauled

import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.example.tablettepanneauled.utils.TreatmentData
import databinding.FragmentSaveTreatmentBinding
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import treatment.Phase
import treatment.Treatment
import app.ui.SaveTimer
import app.ui.SaveTreatmentClickListener
import app.ui.SaveTreatmentFragmentArgs
import java.io.StringReader

class SaveTreatmentFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the view hierarchy is not held after the
     * view is gone; every binding!! access assumes a live view.
     */
    @JvmField var binding: FragmentSaveTreatmentBinding? = null
    /**
     * Read from the fragment's arguments, so they exist only when the fragment was opened with its
     * navigation arguments.
     */
    val viewModel by navArgs<SaveTreatmentFragmentArgs>()

    @JvmField var activity :MainActivity? = null
    @JvmField var selectedIndex: Int = 0
    @JvmField var savedTime: Long = 0
    /**
     * Stops a second SaveTimer from starting when onViewCreated runs again on the same fragment
     * instance.
     */
    @JvmField var timerStarted = false
    /**
     * Cancelled on pause, view destruction and destruction; the safe calls do nothing while no job
     * is set.
     */
    @JvmField var job: Job? = null
    @JvmField var phaseCheckTicks: Int = 0
    @JvmField var treatmentRecord: Treatment? = null
    @JvmField var phaseLabel = ""
    private val phases = mutableListOf<Phase>()

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity =(getActivity() as MainActivity)
        treatmentRecord=TreatmentData.getTreatmentAt(requireContext(),viewModel.idTreatment)
        savedTime=viewModel.timeLeftEnCours
        val time= viewModel.startEnCours
        val json = Parser.default()


        // A phase is parsed only when its string is longer than one character, so empty values are
        // skipped. Order is kept: if only phase1 and phase3 are set, phases ends up with two
        // elements.
        if(viewModel.phase1.length > 1){
            // The result of json.parse over the text is cast to JsonObject, so any other result type throws
            // ClassCastException. A null from Phase.parseJson throws instead of leaving a gap in
            // phases.
            val jsonObjectPhase = json.parse(StringReader(viewModel.phase1)) as JsonObject
            phases.add(Phase.parseJson(jsonObjectPhase)
                ?: throw UninitializedPropertyAccessException("lateinit property phase1 has not been initialized"))
        }
        if(viewModel.phase2.length > 1){
            val jsonObjectPhase = json.parse(StringReader(viewModel.phase2)) as JsonObject
            phases.add(Phase.parseJson(jsonObjectPhase)
                ?: throw UninitializedPropertyAccessException("lateinit property phase2 has not been initialized"))
        }
        if(viewModel.phase3.length > 1){
            val jsonObjectPhase = json.parse(StringReader(viewModel.phase3)) as JsonObject
            phases.add(Phase.parseJson(jsonObjectPhase)
                ?: throw UninitializedPropertyAccessException("lateinit property phase3 has not been initialized"))
        }

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val layout = inflater.inflate(R.layout.fragment_save_treatment, container, false)

        val tempBinding = FragmentSaveTreatmentBinding.bind(layout)
        binding = tempBinding
        activity = getActivity() as MainActivity

        return tempBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        job?.cancel()
    }

    /**
     * Repeats the view cleanup, then cancels lifecycleScope, which ends every coroutine still
     * running in it.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
        job?.cancel()
        lifecycleScope.cancel()
    }

    /**
     * The job is cancelled before super.onPause, so its work stops as the fragment leaves the
     * foreground.
     */
    override fun onPause() {
        job?.cancel()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read on every view creation, so a changed mode applies the next time the view is built.
        // A missing key falls back to eva_led, and any other stored value leaves the layout's own
        // background.
        val sharedPref = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", MODE_PRIVATE)
        val appearanceMode = sharedPref.getString("appearance_mode", "eva_led")

        when (appearanceMode) {
            "futura_contour" -> {
                binding!!.root.setBackgroundResource(R.drawable.futura_background_mode_expert)
            }
            "eva_led" -> {
                binding!!.root.setBackgroundResource(R.drawable.background_mode_expert)
            }
        }
        // savedTime is the remaining time from the arguments, captured in onCreateView, so the
        // countdown resumes from it rather than from the full duration.
        if(viewModel.startEnCours && !timerStarted){
            SaveTimer(this, savedTime).start()
            timerStarted=true
        }

        // Every button shares one listener class, and the integer from 0 to 6 is the only thing
        // that tells the listener which button was pressed.
        binding!!.btnValideSaveExpert.setOnClickListener(SaveTreatmentClickListener(this,0))
        binding!!.btnNonLancerExpert.setOnClickListener(SaveTreatmentClickListener(this,1))
        binding!!.btnOuiLancerExpert.setOnClickListener(SaveTreatmentClickListener(this,2))
        binding!!.btnBackExpertSave.setOnClickListener(SaveTreatmentClickListener(this,3))
        binding!!.btnHomeExpertSave.setOnClickListener(SaveTreatmentClickListener(this,4))
        binding!!.btnNonExitExpert.setOnClickListener(SaveTreatmentClickListener(this,5))
        binding!!.btnOuiExitExpert.setOnClickListener(SaveTreatmentClickListener(this,6))

    }


}
