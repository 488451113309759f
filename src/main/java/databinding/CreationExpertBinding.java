/*
 * View binding of fragment_creation_expert (the expert phase editor), written by hand in the form the ViewBinding
 * generator gives; the fragment looks its views up itself and passes them in this order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.tablettepanneauled.R;

/**
 * Binding of fragment_creation_expert: ninety-one views under a RelativeLayout root. bind fills
 * every field only after all ninety-one lookups have succeeded, so a binding obtained from bind
 * never holds null. The class only stores references; it sets no text, range, listener or
 * visibility on any view.
 */
public final class CreationExpertBinding implements ViewBinding {
  /**
   * Handed out by getRoot. It is the same RelativeLayout that bind searched, and the view a caller
   * places into a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of four Spinners bound here, with irMode, jauneMode and rougeMode. Each also has a
   * RelativeLayout field for the matching layout_*_mode id.
   */
  @NonNull
  public final Spinner bleuMode;

  /**
   * ImageButton fields make up most of this binding. A layout that declares one of these ids as a
   * plain ImageView or Button makes bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final ImageButton btnBackExpertCreation;

  /**
   * btnBleu, btnIr, btnJaune and btnRouge each pair with a *Selection ImageButton of the same
   * colour; both members of every pair must exist in the layout.
   */
  @NonNull
  public final ImageButton btnBleu;

  @NonNull
  public final ImageButton btnBleuSelection;

  /**
   * One of five pairs of ImageButtons: Couleur, Energie, Frequence, Puissance and Temps each have
   * a plain field and a Bleu field, ten views in all.
   */
  @NonNull
  public final ImageButton btnCouleurBleuExpert;

  @NonNull
  public final ImageButton btnCouleurExpert;

  @NonNull
  public final ImageButton btnEnergieBleuExpert;

  @NonNull
  public final ImageButton btnEnergieExpert;

  /**
   * Typed ImageView even though its id starts with btn. Since ImageButton extends ImageView, the
   * layout may declare it as either and the cast in bind still passes.
   */
  @NonNull
  public final ImageView btnExpert;

  @NonNull
  public final ImageButton btnFrequenceBleuExpert;

  @NonNull
  public final ImageButton btnFrequenceExpert;

  @NonNull
  public final ImageButton btnHomeExpertCreation;

  @NonNull
  public final ImageButton btnIr;

  @NonNull
  public final ImageButton btnIrSelection;

  @NonNull
  public final ImageButton btnJaune;

  @NonNull
  public final ImageButton btnJauneSelection;

  /**
   * btnMoins and btnPlus each have a RelativeLayout of their own, relativMoins and relativPlus,
   * which are also required.
   */
  @NonNull
  public final ImageButton btnMoins;

  /**
   * Lookups ignore visibility: a view marked gone is still found, and if it is left out of the
   * layout, bind fails just as for a visible one. The same holds for btnOuiExitExpert and
   * relativExitExpert.
   */
  @NonNull
  public final ImageButton btnNonExitExpert;

  @NonNull
  public final ImageButton btnOuiExitExpert;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final ImageButton btnPuissanceBleuExpert;

  @NonNull
  public final ImageButton btnPuissanceExpert;

  /**
   * Recap images: one bleu, four ir, two jaune and three rouge, ten ImageViews numbered from 1
   * within each colour. Every numbered id, e.g. btn_recap_ir_1 through btn_recap_ir_4, must be
   * present.
   */
  @NonNull
  public final ImageView btnRecapBleu;

  @NonNull
  public final ImageView btnRecapIr1;

  @NonNull
  public final ImageView btnRecapIr2;

  @NonNull
  public final ImageView btnRecapIr3;

  @NonNull
  public final ImageView btnRecapIr4;

  @NonNull
  public final ImageView btnRecapJaune1;

  @NonNull
  public final ImageView btnRecapJaune2;

  @NonNull
  public final ImageView btnRecapRouge1;

  @NonNull
  public final ImageView btnRecapRouge2;

  @NonNull
  public final ImageView btnRecapRouge3;

  @NonNull
  public final ImageButton btnRouge;

  @NonNull
  public final ImageButton btnRougeSelection;

  @NonNull
  public final ImageButton btnTempsBleuExpert;

  @NonNull
  public final ImageButton btnTempsExpert;

  /**
   * btnValideExpert and btnValideExpertGris are two separate required views; neither is derived
   * from the other.
   */
  @NonNull
  public final ImageButton btnValideExpert;

  @NonNull
  public final ImageButton btnValideExpertGris;

  /**
   * First of eight ImageButtons, a Freq one and an Opacite one for each of bleu, ir, jaune and
   * rouge.
   */
  @NonNull
  public final ImageButton colorBleuFreq;

  @NonNull
  public final ImageButton colorBleuOpacite;

  @NonNull
  public final ImageButton colorIrFreq;

  @NonNull
  public final ImageButton colorIrOpacite;

  @NonNull
  public final ImageButton colorJauneFreq;

  @NonNull
  public final ImageButton colorJauneOpacite;

  @NonNull
  public final ImageButton colorRougeFreq;

  @NonNull
  public final ImageButton colorRougeOpacite;

  /**
   * bind searches the whole tree from rootView for each id, so nesting in the layout does not
   * matter. editJoules and puissJExpert are found wherever they sit, whether inside this container
   * or not.
   */
  @NonNull
  public final RelativeLayout containerRecapJoules;

  /**
   * Must be an EditText or a subclass; a layout that uses a plain TextView here fails the cast,
   * because EditText extends TextView and not the other way round.
   */
  @NonNull
  public final EditText editFrequence;

  /**
   * editFrequenceFond and editFrequenceFondOpacite are ImageViews despite the edit prefix, so
   * their layout elements must be ImageView-based.
   */
  @NonNull
  public final ImageView editFrequenceFond;

  @NonNull
  public final ImageView editFrequenceFondOpacite;

  @NonNull
  public final EditText editJoules;

  /**
   * editMin and editSec are framework NumberPickers. This binding gives them no minimum, maximum
   * or value; those come from the layout or the caller.
   */
  @NonNull
  public final NumberPicker editMin;

  @NonNull
  public final NumberPicker editSec;

  /**
   * hz and hzOpacite are both TextViews, found by the ids hz and hz_opacite.
   */
  @NonNull
  public final TextView hz;

  @NonNull
  public final TextView hzOpacite;

  @NonNull
  public final Spinner irMode;

  @NonNull
  public final Spinner jauneMode;

  /**
   * First of four layout*Mode RelativeLayouts, one per colour, matching the four mode Spinners.
   */
  @NonNull
  public final RelativeLayout layoutBleuMode;

  @NonNull
  public final RelativeLayout layoutIrMode;

  @NonNull
  public final RelativeLayout layoutJauneMode;

  @NonNull
  public final RelativeLayout layoutRougeMode;

  /**
   * Four Complet and four NonComplet ImageViews cover couleur, frequence, puissance and temps;
   * both views of each pair are required.
   */
  @NonNull
  public final ImageView ongletCompletCouleur;

  @NonNull
  public final ImageView ongletCompletFrequence;

  @NonNull
  public final ImageView ongletCompletPuissance;

  @NonNull
  public final ImageView ongletCompletTemps;

  @NonNull
  public final ImageView ongletNonCompletCouleur;

  @NonNull
  public final ImageView ongletNonCompletFrequence;

  @NonNull
  public final ImageView ongletNonCompletPuissance;

  @NonNull
  public final ImageView ongletNonCompletTemps;

  @NonNull
  public final TextView puissJExpert;

  @NonNull
  public final TextView puissanceExpert;

  /**
   * Five relativ*Selection RelativeLayouts (couleur, energie, frequence, puissance, temps) are
   * bound, besides relativExitExpert, relativMoins and relativPlus.
   */
  @NonNull
  public final RelativeLayout relativCouleurSelection;

  @NonNull
  public final RelativeLayout relativEnergieSelection;

  @NonNull
  public final RelativeLayout relativExitExpert;

  @NonNull
  public final RelativeLayout relativFrequenceSelection;

  @NonNull
  public final RelativeLayout relativMoins;

  @NonNull
  public final RelativeLayout relativPlus;

  @NonNull
  public final RelativeLayout relativPuissanceSelection;

  @NonNull
  public final RelativeLayout relativTempsSelection;

  @NonNull
  public final Spinner rougeMode;

  /**
   * appcompat SwitchCompat, not android.widget.Switch. Neither class extends the other, so a
   * layout that uses the framework Switch fails the cast in bind.
   */
  @NonNull
  public final SwitchCompat switch1;

  /**
   * switchEnergy and switchTime are ImageViews, not switch widgets.
   */
  @NonNull
  public final ImageView switchEnergy;

  @NonNull
  public final ImageView switchTime;

  @NonNull
  public final TextView textExpertCreation;

  @NonNull
  public final TextView textFrequenceRecap;

  @NonNull
  public final TextView textPhaseExper;

  @NonNull
  public final TextView textPuissRecap;

  @NonNull
  public final TextView textTempsRecap;

  @NonNull
  public final TextView titleTime;

  /**
   * contentLayout and footerLayout come last, both among the fields and in bind's lookups, after
   * the alphabetical run of the other ids. A missing one of them is reported only when every
   * earlier id was found.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  public CreationExpertBinding(@NonNull RelativeLayout rootView, @NonNull Spinner bleuMode, @NonNull ImageButton btnBackExpertCreation, @NonNull ImageButton btnBleu, @NonNull ImageButton btnBleuSelection, @NonNull ImageButton btnCouleurBleuExpert, @NonNull ImageButton btnCouleurExpert, @NonNull ImageButton btnEnergieBleuExpert, @NonNull ImageButton btnEnergieExpert, @NonNull ImageView btnExpert, @NonNull ImageButton btnFrequenceBleuExpert, @NonNull ImageButton btnFrequenceExpert, @NonNull ImageButton btnHomeExpertCreation, @NonNull ImageButton btnIr, @NonNull ImageButton btnIrSelection, @NonNull ImageButton btnJaune, @NonNull ImageButton btnJauneSelection, @NonNull ImageButton btnMoins, @NonNull ImageButton btnNonExitExpert, @NonNull ImageButton btnOuiExitExpert, @NonNull ImageButton btnPlus, @NonNull ImageButton btnPuissanceBleuExpert, @NonNull ImageButton btnPuissanceExpert, @NonNull ImageView btnRecapBleu, @NonNull ImageView btnRecapIr1, @NonNull ImageView btnRecapIr2, @NonNull ImageView btnRecapIr3, @NonNull ImageView btnRecapIr4, @NonNull ImageView btnRecapJaune1, @NonNull ImageView btnRecapJaune2, @NonNull ImageView btnRecapRouge1, @NonNull ImageView btnRecapRouge2, @NonNull ImageView btnRecapRouge3, @NonNull ImageButton btnRouge, @NonNull ImageButton btnRougeSelection, @NonNull ImageButton btnTempsBleuExpert, @NonNull ImageButton btnTempsExpert, @NonNull ImageButton btnValideExpert, @NonNull ImageButton btnValideExpertGris, @NonNull ImageButton colorBleuFreq, @NonNull ImageButton colorBleuOpacite, @NonNull ImageButton colorIrFreq, @NonNull ImageButton colorIrOpacite, @NonNull ImageButton colorJauneFreq, @NonNull ImageButton colorJauneOpacite, @NonNull ImageButton colorRougeFreq, @NonNull ImageButton colorRougeOpacite, @NonNull RelativeLayout containerRecapJoules, @NonNull EditText editFrequence, @NonNull ImageView editFrequenceFond, @NonNull ImageView editFrequenceFondOpacite, @NonNull EditText editJoules, @NonNull NumberPicker editMin, @NonNull NumberPicker editSec, @NonNull TextView hz, @NonNull TextView hzOpacite, @NonNull Spinner irMode, @NonNull Spinner jauneMode, @NonNull RelativeLayout layoutBleuMode, @NonNull RelativeLayout layoutIrMode, @NonNull RelativeLayout layoutJauneMode, @NonNull RelativeLayout layoutRougeMode, @NonNull ImageView ongletCompletCouleur, @NonNull ImageView ongletCompletFrequence, @NonNull ImageView ongletCompletPuissance, @NonNull ImageView ongletCompletTemps, @NonNull ImageView ongletNonCompletCouleur, @NonNull ImageView ongletNonCompletFrequence, @NonNull ImageView ongletNonCompletPuissance, @NonNull ImageView ongletNonCompletTemps, @NonNull TextView puissJExpert, @NonNull TextView puissanceExpert, @NonNull RelativeLayout relativCouleurSelection, @NonNull RelativeLayout relativEnergieSelection, @NonNull RelativeLayout relativExitExpert, @NonNull RelativeLayout relativFrequenceSelection, @NonNull RelativeLayout relativMoins, @NonNull RelativeLayout relativPlus, @NonNull RelativeLayout relativPuissanceSelection, @NonNull RelativeLayout relativTempsSelection, @NonNull Spinner rougeMode, @NonNull SwitchCompat switch1, @NonNull ImageView switchEnergy, @NonNull ImageView switchTime, @NonNull TextView textExpertCreation, @NonNull TextView textFrequenceRecap, @NonNull TextView textPhaseExper, @NonNull TextView textPuissRecap, @NonNull TextView textTempsRecap, @NonNull TextView titleTime, @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout footerLayout) {
    // The constructor only stores references; the views keep whatever state the layout or the
    // caller gave them.
    this.rootView = rootView;
    this.bleuMode = bleuMode;
    this.btnBackExpertCreation = btnBackExpertCreation;
    this.btnBleu = btnBleu;
    this.btnBleuSelection = btnBleuSelection;
    this.btnCouleurBleuExpert = btnCouleurBleuExpert;
    this.btnCouleurExpert = btnCouleurExpert;
    this.btnEnergieBleuExpert = btnEnergieBleuExpert;
    this.btnEnergieExpert = btnEnergieExpert;
    this.btnExpert = btnExpert;
    this.btnFrequenceBleuExpert = btnFrequenceBleuExpert;
    this.btnFrequenceExpert = btnFrequenceExpert;
    this.btnHomeExpertCreation = btnHomeExpertCreation;
    this.btnIr = btnIr;
    this.btnIrSelection = btnIrSelection;
    this.btnJaune = btnJaune;
    this.btnJauneSelection = btnJauneSelection;
    this.btnMoins = btnMoins;
    this.btnNonExitExpert = btnNonExitExpert;
    this.btnOuiExitExpert = btnOuiExitExpert;
    this.btnPlus = btnPlus;
    this.btnPuissanceBleuExpert = btnPuissanceBleuExpert;
    this.btnPuissanceExpert = btnPuissanceExpert;
    this.btnRecapBleu = btnRecapBleu;
    this.btnRecapIr1 = btnRecapIr1;
    this.btnRecapIr2 = btnRecapIr2;
    this.btnRecapIr3 = btnRecapIr3;
    this.btnRecapIr4 = btnRecapIr4;
    this.btnRecapJaune1 = btnRecapJaune1;
    this.btnRecapJaune2 = btnRecapJaune2;
    this.btnRecapRouge1 = btnRecapRouge1;
    this.btnRecapRouge2 = btnRecapRouge2;
    this.btnRecapRouge3 = btnRecapRouge3;
    this.btnRouge = btnRouge;
    this.btnRougeSelection = btnRougeSelection;
    this.btnTempsBleuExpert = btnTempsBleuExpert;
    this.btnTempsExpert = btnTempsExpert;
    this.btnValideExpert = btnValideExpert;
    this.btnValideExpertGris = btnValideExpertGris;
    this.colorBleuFreq = colorBleuFreq;
    this.colorBleuOpacite = colorBleuOpacite;
    this.colorIrFreq = colorIrFreq;
    this.colorIrOpacite = colorIrOpacite;
    this.colorJauneFreq = colorJauneFreq;
    this.colorJauneOpacite = colorJauneOpacite;
    this.colorRougeFreq = colorRougeFreq;
    this.colorRougeOpacite = colorRougeOpacite;
    this.containerRecapJoules = containerRecapJoules;
    this.editFrequence = editFrequence;
    this.editFrequenceFond = editFrequenceFond;
    this.editFrequenceFondOpacite = editFrequenceFondOpacite;
    this.editJoules = editJoules;
    this.editMin = editMin;
    this.editSec = editSec;
    this.hz = hz;
    this.hzOpacite = hzOpacite;
    this.irMode = irMode;
    this.jauneMode = jauneMode;
    this.layoutBleuMode = layoutBleuMode;
    this.layoutIrMode = layoutIrMode;
    this.layoutJauneMode = layoutJauneMode;
    this.layoutRougeMode = layoutRougeMode;
    this.ongletCompletCouleur = ongletCompletCouleur;
    this.ongletCompletFrequence = ongletCompletFrequence;
    this.ongletCompletPuissance = ongletCompletPuissance;
    this.ongletCompletTemps = ongletCompletTemps;
    this.ongletNonCompletCouleur = ongletNonCompletCouleur;
    this.ongletNonCompletFrequence = ongletNonCompletFrequence;
    this.ongletNonCompletPuissance = ongletNonCompletPuissance;
    this.ongletNonCompletTemps = ongletNonCompletTemps;
    this.puissJExpert = puissJExpert;
    this.puissanceExpert = puissanceExpert;
    this.relativCouleurSelection = relativCouleurSelection;
    this.relativEnergieSelection = relativEnergieSelection;
    this.relativExitExpert = relativExitExpert;
    this.relativFrequenceSelection = relativFrequenceSelection;
    this.relativMoins = relativMoins;
    this.relativPlus = relativPlus;
    this.relativPuissanceSelection = relativPuissanceSelection;
    this.relativTempsSelection = relativTempsSelection;
    this.rougeMode = rougeMode;
    this.switch1 = switch1;
    this.switchEnergy = switchEnergy;
    this.switchTime = switchTime;
    this.textExpertCreation = textExpertCreation;
    this.textFrequenceRecap = textFrequenceRecap;
    this.textPhaseExper = textPhaseExper;
    this.textPuissRecap = textPuissRecap;
    this.textTempsRecap = textTempsRecap;
    this.titleTime = titleTime;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  /**
   * Returns exactly the root passed to the constructor, never a parent it was later added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreationExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no layout params are generated for the root until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreationExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated RelativeLayout rather than
    // parent; with true, bind would search parent and the cast to RelativeLayout could fail.
    View root = inflater.inflate(R.layout.fragment_creation_expert, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the fresh root, so a missing or wrongly typed view surfaces as an exception out
    // of both inflate overloads.
    return bind(root);
  }

  @NonNull
  public static CreationExpertBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found.
    int id;
    // Labeled block left by break at the first null lookup. For example, if both btn_ir and
    // footer_layout are missing, the search stops at btn_ir and only btn_ir is named.
    missingId: {
      id = R.id.bleu_mode;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. With two views sharing an id, the first one met in traversal order is bound.
      Spinner bleuMode = ViewBindings.findChildViewById(rootView, id);
      if (bleuMode == null) {
        break missingId;
      }

      id = R.id.btn_back_expert_creation;
      ImageButton btnBackExpertCreation = ViewBindings.findChildViewById(rootView, id);
      if (btnBackExpertCreation == null) {
        break missingId;
      }

      id = R.id.btn_bleu;
      ImageButton btnBleu = ViewBindings.findChildViewById(rootView, id);
      if (btnBleu == null) {
        break missingId;
      }

      id = R.id.btn_bleu_selection;
      ImageButton btnBleuSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnBleuSelection == null) {
        break missingId;
      }

      id = R.id.btn_couleur_bleu_expert;
      ImageButton btnCouleurBleuExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnCouleurBleuExpert == null) {
        break missingId;
      }

      id = R.id.btn_couleur_expert;
      ImageButton btnCouleurExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnCouleurExpert == null) {
        break missingId;
      }

      id = R.id.btn_energie_bleu_expert;
      ImageButton btnEnergieBleuExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnEnergieBleuExpert == null) {
        break missingId;
      }

      id = R.id.btn_energie_expert;
      ImageButton btnEnergieExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnEnergieExpert == null) {
        break missingId;
      }

      id = R.id.btn_expert;
      // Assigned to an ImageView local, so either an ImageView or an ImageButton in the layout
      // passes the cast.
      ImageView btnExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnExpert == null) {
        break missingId;
      }

      id = R.id.btn_frequence_bleu_expert;
      ImageButton btnFrequenceBleuExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnFrequenceBleuExpert == null) {
        break missingId;
      }

      id = R.id.btn_frequence_expert;
      ImageButton btnFrequenceExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnFrequenceExpert == null) {
        break missingId;
      }

      id = R.id.btn_home_expert_creation;
      ImageButton btnHomeExpertCreation = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeExpertCreation == null) {
        break missingId;
      }

      id = R.id.btn_ir;
      ImageButton btnIr = ViewBindings.findChildViewById(rootView, id);
      if (btnIr == null) {
        break missingId;
      }

      id = R.id.btn_ir_selection;
      ImageButton btnIrSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnIrSelection == null) {
        break missingId;
      }

      id = R.id.btn_jaune;
      ImageButton btnJaune = ViewBindings.findChildViewById(rootView, id);
      if (btnJaune == null) {
        break missingId;
      }

      id = R.id.btn_jaune_selection;
      ImageButton btnJauneSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnJauneSelection == null) {
        break missingId;
      }

      id = R.id.btn_moins;
      ImageButton btnMoins = ViewBindings.findChildViewById(rootView, id);
      if (btnMoins == null) {
        break missingId;
      }

      id = R.id.btn_non_exit_expert;
      ImageButton btnNonExitExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnNonExitExpert == null) {
        break missingId;
      }

      id = R.id.btn_oui_exit_expert;
      ImageButton btnOuiExitExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnOuiExitExpert == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_puissance_bleu_expert;
      ImageButton btnPuissanceBleuExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnPuissanceBleuExpert == null) {
        break missingId;
      }

      id = R.id.btn_puissance_expert;
      ImageButton btnPuissanceExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnPuissanceExpert == null) {
        break missingId;
      }

      id = R.id.btn_recap_bleu;
      ImageView btnRecapBleu = ViewBindings.findChildViewById(rootView, id);
      if (btnRecapBleu == null) {
        break missingId;
      }

      // First of four ir recap lookups; each numbered id is searched separately and each can stop
      // bind on its own.
      id = R.id.btn_recap_ir_1;
      ImageView btnRecapIr1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRecapIr1 == null) {
        break missingId;
      }

      id = R.id.btn_recap_ir_2;
      ImageView btnRecapIr2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRecapIr2 == null) {
        break missingId;
      }

      id = R.id.btn_recap_ir_3;
      ImageView btnRecapIr3 = ViewBindings.findChildViewById(rootView, id);
      if (btnRecapIr3 == null) {
        break missingId;
      }

      id = R.id.btn_recap_ir_4;
      ImageView btnRecapIr4 = ViewBindings.findChildViewById(rootView, id);
      if (btnRecapIr4 == null) {
        break missingId;
      }

      id = R.id.btn_recap_jaune_1;
      ImageView btnRecapJaune1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRecapJaune1 == null) {
        break missingId;
      }

      id = R.id.btn_recap_jaune_2;
      ImageView btnRecapJaune2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRecapJaune2 == null) {
        break missingId;
      }

      id = R.id.btn_recap_rouge_1;
      ImageView btnRecapRouge1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRecapRouge1 == null) {
        break missingId;
      }

      id = R.id.btn_recap_rouge_2;
      ImageView btnRecapRouge2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRecapRouge2 == null) {
        break missingId;
      }

      id = R.id.btn_recap_rouge_3;
      ImageView btnRecapRouge3 = ViewBindings.findChildViewById(rootView, id);
      if (btnRecapRouge3 == null) {
        break missingId;
      }

      id = R.id.btn_rouge;
      ImageButton btnRouge = ViewBindings.findChildViewById(rootView, id);
      if (btnRouge == null) {
        break missingId;
      }

      id = R.id.btn_rouge_selection;
      ImageButton btnRougeSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnRougeSelection == null) {
        break missingId;
      }

      id = R.id.btn_temps_bleu_expert;
      ImageButton btnTempsBleuExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnTempsBleuExpert == null) {
        break missingId;
      }

      id = R.id.btn_temps_expert;
      ImageButton btnTempsExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnTempsExpert == null) {
        break missingId;
      }

      id = R.id.btn_valide_expert;
      ImageButton btnValideExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnValideExpert == null) {
        break missingId;
      }

      id = R.id.btn_valide_expert_gris;
      ImageButton btnValideExpertGris = ViewBindings.findChildViewById(rootView, id);
      if (btnValideExpertGris == null) {
        break missingId;
      }

      id = R.id.color_bleu_freq;
      ImageButton colorBleuFreq = ViewBindings.findChildViewById(rootView, id);
      if (colorBleuFreq == null) {
        break missingId;
      }

      id = R.id.color_bleu_opacite;
      ImageButton colorBleuOpacite = ViewBindings.findChildViewById(rootView, id);
      if (colorBleuOpacite == null) {
        break missingId;
      }

      id = R.id.color_ir_freq;
      ImageButton colorIrFreq = ViewBindings.findChildViewById(rootView, id);
      if (colorIrFreq == null) {
        break missingId;
      }

      id = R.id.color_ir_opacite;
      ImageButton colorIrOpacite = ViewBindings.findChildViewById(rootView, id);
      if (colorIrOpacite == null) {
        break missingId;
      }

      id = R.id.color_jaune_freq;
      ImageButton colorJauneFreq = ViewBindings.findChildViewById(rootView, id);
      if (colorJauneFreq == null) {
        break missingId;
      }

      id = R.id.color_jaune_opacite;
      ImageButton colorJauneOpacite = ViewBindings.findChildViewById(rootView, id);
      if (colorJauneOpacite == null) {
        break missingId;
      }

      id = R.id.color_rouge_freq;
      ImageButton colorRougeFreq = ViewBindings.findChildViewById(rootView, id);
      if (colorRougeFreq == null) {
        break missingId;
      }

      id = R.id.color_rouge_opacite;
      ImageButton colorRougeOpacite = ViewBindings.findChildViewById(rootView, id);
      if (colorRougeOpacite == null) {
        break missingId;
      }

      // The container is found like any other view; the views inside it are searched from rootView
      // too, not from this container.
      id = R.id.container_recap_joules;
      RelativeLayout containerRecapJoules = ViewBindings.findChildViewById(rootView, id);
      if (containerRecapJoules == null) {
        break missingId;
      }

      id = R.id.edit_frequence;
      EditText editFrequence = ViewBindings.findChildViewById(rootView, id);
      if (editFrequence == null) {
        break missingId;
      }

      id = R.id.edit_frequence_fond;
      ImageView editFrequenceFond = ViewBindings.findChildViewById(rootView, id);
      if (editFrequenceFond == null) {
        break missingId;
      }

      id = R.id.edit_frequence_fond_opacite;
      ImageView editFrequenceFondOpacite = ViewBindings.findChildViewById(rootView, id);
      if (editFrequenceFondOpacite == null) {
        break missingId;
      }

      id = R.id.edit_joules;
      EditText editJoules = ViewBindings.findChildViewById(rootView, id);
      if (editJoules == null) {
        break missingId;
      }

      // Cast to android.widget.NumberPicker; a layout using any other picker class throws
      // ClassCastException here.
      id = R.id.edit_min;
      NumberPicker editMin = ViewBindings.findChildViewById(rootView, id);
      if (editMin == null) {
        break missingId;
      }

      id = R.id.edit_sec;
      NumberPicker editSec = ViewBindings.findChildViewById(rootView, id);
      if (editSec == null) {
        break missingId;
      }

      id = R.id.hz;
      TextView hz = ViewBindings.findChildViewById(rootView, id);
      if (hz == null) {
        break missingId;
      }

      id = R.id.hz_opacite;
      TextView hzOpacite = ViewBindings.findChildViewById(rootView, id);
      if (hzOpacite == null) {
        break missingId;
      }

      id = R.id.ir_mode;
      Spinner irMode = ViewBindings.findChildViewById(rootView, id);
      if (irMode == null) {
        break missingId;
      }

      id = R.id.jaune_mode;
      Spinner jauneMode = ViewBindings.findChildViewById(rootView, id);
      if (jauneMode == null) {
        break missingId;
      }

      id = R.id.layout_bleu_mode;
      RelativeLayout layoutBleuMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutBleuMode == null) {
        break missingId;
      }

      id = R.id.layout_ir_mode;
      RelativeLayout layoutIrMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutIrMode == null) {
        break missingId;
      }

      id = R.id.layout_jaune_mode;
      RelativeLayout layoutJauneMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutJauneMode == null) {
        break missingId;
      }

      id = R.id.layout_rouge_mode;
      RelativeLayout layoutRougeMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutRougeMode == null) {
        break missingId;
      }

      id = R.id.onglet_complet_couleur;
      ImageView ongletCompletCouleur = ViewBindings.findChildViewById(rootView, id);
      if (ongletCompletCouleur == null) {
        break missingId;
      }

      id = R.id.onglet_complet_frequence;
      ImageView ongletCompletFrequence = ViewBindings.findChildViewById(rootView, id);
      if (ongletCompletFrequence == null) {
        break missingId;
      }

      id = R.id.onglet_complet_puissance;
      ImageView ongletCompletPuissance = ViewBindings.findChildViewById(rootView, id);
      if (ongletCompletPuissance == null) {
        break missingId;
      }

      id = R.id.onglet_complet_temps;
      ImageView ongletCompletTemps = ViewBindings.findChildViewById(rootView, id);
      if (ongletCompletTemps == null) {
        break missingId;
      }

      id = R.id.onglet_non_complet_couleur;
      ImageView ongletNonCompletCouleur = ViewBindings.findChildViewById(rootView, id);
      if (ongletNonCompletCouleur == null) {
        break missingId;
      }

      id = R.id.onglet_non_complet_frequence;
      ImageView ongletNonCompletFrequence = ViewBindings.findChildViewById(rootView, id);
      if (ongletNonCompletFrequence == null) {
        break missingId;
      }

      id = R.id.onglet_non_complet_puissance;
      ImageView ongletNonCompletPuissance = ViewBindings.findChildViewById(rootView, id);
      if (ongletNonCompletPuissance == null) {
        break missingId;
      }

      id = R.id.onglet_non_complet_temps;
      ImageView ongletNonCompletTemps = ViewBindings.findChildViewById(rootView, id);
      if (ongletNonCompletTemps == null) {
        break missingId;
      }

      id = R.id.puiss_j_expert;
      TextView puissJExpert = ViewBindings.findChildViewById(rootView, id);
      if (puissJExpert == null) {
        break missingId;
      }

      id = R.id.puissance_expert;
      TextView puissanceExpert = ViewBindings.findChildViewById(rootView, id);
      if (puissanceExpert == null) {
        break missingId;
      }

      id = R.id.relativ_couleur_selection;
      RelativeLayout relativCouleurSelection = ViewBindings.findChildViewById(rootView, id);
      if (relativCouleurSelection == null) {
        break missingId;
      }

      id = R.id.relativ_energie_selection;
      RelativeLayout relativEnergieSelection = ViewBindings.findChildViewById(rootView, id);
      if (relativEnergieSelection == null) {
        break missingId;
      }

      id = R.id.relativ_exit_expert;
      RelativeLayout relativExitExpert = ViewBindings.findChildViewById(rootView, id);
      if (relativExitExpert == null) {
        break missingId;
      }

      id = R.id.relativ_frequence_selection;
      RelativeLayout relativFrequenceSelection = ViewBindings.findChildViewById(rootView, id);
      if (relativFrequenceSelection == null) {
        break missingId;
      }

      id = R.id.relativ_moins;
      RelativeLayout relativMoins = ViewBindings.findChildViewById(rootView, id);
      if (relativMoins == null) {
        break missingId;
      }

      id = R.id.relativ_plus;
      RelativeLayout relativPlus = ViewBindings.findChildViewById(rootView, id);
      if (relativPlus == null) {
        break missingId;
      }

      id = R.id.relativ_puissance_selection;
      RelativeLayout relativPuissanceSelection = ViewBindings.findChildViewById(rootView, id);
      if (relativPuissanceSelection == null) {
        break missingId;
      }

      id = R.id.relativ_temps_selection;
      RelativeLayout relativTempsSelection = ViewBindings.findChildViewById(rootView, id);
      if (relativTempsSelection == null) {
        break missingId;
      }

      id = R.id.rouge_mode;
      Spinner rougeMode = ViewBindings.findChildViewById(rootView, id);
      if (rougeMode == null) {
        break missingId;
      }

      // Cast to SwitchCompat; a framework Switch with this id fails here rather than at the later
      // constructor call.
      id = R.id.switch1;
      SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch_energy;
      ImageView switchEnergy = ViewBindings.findChildViewById(rootView, id);
      if (switchEnergy == null) {
        break missingId;
      }

      id = R.id.switch_time;
      ImageView switchTime = ViewBindings.findChildViewById(rootView, id);
      if (switchTime == null) {
        break missingId;
      }

      id = R.id.text_expert_creation;
      TextView textExpertCreation = ViewBindings.findChildViewById(rootView, id);
      if (textExpertCreation == null) {
        break missingId;
      }

      id = R.id.text_frequence_recap;
      TextView textFrequenceRecap = ViewBindings.findChildViewById(rootView, id);
      if (textFrequenceRecap == null) {
        break missingId;
      }

      id = R.id.text_phase_exper;
      TextView textPhaseExper = ViewBindings.findChildViewById(rootView, id);
      if (textPhaseExper == null) {
        break missingId;
      }

      id = R.id.text_puiss_recap;
      TextView textPuissRecap = ViewBindings.findChildViewById(rootView, id);
      if (textPuissRecap == null) {
        break missingId;
      }

      id = R.id.text_temps_recap;
      TextView textTempsRecap = ViewBindings.findChildViewById(rootView, id);
      if (textTempsRecap == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      // Looked up after title_time, outside the alphabetical run that ends there; footer_layout is
      // the final lookup.
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when all ninety-one lookups succeeded. The arguments follow the constructor's
      // parameter order exactly, and the root must be a RelativeLayout for this cast to pass.
      return new CreationExpertBinding((RelativeLayout) rootView, bleuMode, btnBackExpertCreation, btnBleu, btnBleuSelection, btnCouleurBleuExpert, btnCouleurExpert, btnEnergieBleuExpert, btnEnergieExpert, btnExpert, btnFrequenceBleuExpert, btnFrequenceExpert, btnHomeExpertCreation, btnIr, btnIrSelection, btnJaune, btnJauneSelection, btnMoins, btnNonExitExpert, btnOuiExitExpert, btnPlus, btnPuissanceBleuExpert, btnPuissanceExpert, btnRecapBleu, btnRecapIr1, btnRecapIr2, btnRecapIr3, btnRecapIr4, btnRecapJaune1, btnRecapJaune2, btnRecapRouge1, btnRecapRouge2, btnRecapRouge3, btnRouge, btnRougeSelection, btnTempsBleuExpert, btnTempsExpert, btnValideExpert, btnValideExpertGris, colorBleuFreq, colorBleuOpacite, colorIrFreq, colorIrOpacite, colorJauneFreq, colorJauneOpacite, colorRougeFreq, colorRougeOpacite, containerRecapJoules, editFrequence, editFrequenceFond, editFrequenceFondOpacite, editJoules, editMin, editSec, hz, hzOpacite, irMode, jauneMode, layoutBleuMode, layoutIrMode, layoutJauneMode, layoutRougeMode, ongletCompletCouleur, ongletCompletFrequence, ongletCompletPuissance, ongletCompletTemps, ongletNonCompletCouleur, ongletNonCompletFrequence, ongletNonCompletPuissance, ongletNonCompletTemps, puissJExpert, puissanceExpert, relativCouleurSelection, relativEnergieSelection, relativExitExpert, relativFrequenceSelection, relativMoins, relativPlus, relativPuissanceSelection, relativTempsSelection, rougeMode, switch1, switchEnergy, switchTime, textExpertCreation, textFrequenceRecap, textPhaseExper, textPuissRecap, textTempsRecap, titleTime, contentLayout, footerLayout);
    }
    // getResourceName gives the package:type/name form of the failing id, e.g.
    // com.example.tablettepanneauled:id/footer_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown out of bind and out of both inflate overloads; callers get no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
