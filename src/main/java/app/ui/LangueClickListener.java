/*
 * Routes clicks on the language screen by an index fixed at construction. Indexes 0 to 4 apply a
 * locale through LangueFragment.applyLocale; the others navigate away by passing a fresh action
 * object to the fragment's navigation call. Each private method handles one index, and onClick is
 * the only entry point that picks among them.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.LangueFragment;

import java.util.Locale;

public final class LangueClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final LangueFragment fragment;

    public LangueClickListener(LangueFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    private void navigateToParametre(android.view.View view) {
        int i = com.example.tablettepanneauled.LangueFragment.DEFAULT_VALUE;
        // A new action object is built on every click, so the listener keeps no navigation state
        // between clicks.
        app.ui.ActionLangueFragmentToParametreFragment actionLangueFragmentToParametreFragment = new app.ui.ActionLangueFragmentToParametreFragment();
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(actionLangueFragmentToParametreFragment);
    }

    private void applyFrench(android.view.View view) {
        int i = com.example.tablettepanneauled.LangueFragment.DEFAULT_VALUE;
        // Locale.FRENCH carries a language only, while the Spanish, Polish and German cases below
        // also fix a country, e.g. language es with country ES.
        java.util.Locale locale = java.util.Locale.FRENCH;
        this.fragment.applyLocale(locale);
    }

    private void applyEnglish(android.view.View view) {
        int i = com.example.tablettepanneauled.LangueFragment.DEFAULT_VALUE;
        java.util.Locale locale = java.util.Locale.ENGLISH;
        this.fragment.applyLocale(locale);
    }

    private void applySpanish(android.view.View view) {
        int i = com.example.tablettepanneauled.LangueFragment.DEFAULT_VALUE;
        this.fragment.applyLocale(new java.util.Locale("es", "ES"));
    }

    private void applyPolish(android.view.View view) {
        int i = com.example.tablettepanneauled.LangueFragment.DEFAULT_VALUE;
        this.fragment.applyLocale(new java.util.Locale("pl", "PL"));
    }

    private void applyGerman(android.view.View view) {
        int i = com.example.tablettepanneauled.LangueFragment.DEFAULT_VALUE;
        this.fragment.applyLocale(new java.util.Locale("de", "DE"));
    }

    private void navigateToHome(android.view.View view) {
        int i = com.example.tablettepanneauled.LangueFragment.DEFAULT_VALUE;
        app.ui.ActionLangueFragmentToHomeFragment actionLangueFragmentToHomeFragment = new app.ui.ActionLangueFragmentToHomeFragment();
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(actionLangueFragmentToHomeFragment);
    }

    private void navigateToContact(android.view.View view) {
        int i = com.example.tablettepanneauled.LangueFragment.DEFAULT_VALUE;
        app.ui.ActionLangueToContactArgs actionLangueToContact = new app.ui.ActionLangueToContactArgs();
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(actionLangueToContact);
    }

    /**
     * Builds the same ActionLangueToContactArgs as navigateToContact, so indexes 6 and 7 trigger
     * the same navigation action.
     */
    private void navigateToContactSecondary(android.view.View view) {
        int i = com.example.tablettepanneauled.LangueFragment.DEFAULT_VALUE;
        app.ui.ActionLangueToContactArgs actionLangueToContact = new app.ui.ActionLangueToContactArgs();
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(actionLangueToContact);
    }

    @Override
    public final void onClick(android.view.View view) {
        // Mapping: 0 French, 1 English, 2 Spanish, 3 Polish, 4 German, 5 home, 6 and 7 contact;
        // every other value, including 8 and negatives, goes to the parametre screen.
        switch (this.index) {
            case 0:
                applyFrench(view);
                return;
            case 1:
                applyEnglish(view);
                return;
            case 2:
                applySpanish(view);
                return;
            case 3:
                applyPolish(view);
                return;
            case 4:
                applyGerman(view);
                return;
            case 5:
                navigateToHome(view);
                return;
            case 6:
                navigateToContact(view);
                return;
            case 7:
                navigateToContactSecondary(view);
                return;
            default:
                navigateToParametre(view);
                return;
        }
    }
}
