/*
 * Fills a recap panel for a saved treatment with its total energy, its formatted duration, its
 * name and the settings of up to three phases. onViewCreated picks a background from shared
 * preferences, may start a RecapCountDownTimer once, then copies each phase's values into
 * per-phase fields before calling that phase's display routine. Views for phases the treatment
 * lacks are hidden, and nine buttons receive click listeners. The phaseN fields and the isLoaded
 * flag live on the fragment, not the view, so they persist when the view is rebuilt on the same
 * instance.
 */
package com.example.tablettepanneauled

import a4.g_2
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import databinding.PanelBinding
import app.ui.RecapClickListener
import app.ui.RecapCountDownTimer
import app.ui.RecapSoinEnregistreExpertArgs
import com.example.tablettepanneauled.utils.TreatmentData
import com.example.tablettepanneauled.utils.totalDuration

// Recap screen of a saved treatment: shows its phases, total energy and duration.
class RecapSoinEnregistreExpertFragment : Fragment() {

    /**
     * Backing field for the layout binding, and nullable so the binding can be absent while no
     * view exists.
     */
    var _binding: PanelBinding? = null
    // non-null access to the view binding while the view exists
    val binding get() = _binding!!
    /**
     * The navArgs delegate reads the fragment arguments lazily on first access, so a fragment
     * opened without arguments fails here rather than at creation.
     */
    val viewModel: RecapSoinEnregistreExpertArgs by navArgs()
    /**
     * Passed unchanged to RecapCountDownTimer, and nothing shown ever changes it from 0.
     */
    var lastUpdateTime: Long = 0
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
    var phase1Time = 0
    var phase2Time = 0
    var phase3Time = 0
    var phase1Blue = 0
    var phase2Blue = 0
    var phase3Blue = 0
    var phase1Yellow = 0
    var phase2Yellow = 0
    var phase3Yellow = 0

    /**
     * The same per-phase pattern for the red, ir and pow values.
     */
    var phase1Red = 0
    var phase2Red = 0
    var phase3Red = 0
    var phase1Ir = 0
    var phase2Ir = 0
    var phase3Ir = 0
    var phase1Pow = 0
    var phase2Pow = 0
    var phase3Pow = 0




    /**
     * Frequencies stored as Int after the toInt conversion applied to each phase's freq.
     */
    var phase1Freq = 0
    var phase2Freq = 0
    var phase3Freq = 0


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
        // The raw energy is scaled by 100 before l0 and divided by 100.0 after, and the 100.0
        // forces a floating-point result, so an l0 result of 1234 shows as 12.34.
        val energyJcm2 = g_2.l0(energyRaw * 100) / 100.0
        binding.textEnergy.text= energyJcm2.toString()


        // time total of treatment

        val time = totalDuration(treatmentSelected.phases)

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
          else   if (time_h==3)
            {
                binding.textDuration.text = ""+time_h+" h : "+((time/60)-180)+getString(R.string.min)+" : "+(time%60)+" "+getString(R.string.sec)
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


            phase1Time = phaseA.time
            phase1Blue = phaseA.blue
            phase1Yellow = phaseA.yellow
            phase1Red = phaseA.red

            phase1Ir = phaseA.ir




            phase1Pow = phaseA.pow



            // freq is converted to Int, so the stored field is an Int whatever type freq has.
            phase1Freq = phaseA.freq.toInt()

            updateDisplay()
            // With a single phase, the phase-2 headers and eight phase-2 views are hidden here,
            // and hideExtraPhaseViews then hides the matching phase-3 set.
            if (phase == 1){
                binding.phase2Header1.visibility = View.GONE
                binding.phase2Header3.visibility= View.GONE
                binding.phase2Header2.visibility= View.GONE
                binding.phase2View24.visibility= View.GONE
                binding.phase2View30.visibility= View.GONE
                binding.phase2View36.visibility= View.GONE
                binding.phase2View40.visibility= View.GONE
                binding.phase2View04.visibility= View.GONE
                binding.phase2View10.visibility= View.GONE
                binding.phase2View16.visibility= View.GONE
                binding.phase2View20.visibility= View.GONE

             hideExtraPhaseViews()
            }
        }

            // This test is separate from the one above, so for two or more phases both phase 1 and
            // phase 2 are filled in turn.
            if (phase >= 2) {


                val phaseB = treatmentSelected.phases[1]

                Log.v("Retrieved phase",phaseB.toString())



                phase2Time = phaseB.time
                phase2Blue = phaseB.blue
                phase2Yellow = phaseB.yellow
                phase2Red = phaseB.red

                phase2Ir = phaseB.ir

                phase2Freq = phaseB.freq.toInt()

                phase2Pow = phaseB.pow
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



                    phase3Time = phaseC.time
                    phase3Blue = phaseC.blue
                    phase3Yellow = phaseC.yellow
                    phase3Red = phaseC.red
                    phase3Ir = phaseC.ir
                    phase3Pow = phaseC.pow


                    phase3Freq = phaseC.freq.toInt()



                    // This branch hides no views, since with three phases every phase block stays
                    // on screen.
                    updateDisplay3()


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
        binding.phase1View01.visibility = View.GONE
        binding.phase1View02.visibility = View.GONE
        binding.phase1View03.visibility = View.GONE
        binding.phase1View04.visibility = View.GONE
        binding.phase1View05.visibility = View.GONE
        binding.phase1View06.visibility = View.GONE
        binding.phase1View07.visibility = View.GONE
        binding.phase1View08.visibility = View.GONE
        binding.phase1View09.visibility = View.GONE
        binding.phase1View10.visibility = View.GONE
        binding.phase1View11.visibility = View.GONE
        binding.phase1View12.visibility = View.VISIBLE
        binding.phase1View13.visibility = View.GONE
        binding.phase1View14.visibility = View.GONE
        binding.phase1View15.visibility = View.GONE
        binding.phase1View16.visibility = View.GONE
        binding.phase1View17.visibility = View.GONE
        binding.phase1View18.visibility = View.VISIBLE
        binding.phase1View19.visibility = View.GONE
        binding.phase1View20.visibility = View.GONE
        binding.phase1View21.visibility = View.GONE
        binding.phase1View22.visibility = View.GONE
        binding.phase1View23.visibility = View.GONE
        binding.phase1View24.visibility = View.GONE
        binding.phase1View25.visibility = View.GONE
        binding.phase1View26.visibility = View.GONE
        binding.phase1View27.visibility = View.GONE
        binding.phase1View28.visibility = View.GONE
        binding.phase1View29.visibility = View.GONE
        binding.phase1View30.visibility = View.GONE
        binding.phase1View31.visibility = View.GONE
        binding.phase1View32.visibility = View.VISIBLE
        binding.phase1View33.visibility = View.GONE
        binding.phase1View34.visibility = View.GONE
        binding.phase1View35.visibility = View.GONE
        binding.phase1View36.visibility = View.GONE
        binding.phase1View37.visibility = View.GONE
        binding.phase1View38.visibility = View.VISIBLE
        binding.phase1View39.visibility = View.GONE
        binding.phase1View40.visibility = View.GONE
    }

    /**
     * Applies the same pattern as applyLayoutOne to the phase-2 views, leaving only views 12, 18,
     * 32 and 38 visible.
     */
    fun applyLayoutTwo() {
        binding.phase2View01.visibility = View.GONE
        binding.phase2View02.visibility = View.GONE
        binding.phase2View03.visibility = View.GONE
        binding.phase2View04.visibility = View.GONE
        binding.phase2View05.visibility = View.GONE
        binding.phase2View06.visibility = View.GONE
        binding.phase2View07.visibility = View.GONE
        binding.phase2View08.visibility = View.GONE
        binding.phase2View09.visibility = View.GONE
        binding.phase2View10.visibility = View.GONE
        binding.phase2View11.visibility = View.GONE
        binding.phase2View12.visibility = View.VISIBLE
        binding.phase2View13.visibility = View.GONE
        binding.phase2View14.visibility = View.GONE
        binding.phase2View15.visibility = View.GONE
        binding.phase2View16.visibility = View.GONE
        binding.phase2View17.visibility = View.GONE
        binding.phase2View18.visibility = View.VISIBLE
        binding.phase2View19.visibility = View.GONE
        binding.phase2View20.visibility = View.GONE
        binding.phase2View21.visibility = View.GONE
        binding.phase2View22.visibility = View.GONE
        binding.phase2View23.visibility = View.GONE
        binding.phase2View24.visibility = View.GONE
        binding.phase2View25.visibility = View.GONE
        binding.phase2View26.visibility = View.GONE
        binding.phase2View27.visibility = View.GONE
        binding.phase2View28.visibility = View.GONE
        binding.phase2View29.visibility = View.GONE
        binding.phase2View30.visibility = View.GONE
        binding.phase2View31.visibility = View.GONE
        binding.phase2View32.visibility = View.VISIBLE
        binding.phase2View33.visibility = View.GONE
        binding.phase2View34.visibility = View.GONE
        binding.phase2View35.visibility = View.GONE
        binding.phase2View36.visibility = View.GONE
        binding.phase2View37.visibility = View.GONE
        binding.phase2View38.visibility = View.VISIBLE
        binding.phase2View39.visibility = View.GONE
        binding.phase2View40.visibility = View.GONE
    }

    /**
     * Applies the same pattern to the phase-3 views, leaving only views 12, 18, 32 and 38 visible.
     */
    fun applyLayoutThree() {
        binding.phase3View01.visibility = View.GONE
        binding.phase3View02.visibility = View.GONE
        binding.phase3View03.visibility = View.GONE
        binding.phase3View04.visibility = View.GONE
        binding.phase3View05.visibility = View.GONE
        binding.phase3View06.visibility = View.GONE
        binding.phase3View07.visibility = View.GONE
        binding.phase3View08.visibility = View.GONE
        binding.phase3View09.visibility = View.GONE
        binding.phase3View10.visibility = View.GONE
        binding.phase3View11.visibility = View.GONE
        binding.phase3View12.visibility = View.VISIBLE
        binding.phase3View13.visibility = View.GONE
        binding.phase3View14.visibility = View.GONE
        binding.phase3View15.visibility = View.GONE
        binding.phase3View16.visibility = View.GONE
        binding.phase3View17.visibility = View.GONE
        binding.phase3View18.visibility = View.VISIBLE
        binding.phase3View19.visibility = View.GONE
        binding.phase3View20.visibility = View.GONE
        binding.phase3View21.visibility = View.GONE
        binding.phase3View22.visibility = View.GONE
        binding.phase3View23.visibility = View.GONE
        binding.phase3View24.visibility = View.GONE
        binding.phase3View25.visibility = View.GONE
        binding.phase3View26.visibility = View.GONE
        binding.phase3View27.visibility = View.GONE
        binding.phase3View28.visibility = View.GONE
        binding.phase3View29.visibility = View.GONE
        binding.phase3View30.visibility = View.GONE
        binding.phase3View31.visibility = View.GONE
        binding.phase3View32.visibility = View.VISIBLE
        binding.phase3View33.visibility = View.GONE
        binding.phase3View34.visibility = View.GONE
        binding.phase3View35.visibility = View.GONE
        binding.phase3View36.visibility = View.GONE
        binding.phase3View37.visibility = View.GONE
        binding.phase3View38.visibility = View.VISIBLE
        binding.phase3View39.visibility = View.GONE
        binding.phase3View40.visibility = View.GONE
    }

    /**
     * Hides the three phase-3 headers and views 04, 10, 16, 20, 24, 30, 36 and 40, the same
     * indices the one-phase branch hides for phase 2, and it is called when a treatment has one or
     * two phases.
     */
    fun hideExtraPhaseViews() {
        binding.phase3Header1.visibility = View.GONE
        binding.phase3Header3.visibility = View.GONE
        binding.phase3Header2.visibility = View.GONE
        binding.phase3View24.visibility = View.GONE
        binding.phase3View30.visibility = View.GONE
        binding.phase3View36.visibility = View.GONE
        binding.phase3View40.visibility = View.GONE
        binding.phase3View04.visibility = View.GONE
        binding.phase3View10.visibility = View.GONE
        binding.phase3View16.visibility = View.GONE
        binding.phase3View20.visibility = View.GONE
    }

}
