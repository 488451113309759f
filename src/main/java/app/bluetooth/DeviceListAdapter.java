/*
 * Lists Bluetooth devices in a RecyclerView and reports which one is tapped. onCreateViewHolder
 * inflates a row and wraps it in a DeviceViewHolder, onBindViewHolder fills the row's name and
 * address from the device at the given index, and getItemCount returns the list size. The adapter and its holders share one list and one listener,
 * so a click reads the list as it is when the click happens.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tablettepanneauled.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<BluetoothDevice> devices;
    public final OnDeviceClickListener listener;

    public static final class DeviceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView addressText;
        public final List<BluetoothDevice> devices;
        public final OnDeviceClickListener listener;
        public final TextView nameText;

        public DeviceViewHolder(View view, List<BluetoothDevice> list, OnDeviceClickListener onDeviceClickListener) {
            super(view);
            this.devices = list;
            this.listener = onDeviceClickListener;
            View findViewById = view.findViewById(R.id.tv_bluetooth_name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.nameText = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_bluetooth_address);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.addressText = (TextView) findViewById2;
            // The click goes through ClickDispatcher with id 0, which calls back into this
            // holder's onClick.
            view.setOnClickListener(new ClickDispatcher(0, this, view));
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // The value of getAdapterPosition() is used both as the list index and as the reported position, so it
            // must fall inside the shared list when the click arrives.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            this.listener.onDeviceClick(this.devices.get(position), position);
        }
    }

    public interface OnDeviceClickListener {
        void onDeviceClick(BluetoothDevice bluetoothDevice, int i);
    }

    public DeviceListAdapter(List<BluetoothDevice> arrayList, OnDeviceClickListener onDeviceClickListener) {
        Intrinsics.checkNotNullParameter(arrayList, "deviceList");
        Intrinsics.checkNotNullParameter(onDeviceClickListener, "onDeviceClickListener");
        // The list is stored without copying, so later changes to it show up in getItemCount and in every
        // holder.
        this.devices = arrayList;
        this.listener = onDeviceClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.devices.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
        BluetoothDevice bluetoothDevice = this.devices.get(i);
        Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
        deviceViewHolder.nameText.setText(bluetoothDevice.getName());
        deviceViewHolder.addressText.setText(bluetoothDevice.getAddress());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent still
        // supplies the layout parameters.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_bluetooth_device, recyclerView, false);
        Intrinsics.checkNotNull(inflate);
        return new DeviceViewHolder(inflate, this.devices, this.listener);
    }
}
