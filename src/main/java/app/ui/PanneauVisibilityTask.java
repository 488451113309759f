/*
 * Runs one screen update for the panel fragment, and the Boolean it is built with picks what that
 * update does. create copies the Boolean and the fragment into a new task tied to the given
 * continuation, and invoke calls create and then runs invokeSuspend on that copy. invokeSuspend
 * finishes without ever suspending. When the Boolean is true, it clears the fragment's scanning
 * flag, hides two views, shows the control views and attaches a click listener to viewC; when it
 * is false, it only calls startScan. All writes go to fields of the shared PanneauFragment and to
 * its binding, which is read again from the fragment before every view change.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.PanneauFragment;

import databinding.PanneauBinding;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.tablettepanneauled.PanneauFragment$onViewCreated$1$1", f = "PanneauFragment.kt", l = {}, m = "invokeSuspend")
public final class PanneauVisibilityTask extends SuspendLambda implements Function2<Object, Object, Object> {

    // Fragment whose scanning flag, binding views and listeners are changed, passed unchanged to
    // every copy that create makes.
    public final PanneauFragment owner;
    // Chooses the branch in invokeSuspend: true shows the controls, false restarts scanning.
    public final Boolean questionState;

    public PanneauVisibilityTask(Boolean bool, PanneauFragment panneauFrg, Continuation<? super PanneauVisibilityTask> continuation) {
        super(2, (Continuation) continuation);
        this.questionState = bool;
        this.owner = panneauFrg;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; only the captured Boolean and fragment go into the new
        // instance along with the continuation.
        return (Continuation<Unit>) (Continuation) new PanneauVisibilityTask(questionState, owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and given to create, which does not use it, and the
        // new copy then runs at once with Unit as its input.
        return ((PanneauVisibilityTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every path returns directly, so this body has no suspension point.
        ResultKt.throwOnFailure(obj);
        Boolean bool = this.questionState;
        Intrinsics.checkNotNullExpressionValue(bool, "$it");
        PanneauFragment panneauFrg = owner;
        // The true branch switches the screen from the scanning views to the control views.
        if (bool.booleanValue()) {
            // Stop scanning and show the panel controls
            panneauFrg.scanning = false;
            PanneauBinding binding = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding);
            // viewT and viewE are the only views hidden, and every other view from viewD down to
            // viewN is made visible.
            binding.viewT.setVisibility(View.GONE);
            PanneauBinding binding2 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding2);
            binding2.viewE.setVisibility(View.GONE);
            PanneauBinding binding3 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding3);
            binding3.viewD.setVisibility(View.VISIBLE);
            PanneauBinding binding4 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding4);
            binding4.viewB.setVisibility(View.VISIBLE);
            PanneauBinding binding5 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding5);
            binding5.viewH.setVisibility(View.VISIBLE);
            PanneauBinding binding6 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding6);
            binding6.viewK.setVisibility(View.VISIBLE);
            PanneauBinding binding7 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding7);
            binding7.viewF.setVisibility(View.VISIBLE);
            PanneauBinding binding8 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding8);
            binding8.viewI.setVisibility(View.VISIBLE);
            PanneauBinding binding9 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding9);
            binding9.viewG.setVisibility(View.VISIBLE);
            PanneauBinding binding10 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding10);
            binding10.viewJ.setVisibility(View.VISIBLE);
            PanneauBinding binding11 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding11);
            binding11.viewR.setVisibility(View.VISIBLE);
            PanneauBinding binding12 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding12);
            binding12.viewL.setVisibility(View.VISIBLE);
            PanneauBinding binding13 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding13);
            binding13.viewS.setVisibility(View.VISIBLE);
            PanneauBinding binding14 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding14);
            binding14.viewM.setVisibility(View.VISIBLE);
            PanneauBinding binding15 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding15);
            binding15.viewV.setVisibility(View.VISIBLE);
            PanneauBinding binding16 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding16);
            binding16.viewO.setVisibility(View.VISIBLE);
            PanneauBinding binding17 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding17);
            binding17.viewW.setVisibility(View.VISIBLE);
            PanneauBinding binding18 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding18);
            binding18.viewP.setVisibility(View.VISIBLE);
            PanneauBinding binding19 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding19);
            binding19.viewA.setVisibility(View.VISIBLE);
            PanneauBinding binding20 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding20);
            binding20.viewQ.setVisibility(View.VISIBLE);
            PanneauBinding binding21 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding21);
            binding21.viewU.setVisibility(View.VISIBLE);
            PanneauBinding binding22 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding22);
            binding22.viewN.setVisibility(View.VISIBLE);
            // mainActivity is only checked here and not used. When it is null, the method ends
            // with throw null, a NullPointerException, so viewC never gets its listener.
            if (panneauFrg.mainActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                throw null;
            }
            PanneauBinding binding23 = panneauFrg.getBinding();
            Intrinsics.checkNotNull(binding23);
            // setOnClickListener replaces any earlier listener, so running this branch again still
            // leaves viewC with a single listener.
            binding23.viewC.setOnClickListener(new PanneauClickListener(panneauFrg, 3));
        } else {
            // defaultZero is read but never used, so only the startScan call matters on this
            // branch.
            int defaultZero = PanneauFragment.DEFAULT_ZERO;
            panneauFrg.startScan();
        }
        return Unit.INSTANCE;
    }
}
