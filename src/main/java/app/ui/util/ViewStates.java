/*
 * Tests a view's drawable state array for being enabled and, at the same time, focused, pressed or
 * hovered. The order of entries and any duplicates do not change the result.
 */
package app.ui.util;

public final class ViewStates {
    // 16842910 is android.R.attr.state_enabled; the others are state_focused, state_pressed and state_hovered.
    public static boolean isEnabledAndActive(int[] state) {
        boolean styleRippleColorAttributeIsEnabled = false;
        boolean styleRippleColorAttributeIsActive = false;
        for (int s : state) {
            if (s == 16842910) {
                styleRippleColorAttributeIsEnabled = true;
            } else if (s == 16842908 || s == 16842919 || s == 16843623) {
                styleRippleColorAttributeIsActive = true;
            }
        }
        // An empty array, or one holding only the enabled state, returns false.
        return styleRippleColorAttributeIsEnabled && styleRippleColorAttributeIsActive;
    }
}
