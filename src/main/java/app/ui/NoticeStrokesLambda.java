/*
 * Two-argument callback that stores a list of strokes and a signed flag on the notice fragment,
 * then has the fragment update its validate button.
 */
package app.ui;

import com.example.tablettepanneauled.NoticeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoticeStrokesLambda extends Lambda implements Function2 {
    public final NoticeFragment fragment;

    public NoticeStrokesLambda(NoticeFragment noticeFragment) {
        super(2);
        this.fragment = noticeFragment;
    }

    public final void invoke(List strokes, boolean z) {
        Intrinsics.checkNotNullParameter(strokes, "strokes");
        NoticeFragment noticeFragment = this.fragment;
        noticeFragment.signatureStrokes = strokes;
        noticeFragment.isSigned = z;
        // Both fields are set first, so the button reflects the new strokes and flag.
        noticeFragment.updateValidateButton();
    }

    @Override
    public final Object invoke(Object list, Object bool) {
        invoke((List) list, ((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }
}
