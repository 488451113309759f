/*
 * Handles the clicks of the pairing screen's buttons, with the mode given at construction choosing
 * what a click does. The listener reads and writes the fragment's shared state directly: its
 * timer, Bluetooth adapter and scanner, device lists, scanning flag and view binding. One mode
 * navigates away, one starts or stops a BLE scan, and the others show or hide the panel layout.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.bluetooth.ClickDispatcher;
import com.example.tablettepanneauled.PairingFragment;
import com.example.tablettepanneauled.R;
import databinding.PairingBinding;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Actions associées aux clics des boutons de la {@link
 * com.example.tablettepanneauled.PairingFragment} : navigation, scan bluetooth et affichage du
 * panneau de sélection.
 */
public final class PairingClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 navigates to the parameter screen, 1 toggles scanning, 2
     * shows the panel, and 3 or any other value hides it.
     */
    public final int mode;

    public final PairingFragment fragment;


    public PairingClickListener(PairingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // The pairing timer is cancelled before navigating, so it stops ticking once the
                // screen is left; a null timer is skipped.
                CountDownTimer countDownTimer = fragment.pairingTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The third argument is 14 plus fragment.connectTimeout (a timeout of 6 gives 20);
                // the other values are read from the fragment's pairing args, and panelMode is
                // passed last.
                PairingToParametreArgs arguments = new PairingToParametreArgs(fragment.getPairingArgs().getIDTreatment(), fragment.getPairingArgs().getPhaseEnCours(), 14 + fragment.connectTimeout, fragment.getPairingArgs().getStartEnCours(), fragment.panelMode);
                NavHostFragment.findNavController(fragment).navigate(arguments);
                break;
            case 1:
                BluetoothAdapter bluetoothAdapter = fragment.bluetoothAdapter;
                // Scanning is toggled only when an adapter exists and is enabled; otherwise a
                // toast is shown and the scan state and button text are reset.
                if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                    if (!fragment.isScanning) {
                        // Both device lists are emptied before a new scan so that results from an
                        // earlier scan do not mix in, and the list view drops the rows it shows.
                        fragment.scannedDevices.clear();
                        fragment.pairableDevices.clear();
                        fragment.devicesAdapter.notifyDataSetChanged();

                        // Démarre le scan
                        BluetoothLeScanner bleScanner = fragment.bleScanner;
                        bleScanner.startScan(fragment.scanCallback);
                        PairingBinding pairingBinding = fragment.binding;
                        ((Button) pairingBinding.scanButton).setText(fragment.getString(R.string.stopScan));
                        pairingBinding = fragment.binding;
                        ((ProgressBar) pairingBinding.progressBar).animate().alpha(1.0f);

                        // isScanning is set after the scan starts and the UI changes, so the next
                        // click in this mode takes the stop branch.
                        fragment.isScanning = true;
                    } else {
                        // Arrête le scan
                        fragment.stopScanning();
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.bluetoothDisabled), Toast.LENGTH_SHORT).show();
                    fragment.isScanning = false;
                    PairingBinding pairingBinding2 = fragment.binding;
                    ((Button) pairingBinding2.scanButton).setText(fragment.getString(R.string.scan));
                }
                break;
            case 2:
                PairingBinding pairingBinding3 = fragment.binding;
                ((LinearLayout) pairingBinding3.panelLayout).setVisibility(View.VISIBLE);
                pairingBinding3 = fragment.binding;
                ((Button) pairingBinding3.panelButton).setOnClickListener(new ClickDispatcher(2, "REJULIGHT 1", fragment));
                break;
            case 3:
                PairingBinding pairingBinding4 = fragment.binding;
                ((LinearLayout) pairingBinding4.panelLayout).setVisibility(View.GONE);
                break;
            default:
                PairingBinding pairingBinding5 = fragment.binding;
                ((LinearLayout) pairingBinding5.panelLayout).setVisibility(View.GONE);
                break;
        }
    }
}
