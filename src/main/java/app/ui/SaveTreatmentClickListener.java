/*
 * Handles every click on the save-treatment screen through one listener whose action code picks
 * the branch. Code 0 validates the typed name and saves the treatment, storing the name in
 * phaseLabel and the saved index in selectedIndex. Code 2 later clears the panel and passes that
 * index to the next screen, so it relies on code 0 having run first. Codes 4 and 5 open and close
 * the options overlay, while codes 1, 3 and the default navigate elsewhere, the last two handing
 * on the progress values held in the fragment's view model.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavController;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.SaveTreatmentFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;
import com.example.tablettepanneauled.utils.TreatmentStorage;

import java.util.HashMap;

import databinding.FragmentSaveTreatmentBinding;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTreatmentClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; 0 through 5 choose their branches and any other value navigates home.
     */
    public final int action;
    public final SaveTreatmentFragment fragment;

    public SaveTreatmentClickListener(SaveTreatmentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SaveTreatmentFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int i = SaveTreatmentFragment.DEFAULT_INDEX;
                // Throws if the captured fragment is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentSaveTreatmentBinding pairingBinding = fragment.binding;
                Intrinsics.checkNotNull(pairingBinding);
                // Names longer than 20 characters are refused with a toast; exactly 20 is accepted
                // and 21 is not.
                if (((EditText) pairingBinding.treatmentNameInput).length() > 20) {
                    Context context = fragment.getContext();
                    String taille_nom_trait = fragment.getString(R.string.taille_nom_trait);
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast makeText = Toast.makeText(context, taille_nom_trait, 0);
                    Intrinsics.checkNotNullExpressionValue(makeText, "makeText(...)");
                    makeText.getView();
                    View view2 = makeText.getView();
                    // getView can return null, so the message TextView is looked up only when a
                    // view exists, and its color is changed only in that case.
                    TextView view3 = view2 != null ? (TextView) view2.findViewById(android.R.id.message) : null;
                    if (makeText.getView() != null) {
                        Intrinsics.checkNotNull(view3);
                        view3.setTextColor(-65536);
                    }
                    makeText.show();
                } else {
                    FragmentSaveTreatmentBinding pairingBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(pairingBinding2);
                    // An empty field gets its own toast; any length from 1 to 20 is accepted.
                    if (((EditText) pairingBinding2.treatmentNameInput).length() != 0) {
                        FragmentSaveTreatmentBinding pairingBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(pairingBinding3);
                        // Keeps the name for the save below, then swaps the name-entry panel for
                        // the confirmation panel.
                        fragment.phaseLabel = ((EditText) pairingBinding3.treatmentNameInput).getText().toString();
                        FragmentSaveTreatmentBinding pairingBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(pairingBinding4);
                        ((RelativeLayout) pairingBinding4.confirmLayout).setVisibility(0);
                        FragmentSaveTreatmentBinding pairingBinding5 = fragment.binding;
                        Intrinsics.checkNotNull(pairingBinding5);
                        ((RelativeLayout) pairingBinding5.nameLayout).setVisibility(8);
                        // Builds a treatment from phaseLabel and the view model's three phase strings,
                        // saves it, and keeps the id that saveTreatment returns; case 2 sends that
                        // id on as the treatment argument.
                        fragment.selectedIndex = TreatmentStorage.saveTreatment(fragment.requireContext(), TreatmentStorage.buildTreatment(fragment.requireContext(), null, fragment.phaseLabel, new String[]{fragment.getViewModel().getPhase1(), fragment.getViewModel().getPhase2(), fragment.getViewModel().getPhase3()}));
                    } else {
                        Context context2 = fragment.getContext();
                        String nom_trait_vide = fragment.getString(R.string.nom_trait_vide);
                        Toast makeText2 = Toast.makeText(context2, nom_trait_vide, 0);
                        Intrinsics.checkNotNullExpressionValue(makeText2, "makeText(...)");
                        makeText2.getView();
                        View view4 = makeText2.getView();
                        TextView view5 = view4 != null ? (TextView) view4.findViewById(android.R.id.message) : null;
                        if (makeText2.getView() != null) {
                            Intrinsics.checkNotNull(view5);
                            view5.setTextColor(-65536);
                        }
                        makeText2.show();
                    }
                }
                return;
            case 1:
                int i2 = SaveTreatmentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Navigates with a fixed action that takes no arguments.
                NavHostFragment.findNavController(fragment).navigate(new ActionSaveTreatmentFragmentToAccueilModeExpertFragment());
                return;
            case 2:
                int i3 = SaveTreatmentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The activity field is checked before use; if it was never set, the helper throws
                // with the property name mainActivity.
                MainActivity mainActivity = fragment.activity;
                if (mainActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
                // Clears the panel through the activity before navigating away.
                PhaseUtils.clearPanel(mainActivity);
                int i4 = fragment.selectedIndex;
                // Builds the single treatment argument by hand and navigates by action id with a
                // Bundle instead of a NavDirections object; the receiver must read it with getInt.
                HashMap hashMap = new HashMap();
                hashMap.put("treatment", Integer.valueOf(i4));
                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                if (hashMap.containsKey("treatment")) {
                    bundle.putInt("treatment", ((Integer) hashMap.get("treatment")).intValue());
                }
                navController.navigate(R.id.action_saveTreatmentFragment_to_exigencesExpertFragment, bundle);
                return;
            case 3:
                int i5 = SaveTreatmentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the view model's seven values in the same order and types that
                // ActionRecapSoinToSaveTreatment uses for its arguments.
                NavHostFragment.findNavController(fragment).navigate(new SaveTreatmentToRecapArgs(fragment.getViewModel().getIDTreatment(), fragment.getViewModel().getPhaseEnCours(), fragment.getViewModel().getTimeLeftEnCours(), fragment.getViewModel().getStartEnCours(), fragment.getViewModel().getPhase1(), fragment.getViewModel().getPhase2(), fragment.getViewModel().getPhase3()));
                return;
            case 4:
                int i6 = SaveTreatmentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentSaveTreatmentBinding pairingBinding6 = fragment.binding;
                Intrinsics.checkNotNull(pairingBinding6);
                // Shows the options overlay first, then styles it by the appearance_mode
                // preference read from the app's private shared preferences, with eva_led assumed
                // when the key is absent.
                pairingBinding6.optionsLayout.setVisibility(0);
                String string = fragment.requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0).getString("appearance_mode", (String) "eva_led");
                // futura_contour uses its own background and hides the background image and main
                // content behind the overlay; eva_led only swaps the background; any other value
                // leaves the overlay with its current background.
                if (Intrinsics.areEqual(string, "futura_contour")) {
                    FragmentSaveTreatmentBinding pairingBinding7 = fragment.binding;
                    Intrinsics.checkNotNull(pairingBinding7);
                    pairingBinding7.optionsLayout.setBackgroundResource(R.drawable.futura_background_options);
                    FragmentSaveTreatmentBinding pairingBinding8 = fragment.binding;
                    Intrinsics.checkNotNull(pairingBinding8);
                    ((ImageView) pairingBinding8.backgroundImage).setVisibility(8);
                    FragmentSaveTreatmentBinding pairingBinding9 = fragment.binding;
                    Intrinsics.checkNotNull(pairingBinding9);
                    pairingBinding9.contentLayout.setVisibility(8);
                    return;
                } else if (!Intrinsics.areEqual(string, "eva_led")) {
                    return;
                } else {
                    FragmentSaveTreatmentBinding pairingBinding10 = fragment.binding;
                    Intrinsics.checkNotNull(pairingBinding10);
                    pairingBinding10.optionsLayout.setBackgroundResource(R.drawable.background_connexion);
                    return;
                }
            case 5:
                int i7 = SaveTreatmentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentSaveTreatmentBinding pairingBinding11 = fragment.binding;
                Intrinsics.checkNotNull(pairingBinding11);
                // Undoes case 4: hides the overlay and shows the background image and content
                // again, which also restores them after the futura_contour branch hid them.
                pairingBinding11.optionsLayout.setVisibility(8);
                FragmentSaveTreatmentBinding pairingBinding12 = fragment.binding;
                Intrinsics.checkNotNull(pairingBinding12);
                ((ImageView) pairingBinding12.backgroundImage).setVisibility(0);
                FragmentSaveTreatmentBinding pairingBinding13 = fragment.binding;
                Intrinsics.checkNotNull(pairingBinding13);
                pairingBinding13.contentLayout.setVisibility(0);
                return;
            default:
                int i8 = SaveTreatmentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Navigates home carrying only the four progress values, without the phase
                // strings.
                NavHostFragment.findNavController(fragment).navigate(new ActionSaveTreatmentToHomeDirections(fragment.getViewModel().getIDTreatment(), fragment.getViewModel().getPhaseEnCours(), fragment.getViewModel().getTimeLeftEnCours(), fragment.getViewModel().getStartEnCours()));
                return;
        }
    }
}
