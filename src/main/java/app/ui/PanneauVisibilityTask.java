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

@k3.e_2(c = "com.example.tablettepanneauled.PanneauFragment$onViewCreated$1$1", f = "PanneauFragment.kt", l = {}, m = "invokeSuspend")
public final class PanneauVisibilityTask extends k3.h_2 implements p3.p_2 {

    // Fragment whose scanning flag, binding views and listeners are changed, passed unchanged to
    // every copy that create makes.
    public final PanneauFragment owner;
    // Chooses the branch in invokeSuspend: true shows the controls, false restarts scanning.
    public final Boolean questionState;

    public PanneauVisibilityTask(Boolean bool, PanneauFragment panneauFrg, i3.d<? super PanneauVisibilityTask> continuation) {
        super(2, (i3.d) continuation);
        this.questionState = bool;
        this.owner = panneauFrg;
    }

    @Override
    public final i3.d<e3.m> create(Object obj, i3.d<?> continuation) {
        // The first argument is ignored; only the captured Boolean and fragment go into the new
        // instance along with the continuation.
        return (i3.d<e3.m>) (i3.d) new PanneauVisibilityTask(questionState, owner, (i3.d) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to f6.z_2 and given to create, which does not use it, and the
        // new copy then runs at once with e3.m.a as its input.
        return ((PanneauVisibilityTask) (Object) create((f6.z_2) obj, (i3.d) obj2)).invokeSuspend(e3.m.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // coroutineSingletons is never read, and every path returns directly, so this body has no
        // suspension point.
        j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
        r4.c_2.o1(obj);
        Boolean bool = this.questionState;
        q3.i_2.e(bool, "$it");
        PanneauFragment panneauFrg = owner;
        // The true branch switches the screen from the scanning views to the control views.
        if (bool.booleanValue()) {
            // Stop scanning and show the panel controls
            panneauFrg.scanning = false;
            PanneauBinding binding = panneauFrg.binding;
            q3.i_2.c(binding);
            // viewT and viewE are the only views hidden, and every other view from viewD down to
            // viewN is made visible.
            binding.viewT.setVisibility(View.GONE);
            PanneauBinding binding2 = panneauFrg.binding;
            q3.i_2.c(binding2);
            binding2.viewE.setVisibility(View.GONE);
            PanneauBinding binding3 = panneauFrg.binding;
            q3.i_2.c(binding3);
            binding3.viewD.setVisibility(View.VISIBLE);
            PanneauBinding binding4 = panneauFrg.binding;
            q3.i_2.c(binding4);
            binding4.viewB.setVisibility(View.VISIBLE);
            PanneauBinding binding5 = panneauFrg.binding;
            q3.i_2.c(binding5);
            binding5.viewH.setVisibility(View.VISIBLE);
            PanneauBinding binding6 = panneauFrg.binding;
            q3.i_2.c(binding6);
            binding6.viewK.setVisibility(View.VISIBLE);
            PanneauBinding binding7 = panneauFrg.binding;
            q3.i_2.c(binding7);
            binding7.viewF.setVisibility(View.VISIBLE);
            PanneauBinding binding8 = panneauFrg.binding;
            q3.i_2.c(binding8);
            binding8.viewI.setVisibility(View.VISIBLE);
            PanneauBinding binding9 = panneauFrg.binding;
            q3.i_2.c(binding9);
            binding9.viewG.setVisibility(View.VISIBLE);
            PanneauBinding binding10 = panneauFrg.binding;
            q3.i_2.c(binding10);
            binding10.viewJ.setVisibility(View.VISIBLE);
            PanneauBinding binding11 = panneauFrg.binding;
            q3.i_2.c(binding11);
            binding11.viewR.setVisibility(View.VISIBLE);
            PanneauBinding binding12 = panneauFrg.binding;
            q3.i_2.c(binding12);
            binding12.viewL.setVisibility(View.VISIBLE);
            PanneauBinding binding13 = panneauFrg.binding;
            q3.i_2.c(binding13);
            binding13.viewS.setVisibility(View.VISIBLE);
            PanneauBinding binding14 = panneauFrg.binding;
            q3.i_2.c(binding14);
            binding14.viewM.setVisibility(View.VISIBLE);
            PanneauBinding binding15 = panneauFrg.binding;
            q3.i_2.c(binding15);
            binding15.viewV.setVisibility(View.VISIBLE);
            PanneauBinding binding16 = panneauFrg.binding;
            q3.i_2.c(binding16);
            binding16.viewO.setVisibility(View.VISIBLE);
            PanneauBinding binding17 = panneauFrg.binding;
            q3.i_2.c(binding17);
            binding17.viewW.setVisibility(View.VISIBLE);
            PanneauBinding binding18 = panneauFrg.binding;
            q3.i_2.c(binding18);
            binding18.viewP.setVisibility(View.VISIBLE);
            PanneauBinding binding19 = panneauFrg.binding;
            q3.i_2.c(binding19);
            binding19.viewA.setVisibility(View.VISIBLE);
            PanneauBinding binding20 = panneauFrg.binding;
            q3.i_2.c(binding20);
            binding20.viewQ.setVisibility(View.VISIBLE);
            PanneauBinding binding21 = panneauFrg.binding;
            q3.i_2.c(binding21);
            binding21.viewU.setVisibility(View.VISIBLE);
            PanneauBinding binding22 = panneauFrg.binding;
            q3.i_2.c(binding22);
            binding22.viewN.setVisibility(View.VISIBLE);
            // mainActivity is only checked here and not used. When it is null, the method ends
            // with throw null, a NullPointerException, so viewC never gets its listener.
            if (panneauFrg.mainActivity == null) {
                q3.i_2.l("mainActivity");
                throw null;
            }
            PanneauBinding binding23 = panneauFrg.binding;
            q3.i_2.c(binding23);
            // setOnClickListener replaces any earlier listener, so running this branch again still
            // leaves viewC with a single listener.
            binding23.viewC.setOnClickListener(new PanneauClickListener(panneauFrg, 3));
        } else {
            // defaultZero is read but never used, so only the startScan call matters on this
            // branch.
            int defaultZero = PanneauFragment.DEFAULT_ZERO;
            panneauFrg.startScan();
        }
        return e3.m.a;
    }
}
