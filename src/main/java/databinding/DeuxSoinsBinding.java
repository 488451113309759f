/*
 * View binding of fragment_deux_soins (DeuxSoinsFragment, which builds it by hand with the public constructor).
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
 * Gives typed access to the six image buttons of the fragment_deux_soins layout and to its
 * RelativeLayout root. The two inflate methods build the view tree and pass it to bind. A caller
 * holding a tree that is already inflated can call bind directly. bind looks up each button by ID
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. The public constructor lets a caller that found the views itself build an instance
 * without those checks. The fields are final, so one instance stays tied to one view tree.
 */
public final class DeuxSoinsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which the ViewBinding interface requires; the
     * return type there is narrowed to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnBack2Soins;

    @NonNull
    public final ImageButton btnHome2Soins;

    @NonNull
    public final ImageButton btnStartSoin12Trait;

    @NonNull
    public final ImageButton btnStartSoin22Trait;

    @NonNull
    public final ImageButton btnStopSoin12Trait;

    @NonNull
    public final ImageButton btnStopSoin22Trait;

    /**
     * Stores the views as given and checks nothing, unlike bind. The caller must pass views taken
     * from one inflated fragment_deux_soins tree. Four parameters share the ImageButton type, so
     * swapping two still compiles but leaves fields pointing at the wrong buttons.
     */
    public DeuxSoinsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack2Soins, @NonNull ImageButton btnHome2Soins, @NonNull ImageButton btnStartSoin12Trait, @NonNull ImageButton btnStartSoin22Trait, @NonNull ImageButton btnStopSoin12Trait, @NonNull ImageButton btnStopSoin22Trait) {
        this.rootView = rootView;
        this.btnBack2Soins = btnBack2Soins;
        this.btnHome2Soins = btnHome2Soins;
        this.btnStartSoin12Trait = btnStartSoin12Trait;
        this.btnStartSoin22Trait = btnStartSoin22Trait;
        this.btnStopSoin12Trait = btnStopSoin12Trait;
        this.btnStopSoin22Trait = btnStopSoin22Trait;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeuxSoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeuxSoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent. When a parent is given, the root's layout parameters are still built for
        // that parent.
        View root = inflater.inflate(R.layout.fragment_deux_soins, parent, false);
        // parent must be non-null whenever attachToParent is true, because it is used here without
        // a check. The root is added before bind runs, so if bind throws, the root stays in
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeuxSoinsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block with id still holding the ID just
        // sought. The code after the block turns that ID into a name for the error message.
        missingId: {
            id = R.id.btn_back_2_soins;
            ImageButton btnBack2Soins = ViewBindings.findChildViewById(rootView, id);
            if (btnBack2Soins == null) {
                break missingId;
            }

            id = R.id.btn_home_2_soins;
            ImageButton btnHome2Soins = ViewBindings.findChildViewById(rootView, id);
            if (btnHome2Soins == null) {
                break missingId;
            }

            id = R.id.btn_start_soin_1_2_trait;
            ImageButton btnStartSoin12Trait = ViewBindings.findChildViewById(rootView, id);
            if (btnStartSoin12Trait == null) {
                break missingId;
            }

            id = R.id.btn_start_soin_2_2_trait;
            ImageButton btnStartSoin22Trait = ViewBindings.findChildViewById(rootView, id);
            if (btnStartSoin22Trait == null) {
                break missingId;
            }

            id = R.id.btn_stop_soin_1_2_trait;
            ImageButton btnStopSoin12Trait = ViewBindings.findChildViewById(rootView, id);
            if (btnStopSoin12Trait == null) {
                break missingId;
            }

            id = R.id.btn_stop_soin_2_2_trait;
            ImageButton btnStopSoin22Trait = ViewBindings.findChildViewById(rootView, id);
            if (btnStopSoin22Trait == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new DeuxSoinsBinding((RelativeLayout) rootView, btnBack2Soins, btnHome2Soins, btnStartSoin12Trait, btnStartSoin22Trait, btnStopSoin12Trait, btnStopSoin22Trait);
        }
        // Example: if btn_home_2_soins is absent, the search stops at the second lookup and the
        // message ends in that ID's full resource name, of the form package:id/btn_home_2_soins.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
