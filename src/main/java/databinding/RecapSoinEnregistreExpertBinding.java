/*
 * View binding of fragment_recap_soin_enregistre_expert, written as the ViewBinding generator writes it: recap of a saved expert treatment: name, totals, one column per phase (title, duration, power, LED icons and mode labels per colour), phase, launch, delete and leave buttons and the delete confirmation.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.tablettepanneauled.R;

/**
 * Holds typed, non-null references to the 142 views of this saved treatment recap layout, plus its
 * FrameLayout root, so screen code can fill and wire them without its own findViewById calls.
 * Either inflate overload builds the view tree from R.layout.fragment_recap_soin_enregistre_expert
 * and hands it to bind. bind looks up every required id below the root in a fixed order and passes
 * the results to the private constructor. If any id is absent, bind stops at that id and throws a
 * NullPointerException naming it, so an instance exists only when every view was found. The
 * references are final and set once, and the class never changes the views it holds.
 */
public final class RecapSoinEnregistreExpertBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is typed as FrameLayout because bind casts the view it
   * receives to that class, so the layout's top element must stay a FrameLayout or bind fails with
   * a ClassCastException before an instance is built. It is private and has no setter, so getRoot
   * is the only way to reach it from outside.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of three summary text views that sit outside the phase blocks. bind looks up this id
   * first, so a layout lacking it is reported as missing textName even if later ids are also
   * absent.
   */
  @NonNull
  public final TextView textName;

  /**
   * Looked up second in bind. Like every public field here it is final and set once by the
   * constructor, so callers may keep the reference for the life of the binding but cannot replace
   * the view.
   */
  @NonNull
  public final TextView textEnergy;

  /**
   * Third and last summary field. After it, every remaining text and image field belongs to one of
   * the three numbered phase blocks, and the file ends with the buttons and popupLayout.
   */
  @NonNull
  public final TextView textDuration;

  /**
   * Start of the phase 1 block, which holds 43 views: this title, a duration text and a power
   * text, 20 icons and 20 labels. Phases 2 and 3 repeat the same 43 names with only the leading
   * digit changed, so the three blocks line up field for field.
   */
  @NonNull
  public final TextView phase1Title;

  /**
   * Duration and power sit in two separate TextView fields, each looked up and checked on its own
   * in bind. The layout must therefore declare both ids for every phase.
   */
  @NonNull
  public final TextView phase1DurationText;

  @NonNull
  public final TextView phase1PowerText;

  /**
   * Blue icons are numbered 1 to 4. The colour groups differ in size: blue and Ir hold four
   * entries each and yellow and red hold six. A loop over a phase's icons therefore cannot use one
   * shared bound for every colour.
   */
  @NonNull
  public final ImageView phase1BlueIcon1;

  @NonNull
  public final ImageView phase1BlueIcon2;

  @NonNull
  public final ImageView phase1BlueIcon3;

  @NonNull
  public final ImageView phase1BlueIcon4;

  /**
   * Yellow icons run from 1 to 6, two more than the blue set. bind looks them up in ascending
   * order straight after blue icon 4.
   */
  @NonNull
  public final ImageView phase1YellowIcon1;

  @NonNull
  public final ImageView phase1YellowIcon2;

  @NonNull
  public final ImageView phase1YellowIcon3;

  @NonNull
  public final ImageView phase1YellowIcon4;

  @NonNull
  public final ImageView phase1YellowIcon5;

  @NonNull
  public final ImageView phase1YellowIcon6;

  /**
   * Red icons also run from 1 to 6, matching yellow in count. Indexes 5 and 6 exist only for
   * yellow and red, never for blue or Ir, in any of the three phases.
   */
  @NonNull
  public final ImageView phase1RedIcon1;

  @NonNull
  public final ImageView phase1RedIcon2;

  @NonNull
  public final ImageView phase1RedIcon3;

  @NonNull
  public final ImageView phase1RedIcon4;

  @NonNull
  public final ImageView phase1RedIcon5;

  @NonNull
  public final ImageView phase1RedIcon6;

  /**
   * Ir icons run from 1 to 4 and close the 20 image views of phase 1 (4 + 6 + 6 + 4).
   */
  @NonNull
  public final ImageView phase1IrIcon1;

  @NonNull
  public final ImageView phase1IrIcon2;

  @NonNull
  public final ImageView phase1IrIcon3;

  @NonNull
  public final ImageView phase1IrIcon4;

  /**
   * Labels repeat the icon scheme exactly: 4 blue, 6 yellow, 6 red and 4 Ir, giving 20 TextViews
   * per phase. Each label shares its colour and index in the name with an icon field, as
   * phase1BlueLabel3 does with phase1BlueIcon3.
   */
  @NonNull
  public final TextView phase1BlueLabel1;

  @NonNull
  public final TextView phase1BlueLabel2;

  @NonNull
  public final TextView phase1BlueLabel3;

  @NonNull
  public final TextView phase1BlueLabel4;

  /**
   * Yellow labels 1 to 6, matching the six yellow icon fields of this phase by index.
   */
  @NonNull
  public final TextView phase1YellowLabel1;

  @NonNull
  public final TextView phase1YellowLabel2;

  @NonNull
  public final TextView phase1YellowLabel3;

  @NonNull
  public final TextView phase1YellowLabel4;

  @NonNull
  public final TextView phase1YellowLabel5;

  @NonNull
  public final TextView phase1YellowLabel6;

  /**
   * Red labels 1 to 6, the same count as the red icons.
   */
  @NonNull
  public final TextView phase1RedLabel1;

  @NonNull
  public final TextView phase1RedLabel2;

  @NonNull
  public final TextView phase1RedLabel3;

  @NonNull
  public final TextView phase1RedLabel4;

  @NonNull
  public final TextView phase1RedLabel5;

  @NonNull
  public final TextView phase1RedLabel6;

  /**
   * Ir labels 1 to 4 end the phase 1 block. The next field starts phase 2 with the same 43-view
   * arrangement.
   */
  @NonNull
  public final TextView phase1IrLabel1;

  @NonNull
  public final TextView phase1IrLabel2;

  @NonNull
  public final TextView phase1IrLabel3;

  @NonNull
  public final TextView phase1IrLabel4;

  /**
   * Phase 2 block, a field-for-field copy of phase 1 under the phase2 prefix. bind fetches its 43
   * views only after every phase 1 lookup has succeeded.
   */
  @NonNull
  public final TextView phase2Title;

  @NonNull
  public final TextView phase2DurationText;

  @NonNull
  public final TextView phase2PowerText;

  /**
   * Phase 2 icon set: 4 blue, 6 yellow, 6 red and 4 Ir, in that order for declaration, constructor
   * parameters and lookups alike.
   */
  @NonNull
  public final ImageView phase2BlueIcon1;

  @NonNull
  public final ImageView phase2BlueIcon2;

  @NonNull
  public final ImageView phase2BlueIcon3;

  @NonNull
  public final ImageView phase2BlueIcon4;

  @NonNull
  public final ImageView phase2YellowIcon1;

  @NonNull
  public final ImageView phase2YellowIcon2;

  @NonNull
  public final ImageView phase2YellowIcon3;

  @NonNull
  public final ImageView phase2YellowIcon4;

  @NonNull
  public final ImageView phase2YellowIcon5;

  @NonNull
  public final ImageView phase2YellowIcon6;

  @NonNull
  public final ImageView phase2RedIcon1;

  @NonNull
  public final ImageView phase2RedIcon2;

  @NonNull
  public final ImageView phase2RedIcon3;

  @NonNull
  public final ImageView phase2RedIcon4;

  @NonNull
  public final ImageView phase2RedIcon5;

  @NonNull
  public final ImageView phase2RedIcon6;

  @NonNull
  public final ImageView phase2IrIcon1;

  @NonNull
  public final ImageView phase2IrIcon2;

  @NonNull
  public final ImageView phase2IrIcon3;

  @NonNull
  public final ImageView phase2IrIcon4;

  /**
   * Phase 2 labels, again 20 fields in the same colour order as its icons.
   */
  @NonNull
  public final TextView phase2BlueLabel1;

  @NonNull
  public final TextView phase2BlueLabel2;

  @NonNull
  public final TextView phase2BlueLabel3;

  @NonNull
  public final TextView phase2BlueLabel4;

  @NonNull
  public final TextView phase2YellowLabel1;

  @NonNull
  public final TextView phase2YellowLabel2;

  @NonNull
  public final TextView phase2YellowLabel3;

  @NonNull
  public final TextView phase2YellowLabel4;

  @NonNull
  public final TextView phase2YellowLabel5;

  @NonNull
  public final TextView phase2YellowLabel6;

  @NonNull
  public final TextView phase2RedLabel1;

  @NonNull
  public final TextView phase2RedLabel2;

  @NonNull
  public final TextView phase2RedLabel3;

  @NonNull
  public final TextView phase2RedLabel4;

  @NonNull
  public final TextView phase2RedLabel5;

  @NonNull
  public final TextView phase2RedLabel6;

  @NonNull
  public final TextView phase2IrLabel1;

  @NonNull
  public final TextView phase2IrLabel2;

  @NonNull
  public final TextView phase2IrLabel3;

  @NonNull
  public final TextView phase2IrLabel4;

  /**
   * Phase 3 block, the last of the three, again 43 views under the phase3 prefix. A further phase
   * would need new fields, constructor parameters, lookups and constructor arguments, all kept in
   * this same order.
   */
  @NonNull
  public final TextView phase3Title;

  @NonNull
  public final TextView phase3DurationText;

  @NonNull
  public final TextView phase3PowerText;

  /**
   * Phase 3 icons: the same 20 colour-grouped image views as in the other phases.
   */
  @NonNull
  public final ImageView phase3BlueIcon1;

  @NonNull
  public final ImageView phase3BlueIcon2;

  @NonNull
  public final ImageView phase3BlueIcon3;

  @NonNull
  public final ImageView phase3BlueIcon4;

  @NonNull
  public final ImageView phase3YellowIcon1;

  @NonNull
  public final ImageView phase3YellowIcon2;

  @NonNull
  public final ImageView phase3YellowIcon3;

  @NonNull
  public final ImageView phase3YellowIcon4;

  @NonNull
  public final ImageView phase3YellowIcon5;

  @NonNull
  public final ImageView phase3YellowIcon6;

  @NonNull
  public final ImageView phase3RedIcon1;

  @NonNull
  public final ImageView phase3RedIcon2;

  @NonNull
  public final ImageView phase3RedIcon3;

  @NonNull
  public final ImageView phase3RedIcon4;

  @NonNull
  public final ImageView phase3RedIcon5;

  @NonNull
  public final ImageView phase3RedIcon6;

  @NonNull
  public final ImageView phase3IrIcon1;

  @NonNull
  public final ImageView phase3IrIcon2;

  @NonNull
  public final ImageView phase3IrIcon3;

  @NonNull
  public final ImageView phase3IrIcon4;

  /**
   * Phase 3 labels. phase3IrLabel4 is the final phase view, and after it only the buttons and
   * popupLayout remain.
   */
  @NonNull
  public final TextView phase3BlueLabel1;

  @NonNull
  public final TextView phase3BlueLabel2;

  @NonNull
  public final TextView phase3BlueLabel3;

  @NonNull
  public final TextView phase3BlueLabel4;

  @NonNull
  public final TextView phase3YellowLabel1;

  @NonNull
  public final TextView phase3YellowLabel2;

  @NonNull
  public final TextView phase3YellowLabel3;

  @NonNull
  public final TextView phase3YellowLabel4;

  @NonNull
  public final TextView phase3YellowLabel5;

  @NonNull
  public final TextView phase3YellowLabel6;

  @NonNull
  public final TextView phase3RedLabel1;

  @NonNull
  public final TextView phase3RedLabel2;

  @NonNull
  public final TextView phase3RedLabel3;

  @NonNull
  public final TextView phase3RedLabel4;

  @NonNull
  public final TextView phase3RedLabel5;

  @NonNull
  public final TextView phase3RedLabel6;

  @NonNull
  public final TextView phase3IrLabel1;

  @NonNull
  public final TextView phase3IrLabel2;

  @NonNull
  public final TextView phase3IrLabel3;

  @NonNull
  public final TextView phase3IrLabel4;

  /**
   * Nine Button fields follow, declared in the order 6, 7, 8, 0, 1, 4, 5, then popupLayout, then 2
   * and 3. The digits do not set the order of the fields, constructor parameters or lookups in
   * bind; all three follow this declaration order.
   */
  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button0;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  /**
   * popupLayout is the only LinearLayout field and, apart from the root, the only container among
   * the referenced views. It is declared between button5 and button2, and its type lets callers
   * use LinearLayout methods on it without a cast.
   */
  @NonNull
  public final LinearLayout popupLayout;

  /**
   * button2 and button3 are the last two views bound. A layout missing either one is detected only
   * after every earlier lookup, including popupLayout, has succeeded.
   */
  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  /**
   * Private, so an instance can only be built through bind, called directly or via inflate. It
   * stores 143 arguments, the root plus 142 views, without checking them, and relies on bind to
   * pass only non-null views. The parameter order matches the field declarations, and the call in
   * bind must keep that order: many neighbouring parameters share a type, so a swapped pair would
   * still compile.
   */
  private RecapSoinEnregistreExpertBinding(@NonNull FrameLayout rootView, @NonNull TextView textName, @NonNull TextView textEnergy, @NonNull TextView textDuration, @NonNull TextView phase1Title, @NonNull TextView phase1DurationText, @NonNull TextView phase1PowerText, @NonNull ImageView phase1BlueIcon1, @NonNull ImageView phase1BlueIcon2, @NonNull ImageView phase1BlueIcon3, @NonNull ImageView phase1BlueIcon4, @NonNull ImageView phase1YellowIcon1, @NonNull ImageView phase1YellowIcon2, @NonNull ImageView phase1YellowIcon3, @NonNull ImageView phase1YellowIcon4, @NonNull ImageView phase1YellowIcon5, @NonNull ImageView phase1YellowIcon6, @NonNull ImageView phase1RedIcon1, @NonNull ImageView phase1RedIcon2, @NonNull ImageView phase1RedIcon3, @NonNull ImageView phase1RedIcon4, @NonNull ImageView phase1RedIcon5, @NonNull ImageView phase1RedIcon6, @NonNull ImageView phase1IrIcon1, @NonNull ImageView phase1IrIcon2, @NonNull ImageView phase1IrIcon3, @NonNull ImageView phase1IrIcon4, @NonNull TextView phase1BlueLabel1, @NonNull TextView phase1BlueLabel2, @NonNull TextView phase1BlueLabel3, @NonNull TextView phase1BlueLabel4, @NonNull TextView phase1YellowLabel1, @NonNull TextView phase1YellowLabel2, @NonNull TextView phase1YellowLabel3, @NonNull TextView phase1YellowLabel4, @NonNull TextView phase1YellowLabel5, @NonNull TextView phase1YellowLabel6, @NonNull TextView phase1RedLabel1, @NonNull TextView phase1RedLabel2, @NonNull TextView phase1RedLabel3, @NonNull TextView phase1RedLabel4, @NonNull TextView phase1RedLabel5, @NonNull TextView phase1RedLabel6, @NonNull TextView phase1IrLabel1, @NonNull TextView phase1IrLabel2, @NonNull TextView phase1IrLabel3, @NonNull TextView phase1IrLabel4, @NonNull TextView phase2Title, @NonNull TextView phase2DurationText, @NonNull TextView phase2PowerText, @NonNull ImageView phase2BlueIcon1, @NonNull ImageView phase2BlueIcon2, @NonNull ImageView phase2BlueIcon3, @NonNull ImageView phase2BlueIcon4, @NonNull ImageView phase2YellowIcon1, @NonNull ImageView phase2YellowIcon2, @NonNull ImageView phase2YellowIcon3, @NonNull ImageView phase2YellowIcon4, @NonNull ImageView phase2YellowIcon5, @NonNull ImageView phase2YellowIcon6, @NonNull ImageView phase2RedIcon1, @NonNull ImageView phase2RedIcon2, @NonNull ImageView phase2RedIcon3, @NonNull ImageView phase2RedIcon4, @NonNull ImageView phase2RedIcon5, @NonNull ImageView phase2RedIcon6, @NonNull ImageView phase2IrIcon1, @NonNull ImageView phase2IrIcon2, @NonNull ImageView phase2IrIcon3, @NonNull ImageView phase2IrIcon4, @NonNull TextView phase2BlueLabel1, @NonNull TextView phase2BlueLabel2, @NonNull TextView phase2BlueLabel3, @NonNull TextView phase2BlueLabel4, @NonNull TextView phase2YellowLabel1, @NonNull TextView phase2YellowLabel2, @NonNull TextView phase2YellowLabel3, @NonNull TextView phase2YellowLabel4, @NonNull TextView phase2YellowLabel5, @NonNull TextView phase2YellowLabel6, @NonNull TextView phase2RedLabel1, @NonNull TextView phase2RedLabel2, @NonNull TextView phase2RedLabel3, @NonNull TextView phase2RedLabel4, @NonNull TextView phase2RedLabel5, @NonNull TextView phase2RedLabel6, @NonNull TextView phase2IrLabel1, @NonNull TextView phase2IrLabel2, @NonNull TextView phase2IrLabel3, @NonNull TextView phase2IrLabel4, @NonNull TextView phase3Title, @NonNull TextView phase3DurationText, @NonNull TextView phase3PowerText, @NonNull ImageView phase3BlueIcon1, @NonNull ImageView phase3BlueIcon2, @NonNull ImageView phase3BlueIcon3, @NonNull ImageView phase3BlueIcon4, @NonNull ImageView phase3YellowIcon1, @NonNull ImageView phase3YellowIcon2, @NonNull ImageView phase3YellowIcon3, @NonNull ImageView phase3YellowIcon4, @NonNull ImageView phase3YellowIcon5, @NonNull ImageView phase3YellowIcon6, @NonNull ImageView phase3RedIcon1, @NonNull ImageView phase3RedIcon2, @NonNull ImageView phase3RedIcon3, @NonNull ImageView phase3RedIcon4, @NonNull ImageView phase3RedIcon5, @NonNull ImageView phase3RedIcon6, @NonNull ImageView phase3IrIcon1, @NonNull ImageView phase3IrIcon2, @NonNull ImageView phase3IrIcon3, @NonNull ImageView phase3IrIcon4, @NonNull TextView phase3BlueLabel1, @NonNull TextView phase3BlueLabel2, @NonNull TextView phase3BlueLabel3, @NonNull TextView phase3BlueLabel4, @NonNull TextView phase3YellowLabel1, @NonNull TextView phase3YellowLabel2, @NonNull TextView phase3YellowLabel3, @NonNull TextView phase3YellowLabel4, @NonNull TextView phase3YellowLabel5, @NonNull TextView phase3YellowLabel6, @NonNull TextView phase3RedLabel1, @NonNull TextView phase3RedLabel2, @NonNull TextView phase3RedLabel3, @NonNull TextView phase3RedLabel4, @NonNull TextView phase3RedLabel5, @NonNull TextView phase3RedLabel6, @NonNull TextView phase3IrLabel1, @NonNull TextView phase3IrLabel2, @NonNull TextView phase3IrLabel3, @NonNull TextView phase3IrLabel4, @NonNull Button button6, @NonNull Button button7, @NonNull Button button8, @NonNull Button button0, @NonNull Button button1, @NonNull Button button4, @NonNull Button button5, @NonNull LinearLayout popupLayout, @NonNull Button button2, @NonNull Button button3) {
    // Plain assignments follow. Nothing here touches the views, so building a binding has no
    // visible effect on the screen.
    this.rootView = rootView;
    this.textName = textName;
    this.textEnergy = textEnergy;
    this.textDuration = textDuration;
    this.phase1Title = phase1Title;
    this.phase1DurationText = phase1DurationText;
    this.phase1PowerText = phase1PowerText;
    this.phase1BlueIcon1 = phase1BlueIcon1;
    this.phase1BlueIcon2 = phase1BlueIcon2;
    this.phase1BlueIcon3 = phase1BlueIcon3;
    this.phase1BlueIcon4 = phase1BlueIcon4;
    this.phase1YellowIcon1 = phase1YellowIcon1;
    this.phase1YellowIcon2 = phase1YellowIcon2;
    this.phase1YellowIcon3 = phase1YellowIcon3;
    this.phase1YellowIcon4 = phase1YellowIcon4;
    this.phase1YellowIcon5 = phase1YellowIcon5;
    this.phase1YellowIcon6 = phase1YellowIcon6;
    this.phase1RedIcon1 = phase1RedIcon1;
    this.phase1RedIcon2 = phase1RedIcon2;
    this.phase1RedIcon3 = phase1RedIcon3;
    this.phase1RedIcon4 = phase1RedIcon4;
    this.phase1RedIcon5 = phase1RedIcon5;
    this.phase1RedIcon6 = phase1RedIcon6;
    this.phase1IrIcon1 = phase1IrIcon1;
    this.phase1IrIcon2 = phase1IrIcon2;
    this.phase1IrIcon3 = phase1IrIcon3;
    this.phase1IrIcon4 = phase1IrIcon4;
    this.phase1BlueLabel1 = phase1BlueLabel1;
    this.phase1BlueLabel2 = phase1BlueLabel2;
    this.phase1BlueLabel3 = phase1BlueLabel3;
    this.phase1BlueLabel4 = phase1BlueLabel4;
    this.phase1YellowLabel1 = phase1YellowLabel1;
    this.phase1YellowLabel2 = phase1YellowLabel2;
    this.phase1YellowLabel3 = phase1YellowLabel3;
    this.phase1YellowLabel4 = phase1YellowLabel4;
    this.phase1YellowLabel5 = phase1YellowLabel5;
    this.phase1YellowLabel6 = phase1YellowLabel6;
    this.phase1RedLabel1 = phase1RedLabel1;
    this.phase1RedLabel2 = phase1RedLabel2;
    this.phase1RedLabel3 = phase1RedLabel3;
    this.phase1RedLabel4 = phase1RedLabel4;
    this.phase1RedLabel5 = phase1RedLabel5;
    this.phase1RedLabel6 = phase1RedLabel6;
    this.phase1IrLabel1 = phase1IrLabel1;
    this.phase1IrLabel2 = phase1IrLabel2;
    this.phase1IrLabel3 = phase1IrLabel3;
    this.phase1IrLabel4 = phase1IrLabel4;
    this.phase2Title = phase2Title;
    this.phase2DurationText = phase2DurationText;
    this.phase2PowerText = phase2PowerText;
    this.phase2BlueIcon1 = phase2BlueIcon1;
    this.phase2BlueIcon2 = phase2BlueIcon2;
    this.phase2BlueIcon3 = phase2BlueIcon3;
    this.phase2BlueIcon4 = phase2BlueIcon4;
    this.phase2YellowIcon1 = phase2YellowIcon1;
    this.phase2YellowIcon2 = phase2YellowIcon2;
    this.phase2YellowIcon3 = phase2YellowIcon3;
    this.phase2YellowIcon4 = phase2YellowIcon4;
    this.phase2YellowIcon5 = phase2YellowIcon5;
    this.phase2YellowIcon6 = phase2YellowIcon6;
    this.phase2RedIcon1 = phase2RedIcon1;
    this.phase2RedIcon2 = phase2RedIcon2;
    this.phase2RedIcon3 = phase2RedIcon3;
    this.phase2RedIcon4 = phase2RedIcon4;
    this.phase2RedIcon5 = phase2RedIcon5;
    this.phase2RedIcon6 = phase2RedIcon6;
    this.phase2IrIcon1 = phase2IrIcon1;
    this.phase2IrIcon2 = phase2IrIcon2;
    this.phase2IrIcon3 = phase2IrIcon3;
    this.phase2IrIcon4 = phase2IrIcon4;
    this.phase2BlueLabel1 = phase2BlueLabel1;
    this.phase2BlueLabel2 = phase2BlueLabel2;
    this.phase2BlueLabel3 = phase2BlueLabel3;
    this.phase2BlueLabel4 = phase2BlueLabel4;
    this.phase2YellowLabel1 = phase2YellowLabel1;
    this.phase2YellowLabel2 = phase2YellowLabel2;
    this.phase2YellowLabel3 = phase2YellowLabel3;
    this.phase2YellowLabel4 = phase2YellowLabel4;
    this.phase2YellowLabel5 = phase2YellowLabel5;
    this.phase2YellowLabel6 = phase2YellowLabel6;
    this.phase2RedLabel1 = phase2RedLabel1;
    this.phase2RedLabel2 = phase2RedLabel2;
    this.phase2RedLabel3 = phase2RedLabel3;
    this.phase2RedLabel4 = phase2RedLabel4;
    this.phase2RedLabel5 = phase2RedLabel5;
    this.phase2RedLabel6 = phase2RedLabel6;
    this.phase2IrLabel1 = phase2IrLabel1;
    this.phase2IrLabel2 = phase2IrLabel2;
    this.phase2IrLabel3 = phase2IrLabel3;
    this.phase2IrLabel4 = phase2IrLabel4;
    this.phase3Title = phase3Title;
    this.phase3DurationText = phase3DurationText;
    this.phase3PowerText = phase3PowerText;
    this.phase3BlueIcon1 = phase3BlueIcon1;
    this.phase3BlueIcon2 = phase3BlueIcon2;
    this.phase3BlueIcon3 = phase3BlueIcon3;
    this.phase3BlueIcon4 = phase3BlueIcon4;
    this.phase3YellowIcon1 = phase3YellowIcon1;
    this.phase3YellowIcon2 = phase3YellowIcon2;
    this.phase3YellowIcon3 = phase3YellowIcon3;
    this.phase3YellowIcon4 = phase3YellowIcon4;
    this.phase3YellowIcon5 = phase3YellowIcon5;
    this.phase3YellowIcon6 = phase3YellowIcon6;
    this.phase3RedIcon1 = phase3RedIcon1;
    this.phase3RedIcon2 = phase3RedIcon2;
    this.phase3RedIcon3 = phase3RedIcon3;
    this.phase3RedIcon4 = phase3RedIcon4;
    this.phase3RedIcon5 = phase3RedIcon5;
    this.phase3RedIcon6 = phase3RedIcon6;
    this.phase3IrIcon1 = phase3IrIcon1;
    this.phase3IrIcon2 = phase3IrIcon2;
    this.phase3IrIcon3 = phase3IrIcon3;
    this.phase3IrIcon4 = phase3IrIcon4;
    this.phase3BlueLabel1 = phase3BlueLabel1;
    this.phase3BlueLabel2 = phase3BlueLabel2;
    this.phase3BlueLabel3 = phase3BlueLabel3;
    this.phase3BlueLabel4 = phase3BlueLabel4;
    this.phase3YellowLabel1 = phase3YellowLabel1;
    this.phase3YellowLabel2 = phase3YellowLabel2;
    this.phase3YellowLabel3 = phase3YellowLabel3;
    this.phase3YellowLabel4 = phase3YellowLabel4;
    this.phase3YellowLabel5 = phase3YellowLabel5;
    this.phase3YellowLabel6 = phase3YellowLabel6;
    this.phase3RedLabel1 = phase3RedLabel1;
    this.phase3RedLabel2 = phase3RedLabel2;
    this.phase3RedLabel3 = phase3RedLabel3;
    this.phase3RedLabel4 = phase3RedLabel4;
    this.phase3RedLabel5 = phase3RedLabel5;
    this.phase3RedLabel6 = phase3RedLabel6;
    this.phase3IrLabel1 = phase3IrLabel1;
    this.phase3IrLabel2 = phase3IrLabel2;
    this.phase3IrLabel3 = phase3IrLabel3;
    this.phase3IrLabel4 = phase3IrLabel4;
    // Button and popupLayout assignments keep the declaration order 6, 7, 8, 0, 1, 4, 5,
    // popupLayout, 2, 3 rather than numeric order.
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button0 = button0;
    this.button1 = button1;
    this.button4 = button4;
    this.button5 = button5;
    this.popupLayout = popupLayout;
    this.button2 = button2;
    this.button3 = button3;
  }

  /**
   * Fulfils ViewBinding.getRoot with the narrower FrameLayout return type. It returns the same
   * view object that bind received and cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. It passes null and false, so the root gets no layout
   * params from a parent and nothing is attached; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static RecapSoinEnregistreExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When parent is non-null it is given to the
   * inflater, so the root's layout attributes are resolved against it even if attachToParent is
   * false. attachToParent true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static RecapSoinEnregistreExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever attachToParent says, so inflate returns the
    // layout's own root instead of the parent. bind needs that root, because it casts it to
    // FrameLayout and searches below it for the ids.
    View root = inflater.inflate(R.layout.fragment_recap_soin_enregistre_expert, parent, false);
    // Attachment is done separately with addView, after inflation and before bind. The lookups
    // only search below root, so their result does not depend on whether or where root was
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException from bind, and by then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree whose top is this layout's FrameLayout root. It
   * checks the 142 ids one by one in declaration order; the first id not found below rootView ends
   * the checks and leads to an exception naming that id. Only when all are found is the root cast
   * and the constructor called. Example: a tree with every view except phase2Title finds the 3
   * summary views and all 43 of phase 1, then fails at phase2Title and reports it without
   * examining the rest.
   */
  @NonNull
  public static RecapSoinEnregistreExpertBinding bind(@NonNull View rootView) {
    // Holds the resource id currently being looked up. It is assigned before each search, so after
    // a break it still names the id that failed, and the code after the block turns that id into
    // the error message.
    int id;
    // Labelled block used in place of 142 separate throws. Each failed lookup runs break
    // missingId, which jumps past the return to the shared error path. The block is therefore left
    // either by returning a binding or by breaking with id set.
    missingId: {
      // Ids are searched among the descendants of rootView by ViewBindings.findChildViewById,
      // which returns null when no matching view exists. That null is what each check below turns
      // into a break.
      id = R.id.textName;
      // The result is assigned straight to the declared type through generic inference. A view
      // with the right id but a different class would therefore fail here with a
      // ClassCastException rather than be reported as missing.
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textEnergy;
      TextView textEnergy = ViewBindings.findChildViewById(rootView, id);
      if (textEnergy == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      // Phase 1 lookups begin: the title, duration text and power text, then icons and labels in
      // the same order as the fields.
      id = R.id.phase1Title;
      TextView phase1Title = ViewBindings.findChildViewById(rootView, id);
      if (phase1Title == null) {
        break missingId;
      }

      id = R.id.phase1DurationText;
      TextView phase1DurationText = ViewBindings.findChildViewById(rootView, id);
      if (phase1DurationText == null) {
        break missingId;
      }

      id = R.id.phase1PowerText;
      TextView phase1PowerText = ViewBindings.findChildViewById(rootView, id);
      if (phase1PowerText == null) {
        break missingId;
      }

      // Icon lookups for phase 1 go colour by colour: blue 1–4, yellow 1–6, red 1–6, Ir 1–4. The
      // first absent one stops bind, and later colours are never searched.
      id = R.id.phase1BlueIcon1;
      ImageView phase1BlueIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (phase1BlueIcon1 == null) {
        break missingId;
      }

      id = R.id.phase1BlueIcon2;
      ImageView phase1BlueIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (phase1BlueIcon2 == null) {
        break missingId;
      }

      id = R.id.phase1BlueIcon3;
      ImageView phase1BlueIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (phase1BlueIcon3 == null) {
        break missingId;
      }

      id = R.id.phase1BlueIcon4;
      ImageView phase1BlueIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (phase1BlueIcon4 == null) {
        break missingId;
      }

      id = R.id.phase1YellowIcon1;
      ImageView phase1YellowIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (phase1YellowIcon1 == null) {
        break missingId;
      }

      id = R.id.phase1YellowIcon2;
      ImageView phase1YellowIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (phase1YellowIcon2 == null) {
        break missingId;
      }

      id = R.id.phase1YellowIcon3;
      ImageView phase1YellowIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (phase1YellowIcon3 == null) {
        break missingId;
      }

      id = R.id.phase1YellowIcon4;
      ImageView phase1YellowIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (phase1YellowIcon4 == null) {
        break missingId;
      }

      id = R.id.phase1YellowIcon5;
      ImageView phase1YellowIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (phase1YellowIcon5 == null) {
        break missingId;
      }

      id = R.id.phase1YellowIcon6;
      ImageView phase1YellowIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (phase1YellowIcon6 == null) {
        break missingId;
      }

      id = R.id.phase1RedIcon1;
      ImageView phase1RedIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (phase1RedIcon1 == null) {
        break missingId;
      }

      id = R.id.phase1RedIcon2;
      ImageView phase1RedIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (phase1RedIcon2 == null) {
        break missingId;
      }

      id = R.id.phase1RedIcon3;
      ImageView phase1RedIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (phase1RedIcon3 == null) {
        break missingId;
      }

      id = R.id.phase1RedIcon4;
      ImageView phase1RedIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (phase1RedIcon4 == null) {
        break missingId;
      }

      id = R.id.phase1RedIcon5;
      ImageView phase1RedIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (phase1RedIcon5 == null) {
        break missingId;
      }

      id = R.id.phase1RedIcon6;
      ImageView phase1RedIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (phase1RedIcon6 == null) {
        break missingId;
      }

      id = R.id.phase1IrIcon1;
      ImageView phase1IrIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (phase1IrIcon1 == null) {
        break missingId;
      }

      id = R.id.phase1IrIcon2;
      ImageView phase1IrIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (phase1IrIcon2 == null) {
        break missingId;
      }

      id = R.id.phase1IrIcon3;
      ImageView phase1IrIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (phase1IrIcon3 == null) {
        break missingId;
      }

      id = R.id.phase1IrIcon4;
      ImageView phase1IrIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (phase1IrIcon4 == null) {
        break missingId;
      }

      // Label lookups for phase 1, with the same colour order and counts as the icons.
      id = R.id.phase1BlueLabel1;
      TextView phase1BlueLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (phase1BlueLabel1 == null) {
        break missingId;
      }

      id = R.id.phase1BlueLabel2;
      TextView phase1BlueLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (phase1BlueLabel2 == null) {
        break missingId;
      }

      id = R.id.phase1BlueLabel3;
      TextView phase1BlueLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (phase1BlueLabel3 == null) {
        break missingId;
      }

      id = R.id.phase1BlueLabel4;
      TextView phase1BlueLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (phase1BlueLabel4 == null) {
        break missingId;
      }

      id = R.id.phase1YellowLabel1;
      TextView phase1YellowLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (phase1YellowLabel1 == null) {
        break missingId;
      }

      id = R.id.phase1YellowLabel2;
      TextView phase1YellowLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (phase1YellowLabel2 == null) {
        break missingId;
      }

      id = R.id.phase1YellowLabel3;
      TextView phase1YellowLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (phase1YellowLabel3 == null) {
        break missingId;
      }

      id = R.id.phase1YellowLabel4;
      TextView phase1YellowLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (phase1YellowLabel4 == null) {
        break missingId;
      }

      id = R.id.phase1YellowLabel5;
      TextView phase1YellowLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (phase1YellowLabel5 == null) {
        break missingId;
      }

      id = R.id.phase1YellowLabel6;
      TextView phase1YellowLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (phase1YellowLabel6 == null) {
        break missingId;
      }

      id = R.id.phase1RedLabel1;
      TextView phase1RedLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (phase1RedLabel1 == null) {
        break missingId;
      }

      id = R.id.phase1RedLabel2;
      TextView phase1RedLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (phase1RedLabel2 == null) {
        break missingId;
      }

      id = R.id.phase1RedLabel3;
      TextView phase1RedLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (phase1RedLabel3 == null) {
        break missingId;
      }

      id = R.id.phase1RedLabel4;
      TextView phase1RedLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (phase1RedLabel4 == null) {
        break missingId;
      }

      id = R.id.phase1RedLabel5;
      TextView phase1RedLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (phase1RedLabel5 == null) {
        break missingId;
      }

      id = R.id.phase1RedLabel6;
      TextView phase1RedLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (phase1RedLabel6 == null) {
        break missingId;
      }

      id = R.id.phase1IrLabel1;
      TextView phase1IrLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (phase1IrLabel1 == null) {
        break missingId;
      }

      id = R.id.phase1IrLabel2;
      TextView phase1IrLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (phase1IrLabel2 == null) {
        break missingId;
      }

      id = R.id.phase1IrLabel3;
      TextView phase1IrLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (phase1IrLabel3 == null) {
        break missingId;
      }

      id = R.id.phase1IrLabel4;
      TextView phase1IrLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (phase1IrLabel4 == null) {
        break missingId;
      }

      // Phase 2 lookups start only once all 46 earlier ids (3 summary plus 43 from phase 1) have
      // been found.
      id = R.id.phase2Title;
      TextView phase2Title = ViewBindings.findChildViewById(rootView, id);
      if (phase2Title == null) {
        break missingId;
      }

      id = R.id.phase2DurationText;
      TextView phase2DurationText = ViewBindings.findChildViewById(rootView, id);
      if (phase2DurationText == null) {
        break missingId;
      }

      id = R.id.phase2PowerText;
      TextView phase2PowerText = ViewBindings.findChildViewById(rootView, id);
      if (phase2PowerText == null) {
        break missingId;
      }

      // Phase 2 icons: 20 lookups in blue, yellow, red, Ir order.
      id = R.id.phase2BlueIcon1;
      ImageView phase2BlueIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (phase2BlueIcon1 == null) {
        break missingId;
      }

      id = R.id.phase2BlueIcon2;
      ImageView phase2BlueIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (phase2BlueIcon2 == null) {
        break missingId;
      }

      id = R.id.phase2BlueIcon3;
      ImageView phase2BlueIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (phase2BlueIcon3 == null) {
        break missingId;
      }

      id = R.id.phase2BlueIcon4;
      ImageView phase2BlueIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (phase2BlueIcon4 == null) {
        break missingId;
      }

      id = R.id.phase2YellowIcon1;
      ImageView phase2YellowIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (phase2YellowIcon1 == null) {
        break missingId;
      }

      id = R.id.phase2YellowIcon2;
      ImageView phase2YellowIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (phase2YellowIcon2 == null) {
        break missingId;
      }

      id = R.id.phase2YellowIcon3;
      ImageView phase2YellowIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (phase2YellowIcon3 == null) {
        break missingId;
      }

      id = R.id.phase2YellowIcon4;
      ImageView phase2YellowIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (phase2YellowIcon4 == null) {
        break missingId;
      }

      id = R.id.phase2YellowIcon5;
      ImageView phase2YellowIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (phase2YellowIcon5 == null) {
        break missingId;
      }

      id = R.id.phase2YellowIcon6;
      ImageView phase2YellowIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (phase2YellowIcon6 == null) {
        break missingId;
      }

      id = R.id.phase2RedIcon1;
      ImageView phase2RedIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (phase2RedIcon1 == null) {
        break missingId;
      }

      id = R.id.phase2RedIcon2;
      ImageView phase2RedIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (phase2RedIcon2 == null) {
        break missingId;
      }

      id = R.id.phase2RedIcon3;
      ImageView phase2RedIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (phase2RedIcon3 == null) {
        break missingId;
      }

      id = R.id.phase2RedIcon4;
      ImageView phase2RedIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (phase2RedIcon4 == null) {
        break missingId;
      }

      id = R.id.phase2RedIcon5;
      ImageView phase2RedIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (phase2RedIcon5 == null) {
        break missingId;
      }

      id = R.id.phase2RedIcon6;
      ImageView phase2RedIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (phase2RedIcon6 == null) {
        break missingId;
      }

      id = R.id.phase2IrIcon1;
      ImageView phase2IrIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (phase2IrIcon1 == null) {
        break missingId;
      }

      id = R.id.phase2IrIcon2;
      ImageView phase2IrIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (phase2IrIcon2 == null) {
        break missingId;
      }

      id = R.id.phase2IrIcon3;
      ImageView phase2IrIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (phase2IrIcon3 == null) {
        break missingId;
      }

      id = R.id.phase2IrIcon4;
      ImageView phase2IrIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (phase2IrIcon4 == null) {
        break missingId;
      }

      // Phase 2 labels: 20 lookups mirroring the icon order just above.
      id = R.id.phase2BlueLabel1;
      TextView phase2BlueLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (phase2BlueLabel1 == null) {
        break missingId;
      }

      id = R.id.phase2BlueLabel2;
      TextView phase2BlueLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (phase2BlueLabel2 == null) {
        break missingId;
      }

      id = R.id.phase2BlueLabel3;
      TextView phase2BlueLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (phase2BlueLabel3 == null) {
        break missingId;
      }

      id = R.id.phase2BlueLabel4;
      TextView phase2BlueLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (phase2BlueLabel4 == null) {
        break missingId;
      }

      id = R.id.phase2YellowLabel1;
      TextView phase2YellowLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (phase2YellowLabel1 == null) {
        break missingId;
      }

      id = R.id.phase2YellowLabel2;
      TextView phase2YellowLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (phase2YellowLabel2 == null) {
        break missingId;
      }

      id = R.id.phase2YellowLabel3;
      TextView phase2YellowLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (phase2YellowLabel3 == null) {
        break missingId;
      }

      id = R.id.phase2YellowLabel4;
      TextView phase2YellowLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (phase2YellowLabel4 == null) {
        break missingId;
      }

      id = R.id.phase2YellowLabel5;
      TextView phase2YellowLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (phase2YellowLabel5 == null) {
        break missingId;
      }

      id = R.id.phase2YellowLabel6;
      TextView phase2YellowLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (phase2YellowLabel6 == null) {
        break missingId;
      }

      id = R.id.phase2RedLabel1;
      TextView phase2RedLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (phase2RedLabel1 == null) {
        break missingId;
      }

      id = R.id.phase2RedLabel2;
      TextView phase2RedLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (phase2RedLabel2 == null) {
        break missingId;
      }

      id = R.id.phase2RedLabel3;
      TextView phase2RedLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (phase2RedLabel3 == null) {
        break missingId;
      }

      id = R.id.phase2RedLabel4;
      TextView phase2RedLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (phase2RedLabel4 == null) {
        break missingId;
      }

      id = R.id.phase2RedLabel5;
      TextView phase2RedLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (phase2RedLabel5 == null) {
        break missingId;
      }

      id = R.id.phase2RedLabel6;
      TextView phase2RedLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (phase2RedLabel6 == null) {
        break missingId;
      }

      id = R.id.phase2IrLabel1;
      TextView phase2IrLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (phase2IrLabel1 == null) {
        break missingId;
      }

      id = R.id.phase2IrLabel2;
      TextView phase2IrLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (phase2IrLabel2 == null) {
        break missingId;
      }

      id = R.id.phase2IrLabel3;
      TextView phase2IrLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (phase2IrLabel3 == null) {
        break missingId;
      }

      id = R.id.phase2IrLabel4;
      TextView phase2IrLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (phase2IrLabel4 == null) {
        break missingId;
      }

      // Phase 3 lookups start after 89 successful ones (3 + 43 + 43).
      id = R.id.phase3Title;
      TextView phase3Title = ViewBindings.findChildViewById(rootView, id);
      if (phase3Title == null) {
        break missingId;
      }

      id = R.id.phase3DurationText;
      TextView phase3DurationText = ViewBindings.findChildViewById(rootView, id);
      if (phase3DurationText == null) {
        break missingId;
      }

      id = R.id.phase3PowerText;
      TextView phase3PowerText = ViewBindings.findChildViewById(rootView, id);
      if (phase3PowerText == null) {
        break missingId;
      }

      // Phase 3 icons, the same 20 colour-grouped lookups as in the earlier phases.
      id = R.id.phase3BlueIcon1;
      ImageView phase3BlueIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (phase3BlueIcon1 == null) {
        break missingId;
      }

      id = R.id.phase3BlueIcon2;
      ImageView phase3BlueIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (phase3BlueIcon2 == null) {
        break missingId;
      }

      id = R.id.phase3BlueIcon3;
      ImageView phase3BlueIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (phase3BlueIcon3 == null) {
        break missingId;
      }

      id = R.id.phase3BlueIcon4;
      ImageView phase3BlueIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (phase3BlueIcon4 == null) {
        break missingId;
      }

      id = R.id.phase3YellowIcon1;
      ImageView phase3YellowIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (phase3YellowIcon1 == null) {
        break missingId;
      }

      id = R.id.phase3YellowIcon2;
      ImageView phase3YellowIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (phase3YellowIcon2 == null) {
        break missingId;
      }

      id = R.id.phase3YellowIcon3;
      ImageView phase3YellowIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (phase3YellowIcon3 == null) {
        break missingId;
      }

      id = R.id.phase3YellowIcon4;
      ImageView phase3YellowIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (phase3YellowIcon4 == null) {
        break missingId;
      }

      id = R.id.phase3YellowIcon5;
      ImageView phase3YellowIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (phase3YellowIcon5 == null) {
        break missingId;
      }

      id = R.id.phase3YellowIcon6;
      ImageView phase3YellowIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (phase3YellowIcon6 == null) {
        break missingId;
      }

      id = R.id.phase3RedIcon1;
      ImageView phase3RedIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (phase3RedIcon1 == null) {
        break missingId;
      }

      id = R.id.phase3RedIcon2;
      ImageView phase3RedIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (phase3RedIcon2 == null) {
        break missingId;
      }

      id = R.id.phase3RedIcon3;
      ImageView phase3RedIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (phase3RedIcon3 == null) {
        break missingId;
      }

      id = R.id.phase3RedIcon4;
      ImageView phase3RedIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (phase3RedIcon4 == null) {
        break missingId;
      }

      id = R.id.phase3RedIcon5;
      ImageView phase3RedIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (phase3RedIcon5 == null) {
        break missingId;
      }

      id = R.id.phase3RedIcon6;
      ImageView phase3RedIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (phase3RedIcon6 == null) {
        break missingId;
      }

      id = R.id.phase3IrIcon1;
      ImageView phase3IrIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (phase3IrIcon1 == null) {
        break missingId;
      }

      id = R.id.phase3IrIcon2;
      ImageView phase3IrIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (phase3IrIcon2 == null) {
        break missingId;
      }

      id = R.id.phase3IrIcon3;
      ImageView phase3IrIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (phase3IrIcon3 == null) {
        break missingId;
      }

      id = R.id.phase3IrIcon4;
      ImageView phase3IrIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (phase3IrIcon4 == null) {
        break missingId;
      }

      // Phase 3 labels, the last 20 phase lookups.
      id = R.id.phase3BlueLabel1;
      TextView phase3BlueLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (phase3BlueLabel1 == null) {
        break missingId;
      }

      id = R.id.phase3BlueLabel2;
      TextView phase3BlueLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (phase3BlueLabel2 == null) {
        break missingId;
      }

      id = R.id.phase3BlueLabel3;
      TextView phase3BlueLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (phase3BlueLabel3 == null) {
        break missingId;
      }

      id = R.id.phase3BlueLabel4;
      TextView phase3BlueLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (phase3BlueLabel4 == null) {
        break missingId;
      }

      id = R.id.phase3YellowLabel1;
      TextView phase3YellowLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (phase3YellowLabel1 == null) {
        break missingId;
      }

      id = R.id.phase3YellowLabel2;
      TextView phase3YellowLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (phase3YellowLabel2 == null) {
        break missingId;
      }

      id = R.id.phase3YellowLabel3;
      TextView phase3YellowLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (phase3YellowLabel3 == null) {
        break missingId;
      }

      id = R.id.phase3YellowLabel4;
      TextView phase3YellowLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (phase3YellowLabel4 == null) {
        break missingId;
      }

      id = R.id.phase3YellowLabel5;
      TextView phase3YellowLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (phase3YellowLabel5 == null) {
        break missingId;
      }

      id = R.id.phase3YellowLabel6;
      TextView phase3YellowLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (phase3YellowLabel6 == null) {
        break missingId;
      }

      id = R.id.phase3RedLabel1;
      TextView phase3RedLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (phase3RedLabel1 == null) {
        break missingId;
      }

      id = R.id.phase3RedLabel2;
      TextView phase3RedLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (phase3RedLabel2 == null) {
        break missingId;
      }

      id = R.id.phase3RedLabel3;
      TextView phase3RedLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (phase3RedLabel3 == null) {
        break missingId;
      }

      id = R.id.phase3RedLabel4;
      TextView phase3RedLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (phase3RedLabel4 == null) {
        break missingId;
      }

      id = R.id.phase3RedLabel5;
      TextView phase3RedLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (phase3RedLabel5 == null) {
        break missingId;
      }

      id = R.id.phase3RedLabel6;
      TextView phase3RedLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (phase3RedLabel6 == null) {
        break missingId;
      }

      id = R.id.phase3IrLabel1;
      TextView phase3IrLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (phase3IrLabel1 == null) {
        break missingId;
      }

      id = R.id.phase3IrLabel2;
      TextView phase3IrLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (phase3IrLabel2 == null) {
        break missingId;
      }

      id = R.id.phase3IrLabel3;
      TextView phase3IrLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (phase3IrLabel3 == null) {
        break missingId;
      }

      id = R.id.phase3IrLabel4;
      TextView phase3IrLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (phase3IrLabel4 == null) {
        break missingId;
      }

      // Button lookups follow the declaration order rather than numeric order. By this point 132
      // ids (3 + 3 × 43) have already been found.
      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button0;
      Button button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      // popupLayout is looked up as a LinearLayout. If the id exists but belongs to another view
      // class, the assignment fails with a ClassCastException instead of the missing-view error.
      id = R.id.popupLayout;
      LinearLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // Last check; passing it means all 142 ids were found below rootView.
      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      // Reached only when no check broke out. The cast to FrameLayout is the one place the root's
      // class is checked, so binding a tree whose root is another view type throws
      // ClassCastException here even though every id was found. The arguments must stay in
      // constructor parameter order.
      return new RecapSoinEnregistreExpertBinding((FrameLayout) rootView, textName, textEnergy, textDuration, phase1Title, phase1DurationText, phase1PowerText, phase1BlueIcon1, phase1BlueIcon2, phase1BlueIcon3, phase1BlueIcon4, phase1YellowIcon1, phase1YellowIcon2, phase1YellowIcon3, phase1YellowIcon4, phase1YellowIcon5, phase1YellowIcon6, phase1RedIcon1, phase1RedIcon2, phase1RedIcon3, phase1RedIcon4, phase1RedIcon5, phase1RedIcon6, phase1IrIcon1, phase1IrIcon2, phase1IrIcon3, phase1IrIcon4, phase1BlueLabel1, phase1BlueLabel2, phase1BlueLabel3, phase1BlueLabel4, phase1YellowLabel1, phase1YellowLabel2, phase1YellowLabel3, phase1YellowLabel4, phase1YellowLabel5, phase1YellowLabel6, phase1RedLabel1, phase1RedLabel2, phase1RedLabel3, phase1RedLabel4, phase1RedLabel5, phase1RedLabel6, phase1IrLabel1, phase1IrLabel2, phase1IrLabel3, phase1IrLabel4, phase2Title, phase2DurationText, phase2PowerText, phase2BlueIcon1, phase2BlueIcon2, phase2BlueIcon3, phase2BlueIcon4, phase2YellowIcon1, phase2YellowIcon2, phase2YellowIcon3, phase2YellowIcon4, phase2YellowIcon5, phase2YellowIcon6, phase2RedIcon1, phase2RedIcon2, phase2RedIcon3, phase2RedIcon4, phase2RedIcon5, phase2RedIcon6, phase2IrIcon1, phase2IrIcon2, phase2IrIcon3, phase2IrIcon4, phase2BlueLabel1, phase2BlueLabel2, phase2BlueLabel3, phase2BlueLabel4, phase2YellowLabel1, phase2YellowLabel2, phase2YellowLabel3, phase2YellowLabel4, phase2YellowLabel5, phase2YellowLabel6, phase2RedLabel1, phase2RedLabel2, phase2RedLabel3, phase2RedLabel4, phase2RedLabel5, phase2RedLabel6, phase2IrLabel1, phase2IrLabel2, phase2IrLabel3, phase2IrLabel4, phase3Title, phase3DurationText, phase3PowerText, phase3BlueIcon1, phase3BlueIcon2, phase3BlueIcon3, phase3BlueIcon4, phase3YellowIcon1, phase3YellowIcon2, phase3YellowIcon3, phase3YellowIcon4, phase3YellowIcon5, phase3YellowIcon6, phase3RedIcon1, phase3RedIcon2, phase3RedIcon3, phase3RedIcon4, phase3RedIcon5, phase3RedIcon6, phase3IrIcon1, phase3IrIcon2, phase3IrIcon3, phase3IrIcon4, phase3BlueLabel1, phase3BlueLabel2, phase3BlueLabel3, phase3BlueLabel4, phase3YellowLabel1, phase3YellowLabel2, phase3YellowLabel3, phase3YellowLabel4, phase3YellowLabel5, phase3YellowLabel6, phase3RedLabel1, phase3RedLabel2, phase3RedLabel3, phase3RedLabel4, phase3RedLabel5, phase3RedLabel6, phase3IrLabel1, phase3IrLabel2, phase3IrLabel3, phase3IrLabel4, button6, button7, button8, button0, button1, button4, button5, popupLayout, button2, button3);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns it
    // into a name of the form package:type/entry, for example one ending in :id/phase2Title, so
    // the message shows a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing name. Ids after it are neither checked nor
    // listed, so a layout missing several views reveals them one run at a time, and no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
