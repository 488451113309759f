/*
 * View binding of fragment_secret (the technician menu), written as the ViewBinding generator writes it; the panels are
 * looked up by id in SecretFragment.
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
 * Gives typed access to three buttons of the technician layout. inflate builds the tree detached
 * and passes its root to bind. bind finds each button in order and either builds the holder or
 * throws a NullPointerException naming the first id it cannot find. getRoot hands back the
 * LinearLayout that bind received.
 */
public final class FragmentSecretBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackService;

  @NonNull
  public final Button btnHomeService;

  @NonNull
  public final Button btnValiderNumeroSerie;

  private FragmentSecretBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackService, @NonNull Button btnHomeService, @NonNull Button btnValiderNumeroSerie) {
    this.rootView = rootView;
    this.btnBackService = btnBackService;
    this.btnHomeService = btnHomeService;
    this.btnValiderNumeroSerie = btnValiderNumeroSerie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root. attachToParent true then adds it
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretBinding bind(@NonNull View rootView) {
    int id;
    // Example: with btn_back_service and btn_home_service found but btn_valider_numero_serie
    // absent, id is R.id.btn_valider_numero_serie when the block is left, so that name appears in
    // the message.
    missingId: {
      id = R.id.btn_back_service;
      Button btnBackService = ViewBindings.findChildViewById(rootView, id);
      if (btnBackService == null) {
        break missingId;
      }

      id = R.id.btn_home_service;
      Button btnHomeService = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeService == null) {
        break missingId;
      }

      id = R.id.btn_valider_numero_serie;
      Button btnValiderNumeroSerie = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderNumeroSerie == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentSecretBinding((LinearLayout) rootView, btnBackService, btnHomeService, btnValiderNumeroSerie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
