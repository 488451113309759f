/*
 * View binding of fragment_soin_fini (SoinFiniFragment), written as the ViewBinding generator writes it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tablettepanneauled.R;

/**
 * Binds one TextView and two ImageButtons of the finished-care layout under a RelativeLayout root.
 * inflate creates the tree and passes its root to bind. bind looks up each id in turn and either
 * builds the holder or throws a NullPointerException naming the first id it could not find.
 */
public final class FragmentSoinFiniBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textSoinFini;

    @NonNull
    public final ImageButton btnHomeSoinFini;

    @NonNull
    public final ImageButton btnNewSoinFini;

    private FragmentSoinFiniBinding(@NonNull RelativeLayout rootView, @NonNull TextView textSoinFini, @NonNull ImageButton btnHomeSoinFini, @NonNull ImageButton btnNewSoinFini) {
        this.rootView = rootView;
        this.textSoinFini = textSoinFini;
        this.btnHomeSoinFini = btnHomeSoinFini;
        this.btnNewSoinFini = btnNewSoinFini;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSoinFiniBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root comes back standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSoinFiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached because inflate with attachToRoot true would return the parent, not
        // the root that bind needs. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_soin_fini, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSoinFiniBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it naming the view that was not
        // found. With both buttons absent, only btn_home_soin_fini is reported, since it is
        // checked first.
        missingId: {
            id = R.id.text_soin_fini;
            TextView textSoinFini = ViewBindings.findChildViewById(rootView, id);
            if (textSoinFini == null) {
                break missingId;
            }

            id = R.id.btn_home_soin_fini;
            ImageButton btnHomeSoinFini = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeSoinFini == null) {
                break missingId;
            }

            id = R.id.btn_new_soin_fini;
            ImageButton btnNewSoinFini = ViewBindings.findChildViewById(rootView, id);
            if (btnNewSoinFini == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout.
            return new FragmentSoinFiniBinding((RelativeLayout) rootView, textSoinFini, btnHomeSoinFini, btnNewSoinFini);
        }
        // getResourceName gives the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
