/*
 * Shows a three-treatment screen. onCreateView inflates the layout, looks up eight image buttons
 * that must all be present, and wraps them in a TroisSoinsBinding. onViewCreated then chooses a
 * background from the stored appearance mode and gives each button a TroisSoinsClickListener
 * carrying its own index. The binding lives only from view creation until onDestroyView, so it
 * must not be read outside that window.
 */
package com.example.tablettepanneauled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import databinding.TroisSoinsBinding
import app.ui.TroisSoinsClickListener

class troisSoinsFragment : Fragment() {
    var _binding : TroisSoinsBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView sets _binding or after
     * onDestroyView or onDetach clears it.
     */
    val binding get() = _binding!!
    @JvmField
    var mainActivity : MainActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = activity as MainActivity
        val view = inflater.inflate(R.layout.fragment_trois_soins, container, false)

        // Every button of the layout is required
        fun requireButton(id: Int): ImageButton = view.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnBack3Soins = requireButton(R.id.btn_back_3_soins)
        val btnHome3Soins = requireButton(R.id.btn_home_3_soins)
        val btnStartSoin1 = requireButton(R.id.btn_start_soin_1)
        val btnStartSoin2 = requireButton(R.id.btn_start_soin_2)
        val btnStartSoin3 = requireButton(R.id.btn_start_soin_3)
        val btnStopSoin1 = requireButton(R.id.btn_stop_soin_1)
        val btnStopSoin2 = requireButton(R.id.btn_stop_soin_2)
        val btnStopSoin3 = requireButton(R.id.btn_stop_soin_3)

        // The cast requires the inflated layout's root to be a RelativeLayout, otherwise this
        // throws before any binding is stored.
        _binding = TroisSoinsBinding(
            view as RelativeLayout, btnBack3Soins, btnHome3Soins,
            btnStartSoin1, btnStartSoin2, btnStartSoin3,
            btnStopSoin1, btnStopSoin2, btnStopSoin3
        )
        mainActivity = activity as MainActivity
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the references to the destroyed views so the fragment does not keep them while it
        // has no view.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val prefs = requireActivity().getSharedPreferences("com.bfpresearch.tabletteled.preferences", android.content.Context.MODE_PRIVATE)
        // Falls back to "eva_led" when nothing is stored, so a first run gets fond_3_soins; any
        // other value leaves the layout's own background.
        val mode = prefs.getString("appearance_mode", "eva_led")

        if (mode == "futura_contour") {
            binding.root.background = null
            binding.root.setBackgroundResource(R.drawable.fond_3_soins_futura)
        } else if (mode == "eva_led") {
            binding.root.background = null
            binding.root.setBackgroundResource(R.drawable.fond_3_soins)
        }

        // BOUTONS POUR RETOUR AU MENU PRINCIPAL
        binding.btnBack3Soins.setOnClickListener(TroisSoinsClickListener(this, 0))
        binding.btnHome3Soins.setOnClickListener(TroisSoinsClickListener(this, 1))

        // BOUTONS POUR LES TRAITEMENTS

        binding.btnStartSoin1.setOnClickListener(TroisSoinsClickListener(this, 2))
        // Treatment n gets start index 2n and stop index 2n + 1, so treatment 2 uses 4 and 5.
        binding.btnStopSoin1.setOnClickListener(TroisSoinsClickListener(this, 3))

        binding.btnStartSoin2.setOnClickListener(TroisSoinsClickListener(this, 4))
        binding.btnStopSoin2.setOnClickListener(TroisSoinsClickListener(this, 5))

        binding.btnStartSoin3.setOnClickListener(TroisSoinsClickListener(this, 6))
        binding.btnStopSoin3.setOnClickListener(TroisSoinsClickListener(this, 7))
    }
}
