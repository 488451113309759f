/*
 * View binding of fragment_langue (the language screen), written as the ViewBinding generator writes it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.tablettepanneauled.R;

/**
 * Binds fragment_langue, whose root is a LinearLayout, and gives typed access to its nine Button
 * views. inflate creates the tree and hands it to bind. bind looks up each Button by ID, in
 * alphabetical order of field name, and throws a NullPointerException naming the first one
 * missing. The private constructor runs only once all nine are found, so each field holds a view
 * from the same root.
 */
public final class FragmentLangueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllemandLangue;

  @NonNull
  public final Button btnAnglaisLangue;

  @NonNull
  public final Button btnBackLangue;

  @NonNull
  public final Button btnContactLangue;

  @NonNull
  public final Button btnEspagnolLangue;

  @NonNull
  public final Button btnFrancaisLangue;

  @NonNull
  public final Button btnHomeLangue;

  @NonNull
  public final Button btnOptionsLangue;

  @NonNull
  public final Button btnPolonaisLangue;

  /**
   * Private, so every instance comes from bind after all nine buttons have been found.
   */
  private FragmentLangueBinding(@NonNull LinearLayout rootView, @NonNull Button btnAllemandLangue, @NonNull Button btnAnglaisLangue, @NonNull Button btnBackLangue, @NonNull Button btnContactLangue, @NonNull Button btnEspagnolLangue, @NonNull Button btnFrancaisLangue, @NonNull Button btnHomeLangue, @NonNull Button btnOptionsLangue, @NonNull Button btnPolonaisLangue) {
    this.rootView = rootView;
    this.btnAllemandLangue = btnAllemandLangue;
    this.btnAnglaisLangue = btnAnglaisLangue;
    this.btnBackLangue = btnBackLangue;
    this.btnContactLangue = btnContactLangue;
    this.btnEspagnolLangue = btnEspagnolLangue;
    this.btnFrancaisLangue = btnFrancaisLangue;
    this.btnHomeLangue = btnHomeLangue;
    this.btnOptionsLangue = btnOptionsLangue;
    this.btnPolonaisLangue = btnPolonaisLangue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLangueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLangueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts. A given
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_langue, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLangueBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id at the failing ID. Only if all nine lookups
    // succeed is the return reached.
    missingId: {
      id = R.id.btn_allemand_langue;
      Button btnAllemandLangue = ViewBindings.findChildViewById(rootView, id);
      if (btnAllemandLangue == null) {
        break missingId;
      }

      id = R.id.btn_anglais_langue;
      Button btnAnglaisLangue = ViewBindings.findChildViewById(rootView, id);
      if (btnAnglaisLangue == null) {
        break missingId;
      }

      id = R.id.btn_back_langue;
      Button btnBackLangue = ViewBindings.findChildViewById(rootView, id);
      if (btnBackLangue == null) {
        break missingId;
      }

      id = R.id.btn_contact_langue;
      Button btnContactLangue = ViewBindings.findChildViewById(rootView, id);
      if (btnContactLangue == null) {
        break missingId;
      }

      id = R.id.btn_espagnol_langue;
      Button btnEspagnolLangue = ViewBindings.findChildViewById(rootView, id);
      if (btnEspagnolLangue == null) {
        break missingId;
      }

      id = R.id.btn_francais_langue;
      Button btnFrancaisLangue = ViewBindings.findChildViewById(rootView, id);
      if (btnFrancaisLangue == null) {
        break missingId;
      }

      id = R.id.btn_home_langue;
      Button btnHomeLangue = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeLangue == null) {
        break missingId;
      }

      id = R.id.btn_options_langue;
      Button btnOptionsLangue = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionsLangue == null) {
        break missingId;
      }

      id = R.id.btn_polonais_langue;
      Button btnPolonaisLangue = ViewBindings.findChildViewById(rootView, id);
      if (btnPolonaisLangue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLangueBinding((LinearLayout) rootView, btnAllemandLangue, btnAnglaisLangue, btnBackLangue, btnContactLangue, btnEspagnolLangue, btnFrancaisLangue, btnHomeLangue, btnOptionsLangue, btnPolonaisLangue);
    }
    // Example: if btn_polonais_langue is absent, the eight lookups before it succeed, and the
    // message ends in its full resource name, of the form package:id/btn_polonais_langue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
