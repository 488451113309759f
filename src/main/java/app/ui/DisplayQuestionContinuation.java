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

@k3.e_2(c = "com.example.tablettepanneauled.QuizFragment", f = "QuizFragment.kt", l = {523, 647, 694, 707}, m = "displayQuestion")
public final class DisplayQuestionContinuation extends k3.c_2 {
    // Locals of displayQuestion kept across suspension points
    public QuizFragment spilledFragment;
    public Question spilledQuestion;
    public String spilledText;
    public q3.u_2 spilledTextRef;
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

    public DisplayQuestionContinuation(QuizFragment fragment, i3.d<? super DisplayQuestionContinuation> continuation) {
        super((i3.d) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit of label and keeps its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return QuizFragment.displayQuestion(this.fragment, null, this);
    }
}
