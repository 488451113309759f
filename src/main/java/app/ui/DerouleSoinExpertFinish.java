/*
 * Runs once when the expert countdown expires. It calls updateRemainingTime, ends the treatment on
 * the main activity, then passes the soinFini action id and a Bundle built from the selected
 * treatment's id to the fragment's NavController. invoke runs the body on a fresh copy bound to
 * the given continuation. The body has no suspension point, so it completes in that one call.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.example.tablettepanneauled.DerouleSoinExpertFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.utils.PhaseUtils;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.tablettepanneauled.DerouleSoinExpertFragment$startTimer$1$onFinish$1", f = "DerouleSoinExpertFragment.kt", l = {}, m = "invokeSuspend")
public final class DerouleSoinExpertFinish extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DerouleSoinExpertFragment fragment;

    public DerouleSoinExpertFinish(DerouleSoinExpertFragment derouleSoinExpertFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = derouleSoinExpertFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int k = DerouleSoinExpertFragment.DEFAULT_VALUE;
        this.fragment.updateRemainingTime();
        MainActivity mainActivity = this.fragment.mainActivity;
        // If mainActivity is unset, this throws UninitializedPropertyAccessException, so neither
        // finishTreatment nor the NavController call happens.
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        PhaseUtils.clearPanel(mainActivity);
        int id = this.fragment.getTreatmentSelected().getID();
        HashMap hashMap = new HashMap();
        // The int id is boxed to Integer here, and idCategory is always 0 on this path.
        hashMap.put("idTreatment", id);
        hashMap.put("idCategory", 0);
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // Both keys were just put, so these tests always pass and the Bundle always holds
        // idTreatment and idCategory as ints.
        if (hashMap.containsKey("idTreatment")) {
            bundle.putInt("idTreatment", ((Integer) hashMap.get("idTreatment")).intValue());
        }
        if (hashMap.containsKey("idCategory")) {
            bundle.putInt("idCategory", ((Integer) hashMap.get("idCategory")).intValue());
        }
        // The action id and Bundle reach navController.d only after finishTreatment has returned.
        navController.navigate(R.id.action_derouleSoinExpertFragment_to_soinFiniFragment, bundle);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DerouleSoinExpertFinish(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DerouleSoinExpertFinish) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
