/*
 * View binding of fragment_save_treatment (naming and saving a new expert treatment), written by hand in the
 * form the ViewBinding generator gives.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.tablettepanneauled.R;

/**
 * Holds thirteen views of the save-treatment layout as final fields: a text input with its
 * btnValideSaveExpert button, the btnOui/btnNon button pairs inside their RelativeLayout groups,
 * and back and home buttons. The one-argument inflate delegates to the three-argument form with no
 * parent. That form inflates the tree and passes its root to bind. bind resolves every id in
 * sequence and either constructs the holder or throws a NullPointerException naming the first
 * missing id.
 */
public final class FragmentSaveTreatmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final EditText treatmentNameInput;

  @NonNull
  public final ImageButton btnValideSaveExpert;

  @NonNull
  public final RelativeLayout confirmLayout;

  @NonNull
  public final ImageButton btnOuiLancerExpert;

  @NonNull
  public final ImageButton btnNonLancerExpert;

  @NonNull
  public final ImageButton btnBackExpertSave;

  @NonNull
  public final ImageButton btnHomeExpertSave;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final ImageButton btnOuiExitExpert;

  @NonNull
  public final ImageButton btnNonExitExpert;

  /**
   * Stores the given views as they are, with no lookup or null test. Callers who skip bind must
   * supply views of the right types that belong to the same inflated tree.
   */
  public FragmentSaveTreatmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backgroundImage, @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout nameLayout, @NonNull EditText treatmentNameInput, @NonNull ImageButton btnValideSaveExpert, @NonNull RelativeLayout confirmLayout, @NonNull ImageButton btnOuiLancerExpert, @NonNull ImageButton btnNonLancerExpert, @NonNull ImageButton btnBackExpertSave, @NonNull ImageButton btnHomeExpertSave, @NonNull RelativeLayout optionsLayout, @NonNull ImageButton btnOuiExitExpert, @NonNull ImageButton btnNonExitExpert) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.contentLayout = contentLayout;
    this.nameLayout = nameLayout;
    this.treatmentNameInput = treatmentNameInput;
    this.btnValideSaveExpert = btnValideSaveExpert;
    this.confirmLayout = confirmLayout;
    this.btnOuiLancerExpert = btnOuiLancerExpert;
    this.btnNonLancerExpert = btnNonLancerExpert;
    this.btnBackExpertSave = btnBackExpertSave;
    this.btnHomeExpertSave = btnHomeExpertSave;
    this.optionsLayout = optionsLayout;
    this.btnOuiExitExpert = btnOuiExitExpert;
    this.btnNonExitExpert = btnNonExitExpert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent-derived layout params.
    // Passing false keeps addView from being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because inflate with attachToRoot true would return the parent instead of
    // the new root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_save_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveTreatmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before its lookup. A null result breaks out of this labeled block
    // with id naming the missing view, so the constructor call is skipped.
    missingId: {
      // Example: if background_image is found but content_layout is not, the second step breaks
      // with id equal to R.id.content_layout, and the message ends with that entry's name.
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.treatment_name_input;
      EditText treatmentNameInput = ViewBindings.findChildViewById(rootView, id);
      if (treatmentNameInput == null) {
        break missingId;
      }

      id = R.id.btn_valide_save_expert;
      ImageButton btnValideSaveExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnValideSaveExpert == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      RelativeLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.btn_oui_lancer_expert;
      ImageButton btnOuiLancerExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnOuiLancerExpert == null) {
        break missingId;
      }

      id = R.id.btn_non_lancer_expert;
      ImageButton btnNonLancerExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnNonLancerExpert == null) {
        break missingId;
      }

      id = R.id.btn_back_expert_save;
      ImageButton btnBackExpertSave = ViewBindings.findChildViewById(rootView, id);
      if (btnBackExpertSave == null) {
        break missingId;
      }

      id = R.id.btn_home_expert_save;
      ImageButton btnHomeExpertSave = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeExpertSave == null) {
        break missingId;
      }

      id = R.id.options_layout;
      RelativeLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.btn_oui_exit_expert;
      ImageButton btnOuiExitExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnOuiExitExpert == null) {
        break missingId;
      }

      id = R.id.btn_non_exit_expert;
      ImageButton btnNonExitExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnNonExitExpert == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentSaveTreatmentBinding((RelativeLayout) rootView, backgroundImage, contentLayout, nameLayout, treatmentNameInput, btnValideSaveExpert, confirmLayout, btnOuiLancerExpert, btnNonLancerExpert, btnBackExpertSave, btnHomeExpertSave, optionsLayout, btnOuiExitExpert, btnNonExitExpert);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message. This
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
