/*
 * Handles three kinds of click for a SecretFragment, with the branch fixed by the $r8$classId
 * given at construction. Values 0 and 1 copy the fragment's five treatment arguments into an
 * Accueil or a Mesure action object and pass it to f6.a0_2.y(fragment).f. Any other value stores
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

public final class SecretFragmentClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 and 1 choose an action class, and every other int, negatives
     * included, falls to the serial-number branch.
     */
    public final int $r8$classId;
    public final SecretFragment fragment;

    public SecretFragmentClickListener(SecretFragment secretFragment, int i) {
        this.$r8$classId = i;
        this.fragment = secretFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        SecretFragment secretFragment = this.fragment;
        switch (this.$r8$classId) {
            case 0: {
                int staticFlag = SecretFragment.STATIC_FLAG;
                q3.i_2.f(secretFragment, "this$0");
                int treatmentId = secretFragment.getArgs().getTreatmentId();
                int treatmentIdInProgress = secretFragment.getArgs().getTreatmentIdInProgress();
                // The remaining time is passed on 14 higher than the fragment received it, so
                // 60000 becomes 60014. Case 1 does the same.
                long timeLeft = secretFragment.getArgs().getTimeLeftEnCours() + 14;
                boolean start = secretFragment.getArgs().getStartEnCours();
                int phase = secretFragment.getArgs().getPhaseInProgress();
                ActionSecretFragmentToAccueilFragment action = new ActionSecretFragmentToAccueilFragment(treatmentId, treatmentIdInProgress, timeLeft, start, phase);
                f6.a0_2.y(secretFragment).f(action);
                break;
            }
            case 1: {
                int staticFlag = SecretFragment.STATIC_FLAG;
                q3.i_2.f(secretFragment, "this$0");
                int treatmentId = secretFragment.getArgs().getTreatmentId();
                int treatmentIdInProgress = secretFragment.getArgs().getTreatmentIdInProgress();
                long timeLeft = secretFragment.getArgs().getTimeLeftEnCours() + 14;
                boolean start = secretFragment.getArgs().getStartEnCours();
                int phase = secretFragment.getArgs().getPhaseInProgress();
                ActionSecretFragmentToMesureFragment action = new ActionSecretFragmentToMesureFragment(treatmentId, treatmentIdInProgress, timeLeft, start, phase);
                f6.a0_2.y(secretFragment).f(action);
                break;
            }
            default: {
                int staticFlag = SecretFragment.STATIC_FLAG;
                q3.i_2.f(secretFragment, "this$0");
                // The text goes through e6.n_2.h2 before the length test, so the test applies to
                // what that call returns, not to the raw field contents.
                String string = e6.n_2.h2(((EditText) secretFragment.W().findViewById(R.id.editNumeroSerie)).getText().toString()).toString();
                // An empty result writes nothing, starts no coroutine and shows no toast.
                if (string.length() > 0) {
                    SharedPreferences.Editor editorEdit = secretFragment.V().getSharedPreferences("AppPreferences", 0).edit();
                    editorEdit.putString("numero_serie", string);
                    // apply() queues the write without waiting for disk, so the coroutine below
                    // may start before the value is persisted. The coroutine is handed the string
                    // directly and does not need to read it back.
                    editorEdit.apply();
                    r4.c_2.x0(f6.a0_2.G(secretFragment), null, 0, new SecretLoadCoroutine(secretFragment, string, null), 3);
                    Toast.makeText(secretFragment.V(), "Numéro de série enregistré", 0).show();
                }
                break;
            }
        }
    }
}
