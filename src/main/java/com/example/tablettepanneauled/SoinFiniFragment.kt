/*
 * The screen shown when a treatment has run to its end (from UnSoin, DerouleSoinNormal and the expert run).
 * It names the finished treatment (from the catalogue, or the stored expert one); both of its buttons
 * stop the panel, count the treatment in the data store and leave: to the questionnaire when one is
 * due (the count reached the questionnaire's frequency) and the quiz is enabled, else Home with no
 * treatment running.
 */
package com.example.tablettepanneauled

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.SoinFiniButtonListener
import app.ui.SoinFiniFragmentArgs
import app.ui.SoinFiniToHomeArgs
import com.example.tablettepanneauled.utils.AppDataStore
import com.example.tablettepanneauled.utils.TreatmentData
import com.example.tablettepanneauled.utils.TreatmentStorage
import com.example.tablettepanneauled.utils.dataStore
import com.example.tablettepanneauled.utils.incrementTreatmentCount
import com.example.tablettepanneauled.utils.resetTreatmentCount
import databinding.FragmentSoinFiniBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SoinFiniFragment : Fragment() {

    val args: SoinFiniFragmentArgs by navArgs()

    var binding: FragmentSoinFiniBinding? = null

    lateinit var mainActivity: MainActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainActivity = activity as MainActivity
        binding = FragmentSoinFiniBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The expert run arrives with idCategory 0 and the id of a stored expert treatment, the
        // others with a catalogue treatment's id and category.
        binding!!.textSoinFini.text = if (args.idCategory == 0) {
            TreatmentStorage.getTreatment(requireContext(), args.idTreatment).name
        } else {
            TreatmentData.getStringByName(requireContext(), TreatmentData.findTreatment(requireContext(), args.idTreatment).name)
        }

        binding!!.btnNewSoinFini.setOnClickListener(SoinFiniButtonListener(this, COUNT_START))
        binding!!.btnHomeSoinFini.setOnClickListener(SoinFiniButtonListener(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** Index of the button that starts over; any other index takes the other path. */
        const val COUNT_START = 0

        /** Questionnaire frequency used until the quiz has stored one (the questionnaire's own default). */
        const val DEFAULT_FREQUENCE = 5

        /**
         * Counts the finished treatment, then opens the questionnaire when the count has reached the
         * questionnaire's frequency and the quiz is enabled (the count starts again from zero), else Home.
         */
        @JvmStatic
        suspend fun navigateAfterCare(fragment: SoinFiniFragment) {
            val context = fragment.requireContext()
            val dataStore = AppDataStore.getInstance(context)
            dataStore.incrementTreatmentCount()
            val count = context.dataStore.data.first()[AppDataStore.PreferenceKeys.TREATMENT_COUNT] ?: 0
            val frequence = dataStore.lastKnownFrequenceFlow.first() ?: DEFAULT_FREQUENCE
            val quizEnabled = context.getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
                .getBoolean(SecretFragment.quizEnabledKey, true)
            if (quizEnabled && count >= frequence) {
                dataStore.resetTreatmentCount()
                withContext(Dispatchers.Main) {
                    fragment.findNavController().navigate(R.id.action_soinFiniFragment_to_quizApiFragment)
                }
            } else {
                withContext(Dispatchers.Main) {
                    fragment.findNavController().navigate(SoinFiniToHomeArgs())
                }
            }
        }
    }
}
