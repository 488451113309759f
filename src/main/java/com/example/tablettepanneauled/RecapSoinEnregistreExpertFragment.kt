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
import databinding.PanelBinding
import tasks.Job
import treatment.Treatment
import app.ui.RecapSoinEnregistreExpertArgs

class RecapSoinEnregistreExpertFragment : Fragment() {
    /**
     * Resolved lazily by navArgs from the fragment's arguments on first read, so reading it before
     * arguments are attached throws.
     */
    private val args: RecapSoinEnregistreExpertArgs by navArgs()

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
     * Null whenever no binding is held; every !! dereference of it then throws
     * NullPointerException.
     */
    private var binding: PanelBinding? = null
    private var mainActivity: MainActivity? = null

    /**
     * Both treatments stay null until assigned.
     */
    private var firstTreatment : Treatment? = null
    private var secondTreatment : Treatment? = null

    /**
     * Null while no timer job has been stored.
     */
    private var timerJob: Job? = null

    // Resets both panels to their default selection: one visible item per selector group
    fun updateViewVisibility(){
        // Each access asserts binding is non-null, so calling this with binding unset throws here
        // before any view changes.
        binding!!.s0.visibility = View.GONE
        binding!!.v0.visibility = View.GONE
        binding!!.y0.visibility = View.GONE
        binding!!.B0.visibility = View.GONE
        binding!!.Q0.visibility = View.GONE
        // Only T0, H0, L and z end up VISIBLE; GONE on the rest also removes them from layout,
        // unlike INVISIBLE.
        binding!!.T0.visibility = View.VISIBLE
        binding!!.W0.visibility = View.GONE
        binding!!.Z0.visibility = View.GONE
        binding!!.c1.visibility = View.GONE
        binding!!.f1.visibility = View.GONE
        binding!!.i1.visibility = View.GONE
        binding!!.l1.visibility = View.GONE
        binding!!.o1.visibility = View.GONE
        binding!!.r1.visibility = View.GONE
        binding!!.u1.visibility = View.GONE
        binding!!.x1.visibility = View.GONE
        binding!!.E0.visibility = View.GONE
        binding!!.H0.visibility = View.VISIBLE
        binding!!.K0.visibility = View.GONE
        binding!!.N0.visibility = View.GONE
        binding!!.k.visibility = View.GONE
        binding!!.n.visibility = View.GONE
        binding!!.q.visibility = View.GONE
        binding!!.t.visibility = View.GONE
        binding!!.I.visibility = View.GONE
        binding!!.L.visibility = View.VISIBLE
        binding!!.O.visibility = View.GONE
        binding!!.R.visibility = View.GONE
        binding!!.U.visibility = View.GONE
        binding!!.X.visibility = View.GONE
        binding!!.a0.visibility = View.GONE
        binding!!.d0.visibility = View.GONE
        binding!!.g0.visibility = View.GONE
        binding!!.j0.visibility = View.GONE
        binding!!.m0.visibility = View.GONE
        binding!!.p0.visibility = View.GONE
        binding!!.w.visibility = View.GONE
        binding!!.z.visibility = View.VISIBLE
        binding!!.C.visibility = View.GONE
        binding!!.F.visibility = View.GONE
    }

}
