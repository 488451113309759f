/*
 * Handles two buttons of a signature notice screen, chosen by clickType. Type 0 empties the
 * signature pad and the fragment's saved strokes, notifies the pad's change listener and asks the
 * fragment to refresh. Any other type packages the saved strokes and pad size into a
 * NoticeSignature, and hands a GeneratePdfAndUploadJob for the fragment's view model to r4.c_2.x0.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.NoticeFragment;
import com.example.tablettepanneauled.utils.GeneratePdfAndUploadJob;
import com.example.tablettepanneauled.utils.NoticeSignature;
import com.example.tablettepanneauled.utils.NoticeViewModel;
import com.example.tablettepanneauled.utils.SignatureView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NoticeClickListener implements View.OnClickListener {
    public final int clickType;
    public final NoticeFragment fragment;

    public NoticeClickListener(NoticeFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                // Clear the drawn signature
                SignatureView signatureView = fragment.signatureView;
                // signatureView is a late-initialized property; reading it before assignment
                // throws instead of continuing with null.
                if (signatureView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("signatureView");
                    throw null;
                }
                // All stroke state is cleared before the listener runs, so the listener receives
                // the empty stroke list and a second argument of false.
                signatureView.points.clear();
                ArrayList strokes = signatureView.strokes;
                strokes.clear();
                signatureView.path.reset();
                signatureView.paths.clear();
                signatureView.drawn = false;
                Function2 listener = signatureView.onChange;
                if (listener != null) {
                    listener.invoke(f3.p_2.k2(strokes), !strokes.isEmpty());
                }
                signatureView.invalidate();
                // The fragment's own copy of the signature is reset too, since the default branch
                // builds its signature from fragment.signatureStrokes rather than from the pad.
                fragment.hasSignature = false;
                fragment.signatureStrokes = f3.r_2.d;
                fragment.refreshState();
                return;
            }

            default: {
                // A line width of 4 density-independent pixels converted to pixels; for example,
                // density 2.0 gives 8.0.
                float strokeWidth = fragment.getResources().getDisplayMetrics().density * 4.0F;
                NoticeSignature signature = new NoticeSignature(fragment.signatureStrokes,
                        fragment.signatureWidth, fragment.signatureHeight, strokeWidth);
                NoticeViewModel viewModel = (NoticeViewModel) fragment.viewModelDelegate.getValue();
                r4.c_2.x0(a4.g_2.S(viewModel), null, 0, new GeneratePdfAndUploadJob(viewModel, signature, null), 3);
                return;
            }
        }
    }
}
