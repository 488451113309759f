/*
 * Drives an LED-style display made of three panels of forty views each (led00 to led39 on Panel1,
 * Panel2 and Panel3), held in a nullable PanelBinding. Each show method picks one panel and sets
 * the visibility of all forty of its views, lighting a fixed set: four views for the first two
 * statuses and six for the last three. Statuses one and four share Panel2, statuses two and five
 * share Panel3, and status three alone uses Panel1. A later call on a shared panel therefore fully
 * replaces the earlier pattern, while the other panels keep whatever they showed. The lifecycle
 * callbacks drop the binding and cancel the job, after which any show call fails on its non-null
 * assertion.
 */
package com.example.tablettepanneauled

import android.view.View
import androidx.fragment.app.Fragment
import cancellation.JobCancellation
import coroutines.Job
import coroutines.NavHelper
import databinding.PanelBinding

class RecapSoinEnregistreExpertFragment : Fragment() {
    /** [onDetach] est appelé lorsque le fragment n'est plus utilisé. Le mettre à null **/
    override fun onDetach() {
        // The super call is required by Fragment, and the framework throws if an override of this
        // callback leaves it out.
        super.onDetach()
        // Clearing the binding drops the reference to the views it holds; from here on every show
        // method's binding!! throws NullPointerException, so none of them may run after detach.
        binding = null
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
binding = null
job?.cancel()
// Beyond the fragment's own job, this hands the scope that NavHelper associates with this fragment
// to JobCancellation.cancel; this step happens only in onDestroy, not in onDetach.
JobCancellation.cancel(NavHelper.scopeOf(this))
}
    /** Fonction pour afficher le statut 1 */
    fun showStatusOne() {
        // Touches Panel2 only and writes every one of its forty views, so the result does not
        // depend on what was shown before; for example, after showStatusFour (06, 11, 17, 26, 31
        // and 37 lit) a call here leaves exactly led05, led09, led25 and led29 visible. GONE
        // rather than INVISIBLE also removes the hidden views from layout.
        binding!!.led20Panel2.visibility = View.GONE
        binding!!.led21Panel2.visibility = View.GONE
        binding!!.led22Panel2.visibility = View.GONE
        binding!!.led23Panel2.visibility = View.GONE
        binding!!.led28Panel2.visibility = View.GONE
        binding!!.led29Panel2.visibility = View.VISIBLE // le statut 1 sera visible
        binding!!.led30Panel2.visibility = View.GONE
        binding!!.led31Panel2.visibility = View.GONE
        binding!!.led32Panel2.visibility = View.GONE
        binding!!.led33Panel2.visibility = View.GONE
        binding!!.led34Panel2.visibility = View.GONE
        binding!!.led35Panel2.visibility = View.GONE
        binding!!.led36Panel2.visibility = View.GONE
        binding!!.led37Panel2.visibility = View.GONE
        binding!!.led38Panel2.visibility = View.GONE
        binding!!.led39Panel2.visibility = View.GONE
        binding!!.led24Panel2.visibility = View.GONE
        binding!!.led25Panel2.visibility = View.VISIBLE // le statut 1 sera visible
        binding!!.led26Panel2.visibility = View.GONE
        binding!!.led27Panel2.visibility = View.GONE
        binding!!.led00Panel2.visibility = View.GONE
        binding!!.led01Panel2.visibility = View.GONE
        binding!!.led02Panel2.visibility = View.GONE
        binding!!.led03Panel2.visibility = View.GONE
        binding!!.led08Panel2.visibility = View.GONE
        binding!!.led09Panel2.visibility = View.VISIBLE // le statut 1 sera visible
        binding!!.led10Panel2.visibility = View.GONE
        binding!!.led11Panel2.visibility = View.GONE
        binding!!.led12Panel2.visibility = View.GONE
        binding!!.led13Panel2.visibility = View.GONE
        binding!!.led14Panel2.visibility = View.GONE
        binding!!.led15Panel2.visibility = View.GONE
        binding!!.led16Panel2.visibility = View.GONE
        binding!!.led17Panel2.visibility = View.GONE
        binding!!.led18Panel2.visibility = View.GONE
        binding!!.led19Panel2.visibility = View.GONE
        binding!!.led04Panel2.visibility = View.GONE
        // Each view receives exactly one assignment, so the order of the lines, with 04 to 07
        // last, has no effect on the final state of the panel.
        binding!!.led05Panel2.visibility = View.VISIBLE // le statut 1 sera visible
        binding!!.led06Panel2.visibility = View.GONE
        binding!!.led07Panel2.visibility = View.GONE
    }
/** Fonction pour afficher le statut 2 */
    fun showStatusTwo() {
        // Same four-view pattern as showStatusOne (05, 09, 25, 29), but applied to Panel3; Panel1
        // and Panel2 are left untouched, so a status one pattern already on Panel2 stays visible
        // alongside this one.
        binding!!.led20Panel3.visibility = View.GONE
        binding!!.led21Panel3.visibility = View.GONE
        binding!!.led22Panel3.visibility = View.GONE
        binding!!.led23Panel3.visibility = View.GONE
        binding!!.led28Panel3.visibility = View.GONE
        binding!!.led29Panel3.visibility = View.VISIBLE // le statut 2 sera visible
        binding!!.led30Panel3.visibility = View.GONE
        binding!!.led31Panel3.visibility = View.GONE
        binding!!.led32Panel3.visibility = View.GONE
        binding!!.led33Panel3.visibility = View.GONE
        binding!!.led34Panel3.visibility = View.GONE
        binding!!.led35Panel3.visibility = View.GONE
        binding!!.led36Panel3.visibility = View.GONE
        binding!!.led37Panel3.visibility = View.GONE
        binding!!.led38Panel3.visibility = View.GONE
        binding!!.led39Panel3.visibility = View.GONE
        binding!!.led24Panel3.visibility = View.GONE
        binding!!.led25Panel3.visibility = View.VISIBLE // le statut 2 sera visible
        binding!!.led26Panel3.visibility = View.GONE
        binding!!.led27Panel3.visibility = View.GONE
        binding!!.led00Panel3.visibility = View.GONE
        binding!!.led01Panel3.visibility = View.GONE
        binding!!.led02Panel3.visibility = View.GONE
        binding!!.led03Panel3.visibility = View.GONE
        binding!!.led08Panel3.visibility = View.GONE
        binding!!.led09Panel3.visibility = View.VISIBLE // le statut 2 sera visible
        binding!!.led10Panel3.visibility = View.GONE
        binding!!.led11Panel3.visibility = View.GONE
        binding!!.led12Panel3.visibility = View.GONE
        binding!!.led13Panel3.visibility = View.GONE
        binding!!.led14Panel3.visibility = View.GONE
        binding!!.led15Panel3.visibility = View.GONE
        binding!!.led16Panel3.visibility = View.GONE
        binding!!.led17Panel3.visibility = View.GONE
        binding!!.led18Panel3.visibility = View.GONE
        binding!!.led19Panel3.visibility = View.GONE
        binding!!.led04Panel3.visibility = View.GONE
        binding!!.led05Panel3.visibility = View.VISIBLE // le statut 2 sera visible
        binding!!.led06Panel3.visibility = View.GONE
        binding!!.led07Panel3.visibility = View.GONE
    }
/** Fonction pour afficher le statut 3 */
    fun showStatusThree() {
        // Only method here that writes Panel1; it lights six views, 06, 11, 17, 26, 31 and 37, and
        // hides the other thirty-four, and since no other method in this class changes Panel1,
        // this pattern stays until the binding is dropped.
        binding!!.led20Panel1.visibility = View.GONE
        binding!!.led21Panel1.visibility = View.GONE
        binding!!.led22Panel1.visibility = View.GONE
        binding!!.led23Panel1.visibility = View.GONE
        binding!!.led28Panel1.visibility = View.GONE
        binding!!.led29Panel1.visibility = View.GONE
        binding!!.led30Panel1.visibility = View.GONE
        binding!!.led31Panel1.visibility = View.VISIBLE // le statut 3 sera visible
        binding!!.led32Panel1.visibility = View.GONE
        binding!!.led33Panel1.visibility = View.GONE
        binding!!.led34Panel1.visibility = View.GONE
        binding!!.led35Panel1.visibility = View.GONE
        binding!!.led36Panel1.visibility = View.GONE
        binding!!.led37Panel1.visibility = View.VISIBLE // le statut 3 sera visible
        binding!!.led38Panel1.visibility = View.GONE
        binding!!.led39Panel1.visibility = View.GONE
        binding!!.led24Panel1.visibility = View.GONE
        binding!!.led25Panel1.visibility = View.GONE
        binding!!.led26Panel1.visibility = View.VISIBLE // le statut 3 sera visible
        binding!!.led27Panel1.visibility = View.GONE
        binding!!.led00Panel1.visibility = View.GONE
        binding!!.led01Panel1.visibility = View.GONE
        binding!!.led02Panel1.visibility = View.GONE
        binding!!.led03Panel1.visibility = View.GONE
        binding!!.led08Panel1.visibility = View.GONE
        binding!!.led09Panel1.visibility = View.GONE
        binding!!.led10Panel1.visibility = View.GONE
        binding!!.led11Panel1.visibility = View.VISIBLE // le statut 3 sera visible
        binding!!.led12Panel1.visibility = View.GONE
        binding!!.led13Panel1.visibility = View.GONE
        binding!!.led14Panel1.visibility = View.GONE
        binding!!.led15Panel1.visibility = View.GONE
        binding!!.led16Panel1.visibility = View.GONE
        binding!!.led17Panel1.visibility = View.VISIBLE // le statut 3 sera visible
        binding!!.led18Panel1.visibility = View.GONE
        binding!!.led19Panel1.visibility = View.GONE
        binding!!.led04Panel1.visibility = View.GONE
        binding!!.led05Panel1.visibility = View.GONE
        binding!!.led06Panel1.visibility = View.VISIBLE // le statut 3 sera visible
        binding!!.led07Panel1.visibility = View.GONE
    }
/** Fonction pour afficher le statut 4 */
    fun showStatusFour() {
        // Same six-view pattern as showStatusThree but on Panel2, which it shares with
        // showStatusOne; because all forty views are written, calling it after showStatusOne hides
        // led05, led09, led25 and led29 and lights 06, 11, 17, 26, 31 and 37 instead.
        binding!!.led20Panel2.visibility = View.GONE
        binding!!.led21Panel2.visibility = View.GONE
        binding!!.led22Panel2.visibility = View.GONE
        binding!!.led23Panel2.visibility = View.GONE
        binding!!.led28Panel2.visibility = View.GONE
        binding!!.led29Panel2.visibility = View.GONE
        binding!!.led30Panel2.visibility = View.GONE
        binding!!.led31Panel2.visibility = View.VISIBLE // le statut 4 sera visible
        binding!!.led32Panel2.visibility = View.GONE
        binding!!.led33Panel2.visibility = View.GONE
        binding!!.led34Panel2.visibility = View.GONE
        binding!!.led35Panel2.visibility = View.GONE
        binding!!.led36Panel2.visibility = View.GONE
        binding!!.led37Panel2.visibility = View.VISIBLE // le statut 4 sera visible
        binding!!.led38Panel2.visibility = View.GONE
        binding!!.led39Panel2.visibility = View.GONE
        binding!!.led24Panel2.visibility = View.GONE
        binding!!.led25Panel2.visibility = View.GONE
        binding!!.led26Panel2.visibility = View.VISIBLE // le statut 4 sera visible
        binding!!.led27Panel2.visibility = View.GONE
        binding!!.led00Panel2.visibility = View.GONE
        binding!!.led01Panel2.visibility = View.GONE
        binding!!.led02Panel2.visibility = View.GONE
        binding!!.led03Panel2.visibility = View.GONE
        binding!!.led08Panel2.visibility = View.GONE
        binding!!.led09Panel2.visibility = View.GONE
        binding!!.led10Panel2.visibility = View.GONE
        binding!!.led11Panel2.visibility = View.VISIBLE // le statut 4 sera visible
        binding!!.led12Panel2.visibility = View.GONE
        binding!!.led13Panel2.visibility = View.GONE
        binding!!.led14Panel2.visibility = View.GONE
        binding!!.led15Panel2.visibility = View.GONE
        binding!!.led16Panel2.visibility = View.GONE
        binding!!.led17Panel2.visibility = View.VISIBLE // le statut 4 sera visible
        binding!!.led18Panel2.visibility = View.GONE
        binding!!.led19Panel2.visibility = View.GONE
        binding!!.led04Panel2.visibility = View.GONE
        binding!!.led05Panel2.visibility = View.GONE
        binding!!.led06Panel2.visibility = View.VISIBLE // le statut 4 sera visible
        binding!!.led07Panel2.visibility = View.GONE
    }
/** Fonction pour afficher le statut 5 */
    fun showStatusFive() {
        // Six-view pattern of showStatusThree applied to Panel3, the panel shared with
        // showStatusTwo; as with the other pair, whichever of the two was called last decides what
        // Panel3 shows.
        binding!!.led20Panel3.visibility = View.GONE
        binding!!.led21Panel3.visibility = View.GONE
        binding!!.led22Panel3.visibility = View.GONE
        binding!!.led23Panel3.visibility = View.GONE
        binding!!.led28Panel3.visibility = View.GONE
        binding!!.led29Panel3.visibility = View.GONE
        binding!!.led30Panel3.visibility = View.GONE
        binding!!.led31Panel3.visibility = View.VISIBLE // le statut 5 sera visible
        binding!!.led32Panel3.visibility = View.GONE
        binding!!.led33Panel3.visibility = View.GONE
        binding!!.led34Panel3.visibility = View.GONE
        binding!!.led35Panel3.visibility = View.GONE
        binding!!.led36Panel3.visibility = View.GONE
        binding!!.led37Panel3.visibility = View.VISIBLE // le statut 5 sera visible
        binding!!.led38Panel3.visibility = View.GONE
        binding!!.led39Panel3.visibility = View.GONE
        binding!!.led24Panel3.visibility = View.GONE
        binding!!.led25Panel3.visibility = View.GONE
        binding!!.led26Panel3.visibility = View.VISIBLE // le statut 5 sera visible
        binding!!.led27Panel3.visibility = View.GONE
        binding!!.led00Panel3.visibility = View.GONE
        binding!!.led01Panel3.visibility = View.GONE
        binding!!.led02Panel3.visibility = View.GONE
        binding!!.led03Panel3.visibility = View.GONE
        binding!!.led08Panel3.visibility = View.GONE
        binding!!.led09Panel3.visibility = View.GONE
        binding!!.led10Panel3.visibility = View.GONE
        binding!!.led11Panel3.visibility = View.VISIBLE // le statut 5 sera visible
        binding!!.led12Panel3.visibility = View.GONE
        binding!!.led13Panel3.visibility = View.GONE
        binding!!.led14Panel3.visibility = View.GONE
        binding!!.led15Panel3.visibility = View.GONE
        binding!!.led16Panel3.visibility = View.GONE
        binding!!.led17Panel3.visibility = View.VISIBLE // le statut 5 sera visible
        binding!!.led18Panel3.visibility = View.GONE
        binding!!.led19Panel3.visibility = View.GONE
        binding!!.led04Panel3.visibility = View.GONE
        binding!!.led05Panel3.visibility = View.GONE
        binding!!.led06Panel3.visibility = View.VISIBLE // le statut 5 sera visible
        binding!!.led07Panel3.visibility = View.GONE
    }
/** Déclaration d'une variable pour faire le compte **/
var countT : Int = 0
/**
 * Public and nullable: every show method reads it with !!, so it must be assigned before any of
 * them runs, and they must not be called once onDetach or onDestroy has set it back to null.
 */
var binding: PanelBinding? = null // Déclaration d'une variable nullable appelée binding de type PanelBinding
/** Coroutines */
    var job: Job? = null
}
