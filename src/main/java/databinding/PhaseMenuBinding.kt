/*
 * View binding of fragment_phase_menu (one phase of a saved expert treatment: modify, delete with
 * confirmation, back, home), written by hand; PhaseMenuFragment looks the views up and passes them
 * by name.
 */
package databinding

import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class PhaseMenuBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val backBtnFrag: ImageButton,
    @JvmField val deletePhaseBtn: ImageButton,
    @JvmField val cancelBtnExpert: ImageButton,
    @JvmField val confirmBtnExpert: ImageButton,
    @JvmField val homeBtnFrag: ImageButton,
    @JvmField val modifyPhase: ImageButton,
    @JvmField val nameTreat: TextView,
    @JvmField val numPhase: TextView,
    @JvmField val questionSuppression: TextView,
    @JvmField val relativSupr: RelativeLayout,
    @JvmField val textExpert: TextView
) : ViewBinding {
    override fun getRoot(): RelativeLayout = root
}
