/*
 * Runs when the treatment countdown ends. It shows the final timer value, clears the panel through
 * the main activity, looks up the category of the selected treatment, and navigates to the
 * finished-treatment screen with the treatment ID and category. It needs the fragment's
 * mainActivity and selectedDevice to be set.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.UnSoinFragment;
import com.example.tablettepanneauled.utils.PhaseUtilsKt;
import com.example.tablettepanneauled.utils.TreatmentData;

import java.util.HashMap;

import treatment.Treatment;

@k3.e_2(c = "com.example.tablettepanneauled.UnSoinFragment$startTimer$1$onFinish$1", f = "UnSoinFragment.kt", l = {}, m = "invokeSuspend")
public final class UnSoinFinishCoroutine extends k3.h_2 implements p3.p_2 {
    public final UnSoinFragment fragment;

    public UnSoinFinishCoroutine(UnSoinFragment unSoinFragment, i3.d<? super UnSoinFinishCoroutine> continuation) {
        super(2, (i3.d) continuation);
        this.fragment = unSoinFragment;
    }

    @Override
    public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
        // Each create builds a new instance bound to the same fragment.
        return (i3.d<e3.m>) (i3.d) new UnSoinFinishCoroutine(this.fragment, (i3.d) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // invoke makes a fresh instance for the given continuation and runs its body at once.
        return ((UnSoinFinishCoroutine) (Object) create((f6.z_2) scope, (i3.d) obj)).invokeSuspend(e3.m.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
        r4.c_2.o1(obj);
        int i = UnSoinFragment.DEFAULT_VALUE;
        UnSoinFragment unSoinFragment = this.fragment;
        unSoinFragment.updateTimerDisplay();
        MainActivity mainActivity = unSoinFragment.mainActivity;
        // A null mainActivity ends the body with an exception before the panel is cleared or any
        // navigation happens.
        if (mainActivity == null) {
            q3.i_2.l("mainActivity");
            throw null;
        }
        PhaseUtilsKt.clearPanel(mainActivity);
        Treatment treatment = unSoinFragment.selectedDevice;
        // selectedDevice is checked before use, since both the ID and the category come from it.
        q3.i_2.c(treatment);
        int id = treatment.getID();
        Context contextV = unSoinFragment.V();
        Treatment treatment2 = unSoinFragment.selectedDevice;
        q3.i_2.c(treatment2);
        int category = TreatmentData.findTreatmentCategory(contextV, treatment2.getID());
        // Both keys are always put, so the containsKey checks below always pass and the Bundle
        // gets both ints.
        HashMap map = new HashMap();
        map.put("idTreatment", Integer.valueOf(id));
        map.put("idCategory", Integer.valueOf(category));
        NavController controller = f6.a0_2.y(unSoinFragment);
        Bundle bundle = new Bundle();
        if (map.containsKey("idTreatment")) {
            bundle.putInt("idTreatment", ((Integer) map.get("idTreatment")).intValue());
        }
        if (map.containsKey("idCategory")) {
            bundle.putInt("idCategory", ((Integer) map.get("idCategory")).intValue());
        }
        // Navigation is the last step, made only after the panel has been cleared.
        controller.navigate(R.id.action_unSoinFragment_to_soinFiniFragment, bundle);
        return e3.m.a;
    }
}
