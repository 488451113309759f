/*
 * Handles taps on the two-treatment screen, one listener per control position. Positions 0 and 1
 * both navigate onward with ActionDeuxSoinsNext. The remaining positions expand or collapse one of
 * two sections by swapping which of its two views is shown. The fragment's binding is read at
 * click time, so it must still be set when a tap arrives.
 */
package app.ui;

import android.view.View;

import com.example.tablettepanneauled.DeuxSoinsFragment;

import databinding.DeuxSoinsBinding;

public final class DeuxSoinsClickListener implements View.OnClickListener {

    public final DeuxSoinsFragment fragment;
    public final int position;

    public DeuxSoinsClickListener(DeuxSoinsFragment fragment,int position) {
        this.fragment=fragment;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        switch (position){
            case 0:
            case 1: {
                ActionDeuxSoinsFragmentToHomeFragment action = new ActionDeuxSoinsFragmentToHomeFragment();
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            case 2: {
                DeuxSoinsBinding binding = fragment.binding;
                // GONE, not INVISIBLE, so the hidden view frees its layout space for the one that
                // is shown. Expanding hides the collapsed view and shows the expanded one; the
                // next case reverses that.
                binding.btnStartSoin12Trait.setVisibility(View.GONE);
                DeuxSoinsBinding binding1 = fragment.binding;
                binding1.btnStopSoin12Trait.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                DeuxSoinsBinding binding = fragment.binding;
                binding.btnStartSoin12Trait.setVisibility(View.VISIBLE);
                DeuxSoinsBinding binding1 = fragment.binding;
                binding1.btnStopSoin12Trait.setVisibility(View.GONE);
                break;
            }
            case 4: {
                DeuxSoinsBinding binding = fragment.binding;
                binding.btnStartSoin22Trait.setVisibility(View.GONE);
                DeuxSoinsBinding binding1 = fragment.binding;
                binding1.btnStopSoin22Trait.setVisibility(View.VISIBLE);
                break;
            }
            // Every position from 5 up, and any negative one, collapses the second section.
            default: {
                DeuxSoinsBinding binding = fragment.binding;
                binding.btnStartSoin22Trait.setVisibility(View.VISIBLE);
                DeuxSoinsBinding binding1 = fragment.binding;
                binding1.btnStopSoin22Trait.setVisibility(View.GONE);
                break;
            }
        }
    }
}
