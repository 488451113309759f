/*
 * Reacts to the appearance radio group of SecretFragment by saving the chosen mode and switching
 * the app's look to match. The checked id selects "futura_contour" for radio_mode_futura_contour
 * and "eva_led" for any other button. That string is saved in shared preferences. It then decides
 * the action bar title, which of the two launcher activity components is enabled, the activity
 * title and a short toast.
 */
package app.ui;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.SecretFragment;

public final class SecretAppearanceListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final com.example.tablettepanneauled.SecretFragment this$0;
    public final android.view.View $view;

    public SecretAppearanceListener(com.example.tablettepanneauled.SecretFragment secretfragment, android.view.View view) {
        this.this$0 = secretfragment;
        this.$view = view;
    }

    @Override
    public final void onCheckedChanged(android.widget.RadioGroup radioGroup, int i) {
        int flag = com.example.tablettepanneauled.SecretFragment.defaultFlag;
        com.example.tablettepanneauled.SecretFragment secretFragment = this.this$0;
        // Opens the preferences file in mode 0 (MODE_PRIVATE); apply() writes the change
        // asynchronously, so the listener does not wait for the disk.
        android.content.SharedPreferences.Editor editor = secretFragment.requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0).edit();
        String appMode = (i != com.example.tablettepanneauled.R.id.radio_mode_futura_contour) ? "eva_led" : "futura_contour";
        editor.putString("appearance_mode", appMode);
        editor.apply();
        androidx.fragment.app.FragmentActivity activity = secretFragment.getActivity();
        // The action bar title change is skipped when the host activity is not a MainActivity.
        com.example.tablettepanneauled.MainActivity mainActivity = activity instanceof com.example.tablettepanneauled.MainActivity ? (com.example.tablettepanneauled.MainActivity) activity : null;
        if (mainActivity != null) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(appMode, "futura_contour")) {
                androidx.appcompat.app.ActionBar s = mainActivity.getSupportActionBar();
                if (s != null) {
                    s.setTitle("AuraDerm");
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(appMode, "eva_led")) {
                androidx.appcompat.app.ActionBar s2 = mainActivity.getSupportActionBar();
                if (s2 != null) {
                    s2.setTitle(mainActivity.getString(com.example.tablettepanneauled.R.string.app_name));
                }
            }
        }
        // Both launcher components are first disabled (state 2, COMPONENT_ENABLED_STATE_DISABLED,
        // with flag 1, DONT_KILL_APP). Then the one matching the mode is enabled (state 1), so
        // exactly one of the two stays enabled after each change.
        android.content.pm.PackageManager packageManager = secretFragment.requireActivity().getPackageManager();
        packageManager.setComponentEnabledSetting(new android.content.ComponentName((android.content.Context) secretFragment.requireContext(), "com.example.tablettepanneauled.MainActivityAuraDerm"), 2, 1);
        packageManager.setComponentEnabledSetting(new android.content.ComponentName((android.content.Context) secretFragment.requireContext(), "com.example.tablettepanneauled.MainActivity"), 2, 1);
        if (kotlin.jvm.internal.Intrinsics.areEqual(appMode, "futura_contour")) {
            packageManager.setComponentEnabledSetting(new android.content.ComponentName((android.content.Context) secretFragment.requireContext(), "com.example.tablettepanneauled.MainActivityAuraDerm"), 1, 1);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(appMode, "eva_led")) {
            packageManager.setComponentEnabledSetting(new android.content.ComponentName((android.content.Context) secretFragment.requireContext(), "com.example.tablettepanneauled.MainActivity"), 1, 1);
        }
        // Because appMode can only hold the two strings, the title is either the fixed
        // futura_contour name or the app_name resource.
        secretFragment.requireActivity().setTitle(kotlin.jvm.internal.Intrinsics.areEqual(appMode, "futura_contour") ? "AuraDerm" : kotlin.jvm.internal.Intrinsics.areEqual(appMode, "eva_led") ? secretFragment.getString(com.example.tablettepanneauled.R.string.app_name) : secretFragment.getString(com.example.tablettepanneauled.R.string.app_name));
        // Toast duration 0 is Toast.LENGTH_SHORT.
        android.widget.Toast.makeText((android.content.Context) secretFragment.requireContext(), "Mode d'apparence changé : ".concat(kotlin.jvm.internal.Intrinsics.areEqual(appMode, "futura_contour") ? "AuraDerm" : kotlin.jvm.internal.Intrinsics.areEqual(appMode, "eva_led") ? "Eva LED" : "Eva LED"), 0).show();
    }
}
