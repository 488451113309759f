/*
 * Drives the home menu. When the view is created, it reads the navigation arguments (elapsed time,
 * auto-start flag, page count and a treatment index) and looks up the treatment at that index. It
 * shows either the active or the grey treatment button depending on whether a treatment was found.
 * It watches MainActivity's BLE connection state and shows the grey treatment button when the
 * link drops. The appearance_mode preference picks the drawables and
 * button offsets, a HomeTimer starts at most once per fragment instance, and every control gets a
 * HomeFragmentClickListener with a distinct code.
 */
package com.example.tablettepanneauled

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.HomeBoolCallback
import app.ui.HomeFragmentArgs
import app.ui.HomeFragmentClickListener
import app.ui.HomeTimer
import com.example.tablettepanneauled.utils.TreatmentData
import databinding.FragmentHomeBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import treatment.Treatment

/**
 * Fragment d'écran d'accueil avec menu principal pour accès aux différentes fonctionnalités.
 *
 * Affiche le menu principal avec accès aux fonctionnalités - sélection programme,
 * mode expert, paramètres, contact. 
 * Gère aussi l'état de connexion BLE et le changement de mode d'affichage.
 *
 * Fonctionnalités :
 * - Permet de sélectionner un traitement ou passer en mode expert
 * - Accès aux paramètres et à la page de contact
 * - Gère l'état de connexion BLE et le changement de mode d'affichage
 */

class HomeFragment : Fragment()
{

    /**
     * Valid only between onCreateView and onDestroyView; every binding!! access outside that
     * window throws NullPointerException.
     */
    @JvmField var binding: FragmentHomeBinding? = null

    /**
     * Copied from the timeLeftEnCours argument and handed to HomeTimer when auto-start applies.
     */
    @JvmField var timeLeft: Long = 0

    /**
     * Lives on the fragment, not the view, so it survives view recreation from the back stack and
     * blocks a second HomeTimer when onViewCreated runs again.
     */
    @JvmField var isStarted = false

    private var autoStart = false

    @JvmField var phaseCheckTicks = 0

    /**
     * Set from the tramePageSuiv argument in onViewCreated and public so code outside this class can
     * read it.
     */
    @JvmField var tramePageSuiv = 0

    val args: HomeFragmentArgs by navArgs()

    @JvmField var pendingJob: Job? = null

    /**
     * Treatment found at the IDTreatment argument; null switches the screen to the grey btnSoinOff button.
     */
    @JvmField var selectedTreatment: Treatment? = null

    /**
     * Assigned by casting the host activity, so hosting this fragment anywhere but MainActivity
     * throws ClassCastException.
     */
    lateinit var mainActivity: MainActivity

    companion object {
        const val DEFAULT_VALUE = 0
    }


    /**
     * Crée la vue du fragment en utilisant le layout XML approprié.
     *
     * @param inflater Service pour gonfler les vues XML.
     * @param container Conteneur parent de la vue.
     * @param savedInstanceState État sauvegardé du fragment.
     * @return La vue racine du fragment prête à être affichée.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {

        mainActivity = activity as MainActivity

        val viewID = inflater.inflate(R.layout.fragment_home, container, false)

        binding = FragmentHomeBinding.bind(viewID)

        mainActivity = activity as MainActivity

        return binding!!.root
    }


    /**
     * Met en place les listeners, initialise l'interface utilisateur et démarre le timer si nécessaire.
     * Configure les boutons de paramètres, contact et mode expert.
     *
     * @param view La vue racine du fragment.
     * @param savedInstanceState État sauvegardé du fragment.
     */
    @SuppressLint("ClickableViewAccessibility", "UseKtx")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        timeLeft = args.timeLeftEnCours

        autoStart = args.startEnCours

        tramePageSuiv = args.tramePageSuiv

        selectedTreatment = TreatmentData.getTreatmentAt(
            requireContext(),
            args.getIDTreatment()
        )

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack observers. A disconnection shows the grey treatment button
        // in place of the treatment buttons (HomeBoolCallback, HomeFragmentVisibilityCoroutine).
        mainActivity.bleState.isConnected.observe(viewLifecycleOwner)
            { isConnected ->
                HomeBoolCallback(this).invoke(isConnected)
            }

        val preferences = requireContext()
            .getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        // Defaults to eva_led; a value matching neither branch leaves the layout's own drawables
        // and offsets.
        val mode = preferences.getString("appearance_mode", "eva_led")

        val buttons = listOf(
            binding!!.btnSoin1,
            binding!!.btnSoin2,
            binding!!.btnSoin3
        )

        val density = requireContext().resources.displayMetrics.density

        if (mode == "futura_contour") {
            binding!!.root.setBackgroundResource(R.drawable.futura_background_home)
            binding!!.btnSoinOff.setBackgroundResource(R.drawable.bouton_soin_gris_futura)
            binding!!.btnSoin1.setBackgroundResource(R.drawable.bouton_soin_1_futura)
            binding!!.btnSoin2.setBackgroundResource(R.drawable.bouton_soin_2_futura)
            binding!!.btnSoin3.setBackgroundResource(R.drawable.bouton_soin_3_futura)
            binding!!.relativeExpertMode.visibility = View.GONE
            // translationX is in pixels, so the futura mode moves the three treatment buttons 25
            // pixels left; this branch also hides the expert-mode row.
            for (button in buttons)
                button.translationX = -25f
        }
        else if (mode == "eva_led") {
            binding!!.root.setBackgroundResource(R.drawable.background_home_fonce)
            binding!!.btnSoinOff.setBackgroundResource(R.drawable.bouton_soin_gris)
            binding!!.btnSoin1.setBackgroundResource(R.drawable.bouton_soin_1)
            binding!!.btnSoin2.setBackgroundResource(R.drawable.bouton_soin_2)
            binding!!.btnSoin3.setBackgroundResource(R.drawable.bouton_soin_3)
            // Reset to 0 so eva_led shows the buttons at their layout position.
            for (button in buttons)
                button.translationX = 0f
        }

        // Example: arriving with startEnCours true starts the timer and sets isStarted; when the
        // same instance rebuilds its view after a back navigation, isStarted is already true and
        // the timer is not started again.
        if (autoStart && !isStarted)
        {
            HomeTimer(this, timeLeft).start()
            isStarted = true
        }

        // Each control gets the listener code of the screen it names: contact 0/1, settings 2,
        // treatment 3, programme 5, expert mode 7 (the listener's default branch); btnSoin1 below.
        binding!!.relativeExpertMode.setOnClickListener(HomeFragmentClickListener(this,7))
        binding!!.btnExpert.setOnClickListener(HomeFragmentClickListener(this,7))
        binding!!.btnProgram.setOnClickListener(HomeFragmentClickListener(this,5))
        binding!!.relativeSettings.setOnClickListener(HomeFragmentClickListener(this,2))
        binding!!.btnSettings.setOnClickListener(HomeFragmentClickListener(this,2))
        binding!!.relativeContact.setOnClickListener(HomeFragmentClickListener(this,0))
        binding!!.btnContact.setOnClickListener(HomeFragmentClickListener(this,1))

        // Exactly one of btnSoinOff and btnSoin1 is visible: the grey button when no treatment was
        // found at IDTreatment, otherwise the first treatment button.
        if (selectedTreatment == null) {
            binding!!.btnSoinOff.visibility = View.VISIBLE
            binding!!.btnSoin1.visibility = View.GONE
        } else {
            binding!!.btnSoinOff.visibility = View.GONE
            binding!!.btnSoin1.visibility = View.VISIBLE
        }
        // btnSoin2 and btnSoin3 always end up hidden, even though the branches above set their
        // drawables and offsets.
        binding!!.btnSoin2.visibility = View.GONE
        binding!!.btnSoin3.visibility = View.GONE
        binding!!.btnSoin1.setOnClickListener(HomeFragmentClickListener(this,3))
    }

    /**
     * Nettoie le binding et annule le job en cours.
     */
    override fun onDestroyView()
    {
        super.onDestroyView()

        binding = null

        // Runs after the binding is cleared and cancels pendingJob only when it is set; the
        // safe call makes a null pendingJob a no-op.
        pendingJob?.cancel(null)
    }

    /**
     * Nettoie les ressources à la destruction du fragment.
     */
    override fun onDestroy()
    {
        super.onDestroy()

        binding = null

        pendingJob?.cancel(null)

        // Last step of teardown, after pendingJob is handled: cancels the fragment's
        // lifecycleScope.
        lifecycleScope.cancel()
    }

    /**
     * Annule le job en cours à la mise en pause du fragment.
     */
        override fun onPause() {
            // Done before super.onPause, so pendingJob is handled while the fragment's lifecycle
            // is still in the resumed state.
            pendingJob?.cancel(null)
            super.onPause()
        }


}
