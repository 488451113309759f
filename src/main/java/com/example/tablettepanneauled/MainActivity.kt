/*
 * Hosts the full-screen tablet UI and acts as the Bluetooth LE client for the LED panel. Its GATT
 * callback copies connection status, signal strength and decoded report packets into the
 * LedPanelController held in bleState. Each change of connection state requests service discovery,
 * and discovery then subscribes to the report characteristic, so every later report arrives
 * through onCharacteristicChanged. A new panel address is saved to preferences, and
 * requestPermissions loads it back before asking for permissions, once per instance. setLocale
 * switches the app language; LangueFragment calls it with the chosen locale, LogoFragment and
 * PairingFragment with the saved one.
 */
package com.example.tablettepanneauled

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.os.Bundle
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import ble.BleConstants
import com.example.tablettepanneauled.utils.AppDataStore
import com.example.tablettepanneauled.utils.LocaleSettings
import com.example.tablettepanneauled.utils.setPanelInfo
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import panel.LedPanelController
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.experimental.xor

class MainActivity : LocalizationActivity() {

    /**
     * Guards requestPermissions so the permission request is made at most once per activity
     * instance; it starts false and nothing here resets it.
     */
    private val permissionsRequested = MutableLiveData(false)

    var lastRequestTime: Long = -1
    /**
     * Shared connection state for the panel; every GATT callback below writes into it, each write
     * wrapped in a lifecycleScope.c block.
     */
    val bleState = LedPanelController()

    // Score
    @JvmField
    var initialScore = (0..20).random().toDouble()

    // **********************************************************
    // GESTION DES CALLBACKS GATT (MISE À JOUR DU STATE)
    // **********************************************************
    // Callback pour gérer les connexions et les données reçues
    val gattCallback = object : BluetoothGattCallback() {

        @SuppressLint("MissingPermission")
        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            super.onConnectionStateChange(gatt, status, newState)

            // A null gatt is handled like a disconnect: the else branch resets exactly the same
            // fields as STATE_DISCONNECTED.
            if (gatt != null) {
                // Discovery is requested before newState is examined, so it is asked for on any
                // state change with a non-null gatt; its result arrives in onServicesDiscovered.
                gatt.discoverServices()

                when (newState) {
                    BluetoothProfile.STATE_CONNECTED -> {
                        lifecycleScope.launchWhenStarted {
                            bleState.isConnected.setValue(true)
                            // Stored so the connection can be reached through bleState; it is set
                            // back to null on disconnect.
                            bleState.gatt = gatt

                            // Sauvegarder le MAC Address de l'appareil connecté
                            if (gatt.device.address != BleConstants.deviceAddress) {
                                // The address is written only when it differs from the cached
                                // BleConstants.deviceAddress, so reconnecting to the same panel
                                // writes nothing; the cache is updated too, so the next comparison
                                // matches.
                                val addr = gatt.device.address
                                // This is the same preference file that requestPermissions reads
                                // the address from.
                                val prefs = getSharedPreferences("com.bfpresearch.tabletteled.preferences", MODE_PRIVATE)
                                val editor = prefs.edit()
                                editor.putString(BleConstants.KEY_DEVICE_ADDRESS, addr)
                                BleConstants.deviceAddress = addr
                                editor.apply()
                            }

                        }
                    }
                    // Resets every value derived from reports, together with the connection flag
                    // and the stored gatt.
                    BluetoothProfile.STATE_DISCONNECTED -> {
                        lifecycleScope.launchWhenStarted {
                            bleState.isConnected.setValue(false)
                            bleState.distance.setValue(0)
                            bleState.treatmentLoaded = 0
                            bleState.versionX = 0
                            bleState.versionY = 0
                            bleState.version = ""
                            bleState.gatt = null
                        }
                    }
                }
            } else {
                lifecycleScope.launchWhenStarted {
                    bleState.isConnected.setValue(false)
                    bleState.distance.setValue(0)
                    bleState.treatmentLoaded = 0
                    bleState.versionX = 0
                    bleState.versionY = 0
                    bleState.version = ""
                    bleState.gatt = null
                }
            }
        }

        override fun onCharacteristicRead(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?,
            status: Int
        ) {
            super.onCharacteristicRead(gatt, characteristic, status)
        }

        @SuppressLint("MissingPermission")
        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            super.onServicesDiscovered(gatt, status)
            try {
                // gatt!! and the chained lookups throw if the gatt, the service, the
                // characteristic or the descriptor is missing; the catch below then ends setup
                // without enabling reports.
                val trackset_1_service = gatt!!.getService(BleConstants.SERVICE_UUID)

                val report_characteristic = trackset_1_service.getCharacteristic(BleConstants.REPORT_CHARACTERISTIC_UUID)

                // Activer les notifications sur l'appareil
                gatt.setCharacteristicNotification(report_characteristic, true)

                // Activer les indications sur le serveur GATT
                val descriptor = report_characteristic.getDescriptor(BleConstants.DESCRIPTOR_UUID)
                // Notifications are enabled locally, but the descriptor is written with the
                // indication value, so the panel sends acknowledged indications; both kinds arrive
                // through onCharacteristicChanged.
                descriptor.value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                gatt.writeDescriptor(descriptor)
            } catch (e: Exception) {}
        }

        override fun onReadRemoteRssi(gatt: BluetoothGatt?, rssi: Int, status: Int) {
            super.onReadRemoteRssi(gatt, rssi, status)
            lifecycleScope.launchWhenStarted {
                // This runs only in answer to a remote RSSI read requested on this connection.
                bleState.rssi.setValue(rssi)
            }
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?
        ) {
            super.onCharacteristicChanged(gatt, characteristic)

            // Only packets from the report characteristic are decoded; the !! assumes a
            // characteristic is always passed.
            if (characteristic!!.uuid == BleConstants.REPORT_CHARACTERISTIC_UUID) {
                val d = characteristic.value!!

                if (d.isNotEmpty()) {
                    // Vérification maison de la parité
                    var checksum: Byte = d[0]
                    // The checksum is the XOR of every byte except the last, and the last byte
                    // holds the expected value. For example, 01 02 03 gives 01 xor 02 = 03, which
                    // matches. For a one-byte packet the range is empty, so d[0] is compared with
                    // itself.
                    for (i in 1..(d.size - 2)) {
                        checksum = checksum xor d[i]
                    }

                    // The size check guarantees that indexes 0 to 6 exist; a packet shorter than 7
                    // bytes is dropped even when its checksum matches.
                    if (checksum == d.last() && d.size >= 7) {

                        lifecycleScope.launchWhenStarted {
                            bleState.treatmentLoaded = d[0]
                            // d[1] is a signed byte, so the distance ranges from -128 to 127 after
                            // toInt.
                            bleState.distance.setValue(d[1].toInt())
                            bleState.internalTemp = d[2]
                            bleState.versionX = d[3]
                            bleState.versionY = d[4]
                            // For example, bytes 2 and 5 give "2.5".
                            bleState.version = "${bleState.versionX}.${bleState.versionY}"
                            bleState.tempsUtilisationX = d[5]
                            bleState.tempsUtilisationY = d[6].toUByte()

                            // Usage hours are big-endian: X is the high byte and Y the low byte,
                            // masked to 0..255. For example, X=1 and Y=44 give 256+44=300, shown
                            // as "300H".
                            val tempsUtilisationHeures = ((bleState.tempsUtilisationX.toInt() shl 8) or (bleState.tempsUtilisationY.toInt() and 0xFF))
                            bleState.tempsUtilisation = "${tempsUtilisationHeures.toString()}H"
                            // The same figures go to the data store, on IO so that a stopped activity
                            // never holds the store's other writes back.
                            val version = bleState.version
                            val usage = bleState.tempsUtilisation
                            launch(Dispatchers.IO) {
                                AppDataStore.getInstance(this@MainActivity).setPanelInfo(d[3].toInt(), d[4].toInt(),
                                    version, tempsUtilisationHeures, usage)
                            }
                        }
                    }
                }
            }

        }

    }

    // **********************************************************
    // GESTION DES CALLBACKS DE L'INTERFACE
    // **********************************************************

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides the status and navigation bars and lets the layout use the whole screen; with
        // IMMERSIVE_STICKY a swipe shows the bars only briefly.
        window.decorView.systemUiVisibility = (
            android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                    or android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )

        // Sets the window-level fullscreen flag as well as the view flags above.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Charger le layout XML
        setContentView(R.layout.activity_main)

    }

    /**
     * Empty override, so the system back button does nothing; callSuperOnBackPressed is the only
     * path to the default back behaviour.
     */
    override fun onBackPressed() {

    }

    fun callSuperOnBackPressed() {
        super.onBackPressed()
    }

    // FORCE LE PLEIN ÉCRAN À CHAQUE RETOUR D'ÉCRAN
    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, since these flags can be cleared while the activity is in
        // the background.
        window.decorView.systemUiVisibility = (
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                        or android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
    }

    fun requestPermissions() {

        // Vérifier si les permissions ont été demandées
        if (permissionsRequested.value == false) {
            val prefs = getSharedPreferences("com.bfpresearch.tabletteled.preferences", MODE_PRIVATE)
            // Loads the saved panel address into the cache that onConnectionStateChange compares
            // against; it is null when nothing was saved.
            BleConstants.deviceAddress = prefs.getString(BleConstants.KEY_DEVICE_ADDRESS, null)
            // Request code 100 identifies this request in the permission result callback.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.MANAGE_DOCUMENTS), 100)

            permissionsRequested.setValue(true)
        }

    }

    /**
     * Returns false only when newLocale already equals LocaleSettings.currentLocale; every other
     * path stores the new locale and returns true.
     */
    fun setLocale(newLocale: Locale): Boolean {

        if (LocaleSettings.currentLocale == newLocale)
            return false

        LocaleSettings.currentLocale = newLocale
        val delegate = localizationDelegate

        //Get currently set locale
        val currentAppLocale = LanguageSetting.getLanguageWithDefault(this, LanguageSetting.getDefaultLanguage(this))
        //Check if it differs from newly set one
        if(newLocale.toString() != currentAppLocale.toString()) {
            // Runs only when the string forms of the two locales differ; otherwise only
            // LocaleSettings changes.
            LanguageSetting.setLanguage(delegate.activity, newLocale)
            delegate.notifyLanguageChanged()

            return true

        }

        return true

    }

}
