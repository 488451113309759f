/*
 * View binding of fragment_un_soin (UnSoinFragment), written as the ViewBinding generator writes it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tablettepanneauled.R;

/**
 * Binds twelve views of the single-care recap layout under a RelativeLayout root: four
 * RelativeLayout groups, four TextViews and four ImageButtons. inflate builds the view tree and
 * passes its root to bind. bind looks up every id in order and either calls the private
 * constructor or throws a NullPointerException naming the first id it could not find. getRoot
 * returns the root that bind cast.
 */
public final class FragmentUnSoinBinding implements ViewBinding {
    /**
     * Assigned from the cast in bind, so the layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This group and the two other relativSoin*Recap groups must all exist in the layout for bind
     * to succeed, whatever visibility each is given.
     */
    @NonNull
    public final RelativeLayout relativSoinCorpsRecap;

    @NonNull
    public final TextView carePlaceBody;

    @NonNull
    public final TextView nameTreatmentRecap;

    @NonNull
    public final TextView tvTimeRecap;

    @NonNull
    public final TextView puissJ;

    @NonNull
    public final RelativeLayout relativSoinCheveuxRecap;

    @NonNull
    public final RelativeLayout relativSoinVisageRecap;

    @NonNull
    public final ImageButton btnStartRecap;

    @NonNull
    public final ImageButton btnStopRecap;

    @NonNull
    public final ImageButton btnBackRecap;

    @NonNull
    public final ImageButton btnHomeRecap;

    @NonNull
    public final RelativeLayout scanOverlayLayoutRecap;

    /**
     * Private, so instances come only from bind, where every argument has already been checked
     * against null.
     */
    private FragmentUnSoinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relativSoinCorpsRecap, @NonNull TextView carePlaceBody, @NonNull TextView nameTreatmentRecap, @NonNull TextView tvTimeRecap, @NonNull TextView puissJ, @NonNull RelativeLayout relativSoinCheveuxRecap, @NonNull RelativeLayout relativSoinVisageRecap, @NonNull ImageButton btnStartRecap, @NonNull ImageButton btnStopRecap, @NonNull ImageButton btnBackRecap, @NonNull ImageButton btnHomeRecap, @NonNull RelativeLayout scanOverlayLayoutRecap) {
        this.rootView = rootView;
        this.relativSoinCorpsRecap = relativSoinCorpsRecap;
        this.carePlaceBody = carePlaceBody;
        this.nameTreatmentRecap = nameTreatmentRecap;
        this.tvTimeRecap = tvTimeRecap;
        this.puissJ = puissJ;
        this.relativSoinCheveuxRecap = relativSoinCheveuxRecap;
        this.relativSoinVisageRecap = relativSoinVisageRecap;
        this.btnStartRecap = btnStartRecap;
        this.btnStopRecap = btnStopRecap;
        this.btnBackRecap = btnBackRecap;
        this.btnHomeRecap = btnHomeRecap;
        this.scanOverlayLayoutRecap = scanOverlayLayoutRecap;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnSoinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnSoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached because inflate with attachToRoot true returns the parent rather than
        // the root. When attachToParent is true, parent must not be null, since addView is called
        // on it directly.
        View root = inflater.inflate(R.layout.fragment_un_soin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnSoinBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before the lookup. A null result breaks out of this labeled
        // block with id naming the missing view, skipping all later lookups and the constructor.
        missingId: {
            id = R.id.relativ_soin_corps_recap;
            RelativeLayout relativSoinCorpsRecap = ViewBindings.findChildViewById(rootView, id);
            if (relativSoinCorpsRecap == null) {
                break missingId;
            }

            id = R.id.care_place_body;
            TextView carePlaceBody = ViewBindings.findChildViewById(rootView, id);
            if (carePlaceBody == null) {
                break missingId;
            }

            id = R.id.name_treatment_recap;
            TextView nameTreatmentRecap = ViewBindings.findChildViewById(rootView, id);
            if (nameTreatmentRecap == null) {
                break missingId;
            }

            id = R.id.tv_time_recap;
            TextView tvTimeRecap = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeRecap == null) {
                break missingId;
            }

            // Example: if the first four views are found but puiss_j is not, id is R.id.puiss_j at
            // the break, and the message ends with that entry's name.
            id = R.id.puiss_j;
            TextView puissJ = ViewBindings.findChildViewById(rootView, id);
            if (puissJ == null) {
                break missingId;
            }

            id = R.id.relativ_soin_cheveux_recap;
            RelativeLayout relativSoinCheveuxRecap = ViewBindings.findChildViewById(rootView, id);
            if (relativSoinCheveuxRecap == null) {
                break missingId;
            }

            id = R.id.relativ_soin_visage_recap;
            RelativeLayout relativSoinVisageRecap = ViewBindings.findChildViewById(rootView, id);
            if (relativSoinVisageRecap == null) {
                break missingId;
            }

            id = R.id.btn_start_recap;
            ImageButton btnStartRecap = ViewBindings.findChildViewById(rootView, id);
            if (btnStartRecap == null) {
                break missingId;
            }

            id = R.id.btn_stop_recap;
            ImageButton btnStopRecap = ViewBindings.findChildViewById(rootView, id);
            if (btnStopRecap == null) {
                break missingId;
            }

            id = R.id.btn_back_recap;
            ImageButton btnBackRecap = ViewBindings.findChildViewById(rootView, id);
            if (btnBackRecap == null) {
                break missingId;
            }

            id = R.id.btn_home_recap;
            ImageButton btnHomeRecap = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeRecap == null) {
                break missingId;
            }

            // This id is spelled in camelCase in the layout, unlike the snake_case ids above, so
            // the R constant and the field share one spelling.
            id = R.id.scanOverlayLayoutRecap;
            RelativeLayout scanOverlayLayoutRecap = ViewBindings.findChildViewById(rootView, id);
            if (scanOverlayLayoutRecap == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. A root of another type makes the cast
            // throw ClassCastException.
            return new FragmentUnSoinBinding((RelativeLayout) rootView, relativSoinCorpsRecap, carePlaceBody, nameTreatmentRecap, tvTimeRecap, puissJ, relativSoinCheveuxRecap, relativSoinVisageRecap, btnStartRecap, btnStopRecap, btnBackRecap, btnHomeRecap, scanOverlayLayoutRecap);
        }
        // getResourceName turns the int id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
