/*
 * Listens to the first-use switch of SecretFragment: its checked state is written as the
 * premiere_utilisation flag of the app's data store, which decides at the next start whether the
 * first-use notice is shown.
 */
package app.ui

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.example.tablettepanneauled.SecretFragment
import com.example.tablettepanneauled.utils.AppDataStore
import com.example.tablettepanneauled.utils.setPremiereUtilisation
import kotlinx.coroutines.launch

class SecretCheckListener(private val fragment: SecretFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val store = AppDataStore.getInstance(fragment.requireContext())
        fragment.lifecycleScope.launch {
            store.setPremiereUtilisation(isChecked)
        }
    }
}
