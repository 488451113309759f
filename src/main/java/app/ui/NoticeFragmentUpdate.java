/*
 * Stores a width and a height, passed in as Number objects, into the fragment's signatureWidth and
 * signatureHeight, then returns Unit. An argument that is not a Number makes the cast throw a
 * ClassCastException.
 */
package app.ui;

import com.example.tablettepanneauled.NoticeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoticeFragmentUpdate extends Lambda implements Function2 {
    public final NoticeFragment fragment;

    public NoticeFragmentUpdate(NoticeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object width, Object height) {
        int widthValue = ((Number) width).intValue();
        int heightValue = ((Number) height).intValue();
        this.fragment.signatureWidth = widthValue;
        this.fragment.signatureHeight = heightValue;
        return Unit.INSTANCE;
    }

}
