/*
 * View binding of fragment_choix_programme (ChoixProgrammeFragment), written as the ViewBinding generator writes it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tablettepanneauled.R;

/**
 * Binds fragment_choix_programme: nine child views of mixed types (five ImageButtons, two
 * TextViews, an ImageView and a nested RelativeLayout) plus the RelativeLayout root. inflate
 * creates the tree and ends in bind. bind looks each view up by ID and stops at the first one
 * missing, throwing a NullPointerException that names it. Otherwise bind calls the private
 * constructor, so every instance comes from a completed bind, and the fields never change
 * afterwards.
 */
public final class FragmentChoixProgrammeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnHair;

    @NonNull
    public final TextView textCheveux;

    @NonNull
    public final ImageButton btnFace;

    @NonNull
    public final ImageButton btnBody;

    @NonNull
    public final TextView textBody;

    /**
     * Typed as ImageView, not ImageButton. Any view of that class or a subclass under btn_prog
     * fits, including an ImageButton.
     */
    @NonNull
    public final ImageView btnProg;

    @NonNull
    public final ImageButton btnHomeChoix;

    @NonNull
    public final ImageButton btnBackChoix;

    @NonNull
    public final RelativeLayout scanOverlayLayout;

    /**
     * Private, so instances come only from bind, once all nine lookups have returned views.
     */
    private FragmentChoixProgrammeBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnHair, @NonNull TextView textCheveux, @NonNull ImageButton btnFace, @NonNull ImageButton btnBody, @NonNull TextView textBody, @NonNull ImageView btnProg, @NonNull ImageButton btnHomeChoix, @NonNull ImageButton btnBackChoix, @NonNull RelativeLayout scanOverlayLayout) {
        this.rootView = rootView;
        this.btnHair = btnHair;
        this.textCheveux = textCheveux;
        this.btnFace = btnFace;
        this.btnBody = btnBody;
        this.textBody = textBody;
        this.btnProg = btnProg;
        this.btnHomeChoix = btnHomeChoix;
        this.btnBackChoix = btnBackChoix;
        this.scanOverlayLayout = scanOverlayLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChoixProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached and without layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChoixProgrammeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; attaching, if asked,
        // is done on the next lines.
        View root = inflater.inflate(R.layout.fragment_choix_programme, parent, false);
        // parent must be non-null when attachToParent is true; nothing checks it before addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChoixProgrammeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order written. The first null breaks out of this block with id still
        // holding that view's ID, and the statements after the block report it.
        missingId: {
            id = R.id.btn_hair;
            ImageButton btnHair = ViewBindings.findChildViewById(rootView, id);
            if (btnHair == null) {
                break missingId;
            }

            id = R.id.text_cheveux;
            TextView textCheveux = ViewBindings.findChildViewById(rootView, id);
            if (textCheveux == null) {
                break missingId;
            }

            id = R.id.btn_face;
            ImageButton btnFace = ViewBindings.findChildViewById(rootView, id);
            if (btnFace == null) {
                break missingId;
            }

            id = R.id.btn_body;
            ImageButton btnBody = ViewBindings.findChildViewById(rootView, id);
            if (btnBody == null) {
                break missingId;
            }

            id = R.id.text_body;
            TextView textBody = ViewBindings.findChildViewById(rootView, id);
            if (textBody == null) {
                break missingId;
            }

            id = R.id.btn_prog;
            // The generic lookup is cast to the variable's type at this assignment. A view of an
            // unrelated type under btn_prog therefore throws ClassCastException instead of
            // breaking out with the missing-view message.
            ImageView btnProg = ViewBindings.findChildViewById(rootView, id);
            if (btnProg == null) {
                break missingId;
            }

            id = R.id.btn_home_choix;
            ImageButton btnHomeChoix = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeChoix == null) {
                break missingId;
            }

            id = R.id.btn_back_choix;
            ImageButton btnBackChoix = ViewBindings.findChildViewById(rootView, id);
            if (btnBackChoix == null) {
                break missingId;
            }

            id = R.id.scanOverlayLayout;
            RelativeLayout scanOverlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (scanOverlayLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout.
            return new FragmentChoixProgrammeBinding((RelativeLayout) rootView, btnHair, textCheveux, btnFace, btnBody, textBody, btnProg, btnHomeChoix, btnBackChoix, scanOverlayLayout);
        }
        // Example: if btn_back_choix is missing, the first seven lookups succeed, and the message
        // ends in the full resource name of btn_back_choix, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
