/*
 * Formats a serial number as it is typed. After each edit it strips everything but digits, passes
 * the digits through take(8), and inserts a hyphen after the fourth character when there are
 * more than four. It writes the result back into the field, moves the cursor to the end, and
 * switches between the two layouts depending on whether the text has the form of four digits, a
 * hyphen and four digits.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.example.tablettepanneauled.SecretFragment;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class SerialNumberWatcher implements TextWatcher {
    public final RelativeLayout serialMatchLayout;
    public final EditText serialField;
    /**
     * True while this watcher is rewriting the text itself, so the afterTextChanged call caused by
     * that rewrite is skipped.
     */
    public boolean updating;
    public final RelativeLayout serialMismatchLayout;
    public final SecretFragment secretFragment;

    public SerialNumberWatcher(EditText serialField, SecretFragment secretFragment, RelativeLayout serialMatchLayout, RelativeLayout serialMismatchLayout) {
        this.serialField = serialField;
        this.secretFragment = secretFragment;
        this.serialMatchLayout = serialMatchLayout;
        this.serialMismatchLayout = serialMismatchLayout;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // guards against re-entry caused by replacing the text below
        if (!this.updating) {
            this.updating = true;
            // A null editable becomes the text "null", which has no digits, so digits stays empty
            // and the replace below is skipped.
            CharSequence text = String.valueOf(editable);
            StringBuilder digits = new StringBuilder();
            int length = text.length();

            for (int index = 0; index < length; ++index) {
                char character = text.charAt(index);
                // Character.isDigit also accepts digits from scripts other than ASCII, so those
                // pass the filter too.
                if (Character.isDigit(character)) {
                    digits.append(character);
                }
            }

            String truncated = StringsKt.take(digits.toString(), 8);
            String formatted;
            if (truncated.length() > 4) {
                formatted = StringsKt.take(truncated, 4) + '-' + StringsKt.drop(truncated, 4);
            } else {
                formatted = truncated;
            }

            if (editable != null) {
                editable.replace(0, editable.length(), formatted);
            }

            // The cursor move is posted to the field's message queue, so it runs after the current
            // text change has been handled. It places the cursor at the end of the rewritten text.
            this.serialField.post(new Runnable() {
                @Override
                public final void run() {
                    EditText field = serialField;
                    field.setSelection(field.getText().length());
                }
            });
            // For example, "1234-5678" matches, so serialMismatchLayout becomes visible and
            // serialMatchLayout is set to GONE. "1234-567" or "" does the reverse.
            if (Pattern.compile("^\\d{4}-\\d{4}$").matcher(formatted).matches()) {
                this.serialMatchLayout.setVisibility(8);
                this.serialMismatchLayout.setVisibility(0);
            } else {
                this.serialMatchLayout.setVisibility(0);
                this.serialMismatchLayout.setVisibility(8);
            }

            this.updating = false;
        }
    }
}
