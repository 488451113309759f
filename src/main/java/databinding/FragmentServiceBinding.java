/*
 * View binding of fragment_service (the service page), written as the ViewBinding generator writes it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.tablettepanneauled.R;

/**
 * Binds four buttons and five TextViews of the service layout to final fields under a LinearLayout
 * root. The one-argument inflate forwards to the three-argument form with no parent. That form
 * inflates the layout detached, optionally adds it to the parent, and passes the root to bind.
 * bind checks nine ids in a fixed order and either builds the holder or throws a
 * NullPointerException carrying the first missing id's resource name.
 */
public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, so the layout's top element has to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackService;

  @NonNull
  public final Button btnContactService;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnHomeService;

  @NonNull
  public final TextView numeroDeSerie;

  @NonNull
  public final TextView tempsUtilisation;

  @NonNull
  public final TextView textOptService;

  @NonNull
  public final TextView versionPanneau;

  @NonNull
  public final TextView versionTablette;

  /**
   * Private, so instances come only from bind, and every field is then known to be non-null.
   */
  private FragmentServiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackService, @NonNull Button btnContactService, @NonNull Button btnDownload, @NonNull Button btnHomeService, @NonNull TextView numeroDeSerie, @NonNull TextView tempsUtilisation, @NonNull TextView textOptService, @NonNull TextView versionPanneau, @NonNull TextView versionTablette) {
    this.rootView = rootView;
    this.btnBackService = btnBackService;
    this.btnContactService = btnContactService;
    this.btnDownload = btnDownload;
    this.btnHomeService = btnHomeService;
    this.numeroDeSerie = numeroDeSerie;
    this.tempsUtilisation = tempsUtilisation;
    this.textOptService = textOptService;
    this.versionPanneau = versionPanneau;
    this.versionTablette = versionTablette;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot true would return the parent, so the root is inflated detached and
    // added by hand. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id first and looks it up second. On a null lookup the break leaves this
    // block with id still naming the view that was not found.
    missingId: {
      id = R.id.btn_back_service;
      Button btnBackService = ViewBindings.findChildViewById(rootView, id);
      if (btnBackService == null) {
        break missingId;
      }

      id = R.id.btn_contact_service;
      Button btnContactService = ViewBindings.findChildViewById(rootView, id);
      if (btnContactService == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_home_service;
      Button btnHomeService = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeService == null) {
        break missingId;
      }

      // Example: if the three earlier buttons and btn_home_service are found but numero_de_serie
      // is not, id equals R.id.numero_de_serie when the block is left. The views after it are
      // never searched.
      id = R.id.numero_de_serie;
      TextView numeroDeSerie = ViewBindings.findChildViewById(rootView, id);
      if (numeroDeSerie == null) {
        break missingId;
      }

      id = R.id.temps_utilisation;
      TextView tempsUtilisation = ViewBindings.findChildViewById(rootView, id);
      if (tempsUtilisation == null) {
        break missingId;
      }

      id = R.id.text_opt_service;
      TextView textOptService = ViewBindings.findChildViewById(rootView, id);
      if (textOptService == null) {
        break missingId;
      }

      id = R.id.version_panneau;
      TextView versionPanneau = ViewBindings.findChildViewById(rootView, id);
      if (versionPanneau == null) {
        break missingId;
      }

      id = R.id.version_tablette;
      TextView versionTablette = ViewBindings.findChildViewById(rootView, id);
      if (versionTablette == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. A root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new FragmentServiceBinding((LinearLayout) rootView, btnBackService, btnContactService, btnDownload, btnHomeService, numeroDeSerie, tempsUtilisation, textOptService, versionPanneau, versionTablette);
    }
    // getResourceName gives the id's package:type/entry string, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
