/*
 * Shows one phase of a stored treatment, with buttons to go home, go back, modify the phase, or
 * delete it after a yes/no confirmation. The treatment is fetched from TreatmentStorage by the
 * idTreatment navigation argument in onCreate and again in onCreateView. The fragment_phase_menu
 * views go into an ExigencesBinding, and onViewCreated then applies the background for the saved
 * appearance mode, attaches a PhaseMenuClickListener to each button and fills in the phase label
 * and the treatment name.
 */
package com.example.tablettepanneauled

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.example.tablettepanneauled.utils.TreatmentStorage

import app.ui.PhaseMenuClickListener
import app.ui.PhaseMenuFragmentArgs

import databinding.PhaseMenuBinding

import treatment.Treatment

class PhaseMenuFragment : Fragment() {

    companion object {
        const val DEFAULT_PHASE = 0
    }
    @JvmField var binding: PhaseMenuBinding? = null
    /**
     * Read lazily, so idTreatment is needed by onCreate, while numPhase is first read in
     * onViewCreated.
     */
    val phaseViewModel: PhaseMenuFragmentArgs by navArgs()
    /**
     * Assigned in onCreate before any view exists, so onViewCreated can read name without an
     * UninitializedPropertyAccessException.
     */
    lateinit var treatmentSelected: Treatment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        treatmentSelected = TreatmentStorage.getTreatment(requireContext(), phaseViewModel.idTreatment)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val activity = (this.activity as MainActivity)

        treatmentSelected = TreatmentStorage.getTreatment(requireContext(), phaseViewModel.idTreatment)

        // The binding below casts the root to RelativeLayout, so the layout's root must be one.
        val view = inflater.inflate(R.layout.fragment_phase_menu, container, false)
        // Vue obligatoire de la mise en page : son absence interrompt la création
        fun <T : View> findRequired(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // findRequired throws a NullPointerException naming the missing id, so every listed view
        // must exist in the layout.
        binding = PhaseMenuBinding(
            root = view as RelativeLayout,
            backBtnFrag = findRequired(R.id.btn_back_expert_detail_phase),
            deletePhaseBtn = findRequired(R.id.btn_delete_phase),
            cancelBtnExpert = findRequired(R.id.btn_expert_non_supr),
            confirmBtnExpert = findRequired(R.id.btn_expert_oui_supr),
            homeBtnFrag = findRequired(R.id.btn_home_expert_detail_phase),
            modifyPhase = findRequired(R.id.btn_modify_phase),
            nameTreat = findRequired(R.id.nameTreat),
            numPhase = findRequired(R.id.numPhase),
            questionSuppression = findRequired(R.id.question_supr),
            relativSupr = findRequired(R.id.relativ_supr_phase),
            textExpert = findRequired(R.id.text_expert)
        )
        val currentActivity = (this.activity as MainActivity)

        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val sharedPrefs = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        // Lire le mode d'apparence enregistré
        val selectedMode = sharedPrefs.getString("appearance_mode", "eva_led")
        // Same rule as the settings screen, using the expert-mode drawables: a missing key means
        // eva_led, and an unknown value keeps the layout's background.
        if (selectedMode == "futura_contour") {
            binding!!.root.setBackgroundResource(R.drawable.futura_background_mode_expert)
        } else if (selectedMode == "eva_led") {
            binding!!.root.setBackgroundResource(R.drawable.background_mode_expert)
        }
        // The codes 0 to 5 are distinct per button, and the cancel and confirm buttons of the
        // deletion question get their own codes.
        binding!!.homeBtnFrag.setOnClickListener(PhaseMenuClickListener(this, 0))
        binding!!.backBtnFrag.setOnClickListener(PhaseMenuClickListener(this, 1))
        binding!!.deletePhaseBtn.setOnClickListener(PhaseMenuClickListener(this, 2))
        binding!!.cancelBtnExpert.setOnClickListener(PhaseMenuClickListener(this, 3))
        binding!!.confirmBtnExpert.setOnClickListener(PhaseMenuClickListener(this, 4))
        binding!!.modifyPhase.setOnClickListener(PhaseMenuClickListener(this, 5))
        // The localized phase label is followed by a space and the number, so numPhase 3 shows as
        // that label plus " 3".
        binding!!.numPhase.text = getString(R.string.phase) + " ${phaseViewModel.numPhase}"
        binding!!.nameTreat.text = treatmentSelected.name.toString()
    }
}
