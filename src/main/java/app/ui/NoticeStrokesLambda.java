/*
 * Two-argument callback that stores a list of strokes and a signed flag on the notice fragment,
 * then has the fragment update its validate button.
 */
package app.ui;

import com.example.tablettepanneauled.NoticeFragment;

import java.util.List;

public final class NoticeStrokesLambda extends q3.j_2 implements p3.p_2 {
    public final NoticeFragment fragment;

    public NoticeStrokesLambda(NoticeFragment noticeFragment) {
        super(2);
        this.fragment = noticeFragment;
    }

    public final void invoke(List strokes, boolean z) {
        q3.i_2.f(strokes, "strokes");
        NoticeFragment noticeFragment = this.fragment;
        noticeFragment.strokes = strokes;
        noticeFragment.isSigned = z;
        // Both fields are set first, so the button reflects the new strokes and flag.
        noticeFragment.updateValidateButton();
    }

    @Override
    public final Object invoke(Object list, Object bool) {
        invoke((List) list, ((Boolean) bool).booleanValue());
        return e3.m.a;
    }
}
