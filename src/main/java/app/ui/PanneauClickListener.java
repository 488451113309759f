/*
 * Handles clicks on the panel screen, with the action code fixed at construction choosing the
 * branch. Code 0 goes back through the activity. Code 1 packs the fragment's ten byte slots into
 * an 11-byte frame ending in an XOR checksum, sends it through the activity's bleState and swaps
 * the send button for the clear button. Code 2 sends an all-zero frame and swaps the buttons back,
 * and any other code refreshes three readouts from bleState. Every branch needs the fragment's
 * mainActivity and binding to be set and throws otherwise.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.PanneauFragment;

import databinding.PanneauBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PanneauClickListener implements View.OnClickListener {

    /**
     * Codes 0, 1 and 2 pick fixed branches; every other value falls through to the refresh branch.
     */
    public final int action;
    public final PanneauFragment fragment;

    public PanneauClickListener(PanneauFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        PanneauFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int i = PanneauFragment.DEFAULT_ZERO;
                // Throws if the captured fragment is null, before any of its fields are read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainActivity mainActivity = fragment.mainActivity;
                if (mainActivity != null) {
                    mainActivity.callSuperOnBackPressed();
                    return;
                } else {
                    // Raised when the activity field was never set; the helper always throws, so
                    // the following throw null never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
            case 1:
                int i2 = PanneauFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The slots are read at click time, so the frame holds whatever the fragment has
                // at that moment; index 10 starts at zero and is overwritten below.
                byte[] frame = {fragment.byteSlotA, fragment.byteSlotB, fragment.byteSlotC, fragment.byteSlotD, fragment.byteSlotE, fragment.byteSlotF, fragment.byteSlotG, fragment.byteSlotH, fragment.byteSlotI, fragment.byteSlotJ, 0};
                // last byte carries the XOR checksum of the first ten
                byte checksum = (byte) 0;
                int index = 0;
                // Runs for indexes 0 through 9 only, so the zero placeholder at index 10 is never
                // mixed in; for example, slots 5 and 3 with the rest zero give 5 ^ 3 = 6.
                while (true) {
                    checksum = (byte) (frame[index] ^ checksum);
                    if (index == 9) {
                        break;
                    } else {
                        index++;
                    }
                }
                frame[10] = checksum;
                MainActivity mainActivity2 = fragment.mainActivity;
                if (mainActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
                mainActivity2.getBleState().send(frame);
                // Logs all 11 bytes at error level under the tag tableau; casting a byte to int
                // keeps its sign, so values above 127 appear as negatives.
                for (int i4 = 0; i4 < 11; i4++) {
                    Log.e("tableau", i4 + " " + ((int) frame[i4]));
                }
                PanneauBinding panneauBinding = fragment.getBinding();
                Intrinsics.checkNotNull(panneauBinding);
                // Hides the send button (GONE) and shows the clear button (VISIBLE), so after a
                // send only clear is offered.
                panneauBinding.sendButton.setVisibility(8);
                PanneauBinding panneauBinding2 = fragment.getBinding();
                Intrinsics.checkNotNull(panneauBinding2);
                panneauBinding2.clearButton.setVisibility(0);
                return;
            case 2:
                int i5 = PanneauFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The XOR of ten zeros is zero, so this frame goes out as eleven zero bytes.
                byte[] emptyFrame = {(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0};
                // last byte carries the XOR checksum of the first ten
                byte emptyChecksum = (byte) 0;
                int emptyIndex = 0;
                while (true) {
                    emptyChecksum = (byte) (emptyFrame[emptyIndex] ^ emptyChecksum);
                    if (emptyIndex == 9) {
                        break;
                    } else {
                        emptyIndex++;
                    }
                }
                emptyFrame[10] = emptyChecksum;
                MainActivity mainActivity3 = fragment.mainActivity;
                if (mainActivity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
                mainActivity3.getBleState().send(emptyFrame);
                for (int i7 = 0; i7 < 11; i7++) {
                    Log.e("tableau", i7 + " " + ((int) emptyFrame[i7]));
                }
                PanneauBinding panneauBinding3 = fragment.getBinding();
                Intrinsics.checkNotNull(panneauBinding3);
                // Reverses the swap made after a send: send is visible again and clear is hidden.
                panneauBinding3.sendButton.setVisibility(0);
                PanneauBinding panneauBinding4 = fragment.getBinding();
                Intrinsics.checkNotNull(panneauBinding4);
                panneauBinding4.clearButton.setVisibility(8);
                return;
            default:
                // Copies three bleState readings into their text views as strings; each access
                // reads mainActivity again and throws if it is unset.
                PanneauBinding panneauBinding5 = fragment.getBinding();
                Intrinsics.checkNotNull(panneauBinding5);
                MainActivity mainActivity4 = fragment.mainActivity;
                if (mainActivity4 != null) {
                    panneauBinding5.treatmentLoadedText.setText(String.valueOf(mainActivity4.getBleState().getTreatmentLoaded()));
                    PanneauBinding panneauBinding6 = fragment.getBinding();
                    Intrinsics.checkNotNull(panneauBinding6);
                    MainActivity mainActivity5 = fragment.mainActivity;
                    if (mainActivity5 != null) {
                        panneauBinding6.internalTempText.setText(String.valueOf(mainActivity5.getBleState().getInternalTemp()));
                        PanneauBinding panneauBinding7 = fragment.getBinding();
                        Intrinsics.checkNotNull(panneauBinding7);
                        MainActivity mainActivity6 = fragment.mainActivity;
                        if (mainActivity6 != null) {
                            panneauBinding7.distanceText.setText(String.valueOf(mainActivity6.getBleState().getDistance().getValue()));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
        }
    }
}
