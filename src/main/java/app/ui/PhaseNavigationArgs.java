/*
 * Navigation from the phase menu's home button to Home, carrying the catalogue treatment that may be
 * running in the background (IDTreatment, phaseEnCours, timeLeftEnCours, startEnCours), with
 * tramePageSuiv always 0, as the phase menu's other actions do.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

import java.util.HashMap;

public final class PhaseNavigationArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public PhaseNavigationArgs(int IDTreatment, int phaseEnCours, long timeLeftEnCours, boolean startEnCours) {
        this.arguments.put("IDTreatment", Integer.valueOf(IDTreatment));
        this.arguments.put("phaseEnCours", Integer.valueOf(phaseEnCours));
        this.arguments.put("timeLeftEnCours", Long.valueOf(timeLeftEnCours));
        this.arguments.put("startEnCours", Boolean.valueOf(startEnCours));
        this.arguments.put("tramePageSuiv", 0);
    }

    @Override
    public int getActionId() {
        return R.id.action_phaseMenuFragment_to_homeFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("IDTreatment", ((Integer) arguments.get("IDTreatment")).intValue());
        bundle.putInt("phaseEnCours", ((Integer) arguments.get("phaseEnCours")).intValue());
        bundle.putLong("timeLeftEnCours", ((Long) arguments.get("timeLeftEnCours")).longValue());
        bundle.putBoolean("startEnCours", ((Boolean) arguments.get("startEnCours")).booleanValue());
        bundle.putInt("tramePageSuiv", ((Integer) arguments.get("tramePageSuiv")).intValue());
        return bundle;
    }
}
