/*
 * Turns a click on the treatment-run screen into one of four actions, chosen by a kind code fixed
 * when the listener is built. Play and pause drive both the LED panel, through PhaseUtils, and the
 * fragment's countdown. They share the fragment's isServiceStarted flag and countDownTimer, so
 * play builds a new TreatmentTimer only when none is running, and pause cancels it. Lock and the
 * cross leave the screen through NavHelper. They pack the current treatment state into a
 * navigation action only when isSystemUnlocked is true, and zeros otherwise. The listener keeps no
 * state of its own: every value it reads or writes lives on the fragment.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.DerouleSoinNormalFragment;
import com.example.tablettepanneauled.utils.PhaseUtils;

import catalog.Category;

/**
 * Listener de clics pour les boutons du fragment DerouleSoinNormal.
 *
 * 0. Play : envoie la phase du traitement au panneau LED via PhaseUtils avec
 *    le temps restant. Si le timer n'est pas déjà démarré, relance un
 *    CountDownTimer (TreatmentTimer) avec le temps restant. Masque ensuite le
 *    bouton start et affiche le bouton pause.
 *
 * 1. Pause : efface le panneau LED via PhaseUtils, annule le timer, puis
 *    réaffiche le bouton start et masque le bouton pause.
 *
 * 2. Lock : navigue vers ChoixSoinFragment. Les paramètres du traitement en
 *    cours (ID, phase, temps restant, état started, page trame) ne sont
 *    transmis que si isSystemUnlocked est vrai ; sinon des valeurs nulles.
 *    L'ID de la catégorie sélectionnée est transmis dans les deux cas.
 *
 * Autre. Croix : navigue vers l'accueil avec les paramètres du traitement en
 *    cours si isSystemUnlocked est vrai ; sinon des valeurs nulles.
 */
public final class DerouleSoinClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is play, 1 is pause, 2 is lock, and any other value is the
     * cross. It never changes after construction.
     */
    public final int kind; // 0 = play, 1 = pause, 2 = lock, autre = croix
    /**
     * Its fields (timer, flags, binding, args) are read and written directly, so this listener
     * changes the fragment's state in place.
     */
    public final DerouleSoinNormalFragment fragment;

    public DerouleSoinClickListener(DerouleSoinNormalFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // The panel command goes out on every play press, even when the timer is already
            // running; only the timer restart is guarded.
            case 0: {
                // Play : remet le traitement en marche
                // (appel via PhaseUtils pour envoyer la commande au panneau LED)
                PhaseUtils.sendPhaseToPanel(
                        fragment.mainActivity,
                        fragment.getTreatmentSelected(),
                        fragment.remainingMillis
                );

                // Si aucun timer n'est en cours, on redémarre le timer
                if (!fragment.isScanPending) {
                    // Restaurer le timer avec le temps restant
                    long remainingTime = fragment.remainingMillis;
                    // The started timer is stored on the fragment so that pause can cancel it.
                    // Because the flag is set right after, a second play press while it runs skips
                    // this block and does not start a second timer.
                    fragment.countDownTimer = new TreatmentTimer(fragment, remainingTime).start();

                    // Mettre isServiceStarted à true
                    fragment.isScanPending = true;
                }

                // Mettre à jour la visibilité des boutons (start caché → pause visible)
                fragment.getBinding().startButton.setVisibility(View.GONE);
                // Showing only pause while running keeps play from being pressed again until pause
                // swaps the buttons back.
                fragment.getBinding().stopButton.setVisibility(View.VISIBLE);
                break;
            }

            case 1: {
                // Pause : efface le panneau LED et annule le timer
                PhaseUtils.clearPanel(fragment.mainActivity);

                // Invalider le timer et mettre isServiceStarted à false
                if (fragment.countDownTimer != null) {
                    // countDownTimer is null when no timer has been created yet, for example when
                    // pause is pressed before any play on this fragment.
                    fragment.countDownTimer.cancel();
                }
                // Cleared whether or not a timer existed, so the next play always builds a fresh
                // timer from remainingMillis.
                fragment.isScanPending = false;

                // Mettre à jour la visibilité des boutons (start visible → pause cachée)
                fragment.getBinding().startButton.setVisibility(View.VISIBLE);
                fragment.getBinding().stopButton.setVisibility(View.GONE);
                break;
            }

            case 2: {
                // Clic lock : les paramètres du traitement ne sont transmis que si isSystemUnlocked
                Category category;
                long time_left;
                int treatment;
                int phase;
                boolean isStarted;
                int tramePageSui;
                // In the locked case the category is still read, because its id is passed on both
                // paths; every other value is zero or false.
                if (!fragment.isLocked) {
                    category = fragment.getCategorySelected();
                    time_left = 0L;
                    treatment = 0;
                    phase = 0;
                    isStarted = false;
                    tramePageSui = 0;
                } else {
                    treatment = fragment.getTreatmentSelected().getID();
                    phase = fragment.getViewModel().getPhase();
                    // Adds 14 to the remaining milliseconds before handing them on; for example,
                    // 60000 becomes 60014.
                    time_left = fragment.remainingMillis + 14;
                    isStarted = fragment.isScanPending;
                    // The fragment's elapsedSeconds is passed in the tramePageSui slot of the
                    // action.
                    tramePageSui = fragment.elapsedSeconds;
                    category = fragment.getCategorySelected();
                }

                // category.id is read here on both paths, so getCategorySelected must not return
                // null, even when locked.
                ActionDerouleSoinNormalFragmentToChoixSoinFragment action =
                        new ActionDerouleSoinNormalFragmentToChoixSoinFragment(treatment, phase, time_left, isStarted, tramePageSui, category.id);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }

            default: {
                // Bouton croix : passer les paramètres à l'accueil
                // Si isSystemUnlocked est faux, passer des valeurs vides
                int treatmentId = 0;
                // These defaults are the values sent when locked; the unlocked branch below
                // overwrites all five.
                int phase = 0;
                long timeLeft = 0;
                boolean isStarterd = false;
                int tramePageSui = 0;

                if (fragment.isLocked) {
                    // Récupérer les paramètres du traitement en cours
                    treatmentId = fragment.getTreatmentSelected().getID();
                    phase = fragment.getViewModel().getPhase();
                    // Same +14 as the lock path, so both exits hand on the same time value; for
                    // example, 60000 becomes 60014.
                    timeLeft = fragment.remainingMillis + 14;
                    isStarterd = fragment.isScanPending;
                    tramePageSui = fragment.elapsedSeconds;
                }

                // Unlike the lock route, this action takes no category id.
                ActionDerouleSoinNormalToHome action =
                        new ActionDerouleSoinNormalToHome(treatmentId, phase, timeLeft, isStarterd, tramePageSui);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
        }
    }
}
