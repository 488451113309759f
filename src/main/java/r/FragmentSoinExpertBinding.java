/*
 * View binding of layout fragment_soin_expert, written by hand in the form the ViewBinding generator gives.
 */
package r;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.tablettepanneauled.R;

/**
 * Holds typed references to the root RelativeLayout, back and home image buttons and a
 * RecyclerView of layout fragment_soin_expert. inflate builds the tree and passes it to bind,
 * which finds the three children by id before constructing, so every field is non-null.
 */
public final class FragmentSoinExpertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBackExpert;

  @NonNull
  public final ImageButton btnHomeExpert;

  @NonNull
  public final RecyclerView recyclSoinExpert;

  public FragmentSoinExpertBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBackExpert, @NonNull ImageButton btnHomeExpert, @NonNull RecyclerView recyclSoinExpert) {
    this.rootView = rootView;
    this.btnBackExpert = btnBackExpert;
    this.btnHomeExpert = btnHomeExpert;
    this.recyclSoinExpert = recyclSoinExpert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoinExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoinExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent only to build layout parameters keeps the inflated root as the return
    // value; attaching, if asked, is done by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_soin_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoinExpertBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to the missing view's id, which the
    // exception below names.
    missingId: {
      id = R.id.btn_back_expert;
      ImageButton btnBackExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnBackExpert == null) {
        break missingId;
      }

      id = R.id.btn_home_expert;
      ImageButton btnHomeExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeExpert == null) {
        break missingId;
      }

      id = R.id.recycl_soin_expert;
      // The lookup is generic, so the result is typed by the variable it is assigned to.
      RecyclerView recyclSoinExpert = ViewBindings.findChildViewById(rootView, id);
      if (recyclSoinExpert == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentSoinExpertBinding((RelativeLayout) rootView, btnBackExpert, btnHomeExpert, recyclSoinExpert);
    }
    // Example: if only recycl_soin_expert is missing, both buttons are found and the message names
    // recycl_soin_expert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
