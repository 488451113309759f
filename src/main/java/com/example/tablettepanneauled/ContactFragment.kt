/*
 * Shows contact details, social links and navigation buttons, taking its background and texts from
 * the stored appearance mode, and observes mainActivity.bleState.isConnected while its view
 * exists. Arguments are parsed lazily through NavArgsLazy and ContactArgumentsProvider.
 * onCreateView only builds the binding; onViewCreated reads the carried timer state, fills the
 * texts, may restart the countdown and wires every listener.
 */
package com.example.tablettepanneauled

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import app.ui.ContactBoolCallback
import app.ui.ContactFragmentArgs
import app.ui.ContactFragmentClickListener
import app.ui.ContactTimer
import com.example.tablettepanneauled.utils.TreatmentData
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import treatment.Treatment
import databinding.ContactBinding

class ContactFragment : Fragment() {

    /**
     * Holds the navigation arguments; they are parsed on the first read of args and then cached.
     */
    private val viewModel = NavArgsLazy(ContactFragmentArgs::class, ContactArgumentsProvider(this))
    /**
     * Valid only between onCreateView and onDestroyView, the span in which the binding!! calls
     * below run.
     */
    private var binding: ContactBinding? = null
    /**
     * Assigned in onCreateView before onViewCreated reads bleState; the cast fails if the host is
     * not MainActivity.
     */
    lateinit var mainActivity: MainActivity
    @JvmField var job: Job? = null
    @JvmField var selectedTreatment: Treatment? = null

    @JvmField var remainingMillis: Long = 0L   // valeur par défaut neutre
    /**
     * Never reset, so one fragment instance starts at most one ContactTimer.
     */
    @JvmField var timerStarted: Boolean = false
    private var timerEnabled: Boolean = false
    @JvmField var phaseCheckTicks: Int = DEFAULT_INDEX

    /**
     * Read from args.tramePageSuiv; nothing else in this fragment uses it.
     */
    @JvmField var sessionCode: Int = 0      // code utilisé pour/avec TramePage

    val args: ContactFragmentArgs
        get() = viewModel.value

    /**
     * Throws IllegalStateException on the first read of args when the fragment has no arguments.
     */
    private class ContactArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
        override fun invoke(): Bundle {
            return fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mainActivity = activity as MainActivity


        val rootView = inflater.inflate(R.layout.fragment_contact, container, false)

        // ===== BINDING (✅ IMPORTANT) =====
        binding = ContactBinding.bind(rootView)
        mainActivity = activity as MainActivity

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        job?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        job?.cancel()
        lifecycleScope.cancel()
    }

    override fun onStop() {
        job?.cancel()
        super.onStop()
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops receiving updates once the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 🔁 Observe connection state
        mainActivity.bleState.isConnected
            .observe(viewLifecycleOwner, ContactBoolCallback(this))

        // ✅ ARGUMENTS
        selectedTreatment = TreatmentData.getTreatmentAt(
            requireContext(),
            args.idTreatment
        )

        // Taken from the arguments so a countdown running on the previous screen can go on here.
        remainingMillis = args.timeLeftEnCours
        timerEnabled    = args.startEnCours
        sessionCode     = args.tramePageSuiv

        val prefs = requireContext().getSharedPreferences(
            "com.bfpresearch.tabletteled.preferences",
            Context.MODE_PRIVATE
        )
        // The default is used when the key is missing; a value equal to neither mode keeps the
        // layout's own background and texts.
        val appearanceMode = prefs.getString("appearance_mode", "eva_led")

        if (appearanceMode == "futura_contour") {
            binding!!.root.setBackgroundResource(R.drawable.futura_background_contact)
            // The short title is blanked in this mode and the other fields get fixed text, not
            // string resources.
            binding!!.textNameContactLitle.text = ""
            binding!!.textNameContact.text = "Sample Lighting Ltd"
            binding!!.textPlaceContact.text = "Example Road 1"
            binding!!.textCityContact.text = "00000 Sampletown"
            binding!!.textContact.text = "+490000000000"
        }
        else if (appearanceMode == "eva_led"){
            binding!!.root.setBackgroundResource(
                R.drawable.background_contact
            )
            // In the default mode every text comes from string resources, so it follows the device
            // language.
            binding!!.textNameContactLitle.text = getString(R.string.bfp_electronique)
            binding!!.textNameContact.text = getString(R.string.bfp_electronique)
            binding!!.textPlaceContact.text = getString(R.string.bfp_electronique_accent)
            binding!!.textCityContact.text = getString(R.string.adresse)
            binding!!.textContact.text = getString(R.string.num_tel)
        }

        // ⏲️ Timer
        if (timerEnabled && !timerStarted) {
            // Starts from the carried time; the flag set next stops this instance from starting
            // another timer.
            ContactTimer(this, remainingMillis).start()
            timerStarted = true
        }

        // 🔗 Liens sociaux
        binding!!.btnFacebook.setOnClickListener {
            // appearanceMode is read once in onViewCreated, so a later change only applies after
            // the view is rebuilt; any other mode makes this click do nothing.
            if (appearanceMode == "futura_contour") {
                val url = "https://www.facebook.com/profile.php?id=000000000000001"
                openUrlInBrowser(url)
            }
            else if (appearanceMode == "eva_led") {
                val url = "https://www.facebook.com/profile.php?id=000000000000002"
                openUrlInBrowser(url)
            }
        }

        // Same mode rule as the first social button: one profile per mode, nothing for any other
        // value.
        binding!!.btnInstagram.setOnClickListener {
            if (appearanceMode == "futura_contour") {
                val url = "https://www.instagram.com/sample_brand_one/"
                openUrlInBrowser(url)
            }
            else if (appearanceMode == "eva_led") {
                val url = "https://www.instagram.com/sample_brand_two/"
                openUrlInBrowser(url)
            }
        }

        // 🔙 📩 ⚙ Navigation
        binding!!.btnHomeContact.setOnClickListener(
            ContactFragmentClickListener(this, 1)
        )

        // Four targets share one listener class and differ only by the integer code from 0 to 3.
        binding!!.btnBackContact.setOnClickListener(
            ContactFragmentClickListener(this, 0)
        )

        binding!!.btnSettingsContact.setOnClickListener(
            ContactFragmentClickListener(this, 2)
        )

        binding!!.relativeSettingsContact.setOnClickListener(
            ContactFragmentClickListener(this, 3)
        )

    }

    // Opens the given address in an external browser
    private fun openUrlInBrowser(url: String) {
        // startActivity throws ActivityNotFoundException when no installed app handles ACTION_VIEW
        // for the address.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        /**
         * Starting value for phaseCheckTicks.
         */
        const val DEFAULT_INDEX = 0
    }
}
