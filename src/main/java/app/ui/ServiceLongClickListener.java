/*
 * On a long press on the service screen, navigates to the secret screen, carrying the service
 * fragment's current values with it.
 */
package app.ui;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.example.tablettepanneauled.ServiceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceLongClickListener implements View.OnLongClickListener {
    public final ServiceFragment service;
    public final View view;

    public ServiceLongClickListener(ServiceFragment serviceFragment, View view) {
        this.service = serviceFragment;
        this.view = view;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        int i = ServiceFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(this.service, "this$0");
        Intrinsics.checkNotNullParameter(this.view, "$view");
        // Treatment ID, phase and start flag come from the fragment's own args; time left is
        // durationMs plus 14, and tramePageSuiv is the fragment's pageIndex.
        NavDirections directions = new ActionServiceFragmentToSecretFragment(this.service.getArgs().getIDTreatment(), this.service.getArgs().getPhaseEnCours(), this.service.durationMs + 14, this.service.getArgs().getStartEnCours(), this.service.pageIndex);
        Navigation.findNavController(this.view).navigate(directions);
        // Returning true marks the long press as consumed.
        return true;
    }
}
