/*
 * Shows the notice screen: a bulleted list of certification texts built at runtime, an
 * acknowledgement checkbox and a signature pad. The validate button is enabled only while the box
 * is ticked and at least one stroke exists. The signature view reports its size and stroke
 * snapshots through callbacks, which are copied into fields for use at validation. On validate,
 * NoticeClickListener hands the signature to generatePdfAndUpload in the view model's scope: the
 * attestation PDF is written and uploaded. Separately, observeNoticeState navigates home once the
 * first-use flag turns false.
 */
package com.example.tablettepanneauled

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.NoticeCheckedListener
import app.ui.NoticeClickListener
import app.ui.NoticeFragmentUpdate
import app.ui.NoticeStrokesLambda
import app.ui.observeNoticeState
import com.example.tablettepanneauled.utils.NoticeViewModel
import com.example.tablettepanneauled.utils.SignatureView
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class NoticeFragment : Fragment() {
    companion object {
        /**
         * Size kept when the signature view never reports one, so the notice is then saved as 0 by
         * 0.
         */
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Uses AndroidViewModelFactory so the view model receives the Application; the instance is
     * scoped to this fragment.
     */
    @JvmField
    val viewModelDelegate = viewModels<NoticeViewModel>(
        factoryProducer = { ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application) }
    )
    val viewModel: NoticeViewModel by viewModelDelegate

    lateinit var signatureView: SignatureView
    private lateinit var cbAcknowledged: CheckBox
    private lateinit var btnValidate: MaterialButton
    private lateinit var tvClear: TextView

    // IDs de ressources des certifications
    private val certificationStringIds: List<Int> = listOf(
        R.string.certifie_contre_indication,
        R.string.certifie_effet_indesirable,
        R.string.certifie_manuel_utilisation,
        R.string.certifie_appareil_electrodomestique,
        R.string.certifie_tracabilite,
        R.string.certifie_condition_utilisation,
        R.string.certifie_transmettre_info
    )

    /**
     * True while the latest stroke snapshot is non-empty.
     */
    @JvmField
    var isSigned = false
    @JvmField
    var signatureWidth: Int = DEFAULT_VALUE
    @JvmField
    var signatureHeight: Int = DEFAULT_VALUE
    /**
     * Latest snapshot from the signature view, with one inner list of points per stroke; it is
     * passed unchanged into the NoticeSignature drawn in the PDF.
     */
    @JvmField
    var signatureStrokes: List<List<PointF>> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the view to the container
        // itself.
        val view = inflater.inflate(R.layout.fragment_notice, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // 1. INITIALISATION DES VUES
        signatureView = view.findViewById<SignatureView>(R.id.signature_view)!!
        cbAcknowledged = view.findViewById<CheckBox>(R.id.cb_acknowledged)!!
        btnValidate = view.findViewById<MaterialButton>(R.id.btn_validate)!!
        tvClear = view.findViewById<TextView>(R.id.tv_clear_signature)!!

        // Vue pour la liste des IDs de chaines
        val certificationContainer = view.findViewById<LinearLayout>(R.id.ll_certif_items)!!

        // 2. CRÉATION DYNAMIQUE DES VUES
        for (resId in certificationStringIds) {

            // Créer un conteneur horizontal (LinearLayout.HORIZONTAL)
            val itemLayout = LinearLayout(requireContext()).apply {
                // One row per certification string: a fixed bullet, then a text that fills the
                // rest of the width.
                orientation = LinearLayout.HORIZONTAL
                // Définir le layout params pour que le LinearLayout prenne toute la largeur
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply{ setMargins(0, 8, 0, 8) } // Ajouter des marges
            }

            // Créer le TextView pour la puce "–"
            val bulletTextView = TextView(requireContext()).apply {
                text = "–"
                textSize = 16f // Taille de texte standard
                // setPadding takes raw pixels rather than dp, so this gap changes with screen
                // density.
                setPadding(0, 0, 16, 0) // Ajouter un peu d'espace entre la puce et le texte
            }

            // Créer le TextView pour le contenu
            val contentTextView = TextView(requireContext()).apply {
                setText(resId)
                textSize = 16f
                layoutParams = LinearLayout.LayoutParams(
                    0, // Largeur 0 pour que weight gère l'expansion
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f // Poids de 1 pour que ce view prenne tout l'espace restant
                )
            }

            // Ajouter les deux TextViews au conteneur horizontal
            itemLayout.addView(bulletTextView)
            itemLayout.addView(contentTextView)

            // Ajouter le conteneur horizontal au conteneur vertical principal
            certificationContainer.addView(itemLayout)
        }

        // Both the checkbox and the stroke callback re-check the button, so it does not matter
        // whether the user ticks or signs first.
        cbAcknowledged.setOnCheckedChangeListener(NoticeCheckedListener(this))

        // Stored so the PDF signature carries the pad size alongside the stroke coordinates.
        @Suppress("UNCHECKED_CAST")
        signatureView.setOnSizeReported(NoticeFragmentUpdate(this) as (Int, Int) -> Unit)

        @Suppress("UNCHECKED_CAST")
        signatureView.onChange = NoticeStrokesLambda(this) as (List<List<PointF>>, Boolean) -> Unit

        tvClear.setOnClickListener(NoticeClickListener(this, 0))

        btnValidate.setOnClickListener(NoticeClickListener(this, 1))

        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            observeNoticeState(this@NoticeFragment)
        }

    }

    /**
     * Both conditions are required; for example, a ticked box with an empty pad keeps the button
     * disabled.
     */
    fun updateValidateButton() {
        btnValidate.isEnabled =
            cbAcknowledged.isChecked && isSigned
    }
}
