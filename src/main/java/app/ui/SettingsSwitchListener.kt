/*
 * Writes the state of one settings switch to the app's private shared preferences file when it is
 * clicked; the mode given at construction picks the switch and the key. Mode 0 maps the main
 * switch to "long" or "short" under "mode". Mode 1 maps the developer switch to "ON" or "OFF"
 * under "modedev". Any other value stores a boolean under SecretFragment.quizEnabledKey. Each
 * switch is looked up in rootView at click time, so the value stored is its checked state at that
 * moment.
 */
package app.ui

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.core.content.edit
import com.example.tablettepanneauled.R
import com.example.tablettepanneauled.SecretFragment
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Écouteur de clic sur les switchs de réglage (mode, mode dev, quiz).
 *
 * Applique la nouvelle sélection dans les préférences partagées.
 *
 * @param fragment Référence au fragment parent.
 * @param rootView Vue racine du fragment.
 * @param mode Switch concerné : 0 = mode, 1 = mode dev, autre = quiz.
 */
class SettingsSwitchListener(
    private val fragment: SecretFragment,
    private val rootView: View,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                if (fragment.viewModel.isModeChangeBlocked()) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.prevent_mode_change), Toast.LENGTH_SHORT).show()
                    return
                }
                // The switch is found through rootView rather than the clicked view, so this works
                // whichever view carries the listener, as long as rootView contains switch_mode.
                val isChecked = (rootView.findViewById<View>(R.id.switch_mode) as SwitchMaterial).isChecked
                val sharedPreferences = fragment.requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
                // The androidx.core edit helper applies asynchronously by default, so the new
                // value is in memory at once but written to disk later.
                sharedPreferences.edit {
                    if (isChecked) {
                        putString("mode", "long")
                    } else {
                        putString("mode", "short")
                    }
                }
            }
            1 -> {
                if (fragment.viewModel.isModeChangeBlocked()) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.prevent_mode_change), Toast.LENGTH_SHORT).show()
                    return
                }
                // Same pattern as mode 0, but with string values that CodeInputWatcher compares
                // against "ON" to check the developer switch.
                val isChecked = (rootView.findViewById<View>(R.id.switch_mode_dev) as SwitchMaterial).isChecked
                val sharedPreferences = fragment.requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
                sharedPreferences.edit {
                    if (isChecked) {
                        putString("modedev", "ON")
                    } else {
                        putString("modedev", "OFF")
                    }
                }
            }
            else -> {
                // Unlike the two branches above, this one has no blocked check and always confirms
                // with a toast saying whether the quiz after 50 treatments is now on or off.
                val quizSwitch = rootView.findViewById<View>(R.id.switch_mode_quiz) as SwitchMaterial
                val prefs = fragment.requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
                val isChecked = quizSwitch.isChecked
                prefs.edit {
                    // Stored as a boolean, while CodeInputWatcher reads it with a default of true,
                    // so an unset key shows the quiz switch as on.
                    putBoolean(SecretFragment.quizEnabledKey, isChecked)
                }
                Toast.makeText(fragment.requireContext(), "Quiz après 50 soins ${if (isChecked) "activé" else "désactivé"}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
