/*
 * Drives the contact screen's countdown at a 100 ms interval. On each tick and at expiry it passes
 * a new SuspendLambda body, carrying the fragment and, for ticks, the remaining milliseconds, to
 * f6.a0_2.G(fragment).c, and stores the result in job.
 */
package app.ui;

import android.os.CountDownTimer;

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
        contactFragment.job = f6.a0_2.G(contactFragment).c(new ContactTimerTick(contactFragment, j, null));
    }

    @Override
    public final void onFinish() {
        ContactFragment contactFragment = this.fragment;
        contactFragment.timerStarted = false;
        contactFragment.job = f6.a0_2.G(contactFragment).c(new ContactTimerFinish(contactFragment, null));
    }
}
