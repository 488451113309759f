/*
 * Serves as the click handler for two quiz dialogs. kind decides both the action and the runtime
 * type expected of target: a QuizFragment when kind is 0, a FragmentActivity for any other kind. A
 * mismatched pairing throws ClassCastException only when the button is clicked. Wi-Fi settings
 * failures are caught and logged, with one fallback attempt.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.example.tablettepanneauled.QuizFragment;

/**
 * Listener pour les boutons des dialogs du quiz.
 *
 * Ce listener combine deux roles selon le kind :
 *
 * kind=0 — Dialog d'erreur reseau : le bouton OK ferme le dialog
 * puis relance le chargement via fragment.reloadQuestions().
 *
 * kind=1 — Dialog d'activation Wi-Fi : le clic lance un Intent vers
 * l'ecran de parametres Wi-Fi du systeme (android.settings.WIFI_SETTINGS).
 * Si cette action echoue, un repli vers les parametres generaux est tente.
 */
public final class QuizDialogClickListener implements DialogInterface.OnClickListener {

  /**
   * Only 0 is tested; every other value takes the Wi-Fi settings path.
   */
  public final int kind;
  /**
   * Typed as Object so that one field can hold either the fragment or the activity, depending on
   * kind.
   */
  public final Object target;

  public QuizDialogClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    if (kind == 0) {
      // Bouton OK du dialog d'erreur réseau → réessayer
      QuizFragment quizFragment = (QuizFragment) target;
      Log.d("QuizFragment", "Bouton OK cliqué dans dialog d'erreur réseau");
      // The dialog is closed before reloadQuestions is called, so the reload starts with this
      // dialog already gone.
      dialog.dismiss();
      // Réessayer le chargement des questions
      quizFragment.reloadQuestions();
      return;
    }

    // Bouton "Activer Wi-Fi" → ouvrir les paramètres
    FragmentActivity activity = (FragmentActivity) target;
    Log.d("QuizFragment", "Bouton Activer Wi-Fi cliqué");
    try {
      Intent wifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
      // NEW_TASK lets the system settings screen open as its own task.
      wifiIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      activity.startActivity(wifiIntent);
      Log.d("QuizFragment", "Intent Wi-Fi lancé avec succès");
    } catch (Exception e) {
      Log.e("QuizFragment", "Erreur lors de l'ouverture des paramètres Wi-Fi : " + e.getMessage());
      // Solution alternative : ouvrir les paramètres généraux
      try {
        Intent generalSettingsIntent = new Intent(Settings.ACTION_SETTINGS);
        generalSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(generalSettingsIntent);
      } catch (Exception e2) {
        Log.e("QuizFragment", "Erreur avec solution alternative : " + e2.getMessage());
      }
    }
  }
}
