/*
 * One click handler shared by several buttons of ExigencesExpertFragment, with its behaviour
 * chosen by the action code fixed at construction. Codes 1 to 6 set or clear one of three fragment
 * flags: locationGranted, scanRequested and connectRequested. Each such click swaps the visibility
 * of the view pair tied to that flag, then decides from all three flags together whether
 * btnValideExigenceConfirm or btnValideExigenceNonConfirm is shown. Code 0 and any code outside 0
 * to 6 navigate away instead, to the home screen or to the treatment run screen. The flags live on the fragment, so every listener instance sees the
 * changes made by the others.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.ExigencesExpertFragment;
import databinding.ExigencesExpertBinding;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExigenceClickListener implements View.OnClickListener {
    /**
     * Action code: 0 goes home, 1, 3 and 5 set a flag, 2, 4 and 6 clear it, and anything else,
     * negatives included, starts the treatment.
     */
    public final int action;
    /**
     * Fragment that owns the three flags and the view binding; its binding must be non-null
     * whenever a flag button is clicked.
     */
    public final ExigencesExpertFragment fragment;

    public ExigenceClickListener(ExigencesExpertFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The switch uses this copied code and never reads the view argument, so an instance
        // behaves the same whatever view it is attached to.
        int i = this.action;
        ExigencesExpertFragment fragment = this.fragment;
        // Each case returns at its end, so no branch falls through into the next.
        switch (i) {
            case 0: {
                int defaultValue = ExigencesExpertFragment.DEFAULT_VALUE;
                // Kotlin check that throws if the fragment field is null; every branch repeats it
                // before doing anything else.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActionExigencesExpertFragmentToHomeFragment actionExigencesExpertFragmentToHomeFragment = new ActionExigencesExpertFragmentToHomeFragment();
                // Leaves this screen for the home destination through the fragment's navigation
                // controller.
                NavHostFragment.findNavController(fragment).navigate(actionExigencesExpertFragmentToHomeFragment);
                return;
            }
            // Actions 1 to 6 come in set and clear pairs, one pair per flag; each pair drives its
            // own two views plus the shared c and d.
            case 1: {
                int defaultValue = ExigencesExpertFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The flag is set before the combined test below, so that test already counts this
                // grant.
                fragment.locationGranted = true;
                ExigencesExpertBinding exigencesExpertBinding = fragment.binding;
                // checkNotNull throws when fragment.binding is null; the same guard comes before
                // every view access in this method.
                Intrinsics.checkNotNull(exigencesExpertBinding);
                // 8 and 0 are View.GONE and View.VISIBLE: g is hidden and h is shown, the reverse
                // of what action 2 does.
                exigencesExpertBinding.lunettes.setVisibility(8);
                ExigencesExpertBinding exigencesExpertBinding2 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding2);
                exigencesExpertBinding2.lunettesValid.setVisibility(0);
                // Same test in every flag branch: if any of the three flags is false, d is shown
                // and c hidden; if all three are true, c is shown and d hidden. Example: with
                // location and scan already set, action 5 makes all three true and c appears;
                // action 6 afterwards hides it again.
                if (!fragment.locationGranted || !fragment.scanRequested || !fragment.connectRequested) {
                    ExigencesExpertBinding exigencesExpertBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(exigencesExpertBinding3);
                    exigencesExpertBinding3.btnValideExigenceConfirm.setVisibility(8);
                    ExigencesExpertBinding exigencesExpertBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(exigencesExpertBinding4);
                    exigencesExpertBinding4.btnValideExigenceNonConfirm.setVisibility(0);
                    return;
                }
                // Reached only when all three flags are true after this click.
                ExigencesExpertBinding exigencesExpertBinding5 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding5);
                exigencesExpertBinding5.btnValideExigenceConfirm.setVisibility(0);
                ExigencesExpertBinding exigencesExpertBinding6 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding6);
                exigencesExpertBinding6.btnValideExigenceNonConfirm.setVisibility(8);
                return;
            }
            // Action 2 mirrors action 1, so clicks on the two buttons toggle the location state
            // back and forth.
            case 2: {
                int defaultValue = ExigencesExpertFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clearing the flag makes the test below always take its first path, so c ends
                // hidden and d shown.
                fragment.locationGranted = false;
                ExigencesExpertBinding exigencesExpertBinding7 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding7);
                // Restores the visibility pair that action 1 changed: g shown, h hidden.
                exigencesExpertBinding7.lunettes.setVisibility(0);
                ExigencesExpertBinding exigencesExpertBinding8 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding8);
                exigencesExpertBinding8.lunettesValid.setVisibility(8);
                if (!fragment.locationGranted || !fragment.scanRequested || !fragment.connectRequested) {
                    ExigencesExpertBinding exigencesExpertBinding9 = fragment.binding;
                    Intrinsics.checkNotNull(exigencesExpertBinding9);
                    exigencesExpertBinding9.btnValideExigenceConfirm.setVisibility(8);
                    ExigencesExpertBinding exigencesExpertBinding10 = fragment.binding;
                    Intrinsics.checkNotNull(exigencesExpertBinding10);
                    exigencesExpertBinding10.btnValideExigenceNonConfirm.setVisibility(0);
                    return;
                }
                ExigencesExpertBinding exigencesExpertBinding11 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding11);
                exigencesExpertBinding11.btnValideExigenceConfirm.setVisibility(0);
                ExigencesExpertBinding exigencesExpertBinding12 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding12);
                exigencesExpertBinding12.btnValideExigenceNonConfirm.setVisibility(8);
                return;
            }
            case 3: {
                int defaultValue = ExigencesExpertFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Action 3 drives the i and j pair the same way action 1 drives g and h.
                fragment.scanRequested = true;
                ExigencesExpertBinding exigencesExpertBinding13 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding13);
                exigencesExpertBinding13.nettoyage.setVisibility(8);
                ExigencesExpertBinding exigencesExpertBinding14 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding14);
                exigencesExpertBinding14.nettoyageValid.setVisibility(0);
                if (!fragment.locationGranted || !fragment.scanRequested || !fragment.connectRequested) {
                    ExigencesExpertBinding exigencesExpertBinding15 = fragment.binding;
                    Intrinsics.checkNotNull(exigencesExpertBinding15);
                    exigencesExpertBinding15.btnValideExigenceConfirm.setVisibility(8);
                    ExigencesExpertBinding exigencesExpertBinding16 = fragment.binding;
                    Intrinsics.checkNotNull(exigencesExpertBinding16);
                    exigencesExpertBinding16.btnValideExigenceNonConfirm.setVisibility(0);
                    return;
                }
                ExigencesExpertBinding exigencesExpertBinding17 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding17);
                exigencesExpertBinding17.btnValideExigenceConfirm.setVisibility(0);
                ExigencesExpertBinding exigencesExpertBinding18 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding18);
                exigencesExpertBinding18.btnValideExigenceNonConfirm.setVisibility(8);
                return;
            }
            // Action 4 mirrors action 3 for scanRequested.
            case 4: {
                int defaultValue = ExigencesExpertFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // As with action 2, clearing scanRequested always leads to c hidden and d shown.
                fragment.scanRequested = false;
                ExigencesExpertBinding exigencesExpertBinding19 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding19);
                exigencesExpertBinding19.nettoyage.setVisibility(0);
                ExigencesExpertBinding exigencesExpertBinding20 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding20);
                exigencesExpertBinding20.nettoyageValid.setVisibility(8);
                if (!fragment.locationGranted || !fragment.scanRequested || !fragment.connectRequested) {
                    ExigencesExpertBinding exigencesExpertBinding21 = fragment.binding;
                    Intrinsics.checkNotNull(exigencesExpertBinding21);
                    exigencesExpertBinding21.btnValideExigenceConfirm.setVisibility(8);
                    ExigencesExpertBinding exigencesExpertBinding22 = fragment.binding;
                    Intrinsics.checkNotNull(exigencesExpertBinding22);
                    exigencesExpertBinding22.btnValideExigenceNonConfirm.setVisibility(0);
                    return;
                }
                ExigencesExpertBinding exigencesExpertBinding23 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding23);
                exigencesExpertBinding23.btnValideExigenceConfirm.setVisibility(0);
                ExigencesExpertBinding exigencesExpertBinding24 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding24);
                exigencesExpertBinding24.btnValideExigenceNonConfirm.setVisibility(8);
                return;
            }
            case 5: {
                int defaultValue = ExigencesExpertFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Action 5 sets connectRequested and swaps e to hidden and f to shown; this flag
                // is the third one read by the combined test.
                fragment.connectRequested = true;
                ExigencesExpertBinding exigencesExpertBinding25 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding25);
                exigencesExpertBinding25.consentement.setVisibility(8);
                ExigencesExpertBinding exigencesExpertBinding26 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding26);
                exigencesExpertBinding26.consentementValid.setVisibility(0);
                if (!fragment.locationGranted || !fragment.scanRequested || !fragment.connectRequested) {
                    ExigencesExpertBinding exigencesExpertBinding27 = fragment.binding;
                    Intrinsics.checkNotNull(exigencesExpertBinding27);
                    exigencesExpertBinding27.btnValideExigenceConfirm.setVisibility(8);
                    ExigencesExpertBinding exigencesExpertBinding28 = fragment.binding;
                    Intrinsics.checkNotNull(exigencesExpertBinding28);
                    exigencesExpertBinding28.btnValideExigenceNonConfirm.setVisibility(0);
                    return;
                }
                ExigencesExpertBinding exigencesExpertBinding29 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding29);
                exigencesExpertBinding29.btnValideExigenceConfirm.setVisibility(0);
                ExigencesExpertBinding exigencesExpertBinding30 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding30);
                exigencesExpertBinding30.btnValideExigenceNonConfirm.setVisibility(8);
                return;
            }
            case 6: {
                int defaultValue = ExigencesExpertFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clearing connectRequested restores e, hides f and again forces the branch that
                // hides c.
                fragment.connectRequested = false;
                ExigencesExpertBinding exigencesExpertBinding31 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding31);
                exigencesExpertBinding31.consentement.setVisibility(0);
                ExigencesExpertBinding exigencesExpertBinding32 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding32);
                exigencesExpertBinding32.consentementValid.setVisibility(8);
                if (!fragment.locationGranted || !fragment.scanRequested || !fragment.connectRequested) {
                    ExigencesExpertBinding exigencesExpertBinding33 = fragment.binding;
                    Intrinsics.checkNotNull(exigencesExpertBinding33);
                    exigencesExpertBinding33.btnValideExigenceConfirm.setVisibility(8);
                    ExigencesExpertBinding exigencesExpertBinding34 = fragment.binding;
                    Intrinsics.checkNotNull(exigencesExpertBinding34);
                    exigencesExpertBinding34.btnValideExigenceNonConfirm.setVisibility(0);
                    return;
                }
                ExigencesExpertBinding exigencesExpertBinding35 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding35);
                exigencesExpertBinding35.btnValideExigenceConfirm.setVisibility(0);
                ExigencesExpertBinding exigencesExpertBinding36 = fragment.binding;
                Intrinsics.checkNotNull(exigencesExpertBinding36);
                exigencesExpertBinding36.btnValideExigenceNonConfirm.setVisibility(8);
                return;
            }
            // Reached for any code outside 0 to 6.
            default: {
                int defaultValue = ExigencesExpertFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both constructor arguments below receive the IDTreatment from the fragment's
                // navigation arguments, read twice through args.getValue().
                int idTreatment = fragment.getArgs().getTreatment();
                int idTreatment2 = fragment.getArgs().getTreatment();
                ActionExigencesToDerouleSoin actionExigencesToDerouleSoin = new ActionExigencesToDerouleSoin(idTreatment, idTreatment2);
                NavHostFragment.findNavController(fragment).navigate(actionExigencesToDerouleSoin);
                return;
            }
        }
    }
}
