/*
 * View binding of fragment_choix_soin (ChoixSoinFragment), written as the ViewBinding generator writes it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tablettepanneauled.R;

/**
 * Holds the five views of fragment_choix_soin, found once by bind, so callers reach them through
 * fields instead of repeated lookups. No field is set unless every lookup succeeded.
 */
public final class ChoixSoinBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relativeHome;

    @NonNull
    public final TextView textZone;

    @NonNull
    public final ImageButton btnHomeCorps;

    @NonNull
    public final ImageButton btnBackCorps;

    @NonNull
    public final RecyclerView recyclSoinCorps;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ChoixSoinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relativeHome, @NonNull TextView textZone, @NonNull ImageButton btnHomeCorps, @NonNull ImageButton btnBackCorps, @NonNull RecyclerView recyclSoinCorps) {
        this.rootView = rootView;
        this.relativeHome = relativeHome;
        this.textZone = textZone;
        this.btnHomeCorps = btnHomeCorps;
        this.btnBackCorps = btnBackCorps;
        this.recyclSoinCorps = recyclSoinCorps;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoixSoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoixSoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's own RelativeLayout, which bind
        // needs, rather than parent; parent still supplies layout params. With attachToParent
        // true, parent must not be null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_choix_soin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChoixSoinBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so when a lookup fails and breaks out of this
        // block, id still names the view that was not found. Lookups run in this order and only
        // the first missing view is reported.
        missingId: {
            id = R.id.relative_home;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when no view has the id.
            RelativeLayout relativeHome = ViewBindings.findChildViewById(rootView, id);
            if (relativeHome == null) {
                break missingId;
            }

            id = R.id.text_zone;
            TextView textZone = ViewBindings.findChildViewById(rootView, id);
            if (textZone == null) {
                break missingId;
            }

            id = R.id.btn_home_corps;
            ImageButton btnHomeCorps = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeCorps == null) {
                break missingId;
            }

            id = R.id.btn_back_corps;
            ImageButton btnBackCorps = ViewBindings.findChildViewById(rootView, id);
            if (btnBackCorps == null) {
                break missingId;
            }

            id = R.id.recycl_soin_corps;
            RecyclerView recyclSoinCorps = ViewBindings.findChildViewById(rootView, id);
            if (recyclSoinCorps == null) {
                break missingId;
            }

            // Reached only when all five lookups found their view; the root must be a
            // RelativeLayout or this cast throws ClassCastException.
            return new ChoixSoinBinding((RelativeLayout) rootView, relativeHome, textZone, btnHomeCorps, btnBackCorps, recyclSoinCorps);
        }
        // getResourceName turns the failing id into its package:type/name form, e.g.
        // com.example.tablettepanneauled:id/text_zone, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
