/*
 * Caps the integer part of the fragment's edit field at three digits after every edit.
 * afterTextChanged splits the text at dots and shortens the part before the first dot, or the
 * whole text when there is no dot. It then writes the result back through the fragment's binding
 * and moves the cursor to the end; the other two callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.tablettepanneauled.CreationExpertFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import databinding.CreationExpertBinding;

/**
 * This is a listener that limits the integer part of the entered value to three digits
 *
 * @see TextWatcher
 */
public final class CreationExpertTextWatcher implements TextWatcher {
    /**
     * This variable is used to store the fragment whose input field is limited
     *
     * @see CreationExpertFragment
     */
    public final CreationExpertFragment creationFragment;

    /**
     * This is a constructor of the {@link CreationExpertTextWatcher} object
     * used to create a listener that limits the integer part of the entered value to three digits
     *
     * @param creationFragment Is the fragment whose input field is limited
     *
     * @see CreationExpertFragment
     */
    public CreationExpertTextWatcher(final CreationExpertFragment creationFragment) {
        this.creationFragment = creationFragment;
    }
    @Override
    public void afterTextChanged(final Editable editable) {
        if (editable != null) {
            final String res = editable.toString();
            // The -1 limit keeps trailing empty parts, so "1234." splits into "1234" and "" and is
            // rebuilt as "123.", keeping the dot.
            final List<String> dataDec = Arrays.asList(res.split("\\.", -1));
            final int listSize = dataDec.size();
            if (listSize > 1) // If we have two floating " value.decimal"
            {
                final String resVal = dataDec.get(0);
                // Example: "12345.6" has integer part "12345", longer than three, so the field
                // becomes "123.6". Only the first two parts are rebuilt, so "1234.5.6" becomes
                // "123.5".
                if (resVal.length() > 3) {
                    // Keep only the first three digits of the integer part
                    final CreationExpertBinding binding = Objects.requireNonNull(this.creationFragment.binding);
                    // setText fires this watcher again. The second pass sees an integer part of
                    // three digits and makes no change, which ends the recursion.
                    binding.editJoules.setText(
                            resVal.substring(0, 3) + "." + dataDec.get(1)
                    );
                    Objects.requireNonNull(this.creationFragment.binding);
                    Objects.requireNonNull(this.creationFragment.binding);
                    // Puts the cursor after the last character of the replaced text.
                    this.creationFragment.binding.editJoules.setSelection(
                            this.creationFragment.binding.editJoules.getText().length()
                    );
                }
            } else if (res.length() > 3) {
                // Keep only the first three characters
                final CreationExpertBinding binding = Objects.requireNonNull(this.creationFragment.binding);
                // Without a dot, any text over three characters, for example "4567", is cut to
                // "456". This fires the watcher once more, which then finds three characters and
                // stops.
                binding.editJoules.setText(res.substring(0, 3));

                Objects.requireNonNull(this.creationFragment.binding);
                Objects.requireNonNull(this.creationFragment.binding);
                this.creationFragment.binding.editJoules.setSelection(this.creationFragment.binding.editJoules.getText().length());
            }
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int indexStart, final int textLenghtThatWillBeReplaced, final int newTextLength) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int indexStart, final int textLenghtThatWillBeReplaced, final int newTextLength) {
    }
}
