/*
 * Holder of the settings hub's views, built by hand in ParametreFragment.onCreateView from
 * fragment_parametre (named arguments, one per required view).
 */
package databinding

import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

class ParametreBinding(
    val rootParam: RelativeLayout,
    val appaiBtnParam: Button,
    val appaiBtnParamOff: Button,
    val btnBackParam: Button,
    val btnContactParam: Button,
    val btnHomeParam: Button,
    val langBtnParam: Button,
    val langBtnParamOff: Button,
    val optionsBtnParam: Button,
    val servicesBtnParam: Button,
    val servicesBtnParamOff: Button,
    val newUpdateAvailable: TextView,
    val langRlOff: RelativeLayout,
    val langRlOn: RelativeLayout,
    val connectRlOff: RelativeLayout,
    val connectRlOn: RelativeLayout,
    val servicesRlOn: RelativeLayout,
    val servicesRlOff: RelativeLayout,
    val contactRl: RelativeLayout,
    val contactTxt: TextView
) {
    val root: RelativeLayout
        get() = rootParam
}
