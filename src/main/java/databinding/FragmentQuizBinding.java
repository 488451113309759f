/*
 * View binding of res/layout/fragment_quiz.xml (the older quiz screen, QuizFragment), written the
 * way the ViewBinding generator writes it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tablettepanneauled.R;

/**
 * Turns the quiz layout into one holder with eleven named views as final fields, so callers reach
 * them without repeated lookups. inflate builds the view tree and hands its root to bind. bind
 * resolves each id in a fixed order and either builds the holder or throws, naming the first id it
 * could not find. getRoot returns the FrameLayout that bind received.
 */
public final class FragmentQuizBinding implements ViewBinding {
    /**
     * The layout root, reachable only through getRoot. bind casts it to FrameLayout, so a layout
     * whose root is another type fails with ClassCastException, and only after every lookup has
     * succeeded.
     */
    private final FrameLayout rootView;
    public final LinearLayout welcomeScreen;
    public final LinearLayout questionScreen;
    public final ImageButton btnCommencer;
    public final TextView question;
    public final TextView questionNumber;
    public final LinearLayout answersContainer;
    public final ImageButton next;
    public final TextView nextText;
    public final ImageButton envoyer;
    public final TextView envoyerText;
    public final ProgressBar pbLogin;

    private FragmentQuizBinding(FrameLayout rootView, LinearLayout welcomeScreen, LinearLayout questionScreen,
            ImageButton btnCommencer, TextView question, TextView questionNumber, LinearLayout answersContainer,
            ImageButton next, TextView nextText, ImageButton envoyer, TextView envoyerText, ProgressBar pbLogin) {
        this.rootView = rootView;
        this.welcomeScreen = welcomeScreen;
        this.questionScreen = questionScreen;
        this.btnCommencer = btnCommencer;
        this.question = question;
        this.questionNumber = questionNumber;
        this.answersContainer = answersContainer;
        this.next = next;
        this.nextText = nextText;
        this.envoyer = envoyer;
        this.envoyerText = envoyerText;
        this.pbLogin = pbLogin;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false because LayoutInflater.inflate with true returns the parent
     * rather than the new root, and bind needs the root. parent is still passed so the root's
     * layout params are built for it. attachToParent true needs a non-null parent, since addView
     * is called on it directly.
     */
    public static FragmentQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById walks the children of rootView and their descendants, so
     * rootView's own id never matches. Any null result leaves the labeled block early, skipping
     * the constructor.
     */
    public static FragmentQuizBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that
            // failed. When several views are absent, only the first one in this order is reported.
            id = R.id.welcome_screen;
            LinearLayout welcomeScreen = ViewBindings.findChildViewById(rootView, id);
            if (welcomeScreen == null) break missingId;
            id = R.id.question_screen;
            LinearLayout questionScreen = ViewBindings.findChildViewById(rootView, id);
            if (questionScreen == null) break missingId;
            id = R.id.btn_commencer;
            ImageButton btnCommencer = ViewBindings.findChildViewById(rootView, id);
            if (btnCommencer == null) break missingId;
            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) break missingId;
            id = R.id.question_number;
            TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
            if (questionNumber == null) break missingId;
            id = R.id.answers_container;
            LinearLayout answersContainer = ViewBindings.findChildViewById(rootView, id);
            if (answersContainer == null) break missingId;
            id = R.id.next;
            ImageButton next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) break missingId;
            id = R.id.next_text;
            TextView nextText = ViewBindings.findChildViewById(rootView, id);
            if (nextText == null) break missingId;
            id = R.id.envoyer;
            ImageButton envoyer = ViewBindings.findChildViewById(rootView, id);
            if (envoyer == null) break missingId;
            id = R.id.envoyer_text;
            TextView envoyerText = ViewBindings.findChildViewById(rootView, id);
            if (envoyerText == null) break missingId;
            id = R.id.pb_login;
            ProgressBar pbLogin = ViewBindings.findChildViewById(rootView, id);
            if (pbLogin == null) break missingId;
            // Reached only when all eleven lookups returned views.
            return new FragmentQuizBinding((FrameLayout) rootView, welcomeScreen, questionScreen, btnCommencer, question,
                    questionNumber, answersContainer, next, nextText, envoyer, envoyerText, pbLogin);
        }
        // getResourceName turns the int id into its package:id/entry form. If next_text is the
        // first view absent, id equals R.id.next_text here and the message ends in id/next_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
