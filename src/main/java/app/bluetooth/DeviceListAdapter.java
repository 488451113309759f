/*
 * Lists Bluetooth devices in a RecyclerView and reports which one is tapped. d inflates a row and
 * wraps it in a DeviceViewHolder, c fills the row's name and address from the device at the given
 * index, and a returns the list size. The adapter and its holders share one list and one listener,
 * so a click reads the list as it is when the click happens.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tablettepanneauled.R;

import java.util.ArrayList;
import java.util.List;

import q3.i_2;

public final class DeviceListAdapter extends RecyclerView.e_2 {
    public final List<BluetoothDevice> devices;
    public final OnDeviceClickListener listener;

    public static final class DeviceViewHolder extends RecyclerView.a0_2 implements View.OnClickListener {
        public final TextView addressText;
        public final List<BluetoothDevice> devices;
        public final OnDeviceClickListener listener;
        public final TextView nameText;

        public DeviceViewHolder(View view, List<BluetoothDevice> list, OnDeviceClickListener onDeviceClickListener) {
            super(view);
            this.devices = list;
            this.listener = onDeviceClickListener;
            View findViewById = view.findViewById(R.id.tv_bluetooth_name);
            i_2.e(findViewById, "findViewById(...)");
            this.nameText = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_bluetooth_address);
            i_2.e(findViewById2, "findViewById(...)");
            this.addressText = (TextView) findViewById2;
            // The click goes through ClickDispatcher with id 0, which calls back into this
            // holder's onClick.
            view.setOnClickListener(new ClickDispatcher(0, this, view));
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // The value of c() is used both as the list index and as the reported position, so it
            // must fall inside the shared list when the click arrives.
            this.listener.onDeviceClick(this.devices.get(c()), c());
        }
    }

    public interface OnDeviceClickListener {
        void onDeviceClick(BluetoothDevice bluetoothDevice, int i);
    }

    public DeviceListAdapter(ArrayList<BluetoothDevice> arrayList, OnDeviceClickListener onDeviceClickListener) {
        i_2.f(arrayList, "deviceList");
        i_2.f(onDeviceClickListener, "onDeviceClickListener");
        // The list is stored without copying, so later changes to it show up in a and in every
        // holder.
        this.devices = arrayList;
        this.listener = onDeviceClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final int a() {
        return this.devices.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final void c(RecyclerView.a0_2 viewHolder, int i) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
        BluetoothDevice bluetoothDevice = this.devices.get(i);
        i_2.f(bluetoothDevice, "device");
        deviceViewHolder.nameText.setText(bluetoothDevice.getName());
        deviceViewHolder.addressText.setText(bluetoothDevice.getAddress());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final RecyclerView.a0_2 d(RecyclerView recyclerView) {
        i_2.f(recyclerView, "parent");
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent still
        // supplies the layout parameters.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_bluetooth_device, recyclerView, false);
        i_2.c(inflate);
        return new DeviceViewHolder(inflate, this.devices, this.listener);
    }
}
