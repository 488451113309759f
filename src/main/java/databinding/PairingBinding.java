/*
 * Holder of the pairing screen's views, built by hand in PairingFragment.onCreateView from
 * fragment_pairing. The listeners written in Java read some views under their own names: those
 * fields point at the same views (scanButton = btnScan, progressBar = pbScan, searchingLayout =
 * layoutWait, bannerLayout and connectedDeviceLayout = layoutConnectedDevices, panelLayout and
 * deviceActionsLayout = layoutDisconnect, panelButton = btnPopupYes).
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the pairing screen's root and fourteen views as final fields, filled only through the
 * public constructor, which does no lookups and no null checks. Eight more fields are set from the
 * same constructor arguments, so each alias always refers to the same object as its source field.
 * This class has no inflate or bind, and it does not implement ViewBinding.
 */
public final class PairingBinding {
    public final RelativeLayout root;
    public final ImageButton btnBackPairing;
    public final Button btnPopupCancel;
    public final Button btnPopupYes;
    public final Button btnScan;
    public final CardView cvBluetoothPanel;
    public final LinearLayout layoutConnectedDevices;
    public final LinearLayout layoutDisconnect;
    public final LinearLayout layoutWait;
    public final RelativeLayout panelDevice;
    public final ProgressBar pbScan;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollLayout;
    public final TextView tvPanelAddress;
    public final TextView tvPanelName;

    /**
     * All eight aliases are final and are set from constructor parameters. bannerLayout and
     * connectedDeviceLayout hold one object, as do panelLayout and deviceActionsLayout, so a
     * visibility change made through one name shows through the other.
     */
    public final Button scanButton;
    public final ProgressBar progressBar;
    public final LinearLayout searchingLayout;
    public final LinearLayout bannerLayout;
    public final LinearLayout connectedDeviceLayout;
    public final LinearLayout panelLayout;
    public final LinearLayout deviceActionsLayout;
    public final Button panelButton;

    /**
     * Arguments must follow this parameter order exactly. Neighbours share types (three Buttons
     * after the back button, three LinearLayouts, two TextViews at the end), so a swap still
     * compiles but binds the wrong view.
     */
    public PairingBinding(RelativeLayout root, ImageButton btnBackPairing, Button btnPopupCancel, Button btnPopupYes,
                          Button btnScan, CardView cvBluetoothPanel, LinearLayout layoutConnectedDevices,
                          LinearLayout layoutDisconnect, LinearLayout layoutWait, RelativeLayout panelDevice,
                          ProgressBar pbScan, RecyclerView recyclerView, NestedScrollView scrollLayout,
                          TextView tvPanelAddress, TextView tvPanelName) {
        this.root = root;
        this.btnBackPairing = btnBackPairing;
        this.btnPopupCancel = btnPopupCancel;
        this.btnPopupYes = btnPopupYes;
        this.btnScan = btnScan;
        this.cvBluetoothPanel = cvBluetoothPanel;
        this.layoutConnectedDevices = layoutConnectedDevices;
        this.layoutDisconnect = layoutDisconnect;
        this.layoutWait = layoutWait;
        this.panelDevice = panelDevice;
        this.pbScan = pbScan;
        this.recyclerView = recyclerView;
        this.scrollLayout = scrollLayout;
        this.tvPanelAddress = tvPanelAddress;
        this.tvPanelName = tvPanelName;
        // The aliases read the parameters, not the fields just assigned. Both refer to the same
        // objects, so the order of these assignments does not change the result.
        this.scanButton = btnScan;
        this.progressBar = pbScan;
        this.searchingLayout = layoutWait;
        this.bannerLayout = layoutConnectedDevices;
        this.connectedDeviceLayout = layoutConnectedDevices;
        this.panelLayout = layoutDisconnect;
        this.deviceActionsLayout = layoutDisconnect;
        this.panelButton = btnPopupYes;
    }

    /**
     * Named like ViewBinding.getRoot, but since the class does not implement that interface,
     * instances cannot be passed where a ViewBinding is expected.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
