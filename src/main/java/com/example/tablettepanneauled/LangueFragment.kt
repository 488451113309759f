/*
 * Shows the language screen. After the view is created, each of nine buttons gets a
 * LangueClickListener that holds this fragment and its own integer code, and the root background
 * follows the saved appearance mode. The binding is set only between onCreateView and
 * onDestroyView, so every binding!! access must stay inside that window. applyLocale is how a
 * language switch is applied: it hands the locale to the host MainActivity, which must be the
 * hosting activity or the cast in onCreateView throws.
 */
package com.example.tablettepanneauled

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.LangueClickListener
import com.example.tablettepanneauled.utils.LocaleSettings
import databinding.FragmentLangueBinding
import kotlinx.coroutines.cancel
import java.util.Locale

class LangueFragment : Fragment() {
companion object {
    const val DEFAULT_VALUE = 0
}

    private var binding : FragmentLangueBinding? = null

    /**
     * Set in onCreateView. onResume and applyLocale read it, so they must not run before the view
     * has been created.
     */
    lateinit var mainActivity: MainActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mainActivity = activity as MainActivity


        binding = FragmentLangueBinding.inflate(inflater, container, false)

        mainActivity = activity as MainActivity

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        lifecycleScope.cancel()
    }

    override fun onResume() {
        mainActivity.requestPermissions()
        super.onResume()
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       binding!!.btnFrancaisLangue.setOnClickListener(
            LangueClickListener(this, DEFAULT_VALUE))
        binding!!.btnAnglaisLangue.setOnClickListener(
            LangueClickListener(this, 1))
        binding!!.btnEspagnolLangue.setOnClickListener(
            LangueClickListener(this, 2))
       binding!!.btnOptionsLangue.setOnClickListener(
           LangueClickListener(this, 8))
        binding!!.btnAllemandLangue.setOnClickListener(
            LangueClickListener(this, 4))
        // The appearance mode defaults to "eva_led" when it is unset. Any value other than the two
        // checked below keeps the background defined in the layout.
        val sharedPreferences = requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        val sharedPreference = sharedPreferences.getString(
            "appearance_mode",
            "eva_led"
        )
        if (sharedPreference == "futura_contour") {
            binding!!.root.setBackgroundResource(R.drawable.futura_background_options)

        } else if (sharedPreference == "eva_led") {
            binding!!.root.setBackgroundResource(R.drawable.background_options)
        }

        binding!!.btnHomeLangue.setOnClickListener(
            LangueClickListener(this, 5))
       binding!!.btnContactLangue.setOnClickListener(
           LangueClickListener(this, 6))
        binding!!.btnPolonaisLangue.setOnClickListener(
            LangueClickListener(this, 3))
        binding!!.btnBackLangue.setOnClickListener(
            LangueClickListener(this, 8))
    }

    fun applyLocale(newLocale: Locale) {
        val activity = mainActivity
        // The locale is saved only when setLocale returns true, and the value saved is
        // LocaleSettings.currentLocale rather than newLocale itself.
        if (activity.setLocale(newLocale)) {
            LocaleSettings.saveLocale(requireContext(), LocaleSettings.currentLocale)
        }
    }

}
