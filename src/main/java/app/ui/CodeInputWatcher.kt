/*
 * Watches the secret code field and, after every edit, compares the whole text with four codes to
 * show or hide hidden panels. Each comparison runs on its own, so a panel group is visible only
 * while the field holds exactly its code, and every other group is hidden again on the next
 * keystroke. When a panel appears, its switches or radio buttons are filled from the same shared
 * preferences file that SettingsSwitchListener writes, with the same keys and defaults. One of the
 * codes is not a literal but the fragment's serialCode.
 */
package app.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.example.tablettepanneauled.R
import com.example.tablettepanneauled.SecretFragment
import com.example.tablettepanneauled.utils.AppDataStore
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Observateur de texte pour le champ de saisie du code secret.
 *
 * Détecte les codes saisis (dont "150100") et révèle/cache les panneaux correspondants.
 *
 * @param settingsPanel Panneau de réglages à afficher/cacher.
 * @param view Vue racine pour récupérer les sous-vues.
 * @param fragment Référence au fragment parent.
 */
class CodeInputWatcher(
    private val codeInput: EditText,
    private val settingsPanel: RelativeLayout,
    private val fragment: SecretFragment,
    private val view: View,
    private val devPanel: RelativeLayout,
    private val serialInput: EditText,
    private val serialPanel: RelativeLayout,
    private val serialButtonsPanel: RelativeLayout,
    private val modeSwitch: SwitchMaterial,
    private val quizPanel: RelativeLayout,
    private val appearancePanel: RelativeLayout,
    private val serialExtraPanel: RelativeLayout
) : TextWatcher {
    private var serialWatcher: TextWatcher? = null

    /**
     * Only the final text matters, so the two earlier callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        run {
            // Reads codeInput's text rather than the editable argument, and needs an exact match,
            // so a prefix or an extra space does not count.
            val localFlag = codeInput.text.toString() == "150100"

            // The mode switch shows "long" as checked; a missing mode key reads as "short", so it
            // starts unchecked.
            if (localFlag) {
                settingsPanel.visibility = View.VISIBLE
                (view.findViewById<View>(R.id.switch_mode) as SwitchMaterial).isChecked =
                    fragment.requireContext().getSharedPreferences(
                        "com.bfpresearch.tabletteled.preferences",
                        Context.MODE_PRIVATE
                    ).getString("mode", "short") == "long"
                // The developer switch is checked only when modedev holds "ON"; a missing key
                // reads as "OFF".
                devPanel.visibility = View.VISIBLE
                (view.findViewById<View>(R.id.switch_mode_dev) as SwitchMaterial).isChecked =
                    fragment.requireContext().getSharedPreferences(
                        "com.bfpresearch.tabletteled.preferences",
                        Context.MODE_PRIVATE
                    ).getString("modedev", "OFF") == "ON"
            } else {
                settingsPanel.visibility = View.INVISIBLE
                devPanel.visibility = View.INVISIBLE
            }

            val localFlag1 = codeInput.text.toString() == "020899"

            if (localFlag1) {
                serialInput.visibility = View.VISIBLE
                serialPanel.visibility = View.VISIBLE
                serialButtonsPanel.visibility = View.VISIBLE
                val materialSwitch = modeSwitch
                // The switch state is set in a coroutine on the fragment's lifecycleScope, so it
                // runs on the main thread and is cancelled if the fragment's lifecycle is
                // destroyed first.
                fragment.lifecycleScope.launch {
                    // Initial state from the data store's first-use flag, the value this switch writes
                    val premiere = AppDataStore.getInstance(fragment.requireContext()).premiereUtilisationFlow.first()
                    materialSwitch.isChecked = premiere == true
                }

                materialSwitch.setOnCheckedChangeListener(
                    SecretCheckListener(fragment)
                )
                // A new SerialNumberWatcher is built from the serial field and both serial panels
                // each time this code matches.
                val onTextChangedListener = SerialNumberWatcher(
                    serialInput,
                    fragment,
                    serialPanel,
                    serialExtraPanel
                )
                serialWatcher?.let { serialInput.removeTextChangedListener(it) }
                serialWatcher = onTextChangedListener
                serialInput.addTextChangedListener(onTextChangedListener)
            } else {
                (fragment.requireView().findViewById<View>(R.id.editNumeroSerie) as EditText).visibility =
                    View.INVISIBLE
                serialButtonsPanel.visibility = View.INVISIBLE
                serialPanel.visibility = View.INVISIBLE
            }

            // serialCode is read from the fragment on every edit, so a change to it takes effect
            // on the next keystroke without recreating this watcher.
            val localFlag2 = codeInput.text.toString() == fragment.serialCode

            // The quiz switch defaults to checked when quizEnabledKey has never been stored.
            if (localFlag2) {
                quizPanel.visibility = View.VISIBLE
                (view.findViewById<View>(R.id.switch_mode_quiz) as SwitchMaterial).isChecked =
                    fragment.requireContext().getSharedPreferences(
                        "com.bfpresearch.tabletteled.preferences",
                        Context.MODE_PRIVATE
                    ).getBoolean(SecretFragment.quizEnabledKey, true)
            } else {
                quizPanel.visibility = View.INVISIBLE
            }

            val localFlag3 = codeInput.text.toString() == "060905"

            if (localFlag3) {
                appearancePanel.visibility = View.VISIBLE
                val radioGroup = view.findViewById<View>(R.id.appearance_mode_group) as RadioGroup
                // Only the two listed values select a radio button; "default" or any other value
                // leaves the group's current checked state as it is.
                when (fragment.requireContext().getSharedPreferences(
                    "com.bfpresearch.tabletteled.preferences",
                    Context.MODE_PRIVATE
                ).getString("appearance_mode", "default")) {
                    "eva_led" -> radioGroup.check(R.id.radio_mode_eva_led)
                    "futura_contour" -> radioGroup.check(R.id.radio_mode_futura_contour)
                }
            } else {
                appearancePanel.visibility = View.INVISIBLE
            }
        }
    }
}
