/*
 * View binding of layout fragment_home (HomeFragment), written by hand the way the ViewBinding generator
 * writes it: the menu rows, their buttons and the treatment buttons.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tablettepanneauled.R;

/**
 * Binds the fragment_home layout: eight TextView controls and three nested RelativeLayouts under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind fetches all eleven
 * views by ID in alphabetical order of field name. It throws a NullPointerException carrying the
 * resource name of the first absent one. Because the constructor is private, instances exist only
 * after every lookup has succeeded, so no field is ever null.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Declared as TextView, so only TextView and View methods are available on this field without
     * a cast.
     */
    @NonNull
    public final TextView btnContact;
    @NonNull
    public final TextView btnExpert;
    @NonNull
    public final TextView btnProgram;
    @NonNull
    public final TextView btnSettings;
    @NonNull
    public final TextView btnSoin1;
    @NonNull
    public final TextView btnSoin2;
    @NonNull
    public final TextView btnSoin3;
    @NonNull
    public final TextView btnSoinOff;
    /**
     * A container, not a single control, so code reaches its inner views through this layout.
     */
    @NonNull
    public final RelativeLayout relativeContact;
    @NonNull
    public final RelativeLayout relativeExpertMode;
    @NonNull
    public final RelativeLayout relativeSettings;

    /**
     * Private; bind is the only caller, and it passes views that have already been checked against
     * null.
     */
    private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnContact,
            @NonNull TextView btnExpert, @NonNull TextView btnProgram, @NonNull TextView btnSettings,
            @NonNull TextView btnSoin1, @NonNull TextView btnSoin2, @NonNull TextView btnSoin3,
            @NonNull TextView btnSoinOff, @NonNull RelativeLayout relativeContact,
            @NonNull RelativeLayout relativeExpertMode, @NonNull RelativeLayout relativeSettings) {
        this.rootView = rootView;
        this.btnContact = btnContact;
        this.btnExpert = btnExpert;
        this.btnProgram = btnProgram;
        this.btnSettings = btnSettings;
        this.btnSoin1 = btnSoin1;
        this.btnSoin2 = btnSoin2;
        this.btnSoin3 = btnSoin3;
        this.btnSoinOff = btnSoinOff;
        this.relativeContact = relativeContact;
        this.relativeExpertMode = relativeExpertMode;
        this.relativeSettings = relativeSettings;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, leaving placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not parent, comes back and is handed to bind.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // When this is true, parent must be non-null, since addView is called without a check. The
        // root joins parent before bind runs, so it stays attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves the block at once, with id still naming the view that was
        // sought.
        missingId: {
            id = R.id.btn_contact;
            TextView btnContact = ViewBindings.findChildViewById(rootView, id);
            // The one-line checks behave like the braced form: if btn_contact is missing, id stays
            // R.id.btn_contact and no further lookups run.
            if (btnContact == null) break missingId;
            id = R.id.btn_expert;
            TextView btnExpert = ViewBindings.findChildViewById(rootView, id);
            if (btnExpert == null) break missingId;
            id = R.id.btn_program;
            TextView btnProgram = ViewBindings.findChildViewById(rootView, id);
            if (btnProgram == null) break missingId;
            id = R.id.btn_settings;
            TextView btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) break missingId;
            id = R.id.btn_soin_1;
            TextView btnSoin1 = ViewBindings.findChildViewById(rootView, id);
            if (btnSoin1 == null) break missingId;
            id = R.id.btn_soin_2;
            TextView btnSoin2 = ViewBindings.findChildViewById(rootView, id);
            if (btnSoin2 == null) break missingId;
            id = R.id.btn_soin_3;
            TextView btnSoin3 = ViewBindings.findChildViewById(rootView, id);
            if (btnSoin3 == null) break missingId;
            id = R.id.btn_soin_off;
            TextView btnSoinOff = ViewBindings.findChildViewById(rootView, id);
            if (btnSoinOff == null) break missingId;
            id = R.id.relative_contact;
            RelativeLayout relativeContact = ViewBindings.findChildViewById(rootView, id);
            if (relativeContact == null) break missingId;
            id = R.id.relative_expert_mode;
            RelativeLayout relativeExpertMode = ViewBindings.findChildViewById(rootView, id);
            if (relativeExpertMode == null) break missingId;
            id = R.id.relative_settings;
            RelativeLayout relativeSettings = ViewBindings.findChildViewById(rootView, id);
            if (relativeSettings == null) break missingId;
            // The cast requires the layout root to be a RelativeLayout, the type getRoot returns.
            return new FragmentHomeBinding((RelativeLayout) rootView, btnContact, btnExpert, btnProgram,
                    btnSettings, btnSoin1, btnSoin2, btnSoin3, btnSoinOff, relativeContact,
                    relativeExpertMode, relativeSettings);
        }
        // Example: if relative_settings is the only missing view, all ten earlier lookups pass,
        // and the message ends in the full resource name for relative_settings.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
