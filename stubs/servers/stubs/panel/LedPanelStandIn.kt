/*
 * Test-scope stand-in for the LED panel (a Bluetooth LE device that is not here), built on Robolectric's
 * Bluetooth shadows. It advertises under its address and name, accepts every GATT connection the app opens
 * to it, offers the panel's service (ble.BleConstants: command characteristic, report characteristic and
 * its client configuration descriptor), keeps every frame the app writes to the command characteristic, and
 * sends report packets (7 data bytes + XOR checksum) built from its state through the app's GATT callback.
 */
package stubs.panel

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import ble.BleConstants
import com.example.tablettepanneauled.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadow.api.Shadow

class LedPanelStandIn(val address: String = "AA:BB:CC:DD:EE:01", val name: String = "REJULIGHT 1") {

    private val recorded = mutableListOf<ByteArray>()
    private val gatts = mutableListOf<BluetoothGatt>()

    /** Every frame the app wrote to BleConstants.CHARACTERISTIC_UUID, in order. */
    val frames: List<ByteArray> get() = recorded.toList()

    /** The panel's state, sent by sendReport. */
    var treatmentLoaded = 0
    var distance = 0
    var temperature = 0
    var versionX = 0
    var versionY = 0
    var hoursHigh = 0
    var hoursLow = 0
    /** Signal strength answered to the app's remote RSSI reads. */
    var rssi = -60

    private val adapter: BluetoothAdapter get() = BluetoothAdapter.getDefaultAdapter()

    /** The device as the app sees it; the adapter hands out the same instance for this address. */
    val device: BluetoothDevice by lazy {
        shadowOf(adapter).setEnabled(true)
        val d = adapter.getRemoteDevice(address)
        val shadow = Shadow.extract<ShadowBluetoothDevice>(d)
        shadow.setName(name)
        shadow.setType(BluetoothDevice.DEVICE_TYPE_LE)
        shadow.setGattConnectionInterceptor { gatt -> accept(gatt) }
        d
    }

    /** A scan by the app now finds this device (and running scans get it at once). */
    fun advertise() {
        val result = ScanResult(device, scanRecord(), rssi, System.nanoTime())
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        scanner.addScanResult(result)
        for (callback in scanner.scanCallbacks) callback.onScanResult(ScanSettingsAllMatches, result)
        idle()
    }

    /** Connects with activity.gattCallback, as a tap on the device in the pairing list would; idles the looper. */
    fun connect(activity: MainActivity) {
        device.connectGatt(activity, true, activity.gattCallback)
        idle()
    }

    /** Sets the panel's state and sends it as one report packet. */
    fun sendReport(treatmentLoaded: Int, distance: Int, temperature: Int, versionX: Int, versionY: Int, hoursHigh: Int, hoursLow: Int) {
        this.treatmentLoaded = treatmentLoaded
        this.distance = distance
        this.temperature = temperature
        this.versionX = versionX
        this.versionY = versionY
        this.hoursHigh = hoursHigh
        this.hoursLow = hoursLow
        sendRaw(report())
    }

    /** The report packet of the current state: 7 data bytes then their XOR. */
    fun report(): ByteArray {
        val data = intArrayOf(treatmentLoaded, distance, temperature, versionX, versionY, hoursHigh, hoursLow)
        val packet = ByteArray(data.size + 1)
        var checksum = 0
        data.forEachIndexed { i, v -> packet[i] = v.toByte(); checksum = checksum xor (v and 0xFF) }
        packet[data.size] = checksum.toByte()
        return packet
    }

    /** Delivers bytes on the report characteristic through the app's GATT callback of each open connection. */
    @Suppress("DEPRECATION")
    fun sendRaw(bytes: ByteArray) {
        for (gatt in openGatts()) {
            val shadow = Shadow.extract<ShadowBluetoothGatt>(gatt)
            val characteristic = gatt.getService(BleConstants.SERVICE_UUID)
                ?.getCharacteristic(BleConstants.REPORT_CHARACTERISTIC_UUID)
                ?: service().getCharacteristic(BleConstants.REPORT_CHARACTERISTIC_UUID)
            characteristic.value = bytes
            shadow.gattCallback?.onCharacteristicChanged(gatt, characteristic, bytes)
        }
        idle()
    }

    /** The panel drops the link: the app's callback gets STATE_DISCONNECTED. */
    fun disconnect() {
        for (gatt in openGatts()) Shadow.extract<ShadowBluetoothGatt>(gatt).notifyDisconnection(address)
        idle()
    }

    private fun openGatts() = gatts.filter { Shadow.extract<ShadowBluetoothGatt>(it).let { s -> s.isConnected && !s.isClosed } }

    /** Accepts a connection the app opens: offers the service, records writes, then reports the link as up. */
    private fun accept(gatt: BluetoothGatt) {
        val shadow = Shadow.extract<ShadowBluetoothGatt>(gatt)
        val service = service()
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(service.getCharacteristic(BleConstants.REPORT_CHARACTERISTIC_UUID))
        shadow.setRssi(rssi)
        val appCallback = shadow.gattCallback
        if (appCallback != null) shadow.setGattCallback(Recorder(appCallback))
        gatts.add(gatt)
        // A real link comes up after connectGatt has returned.
        Handler(Looper.getMainLooper()).post { shadow.notifyConnection(address) }
    }

    private fun service(): BluetoothGattService {
        val service = BluetoothGattService(BleConstants.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val command = BluetoothGattCharacteristic(
            BleConstants.CHARACTERISTIC_UUID,
            BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_WRITE or
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE
        )
        val report = BluetoothGattCharacteristic(
            BleConstants.REPORT_CHARACTERISTIC_UUID,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_INDICATE or
                BluetoothGattCharacteristic.PROPERTY_READ,
            BluetoothGattCharacteristic.PERMISSION_READ
        )
        report.addDescriptor(
            BluetoothGattDescriptor(BleConstants.DESCRIPTOR_UUID,
                BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
        )
        service.addCharacteristic(command)
        service.addCharacteristic(report)
        return service
    }

    /** Advertising data: flags and the complete local name. */
    private fun scanRecord(): ScanRecord? {
        val nameBytes = name.toByteArray(Charsets.UTF_8)
        val bytes = byteArrayOf(2, 0x01, 0x06, (nameBytes.size + 1).toByte(), 0x09) + nameBytes
        return ScanRecord.parseFromBytes(bytes)
    }

    /** Passes every callback on to the app's, keeping the frames written to the command characteristic. */
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    private inner class Recorder(private val app: BluetoothGattCallback) : BluetoothGattCallback() {
        override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
            if (characteristic?.uuid == BleConstants.CHARACTERISTIC_UUID) characteristic.value?.let { recorded.add(it.copyOf()) }
            app.onCharacteristicWrite(gatt, characteristic, status)
        }
        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) =
            app.onConnectionStateChange(gatt, status, newState)
        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) = app.onServicesDiscovered(gatt, status)
        override fun onCharacteristicRead(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) =
            app.onCharacteristicRead(gatt, characteristic, status)
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
            app.onCharacteristicRead(gatt, characteristic, value, status)
        override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) =
            app.onCharacteristicChanged(gatt, characteristic)
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) =
            app.onCharacteristicChanged(gatt, characteristic, value)
        override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) =
            app.onDescriptorWrite(gatt, descriptor, status)
        override fun onDescriptorRead(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) =
            app.onDescriptorRead(gatt, descriptor, status)
        override fun onReadRemoteRssi(gatt: BluetoothGatt?, rssi: Int, status: Int) = app.onReadRemoteRssi(gatt, rssi, status)
        override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)
        override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) = app.onReliableWriteCompleted(gatt, status)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private companion object {
        const val ScanSettingsAllMatches = android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES
    }
}
