/*
 * Drives a checklist screen. The glasses, cleaning and consent items each flip between a lit image
 * and a validated image; confirm shows once all three are validated and opens the expert run, and
 * home goes Home (ExigenceClickListener). onCreateView inflates and binds the layout by hand and
 * themes it from the appearance_mode preference, and onViewCreated wires every click listener on
 * that shared binding.
 * When the activity's BLE state holds false, startScan shows an overlay and scans for the one
 * device whose address matches BleConstants, then hands it to the activity's GATT callback.
 */
package com.example.tablettepanneauled

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import ble.BleConstants

import databinding.ExigencesExpertBinding

import kotlinx.coroutines.cancel

import app.ui.ExigenceClickListener
import app.ui.ExigencesExpertFragmentArgs
import app.ui.ExigencesExpertToggleLambda

class ExigencesExpertFragment : Fragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val args: ExigencesExpertFragmentArgs by navArgs()
    @JvmField var locationGranted = false
    @JvmField var scanRequested = false
    @JvmField var connectRequested = false
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Assigned only when an enabled adapter exists in onCreateView; startScan reads it only behind
     * the same adapter check.
     */
    private lateinit var bleScanner: BluetoothLeScanner
    /**
     * Latches true on the first startScan call, even when no scan could start, so later calls
     * never start a second scan from this instance.
     */
    @JvmField var scanStarted = false
    /**
     * Built in onCreateView and cleared in onDestroyView; listeners and startScan dereference it
     * with !!, so they rely on the view still existing.
     */
    @JvmField var binding: ExigencesExpertBinding? = null

    private lateinit var mainActivity: MainActivity


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainActivity = activity as MainActivity
        // The layout is inflated directly rather than through the binding's inflate, so each child
        // is looked up by id below and a missing id fails fast with its resource name.
        val view = inflater.inflate(R.layout.fragment_exigences_expert, container, false)

        // Every view of the layout is required; a missing one aborts with its resource name
        val btnExigenceHome = view.findViewById<ImageButton>(R.id.btn_home_exigences)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_home_exigences))
        val btnValConsentement = view.findViewById<ImageButton>(R.id.btn_valide_exigence_confirm)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_valide_exigence_confirm))
        val btnNonValConsentement = view.findViewById<ImageButton>(R.id.btn_valide_exigence_non_confirm)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_valide_exigence_non_confirm))
        val buttonConsentement = view.findViewById<ImageButton>(R.id.consentement)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.consentement))
        val buttonConsentementValid = view.findViewById<ImageButton>(R.id.consentement_valid)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.consentement_valid))
        val buttonLunettes = view.findViewById<ImageButton>(R.id.lunettes)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.lunettes))
        val buttonLunettesValid = view.findViewById<ImageButton>(R.id.lunettes_valid)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.lunettes_valid))
        val buttonNettoyage = view.findViewById<ImageButton>(R.id.nettoyage)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nettoyage))
        val buttonNettoyageValid = view.findViewById<ImageButton>(R.id.nettoyage_valid)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nettoyage_valid))
        // The progress bar must exist in the layout but is not kept in the binding; the same holds
        // for text_btn_valide_exigence below.
        if (view.findViewById<ProgressBar>(R.id.pb_login) == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.pb_login))
        }
        val scanOverlayLayout = view.findViewById<RelativeLayout>(R.id.scanOverlayLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.scanOverlayLayout))
        if (view.findViewById<TextView>(R.id.text_btn_valide_exigence) == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_btn_valide_exigence))
        }
        val lunetteText = view.findViewById<TextView>(R.id.text_lunettes)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_lunettes))

        // The root view must be a RelativeLayout, or the cast throws ClassCastException. Arguments
        // are positional and follow the binding's constructor, so adding a view means keeping that
        // order.
        binding = ExigencesExpertBinding(
            view as RelativeLayout,
            btnExigenceHome,
            btnValConsentement,
            btnNonValConsentement,
            buttonConsentement,
            buttonConsentementValid,
            buttonLunettes,
            buttonLunettesValid,
            buttonNettoyage,
            buttonNettoyageValid,
            scanOverlayLayout,
            lunetteText)

        mainActivity = activity as MainActivity
        // getDefaultAdapter returns null on hardware without Bluetooth. A null or disabled adapter
        // only shows a toast and leaves bleScanner unassigned.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null || !bluetoothAdapter!!.isEnabled) {
            Toast.makeText(requireContext(), getString(R.string.bluetoothDisabled), Toast.LENGTH_SHORT).show()
        } else {
            bleScanner = bluetoothAdapter!!.bluetoothLeScanner
        }

        val sharedPreferences = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        // appearance_mode defaults to eva_led when unset. Any other stored value matches neither
        // branch and leaves the layout's own drawables in place.
        val selectedMode = sharedPreferences.getString("appearance_mode", "eva_led")

        if(selectedMode == "futura_contour") {
            binding!!.root.setBackgroundResource(R.drawable.futura_background_exigence)
            binding!!.lunettesValid.setBackgroundResource(R.drawable.lunettes_valide_futura)
            binding!!.nettoyageValid.setBackgroundResource(R.drawable.nettoyage_valide_futura)
            binding!!.consentementValid.setBackgroundResource(R.drawable.consentement_valide_futura)
        } else if(selectedMode == "eva_led") {
            binding!!.root.setBackgroundResource(R.drawable.background_exigence)
            binding!!.lunettesValid.setBackgroundResource(R.drawable.lunettes_valid)
            binding!!.nettoyageValid.setBackgroundResource(R.drawable.nettoyage_valid)
            binding!!.consentementValid.setBackgroundResource(R.drawable.consentement_valid)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view hierarchy is released at this point, so the binding that references it is
        // dropped with it.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        if (scanStarted && ::bleScanner.isInitialized && bluetoothAdapter?.isEnabled == true) {
            bleScanner.stopScan(scanCallback)
        }
        // Cancelling lifecycleScope also drops a connect launch that is still waiting for the
        // STARTED state.
        lifecycleScope.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bleState = mainActivity.bleState

        // A scan starts only when the LiveData already holds false; a null value, meaning nothing
        // has been posted yet, starts no scan.
        if (bleState.isConnected.value == false) {
            startScan()
        }

        // The connection state drives the reconnect overlay: a connection hides it, a lost panel
        // shows it again and scans for the panel. Observing with viewLifecycleOwner stops delivery
        // once the view is destroyed.
        bleState.isConnected.observe(viewLifecycleOwner, Observer { ExigencesExpertToggleLambda(this).invoke(it) })

        // Home leaves for Home. Each item swaps its plain and ticked pictures and records its
        // flag; the confirm button shows only once the glasses, cleaning and consent items are all
        // ticked, and confirm opens the expert run of the treatment.
        binding!!.btnHomeExigences.setOnClickListener(ExigenceClickListener(this, 0))
        binding!!.lunettes.setOnClickListener(ExigenceClickListener(this, 1))
        binding!!.lunettesValid.setOnClickListener(ExigenceClickListener(this, 2))
        binding!!.nettoyage.setOnClickListener(ExigenceClickListener(this, 3))
        binding!!.nettoyageValid.setOnClickListener(ExigenceClickListener(this, 4))
        binding!!.consentement.setOnClickListener(ExigenceClickListener(this, 5))
        binding!!.consentementValid.setOnClickListener(ExigenceClickListener(this, 6))
        binding!!.btnValideExigenceConfirm.setOnClickListener(ExigenceClickListener(this, 7))
    }

    /**
     * Shows the themed scan overlay and starts at most one BLE scan per fragment instance. For
     * example, a first call with Bluetooth on starts the scan and sets scanStarted, and a second
     * call only re-shows the overlay. With Bluetooth off, the overlay still shows and scanStarted
     * still latches, so no later call from this instance starts a scan.
     */
    @SuppressLint("MissingPermission")
    fun startScan() {

        val sharedPreferences = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        val selectedMode = sharedPreferences.getString("appearance_mode", "eva_led")

        // GONE removes textLunettes from layout entirely, unlike the INVISIBLE used by the
        // listeners.
        binding!!.textLunettes.visibility = View.GONE
        if(selectedMode == "futura_contour") {
            binding!!.scanOverlayLayout.setBackgroundResource(R.drawable.futura_background_options)
        } else if(selectedMode == "eva_led") {
            binding!!.scanOverlayLayout.setBackgroundResource(R.drawable.background_connexion)
        }
        if (bluetoothAdapter != null && bluetoothAdapter!!.isEnabled && !scanStarted) {
            bleScanner.startScan(scanCallback)
        }
        scanStarted = true
        binding!!.scanOverlayLayout.visibility = View.VISIBLE
    }


    /**
     * Acts only on a result whose device address equals BleConstants.deviceAddress; any
     * other result is ignored and the scan keeps running.
     */
    private val scanCallback: ScanCallback = object : ScanCallback() {
        @SuppressLint("MissingPermission")
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)

            var stop = false

            result?.let {
                val device = it.device
                val address = device.address

                if (address == BleConstants.deviceAddress) {
                    stop = true

                    // launchWhenStarted holds the connect until the fragment is at least STARTED,
                    // which keeps requireContext valid. autoConnect true lets the system connect
                    // once the device is available, and GATT events go to the activity's
                    // gattCallback.
                    lifecycleScope.launchWhenStarted {
                        device.connectGatt(requireContext(), true, mainActivity.gattCallback)
                    }
                }
            }

            // Stopping right after the first match means a single matching result schedules a
            // single connect.
            if (stop)
                bleScanner.stopScan(this)
        }

        // Batch results are not inspected, so only onScanResult can trigger a connection.
        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            super.onBatchScanResults(results)
        }

    }
}
