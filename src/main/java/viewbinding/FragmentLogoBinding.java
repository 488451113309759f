/*
 * View binding of layout fragment_logo (LogoFragment), written by hand the way the ViewBinding generator
 * writes it: the screen only routes, so the root is its only view.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.tablettepanneauled.R;

/**
 * Wraps the inflated fragment_logo tree in a binding with no child lookups; inflate builds the
 * tree and bind checks and casts the root before constructing.
 */
public final class FragmentLogoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, after its null check and cast.
     */
    private FragmentLogoBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLogoBinding bind(@NonNull View rootView) {
        // Without this check a null rootView would get through the cast and be stored, because
        // casting null does not throw.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the layout's root is another view type.
        return new FragmentLogoBinding((RelativeLayout) rootView);
    }
}
