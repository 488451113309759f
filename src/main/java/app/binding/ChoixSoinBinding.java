/*
 * View binding of fragment_accueil_mode_expert (the expert home), written by hand in the form the ViewBinding
 * generator gives. The constructor's trailing int, passed as 0 by its caller, is not kept.
 */
package app.binding;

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
 * Gives typed access to the expert home layout's root RelativeLayout and to its four image buttons
 * and one text view. Both inflate overloads end in bind, which looks each child up by id and
 * builds the object only when all five are found. A missing child stops construction with an
 * exception that names its id, so a returned binding never holds a null view.
 */
public final class ChoixSoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBackExpert;

  @NonNull
  public final ImageButton btnEnregistreExpert;

  @NonNull
  public final ImageButton btnHomeExpert;

  @NonNull
  public final ImageButton btnNouveauExpert;

  @NonNull
  public final TextView textExpert;

  /**
   * The constructor only stores the views it is given and checks nothing, so a caller that skips
   * bind must supply the matching children itself.
   */
  public ChoixSoinBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBackExpert, @NonNull ImageButton btnEnregistreExpert, @NonNull ImageButton btnHomeExpert, @NonNull ImageButton btnNouveauExpert, @NonNull TextView textExpert, int unused) {
    this.rootView = rootView;
    this.btnBackExpert = btnBackExpert;
    this.btnEnregistreExpert = btnEnregistreExpert;
    this.btnHomeExpert = btnHomeExpert;
    this.btnNouveauExpert = btnNouveauExpert;
    this.textExpert = textExpert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoixSoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoixSoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the call still
    // returns the layout's own root. The view is then added by hand only when asked, so bind
    // always gets that root and never the parent.
    View root = inflater.inflate(R.layout.fragment_accueil_mode_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoixSoinBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup breaks out of missingId on null. The return inside the block runs only when all
    // five succeed, so reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.btn_back_expert;
      ImageButton btnBackExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnBackExpert == null) {
        break missingId;
      }

      id = R.id.btn_enregistre_expert;
      ImageButton btnEnregistreExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnEnregistreExpert == null) {
        break missingId;
      }

      id = R.id.btn_home_expert;
      ImageButton btnHomeExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeExpert == null) {
        break missingId;
      }

      id = R.id.btn_nouveau_expert;
      ImageButton btnNouveauExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnNouveauExpert == null) {
        break missingId;
      }

      id = R.id.text_expert;
      TextView textExpert = ViewBindings.findChildViewById(rootView, id);
      if (textExpert == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ChoixSoinBinding((RelativeLayout) rootView, btnBackExpert, btnEnregistreExpert, btnHomeExpert, btnNouveauExpert, textExpert, 0);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
