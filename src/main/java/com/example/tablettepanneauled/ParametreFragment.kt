/*
 * Builds the settings screen from the fragment_parametre layout, gathers its required views into a
 * ParametreBinding, then sets the screen up in onViewCreated from the navigation arguments and the
 * saved appearance mode. Setup runs in a fixed order: read the treatment and timer state, apply
 * the background, start a ParametreTimer if needed, show the pairing and services panels according
 * to the treatment and the connection state, and attach a ParametreClickListener with its own code
 * to each button. binding is valid only from onCreateView until onDestroyView or onDestroy, and
 * job is cancelled in onStop, onDestroyView and onDestroy.
 */
package com.example.tablettepanneauled

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.example.tablettepanneauled.utils.TreatmentData

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import app.ui.ParametreClickListener
import app.ui.ParametreTimer
import app.ui.ParametreFragmentArgs

import databinding.ParametreBinding

import treatment.Treatment


class ParametreFragment : Fragment(){

    companion object {
        const val STATE_IDLE = 0
    }

    /**
     * Null before onCreateView and after onDestroyView or onDestroy, so every binding!! read in
     * onViewCreated relies on running between those calls.
     */
    var binding: ParametreBinding? = null
    /**
     * Navigation arguments are read lazily on first access in onViewCreated, which supplies the
     * treatment id, the remaining time, whether a timer was running and the level index.
     */
    val parametreViewModel: ParametreFragmentArgs by navArgs()
    lateinit var mainActivity: MainActivity
    @JvmField var treatmentSelected: Treatment? = null
    @JvmField var timerDuration: Long = 0
    var hasTimer: Boolean = false
    /**
     * Unlike the view, this field outlives onDestroyView, so a view rebuilt on the same fragment
     * instance does not start a second timer.
     */
    @JvmField var timerStarted = false
    @JvmField var phaseCheckTicks: Int = 0
    @JvmField var level: Int = 0
    /**
     * Each cancel call on it is skipped while it is still null.
     */
    @JvmField var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        mainActivity = (activity as MainActivity)

        // The binding below casts this root to RelativeLayout, so a layout with any other root
        // type throws ClassCastException.
        val view = inflater.inflate(R.layout.fragment_parametre, container, false)
        // Vue obligatoire de la mise en page : son absence interrompt la création
        fun <T : View> findRequired(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Every view listed must exist in the layout, because findRequired throws a
        // NullPointerException naming the missing resource id, so a renamed id fails here at
        // creation rather than at first use.
        binding = ParametreBinding(
            rootParam = view as RelativeLayout,
            appaiBtnParam = findRequired(R.id.btn_appairage_param),
            appaiBtnParamOff = findRequired(R.id.btn_appairage_param_off),
            btnBackParam = findRequired(R.id.btn_back_param),
            btnContactParam = findRequired(R.id.btn_contact_param),
            btnHomeParam = findRequired(R.id.btn_home_param),
            langBtnParam = findRequired(R.id.btn_langue_param),
            langBtnParamOff = findRequired(R.id.btn_langue_param_off),
            optionsBtnParam = findRequired(R.id.btn_options_param),
            servicesBtnParam =  findRequired(R.id.btn_services_param),
            servicesBtnParamOff =  findRequired(R.id.btn_services_param_off),
            newUpdateAvailable =  findRequired(R.id.new_update_available),
            langRlOff = findRequired(R.id.relativ_lang_off),
            langRlOn =  findRequired(R.id.relativ_lang_on),
            connectRlOff = findRequired(R.id.relativ_pairing_off),
            connectRlOn =  findRequired(R.id.relativ_pairing_on),
            servicesRlOn =  findRequired(R.id.relativ_service),
            servicesRlOff = findRequired(R.id.relativ_service_off),
            contactRl =  findRequired(R.id.relative_contact_param),
            contactTxt = findRequired(R.id.text_contact_param)
        )

        mainActivity = (activity as MainActivity)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        job?.cancel(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        job?.cancel(null)
        lifecycleScope.cancel()

    }
    override fun onStop() {
        job?.cancel(null)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bleConnectionManager = mainActivity.bleState
        treatmentSelected = TreatmentData.getTreatmentAt(requireContext(), parametreViewModel.idTreatment)
        timerDuration = parametreViewModel.timeLeftEnCours
        hasTimer = parametreViewModel.startEnCours
        level = parametreViewModel.tramePageSuiv

        // When appearance_mode is absent it defaults to eva_led, and any other stored value sets
        // no background, which leaves the layout's own.
        val sharedPrefs = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        // Lire le mode d'apparence enregistré
        val selectedMode = sharedPrefs.getString("appearance_mode", "eva_led")
        if (selectedMode == "futura_contour") {
            binding!!.root.setBackgroundResource(R.drawable.futura_background_options)
        } else if (selectedMode == "eva_led") {
            binding!!.root.setBackgroundResource(R.drawable.background_options)
        }
        // A timer starts only when the previous screen reported one running, is given the
        // remaining duration that screen passed, and starts at most once per fragment instance.
        if(hasTimer && !timerStarted){
            ParametreTimer(this, timerDuration).start()
            timerStarted = true
        }
        // Cases: no treatment, or a connection state equal to false, shows the off panels. A
        // treatment with true shows the on panels. A treatment with a value that is neither true
        // nor false leaves both panels as inflated.
        if(treatmentSelected != null && bleConnectionManager.isConnected.value != false){
            if(bleConnectionManager.isConnected.value == true){
                binding!!.connectRlOn.visibility = View.VISIBLE
                binding!!.connectRlOff.visibility = View.GONE
                binding!!.servicesRlOn.visibility = View.VISIBLE
                binding!!.servicesRlOff.visibility = View.GONE
            }
        } else{
            binding!!.connectRlOn.visibility = View.GONE
            binding!!.connectRlOff.visibility = View.VISIBLE
            binding!!.servicesRlOn.visibility = View.GONE
            binding!!.servicesRlOff.visibility = View.VISIBLE
        }
        // The language panel always opens in its off state, whatever was chosen before.
        binding!!.langRlOff.visibility = View.VISIBLE
        binding!!.langRlOn.visibility = View.GONE
        // Each clickable view gets a listener built with this fragment and the code of its
        // destination: the "on" pairing and services variants (shown while a treatment runs with
        // the panel connected) toast finir_le_soin (0, 1), contact button and row open Contact
        // (2, 3), pairing Pairing (4), language Langue (5), services Service (6), home and back
        // Home (7, 8).
        binding!!.appaiBtnParam.setOnClickListener(ParametreClickListener(this, 0))
        binding!!.btnHomeParam.setOnClickListener(ParametreClickListener(this, 7))
        binding!!.btnBackParam.setOnClickListener(ParametreClickListener(this, 8))
        binding!!.langBtnParamOff.setOnClickListener(ParametreClickListener(this, 5))
        binding!!.btnContactParam.setOnClickListener(ParametreClickListener(this, 2))
        binding!!.servicesBtnParam.setOnClickListener(ParametreClickListener(this, 1))
        binding!!.servicesBtnParamOff.setOnClickListener(ParametreClickListener(this, 6))
        binding!!.langBtnParam.setOnClickListener(ParametreClickListener(this, 5))
        binding!!.contactRl.setOnClickListener(ParametreClickListener(this, 3))
        binding!!.appaiBtnParamOff.setOnClickListener(ParametreClickListener(this, 4))
        // The update notice is always hidden when the view is set up.
        binding!!.newUpdateAvailable.visibility = View.GONE
    }
}
