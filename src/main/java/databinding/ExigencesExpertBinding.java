/*
 * View binding of fragment_exigences_expert (the expert checklist before a run), written by hand in the form
 * the ViewBinding generator gives; the fragment looks its views up itself and passes them in this order.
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
 * Wraps the fragment_exigences_expert view tree: a RelativeLayout root, nine image buttons, a
 * nested RelativeLayout overlay and a TextView. inflate builds the tree and hands it to bind. bind
 * checks for each of the eleven child views by ID, in alphabetical order of field name, and throws
 * a NullPointerException naming the first one absent. The constructor is public, so an instance
 * can also be assembled from views found elsewhere, with none of bind's checks. The root is
 * exposed through getRoot; the child views are exposed through final public fields.
 */
public final class ExigencesExpertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnHomeExigences;

  @NonNull
  public final ImageButton btnValideExigenceConfirm;

  @NonNull
  public final ImageButton btnValideExigenceNonConfirm;

  @NonNull
  public final ImageButton consentement;

  @NonNull
  public final ImageButton consentementValid;

  @NonNull
  public final ImageButton lunettes;

  @NonNull
  public final ImageButton lunettesValid;

  @NonNull
  public final ImageButton nettoyage;

  @NonNull
  public final ImageButton nettoyageValid;

  /**
   * Held as a layout rather than a single control, so code reaches the overlay's own children
   * through this field.
   */
  @NonNull
  public final RelativeLayout scanOverlayLayout;

  @NonNull
  public final TextView textLunettes;

  /**
   * Public and unchecked. A caller that builds an instance itself must pass the views in exactly
   * this parameter order. Nine parameters are ImageButtons, so a swapped pair compiles but binds
   * the wrong button to a field.
   */
  public ExigencesExpertBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnHomeExigences, @NonNull ImageButton btnValideExigenceConfirm, @NonNull ImageButton btnValideExigenceNonConfirm, @NonNull ImageButton consentement, @NonNull ImageButton consentementValid, @NonNull ImageButton lunettes, @NonNull ImageButton lunettesValid, @NonNull ImageButton nettoyage, @NonNull ImageButton nettoyageValid, @NonNull RelativeLayout scanOverlayLayout, @NonNull TextView textLunettes) {
    this.rootView = rootView;
    this.btnHomeExigences = btnHomeExigences;
    this.btnValideExigenceConfirm = btnValideExigenceConfirm;
    this.btnValideExigenceNonConfirm = btnValideExigenceNonConfirm;
    this.consentement = consentement;
    this.consentementValid = consentementValid;
    this.lunettes = lunettes;
    this.lunettesValid = lunettesValid;
    this.nettoyage = nettoyage;
    this.nettoyageValid = nettoyageValid;
    this.scanOverlayLayout = scanOverlayLayout;
    this.textLunettes = textLunettes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExigencesExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExigencesExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // expects. The parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_exigences_expert, parent, false);
    // If attachToParent is true, parent must not be null, because it is used here directly. The
    // root is added before bind checks it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExigencesExpertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either assigns a non-null view or breaks out of this labelled block with id left
    // at the failing ID. Reaching the return therefore means all eleven views were found.
    missingId: {
      id = R.id.btn_home_exigences;
      ImageButton btnHomeExigences = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeExigences == null) {
        break missingId;
      }

      id = R.id.btn_valide_exigence_confirm;
      ImageButton btnValideExigenceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnValideExigenceConfirm == null) {
        break missingId;
      }

      id = R.id.btn_valide_exigence_non_confirm;
      ImageButton btnValideExigenceNonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnValideExigenceNonConfirm == null) {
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

      id = R.id.scanOverlayLayout;
      // The overlay is looked up like the buttons; if the layout defines no such ID, the block
      // ends here and the message names scanOverlayLayout.
      RelativeLayout scanOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanOverlayLayout == null) {
        break missingId;
      }

      id = R.id.text_lunettes;
      TextView textLunettes = ViewBindings.findChildViewById(rootView, id);
      if (textLunettes == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout, matching the getRoot
      // return type.
      return new ExigencesExpertBinding((RelativeLayout) rootView, btnHomeExigences, btnValideExigenceConfirm, btnValideExigenceNonConfirm, consentement, consentementValid, lunettes, lunettesValid, nettoyage, nettoyageValid, scanOverlayLayout, textLunettes);
    }
    // Example: if only text_lunettes is absent, the ten earlier lookups succeed first, and the
    // message ends in the full resource name for text_lunettes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
