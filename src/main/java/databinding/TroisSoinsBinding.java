/*
 * View binding of fragment_trois_soins (troisSoinsFragment, which builds it by hand with the public constructor).
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tablettepanneauled.R;

/**
 * Holds typed references to the root RelativeLayout and the eight image buttons of layout
 * fragment_trois_soins: back, home, and a start and a stop button for each of three soins. Both
 * inflate paths build the view tree and pass it to bind. bind looks up each button by id in a
 * fixed order and calls the constructor only after all eight are found, so a returned instance
 * never has a missing button. The fields are final and set once, and getRoot returns the same root
 * that bind received.
 */
public final class TroisSoinsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnBack3Soins;

    @NonNull
    public final ImageButton btnHome3Soins;

    @NonNull
    public final ImageButton btnStartSoin1;

    @NonNull
    public final ImageButton btnStartSoin2;

    @NonNull
    public final ImageButton btnStartSoin3;

    @NonNull
    public final ImageButton btnStopSoin1;

    @NonNull
    public final ImageButton btnStopSoin2;

    @NonNull
    public final ImageButton btnStopSoin3;

    /**
     * Stores the views without checking them; bind is the path that checks each one for null
     * first.
     */
    public TroisSoinsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack3Soins, @NonNull ImageButton btnHome3Soins, @NonNull ImageButton btnStartSoin1, @NonNull ImageButton btnStartSoin2, @NonNull ImageButton btnStartSoin3, @NonNull ImageButton btnStopSoin1, @NonNull ImageButton btnStopSoin2, @NonNull ImageButton btnStopSoin3) {
        this.rootView = rootView;
        this.btnBack3Soins = btnBack3Soins;
        this.btnHome3Soins = btnHome3Soins;
        this.btnStartSoin1 = btnStartSoin1;
        this.btnStartSoin2 = btnStartSoin2;
        this.btnStartSoin3 = btnStartSoin3;
        this.btnStopSoin1 = btnStopSoin1;
        this.btnStopSoin2 = btnStopSoin2;
        this.btnStopSoin3 = btnStopSoin3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TroisSoinsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are not turned into layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TroisSoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but forcing attach to false builds layout parameters from the parent, yet
        // returns the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_trois_soins, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TroisSoinsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the first view that was not
        // found.
        int id;
        // Any failed lookup breaks to the error path below; the return inside is reached only when
        // all eight lookups succeed.
        missingId: {
            id = R.id.btn_back_3_soins;
            // Searches the views under rootView and returns null, not an exception, when nothing
            // matches.
            ImageButton btnBack3Soins = ViewBindings.findChildViewById(rootView, id);
            if (btnBack3Soins == null) {
                break missingId;
            }

            id = R.id.btn_home_3_soins;
            ImageButton btnHome3Soins = ViewBindings.findChildViewById(rootView, id);
            if (btnHome3Soins == null) {
                break missingId;
            }

            id = R.id.btn_start_soin_1;
            ImageButton btnStartSoin1 = ViewBindings.findChildViewById(rootView, id);
            if (btnStartSoin1 == null) {
                break missingId;
            }

            id = R.id.btn_start_soin_2;
            ImageButton btnStartSoin2 = ViewBindings.findChildViewById(rootView, id);
            if (btnStartSoin2 == null) {
                break missingId;
            }

            id = R.id.btn_start_soin_3;
            ImageButton btnStartSoin3 = ViewBindings.findChildViewById(rootView, id);
            if (btnStartSoin3 == null) {
                break missingId;
            }

            id = R.id.btn_stop_soin_1;
            ImageButton btnStopSoin1 = ViewBindings.findChildViewById(rootView, id);
            if (btnStopSoin1 == null) {
                break missingId;
            }

            id = R.id.btn_stop_soin_2;
            ImageButton btnStopSoin2 = ViewBindings.findChildViewById(rootView, id);
            if (btnStopSoin2 == null) {
                break missingId;
            }

            id = R.id.btn_stop_soin_3;
            ImageButton btnStopSoin3 = ViewBindings.findChildViewById(rootView, id);
            if (btnStopSoin3 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new TroisSoinsBinding((RelativeLayout) rootView, btnBack3Soins, btnHome3Soins, btnStartSoin1, btnStartSoin2, btnStartSoin3, btnStopSoin1, btnStopSoin2, btnStopSoin3);
        }
        // Example: if btn_start_soin_2 is absent, the first four lookups succeed, id keeps
        // R.id.btn_start_soin_2, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
