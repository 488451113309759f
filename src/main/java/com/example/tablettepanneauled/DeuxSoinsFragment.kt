/*
 * Shows the two-treatment screen. It builds its view binding by hand from required child views,
 * picks a background from the stored appearance mode, and wires its buttons to navigation actions.
 * The binding exists only between onCreateView and onDestroyView, which clears it.
 */
package com.example.tablettepanneauled

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.ui.DeuxSoinsClickListener
import databinding.DeuxSoinsBinding

class DeuxSoinsFragment : Fragment() {

    @JvmField
    var binding: DeuxSoinsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The as-cast throws ClassCastException if the host activity is not MainActivity.
        val mainActivity = activity as MainActivity

        // Permet d'inflate la vue du fragment
        val view = inflater.inflate(R.layout.fragment_deux_soins, container, false)
        // Permet de revenir en arrière lorsqu'on appuie sur btnPick2Soins
        val btnPick2Soins: ImageButton = view.findRequiredView(R.id.btn_back_2_soins)
        // Permet d'aller au Home lorsqu'on appuie sur btnHome2Soins
        val btnHome2Soins: ImageButton = view.findRequiredView(R.id.btn_home_2_soins)
        // Permet de lancer le premier soin
        val btnStart1Soin2Trait: ImageButton = view.findRequiredView(R.id.btn_start_soin_1_2_trait)
        // The second start button and the two stop buttons are looked up the same way, and any
        // missing id throws with its resource name.
        val btnStart2Soin2Trait: ImageButton = view.findRequiredView(R.id.btn_start_soin_2_2_trait)
        val btnStop1Soin2Trait: ImageButton = view.findRequiredView(R.id.btn_stop_soin_1_2_trait)
        val btnStop2Soin2Trait: ImageButton = view.findRequiredView(R.id.btn_stop_soin_2_2_trait)

        // The root must be a RelativeLayout for this cast; onViewCreated reads every view through
        // this binding with binding!!.
        binding = DeuxSoinsBinding(view as RelativeLayout, btnPick2Soins, btnHome2Soins, btnStart1Soin2Trait,
            btnStart2Soin2Trait, btnStop1Soin2Trait, btnStop2Soin2Trait)

        return binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding!! access throws until onCreateView builds a new binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Applique le fond selon le mode d'affichage choisi
        val preferences = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        val appearanceMode = preferences.getString("appearance_mode", "eva_led")

        // Each branch clears the current background before setting the drawable for its mode;
        // "eva_led" is assumed when no preference is stored, and any other value keeps the
        // layout's background.
        when(appearanceMode) {
            "futura_contour" -> {binding!!.root.background = null
            binding!!.root.setBackgroundResource(R.drawable.fond_2_soins_futura)
            }
            "eva_led" -> {binding!!.root.background = null
                binding!!.root.setBackgroundResource(R.drawable.fond_2_soins)
            }
        }
        // Permet de revenir en arrière lorsqu'on appuie sur btnPick2Soins
        binding!!.btnBack2Soins.setOnClickListener {
            findNavController().navigate(DeuxSoinsFragmentDirections.actionDeuxSoinsFragmentToPick2SoinsFragment())
        }

        // Permet d'aller au Home lorsqu'on appuie sur btnHome2Soins
        binding!!.btnHome2Soins.setOnClickListener {
            findNavController().navigate(DeuxSoinsFragmentDirections.actionDeuxSoinsFragmentToHomeFragment())
        }

        // Permet d'aller au DeroulementSoins lorsqu'on appuie sur btStart1Soin
        binding!!.btnStartSoin12Trait.setOnClickListener {
            // Starts the first treatment by navigating to the expert session with 0 as its
            // argument.
            findNavController().navigate(DeuxSoinsFragmentDirections.actionDeuxSoinsFragmentToDerouleSoinExpert1(0))
        }

        binding!!.btnStopSoin12Trait.setOnClickListener(DeuxSoinsClickListener(this, 3))

        binding!!.btnStartSoin22Trait.setOnClickListener(DeuxSoinsClickListener(this, 4))

        binding!!.btnStopSoin22Trait.setOnClickListener(DeuxSoinsClickListener(this, 5))

    }

    /** Finds a required child view, failing with the missing view's resource name. */
    private fun <T : View> View.findRequiredView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
