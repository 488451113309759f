/*
 * The LED panel's Bluetooth LE identifiers: the GATT service, the command characteristic the app writes,
 * the report characteristic the panel notifies, its client configuration descriptor, and the address of the
 * paired panel, loaded from preferences by MainActivity.requestPermissions and saved on each new connection.
 */
package ble

import java.util.UUID

object BleConstants {
    val SERVICE_UUID: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
    val CHARACTERISTIC_UUID: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")
    val REPORT_CHARACTERISTIC_UUID: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
    val DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    const val KEY_DEVICE_ADDRESS = "device_address"

    /** The paired panel's address, or null before any pairing. */
    @JvmField
    var deviceAddress: String? = null

    /** Panels advertise as "REJULIGHT" followed by their number. */
    fun isPanelName(name: String?): Boolean = name != null && name.startsWith("REJULIGHT")
}
