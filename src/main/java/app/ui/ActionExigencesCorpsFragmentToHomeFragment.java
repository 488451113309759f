/*
 * Navigation from the requirements screen (exigencesCorpsFragment) to Home with no treatment running: the
 * five treatment-state arguments are all zero or false.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.tablettepanneauled.R;

public final class ActionExigencesCorpsFragmentToHomeFragment implements NavDirections {

    @Override
    public int getActionId() {
        return R.id.action_exigencesCorpsFragment_to_homeFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("IDTreatment", 0);
        result.putInt("phaseEnCours", 0);
        result.putLong("timeLeftEnCours", 0L);
        result.putBoolean("startEnCours", false);
        result.putInt("tramePageSuiv", 0);
        return result;
    }
}
