/*
 * A navigation fragment that shows the expert-mode screen for a treatment and wires its four
 * buttons and connection state. onCreateView inflates the layout, checks that five required child
 * views exist and wraps them in a ChoixSoinBinding; onViewCreated then reads the skin preference
 * and the navigation arguments, observes the connection state, and starts a countdown when asked.
 * The binding is valid only between onCreateView and onDestroyView, and every lifecycle exit
 * cancels coroutineJob.
 */
package com.example.tablettepanneauled

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings
import app.binding.ChoixSoinBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import app.ui.AccueilModeCountDownTimer
import app.ui.AccueilModeExpertClickListener
import app.ui.AccueilModeExpertFragmentArgs
import app.ui.AccueilModeSwitchHandler
import com.example.tablettepanneauled.utils.TreatmentData
import treatment.Treatment

class AccueilModeExpertFragment : Fragment() {

    // view binding for layout
    private var binding: ChoixSoinBinding? = null
    /**
     * Cast from the host activity in onCreateView, which must run before onViewCreated reads
     * bleState; a host that is not a MainActivity throws ClassCastException.
     */
    lateinit var mainActivity: MainActivity
    /**
     * Holds the tramePage navigation argument.
     */
    @JvmField var level: Int = 0
    @JvmField var phaseCheckTicks: Int = 0

    // Keep navigation arguments bundle
    val args: AccueilModeExpertFragmentArgs by navArgs()

    // Treatment selected through the navigation arguments
    @JvmField var settings: Treatment? = null
    /**
     * Copied from args.timeLeft and handed to the countdown timer as its starting value.
     */
    @JvmField var remainingTime: Long = 0
    /**
     * Fields outlive the view, so this stops a second countdown when onViewCreated runs again on
     * the same instance after the view is recreated.
     */
    @JvmField var timerStarted = false
    private var countdownEnabled = false
    @JvmField var coroutineJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        mainActivity = activity as MainActivity
        val view = inflater.inflate(R.layout.fragment_accueil_mode_expert, container, false)
        // Look up each required child view in turn; the id of the first missing one is reported
        var missingId = R.id.btn_back_expert
        val btnBackExpert = ViewBindings.findChildViewById<View>(view, R.id.btn_back_expert) as ImageButton?
        if (btnBackExpert != null) {
            // Each step sets missingId before its lookup, so on failure it names the view that was
            // absent. For example, if only text_expert is missing, the exception reports
            // text_expert.
            missingId = R.id.btn_enregistre_expert
            val btnEnregistreExpert = ViewBindings.findChildViewById<View>(view, R.id.btn_enregistre_expert) as ImageButton?
            if (btnEnregistreExpert != null) {
                missingId = R.id.btn_home_expert
                val btnHomeExpert = ViewBindings.findChildViewById<View>(view, R.id.btn_home_expert) as ImageButton?
                if (btnHomeExpert != null) {
                    missingId = R.id.btn_nouveau_expert
                    val btnNouveauExpert = ViewBindings.findChildViewById<View>(view, R.id.btn_nouveau_expert) as ImageButton?
                    if (btnNouveauExpert != null) {
                        missingId = R.id.text_expert
                        val textExpert = ViewBindings.findChildViewById<View>(view, R.id.text_expert) as TextView?
                        if (textExpert != null) {
                            // The binding is built only once all five views are found; the
                            // trailing 0 is passed through unchanged.
                            binding = ChoixSoinBinding(
                                view as RelativeLayout,
                                btnBackExpert,
                                btnEnregistreExpert,
                                btnHomeExpert,
                                btnNouveauExpert,
                                textExpert,
                                0
                            )
                            mainActivity = activity as MainActivity
                            return binding!!.root
                        }
                    }
                }
            }
        }
        // getResourceName returns the "package:type/entry" form, which makes the error message
        // identify the layout entry.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding!! access throws, so view work must stay within the view
        // lifecycle.
        binding = null

        // Cancelled with no cause.
        coroutineJob?.cancel(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null

        coroutineJob?.cancel(null)
        // Destroying the fragment also cancels its lifecycle scope.
        lifecycleScope.cancel()
    }

    override fun onStop() {
        // Cancelled before super.onStop, so background work ends when the screen stops and not
        // only on destruction.
        coroutineJob?.cancel(null)
        super.onStop()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Get dynamic background based on preferences
        val preferences = requireActivity().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        // The default is "eva_led"; a value matching neither branch leaves the layout's own
        // background.
        val skinMode = preferences.getString("appearance_mode", "eva_led")
        when (skinMode) {
            "futura_contour" -> binding!!.root.setBackgroundResource(R.drawable.futura_background_mode_expert)
            "eva_led" -> binding!!.root.setBackgroundResource(R.drawable.background_mode_expert)
        }
        // Get data from navigation argument bundle
        settings = TreatmentData.getTreatmentAt(requireActivity(), args.treatmentId)
        remainingTime = args.timeLeft
        countdownEnabled = args.isStart
        level = args.tramePage

        // On Disconnect
        mainActivity.bleState.isConnected.observe(viewLifecycleOwner, Observer { AccueilModeSwitchHandler(this).invoke(it) })

        // For example, with isStart true and timeLeft 60000, the first view creation starts the
        // timer at 60000. A later recreation finds timerStarted true and skips it.
        if (countdownEnabled && !timerStarted) {
            AccueilModeCountDownTimer(this, remainingTime).start()
            timerStarted = true
        }

        // On Back Button
        binding!!.btnBackExpert.setOnClickListener(AccueilModeExpertClickListener(this, 0))

        // On Home Button
        binding!!.btnHomeExpert.setOnClickListener(AccueilModeExpertClickListener(this, 3))

        // On Save Button
        binding!!.btnEnregistreExpert.setOnClickListener(AccueilModeExpertClickListener(this, 2))

        // On New Treatment
        binding!!.btnNouveauExpert.setOnClickListener(AccueilModeExpertClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_MODE = 0

    }
}
