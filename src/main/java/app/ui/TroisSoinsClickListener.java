/*
 * Handles clicks on the three-treatments screen through one listener whose construction-time
 * integer picks the action: going back through the activity, navigating home, or toggling one of
 * three expand/collapse button pairs. Each toggle makes one button of a pair visible and sets the
 * other to View.GONE, leaving exactly one of the pair on screen after the click.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.troisSoinsFragment;


/**
 * Click listener for {@link troisSoinsFragment}; {@link #selector} picks the behaviour.
 */
public final class TroisSoinsClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour run by {@link #onClick(View)}: back, home, or one of
     * three button pairs whose visibility is swapped.
     */
    public final int selector;
    /** Fragment whose buttons this listener toggles. */
    public final troisSoinsFragment fragment;

    /**
     * @param fragment the fragment whose buttons are toggled
     * @param selector behaviour selector used by {@link #onClick(View)}
     */
    public TroisSoinsClickListener(troisSoinsFragment fragment, int selector) {
        // Selectors 0 and 1 navigate; 2 to 7 come in pairs per section, the even value showing the
        // collapse button and the odd value restoring the expand button; any other value behaves
        // like 7.
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        troisSoinsFragment troissoinsfragment = this.fragment;
        switch (this.selector) {
            case 0: {
                MainActivity mainActivity = troissoinsfragment.mainActivity;
                // Back is handed to the hosting activity held by the fragment rather than to the
                // NavController.
                mainActivity.callSuperOnBackPressed();
                break;
            }
            case 1: {
                ActionTroisSoinsToHome directions = new ActionTroisSoinsToHome();
                androidx.navigation.fragment.NavHostFragment.findNavController(troissoinsfragment).navigate(directions);
                break;
            }
            // Expanding the first section hides its expand button and shows its collapse button;
            // branch 3 is the exact reverse.
            case 2:
                ((ImageButton) troissoinsfragment.getBinding().btnStartSoin1).setVisibility(8);
                ((ImageButton) troissoinsfragment.getBinding().btnStopSoin1).setVisibility(0);
                break;
            case 3:
                ((ImageButton) troissoinsfragment.getBinding().btnStartSoin1).setVisibility(0);
                ((ImageButton) troissoinsfragment.getBinding().btnStopSoin1).setVisibility(8);
                break;
            case 4:
                ((ImageButton) troissoinsfragment.getBinding().btnStartSoin2).setVisibility(8);
                ((ImageButton) troissoinsfragment.getBinding().btnStopSoin2).setVisibility(0);
                break;
            case 5:
                ((ImageButton) troissoinsfragment.getBinding().btnStartSoin2).setVisibility(0);
                ((ImageButton) troissoinsfragment.getBinding().btnStopSoin2).setVisibility(8);
                break;
            case 6:
                ((ImageButton) troissoinsfragment.getBinding().btnStartSoin3).setVisibility(8);
                ((ImageButton) troissoinsfragment.getBinding().btnStopSoin3).setVisibility(0);
                break;
            default:
                ((ImageButton) troissoinsfragment.getBinding().btnStartSoin3).setVisibility(0);
                ((ImageButton) troissoinsfragment.getBinding().btnStopSoin3).setVisibility(8);
        }
    }
}
