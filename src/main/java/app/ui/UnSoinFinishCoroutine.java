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
import com.example.tablettepanneauled.utils.PhaseUtils;
import com.example.tablettepanneauled.utils.TreatmentData;

import java.util.HashMap;

import treatment.Treatment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.UnSoinFragment$startTimer$1$onFinish$1", f = "UnSoinFragment.kt", l = {}, m = "invokeSuspend")
public final class UnSoinFinishCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UnSoinFragment fragment;

    public UnSoinFinishCoroutine(UnSoinFragment unSoinFragment, kotlin.coroutines.Continuation<? super UnSoinFinishCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = unSoinFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each create builds a new instance bound to the same fragment.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new UnSoinFinishCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // invoke makes a fresh instance for the given continuation and runs its body at once.
        return ((UnSoinFinishCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int i = UnSoinFragment.DEFAULT_VALUE;
        UnSoinFragment unSoinFragment = this.fragment;
        unSoinFragment.updateTimerDisplay();
        MainActivity mainActivity = unSoinFragment.mainActivity;
        // A null mainActivity ends the body with an exception before the panel is cleared or any
        // navigation happens.
        if (mainActivity == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        PhaseUtils.clearPanel(mainActivity);
        Treatment treatment = unSoinFragment.selectedDevice;
        // selectedDevice is checked before use, since both the ID and the category come from it.
        kotlin.jvm.internal.Intrinsics.checkNotNull(treatment);
        int id = treatment.getID();
        Context contextV = unSoinFragment.requireContext();
        Treatment treatment2 = unSoinFragment.selectedDevice;
        kotlin.jvm.internal.Intrinsics.checkNotNull(treatment2);
        int category = TreatmentData.findTreatmentCategory(contextV, treatment2.getID());
        // Both keys are always put, so the containsKey checks below always pass and the Bundle
        // gets both ints.
        HashMap map = new HashMap();
        map.put("idTreatment", Integer.valueOf(id));
        map.put("idCategory", Integer.valueOf(category));
        NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(unSoinFragment);
        Bundle bundle = new Bundle();
        if (map.containsKey("idTreatment")) {
            bundle.putInt("idTreatment", ((Integer) map.get("idTreatment")).intValue());
        }
        if (map.containsKey("idCategory")) {
            bundle.putInt("idCategory", ((Integer) map.get("idCategory")).intValue());
        }
        // Navigation is the last step, made only after the panel has been cleared.
        controller.navigate(R.id.action_unSoinFragment_to_soinFiniFragment, bundle);
        return kotlin.Unit.INSTANCE;
    }
}
