/*
 * View binding of fragment_exigences_corps (ExigencesFragment), written as the ViewBinding generator writes it.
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
 * Holds the ten image buttons of the fragment_exigences_corps layout, plus its RelativeLayout
 * root, for code that needs typed references to them. inflate creates the tree and passes it to
 * bind. bind checks each ID in turn and throws a NullPointerException naming the first one that is
 * missing. Only when all ten are found does bind call the private constructor. Every instance
 * therefore comes from bind, so every field refers to a view found under the same root. Each of
 * the lunettes, nettoyage and consentement buttons is fetched together with its _valid
 * counterpart, immediately after it.
 */
public final class ExigencesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton lunettes;

    @NonNull
    public final ImageButton lunettesValid;

    @NonNull
    public final ImageButton nettoyage;

    @NonNull
    public final ImageButton nettoyageValid;

    @NonNull
    public final ImageButton consentement;

    @NonNull
    public final ImageButton consentementValid;

    @NonNull
    public final ImageButton btnValideExigenceConfirm;

    @NonNull
    public final ImageButton startDisabledButton;

    @NonNull
    public final ImageButton btnBackExigences;

    @NonNull
    public final ImageButton btnHomeExigences;

    /**
     * Private, so the only caller is bind, after each of its ten lookups has returned non-null;
     * the fields can therefore be trusted to be non-null.
     */
    private ExigencesBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton lunettes, @NonNull ImageButton lunettesValid, @NonNull ImageButton nettoyage, @NonNull ImageButton nettoyageValid, @NonNull ImageButton consentement, @NonNull ImageButton consentementValid, @NonNull ImageButton btnValideExigenceConfirm, @NonNull ImageButton startDisabledButton, @NonNull ImageButton btnBackExigences, @NonNull ImageButton btnHomeExigences) {
        this.rootView = rootView;
        this.lunettes = lunettes;
        this.lunettesValid = lunettesValid;
        this.nettoyage = nettoyage;
        this.nettoyageValid = nettoyageValid;
        this.consentement = consentement;
        this.consentementValid = consentementValid;
        this.btnValideExigenceConfirm = btnValideExigenceConfirm;
        this.startDisabledButton = startDisabledButton;
        this.btnBackExigences = btnBackExigences;
        this.btnHomeExigences = btnHomeExigences;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExigencesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout parameters from a
        // container; the caller places it wherever it needs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExigencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout root, which is what
        // bind needs. If a parent is given, it still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_exigences_corps, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check. Attaching happens before bind, so a bind failure leaves the root
        // already added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExigencesBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order written, and a null result jumps past the return to the
        // error code with id still set. When several views are absent, the message names the first
        // in this order; for example, if both lunettes and lunettes_valid are absent, it reports
        // lunettes.
        missingId: {
            id = R.id.lunettes;
            ImageButton lunettes = ViewBindings.findChildViewById(rootView, id);
            if (lunettes == null) {
                break missingId;
            }

            id = R.id.lunettes_valid;
            ImageButton lunettesValid = ViewBindings.findChildViewById(rootView, id);
            if (lunettesValid == null) {
                break missingId;
            }

            id = R.id.nettoyage;
            ImageButton nettoyage = ViewBindings.findChildViewById(rootView, id);
            if (nettoyage == null) {
                break missingId;
            }

            id = R.id.nettoyage_valid;
            ImageButton nettoyageValid = ViewBindings.findChildViewById(rootView, id);
            if (nettoyageValid == null) {
                break missingId;
            }

            id = R.id.consentement;
            ImageButton consentement = ViewBindings.findChildViewById(rootView, id);
            if (consentement == null) {
                break missingId;
            }

            id = R.id.consentement_valid;
            ImageButton consentementValid = ViewBindings.findChildViewById(rootView, id);
            if (consentementValid == null) {
                break missingId;
            }

            id = R.id.btn_valide_exigence_confirm;
            ImageButton btnValideExigenceConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnValideExigenceConfirm == null) {
                break missingId;
            }

            id = R.id.start_disabled_button;
            ImageButton startDisabledButton = ViewBindings.findChildViewById(rootView, id);
            if (startDisabledButton == null) {
                break missingId;
            }

            id = R.id.btn_back_exigences;
            ImageButton btnBackExigences = ViewBindings.findChildViewById(rootView, id);
            if (btnBackExigences == null) {
                break missingId;
            }

            id = R.id.btn_home_exigences;
            ImageButton btnHomeExigences = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeExigences == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other root
            // type throws ClassCastException here rather than the missing-view error.
            return new ExigencesBinding((RelativeLayout) rootView, lunettes, lunettesValid, nettoyage, nettoyageValid, consentement, consentementValid, btnValideExigenceConfirm, startDisabledButton, btnBackExigences, btnHomeExigences);
        }
        // getResourceName gives the full name of the ID that failed, in package:id/entry form. The
        // exception message therefore shows which view the layout lacks instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
