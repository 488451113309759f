/*
 * View binding of fragment_deroule_soin_normal (DerouleSoinNormalFragment, which builds it by hand with the public constructor).
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tablettepanneauled.R;

/**
 * Gives callers direct access to the views of one inflated layout, such as its buttons, text
 * views, sub-layouts and progress bar, through public final fields, so no caller looks views up by
 * ID. The two inflate overloads build the view tree from R.layout.fragment_deroule_soin_normal and
 * pass its root to bind. bind finds every required ID and then either calls the constructor or
 * throws. The constructor only stores references, so code that builds an instance directly must
 * pass views already taken from one tree. getRoot returns the top-level RelativeLayout that
 * contains all of them.
 */
public final class DerouleSoinBinding implements ViewBinding {
    /**
     * Top of the bound tree; bind fills it by casting the view it receives, so that view has to be
     * a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton homeButton;

    @NonNull
    public final ImageButton startButton;

    @NonNull
    public final ImageButton stopButton;

    /**
     * Bound from R.id.btn_valide_save_expert, so the field name and the layout ID differ; search
     * the layout by that ID when tracing this button.
     */
    @NonNull
    public final ImageButton validateButton;

    @NonNull
    public final TextView carePlace;

    @NonNull
    public final TextView jCm;

    @NonNull
    public final TextView jCmRecap;

    @NonNull
    public final TextView treatmentName;

    @NonNull
    public final ProgressBar pbLogin;

    @NonNull
    public final TextView puissJ;

    @NonNull
    public final TextView puissJRecap;

    @NonNull
    public final RelativeLayout detectionLayout;

    /**
     * Bound from R.id.relativ_puiss, not from an ID containing its field name.
     */
    @NonNull
    public final RelativeLayout validationLayout;

    @NonNull
    public final RelativeLayout treatmentLayout;

    @NonNull
    public final RelativeLayout optimisationLayout;

    /**
     * Bound from R.id.scanOverlayLayout.
     */
    @NonNull
    public final RelativeLayout optionsLayout;

    @NonNull
    public final TextView textDetection;

    @NonNull
    public final TextView textOptimisationEnergie;

    @NonNull
    public final TextView textPatientez;

    @NonNull
    public final TextView tvTime;

    /**
     * Stores each argument as given, with no lookups or checks; bind is the path that ensures
     * every view was actually found before this runs.
     */
    public DerouleSoinBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backButton, @NonNull ImageButton homeButton, @NonNull ImageButton startButton, @NonNull ImageButton stopButton, @NonNull ImageButton validateButton, @NonNull TextView carePlace, @NonNull TextView jCm, @NonNull TextView jCmRecap, @NonNull TextView treatmentName, @NonNull ProgressBar pbLogin, @NonNull TextView puissJ, @NonNull TextView puissJRecap, @NonNull RelativeLayout detectionLayout, @NonNull RelativeLayout validationLayout, @NonNull RelativeLayout treatmentLayout, @NonNull RelativeLayout optimisationLayout, @NonNull RelativeLayout optionsLayout, @NonNull TextView textDetection, @NonNull TextView textOptimisationEnergie, @NonNull TextView textPatientez, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.homeButton = homeButton;
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.validateButton = validateButton;
        this.carePlace = carePlace;
        this.jCm = jCm;
        this.jCmRecap = jCmRecap;
        this.treatmentName = treatmentName;
        this.pbLogin = pbLogin;
        this.puissJ = puissJ;
        this.puissJRecap = puissJRecap;
        this.detectionLayout = detectionLayout;
        this.validationLayout = validationLayout;
        this.treatmentLayout = treatmentLayout;
        this.optimisationLayout = optimisationLayout;
        this.optionsLayout = optionsLayout;
        this.textDetection = textDetection;
        this.textOptimisationEnergie = textOptimisationEnergie;
        this.textPatientez = textPatientez;
        this.tvTime = tvTime;
    }

    /**
     * Satisfies ViewBinding by returning the same RelativeLayout instance that bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static DerouleSoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws a NullPointerException after the layout is already inflated.
     */
    @NonNull
    public static DerouleSoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false even when attaching keeps LayoutInflater returning the new layout root
        // rather than parent, so bind searches the right tree; a non-null parent still supplies
        // the root's layout params.
        View root = inflater.inflate(R.layout.fragment_deroule_soin_normal, parent, false);
        if (attachToParent) {
            // Appends the root as parent's last child before bind runs, so a missing view still
            // throws after the tree has been attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up 21 child IDs in declaration order and stops at the first one not found. No fields
     * are stored until all of them are present.
     */
    @NonNull
    public static DerouleSoinBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up; it is declared outside the labeled block so the
        // code after the block still knows which lookup failed.
        int id;
        // Each failed lookup breaks out of this block and skips the return, so reaching the code
        // after it means an ID was not found. Example: if R.id.j_cm is absent, the first six
        // lookups succeed, id is left at R.id.j_cm, and the break jumps straight to the error.
        missingId: {
            id = R.id.btn_back_1_soin;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btn_home_1_soin;
            ImageButton homeButton = ViewBindings.findChildViewById(rootView, id);
            if (homeButton == null) {
                break missingId;
            }

            id = R.id.btn_start_1_soin;
            ImageButton startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.btn_stop_1_soin;
            ImageButton stopButton = ViewBindings.findChildViewById(rootView, id);
            if (stopButton == null) {
                break missingId;
            }

            id = R.id.btn_valide_save_expert;
            ImageButton validateButton = ViewBindings.findChildViewById(rootView, id);
            if (validateButton == null) {
                break missingId;
            }

            id = R.id.care_place;
            TextView carePlace = ViewBindings.findChildViewById(rootView, id);
            if (carePlace == null) {
                break missingId;
            }

            id = R.id.j_cm;
            TextView jCm = ViewBindings.findChildViewById(rootView, id);
            if (jCm == null) {
                break missingId;
            }

            id = R.id.j_cm_recap;
            TextView jCmRecap = ViewBindings.findChildViewById(rootView, id);
            if (jCmRecap == null) {
                break missingId;
            }

            id = R.id.name_treatment_in_treatment;
            TextView treatmentName = ViewBindings.findChildViewById(rootView, id);
            if (treatmentName == null) {
                break missingId;
            }

            id = R.id.pb_login;
            ProgressBar pbLogin = ViewBindings.findChildViewById(rootView, id);
            if (pbLogin == null) {
                break missingId;
            }

            id = R.id.puiss_j;
            TextView puissJ = ViewBindings.findChildViewById(rootView, id);
            if (puissJ == null) {
                break missingId;
            }

            id = R.id.puiss_j_recap;
            TextView puissJRecap = ViewBindings.findChildViewById(rootView, id);
            if (puissJRecap == null) {
                break missingId;
            }

            id = R.id.relativ_detection;
            RelativeLayout detectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (detectionLayout == null) {
                break missingId;
            }

            id = R.id.relativ_puiss;
            RelativeLayout validationLayout = ViewBindings.findChildViewById(rootView, id);
            if (validationLayout == null) {
                break missingId;
            }

            id = R.id.relativ_soin;
            RelativeLayout treatmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (treatmentLayout == null) {
                break missingId;
            }

            id = R.id.relative_optimisation;
            RelativeLayout optimisationLayout = ViewBindings.findChildViewById(rootView, id);
            if (optimisationLayout == null) {
                break missingId;
            }

            id = R.id.scanOverlayLayout;
            RelativeLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionsLayout == null) {
                break missingId;
            }

            id = R.id.text_detection;
            TextView textDetection = ViewBindings.findChildViewById(rootView, id);
            if (textDetection == null) {
                break missingId;
            }

            id = R.id.text_optimisation_energie;
            TextView textOptimisationEnergie = ViewBindings.findChildViewById(rootView, id);
            if (textOptimisationEnergie == null) {
                break missingId;
            }

            id = R.id.text_patientez;
            TextView textPatientez = ViewBindings.findChildViewById(rootView, id);
            if (textPatientez == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all 21 lookups returned non-null; the cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new DerouleSoinBinding((RelativeLayout) rootView, backButton, homeButton, startButton, stopButton, validateButton, carePlace, jCm, jCmRecap, treatmentName, pbLogin, puissJ, puissJRecap, detectionLayout, validationLayout, treatmentLayout, optimisationLayout, optionsLayout, textDetection, textOptimisationEnergie, textPatientez, tvTime);
        }
        // Turns the failing integer ID into its full resource name (package:type/entry) so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookup failure surfaces as a NullPointerException carrying that name, so a caller that
        // wants to handle a missing view must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
