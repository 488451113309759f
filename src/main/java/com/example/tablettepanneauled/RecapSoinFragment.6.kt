/*
 * A Fragment that shows a recap of one treatment phase. It copies the settings of phase1 into its
 * own integer fields, then writes a title, a duration and a power percentage into views from
 * RecapSoinBinding. The LED area is chosen from which of the four channels blue, yellow, red and
 * ir are non-zero. Each of the fifteen non-empty combinations shows its own set of icon and label
 * views and calls one text helper per active channel. Callers must assign _binding, phase1 and
 * phaseNumber before calling updateDisplay, because the binding getter and the lateinit properties
 * throw otherwise.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import databinding.RecapSoinBinding
import f6.t0
import treatment.Phase

/**
 * All state lives in public mutable fields, so whoever owns the fragment sets phaseNumber, phase1
 * and _binding directly and then calls updateDisplay to refresh the views from them.
 */
class RecapSoinFragment : Fragment() {


    /**
     * Declared lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var formatter : t0

    /**
     * Only used to build the title text; if the caller never sets it, the title ends in 0.
     */
    var phaseNumber = 0
    /**
     * Copied from phase1.time on every refresh, then split by 60 into the minute and second parts
     * of the duration text.
     */
    var time = 0

    /**
     * The unsuffixed channel fields are overwritten from phase1 at the start of every
     * updateDisplay call. They drive the LED branch choice, where only zero versus non-zero
     * matters, so a negative value also counts as an active channel.
     */
    var blue = 0
    var blue2 = 0
    var yellow = 0
    var yellow2 = 0
    var red = 0
    var red2 = 0
    var ir = 0
    var ir2 = 0
    /**
     * Printed as it is, followed by a space and a percent sign; no scaling happens here, so 75 is
     * shown as "75 %".
     */
    var pow = 0
    var pow2 = 0

    /**
     * Holds phase1.freq after toInt, refreshed on each updateDisplay call.
     */
    var freq = 0
    var freq2 = 0


    /**
     * Nullable backing holder for the view binding, kept public so the owner can set it while the
     * views exist and clear it afterwards.
     */
    var _binding: RecapSoinBinding? = null
    /**
     * The !! means any access while _binding is null throws NullPointerException, so updateDisplay
     * may run only between the moment _binding is set and the moment it is cleared.
     */
    private val binding get() = _binding!!

    /**
     * Declared lateinit; it must be assigned before any read or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainActivity: MainActivity

    /**
     * Source of every value updateDisplay shows; it is read on the first line of that method, so
     * it must be assigned before the first call.
     */
    lateinit var phase1: Phase
    lateinit var phase3Data: Phase



    // Shows the phase 1 settings and the views matching the non-zero colour channels.
    fun updateDisplay() {

        // Taking a snapshot of phase1 into fields first means the branch tests below work on the
        // values as they stood at this moment, even if phase1 is later replaced.
        time = phase1.time
        blue = phase1.blue
        yellow = phase1.yellow
        red = phase1.red
        ir = phase1.ir
        pow = phase1.pow
        freq = phase1.freq.toInt()


        // Forced to VISIBLE on every refresh, whatever its state was before.
        binding.phaseTitle.visibility = View.VISIBLE
        // Joins the R.string.phase resource, a space and phaseNumber; with phaseNumber 2 the title
        // is the phase string followed by " 2".
        val title= "${getString(R.string.phase)} $phaseNumber"
        binding.phaseTitle.text = title

        // Integer division and remainder split the total: time 125 gives 125 / 60 = 2 and 125 % 60
        // = 5, shown as "2 <min> : 5 <sec>" with no zero padding. Kotlin truncates toward zero, so
        // a negative time such as -65 would give -1 and -5.
        val timers = "${time / 60} ${getString(R.string.min)} : ${time % 60} ${getString(R.string.sec)}"
        binding.durationText.text = timers

        val powPercent = "$pow %"
        binding.powerText.text = powPercent


        //Leds
        if(blue != 0 && yellow == 0 && red == 0 && ir == 0){
            // Each test fixes every one of the four channels as zero or non-zero, so the fifteen
            // conditions are mutually exclusive and their order does not change the outcome. The
            // inline branches set all twenty icons and all twenty labels explicitly, so views left
            // visible by an earlier call are hidden again. With blue alone, icon and label 0 are
            // shown.
            binding.ledIcon0.visibility = View.VISIBLE
            binding.ledIcon1.visibility = View.GONE
            binding.ledIcon2.visibility = View.GONE
            binding.ledIcon3.visibility = View.GONE
            binding.ledIcon4.visibility = View.GONE
            binding.ledIcon5.visibility = View.GONE
            binding.ledIcon6.visibility = View.GONE
            binding.ledIcon7.visibility = View.GONE
            binding.ledIcon8.visibility = View.GONE
            binding.ledIcon9.visibility = View.GONE
            binding.ledIcon10.visibility = View.GONE
            binding.ledIcon11.visibility = View.GONE
            binding.ledIcon12.visibility = View.GONE
            binding.ledIcon13.visibility = View.GONE
            binding.ledIcon14.visibility = View.GONE
            binding.ledIcon15.visibility = View.GONE
            binding.ledIcon16.visibility = View.GONE
            binding.ledIcon17.visibility = View.GONE
            binding.ledIcon18.visibility = View.GONE
            binding.ledIcon19.visibility = View.GONE
            binding.ledLabel0.visibility = View.VISIBLE
            binding.ledLabel1.visibility = View.GONE
            binding.ledLabel2.visibility = View.GONE
            binding.ledLabel3.visibility = View.GONE
            binding.ledLabel4.visibility = View.GONE
            binding.ledLabel5.visibility = View.GONE
            binding.ledLabel6.visibility = View.GONE
            binding.ledLabel7.visibility = View.GONE
            binding.ledLabel8.visibility = View.GONE
            binding.ledLabel9.visibility = View.GONE
            binding.ledLabel10.visibility = View.GONE
            binding.ledLabel11.visibility = View.GONE
            binding.ledLabel12.visibility = View.GONE
            binding.ledLabel13.visibility = View.GONE
            binding.ledLabel14.visibility = View.GONE
            binding.ledLabel15.visibility = View.GONE
            binding.ledLabel16.visibility = View.GONE
            binding.ledLabel17.visibility = View.GONE
            binding.ledLabel18.visibility = View.GONE
            binding.ledLabel19.visibility = View.GONE

            // A rule holds across all branches: blue adds applyFirstRowText, yellow adds
            // updateFourthRowText, red adds updatePhase1Display and ir adds updateFirstRowText.
            // Multi-channel branches call these in the order blue, yellow, red, ir.
            applyFirstRowText()

        }else{
            // Yellow alone is reached only when exactly yellow is non-zero; it shows icon and
            // label 4.
            if(yellow != 0 && blue == 0 && red == 0 && ir == 0){
                binding.ledIcon0.visibility = View.GONE
                binding.ledIcon1.visibility = View.GONE
                binding.ledIcon2.visibility = View.GONE
                binding.ledIcon3.visibility = View.GONE
                binding.ledIcon4.visibility = View.VISIBLE
                binding.ledIcon5.visibility = View.GONE
                binding.ledIcon6.visibility = View.GONE
                binding.ledIcon7.visibility = View.GONE
                binding.ledIcon8.visibility = View.GONE
                binding.ledIcon9.visibility = View.GONE
                binding.ledIcon10.visibility = View.GONE
                binding.ledIcon11.visibility = View.GONE
                binding.ledIcon12.visibility = View.GONE
                binding.ledIcon13.visibility = View.GONE
                binding.ledIcon14.visibility = View.GONE
                binding.ledIcon15.visibility = View.GONE
                binding.ledIcon16.visibility = View.GONE
                binding.ledIcon17.visibility = View.GONE
                binding.ledIcon18.visibility = View.GONE
                binding.ledIcon19.visibility = View.GONE
                binding.ledLabel0.visibility = View.GONE
                binding.ledLabel1.visibility = View.GONE
                binding.ledLabel2.visibility = View.GONE
                binding.ledLabel3.visibility = View.GONE
                binding.ledLabel4.visibility = View.VISIBLE
                binding.ledLabel5.visibility = View.GONE
                binding.ledLabel6.visibility = View.GONE
                binding.ledLabel7.visibility = View.GONE
                binding.ledLabel8.visibility = View.GONE
                binding.ledLabel9.visibility = View.GONE
                binding.ledLabel10.visibility = View.GONE
                binding.ledLabel11.visibility = View.GONE
                binding.ledLabel12.visibility = View.GONE
                binding.ledLabel13.visibility = View.GONE
                binding.ledLabel14.visibility = View.GONE
                binding.ledLabel15.visibility = View.GONE
                binding.ledLabel16.visibility = View.GONE
                binding.ledLabel17.visibility = View.GONE
                binding.ledLabel18.visibility = View.GONE
                binding.ledLabel19.visibility = View.GONE

                // Yellow's text helper, the same call that every other yellow combination makes.
                updateFourthRowText()

            }else{
                // Red alone shows icon and label 10.
                if(red !=0 && blue == 0 && yellow == 0 && ir == 0){
                    binding.ledIcon0.visibility = View.GONE
                    binding.ledIcon1.visibility = View.GONE
                    binding.ledIcon2.visibility = View.GONE
                    binding.ledIcon3.visibility = View.GONE
                    binding.ledIcon4.visibility = View.GONE
                    binding.ledIcon5.visibility = View.GONE
                    binding.ledIcon6.visibility = View.GONE
                    binding.ledIcon7.visibility = View.GONE
                    binding.ledIcon8.visibility = View.GONE
                    binding.ledIcon9.visibility = View.GONE
                    binding.ledIcon10.visibility = View.VISIBLE
                    binding.ledIcon11.visibility = View.GONE
                    binding.ledIcon12.visibility = View.GONE
                    binding.ledIcon13.visibility = View.GONE
                    binding.ledIcon14.visibility = View.GONE
                    binding.ledIcon15.visibility = View.GONE
                    binding.ledIcon16.visibility = View.GONE
                    binding.ledIcon17.visibility = View.GONE
                    binding.ledIcon18.visibility = View.GONE
                    binding.ledIcon19.visibility = View.GONE
                    binding.ledLabel0.visibility = View.GONE
                    binding.ledLabel1.visibility = View.GONE
                    binding.ledLabel2.visibility = View.GONE
                    binding.ledLabel3.visibility = View.GONE
                    binding.ledLabel4.visibility = View.GONE
                    binding.ledLabel5.visibility = View.GONE
                    binding.ledLabel6.visibility = View.GONE
                    binding.ledLabel7.visibility = View.GONE
                    binding.ledLabel8.visibility = View.GONE
                    binding.ledLabel9.visibility = View.GONE
                    binding.ledLabel10.visibility = View.VISIBLE
                    binding.ledLabel11.visibility = View.GONE
                    binding.ledLabel12.visibility = View.GONE
                    binding.ledLabel13.visibility = View.GONE
                    binding.ledLabel14.visibility = View.GONE
                    binding.ledLabel15.visibility = View.GONE
                    binding.ledLabel16.visibility = View.GONE
                    binding.ledLabel17.visibility = View.GONE
                    binding.ledLabel18.visibility = View.GONE
                    binding.ledLabel19.visibility = View.GONE

                    // Red's text helper, repeated in every combination that includes red.
                    updatePhase1Display()

                }else{
                    // Infrared alone shows icon and label 16.
                    if(ir != 0 && blue == 0 && yellow == 0 && red == 0){
                        binding.ledIcon0.visibility = View.GONE
                        binding.ledIcon1.visibility = View.GONE
                        binding.ledIcon2.visibility = View.GONE
                        binding.ledIcon3.visibility = View.GONE
                        binding.ledIcon4.visibility = View.GONE
                        binding.ledIcon5.visibility = View.GONE
                        binding.ledIcon6.visibility = View.GONE
                        binding.ledIcon7.visibility = View.GONE
                        binding.ledIcon8.visibility = View.GONE
                        binding.ledIcon9.visibility = View.GONE
                        binding.ledIcon10.visibility = View.GONE
                        binding.ledIcon11.visibility = View.GONE
                        binding.ledIcon12.visibility = View.GONE
                        binding.ledIcon13.visibility = View.GONE
                        binding.ledIcon14.visibility = View.GONE
                        binding.ledIcon15.visibility = View.GONE
                        binding.ledIcon16.visibility = View.VISIBLE
                        binding.ledIcon17.visibility = View.GONE
                        binding.ledIcon18.visibility = View.GONE
                        binding.ledIcon19.visibility = View.GONE
                        binding.ledLabel0.visibility = View.GONE
                        binding.ledLabel1.visibility = View.GONE
                        binding.ledLabel2.visibility = View.GONE
                        binding.ledLabel3.visibility = View.GONE
                        binding.ledLabel4.visibility = View.GONE
                        binding.ledLabel5.visibility = View.GONE
                        binding.ledLabel6.visibility = View.GONE
                        binding.ledLabel7.visibility = View.GONE
                        binding.ledLabel8.visibility = View.GONE
                        binding.ledLabel9.visibility = View.GONE
                        binding.ledLabel10.visibility = View.GONE
                        binding.ledLabel11.visibility = View.GONE
                        binding.ledLabel12.visibility = View.GONE
                        binding.ledLabel13.visibility = View.GONE
                        binding.ledLabel14.visibility = View.GONE
                        binding.ledLabel15.visibility = View.GONE
                        binding.ledLabel16.visibility = View.VISIBLE
                        binding.ledLabel17.visibility = View.GONE
                        binding.ledLabel18.visibility = View.GONE
                        binding.ledLabel19.visibility = View.GONE

                        // The ir channel's text helper, also called last in each combination that
                        // includes ir.
                        updateFirstRowText()

                    }else{
                        // Two-channel pairs start here. For example, blue=50, yellow=30, red=0,
                        // ir=0 fails all four single-channel tests, each of which needs three
                        // zeros, and lands here. Blue plus yellow shows indices 1 and 6, not the 0
                        // and 4 used for the single colours, so each combination has its own view
                        // set rather than the union of the single-channel ones.
                        if(blue != 0 && yellow != 0 && red == 0 && ir == 0){
                            binding.ledIcon0.visibility = View.GONE
                            binding.ledIcon1.visibility = View.VISIBLE
                            binding.ledIcon2.visibility = View.GONE
                            binding.ledIcon3.visibility = View.GONE
                            binding.ledIcon4.visibility = View.GONE
                            binding.ledIcon5.visibility = View.GONE
                            binding.ledIcon6.visibility = View.VISIBLE
                            binding.ledIcon7.visibility = View.GONE
                            binding.ledIcon8.visibility = View.GONE
                            binding.ledIcon9.visibility = View.GONE
                            binding.ledIcon10.visibility = View.GONE
                            binding.ledIcon11.visibility = View.GONE
                            binding.ledIcon12.visibility = View.GONE
                            binding.ledIcon13.visibility = View.GONE
                            binding.ledIcon14.visibility = View.GONE
                            binding.ledIcon15.visibility = View.GONE
                            binding.ledIcon16.visibility = View.GONE
                            binding.ledIcon17.visibility = View.GONE
                            binding.ledIcon18.visibility = View.GONE
                            binding.ledIcon19.visibility = View.GONE
                            binding.ledLabel0.visibility = View.GONE
                            binding.ledLabel1.visibility = View.VISIBLE
                            binding.ledLabel2.visibility = View.GONE
                            binding.ledLabel3.visibility = View.GONE
                            binding.ledLabel4.visibility = View.GONE
                            binding.ledLabel5.visibility = View.GONE
                            binding.ledLabel6.visibility = View.VISIBLE
                            binding.ledLabel7.visibility = View.GONE
                            binding.ledLabel8.visibility = View.GONE
                            binding.ledLabel9.visibility = View.GONE
                            binding.ledLabel10.visibility = View.GONE
                            binding.ledLabel11.visibility = View.GONE
                            binding.ledLabel12.visibility = View.GONE
                            binding.ledLabel13.visibility = View.GONE
                            binding.ledLabel14.visibility = View.GONE
                            binding.ledLabel15.visibility = View.GONE
                            binding.ledLabel16.visibility = View.GONE
                            binding.ledLabel17.visibility = View.GONE
                            binding.ledLabel18.visibility = View.GONE
                            binding.ledLabel19.visibility = View.GONE

                            // Both active channels' helpers run, blue first, matching the fixed
                            // channel order.
                            applyFirstRowText()
                            updateFourthRowText()

                        }else{
                            // Blue plus red shows indices 1 and 12; index 1 is shared with the
                            // blue-plus-yellow case.
                            if(blue != 0 && red != 0 && yellow == 0 && ir == 0){
                                binding.ledIcon0.visibility = View.GONE
                                binding.ledIcon1.visibility = View.VISIBLE
                                binding.ledIcon2.visibility = View.GONE
                                binding.ledIcon3.visibility = View.GONE
                                binding.ledIcon4.visibility = View.GONE
                                binding.ledIcon5.visibility = View.GONE
                                binding.ledIcon6.visibility = View.GONE
                                binding.ledIcon7.visibility = View.GONE
                                binding.ledIcon8.visibility = View.GONE
                                binding.ledIcon9.visibility = View.GONE
                                binding.ledIcon10.visibility = View.GONE
                                binding.ledIcon11.visibility = View.GONE
                                binding.ledIcon12.visibility = View.VISIBLE
                                binding.ledIcon13.visibility = View.GONE
                                binding.ledIcon14.visibility = View.GONE
                                binding.ledIcon15.visibility = View.GONE
                                binding.ledIcon16.visibility = View.GONE
                                binding.ledIcon17.visibility = View.GONE
                                binding.ledIcon18.visibility = View.GONE
                                binding.ledIcon19.visibility = View.GONE
                                binding.ledLabel0.visibility = View.GONE
                                binding.ledLabel1.visibility = View.VISIBLE
                                binding.ledLabel2.visibility = View.GONE
                                binding.ledLabel3.visibility = View.GONE
                                binding.ledLabel4.visibility = View.GONE
                                binding.ledLabel5.visibility = View.GONE
                                binding.ledLabel6.visibility = View.GONE
                                binding.ledLabel7.visibility = View.GONE
                                binding.ledLabel8.visibility = View.GONE
                                binding.ledLabel9.visibility = View.GONE
                                binding.ledLabel10.visibility = View.GONE
                                binding.ledLabel11.visibility = View.GONE
                                binding.ledLabel12.visibility = View.VISIBLE
                                binding.ledLabel13.visibility = View.GONE
                                binding.ledLabel14.visibility = View.GONE
                                binding.ledLabel15.visibility = View.GONE
                                binding.ledLabel16.visibility = View.GONE
                                binding.ledLabel17.visibility = View.GONE
                                binding.ledLabel18.visibility = View.GONE
                                binding.ledLabel19.visibility = View.GONE

                                // Blue's helper and then red's.
                                applyFirstRowText()
                                updatePhase1Display()

                            }else{
                                // Blue plus infrared. From here on, no branch contains inline
                                // visibility assignments; each calls its own method before the
                                // text helpers.
                                if(blue != 0 && ir != 0 && yellow == 0 && red == 0){

                                    // Called before the text helpers, keeping the same order as
                                    // the inline branches, where visibility is set first and text
                                    // second.
                                    applyVisibilitySetA()

                                    applyFirstRowText()
                                    updateFirstRowText()

                                }else{
                                    // Yellow plus red, with blue and ir both zero.
                                    if(yellow != 0 && red != 0 && blue == 0 && ir== 0){

                                        // Visibility method for this pair, followed by the yellow
                                        // and red helpers in channel order.
                                        applyLayoutPresetThree()
                                        updateFourthRowText()
                                        updatePhase1Display()

                                    }else{
                                        // Yellow plus infrared, with blue and red both zero.
                                        if(yellow != 0 && ir != 0 && blue == 0 && red == 0){


                                            // Visibility method for this pair, followed by the
                                            // yellow helper and then the ir helper.
                                            showLayoutOne()
                                            updateFourthRowText()
                                            updateFirstRowText()

                                        }else{
                                            // Red plus infrared, the last of the six two-channel
                                            // pairs.
                                            if(red != 0 && ir != 0 && blue == 0 && yellow == 0){

                                                // Visibility method for this pair, then the red and
                                                // ir helpers.
                                                updateViewVisibility()
                                                updatePhase1Display()
                                                updateFirstRowText()

                                            }else{
                                                // Three-channel combinations start here; this one
                                                // has ir as the only zero channel.
                                                if(blue != 0 && yellow != 0 && red != 0 && ir == 0){

                                                    // Visibility method for blue, yellow and red,
                                                    // followed by their three helpers in channel order.
                                                    showSlotTwo()
                                                    applyFirstRowText()
                                                    updateFourthRowText()
                                                    updatePhase1Display()

                                                }else{
                                                    // Blue, yellow and infrared active, with red the
                                                    // only zero channel.
                                                    if(blue != 0 && yellow != 0 && ir != 0 && red == 0){


                                                        // Visibility method for this triple, then the blue,
                                                        // yellow and ir helpers.
                                                        showStateOne()
                                                        applyFirstRowText()
                                                        updateFourthRowText()
                                                        updateFirstRowText()

                                                    }else{
                                                        // Blue, red and infrared active, with yellow the
                                                        // only zero channel.
                                                        if(blue != 0 && red != 0 && ir != 0 && yellow == 0){

                                                            // Visibility method for this triple, then the blue,
                                                            // red and ir helpers.
                                                            showSlotFive()
                                                            applyFirstRowText()
                                                            updatePhase1Display()
                                                            updateFirstRowText()

                                                        }else{
                                                            // Yellow, red and infrared active, with blue the
                                                            // only zero channel.
                                                            if(yellow != 0 && red != 0 && ir != 0 && blue == 0){

                                                                // Visibility method for this triple, then the
                                                                // yellow, red and ir helpers.
                                                                showLayoutFour()
                                                                updateFourthRowText()
                                                                updatePhase1Display()
                                                                updateFirstRowText()

                                                            }else{
                                                                // All four channels non-zero is the final test. When
                                                                // all four are zero, none of the fifteen tests
                                                                // matches, so no LED view or text helper is touched
                                                                // and the LED area keeps what the previous call set.
                                                                // The title, duration and power above are still
                                                                // refreshed in that case.
                                                                if(blue != 0 && yellow != 0 && red != 0 && ir != 0){

                                                                    // Visibility method for the full set, then all four
                                                                    // helpers in the order blue, yellow, red, ir.
                                                                    showStateFour()
                                                                    applyFirstRowText()
                                                                    updateFourthRowText()
                                                                    updatePhase1Display()
                                                                    updateFirstRowText()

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


}
