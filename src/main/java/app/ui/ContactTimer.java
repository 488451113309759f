/*
 * Drives the contact screen's countdown at a 100 ms interval. On each tick and at expiry it passes
 * a new SuspendLambda body, carrying the fragment and, for ticks, the remaining milliseconds, to
 * the fragment's lifecycleScope.launchWhenStarted, and stores the resulting job in job.
 */
package app.ui;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.tablettepanneauled.ContactFragment;

public final class ContactTimer extends CountDownTimer {
    public final ContactFragment fragment;

    public ContactTimer(ContactFragment contactFragment, long j) {
        super(j, 100);
        this.fragment = contactFragment;
    }

    @Override
    public final void onTick(long j) {
        ContactFragment contactFragment = this.fragment;
        contactFragment.job = LifecycleOwnerKt.getLifecycleScope(contactFragment).launchWhenStarted(new ContactTimerTick(contactFragment, j, null));
    }

    @Override
    public final void onFinish() {
        ContactFragment contactFragment = this.fragment;
        contactFragment.timerStarted = false;
        contactFragment.job = LifecycleOwnerKt.getLifecycleScope(contactFragment).launchWhenStarted(new ContactTimerFinish(contactFragment, null));
    }
}
