/*
 * View binding of fragment_contact (the contact screen), written as the ViewBinding generator writes it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.tablettepanneauled.R;

/**
 * Binding of fragment_contact: a LinearLayout root and eleven views, each set only after bind has
 * found all eleven.
 */
public final class ContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackContact;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final Button btnHomeContact;

  @NonNull
  public final Button btnInstagram;

  @NonNull
  public final Button btnSettingsContact;

  @NonNull
  public final RelativeLayout relativeSettingsContact;

  @NonNull
  public final TextView textCityContact;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textNameContact;

  @NonNull
  public final TextView textNameContactLitle;

  @NonNull
  public final TextView textPlaceContact;

  /**
   * Private, so the only way to get an instance is bind, which guarantees that none of these
   * arguments is null.
   */
  private ContactBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackContact, @NonNull Button btnFacebook, @NonNull Button btnHomeContact, @NonNull Button btnInstagram, @NonNull Button btnSettingsContact, @NonNull RelativeLayout relativeSettingsContact, @NonNull TextView textCityContact, @NonNull TextView textContact, @NonNull TextView textNameContact, @NonNull TextView textNameContactLitle, @NonNull TextView textPlaceContact) {
    this.rootView = rootView;
    this.btnBackContact = btnBackContact;
    this.btnFacebook = btnFacebook;
    this.btnHomeContact = btnHomeContact;
    this.btnInstagram = btnInstagram;
    this.btnSettingsContact = btnSettingsContact;
    this.relativeSettingsContact = relativeSettingsContact;
    this.textCityContact = textCityContact;
    this.textContact = textContact;
    this.textNameContact = textNameContact;
    this.textNameContactLitle = textNameContactLitle;
    this.textPlaceContact = textPlaceContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, LayoutInflater generates no layout params, so the root's layout_ attributes
   * only take effect once some container adds the view.
   */
  @NonNull
  public static ContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated LinearLayout rather than parent;
    // attaching is done by the addView below when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break as soon as a lookup returns null, with id holding the id being
    // searched. For example, if btn_instagram is absent, btn_settings_contact and later ids are
    // never searched and the message names btn_instagram.
    missingId: {
      id = R.id.btn_back_contact;
      // The generic result is cast to the local's type on assignment. If the layout uses another
      // class for this id, bind throws ClassCastException instead of the missing-view exception.
      Button btnBackContact = ViewBindings.findChildViewById(rootView, id);
      if (btnBackContact == null) {
        break missingId;
      }

      id = R.id.btn_facebook;
      Button btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_home_contact;
      Button btnHomeContact = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeContact == null) {
        break missingId;
      }

      id = R.id.btn_instagram;
      Button btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btn_settings_contact;
      Button btnSettingsContact = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsContact == null) {
        break missingId;
      }

      id = R.id.relative_settings_contact;
      RelativeLayout relativeSettingsContact = ViewBindings.findChildViewById(rootView, id);
      if (relativeSettingsContact == null) {
        break missingId;
      }

      id = R.id.text_city_contact;
      TextView textCityContact = ViewBindings.findChildViewById(rootView, id);
      if (textCityContact == null) {
        break missingId;
      }

      id = R.id.text_contact;
      TextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.text_name_contact;
      TextView textNameContact = ViewBindings.findChildViewById(rootView, id);
      if (textNameContact == null) {
        break missingId;
      }

      id = R.id.text_name_contact_litle;
      TextView textNameContactLitle = ViewBindings.findChildViewById(rootView, id);
      if (textNameContactLitle == null) {
        break missingId;
      }

      id = R.id.text_place_contact;
      TextView textPlaceContact = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceContact == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root itself must be a LinearLayout for
      // this cast to pass.
      return new ContactBinding((LinearLayout) rootView, btnBackContact, btnFacebook, btnHomeContact, btnInstagram, btnSettingsContact, relativeSettingsContact, textCityContact, textContact, textNameContact, textNameContactLitle, textPlaceContact);
    }
    // The label missingId and this local share a name without clashing, since Java keeps labels
    // and variables in separate namespaces. getResourceName gives the package:type/name form of
    // the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
