/*
 * Handles two buttons of a signature notice screen, chosen by clickType. Type 0 empties the
 * signature pad and the fragment's saved strokes, notifies the pad's change listener and asks the
 * fragment to refresh. Any other type packages the saved strokes and pad size into a
 * NoticeSignature, and launches generatePdfAndUpload in the fragment's view model scope.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.NoticeFragment;
import com.example.tablettepanneauled.utils.GeneratePdfAndUploadJobKt;
import com.example.tablettepanneauled.utils.NoticeSignature;
import com.example.tablettepanneauled.utils.NoticeViewModel;
import com.example.tablettepanneauled.utils.SignatureView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
                    listener.invoke(CollectionsKt.toList(strokes), !strokes.isEmpty());
                }
                signatureView.invalidate();
                // The fragment's own copy of the signature is reset too, since the default branch
                // builds its signature from fragment.signatureStrokes rather than from the pad.
                fragment.isSigned = false;
                fragment.signatureStrokes = CollectionsKt.emptyList();
                fragment.updateValidateButton();
                return;
            }

            default: {
                // A line width of 4 density-independent pixels converted to pixels; for example,
                // density 2.0 gives 8.0.
                float strokeWidth = fragment.getResources().getDisplayMetrics().density * 4.0F;
                NoticeSignature signature = new NoticeSignature(fragment.signatureStrokes,
                        fragment.signatureWidth, fragment.signatureHeight, strokeWidth);
                NoticeViewModel viewModel = (NoticeViewModel) fragment.viewModelDelegate.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> GeneratePdfAndUploadJobKt.generatePdfAndUpload(viewModel, signature, continuation));
                return;
            }
        }
    }
}
