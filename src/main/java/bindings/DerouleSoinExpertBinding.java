/*
 * View binding of fragment_deroule_soin_expert (running an expert treatment), written by hand in the form the
 * ViewBinding generator gives; the fragment looks its views up itself and passes them in this order.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.tablettepanneauled.R;

public final class DerouleSoinExpertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnExpertNonQuit;

  @NonNull
  public final ImageButton btnExpertOuiQuit;

  @NonNull
  public final ImageButton btnHomeSoinExpert;

  @NonNull
  public final ImageButton btnStart1Soin;

  @NonNull
  public final ImageButton btnStop1Soin;

  @NonNull
  public final TextView carePlace;

  @NonNull
  public final TextView jCm;

  @NonNull
  public final TextView nameTreatmentInTreatment;

  @NonNull
  public final ProgressBar pbLogin;

  @NonNull
  public final TextView puissJ;

  @NonNull
  public final TextView questionQuit;

  @NonNull
  public final RelativeLayout relativQuitTraitement;

  @NonNull
  public final RelativeLayout scanOverlayLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each reference as given, with no checks. The parameter order must match the call at the
   * end of bind: several parameters share a type (ImageButton, TextView, RelativeLayout), so
   * swapping two of them still compiles but binds the wrong view.
   */
  public DerouleSoinExpertBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnExpertNonQuit, @NonNull ImageButton btnExpertOuiQuit, @NonNull ImageButton btnHomeSoinExpert, @NonNull ImageButton btnStart1Soin, @NonNull ImageButton btnStop1Soin, @NonNull TextView carePlace, @NonNull TextView jCm, @NonNull TextView nameTreatmentInTreatment, @NonNull ProgressBar pbLogin, @NonNull TextView puissJ, @NonNull TextView questionQuit, @NonNull RelativeLayout relativQuitTraitement, @NonNull RelativeLayout scanOverlayLayout, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnExpertNonQuit = btnExpertNonQuit;
    this.btnExpertOuiQuit = btnExpertOuiQuit;
    this.btnHomeSoinExpert = btnHomeSoinExpert;
    this.btnStart1Soin = btnStart1Soin;
    this.btnStop1Soin = btnStop1Soin;
    this.carePlace = carePlace;
    this.jCm = jCm;
    this.nameTreatmentInTreatment = nameTreatmentInTreatment;
    this.pbLogin = pbLogin;
    this.puissJ = puissJ;
    this.questionQuit = questionQuit;
    this.relativQuitTraitement = relativQuitTraitement;
    this.scanOverlayLayout = scanOverlayLayout;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DerouleSoinExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so those attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DerouleSoinExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root itself below. The parent still
    // supplies layout params, and bind runs on the root view rather than on the parent. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_deroule_soin_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DerouleSoinExpertBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it still names the missing view for
    // the message below.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw. The block completes normally only when all fourteen views are found.
    missingId: {
      id = R.id.btn_expert_non_quit;
      // Searches the views under rootView for the id and yields null when none has it, which sends
      // control to the throw.
      ImageButton btnExpertNonQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnExpertNonQuit == null) {
        break missingId;
      }

      id = R.id.btn_expert_oui_quit;
      ImageButton btnExpertOuiQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnExpertOuiQuit == null) {
        break missingId;
      }

      id = R.id.btn_home_soin_expert;
      ImageButton btnHomeSoinExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSoinExpert == null) {
        break missingId;
      }

      id = R.id.btn_start_1_soin;
      ImageButton btnStart1Soin = ViewBindings.findChildViewById(rootView, id);
      if (btnStart1Soin == null) {
        break missingId;
      }

      id = R.id.btn_stop_1_soin;
      ImageButton btnStop1Soin = ViewBindings.findChildViewById(rootView, id);
      if (btnStop1Soin == null) {
        break missingId;
      }

      id = R.id.care_place;
      TextView carePlace = ViewBindings.findChildViewById(rootView, id);
      if (carePlace == null) {
        break missingId;
      }

      id = R.id.j_cm;
      TextView jCm = ViewBindings.findChildViewById(rootView, id);
      if (jCm == null) {
        break missingId;
      }

      id = R.id.name_treatment_in_treatment;
      TextView nameTreatmentInTreatment = ViewBindings.findChildViewById(rootView, id);
      if (nameTreatmentInTreatment == null) {
        break missingId;
      }

      id = R.id.pb_login;
      ProgressBar pbLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }

      id = R.id.puiss_j;
      TextView puissJ = ViewBindings.findChildViewById(rootView, id);
      if (puissJ == null) {
        break missingId;
      }

      id = R.id.question_quit;
      TextView questionQuit = ViewBindings.findChildViewById(rootView, id);
      if (questionQuit == null) {
        break missingId;
      }

      id = R.id.relativ_quit_traitement;
      RelativeLayout relativQuitTraitement = ViewBindings.findChildViewById(rootView, id);
      if (relativQuitTraitement == null) {
        break missingId;
      }

      id = R.id.scanOverlayLayout;
      RelativeLayout scanOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanOverlayLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws a
      // ClassCastException. This line is reached only after every lookup above succeeded.
      return new DerouleSoinExpertBinding((RelativeLayout) rootView, btnExpertNonQuit, btnExpertOuiQuit, btnHomeSoinExpert, btnStart1Soin, btnStop1Soin, carePlace, jCm, nameTreatmentInTreatment, pbLogin, puissJ, questionQuit, relativQuitTraitement, scanOverlayLayout, tvTime);
    }
    // getResourceName gives the full resource name, for example
    // "com.example.tablettepanneauled:id/tv_time" when tv_time is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a binding with some of its fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
