/*
 * Shows the treatment categories and treatments of the program passed in the navigation arguments,
 * styles the screen from the program or its group and a stored appearance mode, and may restart a
 * countdown carried over from the previous screen. Arguments are parsed lazily from the fragment's
 * Bundle through NavArgsLazy and the nested provider. onCreateView builds the binding and a first
 * adapter; onViewCreated reloads and may filter the data, replaces the adapter and wires the
 * buttons. Picking a category opens a new instance of this same screen and can carry the timer
 * state along; picking a treatment opens the next screen with only its ID. Both picks first send a
 * frame through mainActivity.bleState.
 */
package com.example.tablettepanneauled

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ChoixSoinArgs
import app.ui.ChoixSoinClickListener
import app.ui.ChoixSoinTimer
import com.example.tablettepanneauled.utils.TreatmentData
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import catalog.Category
import adapter.TreatmentAdapter
import treatment.Treatment
import databinding.ChoixSoinBinding

class ChoixSoinFragment : Fragment(),TreatmentAdapter.OnCategoryClickListener {
    /**
     * Holds the navigation arguments, not a view model; NavArgsLazy parses the Bundle on the first
     * read of args and caches the result.
     */
    private val viewModel = NavArgsLazy(ChoixSoinArgs::class, ChoixSoinArgumentsProvider(this))
    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! below is valid only
     * between those two callbacks.
     */
    @JvmField
    var binding: ChoixSoinBinding? = null
    /**
     * Assigned from the host activity in onCreateView, so the selection callbacks must not run
     * before that; the cast throws ClassCastException if the host is not MainActivity.
     */
    lateinit var mainActivity: MainActivity
    @JvmField
    var job: Job? = null
    @JvmField
    var selectedTreatment: Treatment? = null
    /**
     * Copied from args.timeLeftEnCours; it starts the timer and, plus 14, is forwarded when a
     * category is picked.
     */
    @JvmField
    var remainingMillis: Long = 0L   // valeur par défaut neutre
    /**
     * Never reset, so the timer starts at most once per fragment instance even when the view is
     * recreated.
     */
    @JvmField
    var timerStarted: Boolean = false
    private var timerEnabled: Boolean = false
    @JvmField
    var phaseCheckTicks: Int = DEFAULT_INDEX
    private var categories: ArrayList<Category> = arrayListOf()
    private var treatments: ArrayList<Treatment> = arrayListOf()


    /**
     * Read from args.tramePageSuiv and forwarded unchanged on category navigation.
     */
    @JvmField
    var sessionCode: Int = 0      // code utilisé pour/avec TramePage

    val args: ChoixSoinArgs
        get() = viewModel.value
    /**
     * Gives NavArgsLazy the Bundle it parses; with no arguments set, the first read of args throws
     * IllegalStateException.
     */
    private class ChoixSoinArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
        override fun invoke(): Bundle {
            return fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Must come before any use of mainActivity in the listeners.
        mainActivity = activity as MainActivity


        val rootView = inflater.inflate(R.layout.fragment_choix_soin, container, false)

        // ===== BINDING (✅ IMPORTANT) =====
        binding = ChoixSoinBinding.bind(rootView)
        mainActivity = activity as MainActivity

        // This first list only feeds the initial adapter; onViewCreated loads it again and may
        // filter it.
        treatments = TreatmentData.getTreatmentsByCategory(
            requireContext(),
            args.programID
        )

        categories = TreatmentData.getProgramPhases(
            requireContext(),
            args.programID
        )

        // The layout manager is set only here; onViewCreated swaps the adapter and keeps this
        // manager.
        binding!!.recyclSoinCorps.layoutManager = LinearLayoutManager(context)
        binding!!.recyclSoinCorps.adapter = TreatmentAdapter(treatments, categories, this)


        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        job?.cancel()

    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        job?.cancel()
        lifecycleScope.cancel()
    }

    override fun onStop() {
        job?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // This may stay null; onCategorySelected then resets the carried timer state to zero and
        // false.
        selectedTreatment = TreatmentData.getTreatmentAt(
            requireContext(),
            args.idTreatment
        )

        remainingMillis = args.timeLeftEnCours
        timerEnabled    = args.startEnCours
        sessionCode     = args.tramePageSuiv

        val program = TreatmentData.findProgram(requireContext(), args.programID)
        // The group is looked up from the program's IDSub, so a sub-program still gets its parent
        // zone's look.
        val group   = TreatmentData.findProgramGroup(requireContext(), program.IDSub)

        // =========================
        // AFFICHAGE ZONE
        // =========================
        if (args.programID == 1 || group == 1) {
            // The three checks are separate ifs, not else-if, so the last match wins: programID 1
            // with group 3 ends with the body background and text.
            binding!!.relativeHome.background =
                resources.getDrawable(R.drawable.background_visage)
            binding!!.textZone.text = getString(R.string.face)
        }
        if (args.programID == 2 || group == 2) {
            binding!!.relativeHome.background =
                resources.getDrawable(R.drawable.background_cheveux)
            binding!!.textZone.text = getString(R.string.hair)
        }
        if (args.programID == 3 || group == 3) {
            binding!!.relativeHome.background =
                resources.getDrawable(R.drawable.background_corps)
            binding!!.textZone.text = getString(R.string.body)
        }

        // =========================
        // BACKGROUND ÉCRAN CENTRAL
        // =========================
        val prefs = requireContext().getSharedPreferences(
            "com.bfpresearch.tabletteled.preferences",
            Context.MODE_PRIVATE
        )
        // A missing key falls back to the default mode; a value equal to neither mode tested below
        // leaves the root background from the layout.
        val appearanceMode = prefs.getString("appearance_mode", "eva_led")

        // These blocks set the root view, while the blocks above set relativeHome; again the last
        // matching zone wins.
        if (appearanceMode == "futura_contour") {

            if (args.programID == 1 || group == 1) {
                binding!!.root.setBackgroundResource(
                    R.drawable.futura_background_face
                )
            }
            if (args.programID == 2 || group == 2) {
                binding!!.root.setBackgroundResource(
                    R.drawable.futura_background_hair
                )
            }
            if (args.programID == 3 || group == 3) {
                binding!!.root.setBackgroundResource(
                    R.drawable.futura_background_corps
                )
            }



        } else if (appearanceMode == "eva_led") {

            if (args.programID == 1 || group == 1) {
                binding!!.root.setBackgroundResource(
                    R.drawable.background_visage
                )
            }
            if (args.programID == 2 || group == 2) {
                binding!!.root.setBackgroundResource(
                    R.drawable.background_cheveux
                )
            }
            if (args.programID == 3 || group == 3) {
                binding!!.root.setBackgroundResource(
                    R.drawable.background_corps
                )
            }
        }

        // =========================
        // DONNÉES DU PROGRAMME
        // =========================
        treatments = TreatmentData.getTreatmentsByCategory(
            requireContext(),
            args.programID
        )

        categories = TreatmentData.getProgramPhases(
            requireContext(),
            args.programID
        )

        if (appearanceMode == "futura_contour") {
            // In the alternative mode, treatments named "post_peeling" are dropped; a list of four
            // with one such entry shows three.
            val soinpostpeeling = ArrayList<Treatment>()
            for (treatment in treatments) {
                if (treatment.name != "post_peeling")   // ❌ on évite ça
                    soinpostpeeling.add(treatment)
            }
            treatments = soinpostpeeling
        }
        // ADAPTER
        binding!!.recyclSoinCorps.adapter =
            TreatmentAdapter(treatments, categories, this)

        // =========================
        // TIMER
        // =========================
        if (timerEnabled && !timerStarted) {
            // The countdown restarts from the carried remaining time; the next line stops a second
            // timer on this instance.
            ChoixSoinTimer(this, remainingMillis).start()
            timerStarted = true
        }

        // =========================
        // CLICK BUTTON
        // =========================
        binding!!.btnHomeCorps.setOnClickListener(
            ChoixSoinClickListener(this, 1)
        )

        // Both buttons share one listener class and differ only by the integer code given to it.
        binding!!.btnBackCorps.setOnClickListener(
            ChoixSoinClickListener(this, 0)
        )

    }
    override fun    onCategorySelected(category: Category) {
        Log.d("Sub category ID", category.IDSub.toString())
        // This fixed frame is sent before navigating, whichever category is picked.
        mainActivity.bleState.sendPanel1(0, 3, 0, 0, 0, 0, 0, 0, 0, 0)

        val treatmentId: Int
        val phaseNumber: Int
        val remainingTime: Long
        val startFlag: Boolean
        val sessionCodeValue: Int

        // With a selected treatment, its ID, phase, time and start flag go to the new instance;
        // without one, everything is zero or false, so no timer runs there.
        if (selectedTreatment != null) {
            treatmentId = selectedTreatment!!.ID
            phaseNumber =  args.phaseEnCours
            // The carried time grows by 14 ms on each pass; 60000 becomes 60014.
            remainingTime =  remainingMillis + 14
            startFlag =  args.startEnCours
            sessionCodeValue = sessionCode

        } else {
            treatmentId = 0
            phaseNumber = 0
            remainingTime = 0L
            startFlag = false
            sessionCodeValue = 0
        }

        // The arguments are positional and must keep the order of the generated action's
        // parameters.
        val action = ChoixSoinFragmentDirections.actionSelf(
            treatmentId,
            phaseNumber,
            sessionCodeValue,
            category.IDSub,
            remainingTime,
            startFlag
        )

        // Navigates to this same fragment, which builds a fresh instance from the new arguments.
        findNavController().navigate(action)
    }
    override fun onTreatmentSelected(treatment: Treatment) {

        Log.d("Treatment ID", treatment.ID.toString())

        mainActivity.bleState.sendPanel1(
            0,
            3,
            0, 0, 0, 0, 0, 0, 0, 0
        )

        // Only the treatment ID is passed; the timer state stops at this screen.
        val action =
            ChoixSoinFragmentDirections
                .ActionToExigencesCorpsFragment(treatment.ID)
        findNavController().navigate(action)

    }

    companion object {
        /**
         * Starting value for phaseCheckTicks.
         */
        const val DEFAULT_INDEX = 0
    }

}
