/*
 * Holds the state for a recap screen of two treatments: each has its own intensity, frequency,
 * duration, color, and mode, level and pulse indices, alongside timer, cycle and step counters
 * that all start at zero. Navigation arguments arrive through args, and views are reached only
 * through a nullable binding. updateViewVisibility works only on that binding, so it must run
 * while binding is set.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import databinding.RecapSoinEnregistreExpertBinding
import kotlinx.coroutines.Job
import treatment.Treatment
import app.ui.RecapSoinEnregistreExpertArgs
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.cancel
import android.annotation.SuppressLint
import kotlin.math.roundToInt
import android.content.Context
import android.os.Bundle
import android.util.Log
import app.ui.RecapClickListener
import app.ui.RecapCountDownTimer
import com.example.tablettepanneauled.utils.TreatmentData
import com.example.tablettepanneauled.utils.PhaseUtils
import com.example.tablettepanneauled.utils.TreatmentStorage
import android.view.LayoutInflater
import android.view.ViewGroup

class RecapSoinEnregistreExpertFragment : Fragment() {
    /**
     * Resolved lazily by navArgs from the fragment's arguments on first read, so reading it before
     * arguments are attached throws.
     */
    val viewModel: RecapSoinEnregistreExpertArgs by navArgs()

    /**
     * Zero until assigned, alongside the running flag and the total and remaining minute and
     * second counters below.
     */
    private var startTimeMillis: Long = 0L
    private var isRunning: Boolean = false
    private var totalMinutes: Int = 0
    private var totalSeconds: Int = 0
    private var remainingMinutes: Int = 0
    private var remainingSeconds: Int = 0
    /**
     * Settings of the first treatment; the second block mirrors it field for field, and every
     * value starts at zero.
     */
    private var firstIntensity: Int = 0
    private var firstFrequency: Int = 0
    private var firstDuration: Int = 0
    private var firstColor: Int = 0
    private var secondIntensity: Int = 0
    private var secondFrequency: Int = 0
    private var secondDuration: Int = 0
    private var secondColor: Int = 0
    private var firstModeIndex: Int = 0
    private var secondModeIndex: Int = 0
    private var firstLevelIndex: Int = 0
    private var secondLevelIndex: Int = 0
    private var firstPulseIndex: Int = 0
    private var secondPulseIndex: Int = 0
    /**
     * Cycle and step counters start at zero, so any progress shown from them reads as none until
     * assigned.
     */
    private var cycleCount: Int = 0
    private var currentCycle: Int = 0
    private var currentStep: Int = 0
    private var stepCount: Int = 0
    private var selectedPanel: Int = 0

    /**
     * The bound views (_binding); while no binding is held, every access throws
     * NullPointerException.
     */
    val binding: RecapSoinEnregistreExpertBinding get() = _binding!!
    lateinit var mainActivity: MainActivity

    /**
     * Both treatments stay null until assigned.
     */
    private var firstTreatment : Treatment? = null
    private var secondTreatment : Treatment? = null

    /**
     * Null while no timer job has been stored.
     */
    @JvmField var job: Job? = null

    // Resets both panels to their default selection: one visible item per selector group
    fun updateViewVisibility(){
        // Each access asserts binding is non-null, so calling this with binding unset throws here
        // before any view changes.
        binding!!.phase1BlueIcon1.visibility = View.GONE
        binding!!.phase1BlueIcon2.visibility = View.GONE
        binding!!.phase1BlueIcon3.visibility = View.GONE
        binding!!.phase1BlueIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon1.visibility = View.GONE
        // Only phase1YellowIcon2, phase1IrIcon2, phase1YellowLabel2 and phase1IrLabel2 end up
        // VISIBLE; GONE on the rest also removes them from layout, unlike INVISIBLE.
        binding!!.phase1YellowIcon2.visibility = View.VISIBLE
        binding!!.phase1YellowIcon3.visibility = View.GONE
        binding!!.phase1YellowIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon5.visibility = View.GONE
        binding!!.phase1YellowIcon6.visibility = View.GONE
        binding!!.phase1RedIcon1.visibility = View.GONE
        binding!!.phase1RedIcon2.visibility = View.GONE
        binding!!.phase1RedIcon3.visibility = View.GONE
        binding!!.phase1RedIcon4.visibility = View.GONE
        binding!!.phase1RedIcon5.visibility = View.GONE
        binding!!.phase1RedIcon6.visibility = View.GONE
        binding!!.phase1IrIcon1.visibility = View.GONE
        binding!!.phase1IrIcon2.visibility = View.VISIBLE
        binding!!.phase1IrIcon3.visibility = View.GONE
        binding!!.phase1IrIcon4.visibility = View.GONE
        binding!!.phase1BlueLabel1.visibility = View.GONE
        binding!!.phase1BlueLabel2.visibility = View.GONE
        binding!!.phase1BlueLabel3.visibility = View.GONE
        binding!!.phase1BlueLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel1.visibility = View.GONE
        binding!!.phase1YellowLabel2.visibility = View.VISIBLE
        binding!!.phase1YellowLabel3.visibility = View.GONE
        binding!!.phase1YellowLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel5.visibility = View.GONE
        binding!!.phase1YellowLabel6.visibility = View.GONE
        binding!!.phase1RedLabel1.visibility = View.GONE
        binding!!.phase1RedLabel2.visibility = View.GONE
        binding!!.phase1RedLabel3.visibility = View.GONE
        binding!!.phase1RedLabel4.visibility = View.GONE
        binding!!.phase1RedLabel5.visibility = View.GONE
        binding!!.phase1RedLabel6.visibility = View.GONE
        binding!!.phase1IrLabel1.visibility = View.GONE
        binding!!.phase1IrLabel2.visibility = View.VISIBLE
        binding!!.phase1IrLabel3.visibility = View.GONE
        binding!!.phase1IrLabel4.visibility = View.GONE
    }


    /*
     * Drives an LED-style display made of three panels of forty views each (led00 to led39 on Panel1,
     * Panel2 and Panel3: phases 1 to 3), held in _binding. Each show method picks one panel and sets
     * the visibility of all forty of its views, lighting a fixed set: four views for the first two
     * statuses and six for the last three. Statuses one and four share Panel2, statuses two and five
     * share Panel3, and status three alone uses Panel1. A later call on a shared panel therefore fully
     * replaces the earlier pattern, while the other panels keep whatever they showed. The lifecycle
     * callbacks drop the binding and cancel the job, after which any show call fails on its non-null
     * assertion.
     */
    /** [onDetach] est appelé lorsque le fragment n'est plus utilisé. Le mettre à null **/
    override fun onDetach() {
        // The super call is required by Fragment, and the framework throws if an override of this
        // callback leaves it out.
        super.onDetach()
        // Clearing the binding drops the reference to the views it holds; from here on every show
        // method's binding!! throws NullPointerException, so none of them may run after detach.
        _binding = null
        // The safe call skips cancellation when no job was ever assigned; in the normal Fragment
        // lifecycle onDestroy has already run and cancelled this same job, so this is a second
        // cancel of it.
        job?.cancel()
    }
/** On arrête le travail. */
override fun onDestroy() {
// As in onDetach, Fragment requires the super call here.
super.onDestroy()
// Repeats the cleanup of onDetach because onDestroy runs first in the normal lifecycle, so by the
// time onDetach is reached the binding is already null and the job already cancelled.
_binding = null
job?.cancel()
// Beyond the fragment's own job, this cancels the fragment's lifecycleScope; this step happens
// only in onDestroy, not in onDetach.
lifecycleScope.cancel()
}
    /** Fonction pour afficher le statut 1 */
    fun showStatusOne() {
        // Touches Panel2 only and writes every one of its forty views, so the result does not
        // depend on what was shown before; for example, after showStatusFour (06, 11, 17, 26, 31
        // and 37 lit) a call here leaves exactly led05, led09, led25 and led29 visible. GONE
        // rather than INVISIBLE also removes the hidden views from layout.
        binding!!.phase2BlueIcon1.visibility = View.GONE
        binding!!.phase2BlueIcon2.visibility = View.GONE
        binding!!.phase2BlueIcon3.visibility = View.GONE
        binding!!.phase2BlueIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon1.visibility = View.GONE
        binding!!.phase2YellowIcon2.visibility = View.VISIBLE // le statut 1 sera visible
        binding!!.phase2YellowIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon5.visibility = View.GONE
        binding!!.phase2YellowIcon6.visibility = View.GONE
        binding!!.phase2RedIcon1.visibility = View.GONE
        binding!!.phase2RedIcon2.visibility = View.GONE
        binding!!.phase2RedIcon3.visibility = View.GONE
        binding!!.phase2RedIcon4.visibility = View.GONE
        binding!!.phase2RedIcon5.visibility = View.GONE
        binding!!.phase2RedIcon6.visibility = View.GONE
        binding!!.phase2IrIcon1.visibility = View.GONE
        binding!!.phase2IrIcon2.visibility = View.VISIBLE // le statut 1 sera visible
        binding!!.phase2IrIcon3.visibility = View.GONE
        binding!!.phase2IrIcon4.visibility = View.GONE
        binding!!.phase2BlueLabel1.visibility = View.GONE
        binding!!.phase2BlueLabel2.visibility = View.GONE
        binding!!.phase2BlueLabel3.visibility = View.GONE
        binding!!.phase2BlueLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel1.visibility = View.GONE
        binding!!.phase2YellowLabel2.visibility = View.VISIBLE // le statut 1 sera visible
        binding!!.phase2YellowLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel5.visibility = View.GONE
        binding!!.phase2YellowLabel6.visibility = View.GONE
        binding!!.phase2RedLabel1.visibility = View.GONE
        binding!!.phase2RedLabel2.visibility = View.GONE
        binding!!.phase2RedLabel3.visibility = View.GONE
        binding!!.phase2RedLabel4.visibility = View.GONE
        binding!!.phase2RedLabel5.visibility = View.GONE
        binding!!.phase2RedLabel6.visibility = View.GONE
        binding!!.phase2IrLabel1.visibility = View.GONE
        // Each view receives exactly one assignment, so the order of the lines, with 04 to 07
        // last, has no effect on the final state of the panel.
        binding!!.phase2IrLabel2.visibility = View.VISIBLE // le statut 1 sera visible
        binding!!.phase2IrLabel3.visibility = View.GONE
        binding!!.phase2IrLabel4.visibility = View.GONE
    }
/** Fonction pour afficher le statut 2 */
    fun showStatusTwo() {
        // Same four-view pattern as showStatusOne (05, 09, 25, 29), but applied to Panel3; Panel1
        // and Panel2 are left untouched, so a status one pattern already on Panel2 stays visible
        // alongside this one.
        binding!!.phase3BlueIcon1.visibility = View.GONE
        binding!!.phase3BlueIcon2.visibility = View.GONE
        binding!!.phase3BlueIcon3.visibility = View.GONE
        binding!!.phase3BlueIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon1.visibility = View.GONE
        binding!!.phase3YellowIcon2.visibility = View.VISIBLE // le statut 2 sera visible
        binding!!.phase3YellowIcon3.visibility = View.GONE
        binding!!.phase3YellowIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon5.visibility = View.GONE
        binding!!.phase3YellowIcon6.visibility = View.GONE
        binding!!.phase3RedIcon1.visibility = View.GONE
        binding!!.phase3RedIcon2.visibility = View.GONE
        binding!!.phase3RedIcon3.visibility = View.GONE
        binding!!.phase3RedIcon4.visibility = View.GONE
        binding!!.phase3RedIcon5.visibility = View.GONE
        binding!!.phase3RedIcon6.visibility = View.GONE
        binding!!.phase3IrIcon1.visibility = View.GONE
        binding!!.phase3IrIcon2.visibility = View.VISIBLE // le statut 2 sera visible
        binding!!.phase3IrIcon3.visibility = View.GONE
        binding!!.phase3IrIcon4.visibility = View.GONE
        binding!!.phase3BlueLabel1.visibility = View.GONE
        binding!!.phase3BlueLabel2.visibility = View.GONE
        binding!!.phase3BlueLabel3.visibility = View.GONE
        binding!!.phase3BlueLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel1.visibility = View.GONE
        binding!!.phase3YellowLabel2.visibility = View.VISIBLE // le statut 2 sera visible
        binding!!.phase3YellowLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel5.visibility = View.GONE
        binding!!.phase3YellowLabel6.visibility = View.GONE
        binding!!.phase3RedLabel1.visibility = View.GONE
        binding!!.phase3RedLabel2.visibility = View.GONE
        binding!!.phase3RedLabel3.visibility = View.GONE
        binding!!.phase3RedLabel4.visibility = View.GONE
        binding!!.phase3RedLabel5.visibility = View.GONE
        binding!!.phase3RedLabel6.visibility = View.GONE
        binding!!.phase3IrLabel1.visibility = View.GONE
        binding!!.phase3IrLabel2.visibility = View.VISIBLE // le statut 2 sera visible
        binding!!.phase3IrLabel3.visibility = View.GONE
        binding!!.phase3IrLabel4.visibility = View.GONE
    }
/** Fonction pour afficher le statut 3 */
    fun showStatusThree() {
        // Only method here that writes Panel1; it lights six views, 06, 11, 17, 26, 31 and 37, and
        // hides the other thirty-four, and since no other method in this class changes Panel1,
        // this pattern stays until the binding is dropped.
        binding!!.phase1BlueIcon1.visibility = View.GONE
        binding!!.phase1BlueIcon2.visibility = View.GONE
        binding!!.phase1BlueIcon3.visibility = View.GONE
        binding!!.phase1BlueIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon1.visibility = View.GONE
        binding!!.phase1YellowIcon2.visibility = View.GONE
        binding!!.phase1YellowIcon3.visibility = View.GONE
        binding!!.phase1YellowIcon4.visibility = View.VISIBLE // le statut 3 sera visible
        binding!!.phase1YellowIcon5.visibility = View.GONE
        binding!!.phase1YellowIcon6.visibility = View.GONE
        binding!!.phase1RedIcon1.visibility = View.GONE
        binding!!.phase1RedIcon2.visibility = View.GONE
        binding!!.phase1RedIcon3.visibility = View.GONE
        binding!!.phase1RedIcon4.visibility = View.VISIBLE // le statut 3 sera visible
        binding!!.phase1RedIcon5.visibility = View.GONE
        binding!!.phase1RedIcon6.visibility = View.GONE
        binding!!.phase1IrIcon1.visibility = View.GONE
        binding!!.phase1IrIcon2.visibility = View.GONE
        binding!!.phase1IrIcon3.visibility = View.VISIBLE // le statut 3 sera visible
        binding!!.phase1IrIcon4.visibility = View.GONE
        binding!!.phase1BlueLabel1.visibility = View.GONE
        binding!!.phase1BlueLabel2.visibility = View.GONE
        binding!!.phase1BlueLabel3.visibility = View.GONE
        binding!!.phase1BlueLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel1.visibility = View.GONE
        binding!!.phase1YellowLabel2.visibility = View.GONE
        binding!!.phase1YellowLabel3.visibility = View.GONE
        binding!!.phase1YellowLabel4.visibility = View.VISIBLE // le statut 3 sera visible
        binding!!.phase1YellowLabel5.visibility = View.GONE
        binding!!.phase1YellowLabel6.visibility = View.GONE
        binding!!.phase1RedLabel1.visibility = View.GONE
        binding!!.phase1RedLabel2.visibility = View.GONE
        binding!!.phase1RedLabel3.visibility = View.GONE
        binding!!.phase1RedLabel4.visibility = View.VISIBLE // le statut 3 sera visible
        binding!!.phase1RedLabel5.visibility = View.GONE
        binding!!.phase1RedLabel6.visibility = View.GONE
        binding!!.phase1IrLabel1.visibility = View.GONE
        binding!!.phase1IrLabel2.visibility = View.GONE
        binding!!.phase1IrLabel3.visibility = View.VISIBLE // le statut 3 sera visible
        binding!!.phase1IrLabel4.visibility = View.GONE
    }
/** Fonction pour afficher le statut 4 */
    fun showStatusFour() {
        // Same six-view pattern as showStatusThree but on Panel2, which it shares with
        // showStatusOne; because all forty views are written, calling it after showStatusOne hides
        // led05, led09, led25 and led29 and lights 06, 11, 17, 26, 31 and 37 instead.
        binding!!.phase2BlueIcon1.visibility = View.GONE
        binding!!.phase2BlueIcon2.visibility = View.GONE
        binding!!.phase2BlueIcon3.visibility = View.GONE
        binding!!.phase2BlueIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon1.visibility = View.GONE
        binding!!.phase2YellowIcon2.visibility = View.GONE
        binding!!.phase2YellowIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon4.visibility = View.VISIBLE // le statut 4 sera visible
        binding!!.phase2YellowIcon5.visibility = View.GONE
        binding!!.phase2YellowIcon6.visibility = View.GONE
        binding!!.phase2RedIcon1.visibility = View.GONE
        binding!!.phase2RedIcon2.visibility = View.GONE
        binding!!.phase2RedIcon3.visibility = View.GONE
        binding!!.phase2RedIcon4.visibility = View.VISIBLE // le statut 4 sera visible
        binding!!.phase2RedIcon5.visibility = View.GONE
        binding!!.phase2RedIcon6.visibility = View.GONE
        binding!!.phase2IrIcon1.visibility = View.GONE
        binding!!.phase2IrIcon2.visibility = View.GONE
        binding!!.phase2IrIcon3.visibility = View.VISIBLE // le statut 4 sera visible
        binding!!.phase2IrIcon4.visibility = View.GONE
        binding!!.phase2BlueLabel1.visibility = View.GONE
        binding!!.phase2BlueLabel2.visibility = View.GONE
        binding!!.phase2BlueLabel3.visibility = View.GONE
        binding!!.phase2BlueLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel1.visibility = View.GONE
        binding!!.phase2YellowLabel2.visibility = View.GONE
        binding!!.phase2YellowLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel4.visibility = View.VISIBLE // le statut 4 sera visible
        binding!!.phase2YellowLabel5.visibility = View.GONE
        binding!!.phase2YellowLabel6.visibility = View.GONE
        binding!!.phase2RedLabel1.visibility = View.GONE
        binding!!.phase2RedLabel2.visibility = View.GONE
        binding!!.phase2RedLabel3.visibility = View.GONE
        binding!!.phase2RedLabel4.visibility = View.VISIBLE // le statut 4 sera visible
        binding!!.phase2RedLabel5.visibility = View.GONE
        binding!!.phase2RedLabel6.visibility = View.GONE
        binding!!.phase2IrLabel1.visibility = View.GONE
        binding!!.phase2IrLabel2.visibility = View.GONE
        binding!!.phase2IrLabel3.visibility = View.VISIBLE // le statut 4 sera visible
        binding!!.phase2IrLabel4.visibility = View.GONE
    }
/** Fonction pour afficher le statut 5 */
    fun showStatusFive() {
        // Six-view pattern of showStatusThree applied to Panel3, the panel shared with
        // showStatusTwo; as with the other pair, whichever of the two was called last decides what
        // Panel3 shows.
        binding!!.phase3BlueIcon1.visibility = View.GONE
        binding!!.phase3BlueIcon2.visibility = View.GONE
        binding!!.phase3BlueIcon3.visibility = View.GONE
        binding!!.phase3BlueIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon1.visibility = View.GONE
        binding!!.phase3YellowIcon2.visibility = View.GONE
        binding!!.phase3YellowIcon3.visibility = View.GONE
        binding!!.phase3YellowIcon4.visibility = View.VISIBLE // le statut 5 sera visible
        binding!!.phase3YellowIcon5.visibility = View.GONE
        binding!!.phase3YellowIcon6.visibility = View.GONE
        binding!!.phase3RedIcon1.visibility = View.GONE
        binding!!.phase3RedIcon2.visibility = View.GONE
        binding!!.phase3RedIcon3.visibility = View.GONE
        binding!!.phase3RedIcon4.visibility = View.VISIBLE // le statut 5 sera visible
        binding!!.phase3RedIcon5.visibility = View.GONE
        binding!!.phase3RedIcon6.visibility = View.GONE
        binding!!.phase3IrIcon1.visibility = View.GONE
        binding!!.phase3IrIcon2.visibility = View.GONE
        binding!!.phase3IrIcon3.visibility = View.VISIBLE // le statut 5 sera visible
        binding!!.phase3IrIcon4.visibility = View.GONE
        binding!!.phase3BlueLabel1.visibility = View.GONE
        binding!!.phase3BlueLabel2.visibility = View.GONE
        binding!!.phase3BlueLabel3.visibility = View.GONE
        binding!!.phase3BlueLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel1.visibility = View.GONE
        binding!!.phase3YellowLabel2.visibility = View.GONE
        binding!!.phase3YellowLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel4.visibility = View.VISIBLE // le statut 5 sera visible
        binding!!.phase3YellowLabel5.visibility = View.GONE
        binding!!.phase3YellowLabel6.visibility = View.GONE
        binding!!.phase3RedLabel1.visibility = View.GONE
        binding!!.phase3RedLabel2.visibility = View.GONE
        binding!!.phase3RedLabel3.visibility = View.GONE
        binding!!.phase3RedLabel4.visibility = View.VISIBLE // le statut 5 sera visible
        binding!!.phase3RedLabel5.visibility = View.GONE
        binding!!.phase3RedLabel6.visibility = View.GONE
        binding!!.phase3IrLabel1.visibility = View.GONE
        binding!!.phase3IrLabel2.visibility = View.GONE
        binding!!.phase3IrLabel3.visibility = View.VISIBLE // le statut 5 sera visible
        binding!!.phase3IrLabel4.visibility = View.GONE
    }
/** Déclaration d'une variable pour faire le compte **/
var countT : Int = 0

    /*
     * Drives a three-row panel whose views (dots, markers, badges, frames, bars, indicators, status
     * labels and lines) are reached through binding. Each resetLayout method puts one row into a
     * fixed visibility state. The matching updateRow…Texts method fills that row's six status labels
     * from two Int fields: a mode selector (countJ, countK or countL for rows one to three) and a
     * frequency value (countS, countT or countU). The rows share no fields, so each row can be reset
     * and refreshed on its own. Every method reads views through binding, so it may run only while the
     * binding is set, and the one coroutine Job is cancelled when the view is destroyed.
     */
    /**
     * Per-row state lives in plain Int fields of the fragment instance rather than in the view, so it
     * lasts as long as the fragment object and can be written back into a new view by calling the
     * update methods again.
     */
    /**
     * Nullable holder for the view binding; binding reads from it and nothing else in the class
     * stores the binding.
     */
    var _binding: RecapSoinEnregistreExpertBinding? = null
    //Fragment Data
    private var countJ = 0
    /**
     * countJ (above), countK and countL pick the display mode of rows one, two and three: 1 shows
     * the continu string, 2 shows a frequency and 3 shows the mcdaniel string. Any other value,
     * including the starting 0, leaves that row's labels as they are.
     */
    private var countK = 0
    private var countL = 0
    /**
     * countS, countT and countU hold the frequencies for rows one, two and three. They are read
     * only when that row's mode is 2 and are printed as plain decimal integers with no range
     * check.
     */
    private var countS = 0
    private var countU = 0

    /**
     * Of row one's 40 views (4 dots, 6 markers, 6 badges, 4 frames, 4 bars, 6 indicators, 6 status
     * labels, 4 lines), only Marker1, Badge2, Indicator1 and Status2 end up VISIBLE, and GONE
     * makes the others take no space. Every view is set explicitly, so the result does not depend
     * on the earlier state and repeated calls give the same layout. Only visibility changes, so
     * the status texts keep whatever updateRowOneTexts last wrote.
     */
    private fun resetLayoutOne() {
        binding.phase1BlueIcon1.visibility = View.GONE
        binding.phase1BlueIcon2.visibility = View.GONE
        binding.phase1BlueIcon3.visibility = View.GONE
        binding.phase1BlueIcon4.visibility = View.GONE
        binding.phase1YellowIcon1.visibility = View.GONE
        binding.phase1YellowIcon2.visibility = View.VISIBLE
        binding.phase1YellowIcon3.visibility = View.GONE
        binding.phase1YellowIcon4.visibility = View.GONE
        binding.phase1YellowIcon5.visibility = View.GONE
        binding.phase1YellowIcon6.visibility = View.GONE
        binding.phase1RedIcon1.visibility = View.GONE
        binding.phase1RedIcon2.visibility = View.GONE
        binding.phase1RedIcon3.visibility = View.VISIBLE
        binding.phase1RedIcon4.visibility = View.GONE
        binding.phase1RedIcon5.visibility = View.GONE
        binding.phase1RedIcon6.visibility = View.GONE
        binding.phase1IrIcon1.visibility = View.GONE
        binding.phase1IrIcon2.visibility = View.GONE
        binding.phase1IrIcon3.visibility = View.GONE
        binding.phase1IrIcon4.visibility = View.GONE
        binding.phase1BlueLabel1.visibility = View.GONE
        binding.phase1BlueLabel2.visibility = View.GONE
        binding.phase1BlueLabel3.visibility = View.GONE
        binding.phase1BlueLabel4.visibility = View.GONE
        binding.phase1YellowLabel1.visibility = View.GONE
        binding.phase1YellowLabel2.visibility = View.VISIBLE
        binding.phase1YellowLabel3.visibility = View.GONE
        binding.phase1YellowLabel4.visibility = View.GONE
        binding.phase1YellowLabel5.visibility = View.GONE
        binding.phase1YellowLabel6.visibility = View.GONE
        binding.phase1RedLabel1.visibility = View.GONE
        binding.phase1RedLabel2.visibility = View.GONE
        // Status2 is the only status label left shown, so of the six texts the update method
        // writes, this is the one seen after a reset.
        binding.phase1RedLabel3.visibility = View.VISIBLE
        binding.phase1RedLabel4.visibility = View.GONE
        binding.phase1RedLabel5.visibility = View.GONE
        binding.phase1RedLabel6.visibility = View.GONE
        binding.phase1IrLabel1.visibility = View.GONE
        binding.phase1IrLabel2.visibility = View.GONE
        binding.phase1IrLabel3.visibility = View.GONE
        binding.phase1IrLabel4.visibility = View.GONE

    }

    /**
     * Same pattern as resetLayoutOne, applied only to row two's views: Marker1, Badge2, Indicator1
     * and Status2 are visible and the rest are GONE. It touches no view of row one or row three.
     */
    private fun resetLayoutTwo() {
        binding.phase2BlueIcon1.visibility = View.GONE
        binding.phase2BlueIcon2.visibility = View.GONE
        binding.phase2BlueIcon3.visibility = View.GONE
        binding.phase2BlueIcon4.visibility = View.GONE
        binding.phase2YellowIcon1.visibility = View.GONE
        binding.phase2YellowIcon2.visibility = View.VISIBLE
        binding.phase2YellowIcon3.visibility = View.GONE
        binding.phase2YellowIcon4.visibility = View.GONE
        binding.phase2YellowIcon5.visibility = View.GONE
        binding.phase2YellowIcon6.visibility = View.GONE
        binding.phase2RedIcon1.visibility = View.GONE
        binding.phase2RedIcon2.visibility = View.GONE
        binding.phase2RedIcon3.visibility = View.VISIBLE
        binding.phase2RedIcon4.visibility = View.GONE
        binding.phase2RedIcon5.visibility = View.GONE
        binding.phase2RedIcon6.visibility = View.GONE
        binding.phase2IrIcon1.visibility = View.GONE
        binding.phase2IrIcon2.visibility = View.GONE
        binding.phase2IrIcon3.visibility = View.GONE
        binding.phase2IrIcon4.visibility = View.GONE
        binding.phase2BlueLabel1.visibility = View.GONE
        binding.phase2BlueLabel2.visibility = View.GONE
        binding.phase2BlueLabel3.visibility = View.GONE
        binding.phase2BlueLabel4.visibility = View.GONE
        binding.phase2YellowLabel1.visibility = View.GONE
        binding.phase2YellowLabel2.visibility = View.VISIBLE
        binding.phase2YellowLabel3.visibility = View.GONE
        binding.phase2YellowLabel4.visibility = View.GONE
        binding.phase2YellowLabel5.visibility = View.GONE
        binding.phase2YellowLabel6.visibility = View.GONE
        binding.phase2RedLabel1.visibility = View.GONE
        binding.phase2RedLabel2.visibility = View.GONE
        binding.phase2RedLabel3.visibility = View.VISIBLE
        binding.phase2RedLabel4.visibility = View.GONE
        binding.phase2RedLabel5.visibility = View.GONE
        binding.phase2RedLabel6.visibility = View.GONE
        binding.phase2IrLabel1.visibility = View.GONE
        binding.phase2IrLabel2.visibility = View.GONE
        binding.phase2IrLabel3.visibility = View.GONE
        binding.phase2IrLabel4.visibility = View.GONE
    }

    /**
     * Row three gets the same fixed state as the other two rows, with Marker1, Badge2, Indicator1
     * and Status2 visible and everything else GONE.
     */
    private fun resetLayoutThree() {
        binding.phase3BlueIcon1.visibility = View.GONE
        binding.phase3BlueIcon2.visibility = View.GONE
        binding.phase3BlueIcon3.visibility = View.GONE
        binding.phase3BlueIcon4.visibility = View.GONE
        binding.phase3YellowIcon1.visibility = View.GONE
        binding.phase3YellowIcon2.visibility = View.VISIBLE
        binding.phase3YellowIcon3.visibility = View.GONE
        binding.phase3YellowIcon4.visibility = View.GONE
        binding.phase3YellowIcon5.visibility = View.GONE
        binding.phase3YellowIcon6.visibility = View.GONE
        binding.phase3RedIcon1.visibility = View.GONE
        binding.phase3RedIcon2.visibility = View.GONE
        binding.phase3RedIcon3.visibility = View.VISIBLE
        binding.phase3RedIcon4.visibility = View.GONE
        binding.phase3RedIcon5.visibility = View.GONE
        binding.phase3RedIcon6.visibility = View.GONE
        binding.phase3IrIcon1.visibility = View.GONE
        binding.phase3IrIcon2.visibility = View.GONE
        binding.phase3IrIcon3.visibility = View.GONE
        binding.phase3IrIcon4.visibility = View.GONE
        binding.phase3BlueLabel1.visibility = View.GONE
        binding.phase3BlueLabel2.visibility = View.GONE
        binding.phase3BlueLabel3.visibility = View.GONE
        binding.phase3BlueLabel4.visibility = View.GONE
        binding.phase3YellowLabel1.visibility = View.GONE
        binding.phase3YellowLabel2.visibility = View.VISIBLE
        binding.phase3YellowLabel3.visibility = View.GONE
        binding.phase3YellowLabel4.visibility = View.GONE
        binding.phase3YellowLabel5.visibility = View.GONE
        binding.phase3YellowLabel6.visibility = View.GONE
        binding.phase3RedLabel1.visibility = View.GONE
        binding.phase3RedLabel2.visibility = View.GONE
        binding.phase3RedLabel3.visibility = View.VISIBLE
        binding.phase3RedLabel4.visibility = View.GONE
        binding.phase3RedLabel5.visibility = View.GONE
        binding.phase3RedLabel6.visibility = View.GONE
        binding.phase3IrLabel1.visibility = View.GONE
        binding.phase3IrLabel2.visibility = View.GONE
        binding.phase3IrLabel3.visibility = View.GONE
        binding.phase3IrLabel4.visibility = View.GONE
    }

    /**
     * Sets the status text of each of the subItems of the first row, depending on the related recorded mode:
     * the continu string, the recorded frequency in Hz, or the mcdaniel string
     */
    @SuppressLint("SetTextI18n")
    private fun updateRowOneTexts(){
        // The when has no else branch, so only 1, 2 and 3 change anything. A countJ of 0 or 4
        // leaves all six labels showing their previous text.
        when(countJ){
            1 -> {
                binding.phase1RedLabel1.text = getString(R.string.continu)
                binding.phase1RedLabel2.text = getString(R.string.continu)
                binding.phase1RedLabel3.text = getString(R.string.continu)
                binding.phase1RedLabel4.text = getString(R.string.continu)
                binding.phase1RedLabel5.text = getString(R.string.continu)
                binding.phase1RedLabel6.text = getString(R.string.continu)
            }
            2 -> {
                // Each label gets an equal string built from countS. With countS = 50 it reads 50,
                // a space, then the hz resource string. The six strings are built separately but
                // are identical.
                val log0Text = "$countS ${getString(R.string.hz)}"
                binding.phase1RedLabel1.text = log0Text
                val log1Text = "$countS ${getString(R.string.hz)}"
                binding.phase1RedLabel2.text = log1Text
                val log2Text = "$countS ${getString(R.string.hz)}"
                binding.phase1RedLabel3.text = log2Text
                val log3Text = "$countS ${getString(R.string.hz)}"
                binding.phase1RedLabel4.text = log3Text
                val log4Text = "$countS ${getString(R.string.hz)}"
                binding.phase1RedLabel5.text = log4Text
                val log5Text = "$countS ${getString(R.string.hz)}"
                binding.phase1RedLabel6.text = log5Text
            }
            // Mode 3 ignores countS entirely, so a stale frequency value has no effect on the
            // labels.
            3 -> {
                binding.phase1RedLabel1.text = getString(R.string.mcdaniel)
                binding.phase1RedLabel2.text = getString(R.string.mcdaniel)
                binding.phase1RedLabel3.text = getString(R.string.mcdaniel)
                binding.phase1RedLabel4.text = getString(R.string.mcdaniel)
                binding.phase1RedLabel5.text = getString(R.string.mcdaniel)
                binding.phase1RedLabel6.text = getString(R.string.mcdaniel)
            }
        }
    }
    /**
     * Sets the status text of each of the subItems of the second row, depending on the related recorded mode:
     * the continu string, the recorded frequency in Hz, or the mcdaniel string
     */
    @SuppressLint("SetTextI18n")
    private fun updateRowTwoTexts(){
        // Row two reads only countK and countT, so changing row one's or row three's fields never
        // alters these labels.
        when(countK){
            1 -> {
                binding.phase2RedLabel1.text = getString(R.string.continu)
                binding.phase2RedLabel2.text = getString(R.string.continu)
                binding.phase2RedLabel3.text = getString(R.string.continu)
                binding.phase2RedLabel4.text = getString(R.string.continu)
                binding.phase2RedLabel5.text = getString(R.string.continu)
                binding.phase2RedLabel6.text = getString(R.string.continu)
            }
            2 -> {
                // A countT of 0 is still printed, giving 0, a space and the hz string, so a zero
                // frequency is shown as a value rather than left blank.
                val log0Text = "$countT ${getString(R.string.hz)}"
                binding.phase2RedLabel1.text = log0Text
                val log1Text = "$countT ${getString(R.string.hz)}"
                binding.phase2RedLabel2.text = log1Text
                val log2Text = "$countT ${getString(R.string.hz)}"
                binding.phase2RedLabel3.text = log2Text
                val log3Text = "$countT ${getString(R.string.hz)}"
                binding.phase2RedLabel4.text = log3Text
                val log4Text = "$countT ${getString(R.string.hz)}"
                binding.phase2RedLabel5.text = log4Text
                val log5Text = "$countT ${getString(R.string.hz)}"
                binding.phase2RedLabel6.text = log5Text
            }
            3 -> {
                binding.phase2RedLabel1.text = getString(R.string.mcdaniel)
                binding.phase2RedLabel2.text = getString(R.string.mcdaniel)
                binding.phase2RedLabel3.text = getString(R.string.mcdaniel)
                binding.phase2RedLabel4.text = getString(R.string.mcdaniel)
                binding.phase2RedLabel5.text = getString(R.string.mcdaniel)
                binding.phase2RedLabel6.text = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Sets the status text of each of the subItems of the third row, depending on the related recorded mode:
     * the continu string, the recorded frequency in Hz, or the mcdaniel string
     */
    @SuppressLint("SetTextI18n")
    private fun updateRowThreeTexts(){
        // Row three uses the same mapping through countL and countU. A negative countU in mode 2
        // would be printed as is, with its minus sign.
        when(countL){
            1 -> {
                binding.phase3RedLabel1.text = getString(R.string.continu)
                binding.phase3RedLabel2.text = getString(R.string.continu)
                binding.phase3RedLabel3.text = getString(R.string.continu)
                binding.phase3RedLabel4.text = getString(R.string.continu)
                binding.phase3RedLabel5.text = getString(R.string.continu)
                binding.phase3RedLabel6.text = getString(R.string.continu)
            }
            2 -> {
                val log0Text = "$countU ${getString(R.string.hz)}"
                binding.phase3RedLabel1.text = log0Text
                val log1Text = "$countU ${getString(R.string.hz)}"
                binding.phase3RedLabel2.text = log1Text
                val log2Text = "$countU ${getString(R.string.hz)}"
                binding.phase3RedLabel3.text = log2Text
                val log3Text = "$countU ${getString(R.string.hz)}"
                binding.phase3RedLabel4.text = log3Text
                val log4Text = "$countU ${getString(R.string.hz)}"
                binding.phase3RedLabel5.text = log4Text
                val log5Text = "$countU ${getString(R.string.hz)}"
                binding.phase3RedLabel6.text = log5Text
            }
            3 -> {
                binding.phase3RedLabel1.text = getString(R.string.mcdaniel)
                binding.phase3RedLabel2.text = getString(R.string.mcdaniel)
                binding.phase3RedLabel3.text = getString(R.string.mcdaniel)
                binding.phase3RedLabel4.text = getString(R.string.mcdaniel)
                binding.phase3RedLabel5.text = getString(R.string.mcdaniel)
                binding.phase3RedLabel6.text = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Cancels job before calling super, so the coroutine is asked to stop while the view still
     * exists. Cancellation is cooperative: running code stops at its next suspension point. When
     * job is null, the ?. call does nothing.
     */
    override fun onDestroyView() {
        job?.cancel() // stop when view destroyed
        super.onDestroyView()
        _binding = null
    }



    /*
     * Fills a recap panel for a saved treatment with its total energy, its formatted duration, its
     * name and the settings of up to three phases. onViewCreated picks a background from shared
     * preferences, may start a RecapCountDownTimer once, then copies each phase's values into
     * per-phase fields before calling that phase's display routine. Views for phases the treatment
     * lacks are hidden, and nine buttons receive click listeners. The phaseN fields and the isLoaded
     * flag live on the fragment, not the view, so they persist when the view is rebuilt on the same
     * instance.
     */
    // Recap screen of a saved treatment: shows its phases, total energy and duration.

    // non-null access to the view binding while the view exists
    /**
     * Passed unchanged to RecapCountDownTimer, and nothing shown ever changes it from 0.
     */
    @JvmField var lastUpdateTime: Long = 0
    /**
     * Holds the number of phases in the selected treatment, and every branch of the phase display
     * tests it.
     */
    var phase = 0
    /**
     * Makes the countdown start at most once per fragment instance, even if onViewCreated runs
     * again.
     */
    var isLoaded = false

    /**
     * Per-phase copies of time and the blue and yellow values, where index N is phase N of the
     * treatment, and they keep their 0 defaults for phases the treatment lacks.
     */
    var countA = 0
    var countB = 0
    var countC = 0
    var countD = 0
    var countE = 0
    var countF = 0
    var countG = 0
    var countH = 0
    var countI = 0
    var countM = 0
    var countN = 0
    var countO = 0
    var countP = 0
    var countQ = 0
    var countR = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RecapSoinEnregistreExpertBinding.inflate(inflater, container, false)
        mainActivity = requireActivity() as MainActivity
        // the saved treatment shown here, and the one running meanwhile with the time it has left
        treatmentSelected = TreatmentStorage.getTreatment(requireContext(), viewModel.getIDTreatment())
        if (viewModel.startEnCours) {
            cachedValueY = TreatmentStorage.getTreatment(requireContext(), viewModel.getIDTreatmentEnCours())
        }
        lastUpdateTime = viewModel.timeLeftEnCours
        return binding.root
    }

    override fun onViewCreated(viewV: View, savedInstanceState: Bundle?) {
        // The preferences file is private to the app, and a missing appearance_mode key falls back
        // to "eva_led".
        val prefs = requireActivity().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        val mode = prefs.getString("appearance_mode", "eva_led")
        // Only the two known modes change the background, so any other stored value keeps the
        // layout's own background.
        if (mode == "futura_contour") {
            binding.root.setBackgroundResource(R.drawable.futura_fond_recapitulatif_reglage)
        } else if (mode == "eva_led") {
            binding.root.setBackgroundResource(R.drawable.fond_recapitulatif_reglage)
        }






        // start the countdown once if a treatment is running
        if (viewModel.startEnCours && !isLoaded){
            // The timer receives this fragment and lastUpdateTime, and it is only started here.
            var timer = RecapCountDownTimer(this,lastUpdateTime)
            timer.start()
            // Setting the flag after start means a recreated view on the same instance skips this
            // block and does not launch a second timer.
            isLoaded = true
        }

        // phase is a count, not an index, so a treatment with two phases gives 2 and its phases
        // sit at indices 0 and 1.
        phase = treatmentSelected.phases.size



        // Calcul de l'énergie totale sur 2 décimales
        val energyRaw = TreatmentData.computeTotalEnergy(treatmentSelected.phases)
        // The raw energy is scaled by 100 before roundToInt and divided by 100.0 after, and the
        // 100.0 forces a floating-point result, so a roundToInt result of 1234 shows as 12.34.
        val energyJcm2 = (energyRaw * 100).roundToInt() / 100.0
        binding.textEnergy.text= energyJcm2.toString()


        // time total of treatment

        val time = PhaseUtils.totalDuration(treatmentSelected.phases)

        // time is treated as seconds, so time / 3600 gives whole hours and picks the format
        // branch, for example 754 gives 0 and 3725 gives 1.
        var time_h = time /3600
        if(time_h<1)
            {
                // Under one hour, 754 s shows as 12 min : 34 sec, using time / 60 for minutes and
                // time % 60 for seconds.
                binding.textDuration.text = ""+(time/60)+" "+ getString(R.string.min)+" : "+(time%60)+" "+ getString(R.string.sec)
            }
            else if (time_h==1)
            {
                // One full hour is taken off the total minutes, so 3725 s gives 62 − 60 = 2 and
                // shows as "1 h : 2min : 5 sec", with no space before the min string.
                binding.textDuration.text = ""+time_h+" h : "+((time/60)-60)+getString(R.string.min)+" : "+(time%60)+" "+getString(R.string.sec)
            }
           else if (time_h==2)
            {
                binding.textDuration.text = ""+time_h+" h : "+((time/60)-120)+getString(R.string.min)+" : "+(time%60)+" "+getString(R.string.sec)
            }
          else   if (time_h>=3)
            {
                binding.textDuration.text = ""+time_h+" h : "+((time/60)-time_h*60)+getString(R.string.min)+" : "+(time%60)+" "+getString(R.string.sec)
            }





        binding.textName.text = treatmentSelected.name
            var format = treatmentSelected.name
























































        // Phase 1 is filled only when at least one phase exists, so an empty list leaves every
        // phase field at 0 and hides no views.
        if (phase >=1) {



            // Phase values are copied into fields before updateDisplay runs, so they are set by
            // the time that method is called.
            val phaseA = treatmentSelected.phases[0]

            Log.v("Retrieved phase",phaseA.toString())


            countA = phaseA.time
            countD = phaseA.blue
            countG = phaseA.yellow
            countJ = phaseA.red

            countM = phaseA.ir




            countP = phaseA.pow



            // freq is converted to Int, so the stored field is an Int whatever type freq has.
            countS = phaseA.freq.toInt()

            updateDisplay()
            // With a single phase, the phase-2 headers and eight phase-2 views are hidden here,
            // and hideExtraPhaseViews then hides the matching phase-3 set.
            if (phase == 1){
                binding.phase2Title.visibility = View.GONE
                binding.phase2PowerText.visibility= View.GONE
                binding.phase2DurationText.visibility= View.GONE
                binding.phase2BlueLabel4.visibility= View.GONE
                binding.phase2YellowLabel6.visibility= View.GONE
                binding.phase2RedLabel6.visibility= View.GONE
                binding.phase2IrLabel4.visibility= View.GONE
                binding.phase2BlueIcon4.visibility= View.GONE
                binding.phase2YellowIcon6.visibility= View.GONE
                binding.phase2RedIcon6.visibility= View.GONE
                binding.phase2IrIcon4.visibility= View.GONE

             hideExtraPhaseViews()
            }
        }

            // This test is separate from the one above, so for two or more phases both phase 1 and
            // phase 2 are filled in turn.
            if (phase >= 2) {


                val phaseB = treatmentSelected.phases[1]

                Log.v("Retrieved phase",phaseB.toString())



                countB = phaseB.time
                countE = phaseB.blue
                countH = phaseB.yellow
                countK = phaseB.red

                countN = phaseB.ir

                countT = phaseB.freq.toInt()

                countQ = phaseB.pow
                updateDisplay2()
                // With exactly two phases, only the phase-3 block is hidden and phase 2 stays
                // visible.
                if (phase == 2) {
                    hideExtraPhaseViews()

                }
            }

                // The test is equality, not >=, so phase 3 is filled only when the list holds
                // exactly three entries.
                if (phase == 3) {




                    // Index 2 is safe here because phase == 3 ensures the list has three elements.
                    val phaseC = treatmentSelected.phases[2]

                    Log.v("Retrieved phase",phaseC.toString())



                    countC = phaseC.time
                    countF = phaseC.blue
                    countI = phaseC.yellow
                    countL = phaseC.red
                    countO = phaseC.ir
                    countR = phaseC.pow


                    countU = phaseC.freq.toInt()



                    // This branch hides no views, since with three phases every phase block stays
                    // on screen.
                    updateAllViews()


                }


                    // The listeners are attached whatever the phase count, each button getting its
                    // own index from 0 to 8 along with this fragment.
                    binding.button0.setOnClickListener(RecapClickListener(this, 0))
                    binding.button1.setOnClickListener(RecapClickListener(this, 1))
                    binding.button2.setOnClickListener(RecapClickListener(this, 2))
                    binding.button3.setOnClickListener(RecapClickListener(this, 3))
                    binding.button4.setOnClickListener(RecapClickListener(this, 4))
                    binding.button5.setOnClickListener(RecapClickListener(this, 5))
                    binding.button6.setOnClickListener(RecapClickListener(this, 6))
                    binding.button7.setOnClickListener(RecapClickListener(this, 7))
                    binding.button8.setOnClickListener(RecapClickListener(this, 8))


    }












    /**
     * Sets all forty phase-1 views at once, leaving only views 12, 18, 32 and 38 visible, and it
     * needs a live binding.
     */
    fun applyLayoutOne() {
        binding.phase1BlueIcon1.visibility = View.GONE
        binding.phase1BlueIcon2.visibility = View.GONE
        binding.phase1BlueIcon3.visibility = View.GONE
        binding.phase1BlueIcon4.visibility = View.GONE
        binding.phase1YellowIcon1.visibility = View.GONE
        binding.phase1YellowIcon2.visibility = View.GONE
        binding.phase1YellowIcon3.visibility = View.GONE
        binding.phase1YellowIcon4.visibility = View.GONE
        binding.phase1YellowIcon5.visibility = View.GONE
        binding.phase1YellowIcon6.visibility = View.GONE
        binding.phase1RedIcon1.visibility = View.GONE
        binding.phase1RedIcon2.visibility = View.VISIBLE
        binding.phase1RedIcon3.visibility = View.GONE
        binding.phase1RedIcon4.visibility = View.GONE
        binding.phase1RedIcon5.visibility = View.GONE
        binding.phase1RedIcon6.visibility = View.GONE
        binding.phase1IrIcon1.visibility = View.GONE
        binding.phase1IrIcon2.visibility = View.VISIBLE
        binding.phase1IrIcon3.visibility = View.GONE
        binding.phase1IrIcon4.visibility = View.GONE
        binding.phase1BlueLabel1.visibility = View.GONE
        binding.phase1BlueLabel2.visibility = View.GONE
        binding.phase1BlueLabel3.visibility = View.GONE
        binding.phase1BlueLabel4.visibility = View.GONE
        binding.phase1YellowLabel1.visibility = View.GONE
        binding.phase1YellowLabel2.visibility = View.GONE
        binding.phase1YellowLabel3.visibility = View.GONE
        binding.phase1YellowLabel4.visibility = View.GONE
        binding.phase1YellowLabel5.visibility = View.GONE
        binding.phase1YellowLabel6.visibility = View.GONE
        binding.phase1RedLabel1.visibility = View.GONE
        binding.phase1RedLabel2.visibility = View.VISIBLE
        binding.phase1RedLabel3.visibility = View.GONE
        binding.phase1RedLabel4.visibility = View.GONE
        binding.phase1RedLabel5.visibility = View.GONE
        binding.phase1RedLabel6.visibility = View.GONE
        binding.phase1IrLabel1.visibility = View.GONE
        binding.phase1IrLabel2.visibility = View.VISIBLE
        binding.phase1IrLabel3.visibility = View.GONE
        binding.phase1IrLabel4.visibility = View.GONE
    }

    /**
     * Applies the same pattern as applyLayoutOne to the phase-2 views, leaving only views 12, 18,
     * 32 and 38 visible.
     */
    fun applyLayoutTwo() {
        binding.phase2BlueIcon1.visibility = View.GONE
        binding.phase2BlueIcon2.visibility = View.GONE
        binding.phase2BlueIcon3.visibility = View.GONE
        binding.phase2BlueIcon4.visibility = View.GONE
        binding.phase2YellowIcon1.visibility = View.GONE
        binding.phase2YellowIcon2.visibility = View.GONE
        binding.phase2YellowIcon3.visibility = View.GONE
        binding.phase2YellowIcon4.visibility = View.GONE
        binding.phase2YellowIcon5.visibility = View.GONE
        binding.phase2YellowIcon6.visibility = View.GONE
        binding.phase2RedIcon1.visibility = View.GONE
        binding.phase2RedIcon2.visibility = View.VISIBLE
        binding.phase2RedIcon3.visibility = View.GONE
        binding.phase2RedIcon4.visibility = View.GONE
        binding.phase2RedIcon5.visibility = View.GONE
        binding.phase2RedIcon6.visibility = View.GONE
        binding.phase2IrIcon1.visibility = View.GONE
        binding.phase2IrIcon2.visibility = View.VISIBLE
        binding.phase2IrIcon3.visibility = View.GONE
        binding.phase2IrIcon4.visibility = View.GONE
        binding.phase2BlueLabel1.visibility = View.GONE
        binding.phase2BlueLabel2.visibility = View.GONE
        binding.phase2BlueLabel3.visibility = View.GONE
        binding.phase2BlueLabel4.visibility = View.GONE
        binding.phase2YellowLabel1.visibility = View.GONE
        binding.phase2YellowLabel2.visibility = View.GONE
        binding.phase2YellowLabel3.visibility = View.GONE
        binding.phase2YellowLabel4.visibility = View.GONE
        binding.phase2YellowLabel5.visibility = View.GONE
        binding.phase2YellowLabel6.visibility = View.GONE
        binding.phase2RedLabel1.visibility = View.GONE
        binding.phase2RedLabel2.visibility = View.VISIBLE
        binding.phase2RedLabel3.visibility = View.GONE
        binding.phase2RedLabel4.visibility = View.GONE
        binding.phase2RedLabel5.visibility = View.GONE
        binding.phase2RedLabel6.visibility = View.GONE
        binding.phase2IrLabel1.visibility = View.GONE
        binding.phase2IrLabel2.visibility = View.VISIBLE
        binding.phase2IrLabel3.visibility = View.GONE
        binding.phase2IrLabel4.visibility = View.GONE
    }

    /**
     * Applies the same pattern to the phase-3 views, leaving only views 12, 18, 32 and 38 visible.
     */
    fun applyLayoutThree() {
        binding.phase3BlueIcon1.visibility = View.GONE
        binding.phase3BlueIcon2.visibility = View.GONE
        binding.phase3BlueIcon3.visibility = View.GONE
        binding.phase3BlueIcon4.visibility = View.GONE
        binding.phase3YellowIcon1.visibility = View.GONE
        binding.phase3YellowIcon2.visibility = View.GONE
        binding.phase3YellowIcon3.visibility = View.GONE
        binding.phase3YellowIcon4.visibility = View.GONE
        binding.phase3YellowIcon5.visibility = View.GONE
        binding.phase3YellowIcon6.visibility = View.GONE
        binding.phase3RedIcon1.visibility = View.GONE
        binding.phase3RedIcon2.visibility = View.VISIBLE
        binding.phase3RedIcon3.visibility = View.GONE
        binding.phase3RedIcon4.visibility = View.GONE
        binding.phase3RedIcon5.visibility = View.GONE
        binding.phase3RedIcon6.visibility = View.GONE
        binding.phase3IrIcon1.visibility = View.GONE
        binding.phase3IrIcon2.visibility = View.VISIBLE
        binding.phase3IrIcon3.visibility = View.GONE
        binding.phase3IrIcon4.visibility = View.GONE
        binding.phase3BlueLabel1.visibility = View.GONE
        binding.phase3BlueLabel2.visibility = View.GONE
        binding.phase3BlueLabel3.visibility = View.GONE
        binding.phase3BlueLabel4.visibility = View.GONE
        binding.phase3YellowLabel1.visibility = View.GONE
        binding.phase3YellowLabel2.visibility = View.GONE
        binding.phase3YellowLabel3.visibility = View.GONE
        binding.phase3YellowLabel4.visibility = View.GONE
        binding.phase3YellowLabel5.visibility = View.GONE
        binding.phase3YellowLabel6.visibility = View.GONE
        binding.phase3RedLabel1.visibility = View.GONE
        binding.phase3RedLabel2.visibility = View.VISIBLE
        binding.phase3RedLabel3.visibility = View.GONE
        binding.phase3RedLabel4.visibility = View.GONE
        binding.phase3RedLabel5.visibility = View.GONE
        binding.phase3RedLabel6.visibility = View.GONE
        binding.phase3IrLabel1.visibility = View.GONE
        binding.phase3IrLabel2.visibility = View.VISIBLE
        binding.phase3IrLabel3.visibility = View.GONE
        binding.phase3IrLabel4.visibility = View.GONE
    }

    /**
     * Hides the three phase-3 headers and views 04, 10, 16, 20, 24, 30, 36 and 40, the same
     * indices the one-phase branch hides for phase 2, and it is called when a treatment has one or
     * two phases.
     */
    fun hideExtraPhaseViews() {
        binding.phase3Title.visibility = View.GONE
        binding.phase3PowerText.visibility = View.GONE
        binding.phase3DurationText.visibility = View.GONE
        binding.phase3BlueLabel4.visibility = View.GONE
        binding.phase3YellowLabel6.visibility = View.GONE
        binding.phase3RedLabel6.visibility = View.GONE
        binding.phase3IrLabel4.visibility = View.GONE
        binding.phase3BlueIcon4.visibility = View.GONE
        binding.phase3YellowIcon6.visibility = View.GONE
        binding.phase3RedIcon6.visibility = View.GONE
        binding.phase3IrIcon4.visibility = View.GONE
    }


    /*
     * Chooses which step rows of a recap panel to show from which of four step counts are non-zero,
     * and fills in the phase, duration and percentage labels. Callers set the public fields and the
     * view binding, then call updateDisplay, which writes the header texts and walks a chain of nested
     * conditions. Each of the sixteen zero/non-zero combinations of the four counts ends in one
     * branch. That branch sets the visibility of the matching layout and panel views, either inline or
     * through a helper. It then calls one text refresh per step that is present: updateFirstRowTexts
     * for step one, updateSecondRow for step two, updateRowOneTexts for step three and updateTextsA
     * for step four.
     */
    var secondaryCount = 0
    var stepTwoValue = 0
    var stepFourValue = 0
    var stepOneValue = 0
    var secondaryValue = 0
    var stepThreeValue = 0

    // Shows the layout that matches the non-zero step counts, then refreshes the rows of those steps.
    fun updateDisplay() {
        // Made visible on every call, even when the counts select no step layout.
        binding!!.phase1Title.visibility=View.VISIBLE
        // getString needs the fragment to be attached to a context; if it is not, the call throws
        // IllegalStateException before any layout is changed.
        binding!!.phase1Title.text = getString(R.string.phase) + " " + phase.toString()
        // Integer division and remainder split the total. For 3599 this gives 59 and 59. For a
        // negative total such as -65, Kotlin truncates toward zero and gives -1 and -5.
        var min=countA/60
        var sec=countA%60
        // Seconds are not zero-padded, so 65 seconds reads as "1", the minute label, ":", "5" and
        // the second label.
        binding!!.phase1DurationText.text = min.toString() + " " + getString(R.string.min) + " : " +sec.toString() + " " + getString(R.string.sec) // Convertir le compte en une chaîne de caractères
        binding!!.phase1PowerText.text = countP.toString()+ " " + "%"

        // Exactly step one non-zero, for example counts (4, 0, 0, 0) for steps one to four. This
        // case is tested first, so every later test only sees combinations where step one is zero
        // or another step is also non-zero.
        if((countD!=0)&&(countG==0)&&(countJ==0)&&(countM==0))
        {
            // Each inline branch writes all forty visibility flags, twenty layouts and twenty
            // panels, so no view keeps a state left over from an earlier call. A view added to the
            // binding must be added to every inline branch, or it will keep its old state.
            binding!!.phase1BlueIcon1.visibility = View.VISIBLE
            binding!!.phase1BlueIcon2.visibility = View.GONE
            binding!!.phase1BlueIcon3.visibility = View.GONE
            binding!!.phase1BlueIcon4.visibility = View.GONE
            binding!!.phase1YellowIcon1.visibility = View.GONE
            binding!!.phase1YellowIcon2.visibility = View.GONE
            binding!!.phase1YellowIcon3.visibility = View.GONE
            binding!!.phase1YellowIcon4.visibility = View.GONE
            binding!!.phase1YellowIcon5.visibility = View.GONE
            binding!!.phase1YellowIcon6.visibility = View.GONE

            binding!!.phase1RedIcon1.visibility = View.GONE
            binding!!.phase1RedIcon2.visibility = View.GONE
            binding!!.phase1RedIcon3.visibility = View.GONE
            binding!!.phase1RedIcon4.visibility = View.GONE
            binding!!.phase1RedIcon5.visibility = View.GONE
            binding!!.phase1RedIcon6.visibility = View.GONE
            binding!!.phase1IrIcon1.visibility = View.GONE
            binding!!.phase1IrIcon2.visibility = View.GONE
            binding!!.phase1IrIcon3.visibility = View.GONE
            binding!!.phase1IrIcon4.visibility = View.GONE

            // Each layout shown is paired with the panel of the same suffix, here
            // phase1BlueIcon1 with phase1BlueLabel1. The inline branches always keep the two in
            // step.
            binding!!.phase1BlueLabel1.visibility = View.VISIBLE
            binding!!.phase1BlueLabel2.visibility = View.GONE
            binding!!.phase1BlueLabel3.visibility = View.GONE
            binding!!.phase1BlueLabel4.visibility = View.GONE

            binding!!.phase1YellowLabel1.visibility = View.GONE
            binding!!.phase1YellowLabel2.visibility = View.GONE
            binding!!.phase1YellowLabel3.visibility = View.GONE
            binding!!.phase1YellowLabel4.visibility = View.GONE
            binding!!.phase1YellowLabel5.visibility = View.GONE
            binding!!.phase1YellowLabel6.visibility = View.GONE
            binding!!.phase1RedLabel1.visibility = View.GONE
            binding!!.phase1RedLabel2.visibility = View.GONE
            binding!!.phase1RedLabel3.visibility = View.GONE
            binding!!.phase1RedLabel4.visibility = View.GONE
            binding!!.phase1RedLabel5.visibility = View.GONE
            binding!!.phase1RedLabel6.visibility = View.GONE

            binding!!.phase1IrLabel1.visibility = View.GONE
            binding!!.phase1IrLabel2.visibility = View.GONE
            binding!!.phase1IrLabel3.visibility = View.GONE
            binding!!.phase1IrLabel4.visibility = View.GONE

            // Nothing follows the outer if/else, so this branch needs no return to avoid the later
            // text refreshes.
            updateFirstRowTexts()

        }
        else
        {
            // False only when step two is the sole non-zero count, which leads to the final else
            // block. With counts (0, 5, 0, 0) the test is false; with (0, 5, 1, 0) it is true
            // because step three is non-zero.
            if((countG==0)||(countD!=0)||(countJ!=0)||(countM!=0))
            {
                // Exactly step three non-zero, for example counts (0, 0, 2, 0).
                if((countJ!=0)&&(countD==0)&&(countG==0)&&(countM==0))
                {
                    binding!!.phase1BlueIcon1.visibility = View.GONE
                    binding!!.phase1BlueIcon2.visibility = View.GONE
                    binding!!.phase1BlueIcon3.visibility = View.GONE
                    binding!!.phase1BlueIcon4.visibility = View.GONE
                    binding!!.phase1YellowIcon1.visibility = View.GONE
                    binding!!.phase1YellowIcon2.visibility = View.GONE
                    binding!!.phase1YellowIcon3.visibility = View.GONE
                    binding!!.phase1YellowIcon4.visibility = View.GONE
                    binding!!.phase1YellowIcon5.visibility = View.GONE
                    binding!!.phase1YellowIcon6.visibility = View.GONE

                    // Step three uses its Solo layout only when it is the sole step; paired with
                    // step one it uses WithStepOne.
                    binding!!.phase1RedIcon1.visibility = View.VISIBLE
                    binding!!.phase1RedIcon2.visibility = View.GONE
                    binding!!.phase1RedIcon3.visibility = View.GONE
                    binding!!.phase1RedIcon4.visibility = View.GONE
                    binding!!.phase1RedIcon5.visibility = View.GONE
                    binding!!.phase1RedIcon6.visibility = View.GONE
                    binding!!.phase1IrIcon1.visibility = View.GONE
                    binding!!.phase1IrIcon2.visibility = View.GONE
                    binding!!.phase1IrIcon3.visibility = View.GONE
                    binding!!.phase1IrIcon4.visibility = View.GONE
                    binding!!.phase1BlueLabel1.visibility = View.GONE
                    binding!!.phase1BlueLabel2.visibility = View.GONE
                    binding!!.phase1BlueLabel3.visibility = View.GONE
                    binding!!.phase1BlueLabel4.visibility = View.GONE

                    binding!!.phase1YellowLabel1.visibility = View.GONE
                    binding!!.phase1YellowLabel2.visibility = View.GONE
                    binding!!.phase1YellowLabel3.visibility = View.GONE
                    binding!!.phase1YellowLabel4.visibility = View.GONE
                    binding!!.phase1YellowLabel5.visibility = View.GONE
                    binding!!.phase1YellowLabel6.visibility = View.GONE
                    binding!!.phase1RedLabel1.visibility = View.VISIBLE
                    binding!!.phase1RedLabel2.visibility = View.GONE
                    binding!!.phase1RedLabel3.visibility = View.GONE
                    binding!!.phase1RedLabel4.visibility = View.GONE
                    binding!!.phase1RedLabel5.visibility = View.GONE
                    binding!!.phase1RedLabel6.visibility = View.GONE

                    binding!!.phase1IrLabel1.visibility = View.GONE
                    binding!!.phase1IrLabel2.visibility = View.GONE
                    binding!!.phase1IrLabel3.visibility = View.GONE
                    binding!!.phase1IrLabel4.visibility = View.GONE

                    // updateRowOneTexts is the refresh called on every path where step three is
                    // shown.
                    updateRowOneTexts()
                    // The return keeps control from falling through to the updateSecondRow call at
                    // the end of the outer else, which is reached only when step two is present.
                    return
                }
                // Exactly step four non-zero, for example counts (0, 0, 0, 1).
                if((countM!=0)&&(countD==0)&&(countG==0)&&(countJ==0))
                {
                    binding!!.phase1BlueIcon1.visibility = View.GONE
                    binding!!.phase1BlueIcon2.visibility = View.GONE
                    binding!!.phase1BlueIcon3.visibility = View.GONE
                    binding!!.phase1BlueIcon4.visibility = View.GONE
                    binding!!.phase1YellowIcon1.visibility = View.GONE
                    binding!!.phase1YellowIcon2.visibility = View.GONE
                    binding!!.phase1YellowIcon3.visibility = View.GONE
                    binding!!.phase1YellowIcon4.visibility = View.GONE
                    binding!!.phase1YellowIcon5.visibility = View.GONE
                    binding!!.phase1YellowIcon6.visibility = View.GONE

                    binding!!.phase1RedIcon1.visibility = View.GONE
                    binding!!.phase1RedIcon2.visibility = View.GONE
                    binding!!.phase1RedIcon3.visibility = View.GONE
                    binding!!.phase1RedIcon4.visibility = View.GONE
                    binding!!.phase1RedIcon5.visibility = View.GONE
                    binding!!.phase1RedIcon6.visibility = View.GONE
                    binding!!.phase1IrIcon1.visibility = View.VISIBLE
                    binding!!.phase1IrIcon2.visibility = View.GONE
                    binding!!.phase1IrIcon3.visibility = View.GONE
                    binding!!.phase1IrIcon4.visibility = View.GONE
                    binding!!.phase1BlueLabel1.visibility = View.GONE
                    binding!!.phase1BlueLabel2.visibility = View.GONE
                    binding!!.phase1BlueLabel3.visibility = View.GONE
                    binding!!.phase1BlueLabel4.visibility = View.GONE

                    binding!!.phase1YellowLabel1.visibility = View.GONE
                    binding!!.phase1YellowLabel2.visibility = View.GONE
                    binding!!.phase1YellowLabel3.visibility = View.GONE
                    binding!!.phase1YellowLabel4.visibility = View.GONE
                    binding!!.phase1YellowLabel5.visibility = View.GONE
                    binding!!.phase1YellowLabel6.visibility = View.GONE
                    binding!!.phase1RedLabel1.visibility = View.GONE
                    binding!!.phase1RedLabel2.visibility = View.GONE
                    binding!!.phase1RedLabel3.visibility = View.GONE
                    binding!!.phase1RedLabel4.visibility = View.GONE
                    binding!!.phase1RedLabel5.visibility = View.GONE
                    binding!!.phase1RedLabel6.visibility = View.GONE

                    binding!!.phase1IrLabel1.visibility = View.VISIBLE
                    binding!!.phase1IrLabel2.visibility = View.GONE
                    binding!!.phase1IrLabel3.visibility = View.GONE
                    binding!!.phase1IrLabel4.visibility = View.GONE
                    // updateTextsA is the refresh called on every path where step four is shown.
                    updateTextsA()
                    return
                }
                // False only for exactly steps one and two non-zero, for example counts (1, 1, 0,
                // 0). That case skips the block and reaches the inline code after it. Every other
                // combination left at this point enters the block.
                if((countD==0)||(countG==0)||(countJ!=0)||(countM!=0))
                {
                    // Steps one and three only. After this inline block, control leaves the else
                    // chain and reaches the updateRowOneTexts call and the return at the end of
                    // the enclosing block.
                    if((countD!=0)&&(countJ!=0)&&(countG==0)&&(countM==0))
                    {
                        binding!!.phase1BlueIcon1.visibility = View.GONE
                        // Step one switches from its Solo to its Shared layout whenever another
                        // step is also present. This is the case here and in the one-and-four and
                        // one-and-two branches.
                        binding!!.phase1BlueIcon2.visibility = View.VISIBLE
                        binding!!.phase1BlueIcon3.visibility = View.GONE
                        binding!!.phase1BlueIcon4.visibility = View.GONE
                        binding!!.phase1YellowIcon1.visibility = View.GONE
                        binding!!.phase1YellowIcon2.visibility = View.GONE
                        binding!!.phase1YellowIcon3.visibility = View.GONE
                        binding!!.phase1YellowIcon4.visibility = View.GONE
                        binding!!.phase1YellowIcon5.visibility = View.GONE
                        binding!!.phase1YellowIcon6.visibility = View.GONE

                        binding!!.phase1RedIcon1.visibility = View.GONE
                        binding!!.phase1RedIcon2.visibility = View.GONE
                        // The WithStepOne variant is the one chosen for step three when it sits
                        // beside step one.
                        binding!!.phase1RedIcon3.visibility = View.VISIBLE
                        binding!!.phase1RedIcon4.visibility = View.GONE
                        binding!!.phase1RedIcon5.visibility = View.GONE
                        binding!!.phase1RedIcon6.visibility = View.GONE
                        binding!!.phase1IrIcon1.visibility = View.GONE
                        binding!!.phase1IrIcon2.visibility = View.GONE
                        binding!!.phase1IrIcon3.visibility = View.GONE
                        binding!!.phase1IrIcon4.visibility = View.GONE
                        binding!!.phase1BlueLabel1.visibility = View.GONE
                        binding!!.phase1BlueLabel2.visibility = View.VISIBLE
                        binding!!.phase1BlueLabel3.visibility = View.GONE
                        binding!!.phase1BlueLabel4.visibility = View.GONE

                        binding!!.phase1YellowLabel1.visibility = View.GONE
                        binding!!.phase1YellowLabel2.visibility = View.GONE
                        binding!!.phase1YellowLabel3.visibility = View.GONE
                        binding!!.phase1YellowLabel4.visibility = View.GONE
                        binding!!.phase1YellowLabel5.visibility = View.GONE
                        binding!!.phase1YellowLabel6.visibility = View.GONE
                        binding!!.phase1RedLabel1.visibility = View.GONE
                        binding!!.phase1RedLabel2.visibility = View.GONE
                        binding!!.phase1RedLabel3.visibility = View.VISIBLE
                        binding!!.phase1RedLabel4.visibility = View.GONE
                        binding!!.phase1RedLabel5.visibility = View.GONE
                        binding!!.phase1RedLabel6.visibility = View.GONE

                        binding!!.phase1IrLabel1.visibility = View.GONE
                        binding!!.phase1IrLabel2.visibility = View.GONE
                        binding!!.phase1IrLabel3.visibility = View.GONE
                        binding!!.phase1IrLabel4.visibility = View.GONE

                        // Step three's text refresh is not called here; it comes from the shared
                        // updateRowOneTexts call after the else.
                        updateFirstRowTexts()
                    }
                    else
                    {
                        // Steps one and four only, for example counts (2, 0, 0, 3).
                        if((countD!=0)&&(countM!=0)&&(countG==0)&&(countJ==0))
                        {
                            binding!!.phase1BlueIcon1.visibility = View.GONE
                            binding!!.phase1BlueIcon2.visibility = View.VISIBLE
                            binding!!.phase1BlueIcon3.visibility = View.GONE
                            binding!!.phase1BlueIcon4.visibility = View.GONE
                            binding!!.phase1YellowIcon1.visibility = View.GONE
                            binding!!.phase1YellowIcon2.visibility = View.GONE
                            binding!!.phase1YellowIcon3.visibility = View.GONE
                            binding!!.phase1YellowIcon4.visibility = View.GONE
                            binding!!.phase1YellowIcon5.visibility = View.GONE
                            binding!!.phase1YellowIcon6.visibility = View.GONE

                            binding!!.phase1RedIcon1.visibility = View.GONE
                            binding!!.phase1RedIcon2.visibility = View.GONE
                            binding!!.phase1RedIcon3.visibility = View.GONE
                            binding!!.phase1RedIcon4.visibility = View.GONE
                            binding!!.phase1RedIcon5.visibility = View.GONE
                            binding!!.phase1RedIcon6.visibility = View.GONE
                            binding!!.phase1IrIcon1.visibility = View.GONE
                            binding!!.phase1IrIcon2.visibility = View.VISIBLE
                            binding!!.phase1IrIcon3.visibility = View.GONE
                            binding!!.phase1IrIcon4.visibility = View.GONE
                            binding!!.phase1BlueLabel1.visibility = View.GONE
                            binding!!.phase1BlueLabel2.visibility = View.VISIBLE
                            binding!!.phase1BlueLabel3.visibility = View.GONE
                            binding!!.phase1BlueLabel4.visibility = View.GONE

                            binding!!.phase1YellowLabel1.visibility = View.GONE
                            binding!!.phase1YellowLabel2.visibility = View.GONE
                            binding!!.phase1YellowLabel3.visibility = View.GONE
                            binding!!.phase1YellowLabel4.visibility = View.GONE
                            binding!!.phase1YellowLabel5.visibility = View.GONE
                            binding!!.phase1YellowLabel6.visibility = View.GONE
                            binding!!.phase1RedLabel1.visibility = View.GONE
                            binding!!.phase1RedLabel2.visibility = View.GONE
                            binding!!.phase1RedLabel3.visibility = View.GONE
                            binding!!.phase1RedLabel4.visibility = View.GONE
                            binding!!.phase1RedLabel5.visibility = View.GONE
                            binding!!.phase1RedLabel6.visibility = View.GONE

                            binding!!.phase1IrLabel1.visibility = View.GONE
                            binding!!.phase1IrLabel2.visibility = View.VISIBLE
                            binding!!.phase1IrLabel3.visibility = View.GONE
                            binding!!.phase1IrLabel4.visibility = View.GONE
                            // Both present steps are refreshed. The return keeps step three's
                            // refresh, which follows this chain, from running.
                            updateFirstRowTexts()
                            updateTextsA()
                            return
                        }
                        // False only for exactly steps two and three non-zero, for example counts
                        // (0, 1, 1, 0), which goes to the else below. All other remaining
                        // combinations enter the block.
                        if((countG==0)||(countJ==0)||(countD!=0)||(countM!=0))
                        {
                            // Steps two and four only. The visibility for this pair is set by
                            // updateViewVisibility instead of inline.
                            if((countG!=0)&&(countM!=0)&&(countD==0)&&(countJ==0))
                            {
                                // Visibility is settled before the two rows are refreshed,
                                // matching the order used by the inline branches.
                                updateViewVisibility()
                                updateSecondRow()
                                updateTextsA()
                                return
                            }
                            // Steps three and four only. applyLayoutOne sets the visibility for
                            // this pair.
                            if((countJ!=0)&&(countM!=0)&&(countD==0)&&(countG==0))
                            {
                                applyLayoutOne()
                                updateRowOneTexts()
                                updateTextsA()
                                return
                            }
                            // False only for exactly steps one, two and three non-zero, which
                            // jumps to showFourthStepViews below. The combinations still inside
                            // are all zero, one-two-four, one-three-four, two-three-four and all
                            // four.
                            if((countD==0)||(countG==0)||(countJ==0)||(countM!=0))
                            {
                                // Steps one, two and four. After this, control skips to the
                                // updateTextsA call and the return below, so step three's refresh
                                // is not made.
                                if ((countD != 0) && (countG != 0) && (countM != 0) && (countJ == 0)) {
                                    showModeOneVisibility()
                                    updateFirstRowTexts()
                                    updateSecondRow()
                                } else {
                                    // Steps one, three and four. It still gets updateRowOneTexts
                                    // and updateTextsA from the calls after this if/else, but not
                                    // updateSecondRow.
                                    if ((countD != 0) && (countJ != 0) && (countM != 0) && (countG == 0)) {
                                        showStateTwo()
                                        updateFirstRowTexts()
                                    } else {
                                        // Steps two, three and four. Only the visibility helper
                                        // runs here; updateSecondRow, updateRowOneTexts and
                                        // updateTextsA follow from the shared calls below.
                                        if ((countG != 0) && (countJ != 0) && (countM != 0) && (countD == 0)) {
                                            showStatusThree()
                                        } else {
                                            // By elimination, only two combinations reach this
                                            // test: all four counts zero, or all four non-zero.
                                            // For (0, 0, 0, 0) it returns. Then no step layout or
                                            // panel is touched, and any previously shown rows stay
                                            // visible beside the updated header.
                                            if((countG==0)||(countJ==0)||(countM==0)||(countD==0))
                                            {
                                                return
                                            }
                                            // All four steps non-zero, for example counts (1, 1,
                                            // 1, 1). The steps are refreshed in order one, two,
                                            // three, four through this call and the three shared
                                            // calls that follow.
                                            showFirstStepViews()
                                            updateFirstRowTexts()
                                        }
                                        // Shared by the two-three-four and all-four branches, the
                                        // only ones in this else that contain step two.
                                        updateSecondRow()
                                    }
                                    // Shared by every combination in this chain that contains step
                                    // three: one-three-four, two-three-four and all four.
                                    updateRowOneTexts()
                                }
                                // Every combination inside this block contains step four, so
                                // updateTextsA runs for all of them. The return then skips the
                                // updateRowOneTexts call after the enclosing else, which would
                                // otherwise run a second time.
                                updateTextsA()
                                return
                            }
                            // Steps one, two and three, without four. After the two refreshes
                            // here, control falls to the updateRowOneTexts call below for step
                            // three.
                            showFourthStepViews()
                            updateFirstRowTexts()
                            updateSecondRow()
                        }
                        else
                        {
                            // Steps two and three only. resetLayoutOne sets the visibility, and
                            // step three's refresh follows from the call after this else.
                            resetLayoutOne()
                            updateSecondRow()
                        }
                    }
                    // Reached only by the one-and-three, one-two-three and two-and-three
                    // combinations, each of which contains step three.
                    updateRowOneTexts()
                    return
                }
                // Steps one and two only. This is the combination that made the block above false.
                // Step one uses its Shared layout and step two uses its WithStepOne layout.
                binding!!.phase1BlueIcon1.visibility = View.GONE
                binding!!.phase1BlueIcon2.visibility = View.VISIBLE
                binding!!.phase1BlueIcon3.visibility = View.GONE
                binding!!.phase1BlueIcon4.visibility = View.GONE
                binding!!.phase1YellowIcon1.visibility = View.GONE
                binding!!.phase1YellowIcon2.visibility = View.GONE
                binding!!.phase1YellowIcon3.visibility = View.VISIBLE
                binding!!.phase1YellowIcon4.visibility = View.GONE
                binding!!.phase1YellowIcon5.visibility = View.GONE
                binding!!.phase1YellowIcon6.visibility = View.GONE

                binding!!.phase1RedIcon1.visibility = View.GONE
                binding!!.phase1RedIcon2.visibility = View.GONE
                binding!!.phase1RedIcon3.visibility = View.GONE
                binding!!.phase1RedIcon4.visibility = View.GONE
                binding!!.phase1RedIcon5.visibility = View.GONE
                binding!!.phase1RedIcon6.visibility = View.GONE
                binding!!.phase1IrIcon1.visibility = View.GONE
                binding!!.phase1IrIcon2.visibility = View.GONE
                binding!!.phase1IrIcon3.visibility = View.GONE
                binding!!.phase1IrIcon4.visibility = View.GONE
                binding!!.phase1BlueLabel1.visibility = View.GONE
                binding!!.phase1BlueLabel2.visibility = View.VISIBLE
                binding!!.phase1BlueLabel3.visibility = View.GONE
                binding!!.phase1BlueLabel4.visibility = View.GONE

                binding!!.phase1YellowLabel1.visibility = View.GONE
                binding!!.phase1YellowLabel2.visibility = View.GONE
                binding!!.phase1YellowLabel3.visibility = View.VISIBLE
                binding!!.phase1YellowLabel4.visibility = View.GONE
                binding!!.phase1YellowLabel5.visibility = View.GONE
                binding!!.phase1YellowLabel6.visibility = View.GONE
                binding!!.phase1RedLabel1.visibility = View.GONE
                binding!!.phase1RedLabel2.visibility = View.GONE
                binding!!.phase1RedLabel3.visibility = View.GONE
                binding!!.phase1RedLabel4.visibility = View.GONE
                binding!!.phase1RedLabel5.visibility = View.GONE
                binding!!.phase1RedLabel6.visibility = View.GONE

                binding!!.phase1IrLabel1.visibility = View.GONE
                binding!!.phase1IrLabel2.visibility = View.GONE
                binding!!.phase1IrLabel3.visibility = View.GONE
                binding!!.phase1IrLabel4.visibility = View.GONE
                // No return here, so control continues to the updateSecondRow call at the end of
                // the outer else, which refreshes step two.
                updateFirstRowTexts()
            }
            else
            {
            // Only step two non-zero, for example counts (0, 6, 0, 0). It shows step two's Solo
            // layout and panel, and its text is refreshed by the call after this block.
            binding!!.phase1BlueIcon1.visibility = View.GONE
            binding!!.phase1BlueIcon2.visibility = View.GONE
            binding!!.phase1BlueIcon3.visibility = View.GONE
            binding!!.phase1BlueIcon4.visibility = View.GONE
            binding!!.phase1YellowIcon1.visibility = View.VISIBLE
            binding!!.phase1YellowIcon2.visibility = View.GONE
            binding!!.phase1YellowIcon3.visibility = View.GONE
            binding!!.phase1YellowIcon4.visibility = View.GONE
            binding!!.phase1YellowIcon5.visibility = View.GONE
            binding!!.phase1YellowIcon6.visibility = View.GONE

            binding!!.phase1RedIcon1.visibility = View.GONE
            binding!!.phase1RedIcon2.visibility = View.GONE
            binding!!.phase1RedIcon3.visibility = View.GONE
            binding!!.phase1RedIcon4.visibility = View.GONE
            binding!!.phase1RedIcon5.visibility = View.GONE
            binding!!.phase1RedIcon6.visibility = View.GONE
            binding!!.phase1IrIcon1.visibility = View.GONE
            binding!!.phase1IrIcon2.visibility = View.GONE
            binding!!.phase1IrIcon3.visibility = View.GONE
            binding!!.phase1IrIcon4.visibility = View.GONE
            binding!!.phase1BlueLabel1.visibility = View.GONE
            binding!!.phase1BlueLabel2.visibility = View.GONE
            binding!!.phase1BlueLabel3.visibility = View.GONE
            binding!!.phase1BlueLabel4.visibility = View.GONE

            binding!!.phase1YellowLabel1.visibility = View.VISIBLE
            binding!!.phase1YellowLabel2.visibility = View.GONE
            binding!!.phase1YellowLabel3.visibility = View.GONE
            binding!!.phase1YellowLabel4.visibility = View.GONE
            binding!!.phase1YellowLabel5.visibility = View.GONE
            binding!!.phase1YellowLabel6.visibility = View.GONE
            binding!!.phase1RedLabel1.visibility = View.GONE
            binding!!.phase1RedLabel2.visibility = View.GONE
            binding!!.phase1RedLabel3.visibility = View.GONE
            binding!!.phase1RedLabel4.visibility = View.GONE
            binding!!.phase1RedLabel5.visibility = View.GONE
            binding!!.phase1RedLabel6.visibility = View.GONE

            binding!!.phase1IrLabel1.visibility = View.GONE
            binding!!.phase1IrLabel2.visibility = View.GONE
            binding!!.phase1IrLabel3.visibility = View.GONE
            binding!!.phase1IrLabel4.visibility = View.GONE
            }
            // Runs for both combinations that reach it, steps one and two together or step two
            // alone. The step two row is therefore refreshed once in either case.
            updateSecondRow()
        }
    }

    /*
     * Shows a recap of a recorded treatment on an expert light-panel screen. The fragment keeps a
     * phase number, a seconds counter, a percentage and four step counters (countE, countH, countK,
     * countN). updateDisplay2 only reads these fields, so whatever sets them must do so before each
     * refresh. It writes the phase labels, a minutes-and-seconds duration and the percentage into the
     * bound panel. It then chooses a layout from which step counters are non-zero, and calls one text
     * updater for each active step, always in the order E, H, K, N.
     */
    /**
     * Écran expert de panneau lumineux.
     */

    @JvmField var cachedValueY: Treatment? = null
    /** Ticks of the running countdown since the last phase check (RecapTimerTickCoroutine). */
    @JvmField var phaseCheckTicks = 0
    private var cachedValueV: Treatment? = null

    /**
     * Met à jour les textes d'information de l'écran expert.
     *
     * Affiche les numéros de phase, la durée et le pourcentage, puis rend
     * visibles les blocs correspondant aux étapes actives.
     */
    fun updateDisplay2() {
        // Both phase labels are forced visible on every refresh, so any hiding done elsewhere
        // between refreshes is undone here.
        binding.phase1Title.visibility = View.VISIBLE
        binding.phase2Title.visibility = View.VISIBLE
        // The previous phase is computed, not stored, so it always trails phase by exactly one.
        binding.phase1Title.text = "${getString(R.string.phase)} ${phase - 1}"
        binding.phase2Title.text = "${getString(R.string.phase)} $phase"

        // Integer division and remainder give whole minutes and leftover seconds; 59 gives 0 and
        // 59, and 3600 gives 60 and 0, since minutes are never folded into hours.
        val b = countB
        val valueb = b / 60
        val valueb2 = b % 60
        binding.phase2DurationText.text = "${valueb} ${getString(R.string.min)} : ${valueb2} ${getString(R.string.sec)}"
        // The percentage is read from countQ without change; this text and the duration are set
        // before the layout branches, so they update even when no branch is taken.
        val e = countQ
        val valueq = e
        binding.phase2PowerText.text = "${valueq} %"

        // The branches test each of the fifteen non-empty combinations of the four step counters
        // exactly once, so at most one matches. When all four are zero, the final else returns,
        // leaving every view at its last visibility. For example, countE = 3, countK = 5 and the
        // others 0 skips the single-step and E-with-H tests and matches the E-with-K branch.
        if (countE != 0 && countH == 0 && countK == 0 && countN == 0) {
            // Every view in both sets is assigned explicitly rather than only the wanted ones. A
            // view left visible by an earlier combination would otherwise stay on screen next to
            // the new layout. Here only view 1 of each set remains.
            binding.phase2BlueIcon1.visibility = View.VISIBLE
            binding.phase2BlueIcon2.visibility = View.GONE
            binding.phase2BlueIcon3.visibility = View.GONE
            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon1.visibility = View.GONE
            binding.phase2YellowIcon2.visibility = View.GONE
            binding.phase2YellowIcon3.visibility = View.GONE
            binding.phase2YellowIcon4.visibility = View.GONE
            binding.phase2YellowIcon5.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE
            binding.phase2RedIcon1.visibility = View.GONE
            binding.phase2RedIcon2.visibility = View.GONE
            binding.phase2RedIcon3.visibility = View.GONE
            binding.phase2RedIcon4.visibility = View.GONE
            binding.phase2RedIcon5.visibility = View.GONE
            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon1.visibility = View.GONE
            binding.phase2IrIcon2.visibility = View.GONE
            binding.phase2IrIcon3.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE
            binding.phase2BlueLabel1.visibility = View.VISIBLE
            binding.phase2BlueLabel2.visibility = View.GONE
            binding.phase2BlueLabel3.visibility = View.GONE
            binding.phase2BlueLabel4.visibility = View.GONE
            binding.phase2YellowLabel1.visibility = View.GONE
            binding.phase2YellowLabel2.visibility = View.GONE
            binding.phase2YellowLabel3.visibility = View.GONE
            binding.phase2YellowLabel4.visibility = View.GONE
            binding.phase2YellowLabel5.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel1.visibility = View.GONE
            binding.phase2RedLabel2.visibility = View.GONE
            binding.phase2RedLabel3.visibility = View.GONE
            binding.phase2RedLabel4.visibility = View.GONE
            binding.phase2RedLabel5.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE
            binding.phase2IrLabel1.visibility = View.GONE
            binding.phase2IrLabel2.visibility = View.GONE
            binding.phase2IrLabel3.visibility = View.GONE
            binding.phase2IrLabel4.visibility = View.GONE
            // Each branch with countE non-zero calls updateSecondRowTexts, so the text for that
            // step is refreshed only while its block can be seen.
            updateSecondRowTexts()
        } else if (countH != 0 && countE == 0 && countK == 0 && countN == 0) {
            binding.phase2BlueIcon1.visibility = View.GONE
            binding.phase2BlueIcon2.visibility = View.GONE
            binding.phase2BlueIcon3.visibility = View.GONE
            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon1.visibility = View.VISIBLE
            binding.phase2YellowIcon2.visibility = View.GONE
            binding.phase2YellowIcon3.visibility = View.GONE
            binding.phase2YellowIcon4.visibility = View.GONE
            binding.phase2YellowIcon5.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE
            binding.phase2RedIcon1.visibility = View.GONE
            binding.phase2RedIcon2.visibility = View.GONE
            binding.phase2RedIcon3.visibility = View.GONE
            binding.phase2RedIcon4.visibility = View.GONE
            binding.phase2RedIcon5.visibility = View.GONE
            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon1.visibility = View.GONE
            binding.phase2IrIcon2.visibility = View.GONE
            binding.phase2IrIcon3.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE
            binding.phase2BlueLabel1.visibility = View.GONE
            binding.phase2BlueLabel2.visibility = View.GONE
            binding.phase2BlueLabel3.visibility = View.GONE
            binding.phase2BlueLabel4.visibility = View.GONE
            binding.phase2YellowLabel1.visibility = View.VISIBLE
            binding.phase2YellowLabel2.visibility = View.GONE
            binding.phase2YellowLabel3.visibility = View.GONE
            binding.phase2YellowLabel4.visibility = View.GONE
            binding.phase2YellowLabel5.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel1.visibility = View.GONE
            binding.phase2RedLabel2.visibility = View.GONE
            binding.phase2RedLabel3.visibility = View.GONE
            binding.phase2RedLabel4.visibility = View.GONE
            binding.phase2RedLabel5.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE
            binding.phase2IrLabel1.visibility = View.GONE
            binding.phase2IrLabel2.visibility = View.GONE
            binding.phase2IrLabel3.visibility = View.GONE
            binding.phase2IrLabel4.visibility = View.GONE
            // Each branch with countH non-zero calls updateThirdRow, always after
            // updateSecondRowTexts when both apply.
            updateThirdRow()
        } else if (countK != 0 && countE == 0 && countH == 0 && countN == 0) {
            binding.phase2BlueIcon1.visibility = View.GONE
            binding.phase2BlueIcon2.visibility = View.GONE
            binding.phase2BlueIcon3.visibility = View.GONE
            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon1.visibility = View.GONE
            binding.phase2YellowIcon2.visibility = View.GONE
            binding.phase2YellowIcon3.visibility = View.GONE
            binding.phase2YellowIcon4.visibility = View.GONE
            binding.phase2YellowIcon5.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE
            binding.phase2RedIcon1.visibility = View.VISIBLE
            binding.phase2RedIcon2.visibility = View.GONE
            binding.phase2RedIcon3.visibility = View.GONE
            binding.phase2RedIcon4.visibility = View.GONE
            binding.phase2RedIcon5.visibility = View.GONE
            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon1.visibility = View.GONE
            binding.phase2IrIcon2.visibility = View.GONE
            binding.phase2IrIcon3.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE
            binding.phase2BlueLabel1.visibility = View.GONE
            binding.phase2BlueLabel2.visibility = View.GONE
            binding.phase2BlueLabel3.visibility = View.GONE
            binding.phase2BlueLabel4.visibility = View.GONE
            binding.phase2YellowLabel1.visibility = View.GONE
            binding.phase2YellowLabel2.visibility = View.GONE
            binding.phase2YellowLabel3.visibility = View.GONE
            binding.phase2YellowLabel4.visibility = View.GONE
            binding.phase2YellowLabel5.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel1.visibility = View.VISIBLE
            binding.phase2RedLabel2.visibility = View.GONE
            binding.phase2RedLabel3.visibility = View.GONE
            binding.phase2RedLabel4.visibility = View.GONE
            binding.phase2RedLabel5.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE
            binding.phase2IrLabel1.visibility = View.GONE
            binding.phase2IrLabel2.visibility = View.GONE
            binding.phase2IrLabel3.visibility = View.GONE
            binding.phase2IrLabel4.visibility = View.GONE
            // Each branch with countK non-zero calls updateRowTwoTexts, placed after the E and H
            // updaters when those also run.
            updateRowTwoTexts()
        } else if (countN != 0 && countE == 0 && countH == 0 && countK == 0) {
            binding.phase2BlueIcon1.visibility = View.GONE
            binding.phase2BlueIcon2.visibility = View.GONE
            binding.phase2BlueIcon3.visibility = View.GONE
            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon1.visibility = View.GONE
            binding.phase2YellowIcon2.visibility = View.GONE
            binding.phase2YellowIcon3.visibility = View.GONE
            binding.phase2YellowIcon4.visibility = View.GONE
            binding.phase2YellowIcon5.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE
            binding.phase2RedIcon1.visibility = View.GONE
            binding.phase2RedIcon2.visibility = View.GONE
            binding.phase2RedIcon3.visibility = View.GONE
            binding.phase2RedIcon4.visibility = View.GONE
            binding.phase2RedIcon5.visibility = View.GONE
            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon1.visibility = View.VISIBLE
            binding.phase2IrIcon2.visibility = View.GONE
            binding.phase2IrIcon3.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE
            binding.phase2BlueLabel1.visibility = View.GONE
            binding.phase2BlueLabel2.visibility = View.GONE
            binding.phase2BlueLabel3.visibility = View.GONE
            binding.phase2BlueLabel4.visibility = View.GONE
            binding.phase2YellowLabel1.visibility = View.GONE
            binding.phase2YellowLabel2.visibility = View.GONE
            binding.phase2YellowLabel3.visibility = View.GONE
            binding.phase2YellowLabel4.visibility = View.GONE
            binding.phase2YellowLabel5.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel1.visibility = View.GONE
            binding.phase2RedLabel2.visibility = View.GONE
            binding.phase2RedLabel3.visibility = View.GONE
            binding.phase2RedLabel4.visibility = View.GONE
            binding.phase2RedLabel5.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE
            binding.phase2IrLabel1.visibility = View.VISIBLE
            binding.phase2IrLabel2.visibility = View.GONE
            binding.phase2IrLabel3.visibility = View.GONE
            binding.phase2IrLabel4.visibility = View.GONE
            // Each branch with countN non-zero calls updateTextsB, always as the last text update.
            updateTextsB()
        } else if (countE != 0 && countH != 0 && countK == 0 && countN == 0) {
            binding.phase2BlueIcon1.visibility = View.GONE
            binding.phase2BlueIcon2.visibility = View.VISIBLE
            binding.phase2BlueIcon3.visibility = View.GONE
            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon1.visibility = View.GONE
            binding.phase2YellowIcon2.visibility = View.GONE
            binding.phase2YellowIcon3.visibility = View.VISIBLE
            binding.phase2YellowIcon4.visibility = View.GONE
            binding.phase2YellowIcon5.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE
            binding.phase2RedIcon1.visibility = View.GONE
            binding.phase2RedIcon2.visibility = View.GONE
            binding.phase2RedIcon3.visibility = View.GONE
            binding.phase2RedIcon4.visibility = View.GONE
            binding.phase2RedIcon5.visibility = View.GONE
            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon1.visibility = View.GONE
            binding.phase2IrIcon2.visibility = View.GONE
            binding.phase2IrIcon3.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE
            binding.phase2BlueLabel1.visibility = View.GONE
            binding.phase2BlueLabel2.visibility = View.VISIBLE
            binding.phase2BlueLabel3.visibility = View.GONE
            binding.phase2BlueLabel4.visibility = View.GONE
            binding.phase2YellowLabel1.visibility = View.GONE
            binding.phase2YellowLabel2.visibility = View.GONE
            binding.phase2YellowLabel3.visibility = View.VISIBLE
            binding.phase2YellowLabel4.visibility = View.GONE
            binding.phase2YellowLabel5.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel1.visibility = View.GONE
            binding.phase2RedLabel2.visibility = View.GONE
            binding.phase2RedLabel3.visibility = View.GONE
            binding.phase2RedLabel4.visibility = View.GONE
            binding.phase2RedLabel5.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE
            binding.phase2IrLabel1.visibility = View.GONE
            binding.phase2IrLabel2.visibility = View.GONE
            binding.phase2IrLabel3.visibility = View.GONE
            binding.phase2IrLabel4.visibility = View.GONE
            // Texts for both active steps are updated, in the fixed E-then-H order used
            // throughout.
            updateSecondRowTexts()
            updateThirdRow()
        } else if (countE != 0 && countK != 0 && countH == 0 && countN == 0) {
            binding.phase2BlueIcon1.visibility = View.GONE
            binding.phase2BlueIcon2.visibility = View.VISIBLE
            binding.phase2BlueIcon3.visibility = View.GONE
            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon1.visibility = View.GONE
            binding.phase2YellowIcon2.visibility = View.GONE
            binding.phase2YellowIcon3.visibility = View.GONE
            binding.phase2YellowIcon4.visibility = View.GONE
            binding.phase2YellowIcon5.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE
            binding.phase2RedIcon1.visibility = View.GONE
            binding.phase2RedIcon2.visibility = View.GONE
            binding.phase2RedIcon3.visibility = View.VISIBLE
            binding.phase2RedIcon4.visibility = View.GONE
            binding.phase2RedIcon5.visibility = View.GONE
            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon1.visibility = View.GONE
            binding.phase2IrIcon2.visibility = View.GONE
            binding.phase2IrIcon3.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE
            binding.phase2BlueLabel1.visibility = View.GONE
            binding.phase2BlueLabel2.visibility = View.VISIBLE
            binding.phase2BlueLabel3.visibility = View.GONE
            binding.phase2BlueLabel4.visibility = View.GONE
            binding.phase2YellowLabel1.visibility = View.GONE
            binding.phase2YellowLabel2.visibility = View.GONE
            binding.phase2YellowLabel3.visibility = View.GONE
            binding.phase2YellowLabel4.visibility = View.GONE
            binding.phase2YellowLabel5.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel1.visibility = View.GONE
            binding.phase2RedLabel2.visibility = View.GONE
            binding.phase2RedLabel3.visibility = View.VISIBLE
            binding.phase2RedLabel4.visibility = View.GONE
            binding.phase2RedLabel5.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE
            binding.phase2IrLabel1.visibility = View.GONE
            binding.phase2IrLabel2.visibility = View.GONE
            binding.phase2IrLabel3.visibility = View.GONE
            binding.phase2IrLabel4.visibility = View.GONE
            updateSecondRowTexts()
            updateRowTwoTexts()
        } else if (countE != 0 && countN != 0 && countH == 0 && countK == 0) {
            binding.phase2BlueIcon1.visibility = View.GONE
            binding.phase2BlueIcon2.visibility = View.VISIBLE
            binding.phase2BlueIcon3.visibility = View.GONE
            binding.phase2BlueIcon4.visibility = View.GONE
            binding.phase2YellowIcon1.visibility = View.GONE
            binding.phase2YellowIcon2.visibility = View.GONE
            binding.phase2YellowIcon3.visibility = View.GONE
            binding.phase2YellowIcon4.visibility = View.GONE
            binding.phase2YellowIcon5.visibility = View.GONE
            binding.phase2YellowIcon6.visibility = View.GONE
            binding.phase2RedIcon1.visibility = View.GONE
            binding.phase2RedIcon2.visibility = View.GONE
            binding.phase2RedIcon3.visibility = View.GONE
            binding.phase2RedIcon4.visibility = View.GONE
            binding.phase2RedIcon5.visibility = View.GONE
            binding.phase2RedIcon6.visibility = View.GONE
            binding.phase2IrIcon1.visibility = View.GONE
            binding.phase2IrIcon2.visibility = View.VISIBLE
            binding.phase2IrIcon3.visibility = View.GONE
            binding.phase2IrIcon4.visibility = View.GONE
            binding.phase2BlueLabel1.visibility = View.GONE
            binding.phase2BlueLabel2.visibility = View.VISIBLE
            binding.phase2BlueLabel3.visibility = View.GONE
            binding.phase2BlueLabel4.visibility = View.GONE
            binding.phase2YellowLabel1.visibility = View.GONE
            binding.phase2YellowLabel2.visibility = View.GONE
            binding.phase2YellowLabel3.visibility = View.GONE
            binding.phase2YellowLabel4.visibility = View.GONE
            binding.phase2YellowLabel5.visibility = View.GONE
            binding.phase2YellowLabel6.visibility = View.GONE
            binding.phase2RedLabel1.visibility = View.GONE
            binding.phase2RedLabel2.visibility = View.GONE
            binding.phase2RedLabel3.visibility = View.GONE
            binding.phase2RedLabel4.visibility = View.GONE
            binding.phase2RedLabel5.visibility = View.GONE
            binding.phase2RedLabel6.visibility = View.GONE
            binding.phase2IrLabel1.visibility = View.GONE
            binding.phase2IrLabel2.visibility = View.VISIBLE
            binding.phase2IrLabel3.visibility = View.GONE
            binding.phase2IrLabel4.visibility = View.GONE
            updateSecondRowTexts()
            updateTextsB()
        } else if (countH != 0 && countK != 0 && countE == 0 && countN == 0){
            // From here on, visibility for each combination is set by a single helper call rather
            // than inline, and each branch then calls the text updaters for its active steps. Here
            // those are H and K.
            resetLayoutTwo()
            updateThirdRow()
            updateRowTwoTexts()
        } else if (countH != 0 && countN != 0 && countE == 0 && countK == 0){
            showStatusOne()
            updateThirdRow()
            updateTextsB()
        } else if (countK != 0 && countN != 0 && countE == 0 && countH == 0){
            applyLayoutTwo()
            updateRowTwoTexts()
            updateTextsB()
        } else if (countE != 0 && countH != 0 && countK != 0 && countN == 0){
            showFifthStepViews()
            updateSecondRowTexts()
            updateThirdRow()
            updateRowTwoTexts()
        } else if (countE != 0 && countH != 0 && countN != 0 && countK == 0){
            showModeTwoVisibility()
            updateSecondRowTexts()
            updateThirdRow()
            updateTextsB()
        } else if (countE != 0 && countK != 0 && countN != 0 && countH == 0){
            showStateThree()
            updateSecondRowTexts()
            updateRowTwoTexts()
            updateTextsB()
        } else if (countH != 0 && countK != 0 && countN != 0 && countE == 0){
            showStatusFour()
            updateThirdRow()
            updateRowTwoTexts()
            updateTextsB()
        } else if (countH != 0 && countK != 0 && countN != 0 && countE != 0) {
            showSecondStepViews()
            updateSecondRowTexts()
            updateThirdRow()
            updateRowTwoTexts()
            updateTextsB()
        }else return
    }


    /*
     * Shows a recap panel: three phase labels ending at the current phase, the elapsed time split into
     * minutes and seconds, a percentage, and a set of recap rows chosen by which of four care counts
     * are nonzero. All state lives in private fields of the fragment. updateAllViews reads those
     * fields and writes only to views reached through the view binding, so it must run while that
     * binding is set. Row choice is an else chain of mutually exclusive tests that covers every
     * non-empty combination of the four counts. Single-count cases, and two-count cases that include
     * the first count, set visibility inline; the other cases hand visibility to one helper each, and
     * text-update helpers run last.
     */
    /**
     * Every field is private, so only code inside this class can change them. The screen therefore
     * changes only when that code updates the fields and then calls updateAllViews again to redraw
     * from them.
     */

    /**
     * The value fields, like the counts, start at zero, and updateAllViews does not read them.
     */
    private var secondCareValue = 0
    private var fourthCareValue = 0
    private var firstCareValue = 0
    private var thirdCareValue = 0
    private var finalValue = 0

    /**
     * Refreshes the recap screen: phase labels, elapsed time and percentage, then the rows
     * shown for the care counts that are set.
     */
    fun updateAllViews() {
        // All three phase labels are made visible on every refresh, so a label hidden elsewhere
        // reappears whenever updateAllViews runs.
        binding.phase1Title.visibility = View.VISIBLE
        binding.phase2Title.visibility = View.VISIBLE
        binding.phase3Title.visibility = View.VISIBLE  // Always show phase3Title
        // Each label is the localized phase string, a space, and a number counting back from
        // phase: this label gets phase minus 2, the next phase minus 1. With phase 4 the three
        // labels read 2, 3 and 4.
        binding.phase1Title.text =getString(R.string.phase) + " " +(phase - 2)
        binding.phase2Title.text = getString(R.string.phase) + " " +(phase - 1)
        binding.phase3Title.text = getString(R.string.phase) + " " +phase  // Always update phase3Title
        // Minutes come from countC / 60 and seconds from countC % 60, each
        // followed by its localized unit string. For example, 125 seconds gives 2, the min string,
        // a colon, 5, then the sec string. Seconds are not zero-padded, so 5 shows as 5 rather
        // than 05.
        binding.phase3DurationText.text = (countC / 60).toString() + " " + getString(R.string.min) + " : " + (countC % 60).toString() + " " + getString(
            R.string.sec
        )
        // Built by plain string concatenation, so a percentage of 42 becomes 42 followed by a
        // space and a percent sign.
        binding.phase3PowerText.text = countR.toString() + " %"

        // From here the fifteen non-empty combinations of the four counts are tested in turn. Each
        // test states every count as zero or nonzero, so at most one branch can match. If all four
        // counts are zero, no branch runs and every recap row and detail keeps whatever visibility
        // it already had. Inline branches set all forty views one by one, so no row shown by an
        // earlier refresh stays visible.
        if (countF != 0 && countI == 0 && countL == 0 && countO == 0) {

            // Only the first count is set, so index 1 is the only visible layout and detail.
            binding.phase3BlueIcon1.visibility = View.VISIBLE
            binding.phase3BlueIcon2.visibility = View.GONE
            binding.phase3BlueIcon3.visibility = View.GONE
            binding.phase3BlueIcon4.visibility = View.GONE
            binding.phase3YellowIcon1.visibility = View.GONE
            binding.phase3YellowIcon2.visibility = View.GONE
            binding.phase3YellowIcon3.visibility = View.GONE
            binding.phase3YellowIcon4.visibility = View.GONE
            binding.phase3YellowIcon5.visibility = View.GONE
            binding.phase3YellowIcon6.visibility = View.GONE
            binding.phase3RedIcon1.visibility = View.GONE
            binding.phase3RedIcon2.visibility = View.GONE
            binding.phase3RedIcon3.visibility = View.GONE
            binding.phase3RedIcon4.visibility = View.GONE
            binding.phase3RedIcon5.visibility = View.GONE
            binding.phase3RedIcon6.visibility = View.GONE
            binding.phase3IrIcon1.visibility = View.GONE
            binding.phase3IrIcon2.visibility = View.GONE
            binding.phase3IrIcon3.visibility = View.GONE
            binding.phase3IrIcon4.visibility = View.GONE
            // Details are toggled separately from layouts but always with the same indices, so
            // layout N and detail N appear or vanish together in every inline branch.
            binding.phase3BlueLabel1.visibility = View.VISIBLE
            binding.phase3BlueLabel2.visibility = View.GONE
            binding.phase3BlueLabel3.visibility = View.GONE
            binding.phase3BlueLabel4.visibility = View.GONE
            binding.phase3YellowLabel1.visibility = View.GONE
            binding.phase3YellowLabel2.visibility = View.GONE
            binding.phase3YellowLabel3.visibility = View.GONE
            binding.phase3YellowLabel4.visibility = View.GONE
            binding.phase3YellowLabel5.visibility = View.GONE
            binding.phase3YellowLabel6.visibility = View.GONE
            binding.phase3RedLabel1.visibility = View.GONE
            binding.phase3RedLabel2.visibility = View.GONE
            binding.phase3RedLabel3.visibility = View.GONE
            binding.phase3RedLabel4.visibility = View.GONE
            binding.phase3RedLabel5.visibility = View.GONE
            binding.phase3RedLabel6.visibility = View.GONE
            binding.phase3IrLabel1.visibility = View.GONE
            binding.phase3IrLabel2.visibility = View.GONE
            binding.phase3IrLabel3.visibility = View.GONE
            binding.phase3IrLabel4.visibility = View.GONE
            // In all but one branch, each set count brings its own text helper. A set first count
            // calls updateThirdRowTexts, a set second count calls updateFourthRow, a set third
            // count calls updateRowThreeTexts, and a set fourth count calls updateFirstRow. The
            // helpers always run after visibility is settled, in that same relative order.
            updateThirdRowTexts()
        } else {
            // Only the second count is set; index 5 is the single visible layout and detail.
            if (countI != 0 && countF == 0 && countL == 0 && countO == 0) {
                binding.phase3BlueIcon1.visibility = View.GONE
                binding.phase3BlueIcon2.visibility = View.GONE
                binding.phase3BlueIcon3.visibility = View.GONE
                binding.phase3BlueIcon4.visibility = View.GONE
                binding.phase3YellowIcon1.visibility = View.VISIBLE
                binding.phase3YellowIcon2.visibility = View.GONE
                binding.phase3YellowIcon3.visibility = View.GONE
                binding.phase3YellowIcon4.visibility = View.GONE
                binding.phase3YellowIcon5.visibility = View.GONE
                binding.phase3YellowIcon6.visibility = View.GONE
                binding.phase3RedIcon1.visibility = View.GONE
                binding.phase3RedIcon2.visibility = View.GONE
                binding.phase3RedIcon3.visibility = View.GONE
                binding.phase3RedIcon4.visibility = View.GONE
                binding.phase3RedIcon5.visibility = View.GONE
                binding.phase3RedIcon6.visibility = View.GONE
                binding.phase3IrIcon1.visibility = View.GONE
                binding.phase3IrIcon2.visibility = View.GONE
                binding.phase3IrIcon3.visibility = View.GONE
                binding.phase3IrIcon4.visibility = View.GONE
                binding.phase3BlueLabel1.visibility = View.GONE
                binding.phase3BlueLabel2.visibility = View.GONE
                binding.phase3BlueLabel3.visibility = View.GONE
                binding.phase3BlueLabel4.visibility = View.GONE
                binding.phase3YellowLabel1.visibility = View.VISIBLE
                binding.phase3YellowLabel2.visibility = View.GONE
                binding.phase3YellowLabel3.visibility = View.GONE
                binding.phase3YellowLabel4.visibility = View.GONE
                binding.phase3YellowLabel5.visibility = View.GONE
                binding.phase3YellowLabel6.visibility = View.GONE
                binding.phase3RedLabel1.visibility = View.GONE
                binding.phase3RedLabel2.visibility = View.GONE
                binding.phase3RedLabel3.visibility = View.GONE
                binding.phase3RedLabel4.visibility = View.GONE
                binding.phase3RedLabel5.visibility = View.GONE
                binding.phase3RedLabel6.visibility = View.GONE
                binding.phase3IrLabel1.visibility = View.GONE
                binding.phase3IrLabel2.visibility = View.GONE
                binding.phase3IrLabel3.visibility = View.GONE
                binding.phase3IrLabel4.visibility = View.GONE
                // This is the second count's text helper, run once index 5 is showing.
                updateFourthRow()
            } else {
                // Only the third count is set; index 11 is shown, and then the third count's text
                // helper runs.
                if (countL != 0 && countF == 0 && countI == 0 && countO == 0) {
                    binding.phase3BlueIcon1.visibility = View.GONE
                    binding.phase3BlueIcon2.visibility = View.GONE
                    binding.phase3BlueIcon3.visibility = View.GONE
                    binding.phase3BlueIcon4.visibility = View.GONE
                    binding.phase3YellowIcon1.visibility = View.GONE
                    binding.phase3YellowIcon2.visibility = View.GONE
                    binding.phase3YellowIcon3.visibility = View.GONE
                    binding.phase3YellowIcon4.visibility = View.GONE
                    binding.phase3YellowIcon5.visibility = View.GONE
                    binding.phase3YellowIcon6.visibility = View.GONE
                    binding.phase3RedIcon1.visibility = View.VISIBLE
                    binding.phase3RedIcon2.visibility = View.GONE
                    binding.phase3RedIcon3.visibility = View.GONE
                    binding.phase3RedIcon4.visibility = View.GONE
                    binding.phase3RedIcon5.visibility = View.GONE
                    binding.phase3RedIcon6.visibility = View.GONE
                    binding.phase3IrIcon1.visibility = View.GONE
                    binding.phase3IrIcon2.visibility = View.GONE
                    binding.phase3IrIcon3.visibility = View.GONE
                    binding.phase3IrIcon4.visibility = View.GONE
                    binding.phase3BlueLabel1.visibility = View.GONE
                    binding.phase3BlueLabel2.visibility = View.GONE
                    binding.phase3BlueLabel3.visibility = View.GONE
                    binding.phase3BlueLabel4.visibility = View.GONE
                    binding.phase3YellowLabel1.visibility = View.GONE
                    binding.phase3YellowLabel2.visibility = View.GONE
                    binding.phase3YellowLabel3.visibility = View.GONE
                    binding.phase3YellowLabel4.visibility = View.GONE
                    binding.phase3YellowLabel5.visibility = View.GONE
                    binding.phase3YellowLabel6.visibility = View.GONE
                    binding.phase3RedLabel1.visibility = View.VISIBLE
                    binding.phase3RedLabel2.visibility = View.GONE
                    binding.phase3RedLabel3.visibility = View.GONE
                    binding.phase3RedLabel4.visibility = View.GONE
                    binding.phase3RedLabel5.visibility = View.GONE
                    binding.phase3RedLabel6.visibility = View.GONE
                    binding.phase3IrLabel1.visibility = View.GONE
                    binding.phase3IrLabel2.visibility = View.GONE
                    binding.phase3IrLabel3.visibility = View.GONE
                    binding.phase3IrLabel4.visibility = View.GONE
                    // Runs after index 11 is visible, so the helper works with the row that is
                    // actually on screen.
                    updateRowThreeTexts()
                } else {
                    // Only the fourth count is set; index 17 is shown, and its text helper is
                    // updateFirstRow, following the mapping above.
                    if (countO != 0 && countF == 0 && countI == 0 && countL == 0) {
                        binding.phase3BlueIcon1.visibility = View.GONE
                        binding.phase3BlueIcon2.visibility = View.GONE
                        binding.phase3BlueIcon3.visibility = View.GONE
                        binding.phase3BlueIcon4.visibility = View.GONE
                        binding.phase3YellowIcon1.visibility = View.GONE
                        binding.phase3YellowIcon2.visibility = View.GONE
                        binding.phase3YellowIcon3.visibility = View.GONE
                        binding.phase3YellowIcon4.visibility = View.GONE
                        binding.phase3YellowIcon5.visibility = View.GONE
                        binding.phase3YellowIcon6.visibility = View.GONE
                        binding.phase3RedIcon1.visibility = View.GONE
                        binding.phase3RedIcon2.visibility = View.GONE
                        binding.phase3RedIcon3.visibility = View.GONE
                        binding.phase3RedIcon4.visibility = View.GONE
                        binding.phase3RedIcon5.visibility = View.GONE
                        binding.phase3RedIcon6.visibility = View.GONE
                        binding.phase3IrIcon1.visibility = View.VISIBLE
                        binding.phase3IrIcon2.visibility = View.GONE
                        binding.phase3IrIcon3.visibility = View.GONE
                        binding.phase3IrIcon4.visibility = View.GONE
                        binding.phase3BlueLabel1.visibility = View.GONE
                        binding.phase3BlueLabel2.visibility = View.GONE
                        binding.phase3BlueLabel3.visibility = View.GONE
                        binding.phase3BlueLabel4.visibility = View.GONE
                        binding.phase3YellowLabel1.visibility = View.GONE
                        binding.phase3YellowLabel2.visibility = View.GONE
                        binding.phase3YellowLabel3.visibility = View.GONE
                        binding.phase3YellowLabel4.visibility = View.GONE
                        binding.phase3YellowLabel5.visibility = View.GONE
                        binding.phase3YellowLabel6.visibility = View.GONE
                        binding.phase3RedLabel1.visibility = View.GONE
                        binding.phase3RedLabel2.visibility = View.GONE
                        binding.phase3RedLabel3.visibility = View.GONE
                        binding.phase3RedLabel4.visibility = View.GONE
                        binding.phase3RedLabel5.visibility = View.GONE
                        binding.phase3RedLabel6.visibility = View.GONE
                        binding.phase3IrLabel1.visibility = View.VISIBLE
                        binding.phase3IrLabel2.visibility = View.GONE
                        binding.phase3IrLabel3.visibility = View.GONE
                        binding.phase3IrLabel4.visibility = View.GONE

                        // This is the fourth count's text helper, not the first count's, despite
                        // the name.
                        updateFirstRow()
                    } else {
                        // The first and second counts are set, so two indices are visible at once:
                        // 2 and 7. Index 2 appears in every inline pair that includes the first
                        // count, while the partner index depends on the other count: 7 for the
                        // second, 13 for the third and 18 for the fourth.
                        if (countF != 0 && countI != 0 && countL == 0 && countO == 0) {
                            binding.phase3BlueIcon1.visibility = View.GONE
                            binding.phase3BlueIcon2.visibility = View.VISIBLE
                            binding.phase3BlueIcon3.visibility = View.GONE
                            binding.phase3BlueIcon4.visibility = View.GONE
                            binding.phase3YellowIcon1.visibility = View.GONE
                            binding.phase3YellowIcon2.visibility = View.GONE
                            // This is the partner row for the second count in this pair; with the
                            // second count alone, index 5 is used instead.
                            binding.phase3YellowIcon3.visibility = View.VISIBLE
                            binding.phase3YellowIcon4.visibility = View.GONE
                            binding.phase3YellowIcon5.visibility = View.GONE
                            binding.phase3YellowIcon6.visibility = View.GONE
                            binding.phase3RedIcon1.visibility = View.GONE
                            binding.phase3RedIcon2.visibility = View.GONE
                            binding.phase3RedIcon3.visibility = View.GONE
                            binding.phase3RedIcon4.visibility = View.GONE
                            binding.phase3RedIcon5.visibility = View.GONE
                            binding.phase3RedIcon6.visibility = View.GONE
                            binding.phase3IrIcon1.visibility = View.GONE
                            binding.phase3IrIcon2.visibility = View.GONE
                            binding.phase3IrIcon3.visibility = View.GONE
                            binding.phase3IrIcon4.visibility = View.GONE
                            binding.phase3BlueLabel1.visibility = View.GONE
                            binding.phase3BlueLabel2.visibility = View.VISIBLE
                            binding.phase3BlueLabel3.visibility = View.GONE
                            binding.phase3BlueLabel4.visibility = View.GONE
                            binding.phase3YellowLabel1.visibility = View.GONE
                            binding.phase3YellowLabel2.visibility = View.GONE
                            binding.phase3YellowLabel3.visibility = View.VISIBLE
                            binding.phase3YellowLabel4.visibility = View.GONE
                            binding.phase3YellowLabel5.visibility = View.GONE
                            binding.phase3YellowLabel6.visibility = View.GONE
                            binding.phase3RedLabel1.visibility = View.GONE
                            binding.phase3RedLabel2.visibility = View.GONE
                            binding.phase3RedLabel3.visibility = View.GONE
                            binding.phase3RedLabel4.visibility = View.GONE
                            binding.phase3RedLabel5.visibility = View.GONE
                            binding.phase3RedLabel6.visibility = View.GONE
                            binding.phase3IrLabel1.visibility = View.GONE
                            binding.phase3IrLabel2.visibility = View.GONE
                            binding.phase3IrLabel3.visibility = View.GONE
                            binding.phase3IrLabel4.visibility = View.GONE
                            // Both text helpers run in count order, the first count's before the
                            // second count's.
                            updateThirdRowTexts()
                            updateFourthRow()
                        } else {
                            // The first and third counts are set, with the second and fourth zero;
                            // indices 2 and 13 are shown, then the first and third counts' helpers
                            // run.
                            if (countF != 0 && countL != 0 && countI == 0 && countO == 0) {
                                binding.phase3BlueIcon1.visibility = View.GONE
                                binding.phase3BlueIcon2.visibility = View.VISIBLE
                                binding.phase3BlueIcon3.visibility = View.GONE
                                binding.phase3BlueIcon4.visibility = View.GONE
                                binding.phase3YellowIcon1.visibility = View.GONE
                                binding.phase3YellowIcon2.visibility = View.GONE
                                binding.phase3YellowIcon3.visibility = View.GONE
                                binding.phase3YellowIcon4.visibility = View.GONE
                                binding.phase3YellowIcon5.visibility = View.GONE
                                binding.phase3YellowIcon6.visibility = View.GONE
                                binding.phase3RedIcon1.visibility = View.GONE
                                binding.phase3RedIcon2.visibility = View.GONE
                                binding.phase3RedIcon3.visibility = View.VISIBLE
                                binding.phase3RedIcon4.visibility = View.GONE
                                binding.phase3RedIcon5.visibility = View.GONE
                                binding.phase3RedIcon6.visibility = View.GONE
                                binding.phase3IrIcon1.visibility = View.GONE
                                binding.phase3IrIcon2.visibility = View.GONE
                                binding.phase3IrIcon3.visibility = View.GONE
                                binding.phase3IrIcon4.visibility = View.GONE
                                binding.phase3BlueLabel1.visibility = View.GONE
                                binding.phase3BlueLabel2.visibility = View.VISIBLE
                                binding.phase3BlueLabel3.visibility = View.GONE
                                binding.phase3BlueLabel4.visibility = View.GONE
                                binding.phase3YellowLabel1.visibility = View.GONE
                                binding.phase3YellowLabel2.visibility = View.GONE
                                binding.phase3YellowLabel3.visibility = View.GONE
                                binding.phase3YellowLabel4.visibility = View.GONE
                                binding.phase3YellowLabel5.visibility = View.GONE
                                binding.phase3YellowLabel6.visibility = View.GONE
                                binding.phase3RedLabel1.visibility = View.GONE
                                binding.phase3RedLabel2.visibility = View.GONE
                                binding.phase3RedLabel3.visibility = View.VISIBLE
                                binding.phase3RedLabel4.visibility = View.GONE
                                binding.phase3RedLabel5.visibility = View.GONE
                                binding.phase3RedLabel6.visibility = View.GONE
                                binding.phase3IrLabel1.visibility = View.GONE
                                binding.phase3IrLabel2.visibility = View.GONE
                                binding.phase3IrLabel3.visibility = View.GONE
                                binding.phase3IrLabel4.visibility = View.GONE
                                // The first count's helper, then the third count's helper on the
                                // next line.
                                updateThirdRowTexts()
                                updateRowThreeTexts()
                            } else {
                                // The second and third counts are set. This is the first pair
                                // whose visibility is left to a helper, resetLayoutThree, instead
                                // of being listed inline. After it, the second and third counts'
                                // text helpers run.
                                if (countI != 0 && countL != 0 && countO == 0 && countF == 0) {
                                    resetLayoutThree()
                                    updateFourthRow()
                                    updateRowThreeTexts()
                                } else {
                                    // The first and fourth counts are set; indices 2 and 18 are
                                    // shown.
                                    if (countF != 0 && countO != 0 && countI == 0 && countL == 0) {
                                        binding.phase3BlueIcon1.visibility = View.GONE
                                        binding.phase3BlueIcon2.visibility = View.VISIBLE
                                        binding.phase3BlueIcon3.visibility = View.GONE
                                        binding.phase3BlueIcon4.visibility = View.GONE
                                        binding.phase3YellowIcon1.visibility = View.GONE
                                        binding.phase3YellowIcon2.visibility = View.GONE
                                        binding.phase3YellowIcon3.visibility = View.GONE
                                        binding.phase3YellowIcon4.visibility = View.GONE
                                        binding.phase3YellowIcon5.visibility = View.GONE
                                        binding.phase3YellowIcon6.visibility = View.GONE
                                        binding.phase3RedIcon1.visibility = View.GONE
                                        binding.phase3RedIcon2.visibility = View.GONE
                                        binding.phase3RedIcon3.visibility = View.GONE
                                        binding.phase3RedIcon4.visibility = View.GONE
                                        binding.phase3RedIcon5.visibility = View.GONE
                                        binding.phase3RedIcon6.visibility = View.GONE
                                        binding.phase3IrIcon1.visibility = View.GONE
                                        // This is the partner row for the fourth count when it is
                                        // paired with the first; with the fourth count alone,
                                        // index 17 is used.
                                        binding.phase3IrIcon2.visibility = View.VISIBLE
                                        binding.phase3IrIcon3.visibility = View.GONE
                                        binding.phase3IrIcon4.visibility = View.GONE
                                        binding.phase3BlueLabel1.visibility = View.GONE
                                        binding.phase3BlueLabel2.visibility = View.VISIBLE
                                        binding.phase3BlueLabel3.visibility = View.GONE
                                        binding.phase3BlueLabel4.visibility = View.GONE
                                        binding.phase3YellowLabel1.visibility = View.GONE
                                        binding.phase3YellowLabel2.visibility = View.GONE
                                        binding.phase3YellowLabel3.visibility = View.GONE
                                        binding.phase3YellowLabel4.visibility = View.GONE
                                        binding.phase3YellowLabel5.visibility = View.GONE
                                        binding.phase3YellowLabel6.visibility = View.GONE
                                        binding.phase3RedLabel1.visibility = View.GONE
                                        binding.phase3RedLabel2.visibility = View.GONE
                                        binding.phase3RedLabel3.visibility = View.GONE
                                        binding.phase3RedLabel4.visibility = View.GONE
                                        binding.phase3RedLabel5.visibility = View.GONE
                                        binding.phase3RedLabel6.visibility = View.GONE
                                        binding.phase3IrLabel1.visibility = View.GONE
                                        binding.phase3IrLabel2.visibility = View.VISIBLE
                                        binding.phase3IrLabel3.visibility = View.GONE
                                        binding.phase3IrLabel4.visibility = View.GONE
                                        // The first count's helper runs first, then the fourth
                                        // count's updateFirstRow.
                                        updateThirdRowTexts()
                                        updateFirstRow()
                                    } else {
                                        // The first, second and third counts are set and the
                                        // fourth is zero. From this branch on, every case
                                        // delegates visibility to a single helper before calling
                                        // its text helpers.
                                        if (countF != 0 && countI != 0 && countL != 0 && countO == 0) {
                                            showStateOne()
                                            updateThirdRowTexts()
                                            updateFourthRow()
                                            updateRowThreeTexts()
                                        } else {
                                            // The second and fourth counts are set with the first
                                            // and third zero; showStatusTwo sets visibility, then
                                            // the helpers for the second and fourth counts run.
                                            if (countI != 0 && countO != 0 && countF == 0 && countL == 0) {
                                                showStatusTwo()
                                                updateFourthRow()
                                                updateFirstRow()
                                            } else {
                                                // The third and fourth counts are set with the first
                                                // and second zero; applyLayoutThree sets visibility,
                                                // followed by updateRowThreeTexts and
                                                // updateFirstRow.
                                                if (countL != 0 && countO != 0 && countF == 0 && countI == 0) {
                                                    applyLayoutThree()
                                                    updateRowThreeTexts()
                                                    updateFirstRow()
                                                } else {
                                                    // The first, second and fourth counts are set with
                                                    // the third zero; three text helpers follow,
                                                    // skipping updateRowThreeTexts.
                                                    if (countF != 0 && countI != 0 && countO != 0 && countL == 0) {
                                                        showModeThreeVisibility()
                                                        updateThirdRowTexts()
                                                        updateFourthRow()
                                                        updateFirstRow()
                                                    } else {
                                                        // The first, third and fourth counts are set with
                                                        // the second zero. showStateFour sets visibility,
                                                        // and then this branch calls all four text helpers,
                                                        // the same list as the all-set branch.
                                                        if (countF != 0 && countL != 0 && countO != 0 && countI == 0) {
                                                            showStateFour()
                                                            updateThirdRowTexts()
                                                            updateFourthRow()
                                                            updateRowThreeTexts()
                                                            updateFirstRow()
                                                        } else {
                                                            // The second, third and fourth counts are set with
                                                            // the first zero. showStatusFive sets visibility,
                                                            // then those three counts' helpers run, so
                                                            // updateThirdRowTexts is skipped.
                                                            if (countI != 0 && countL != 0 && countO != 0 && countF == 0) {
                                                                showStatusFive()
                                                                updateFourthRow()
                                                                updateRowThreeTexts()
                                                                updateFirstRow()
                                                            } else {
                                                                // All four counts are set. This is the last test,
                                                                // and the chain ends here with no final else, which
                                                                // is why four zero counts leave every row untouched.
                                                                if (countF != 0 && countI != 0 && countL != 0 && countO != 0) {
                                                                    // showThirdStepViews handles visibility for this
                                                                    // case. All four text helpers then run in the order
                                                                    // used in every branch: updateThirdRowTexts,
                                                                    // updateFourthRow, updateRowThreeTexts,
                                                                    // updateFirstRow.
                                                                    showThirdStepViews()
                                                                    updateThirdRowTexts()
                                                                    updateFourthRow()
                                                                    updateRowThreeTexts()
                                                                    updateFirstRow()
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

    /*
     * Fills a three-row panel held in a view binding from a set of integer fields. For each row, a
     * mode code (countD, countE or countF) picks the label written into that row's four text views,
     * and countS, countT or countU gives the number shown in the frequency case. The visibility
     * methods collapse each row's view sets to a single visible view per set, so only the third text
     * view of a row stays shown. Text and visibility methods never call each other, and neither kind
     * touches the other's properties. binding and the count fields must be set before any of them is
     * called, because each method reads them at call time.
     */

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var treatmentSelected: Treatment

    // Writes the mode label of the first row into its four text views:
    // 1 = continuous, 2 = frequency in Hz, 3 = mcdaniel; any other value leaves them as they are.
    fun updateFirstRowTexts() {
        // The when has no else branch, so 0 (the default) or any value other than 1 to 3 leaves
        // the four texts unchanged rather than clearing them.
        when (countD) {
            1 -> {
                // binding is dereferenced inside each branch, so an unmatched countD returns
                // without touching binding and cannot throw even when it is null.
                binding!!.apply {
                    phase1BlueLabel1.text = getString(R.string.continu)
                    phase1BlueLabel2.text = getString(R.string.continu)
                    phase1BlueLabel3.text = getString(R.string.continu)
                    phase1BlueLabel4.text = getString(R.string.continu)
                }
            }
            2 -> {
                binding!!.apply {
                    // The label is the plain Int, a space, then the hz string: countS = 50 gives
                    // "50 " followed by that resource text, and 0 or a negative number is shown
                    // the same way.
                    phase1BlueLabel1.text = "$countS ${getString(R.string.hz)}"
                    phase1BlueLabel2.text = "$countS ${getString(R.string.hz)}"
                    phase1BlueLabel3.text = "$countS ${getString(R.string.hz)}"
                    phase1BlueLabel4.text = "$countS ${getString(R.string.hz)}"
                }
            }
            3 -> {
                binding!!.apply {
                    phase1BlueLabel1.text = getString(R.string.mcdaniel)
                    phase1BlueLabel2.text = getString(R.string.mcdaniel)
                    phase1BlueLabel3.text = getString(R.string.mcdaniel)
                    phase1BlueLabel4.text = getString(R.string.mcdaniel)
                }
            }
        }
    }

    /**
     * Same mapping as the first row, driven by countE, with countT as the frequency number.
     */
    fun updateSecondRowTexts() {
        // Unmatched values, including the default 0, leave the second row's texts as they were.
        when (countE) {
            1 -> {
                binding!!.apply {
                    phase2BlueLabel1.text = getString(R.string.continu)
                    phase2BlueLabel2.text = getString(R.string.continu)
                    phase2BlueLabel3.text = getString(R.string.continu)
                    phase2BlueLabel4.text = getString(R.string.continu)
                }
            }
            2 -> {
                binding!!.apply {
                    // countT = 120 gives "120 " followed by the hz string in all four views.
                    phase2BlueLabel1.text = "$countT ${getString(R.string.hz)}"
                    phase2BlueLabel2.text = "$countT ${getString(R.string.hz)}"
                    phase2BlueLabel3.text = "$countT ${getString(R.string.hz)}"
                    phase2BlueLabel4.text = "$countT ${getString(R.string.hz)}"
                }
            }
            3 -> {
                binding!!.apply {
                    phase2BlueLabel1.text = getString(R.string.mcdaniel)
                    phase2BlueLabel2.text = getString(R.string.mcdaniel)
                    phase2BlueLabel3.text = getString(R.string.mcdaniel)
                    phase2BlueLabel4.text = getString(R.string.mcdaniel)
                }
            }
        }
    }

    /**
     * Same mapping as the first row, driven by countF, with countU as the frequency number.
     */
    fun updateThirdRowTexts() {
        // Unmatched values leave the third row's texts unchanged, as in the other two rows.
        when (countF) {
            1 -> {
                binding!!.apply {
                    phase3BlueLabel1.text = getString(R.string.continu)
                    phase3BlueLabel2.text = getString(R.string.continu)
                    phase3BlueLabel3.text = getString(R.string.continu)
                    phase3BlueLabel4.text = getString(R.string.continu)
                }
            }
            2 -> {
                binding!!.apply {
                    // Uses countU, not countS or countT, so each row's frequency is set
                    // independently.
                    phase3BlueLabel1.text = "$countU ${getString(R.string.hz)}"
                    phase3BlueLabel2.text = "$countU ${getString(R.string.hz)}"
                    phase3BlueLabel3.text = "$countU ${getString(R.string.hz)}"
                    phase3BlueLabel4.text = "$countU ${getString(R.string.hz)}"
                }
            }
            3 -> {
                binding!!.apply {
                    phase3BlueLabel1.text = getString(R.string.mcdaniel)
                    phase3BlueLabel2.text = getString(R.string.mcdaniel)
                    phase3BlueLabel3.text = getString(R.string.mcdaniel)
                    phase3BlueLabel4.text = getString(R.string.mcdaniel)
                }
            }
        }
    }

    // First row: shows the third view of each four-view set and the fifth of each twelve-view set, hides the rest.
    fun showModeOneVisibility() {
        // Every one of the row's 40 views is set explicitly, so the result does not depend on what
        // an earlier call left visible. GONE also removes the hidden views from layout, so the
        // visible ones take up their space.
        binding!!.apply {
            phase1BlueIcon1.visibility = View.GONE
            phase1BlueIcon2.visibility = View.GONE
            // In the four-view sets, the third item is the one kept visible.
            phase1BlueIcon3.visibility = View.VISIBLE
            phase1BlueIcon4.visibility = View.GONE
            phase1YellowIcon1.visibility = View.GONE
            phase1YellowIcon2.visibility = View.GONE
            phase1YellowIcon3.visibility = View.GONE
            phase1YellowIcon4.visibility = View.GONE
            // In the twelve-view sets, the fifth item is the one kept visible.
            phase1YellowIcon5.visibility = View.VISIBLE
            phase1YellowIcon6.visibility = View.GONE
            phase1RedIcon1.visibility = View.GONE
            phase1RedIcon2.visibility = View.GONE
            phase1RedIcon3.visibility = View.GONE
            phase1RedIcon4.visibility = View.GONE
            phase1RedIcon5.visibility = View.GONE
            phase1RedIcon6.visibility = View.GONE
            phase1IrIcon1.visibility = View.GONE
            phase1IrIcon2.visibility = View.GONE
            phase1IrIcon3.visibility = View.VISIBLE
            phase1IrIcon4.visibility = View.GONE
            // Only phase1BlueLabel3 stays shown, so of the four texts updateFirstRowTexts writes,
            // only the third is visible after this call.
            phase1BlueLabel1.visibility = View.GONE
            phase1BlueLabel2.visibility = View.GONE
            phase1BlueLabel3.visibility = View.VISIBLE
            phase1BlueLabel4.visibility = View.GONE
            phase1YellowLabel1.visibility = View.GONE
            phase1YellowLabel2.visibility = View.GONE
            phase1YellowLabel3.visibility = View.GONE
            phase1YellowLabel4.visibility = View.GONE
            // Set four follows set two and keeps only its fifth item.
            phase1YellowLabel5.visibility = View.VISIBLE
            phase1YellowLabel6.visibility = View.GONE
            phase1RedLabel1.visibility = View.GONE
            phase1RedLabel2.visibility = View.GONE
            phase1RedLabel3.visibility = View.GONE
            phase1RedLabel4.visibility = View.GONE
            phase1RedLabel5.visibility = View.GONE
            phase1RedLabel6.visibility = View.GONE
            // Set five follows sets one and three and keeps only its third item.
            phase1IrLabel1.visibility = View.GONE
            phase1IrLabel2.visibility = View.GONE
            phase1IrLabel3.visibility = View.VISIBLE
            phase1IrLabel4.visibility = View.GONE
        }
    }

    // Second row: same selection as for the first row.
    fun showModeTwoVisibility() {
        // Touches only second-row views, so it can be called in any order relative to the other
        // rows' methods.
        binding!!.apply {
            phase2BlueIcon1.visibility = View.GONE
            phase2BlueIcon2.visibility = View.GONE
            phase2BlueIcon3.visibility = View.VISIBLE
            phase2BlueIcon4.visibility = View.GONE
            phase2YellowIcon1.visibility = View.GONE
            phase2YellowIcon2.visibility = View.GONE
            phase2YellowIcon3.visibility = View.GONE
            phase2YellowIcon4.visibility = View.GONE
            phase2YellowIcon5.visibility = View.VISIBLE
            phase2YellowIcon6.visibility = View.GONE
            phase2RedIcon1.visibility = View.GONE
            phase2RedIcon2.visibility = View.GONE
            phase2RedIcon3.visibility = View.GONE
            phase2RedIcon4.visibility = View.GONE
            phase2RedIcon5.visibility = View.GONE
            phase2RedIcon6.visibility = View.GONE
            phase2IrIcon1.visibility = View.GONE
            phase2IrIcon2.visibility = View.GONE
            phase2IrIcon3.visibility = View.VISIBLE
            phase2IrIcon4.visibility = View.GONE
            // Only phase2BlueLabel3 remains visible out of the four written by updateSecondRowTexts.
            phase2BlueLabel1.visibility = View.GONE
            phase2BlueLabel2.visibility = View.GONE
            phase2BlueLabel3.visibility = View.VISIBLE
            phase2BlueLabel4.visibility = View.GONE
            phase2YellowLabel1.visibility = View.GONE
            phase2YellowLabel2.visibility = View.GONE
            phase2YellowLabel3.visibility = View.GONE
            phase2YellowLabel4.visibility = View.GONE
            phase2YellowLabel5.visibility = View.VISIBLE
            phase2YellowLabel6.visibility = View.GONE
            phase2RedLabel1.visibility = View.GONE
            phase2RedLabel2.visibility = View.GONE
            phase2RedLabel3.visibility = View.GONE
            phase2RedLabel4.visibility = View.GONE
            phase2RedLabel5.visibility = View.GONE
            phase2RedLabel6.visibility = View.GONE
            phase2IrLabel1.visibility = View.GONE
            phase2IrLabel2.visibility = View.GONE
            phase2IrLabel3.visibility = View.VISIBLE
            phase2IrLabel4.visibility = View.GONE
        }
    }

    // Third row: same selection as for the first row.
    fun showModeThreeVisibility() {
        // Touches only third-row views and leaves their texts as updateThirdRowTexts set them.
        binding!!.apply {
            phase3BlueIcon1.visibility = View.GONE
            phase3BlueIcon2.visibility = View.GONE
            phase3BlueIcon3.visibility = View.VISIBLE
            phase3BlueIcon4.visibility = View.GONE
            phase3YellowIcon1.visibility = View.GONE
            phase3YellowIcon2.visibility = View.GONE
            phase3YellowIcon3.visibility = View.GONE
            phase3YellowIcon4.visibility = View.GONE
            phase3YellowIcon5.visibility = View.VISIBLE
            phase3YellowIcon6.visibility = View.GONE
            phase3RedIcon1.visibility = View.GONE
            phase3RedIcon2.visibility = View.GONE
            phase3RedIcon3.visibility = View.GONE
            phase3RedIcon4.visibility = View.GONE
            phase3RedIcon5.visibility = View.GONE
            phase3RedIcon6.visibility = View.GONE
            phase3IrIcon1.visibility = View.GONE
            phase3IrIcon2.visibility = View.GONE
            phase3IrIcon3.visibility = View.VISIBLE
            phase3IrIcon4.visibility = View.GONE
            // Only phase3BlueLabel3 remains visible out of the four written by updateThirdRowTexts.
            phase3BlueLabel1.visibility = View.GONE
            phase3BlueLabel2.visibility = View.GONE
            phase3BlueLabel3.visibility = View.VISIBLE
            phase3BlueLabel4.visibility = View.GONE
            phase3YellowLabel1.visibility = View.GONE
            phase3YellowLabel2.visibility = View.GONE
            phase3YellowLabel3.visibility = View.GONE
            phase3YellowLabel4.visibility = View.GONE
            phase3YellowLabel5.visibility = View.VISIBLE
            phase3YellowLabel6.visibility = View.GONE
            phase3RedLabel1.visibility = View.GONE
            phase3RedLabel2.visibility = View.GONE
            phase3RedLabel3.visibility = View.GONE
            phase3RedLabel4.visibility = View.GONE
            phase3RedLabel5.visibility = View.GONE
            phase3RedLabel6.visibility = View.GONE
            phase3IrLabel1.visibility = View.GONE
            phase3IrLabel2.visibility = View.GONE
            // Like the other two rows, this leaves exactly one visible view per set and five
            // visible sets in the row.
            phase3IrLabel3.visibility = View.VISIBLE
            phase3IrLabel4.visibility = View.GONE
        }
    }

    /*
     * Drives the panel's indicator views into fixed visibility patterns, one method per step, by
     * writing View.GONE or View.VISIBLE directly through the shared view binding. Steps one to three
     * each put a single column (suffix 1, 2 or 3) of all eight indicators into that column's
     * highest-numbered state. Steps four and five revisit columns 1 and 2 and move them to the state
     * just below it. Every method writes every state view of each column it touches, so a column's
     * final look depends only on which method touched it last, not on earlier calls. All methods read
     * binding without a null check, so they must only run while it is set.
     */
    // Switches the panel's views between their visibility states. Each indicator
    // (A to H) has three columns, and each column has one view per state; showing
    // a state means hiding the column's other views.

    /**
     * Puts column 1 into its last state. A, D, E and H have four state views per column and end on
     * State4, while B, C, F and G have six and end on State6. Columns 2 and 3 are left as they
     * were.
     */
    fun showFirstStepViews() {
        // Set visibility for GONE views
        binding!!.phase1BlueIcon1.visibility = View.GONE
        binding!!.phase1BlueIcon2.visibility = View.GONE
        binding!!.phase1BlueIcon3.visibility = View.GONE
        // B has five views to hide before State6; all five must be hidden here, or two of B's
        // states would show at once.
        binding!!.phase1YellowIcon1.visibility = View.GONE
        binding!!.phase1YellowIcon2.visibility = View.GONE
        binding!!.phase1YellowIcon3.visibility = View.GONE
        binding!!.phase1YellowIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon5.visibility = View.GONE
        binding!!.phase1RedIcon1.visibility = View.GONE
        binding!!.phase1RedIcon2.visibility = View.GONE
        binding!!.phase1RedIcon3.visibility = View.GONE
        binding!!.phase1RedIcon4.visibility = View.GONE
        binding!!.phase1RedIcon5.visibility = View.GONE
        binding!!.phase1IrIcon1.visibility = View.GONE
        binding!!.phase1IrIcon2.visibility = View.GONE
        binding!!.phase1IrIcon3.visibility = View.GONE
        binding!!.phase1BlueLabel1.visibility = View.GONE
        binding!!.phase1BlueLabel2.visibility = View.GONE
        binding!!.phase1BlueLabel3.visibility = View.GONE
        binding!!.phase1YellowLabel1.visibility = View.GONE
        binding!!.phase1YellowLabel2.visibility = View.GONE
        binding!!.phase1YellowLabel3.visibility = View.GONE
        binding!!.phase1YellowLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel5.visibility = View.GONE
        binding!!.phase1RedLabel1.visibility = View.GONE
        binding!!.phase1RedLabel2.visibility = View.GONE
        binding!!.phase1RedLabel3.visibility = View.GONE
        binding!!.phase1RedLabel4.visibility = View.GONE
        binding!!.phase1RedLabel5.visibility = View.GONE
        binding!!.phase1IrLabel1.visibility = View.GONE
        binding!!.phase1IrLabel2.visibility = View.GONE
        binding!!.phase1IrLabel3.visibility = View.GONE

        // Set visibility for VISIBLE views
        binding!!.phase1BlueIcon4.visibility = View.VISIBLE
        // Each write here pairs with the hides above for the same indicator, so after the call
        // each of the eight column-1 indicators has exactly one view showing. For example, B1 ends
        // with State1 to State5 gone and State6 visible.
        binding!!.phase1YellowIcon6.visibility = View.VISIBLE
        binding!!.phase1RedIcon6.visibility = View.VISIBLE
        binding!!.phase1IrIcon4.visibility = View.VISIBLE
        binding!!.phase1BlueLabel4.visibility = View.VISIBLE
        binding!!.phase1YellowLabel6.visibility = View.VISIBLE
        binding!!.phase1RedLabel6.visibility = View.VISIBLE
        binding!!.phase1IrLabel4.visibility = View.VISIBLE
    }


    /**
     * Same pattern as the first step, applied to column 2 through the ...2State views. Columns 1
     * and 3 are not touched, so calling this after the first step leaves column 1 in its last
     * state.
     */
    fun showSecondStepViews() {
        // ---------------- GONE ----------------
        binding!!.phase2BlueIcon1.visibility = View.GONE
        binding!!.phase2BlueIcon2.visibility = View.GONE
        binding!!.phase2BlueIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon1.visibility = View.GONE
        binding!!.phase2YellowIcon2.visibility = View.GONE
        binding!!.phase2YellowIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon5.visibility = View.GONE
        binding!!.phase2RedIcon1.visibility = View.GONE
        binding!!.phase2RedIcon2.visibility = View.GONE
        binding!!.phase2RedIcon3.visibility = View.GONE
        binding!!.phase2RedIcon4.visibility = View.GONE
        binding!!.phase2RedIcon5.visibility = View.GONE
        binding!!.phase2IrIcon1.visibility = View.GONE
        binding!!.phase2IrIcon2.visibility = View.GONE
        binding!!.phase2IrIcon3.visibility = View.GONE
        binding!!.phase2BlueLabel1.visibility = View.GONE
        binding!!.phase2BlueLabel2.visibility = View.GONE
        binding!!.phase2BlueLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel1.visibility = View.GONE
        binding!!.phase2YellowLabel2.visibility = View.GONE
        binding!!.phase2YellowLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel5.visibility = View.GONE
        binding!!.phase2RedLabel1.visibility = View.GONE
        binding!!.phase2RedLabel2.visibility = View.GONE
        binding!!.phase2RedLabel3.visibility = View.GONE
        binding!!.phase2RedLabel4.visibility = View.GONE
        binding!!.phase2RedLabel5.visibility = View.GONE
        binding!!.phase2IrLabel1.visibility = View.GONE
        binding!!.phase2IrLabel2.visibility = View.GONE
        binding!!.phase2IrLabel3.visibility = View.GONE

        // ---------------- VISIBLE ----------------
        binding!!.phase2BlueIcon4.visibility = View.VISIBLE
        binding!!.phase2YellowIcon6.visibility = View.VISIBLE
        binding!!.phase2RedIcon6.visibility = View.VISIBLE
        binding!!.phase2IrIcon4.visibility = View.VISIBLE
        binding!!.phase2BlueLabel4.visibility = View.VISIBLE
        binding!!.phase2YellowLabel6.visibility = View.VISIBLE
        binding!!.phase2RedLabel6.visibility = View.VISIBLE
        binding!!.phase2IrLabel4.visibility = View.VISIBLE
    }

    /**
     * Column 3 counterpart of the first two steps. No later method in this class revisits column
     * 3, so after this call its eight indicators stay on their last state until other code changes
     * them.
     */
    fun showThirdStepViews() {
        // ---------------- GONE ----------------
        binding!!.phase3BlueIcon1.visibility = View.GONE
        binding!!.phase3BlueIcon2.visibility = View.GONE
        binding!!.phase3BlueIcon3.visibility = View.GONE
        binding!!.phase3YellowIcon1.visibility = View.GONE
        binding!!.phase3YellowIcon2.visibility = View.GONE
        binding!!.phase3YellowIcon3.visibility = View.GONE
        binding!!.phase3YellowIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon5.visibility = View.GONE
        binding!!.phase3RedIcon1.visibility = View.GONE
        binding!!.phase3RedIcon2.visibility = View.GONE
        binding!!.phase3RedIcon3.visibility = View.GONE
        binding!!.phase3RedIcon4.visibility = View.GONE
        binding!!.phase3RedIcon5.visibility = View.GONE
        binding!!.phase3IrIcon1.visibility = View.GONE
        binding!!.phase3IrIcon2.visibility = View.GONE
        binding!!.phase3IrIcon3.visibility = View.GONE
        binding!!.phase3BlueLabel1.visibility = View.GONE
        binding!!.phase3BlueLabel2.visibility = View.GONE
        binding!!.phase3BlueLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel1.visibility = View.GONE
        binding!!.phase3YellowLabel2.visibility = View.GONE
        binding!!.phase3YellowLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel5.visibility = View.GONE
        binding!!.phase3RedLabel1.visibility = View.GONE
        binding!!.phase3RedLabel2.visibility = View.GONE
        binding!!.phase3RedLabel3.visibility = View.GONE
        binding!!.phase3RedLabel4.visibility = View.GONE
        binding!!.phase3RedLabel5.visibility = View.GONE
        binding!!.phase3IrLabel1.visibility = View.GONE
        binding!!.phase3IrLabel2.visibility = View.GONE
        binding!!.phase3IrLabel3.visibility = View.GONE

        // ---------------- VISIBLE ----------------
        binding!!.phase3BlueIcon4.visibility = View.VISIBLE
        binding!!.phase3YellowIcon6.visibility = View.VISIBLE
        binding!!.phase3RedIcon6.visibility = View.VISIBLE
        binding!!.phase3IrIcon4.visibility = View.VISIBLE
        binding!!.phase3BlueLabel4.visibility = View.VISIBLE
        binding!!.phase3YellowLabel6.visibility = View.VISIBLE
        binding!!.phase3RedLabel6.visibility = View.VISIBLE
        binding!!.phase3IrLabel4.visibility = View.VISIBLE
    }


    /**
     * Moves column 1 one state below where the first step leaves it: A and E end on State3, and B,
     * C, F and G end on State5. It hides State4 or State6 itself, so it gives the same result
     * whether or not the first step ran before it. Calling the first step afterwards restores the
     * last state.
     */
    fun showFourthStepViews() {
        // ---------------- GONE ----------------
        binding!!.phase1BlueIcon1.visibility = View.GONE
        binding!!.phase1BlueIcon2.visibility = View.GONE
        // A1State3 is left out of this hide list because the VISIBLE block below shows it; each
        // column's shown view is written only after its hides.
        binding!!.phase1BlueIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon1.visibility = View.GONE
        binding!!.phase1YellowIcon2.visibility = View.GONE
        binding!!.phase1YellowIcon3.visibility = View.GONE
        binding!!.phase1YellowIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon6.visibility = View.GONE
        binding!!.phase1RedIcon1.visibility = View.GONE
        binding!!.phase1RedIcon2.visibility = View.GONE
        binding!!.phase1RedIcon3.visibility = View.GONE
        binding!!.phase1RedIcon4.visibility = View.GONE
        binding!!.phase1RedIcon6.visibility = View.GONE
        binding!!.phase1IrIcon1.visibility = View.GONE
        binding!!.phase1IrIcon2.visibility = View.GONE
        binding!!.phase1IrIcon3.visibility = View.GONE
        // D1 has all four of its views hidden and none shown below, so after this step column 1 of
        // D shows nothing. Because GONE is used rather than INVISIBLE, none of those views keeps
        // any layout space.
        binding!!.phase1IrIcon4.visibility = View.GONE
        binding!!.phase1BlueLabel1.visibility = View.GONE
        binding!!.phase1BlueLabel2.visibility = View.GONE
        binding!!.phase1BlueLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel1.visibility = View.GONE
        binding!!.phase1YellowLabel2.visibility = View.GONE
        binding!!.phase1YellowLabel3.visibility = View.GONE
        binding!!.phase1YellowLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel6.visibility = View.GONE
        binding!!.phase1RedLabel1.visibility = View.GONE
        binding!!.phase1RedLabel2.visibility = View.GONE
        binding!!.phase1RedLabel3.visibility = View.GONE
        binding!!.phase1RedLabel4.visibility = View.GONE
        binding!!.phase1RedLabel6.visibility = View.GONE
        binding!!.phase1IrLabel1.visibility = View.GONE
        binding!!.phase1IrLabel2.visibility = View.GONE
        binding!!.phase1IrLabel3.visibility = View.GONE
        // H1 gets the same treatment as D1: State1 to State4 are all hidden and none is made
        // visible.
        binding!!.phase1IrLabel4.visibility = View.GONE

        // ---------------- VISIBLE ----------------
        binding!!.phase1BlueIcon3.visibility = View.VISIBLE
        binding!!.phase1YellowIcon5.visibility = View.VISIBLE
        binding!!.phase1RedIcon5.visibility = View.VISIBLE
        binding!!.phase1BlueLabel3.visibility = View.VISIBLE
        binding!!.phase1YellowLabel5.visibility = View.VISIBLE
        binding!!.phase1RedLabel5.visibility = View.VISIBLE
    }

    /**
     * Column 2 counterpart of the fourth step, with the same per-indicator targets: A and E on
     * State3, B, C, F and G on State5, and D and H fully hidden. There is no matching step for
     * column 3.
     */
    fun showFifthStepViews() {
        // ---------------- GONE ----------------
        binding!!.phase2BlueIcon1.visibility = View.GONE
        binding!!.phase2BlueIcon2.visibility = View.GONE
        binding!!.phase2BlueIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon1.visibility = View.GONE
        binding!!.phase2YellowIcon2.visibility = View.GONE
        binding!!.phase2YellowIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon6.visibility = View.GONE
        binding!!.phase2RedIcon1.visibility = View.GONE
        binding!!.phase2RedIcon2.visibility = View.GONE
        binding!!.phase2RedIcon3.visibility = View.GONE
        binding!!.phase2RedIcon4.visibility = View.GONE
        binding!!.phase2RedIcon6.visibility = View.GONE
        binding!!.phase2IrIcon1.visibility = View.GONE
        binding!!.phase2IrIcon2.visibility = View.GONE
        binding!!.phase2IrIcon3.visibility = View.GONE
        // D2 loses all four of its views here, as D1 does in the fourth step; H2 below is handled
        // the same way.
        binding!!.phase2IrIcon4.visibility = View.GONE
        binding!!.phase2BlueLabel1.visibility = View.GONE
        binding!!.phase2BlueLabel2.visibility = View.GONE
        binding!!.phase2BlueLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel1.visibility = View.GONE
        binding!!.phase2YellowLabel2.visibility = View.GONE
        binding!!.phase2YellowLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel6.visibility = View.GONE
        binding!!.phase2RedLabel1.visibility = View.GONE
        binding!!.phase2RedLabel2.visibility = View.GONE
        binding!!.phase2RedLabel3.visibility = View.GONE
        binding!!.phase2RedLabel4.visibility = View.GONE
        binding!!.phase2RedLabel6.visibility = View.GONE
        binding!!.phase2IrLabel1.visibility = View.GONE
        binding!!.phase2IrLabel2.visibility = View.GONE
        binding!!.phase2IrLabel3.visibility = View.GONE
        binding!!.phase2IrLabel4.visibility = View.GONE

        // ---------------- VISIBLE ----------------
        binding!!.phase2BlueIcon3.visibility = View.VISIBLE
        binding!!.phase2YellowIcon5.visibility = View.VISIBLE
        binding!!.phase2RedIcon5.visibility = View.VISIBLE
        binding!!.phase2BlueLabel3.visibility = View.VISIBLE
        binding!!.phase2YellowLabel5.visibility = View.VISIBLE
        binding!!.phase2RedLabel5.visibility = View.VISIBLE
    }


    /*
     * Drives a panel layout in which every cell of three columns exists as four alternative views, and
     * at most one of them per cell is left visible. Each showState method sets the visibility of all
     * forty views of one column in a single pass, so the result never depends on what that column
     * showed before. showStateOne and showStateFour both act on column 3, with different patterns. The
     * updateTexts methods fill the frequency cells of columns 1 and 2 from the mode and frequency
     * fields. Every method reads the shared binding, so it must be assigned before any call, and
     * nothing here reacts when a field is written: callers have to rerun the text methods after
     * changing a mode or a frequency.
     */
    /**
     * Callers set the public fields directly and then call the state and text methods. No method in
     * this class assigns binding or any of the fields.
     */
    // Display mode of the frequency texts per column: 1 = R.string.continu, 2 = frequency in Hz, 3 = R.string.mcdaniel
    var parameterColumn2 = 0
    /**
     * countS and countT appear on screen only when the matching mode is 2,
     * printed as whole numbers. The mode fields start at 0, which matches no branch in the text
     * methods, so the frequency cells keep their earlier text until a mode from 1 to 3 is set.
     */
    var parameterColumn3 = 0
    var currentTreatment: Treatment? = null

    /**
     * Sets the whole of column 3 in this pattern: variant 3 in rows 1, 4, 5 and 9; variant 1 in
     * rows 3 and 8; nothing in rows 2, 6 and 7. Every frequency variant is hidden, so this state
     * shows no frequency text for column 3. All forty column-3 views are assigned, so calling this
     * after showStateFour leaves none of that state's views visible.
     */
    fun showStateOne() {
        binding!!.phase3BlueIcon1.visibility = View.GONE
        binding!!.phase3BlueIcon2.visibility = View.GONE
        binding!!.phase3BlueIcon3.visibility = View.VISIBLE
        binding!!.phase3BlueIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon1.visibility = View.GONE
        binding!!.phase3YellowIcon2.visibility = View.GONE
        binding!!.phase3YellowIcon3.visibility = View.GONE
        binding!!.phase3YellowIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon5.visibility = View.VISIBLE
        binding!!.phase3YellowIcon6.visibility = View.GONE
        binding!!.phase3RedIcon1.visibility = View.GONE
        binding!!.phase3RedIcon6.visibility = View.GONE
        binding!!.phase3IrIcon1.visibility = View.GONE
        binding!!.phase3IrIcon2.visibility = View.GONE
        binding!!.phase3IrIcon3.visibility = View.GONE
        binding!!.phase3IrIcon4.visibility = View.GONE
        binding!!.phase3RedIcon2.visibility = View.GONE
        binding!!.phase3RedIcon3.visibility = View.GONE
        binding!!.phase3RedIcon4.visibility = View.GONE
        binding!!.phase3RedIcon5.visibility = View.VISIBLE
        binding!!.phase3BlueLabel1.visibility = View.GONE
        binding!!.phase3BlueLabel2.visibility = View.GONE
        binding!!.phase3BlueLabel3.visibility = View.VISIBLE
        binding!!.phase3BlueLabel4.visibility = View.GONE
        binding!!.phase3IrLabel1.visibility = View.GONE
        binding!!.phase3IrLabel2.visibility = View.GONE
        binding!!.phase3IrLabel3.visibility = View.GONE
        binding!!.phase3IrLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel1.visibility = View.GONE
        binding!!.phase3YellowLabel2.visibility = View.GONE
        binding!!.phase3YellowLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel5.visibility = View.VISIBLE
        binding!!.phase3YellowLabel6.visibility = View.GONE
        binding!!.phase3RedLabel1.visibility = View.GONE
        binding!!.phase3RedLabel2.visibility = View.GONE
        binding!!.phase3RedLabel3.visibility = View.GONE
        binding!!.phase3RedLabel4.visibility = View.GONE
        binding!!.phase3RedLabel5.visibility = View.VISIBLE
        binding!!.phase3RedLabel6.visibility = View.GONE
    }

    /**
     * Gives column 1 the same pattern that showStateThree and showStateFour give columns 2 and 3.
     * That pattern is variant 3 in rows 1, 5 and 6 and in the frequency cell, variant 2 in rows 4
     * and 9, and nothing in rows 2, 3, 7 and 8. Because frequency variant 3 becomes visible, the
     * text written by updateTextsA shows. This call and updateTextsA can run in either order,
     * since that text goes to all four variants.
     */
    fun showStateTwo() {
        binding!!.phase1BlueIcon1.visibility = View.GONE
        binding!!.phase1BlueIcon2.visibility = View.GONE
        binding!!.phase1BlueIcon3.visibility = View.VISIBLE
        binding!!.phase1BlueIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon1.visibility = View.GONE
        binding!!.phase1YellowIcon2.visibility = View.GONE
        binding!!.phase1YellowIcon3.visibility = View.GONE
        binding!!.phase1YellowIcon4.visibility = View.GONE
        binding!!.phase1YellowIcon5.visibility = View.GONE
        binding!!.phase1YellowIcon6.visibility = View.GONE
        binding!!.phase1RedIcon1.visibility = View.GONE
        binding!!.phase1RedIcon6.visibility = View.GONE
        binding!!.phase1IrIcon1.visibility = View.GONE
        binding!!.phase1IrIcon2.visibility = View.GONE
        binding!!.phase1IrIcon3.visibility = View.VISIBLE
        binding!!.phase1IrIcon4.visibility = View.GONE
        binding!!.phase1RedIcon2.visibility = View.GONE
        binding!!.phase1RedIcon3.visibility = View.GONE
        binding!!.phase1RedIcon4.visibility = View.VISIBLE
        binding!!.phase1RedIcon5.visibility = View.GONE
        binding!!.phase1BlueLabel1.visibility = View.GONE
        binding!!.phase1BlueLabel2.visibility = View.GONE
        binding!!.phase1BlueLabel3.visibility = View.VISIBLE
        binding!!.phase1BlueLabel4.visibility = View.GONE
        binding!!.phase1IrLabel1.visibility = View.GONE
        binding!!.phase1IrLabel2.visibility = View.GONE
        binding!!.phase1IrLabel3.visibility = View.VISIBLE
        binding!!.phase1IrLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel1.visibility = View.GONE
        binding!!.phase1YellowLabel2.visibility = View.GONE
        binding!!.phase1YellowLabel3.visibility = View.GONE
        binding!!.phase1YellowLabel4.visibility = View.GONE
        binding!!.phase1YellowLabel5.visibility = View.GONE
        binding!!.phase1YellowLabel6.visibility = View.GONE
        binding!!.phase1RedLabel1.visibility = View.GONE
        binding!!.phase1RedLabel2.visibility = View.GONE
        binding!!.phase1RedLabel3.visibility = View.GONE
        binding!!.phase1RedLabel4.visibility = View.VISIBLE
        binding!!.phase1RedLabel5.visibility = View.GONE
        binding!!.phase1RedLabel6.visibility = View.GONE
    }

    /**
     * Column-2 counterpart of showStateTwo. It touches only column-2 views, so it can be combined
     * with the column 1 and column 3 methods without changing their cells. The visible frequency
     * variant 3 shows whatever updateTextsB last wrote.
     */
    fun showStateThree() {
        binding!!.phase2BlueIcon1.visibility = View.GONE
        binding!!.phase2BlueIcon2.visibility = View.GONE
        binding!!.phase2BlueIcon3.visibility = View.VISIBLE
        binding!!.phase2BlueIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon1.visibility = View.GONE
        binding!!.phase2YellowIcon2.visibility = View.GONE
        binding!!.phase2YellowIcon3.visibility = View.GONE
        binding!!.phase2YellowIcon4.visibility = View.GONE
        binding!!.phase2YellowIcon5.visibility = View.GONE
        binding!!.phase2YellowIcon6.visibility = View.GONE
        binding!!.phase2RedIcon1.visibility = View.GONE
        binding!!.phase2RedIcon6.visibility = View.GONE
        binding!!.phase2IrIcon1.visibility = View.GONE
        binding!!.phase2IrIcon2.visibility = View.GONE
        binding!!.phase2IrIcon3.visibility = View.VISIBLE
        binding!!.phase2IrIcon4.visibility = View.GONE
        binding!!.phase2RedIcon2.visibility = View.GONE
        binding!!.phase2RedIcon3.visibility = View.GONE
        binding!!.phase2RedIcon4.visibility = View.VISIBLE
        binding!!.phase2RedIcon5.visibility = View.GONE
        binding!!.phase2BlueLabel1.visibility = View.GONE
        binding!!.phase2BlueLabel2.visibility = View.GONE
        binding!!.phase2BlueLabel3.visibility = View.VISIBLE
        binding!!.phase2BlueLabel4.visibility = View.GONE
        binding!!.phase2IrLabel1.visibility = View.GONE
        binding!!.phase2IrLabel2.visibility = View.GONE
        binding!!.phase2IrLabel3.visibility = View.VISIBLE
        binding!!.phase2IrLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel1.visibility = View.GONE
        binding!!.phase2YellowLabel2.visibility = View.GONE
        binding!!.phase2YellowLabel3.visibility = View.GONE
        binding!!.phase2YellowLabel4.visibility = View.GONE
        binding!!.phase2YellowLabel5.visibility = View.GONE
        binding!!.phase2YellowLabel6.visibility = View.GONE
        binding!!.phase2RedLabel1.visibility = View.GONE
        binding!!.phase2RedLabel2.visibility = View.GONE
        binding!!.phase2RedLabel3.visibility = View.GONE
        binding!!.phase2RedLabel4.visibility = View.VISIBLE
        binding!!.phase2RedLabel5.visibility = View.GONE
        binding!!.phase2RedLabel6.visibility = View.GONE
    }

    /**
     * Rewrites column 3 just as showStateOne does, so whichever of the two runs last decides the
     * column. Rows 1 and 5 stay on variant 3 in both methods. Here rows 4 and 9 move to variant 2,
     * row 6 variant 3 replaces row 3 and row 8 variant 1, and frequency variant 3 becomes visible.
     * Neither text method writes countU into that cell, so it keeps whatever text it
     * already holds.
     */
    fun showStateFour() {
        binding!!.phase3BlueIcon1.visibility = View.GONE
        binding!!.phase3BlueIcon2.visibility = View.GONE
        binding!!.phase3BlueIcon3.visibility = View.VISIBLE
        binding!!.phase3BlueIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon1.visibility = View.GONE
        binding!!.phase3YellowIcon2.visibility = View.GONE
        binding!!.phase3YellowIcon3.visibility = View.GONE
        binding!!.phase3YellowIcon4.visibility = View.GONE
        binding!!.phase3YellowIcon5.visibility = View.GONE
        binding!!.phase3YellowIcon6.visibility = View.GONE
        binding!!.phase3RedIcon1.visibility = View.GONE
        binding!!.phase3RedIcon6.visibility = View.GONE
        binding!!.phase3IrIcon1.visibility = View.GONE
        binding!!.phase3IrIcon2.visibility = View.GONE
        binding!!.phase3IrIcon3.visibility = View.VISIBLE
        binding!!.phase3IrIcon4.visibility = View.GONE
        binding!!.phase3RedIcon2.visibility = View.GONE
        binding!!.phase3RedIcon3.visibility = View.GONE
        binding!!.phase3RedIcon4.visibility = View.VISIBLE
        binding!!.phase3RedIcon5.visibility = View.GONE
        binding!!.phase3BlueLabel1.visibility = View.GONE
        binding!!.phase3BlueLabel2.visibility = View.GONE
        binding!!.phase3BlueLabel3.visibility = View.VISIBLE
        binding!!.phase3BlueLabel4.visibility = View.GONE
        binding!!.phase3IrLabel1.visibility = View.GONE
        binding!!.phase3IrLabel2.visibility = View.GONE
        binding!!.phase3IrLabel3.visibility = View.VISIBLE
        binding!!.phase3IrLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel1.visibility = View.GONE
        binding!!.phase3YellowLabel2.visibility = View.GONE
        binding!!.phase3YellowLabel3.visibility = View.GONE
        binding!!.phase3YellowLabel4.visibility = View.GONE
        binding!!.phase3YellowLabel5.visibility = View.GONE
        binding!!.phase3YellowLabel6.visibility = View.GONE
        binding!!.phase3RedLabel1.visibility = View.GONE
        binding!!.phase3RedLabel2.visibility = View.GONE
        binding!!.phase3RedLabel3.visibility = View.GONE
        binding!!.phase3RedLabel4.visibility = View.VISIBLE
        binding!!.phase3RedLabel5.visibility = View.GONE
        binding!!.phase3RedLabel6.visibility = View.GONE
    }

    // Writes the same frequency text into all four variants of column 1; other modes leave them unchanged
    fun updateTextsA() {
        // Every branch calls getString, which needs the fragment attached to a context and throws
        // IllegalStateException when it is not. Call this only while the fragment is attached.
        when(countM) {
            // All four variants get the same text, hidden ones included. Whichever variant a
            // showState method leaves visible then already shows the current mode, with no need to
            // rerun this method after a visibility change.
            1 -> { binding!!.phase1IrLabel1.text = getString(R.string.continu); binding!!.phase1IrLabel2.text = getString(R.string.continu); binding!!.phase1IrLabel3.text = getString(R.string.continu); binding!!.phase1IrLabel4.text = getString(R.string.continu) }
            // Joins the number and the R.string.hz text with one space. For example,
            // countS = 50 gives "50 " followed by that string. The number is printed
            // unchanged, so 0 shows as "0 " plus the unit.
            2 -> { binding!!.phase1IrLabel1.text = "$countS ${getString(R.string.hz)}"; binding!!.phase1IrLabel2.text = "$countS ${getString(R.string.hz)}"; binding!!.phase1IrLabel3.text = "$countS ${getString(R.string.hz)}"; binding!!.phase1IrLabel4.text = "$countS ${getString(R.string.hz)}" }
            // Mode 3 replaces the number with the R.string.mcdaniel text, so countS is
            // ignored whatever its value.
            3 -> { binding!!.phase1IrLabel1.text = getString(R.string.mcdaniel); binding!!.phase1IrLabel2.text = getString(R.string.mcdaniel); binding!!.phase1IrLabel3.text = getString(R.string.mcdaniel); binding!!.phase1IrLabel4.text = getString(R.string.mcdaniel) }
        }
    }

    // Writes the same frequency text into all four variants of column 2; other modes leave them unchanged
    fun updateTextsB() {
        // Reads only countN and countT, never the column 1 fields. The two text
        // methods are therefore independent and can be called in any order. Like updateTextsA,
        // this needs the fragment attached and binding set.
        when(countN) {
            1 -> { binding!!.phase2IrLabel1.text = getString(R.string.continu); binding!!.phase2IrLabel2.text = getString(R.string.continu); binding!!.phase2IrLabel3.text = getString(R.string.continu); binding!!.phase2IrLabel4.text = getString(R.string.continu) }
            // Same format as column 1. For example, countT = 120 gives "120 " followed
            // by the R.string.hz text, written to all four variants so that showStateThree's
            // visible variant 3 picks it up.
            2 -> { binding!!.phase2IrLabel1.text = "$countT ${getString(R.string.hz)}"; binding!!.phase2IrLabel2.text = "$countT ${getString(R.string.hz)}"; binding!!.phase2IrLabel3.text = "$countT ${getString(R.string.hz)}"; binding!!.phase2IrLabel4.text = "$countT ${getString(R.string.hz)}" }
            // As in column 1, modes 1 and 3 show a fixed string, and countT keeps its
            // value without being displayed.
            3 -> { binding!!.phase2IrLabel1.text = getString(R.string.mcdaniel); binding!!.phase2IrLabel2.text = getString(R.string.mcdaniel); binding!!.phase2IrLabel3.text = getString(R.string.mcdaniel); binding!!.phase2IrLabel4.text = getString(R.string.mcdaniel) }
        }
    }


    /*
     * Fills in a grid of text labels that sums up a saved treatment, one row of labels at a time, from
     * integer mode and frequency fields held on the fragment. Each update method reads its row's mode,
     * picks one text, and writes that same text into every label of the row: four labels for the first
     * row, six for each of the others. The mode and frequency fields must be set before the matching
     * update method is called, and the binding must already hold a value, since every update goes
     * through it.
     */

    // Display mode of each row: 1 = continuous, 2 = frequency in Hz, 3 = McDaniel

    /**
     * Only modes 1, 2 and 3 change the labels; there is no else branch, so any other value makes
     * this a no-op.
     */
    fun updateFirstRow() {
        when (countO) {
            1 -> {
                binding.phase3IrLabel1.text = getString(R.string.continu)
                binding.phase3IrLabel2.text = getString(R.string.continu)
                binding.phase3IrLabel3.text = getString(R.string.continu)
                binding.phase3IrLabel4.text = getString(R.string.continu)
            }
            2 -> {
                // Builds the label by string concatenation: with countU = 50 the text
                // is "50", then a space, then the R.string.hz text; a value of 0 or a negative
                // number is printed as it stands.
                binding.phase3IrLabel1.text = "" + countU + " " + getString(R.string.hz)
                binding.phase3IrLabel2.text = "" + countU + " " + getString(R.string.hz)
                binding.phase3IrLabel3.text = "" + countU + " " + getString(R.string.hz)
                binding.phase3IrLabel4.text = "" + countU + " " + getString(R.string.hz)
            }
            3 -> {
                binding.phase3IrLabel1.text = getString(R.string.mcdaniel)
                binding.phase3IrLabel2.text = getString(R.string.mcdaniel)
                binding.phase3IrLabel3.text = getString(R.string.mcdaniel)
                binding.phase3IrLabel4.text = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Same mode switch as the first row, but it writes six labels instead of four, all set to one
     * text.
     */
    fun updateSecondRow() {
        when (countG) {
            1 -> {
                binding.phase1YellowLabel1.text = getString(R.string.continu)
                binding.phase1YellowLabel2.text = getString(R.string.continu)
                binding.phase1YellowLabel3.text = getString(R.string.continu)
                binding.phase1YellowLabel4.text = getString(R.string.continu)
                binding.phase1YellowLabel5.text = getString(R.string.continu)
                binding.phase1YellowLabel6.text = getString(R.string.continu)
            }
            2 -> {
                // The six labels get the same text, so with countS = 120 each one
                // shows "120" plus a space and the hz string.
                binding.phase1YellowLabel1.text = "" + countS + " " + getString(R.string.hz)
                binding.phase1YellowLabel2.text = "" + countS + " " + getString(R.string.hz)
                binding.phase1YellowLabel3.text = "" + countS + " " + getString(R.string.hz)
                binding.phase1YellowLabel4.text = "" + countS + " " + getString(R.string.hz)
                binding.phase1YellowLabel5.text = "" + countS + " " + getString(R.string.hz)
                binding.phase1YellowLabel6.text = "" + countS + " " + getString(R.string.hz)
            }
            3 -> {
                binding.phase1YellowLabel1.text = getString(R.string.mcdaniel)
                binding.phase1YellowLabel2.text = getString(R.string.mcdaniel)
                binding.phase1YellowLabel3.text = getString(R.string.mcdaniel)
                binding.phase1YellowLabel4.text = getString(R.string.mcdaniel)
                binding.phase1YellowLabel5.text = getString(R.string.mcdaniel)
                binding.phase1YellowLabel6.text = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Reads countH and writes the six third-row labels; the calls are independent, so the
     * rows can be refreshed in any order.
     */
    fun updateThirdRow() {
        when (countH) {
            1 -> {
                binding.phase2YellowLabel1.text = getString(R.string.continu)
                binding.phase2YellowLabel2.text = getString(R.string.continu)
                binding.phase2YellowLabel3.text = getString(R.string.continu)
                binding.phase2YellowLabel4.text = getString(R.string.continu)
                binding.phase2YellowLabel5.text = getString(R.string.continu)
                binding.phase2YellowLabel6.text = getString(R.string.continu)
            }
            2 -> {
                // Each label is formatted from countT, with the same "number, space, hz
                // text" pattern as the other rows.
                binding.phase2YellowLabel1.text = "" + countT + " " + getString(R.string.hz)
                binding.phase2YellowLabel2.text = "" + countT + " " + getString(R.string.hz)
                binding.phase2YellowLabel3.text = "" + countT + " " + getString(R.string.hz)
                binding.phase2YellowLabel4.text = "" + countT + " " + getString(R.string.hz)
                binding.phase2YellowLabel5.text = "" + countT + " " + getString(R.string.hz)
                binding.phase2YellowLabel6.text = "" + countT + " " + getString(R.string.hz)
            }
            3 -> {
                binding.phase2YellowLabel1.text = getString(R.string.mcdaniel)
                binding.phase2YellowLabel2.text = getString(R.string.mcdaniel)
                binding.phase2YellowLabel3.text = getString(R.string.mcdaniel)
                binding.phase2YellowLabel4.text = getString(R.string.mcdaniel)
                binding.phase2YellowLabel5.text = getString(R.string.mcdaniel)
                binding.phase2YellowLabel6.text = getString(R.string.mcdaniel)
            }
        }
    }

    /**
     * Handles the fourth row, which has six labels; like the other update methods it only sets
     * text and keeps no state of its own.
     */
    fun updateFourthRow() {
        when (countI) {
            1 -> {
                // Mode 1 puts the continu string on every label, with no number shown.
                binding.phase3YellowLabel1.text = getString(R.string.continu)
                binding.phase3YellowLabel2.text = getString(R.string.continu)
                binding.phase3YellowLabel3.text = getString(R.string.continu)
                binding.phase3YellowLabel4.text = getString(R.string.continu)
                binding.phase3YellowLabel5.text = getString(R.string.continu)
                binding.phase3YellowLabel6.text = getString(R.string.continu)
            }
            2 -> {
                binding.phase3YellowLabel1.text = "" + countU + " " + getString(R.string.hz)
                binding.phase3YellowLabel2.text = "" + countU + " " + getString(R.string.hz)
                binding.phase3YellowLabel3.text = "" + countU + " " + getString(R.string.hz)
                binding.phase3YellowLabel4.text = "" + countU + " " + getString(R.string.hz)
                binding.phase3YellowLabel5.text = "" + countU + " " + getString(R.string.hz)
                binding.phase3YellowLabel6.text = "" + countU + " " + getString(R.string.hz)
            }
            3 -> {
                // Mode 3 shows only the mcdaniel string, and no frequency value is used in this
                // branch.
                binding.phase3YellowLabel1.text = getString(R.string.mcdaniel)
                binding.phase3YellowLabel2.text = getString(R.string.mcdaniel)
                binding.phase3YellowLabel3.text = getString(R.string.mcdaniel)
                binding.phase3YellowLabel4.text = getString(R.string.mcdaniel)
                binding.phase3YellowLabel5.text = getString(R.string.mcdaniel)
                binding.phase3YellowLabel6.text = getString(R.string.mcdaniel)
            }
        }
    }

}
