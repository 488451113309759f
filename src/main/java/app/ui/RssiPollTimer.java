/*
 * Every ten seconds asks the panel's GATT link for its signal strength, but only while the shared
 * BLE state reports a live connection.
 */
package app.ui;

import android.bluetooth.BluetoothGatt;
import android.os.CountDownTimer;

import com.example.tablettepanneauled.PairingFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Periodically asks the connected panel for its RSSI, restarting itself on each finish.
 */
public final class RssiPollTimer extends CountDownTimer {
        public final PairingFragment fragment;

        public RssiPollTimer(PairingFragment fragment) {
            // Ten-second run with one-second ticks; the ticks do nothing, so only onFinish acts.
            super(10000, 1000);
            this.fragment = fragment;
        }

        public void onTick(long millisUntilFinished) {
        }

        public void onFinish() {
            if (this.fragment.mainActivity.getBleState().getGatt() != null) {
                PairingFragment fragment = this.fragment;
                // areEqual with true is false when the LiveData value is null or false, so the
                // read is skipped in both cases.
                if (Intrinsics.areEqual(fragment.mainActivity.getBleState().isConnected().getValue(), true)) {
                    BluetoothGatt gatt = fragment.mainActivity.getBleState().getGatt();
                    if (gatt != null) {
                        gatt.readRemoteRssi();
                    }
                }
            }

            // Restarts whether or not a read was sent, so polling continues until the timer is
            // cancelled from outside.
            start();
        }
    }
