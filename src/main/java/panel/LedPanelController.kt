/*
 * Connection state and commands of the LED panel, shared by every screen through MainActivity.bleState.
 * MainActivity's GATT callback writes the connection, RSSI and the decoded report fields; send writes a
 * command frame to the panel's command characteristic.
 */
package panel

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import androidx.lifecycle.MutableLiveData
import ble.BleConstants
import kotlin.experimental.xor

class LedPanelController {
    val isConnected = MutableLiveData(false)
    val distance = MutableLiveData(0)
    val rssi = MutableLiveData(0)
    var gatt: BluetoothGatt? = null

    var treatmentLoaded: Byte = 0
    var internalTemp: Byte = 0
    var versionX: Byte = 0
    var versionY: Byte = 0
    var version: String = ""
    var tempsUtilisationX: Byte = 0
    var tempsUtilisationY: UByte = 0u
    var tempsUtilisation: String = ""

    /** Writes one frame to the command characteristic; nothing is sent without a connection. */
    @SuppressLint("MissingPermission")
    fun send(frame: ByteArray) {
        val characteristic = gatt?.getService(BleConstants.SERVICE_UUID)
            ?.getCharacteristic(BleConstants.CHARACTERISTIC_UUID) ?: return
        characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        characteristic.value = frame
        gatt?.writeCharacteristic(characteristic)
    }

    /** Sends the ten command bytes followed by their XOR, as the Panneau test bench builds them. */
    fun sendPanel1(a: Int, b: Int, c: Int, d: Int, e: Int, f: Int, g: Int, h: Int, i: Int, j: Int) {
        val frame = ByteArray(11)
        intArrayOf(a, b, c, d, e, f, g, h, i, j).forEachIndexed { index, value -> frame[index] = value.toByte() }
        for (index in 0..9) frame[10] = frame[10] xor frame[index]
        send(frame)
    }
}
