/*
 * Holds the state of one suspended call to QuizFragment.displayQuestion: the spilled fields keep
 * its locals, label records where it stopped, and result receives the value it is resumed with. On
 * resume, invokeSuspend stores that value, marks label and calls displayQuestion again, passing
 * this object, whose fields carry the saved state.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.data.Question;

import com.example.tablettepanneauled.QuizFragment;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.QuizFragment", f = "QuizFragment.kt", l = {523, 647, 694, 707}, m = "displayQuestion")
public final class DisplayQuestionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Locals of displayQuestion kept across suspension points
    public QuizFragment spilledFragment;
    public Question spilledQuestion;
    public String spilledText;
    public kotlin.jvm.internal.Ref.ObjectRef spilledTextRef;
    public Object spilledItem;
    public List spilledItems;
    public LinearLayout spilledLayout;
    public String spilledItemText;
    public FrameLayout spilledFrame;
    public ImageButton spilledButton;
    public TextView spilledTextView;
    public int spilledIndex;
    public int spilledCount;
    public int spilledPosition;
    public int spilledSize;
    public Object result;
    public int label;
    public final QuizFragment fragment;

    public DisplayQuestionContinuation(QuizFragment fragment, kotlin.coroutines.Continuation<? super DisplayQuestionContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit of label and keeps its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.displayQuestion(this.spilledQuestion, this);
    }
}
