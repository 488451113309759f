/*
 * Handles three kinds of click for a SecretFragment, with the branch fixed by the kind
 * given at construction. Values 0 and 1 copy the fragment's five treatment arguments into a
 * Home or a Service action object and navigate with it. Any other value stores
 * the serial number typed into editNumeroSerie and starts SecretLoadCoroutine with it. The
 * fragment is kept for the listener's whole life and is read only when a click arrives.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.SecretFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SecretFragmentClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 and 1 choose an action class, and every other int, negatives
     * included, falls to the serial-number branch.
     */
    public final int kind;
    public final SecretFragment fragment;

    public SecretFragmentClickListener(SecretFragment secretFragment, int i) {
        this.kind = i;
        this.fragment = secretFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        SecretFragment secretFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(secretFragment, "this$0");
                int treatmentId = secretFragment.getViewModel().getIDTreatment();
                int treatmentIdInProgress = secretFragment.getViewModel().getPhaseEnCours();
                // The remaining time is passed on 14 higher than the fragment received it, so
                // 60000 becomes 60014. Case 1 does the same.
                long timeLeft = secretFragment.getViewModel().getTimeLeftEnCours() + 14;
                boolean start = secretFragment.getViewModel().getStartEnCours();
                int phase = secretFragment.getViewModel().getTramePageSuiv();
                SecretToHomeArgs action = new SecretToHomeArgs(treatmentId, treatmentIdInProgress, timeLeft, start, phase);
                NavHostFragment.findNavController(secretFragment).navigate(action);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(secretFragment, "this$0");
                int treatmentId = secretFragment.getViewModel().getIDTreatment();
                int treatmentIdInProgress = secretFragment.getViewModel().getPhaseEnCours();
                long timeLeft = secretFragment.getViewModel().getTimeLeftEnCours() + 14;
                boolean start = secretFragment.getViewModel().getStartEnCours();
                int phase = secretFragment.getViewModel().getTramePageSuiv();
                SecretToServiceFragmentArgs action = new SecretToServiceFragmentArgs(treatmentId, treatmentIdInProgress, timeLeft, start, phase);
                NavHostFragment.findNavController(secretFragment).navigate(action);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(secretFragment, "this$0");
                // The text is trimmed before the length test, so the test applies to
                // what that call returns, not to the raw field contents.
                String string = StringsKt.trim((CharSequence) ((EditText) secretFragment.requireView().findViewById(R.id.editNumeroSerie)).getText().toString()).toString();
                // An empty result writes nothing, starts no coroutine and shows no toast.
                if (string.length() > 0) {
                    SharedPreferences.Editor editorEdit = secretFragment.requireContext().getSharedPreferences("AppPreferences", 0).edit();
                    editorEdit.putString("numero_serie", string);
                    // apply() queues the write without waiting for disk, so the coroutine below
                    // may start before the value is persisted. The coroutine is handed the string
                    // directly and does not need to read it back.
                    editorEdit.apply();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(secretFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecretLoadCoroutine(secretFragment, string, null));
                    Toast.makeText(secretFragment.requireContext(), "Numéro de série enregistré", 0).show();
                }
                break;
            }
        }
    }
}
