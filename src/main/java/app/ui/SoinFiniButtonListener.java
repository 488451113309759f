/*
 * Handles two buttons of SoinFiniFragment with one listener class: index 0 takes the start path
 * and any other index takes the refresh path. Both paths first send the same sendPanel1 command
 * through the activity's bleState. Only after that do they launch their own coroutine on the
 * fragment, SoinFiniStartCoroutine or SoinFiniRefreshCoroutine.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.SoinFiniFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SoinFiniButtonListener implements android.view.View.OnClickListener {
    public final int index;
    public final SoinFiniFragment fragment;

    public SoinFiniButtonListener(SoinFiniFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    private void onStartClick(android.view.View view) {
        int i = com.example.tablettepanneauled.SoinFiniFragment.COUNT_START;
        MainActivity mainActivity = this.fragment.mainActivity;
        // With no mainActivity, throw null raises a NullPointerException before any command is
        // sent or any coroutine is launched.
        if (mainActivity == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        mainActivity.getBleState().sendPanel1(0, 3, 0, 0, 0, 0, 0, 0, 0, 0);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SoinFiniStartCoroutine(this.fragment, null));
    }

    private void onRefreshClick(android.view.View view) {
        int i = com.example.tablettepanneauled.SoinFiniFragment.COUNT_START;
        MainActivity mainActivity = this.fragment.mainActivity;
        if (mainActivity == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        mainActivity.getBleState().sendPanel1(0, 3, 0, 0, 0, 0, 0, 0, 0, 0);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SoinFiniRefreshCoroutine(this.fragment, null));
    }

    @Override
    public final void onClick(android.view.View view) {
        // Any index other than 0, negatives included, falls to the refresh path.
        switch (this.index) {
            case 0:
                onStartClick(view);
                return;
            default:
                onRefreshClick(view);
                return;
        }
    }
}
