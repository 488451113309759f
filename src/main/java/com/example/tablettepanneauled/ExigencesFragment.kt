/*
 * Shows the pre-treatment requirements screen. It looks up the treatment named by the navigation
 * argument IDTreatment and inflates and binds the layout. It then wires every control to an
 * ExigencesClickListener that receives this fragment and a distinct integer code. The stored
 * appearance_mode preference picks the background and the three validated-state drawables. The
 * binding exists only between onCreateView and onDestroyView, so every binding!! access must
 * happen inside that window.
 */
package com.example.tablettepanneauled

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.ui.ExigencesClickListener
import app.ui.ExigencesFragmentArgs
import com.example.tablettepanneauled.utils.TreatmentData
import databinding.ExigencesBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.cancel
import treatment.Treatment

/**
 * Fragment d'écran d'exigences pour la séance de traitement.
 *
 * Gère l'affichage des informations importantes pour l'utilisateur
 * avant de commencer un traitement (nettoyage, port des lunettes, etc.).
 * L'utilisateur peut valider ou non chaque exigence avant de continuer.
 *
 * Fonctionnalités :
 * - Affiche les instructions importantes (nettoyage, lunettes, consentement)
 * - Permet de valider ou non chaque exigence
 * - Applique le mode d'affichage (classique ou futura) selon les préférences utilisateur
 *
 */

class ExigencesFragment : Fragment()
{
    /**
     * Nullable because it only holds a view between onCreateView and onDestroyView; the !!
     * accesses throw NullPointerException outside that window.
     */
    @JvmField
    var binding: ExigencesBinding? = null

    @JvmField
    var isStarted = false

    @JvmField
    var isConfirmed = false

    /**
     * Set in onCreateView by casting the host activity, so the fragment works only inside
     * MainActivity: the cast throws ClassCastException under any other host, and reading the field
     * before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var mainActivity: MainActivity

    /**
     * Navigation arguments supplied by the navArgs delegate; IDTreatment is read from it to find
     * the treatment for this screen.
     */
    val viewModel: ExigencesFragmentArgs by navArgs()

    @JvmField
    var hasPendingValidation = false

        /**
         * Treatment matching IDTreatment, refreshed on every onCreateView; its nullable type lets
         * it hold no treatment.
         */
        @JvmField
        var sharedState: Treatment? = null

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
        // Runs before inflation and needs requireContext(), which succeeds once the fragment is
        // attached, as it is by the time onCreateView is called.
        sharedState = TreatmentData.findTreatment(requireContext(), viewModel.idTreatment)
        mainActivity = activity as MainActivity

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val viewID = inflater.inflate(R.layout.fragment_exigences_corps, container, false)

        binding = ExigencesBinding.bind(viewID)

        mainActivity = activity as MainActivity

        return binding!!.root
    }

    /**
     * Méthode appelée après onCreateView.
     * Met en place les listeners, applique le mode d'apparance et initialise l'interface utilisateur
     * selon les préférences de l'utilisateur.
     *
     * @param view La vue racine du fragment.
     * @param savedInstanceState État sauvegardé du fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // Codes 0 and 1 go to the back and home buttons; each control below gets its own code so
        // the shared listener class can tell them apart.
        binding!!.btnBackExigences.setOnClickListener(ExigencesClickListener(this, 0))
        binding!!.btnHomeExigences.setOnClickListener(ExigencesClickListener(this, 1))

        val preferences = requireContext()
            .getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        // Falls back to eva_led when the preference was never saved; any other stored value
        // matches neither branch and keeps the drawables declared in the layout.
        val mode = preferences.getString("appearance_mode", "eva_led")

        if (mode == "futura_contour") {

            binding!!.root.setBackgroundResource(R.drawable.futura_background_exigence)// fond
            binding!!.lunettesValid.setBackgroundResource(R.drawable.lunettes_valide_futura) // luitete valide
            binding!!.nettoyageValid.setBackgroundResource(R.drawable.nettoyage_valide_futura) // nettoyage valide
            binding!!.consentementValid.setBackgroundResource(R.drawable.consentement_valide_futura)//consentement
        }

        else if (mode == "eva_led") {

            binding!!.root.setBackgroundResource(R.drawable.background_exigence)// fond
            binding!!.lunettesValid.setBackgroundResource(R.drawable.lunettes_valid) // luitete valide
            binding!!.nettoyageValid.setBackgroundResource(R.drawable.nettoyage_valid) // nettoyage valide
            binding!!.consentementValid.setBackgroundResource(R.drawable.consentement_valid)//consentement
        }

        // Codes 2 to 7 pair each requirement view with its validated view (lunettes, nettoyage,
        // consentement), and 8 goes to the final confirm button; renumbering changes which control
        // the listener is told about.
        binding!!.lunettes.setOnClickListener(ExigencesClickListener(this,2))
        binding!!.lunettesValid.setOnClickListener(ExigencesClickListener(this,3))
        binding!!.nettoyage.setOnClickListener(ExigencesClickListener(this,4))
        binding!!.nettoyageValid.setOnClickListener(ExigencesClickListener(this,5))
        binding!!.consentement.setOnClickListener(ExigencesClickListener(this,6))
        binding!!.consentementValid.setOnClickListener(ExigencesClickListener(this,7))
        binding!!.btnValideExigenceConfirm.setOnClickListener(ExigencesClickListener(this,8))
    }

    /**
     * Doit nettoyer le binding pour éviter les fuites mémoire.
     */
    override fun onDestroyView()
    {
        super.onDestroyView()

        // Dropping the view reference lets the destroyed hierarchy be collected while the fragment
        // instance may remain on the back stack.
        binding = null
    }

    /**
     * Nettoie les ressources à la destruction du fragment.
     */
    override fun onDestroy()
    {
        super.onDestroy()
        binding = null

        // Runs after the base onDestroy and after the binding is cleared, cancelling this
        // fragment's lifecycleScope.
        lifecycleScope.cancel()
    }
}
