/*
 * Forwards every checked-state change to the fragment's updateValidateButton, ignoring which button
 * fired and whether it became checked or unchecked.
 */
package app.ui;

import android.widget.CompoundButton;

import com.example.tablettepanneauled.NoticeFragment;

public final class NoticeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NoticeFragment fragment;

    public NoticeCheckedListener(NoticeFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.updateValidateButton();
    }
}
