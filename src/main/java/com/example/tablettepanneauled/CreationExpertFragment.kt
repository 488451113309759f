/*
 * Drives the screen where the user builds one phase of a treatment. The user picks colour channels
 * and a mode for each, a frequency, a power percentage and a duration, and the screen derives an
 * energy figure and decides whether the phase can be validated. onCreateView looks up every
 * required view and packs them into a binding. onViewCreated attaches all listeners and, when the
 * arguments name a treatment in progress, replays that treatment's current phase by simulating
 * clicks. The channel flags, per-channel modes, power, total seconds and validity flags are plain
 * fields that the panel methods, updateRecap, validateAndSaveTime and computeEnergy read and
 * write, and updateTimerVisibility turns those flags into the active or grey validation button.
 */
package com.example.tablettepanneauled

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.example.tablettepanneauled.utils.TreatmentData
import com.example.tablettepanneauled.utils.TreatmentStorage
import databinding.CreationExpertBinding
import kotlinx.coroutines.Job
import treatment.Treatment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.cancel
import kotlin.math.roundToInt
import app.ui.CreationExpertClickListener2
import app.ui.CreationExpertFragmentArgs
import app.ui.CreationExpertItemSelectedListener
import app.ui.CreationExpertSpinnerListener
import app.ui.CreationExpertTextWatcher
import app.ui.CreationExpertClickListener
import app.ui.CreationExpertTicker
import app.ui.ExpertTimer
import app.ui.CreationExpertValueListener
import app.ui.CreationSpinnerListener
import app.ui.ExpertFieldsUpdater
import app.ui.ExpertItemSelectedListener
import app.ui.ExpertRefreshWatcher
import app.ui.ExpertTextWatcher
import app.ui.PostLongClickListener
import app.ui.PostingLongClickListener
import app.ui.PuissanceTouchListener
import app.ui.RepeatingLongClickListener
import app.ui.TwoDigitFormatter
import widgets.NumberPickerStyle

/**
 * Every method below dereferences binding with !!, so it may only run between onCreateView and
 * onDestroyView. The listeners attached in onViewCreated receive this fragment and call back into
 * these methods.
 */
class CreationExpertFragment : Fragment() {

    /**
     * Remaining time of a treatment in progress, copied from the TimeLeftEnCours argument in
     * onCreateView and passed to CreationExpertTicker when the ticker is started.
     */
    @JvmField var startTime  = 0L
    /**
     * Navigation arguments, resolved by navArgs from the fragment arguments on first access.
     * getExpertViewModel is the accessor used everywhere, so the fragment must be opened with
     * these arguments or that first access fails.
     */
    private val viewModel: CreationExpertFragmentArgs by navArgs()

   companion object {
        // Initial value of currentmodetimevslight. 0 selects the time tab, and showEnergyMode
        // later switches the field to 1 for the energy tab.
        const val defaultMode: Int = 0
    }
    /**
     * Whether each colour channel is selected. updateRecap forces the mode of an inactive channel
     * back to 0, and updateTabsVisibility chooses the recap chips from these four flags.
     */
    @JvmField var redActive     = false
    @JvmField var blueActive    = false
    @JvmField var yellowActive  = false
    @JvmField var irActive      = false

    /** Valeur de puissance choisie (en pourcentage). */
    @JvmField var powerPercent: Int = 100

    /** Mode de chaque canal : 0 = inactif, 2 = fréquence saisie en Hz. */
    @JvmField var bluePowerMode: Byte = 0
    /**
     * Besides 0 and 2, computeEnergy and updateRecap also handle 1 and 3 for every channel.
     * updateRecap refuses mode 2 on one channel together with mode 3 on another.
     */
    @JvmField var redPowerMode: Byte = 0
    @JvmField var yellowPowerMode: Byte = 0
    @JvmField var irPowerMode: Byte = 0

    /**
     * Written by validateAndSaveTime from the minutes picker, only when the whole entry is
     * accepted.
     */
    var minutes:Int = 0
    var secondes:Int = 0
    /**
     * Accepted duration, minutes * 60 + seconds, used by computeEnergy and by every energy and
     * button gate. It keeps its last accepted value when a new entry is rejected, and 0 means
     * nothing has been accepted yet, which keeps the validation button grey.
     */
    @JvmField var totale_secondes:Int = 0

    /**
     * Frequency in Hz taken from editFrequence by updateRecap when it lies between 1 and 3000.
     * updateFrequencyVisibility clears it to 0 when no channel is in mode 2, and the restore code
     * sets it from the stored phase.
     */
    @JvmField var frequence:Int = 0

    // Vrai une fois le minuteur lancé
    @JvmField var timerStarted = false

    /**
     * updateRecap sets this true once the current channel modes meet their frequency requirement,
     * and false when the entered frequency is rejected. It gates both the energy computation and
     * the validation button.
     */
    @JvmField var frequencevalide: Boolean = false

    /** True si une puissance a été appliquée. */
    @JvmField var completedpuissance: Boolean = false
    /** True si l'énergie calculée ne dépasse pas 300. */
    @JvmField var energievalide: Boolean = false

    @JvmField var phaseenedition = 1

    /**
     * 0 while the time tab is in use, 1 after showEnergyMode. The panel methods read it to decide
     * whether the time or the energy tab button is displayed.
     */
    @JvmField var currentmodetimevslight = defaultMode

    /**
     * Holds every view of the screen. It is created in onCreateView and set to null in
     * onDestroyView, so it is null whenever the view hierarchy is gone.
     */
    @JvmField var binding     : CreationExpertBinding?        = null
    @JvmField var mainActivity: MainActivity?                 = null
    @JvmField var treatment   : Treatment?                    = null
    /**
     * Cancelled in onPause, onDestroyView and onDestroy. The safe call skips a null job, and
     * cancelling a job that is already cancelled or complete has no effect, so the repeated
     * cancels across these callbacks do not conflict.
     */
    @JvmField var expertJob   : Job?                          = null

    /** Ticks counted by ExpertTimer since the panel was last sent a phase. */
    @JvmField var phaseCheckTicks = 0

    /**
     * Inflates the layout and resolves the treatment and the remaining time from the arguments. It
     * then looks up each view by id and passes the views positionally to CreationExpertBinding, so
     * the argument order must match that constructor's parameter order.
     */
    override fun onCreateView(
        inflater          : LayoutInflater,
        container         : ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fails with a ClassCastException if the host activity is not a MainActivity.
        mainActivity    = activity as MainActivity
        // The catalogue treatment running in the background, loaded through TreatmentData by the
        // IDTreatmentEnCours argument.
        treatment = TreatmentData.getTreatmentAt(requireContext(), getExpertViewModel().idTreatmentEnCours)
        // Read once here, when the view is created, and kept for the ticker started in
        // onViewCreated.
        startTime          = getExpertViewModel().timeLeftEnCours
        getExpertViewModel().startEnCours

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_creation_expert, container, false)

        // Chaque vue de la mise en page est obligatoire
        fun requiredView(id: Int): View =
            ViewBindings.findChildViewById<View>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // A missing id throws a NullPointerException that names the resource, so a layout without
        // one of these views fails here rather than at its first use. A view of an unexpected
        // class fails the cast with a ClassCastException.
        val bleuMode = requiredView(R.id.bleu_mode) as Spinner
        val btnBackExpertCreation = requiredView(R.id.btn_back_expert_creation) as ImageButton
        val btnBleu = requiredView(R.id.btn_bleu) as ImageButton
        val btnBleuSelection = requiredView(R.id.btn_bleu_selection) as ImageButton
        val btnCouleurBleuExpert = requiredView(R.id.btn_couleur_bleu_expert) as ImageButton
        val btnCouleurExpert = requiredView(R.id.btn_couleur_expert) as ImageButton
        val btnEnergieBleuExpert = requiredView(R.id.btn_energie_bleu_expert) as ImageButton
        val btnEnergieExpert = requiredView(R.id.btn_energie_expert) as ImageButton
        val btnExpert = requiredView(R.id.btn_expert) as ImageView
        val btnFrequenceBleuExpert = requiredView(R.id.btn_frequence_bleu_expert) as ImageButton
        val btnFrequenceExpert = requiredView(R.id.btn_frequence_expert) as ImageButton
        val btnHomeExpertCreation = requiredView(R.id.btn_home_expert_creation) as ImageButton
        val btnIr = requiredView(R.id.btn_ir) as ImageButton
        val btnIrSelection = requiredView(R.id.btn_ir_selection) as ImageButton
        val btnJaune = requiredView(R.id.btn_jaune) as ImageButton
        val btnJauneSelection = requiredView(R.id.btn_jaune_selection) as ImageButton
        val btnMoins = requiredView(R.id.btn_moins) as ImageButton
        val btnNonExitExpert = requiredView(R.id.btn_non_exit_expert) as ImageButton
        val btnOuiExitExpert = requiredView(R.id.btn_oui_exit_expert) as ImageButton
        val btnPlus = requiredView(R.id.btn_plus) as ImageButton
        val btnPuissanceBleuExpert = requiredView(R.id.btn_puissance_bleu_expert) as ImageButton
        val btnPuissanceExpert = requiredView(R.id.btn_puissance_expert) as ImageButton
        val btnRecapBleu = requiredView(R.id.btn_recap_bleu) as ImageView
        val btnRecapIr1 = requiredView(R.id.btn_recap_ir_1) as ImageView
        val btnRecapIr2 = requiredView(R.id.btn_recap_ir_2) as ImageView
        val btnRecapIr3 = requiredView(R.id.btn_recap_ir_3) as ImageView
        val btnRecapIr4 = requiredView(R.id.btn_recap_ir_4) as ImageView
        val btnRecapJaune1 = requiredView(R.id.btn_recap_jaune_1) as ImageView
        val btnRecapJaune2 = requiredView(R.id.btn_recap_jaune_2) as ImageView
        val btnRecapRouge1 = requiredView(R.id.btn_recap_rouge_1) as ImageView
        val btnRecapRouge2 = requiredView(R.id.btn_recap_rouge_2) as ImageView
        val btnRecapRouge3 = requiredView(R.id.btn_recap_rouge_3) as ImageView
        val btnRouge = requiredView(R.id.btn_rouge) as ImageButton
        val btnRougeSelection = requiredView(R.id.btn_rouge_selection) as ImageButton
        val btnTempsBleuExpert = requiredView(R.id.btn_temps_bleu_expert) as ImageButton
        val btnTempsExpert = requiredView(R.id.btn_temps_expert) as ImageButton
        val btnValideExpert = requiredView(R.id.btn_valide_expert) as ImageButton
        val btnValideExpertGris = requiredView(R.id.btn_valide_expert_gris) as ImageButton
        val colorBleuFreq = requiredView(R.id.color_bleu_freq) as ImageButton
        val colorBleuOpacite = requiredView(R.id.color_bleu_opacite) as ImageButton
        val colorIrFreq = requiredView(R.id.color_ir_freq) as ImageButton
        val colorIrOpacite = requiredView(R.id.color_ir_opacite) as ImageButton
        val colorJauneFreq = requiredView(R.id.color_jaune_freq) as ImageButton
        val colorJauneOpacite = requiredView(R.id.color_jaune_opacite) as ImageButton
        val colorRougeFreq = requiredView(R.id.color_rouge_freq) as ImageButton
        val colorRougeOpacite = requiredView(R.id.color_rouge_opacite) as ImageButton
        val containerRecapJoules = requiredView(R.id.container_recap_joules) as RelativeLayout
        val editFrequence = requiredView(R.id.edit_frequence) as EditText
        val editFrequenceFond = requiredView(R.id.edit_frequence_fond) as ImageView
        val editFrequenceFondOpacite = requiredView(R.id.edit_frequence_fond_opacite) as ImageView
        val editJoules = requiredView(R.id.edit_joules) as EditText
        val editMin = requiredView(R.id.edit_min) as NumberPicker
        val editSec = requiredView(R.id.edit_sec) as NumberPicker
        val hz = requiredView(R.id.hz) as TextView
        val hzOpacite = requiredView(R.id.hz_opacite) as TextView
        val irMode = requiredView(R.id.ir_mode) as Spinner
        // Looked up only so that the layout is required to contain it; the result is neither kept
        // nor passed to the binding.
        requiredView(R.id.j_cm_expert) as TextView
        val jauneMode = requiredView(R.id.jaune_mode) as Spinner
        val layoutBleuMode = requiredView(R.id.layout_bleu_mode) as RelativeLayout
        val layoutIrMode = requiredView(R.id.layout_ir_mode) as RelativeLayout
        val layoutJauneMode = requiredView(R.id.layout_jaune_mode) as RelativeLayout
        val layoutRougeMode = requiredView(R.id.layout_rouge_mode) as RelativeLayout
        val ongletCompletCouleur = requiredView(R.id.onglet_complet_couleur) as ImageView
        val ongletCompletFrequence = requiredView(R.id.onglet_complet_frequence) as ImageView
        val ongletCompletPuissance = requiredView(R.id.onglet_complet_puissance) as ImageView
        val ongletCompletTemps = requiredView(R.id.onglet_complet_temps) as ImageView
        val ongletNonCompletCouleur = requiredView(R.id.onglet_non_complet_couleur) as ImageView
        val ongletNonCompletFrequence = requiredView(R.id.onglet_non_complet_frequence) as ImageView
        val ongletNonCompletPuissance = requiredView(R.id.onglet_non_complet_puissance) as ImageView
        val ongletNonCompletTemps = requiredView(R.id.onglet_non_complet_temps) as ImageView
        val puissJExpert = requiredView(R.id.puiss_j_expert) as TextView
        val puissanceExpert = requiredView(R.id.puissance_expert) as TextView
        // Like j_cm_expert above, these four relativ_*_expert lookups only require the views to
        // exist and discard the result.
        requiredView(R.id.relativ_couleur_expert) as RelativeLayout
        val relativCouleurSelection = requiredView(R.id.relativ_couleur_selection) as RelativeLayout
        val relativEnergieSelection = requiredView(R.id.relativ_energie_selection) as RelativeLayout
        val relativExitExpert = requiredView(R.id.relativ_exit_expert) as RelativeLayout
        requiredView(R.id.relativ_frequence_expert) as RelativeLayout
        val relativFrequenceSelection = requiredView(R.id.relativ_frequence_selection) as RelativeLayout
        val relativMoins = requiredView(R.id.relativ_moins) as RelativeLayout
        val relativPlus = requiredView(R.id.relativ_plus) as RelativeLayout
        requiredView(R.id.relativ_puissance_expert) as RelativeLayout
        val relativPuissanceSelection = requiredView(R.id.relativ_puissance_selection) as RelativeLayout
        requiredView(R.id.relativ_temps_expert) as RelativeLayout
        val relativTempsSelection = requiredView(R.id.relativ_temps_selection) as RelativeLayout
        val rougeMode = requiredView(R.id.rouge_mode) as Spinner
        val switch1 = requiredView(R.id.switch1) as SwitchCompat
        val switchEnergy = requiredView(R.id.switch_energy) as ImageView
        val switchTime = requiredView(R.id.switch_time) as ImageView
        val textExpertCreation = requiredView(R.id.text_expert_creation) as TextView
        val textFrequenceRecap = requiredView(R.id.text_frequence_recap) as TextView
        val textPhaseExper = requiredView(R.id.text_phase_exper) as TextView
        val textPuissRecap = requiredView(R.id.text_puiss_recap) as TextView
        val textTempsRecap = requiredView(R.id.text_temps_recap) as TextView
        val titleTime = requiredView(R.id.title_time) as TextView
        val contentLayout = requiredView(R.id.content_layout) as RelativeLayout
        val footerLayout = requiredView(R.id.footer_layout) as RelativeLayout

        // The root must be a RelativeLayout for this cast. The binding receives the views in the
        // same order as the lookups above.
        binding = CreationExpertBinding(
            root as RelativeLayout, bleuMode,
            btnBackExpertCreation, btnBleu, btnBleuSelection, btnCouleurBleuExpert,
            btnCouleurExpert, btnEnergieBleuExpert, btnEnergieExpert, btnExpert,
            btnFrequenceBleuExpert, btnFrequenceExpert, btnHomeExpertCreation, btnIr,
            btnIrSelection, btnJaune, btnJauneSelection, btnMoins,
            btnNonExitExpert, btnOuiExitExpert, btnPlus, btnPuissanceBleuExpert,
            btnPuissanceExpert, btnRecapBleu, btnRecapIr1, btnRecapIr2, btnRecapIr3,
            btnRecapIr4, btnRecapJaune1, btnRecapJaune2, btnRecapRouge1, btnRecapRouge2,
            btnRecapRouge3, btnRouge, btnRougeSelection, btnTempsBleuExpert,
            btnTempsExpert, btnValideExpert, btnValideExpertGris, colorBleuFreq,
            colorBleuOpacite, colorIrFreq, colorIrOpacite, colorJauneFreq,
            colorJauneOpacite, colorRougeFreq, colorRougeOpacite, containerRecapJoules,
            editFrequence, editFrequenceFond, editFrequenceFondOpacite, editJoules, editMin,
            editSec, hz, hzOpacite, irMode,
            jauneMode, layoutBleuMode, layoutIrMode, layoutJauneMode,
            layoutRougeMode, ongletCompletCouleur, ongletCompletFrequence, ongletCompletPuissance, ongletCompletTemps,
            ongletNonCompletCouleur, ongletNonCompletFrequence, ongletNonCompletPuissance, ongletNonCompletTemps, puissJExpert,
            puissanceExpert, relativCouleurSelection, relativEnergieSelection, relativExitExpert,
            relativFrequenceSelection, relativMoins, relativPlus, relativPuissanceSelection,
            relativTempsSelection, rougeMode, switch1, switchEnergy,
            switchTime, textExpertCreation, textFrequenceRecap, textPhaseExper, textPuissRecap,
            textTempsRecap, titleTime, contentLayout, footerLayout
        )

        mainActivity = activity as MainActivity
        // binding was assigned just above, so this !! cannot fail.
        return binding!!.root
    }

    /**
     * Releases the view references once the views are destroyed and cancels expertJob along with
     * them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        expertJob?.cancel(null)
    }

    /**
     * Repeats the view cleanup when the fragment itself is destroyed. If onDestroyView already
     * ran, binding is already null and the job is already cancelled, so both steps have no further
     * effect.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
        expertJob?.cancel(null)
        lifecycleScope.cancel()
    }

    /**
     * expertJob is cancelled before the superclass call, so it stops as soon as the fragment
     * leaves the foreground. Nothing in this class restarts it on resume.
     */
    override fun onPause() {
        expertJob?.cancel(null)
        super.onPause()
    }

    /**
     * Runs after onCreateView, with a non-null binding. The order matters: background and labels
     * are set first, then every listener is attached, and only then is a stored phase replayed.
     * The replay uses performClick and setSelection, which act only through listeners that are
     * already attached.
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        // A private preferences file, read here for the appearance setting only.
        val sharedPreferences =
            requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", Context.MODE_PRIVATE)
        // A missing key yields eva_led. Any value other than the two tested leaves the layout's
        // own background in place.
        val appearanceMode = sharedPreferences.getString("appearance_mode", "eva_led") // Valeur par défaut
        if (appearanceMode == "futura_contour") {
            // Futura
            binding!!.root.setBackgroundResource(R.drawable.futura_background_mode_expert)
        } else if (appearanceMode == "eva_led") {
            // Eva Led
            binding!!.root.setBackgroundResource(R.drawable.background_mode_expert)
        }

        // timerStarted is a field of the fragment, so it survives view recreation. The ticker
        // therefore starts at most once per fragment instance, even if the view is rebuilt while a
        // treatment is running.
        if (getExpertViewModel().startEnCours && !timerStarted) {
            ExpertTimer(this, startTime).start()
            timerStarted = true
        }


        // The label names the first of phase1, phase2 and phase3 that is still empty. For example,
        // phase1 empty gives Phase 1, and phase1 set with phase2 empty gives Phase 2. If all three
        // are filled, the label keeps its layout text.
        if (getExpertViewModel().phase1 == ""){
            binding!!.textPhaseExper.text = "${getString(R.string.phase)} 1"
        }else if (getExpertViewModel().phase2 == ""){
            binding!!.textPhaseExper.text = "${getString(R.string.phase)} 2"
        }else if (getExpertViewModel().phase3 == ""){
            binding!!.textPhaseExper.text = "${getString(R.string.phase)} 3"
        }
        // Shows the default 100 % before any change.
        binding!!.puissanceExpert.text = "$powerPercent %"
        // Affichage initial de la Fréquence
        updateFrequencyVisibility()


        /*
        ------------------------------------------------------------------------------------------------------------------------------
        ONCLICKLISTENER
        ------------------------------------------------------------------------------------------------------------------------------
        */
        binding!!.btnBackExpertCreation.setOnClickListener(CreationExpertClickListener(this, 0))
        // The plus row and the plus button share this Handler and CreationExpertTicker, so a long
        // press on either drives the same runnable instance. Each touch listener is given the same
        // pair plus its own index from 0 to 3.
        val puissance_handler = Handler()
        val laucher_puissance = CreationExpertTicker(this,puissance_handler)

        /*
        ------------------------------------------------------------------------------------------------------------------------------
        ONLONGCLICKLISTENER ~ ONTOUCHLISTENER
        ------------------------------------------------------------------------------------------------------------------------------
        */
        binding!!.relativPlus.setOnLongClickListener(PostingLongClickListener(puissance_handler,laucher_puissance))
        // Each view gets both a long-click and a touch listener built on the same handler and
        // runnable pair, so both listeners of a view act on the same runnable.
        binding!!.relativPlus.setOnTouchListener(PuissanceTouchListener(puissance_handler,laucher_puissance,0))

        binding!!.btnPlus.setOnLongClickListener(PostingLongClickListener(puissance_handler,laucher_puissance))
        binding!!.btnPlus.setOnTouchListener(PuissanceTouchListener(puissance_handler,laucher_puissance,1))

        binding!!.btnPlus.setOnClickListener(CreationExpertClickListener(this, 28))
        binding!!.relativPlus.setOnClickListener(CreationExpertClickListener(this, 29))

        // A second handler and runnable pair, used the same way for the minus row and the minus
        // button with ExpertFieldsUpdater. The row and the button use different long-click
        // listener classes, but both get this pair.
        val fr_handler = Handler()
        val while_frerun = ExpertFieldsUpdater(this,fr_handler)

        // The minus row and the minus button use touch indexes 2 and 3, continuing after the 0 and
        // 1 used for plus.
        binding!!.relativMoins.setOnLongClickListener(PostLongClickListener(fr_handler,while_frerun))
        binding!!.relativMoins.setOnTouchListener(PuissanceTouchListener(fr_handler,while_frerun,2))

        binding!!.btnMoins.setOnLongClickListener(RepeatingLongClickListener(fr_handler,while_frerun))
        binding!!.btnMoins.setOnTouchListener(PuissanceTouchListener(fr_handler,while_frerun,3))

        // Short clicks on the minus button and the minus row go to CreationExpertClickListener2
        // with indexes 0 and 1, and the colour tab uses index 2 of the same class.
        binding!!.btnMoins.setOnClickListener(CreationExpertClickListener2(this,0))
        binding!!.relativMoins.setOnClickListener(CreationExpertClickListener2(this, 1))
        // editJoules gets two watchers, this one and ExpertTextWatcher below. A TextView notifies
        // its watchers in the order they were added, so this one runs first on every change,
        // including the setText made by showRecap.
        binding!!.editJoules.addTextChangedListener(CreationExpertTextWatcher(this))
        binding!!.btnCouleurExpert.setOnClickListener(CreationExpertClickListener2(this, 2))
        binding!!.ongletNonCompletCouleur.setOnClickListener(CreationExpertClickListener(this, 1))
        binding!!.ongletCompletCouleur.setOnClickListener(CreationExpertClickListener(this, 2))
        binding!!.btnPuissanceExpert.setOnClickListener(CreationExpertClickListener(this, 3))
        binding!!.ongletNonCompletPuissance.setOnClickListener(CreationExpertClickListener(this, 4))
        binding!!.ongletCompletPuissance.setOnClickListener(CreationExpertClickListener(this, 5))
        binding!!.btnTempsExpert.setOnClickListener(CreationExpertClickListener(this, 6))
        binding!!.ongletNonCompletTemps.setOnClickListener(CreationExpertClickListener(this, 7))
        binding!!.ongletCompletTemps.setOnClickListener(CreationExpertClickListener(this, 8))
        binding!!.btnEnergieExpert.setOnClickListener(CreationExpertClickListener(this, 9))
        binding!!.editJoules.addTextChangedListener(ExpertTextWatcher(this))
        binding!!.ongletNonCompletFrequence.setOnClickListener(CreationExpertClickListener(this, 10))
        binding!!.ongletCompletFrequence.setOnClickListener(CreationExpertClickListener(this, 11))
        binding!!.btnFrequenceExpert.setOnClickListener(CreationExpertClickListener(this, 12))

        /*
        ------------------------------------------------------------------------------------------------------------------------------
        ONVALUECHANGED
        ------------------------------------------------------------------------------------------------------------------------------
        */
        binding!!.editSec.setOnValueChangedListener(CreationExpertValueListener(this,0))
        // Both pickers report to CreationExpertValueListener, distinguished by 0 for seconds and 1
        // for minutes.
        binding!!.editMin.setOnValueChangedListener(CreationExpertValueListener(this,1))
        // Every change to the frequency field reaches ExpertRefreshWatcher, whether typed by the
        // user or set by the restore code below.
        binding!!.editFrequence.addTextChangedListener(ExpertRefreshWatcher(this))
        //Mode Bleu
        binding!!.bleuMode.onItemSelectedListener = ExpertItemSelectedListener(this)
        //Mode Jaune
        binding!!.jauneMode.onItemSelectedListener = CreationSpinnerListener(this)
        //Mode rouge
        binding!!.rougeMode.onItemSelectedListener = CreationExpertItemSelectedListener(this)
        //Mode Ir
        binding!!.irMode.onItemSelectedListener = CreationExpertSpinnerListener(this)

        /*
        ------------------------------------------------------------------------------------------------------------------------------
        ONCLICKLISTENER
        ------------------------------------------------------------------------------------------------------------------------------
        */
        binding!!.btnJaune.setOnClickListener(CreationExpertClickListener(this, 13))
        binding!!.btnJauneSelection.setOnClickListener(CreationExpertClickListener(this, 14))
        binding!!.btnBleu.setOnClickListener(CreationExpertClickListener(this, 15))
        binding!!.btnBleuSelection.setOnClickListener(CreationExpertClickListener(this, 16))
        binding!!.btnRouge.setOnClickListener(CreationExpertClickListener(this, 17))
        binding!!.btnRougeSelection.setOnClickListener(CreationExpertClickListener(this, 18))
        binding!!.btnIr.setOnClickListener(CreationExpertClickListener(this, 19))
        binding!!.btnIrSelection.setOnClickListener(CreationExpertClickListener(this, 20))
        binding!!.btnValideExpert.setOnClickListener(CreationExpertClickListener(this, 21))
        binding!!.btnNonExitExpert.setOnClickListener(CreationExpertClickListener(this, 22))
        binding!!.btnOuiExitExpert.setOnClickListener(CreationExpertClickListener(this, 23))
        binding!!.btnHomeExpertCreation.setOnClickListener(CreationExpertClickListener(this, 24))
        binding!!.containerRecapJoules.setOnClickListener(CreationExpertClickListener(this, 25))
        binding!!.switchEnergy.setOnClickListener(CreationExpertClickListener(this, 26))
        binding!!.switchTime.setOnClickListener(CreationExpertClickListener(this, 27))


        // A non-zero IDTreatment means a stored treatment is being edited. Its edited phase is
        // loaded from TreatmentStorage and replayed onto the screen through the same listeners a
        // user would trigger.
        if (getExpertViewModel().idTreatment != 0) {
            val treatmentEnCours = TreatmentStorage.getTreatment(requireContext(), getExpertViewModel().idTreatment)

            // Uses the same rule as the phase label: the first phase whose argument string is
            // empty is the one edited. With phase1 empty this is phases[0], and if all three are
            // filled phases[0] is kept. The stored treatment must hold a phase at the chosen
            // index.
            var phase_en_cour = treatmentEnCours.phases[0]
            if (getExpertViewModel().phase1 == "") {
                phase_en_cour = treatmentEnCours.phases[0]
            } else if (getExpertViewModel().phase2 == "") {
                phase_en_cour = treatmentEnCours.phases[1]
            } else if (getExpertViewModel().phase3 == "") {
                phase_en_cour = treatmentEnCours.phases[2]
            }
            // For each channel, a stored value of 1, 2 or 3 activates the channel by clicking its
            // colour button and then opens the frequency tab. Value 2 also selects spinner
            // position 1 and restores the frequency, value 3 selects position 2, and value 1
            // leaves the spinner where it is. Any other value leaves the channel off.
            when (phase_en_cour.blue) {
                1 -> {
                    binding!!.btnBleu.performClick()
                    binding!!.btnFrequenceExpert.performClick()
                    // Refreshes the frequency recap after each channel, so the tabs reflect the
                    // channel just switched on before the next one is processed.
                    updateRecap()
                }
                2 -> {
                    binding!!.btnBleu.performClick()
                    binding!!.btnFrequenceExpert.performClick()
                    binding!!.bleuMode.setSelection(1)
                    // The stored frequency is rounded with roundToInt and written to
                    // editFrequence, which notifies ExpertRefreshWatcher. Every channel block in
                    // mode 2 writes the same phase frequency, so later blocks repeat the same
                    // value.
                    frequence = phase_en_cour.freq.roundToInt()
                    binding!!.editFrequence.setText(frequence.toString())
                    updateRecap()
                }
                3 -> {
                    binding!!.btnBleu.performClick()
                    binding!!.btnFrequenceExpert.performClick()
                    binding!!.bleuMode.setSelection(2)
                    updateRecap()
                }
            }
            when (phase_en_cour.red) {
                1 -> {
                    binding!!.btnRouge.performClick()
                    binding!!.btnFrequenceExpert.performClick()
                    updateRecap()
                }
                2 -> {
                    binding!!.btnRouge.performClick()
                    binding!!.btnFrequenceExpert.performClick()
                    binding!!.rougeMode.setSelection(1)
                    frequence = phase_en_cour.freq.roundToInt()
                    binding!!.editFrequence.setText(frequence.toString())
                    updateRecap()
                }
                3 -> {
                    binding!!.btnRouge.performClick()
                    binding!!.btnFrequenceExpert.performClick()
                    binding!!.rougeMode.setSelection(2)
                    updateRecap()
                }
            }
            when (phase_en_cour.yellow) {
                1 -> {
                    binding!!.btnJaune.performClick()
                    binding!!.btnFrequenceExpert.performClick()
                    updateRecap()
                }
                2 -> {
                    binding!!.btnJaune.performClick()
                    binding!!.btnFrequenceExpert.performClick()
                    binding!!.jauneMode.setSelection(1)
                    frequence = phase_en_cour.freq.roundToInt()
                    binding!!.editFrequence.setText(frequence.toString())
                    updateRecap()
                }
                3 -> {
                    binding!!.btnJaune.performClick()
                    binding!!.btnFrequenceExpert.performClick()
                    binding!!.jauneMode.setSelection(2)
                    updateRecap()
                }
            }
            when (phase_en_cour.ir) {
                1 -> {
                    binding!!.btnIr.performClick()
                    binding!!.btnFrequenceExpert.performClick()
                    updateRecap()
                }
                2 -> {
                    binding!!.btnIr.performClick()
                    binding!!.btnFrequenceExpert.performClick()
                    binding!!.irMode.setSelection(1)
                    frequence = phase_en_cour.freq.roundToInt()
                    binding!!.editFrequence.setText(frequence.toString())
                    updateRecap()
                }
                3 -> {
                    binding!!.btnIr.performClick()
                    binding!!.btnFrequenceExpert.performClick()
                    binding!!.irMode.setSelection(2)
                    updateRecap()
                }
            }


            // The time tab is opened before the pickers are set. For example, a stored time of 125
            // seconds gives 2 on the minutes picker and 5 on the seconds picker, and
            // validateAndSaveTime accepts them and rebuilds totale_secondes = 125. Setting a
            // picker value in code does not notify its OnValueChangeListener, so
            // validateAndSaveTime is called directly.
            binding!!.btnTempsExpert.performClick()
            binding!!.editMin.value = (phase_en_cour.time / 60)
            binding!!.editSec.value =  (phase_en_cour.time % 60)
            validateAndSaveTime()
            // The power tab is opened, the stored percentage is applied and completedpuissance is
            // set, then the same tab button is clicked again so that its listener runs with the
            // restored power already in place.
            binding!!.btnPuissanceExpert.performClick()
            powerPercent = phase_en_cour.pow
            completedpuissance = true
            // Shows the stored percentage directly; for example, 80 becomes "80 %".
            binding!!.puissanceExpert.text = "${phase_en_cour.pow} %"
            binding!!.btnPuissanceExpert.performClick()

            // The replay ends with the frequency tab open.
            binding!!.btnFrequenceExpert.performClick()
        }
    }

    /**
     * Switches the duration tab to energy mode, but only when at least one channel is active; with
     * none active nothing changes. It accepts the current powerPercent as the chosen power,
     * refreshes the frequency recap and then opens the energy panel through showRecap.
     */
    @SuppressLint("SetTextI18n")
    fun showEnergyMode() {
        if (blueActive || irActive || yellowActive  || redActive) {
            binding!!.btnTempsExpert.visibility = View.GONE
            binding!!.btnTempsBleuExpert.visibility = View.GONE
            binding!!.btnEnergieExpert.visibility = View.VISIBLE
            binding!!.titleTime.text = getString(R.string.titleenergy)
            currentmodetimevslight = 1
            updateRecap()
            binding!!.ongletCompletPuissance.visibility = View.VISIBLE
            binding!!.ongletNonCompletPuissance.visibility = View.GONE
            binding!!.textPuissRecap.text = "$powerPercent %"
            completedpuissance = true
            showRecap()
        }
    }

    /** Le champ de fréquence n'est visible que si un des canaux est en mode 2. */
    fun updateFrequencyVisibility() {
        // Swaps the frequency field and its Hz label with their greyed copies. When no channel is
        // in mode 2, the stored frequence is also cleared to 0.
        if (bluePowerMode.toInt() == 2 || yellowPowerMode.toInt() == 2 || redPowerMode.toInt() == 2 || irPowerMode.toInt() == 2) {
            binding!!.editFrequence.visibility            = View.VISIBLE
            binding!!.editFrequenceFond.visibility        = View.VISIBLE
            binding!!.editFrequenceFondOpacite.visibility = View.GONE
            binding!!.hz.visibility                       = View.VISIBLE
            binding!!.hzOpacite.visibility                = View.GONE
        } else {
            binding!!.editFrequence.visibility            = View.GONE
            binding!!.editFrequenceFond.visibility        = View.GONE
            binding!!.editFrequenceFondOpacite.visibility = View.VISIBLE
            binding!!.hzOpacite.visibility                = View.VISIBLE
            binding!!.hz.visibility                       = View.GONE
            frequence = 0
        }
    }


    /**
     * Shows the active validation button only when four conditions hold: a non-zero duration has
     * been accepted, the power is set, the frequency requirement is met and the energy is within
     * its limit. If any one fails, the grey button is shown instead. For example, totale_secondes
     * 150 with all flags true shows btnValideExpert, while the same state with energievalide false
     * shows btnValideExpertGris.
     */
    fun updateTimerVisibility() {
        if (totale_secondes == 0 || !completedpuissance || !frequencevalide || !energievalide) {
            binding!!.btnValideExpertGris.visibility = View.VISIBLE
            binding!!.btnValideExpert.visibility     = View.GONE
        } else {
            binding!!.btnValideExpert.visibility     = View.VISIBLE
            binding!!.btnValideExpertGris.visibility = View.GONE
        }
    }

    /**
     * Checks the pickers in this order: minutes above 180, seconds above 59, more than 180 minutes
     * in total, then a zero duration. The first failure shows a red toast and leaves
     * totale_secondes at its previous value. An entry that passes updates the time recap, marks
     * the time tab complete and stores the total. The energy check at the end runs in every case,
     * using whatever totale_secondes now holds.
     */
    @SuppressLint("SetTextI18n")
    fun validateAndSaveTime() {
        var text_toast2: TextView? = null
            if (binding!!.editMin.value > 180) {
                val toast = Toast.makeText(
                    context,
                    getString(R.string.erreur_min_max_60),
                    Toast.LENGTH_SHORT
                )
                // The red colour is applied only when the toast exposes a view containing the
                // standard message TextView; otherwise the toast is shown with default styling.
                // The same pattern repeats for every toast in this class.
                val toast_view = toast.view
                text_toast2 = toast_view?.findViewById(android.R.id.message)
                if (toast.view != null) {
                    text_toast2!!.setTextColor(Color.RED)
                    toast.show()
                } else {
                    toast.show()
                }
            } else {
                if (binding!!.editSec.value > 59) {
                    val toast = Toast.makeText(
                        context,
                        getString(R.string.erreur_sec_max_59),
                        Toast.LENGTH_SHORT
                    )
                    toast.view
                    val toast_view = toast.view
                    text_toast2 = toast_view?.findViewById(android.R.id.message)
                    if (toast.view != null) {
                        text_toast2!!.setTextColor(Color.RED)
                    }
                    toast.show()
                } else {
                    // 180 minutes is allowed only with 0 seconds, so 180:00 passes and 180:01 is
                    // rejected.
                    if (binding!!.editMin.value >= 180 && binding!!.editSec.value > 0) {
                        val toast = Toast.makeText(
                            context,
                            getString(R.string.erreur_temps_soin),
                            Toast.LENGTH_SHORT
                        )
                        toast.view
                        val toast_view = toast.view
                        text_toast2 = toast_view?.findViewById(android.R.id.message)
                        if (toast.view != null) {
                            text_toast2!!.setTextColor(Color.RED)
                        }
                        toast.show()
                    } else {
                        // 00:00 is rejected, so an accepted duration is never 0.
                        if (binding!!.editMin.value == 0 && binding!!.editSec.value == 0) {
                            val toast = Toast.makeText(
                                context,
                                getString(R.string.erreur_temps_soin_egal_0),
                                Toast.LENGTH_SHORT
                            )
                            toast.view
                            val toast_view = toast.view
                            text_toast2 = toast_view?.findViewById(android.R.id.message)
                            if (toast.view != null) {
                                text_toast2!!.setTextColor(Color.RED)
                            }
                            toast.show()
                        } else {
                            binding!!.textTempsRecap.text =
                                "${binding!!.editMin.value} ${getString(R.string.min)} : " +
                                        "${binding!!.editSec.value} ${getString(R.string.sec)}"
                            binding!!.ongletCompletTemps.visibility = View.VISIBLE
                            binding!!.ongletNonCompletTemps.visibility = View.GONE

                            // For example, 2 minutes and 30 seconds gives totale_secondes = 2 * 60
                            // + 30 = 150.
                            minutes = binding!!.editMin.value.toString().toInt()
                            val secondesSaisies = binding!!.editSec.value.toString().toInt()
                            totale_secondes = minutes * 60 + secondesSaisies

                            // The energy label is refreshed only when the power and frequency are
                            // also complete; otherwise the previous text stays.
                            if (totale_secondes != 0 && completedpuissance && frequencevalide) {
                                binding!!.puissJExpert.text = computeEnergy().toString()
                            }
                        }
                    }
                }
            }

        // computeEnergy returns the raw sum divided by 1000, so 300 here means a raw sum of
        // 300000. For example, red alone in mode 1 at 100 % for 3600 s gives 3600 * 81 = 291600,
        // which returns 291.6 and passes, while 3800 s gives 307.8 and fails. This method does not
        // call updateTimerVisibility, so the button follows the new energievalide only on the next
        // call that does.
        if (computeEnergy() > 300) {
            val toast = Toast.makeText(
                context,
                getString(R.string.erreur_energie_soin),
                Toast.LENGTH_SHORT
            )
            toast.view
            val toast_view = toast.view
            if (toast_view != null) {
                text_toast2 = toast_view.findViewById(android.R.id.message)
            }
            if (toast.view != null) {
                text_toast2!!.setTextColor(Color.RED)
            }
            toast.show()
            // The refused value is still written to the energy label, so the user sees the figure
            // that exceeded the limit.
            binding!!.puissJExpert.text = computeEnergy().toString()
            energievalide = false
        } else {
            energievalide = true
        }
    }

    /** Affiche les pastilles du récapitulatif selon les couleurs actives. */
    fun updateTabsVisibility() {
        // Refreshes the frequency recap first, which also resets the modes of inactive channels.
        // The chip blocks below then run in sequence, and each later block overwrites the earlier
        // ones: single colour, then pairs, then triples, then all four, so the most specific
        // matching block decides. For example, with blue, red and ir active, the chips go from
        // blue alone, to blue with Rouge2, and finally to blue, Rouge2 and Ir3.
        updateRecap()
        // Single-colour block: the first active flag, in the order blue, red, yellow, ir, shows
        // its first chip and marks the colour tab complete. That tab state is changed again only
        // when no colour is active.
        if (blueActive) {
            binding!!.btnRecapBleu.visibility = View.VISIBLE
            binding!!.btnRecapJaune1.visibility = View.GONE
            binding!!.btnRecapJaune2.visibility = View.GONE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.GONE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.GONE
            binding!!.btnRecapIr3.visibility = View.GONE
            binding!!.btnRecapIr4.visibility = View.GONE
            binding!!.ongletNonCompletCouleur.visibility = View.GONE
            binding!!.ongletCompletCouleur.visibility = View.VISIBLE
        } else if (redActive) {
            binding!!.btnRecapBleu.visibility = View.GONE
            binding!!.btnRecapJaune1.visibility = View.GONE
            binding!!.btnRecapJaune2.visibility = View.GONE
            binding!!.btnRecapRouge1.visibility = View.VISIBLE
            binding!!.btnRecapRouge2.visibility = View.GONE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.GONE
            binding!!.btnRecapIr3.visibility = View.GONE
            binding!!.btnRecapIr4.visibility = View.GONE
            binding!!.ongletNonCompletCouleur.visibility = View.GONE
            binding!!.ongletCompletCouleur.visibility = View.VISIBLE
        } else if (yellowActive) {
            binding!!.btnRecapBleu.visibility = View.GONE
            binding!!.btnRecapJaune1.visibility = View.VISIBLE
            binding!!.btnRecapJaune2.visibility = View.GONE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.GONE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.GONE
            binding!!.btnRecapIr3.visibility = View.GONE
            binding!!.btnRecapIr4.visibility = View.GONE
            binding!!.ongletNonCompletCouleur.visibility = View.GONE
            binding!!.ongletCompletCouleur.visibility = View.VISIBLE
        } else if (irActive) {
            binding!!.btnRecapBleu.visibility = View.GONE
            binding!!.btnRecapJaune1.visibility = View.GONE
            binding!!.btnRecapJaune2.visibility = View.GONE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.GONE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.VISIBLE
            binding!!.btnRecapIr2.visibility = View.GONE
            binding!!.btnRecapIr3.visibility = View.GONE
            binding!!.btnRecapIr4.visibility = View.GONE
            binding!!.ongletNonCompletCouleur.visibility = View.GONE
            binding!!.ongletCompletCouleur.visibility = View.VISIBLE
        }

        // Deux couleurs
        if (blueActive && redActive) {
            // Pair block: only the first matching pair in this chain applies. With three or more
            // colours active, the blocks that follow overwrite it.
            binding!!.btnRecapBleu.visibility = View.VISIBLE
            binding!!.btnRecapJaune1.visibility = View.GONE
            binding!!.btnRecapJaune2.visibility = View.GONE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.VISIBLE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.GONE
            binding!!.btnRecapIr3.visibility = View.GONE
            binding!!.btnRecapIr4.visibility = View.GONE
        } else if (blueActive && irActive) {
            binding!!.btnRecapBleu.visibility = View.VISIBLE
            binding!!.btnRecapJaune1.visibility = View.GONE
            binding!!.btnRecapJaune2.visibility = View.GONE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.GONE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.VISIBLE
            binding!!.btnRecapIr3.visibility = View.GONE
            binding!!.btnRecapIr4.visibility = View.GONE
        } else if (blueActive && yellowActive) {
            binding!!.btnRecapBleu.visibility = View.VISIBLE
            binding!!.btnRecapJaune1.visibility = View.GONE
            binding!!.btnRecapJaune2.visibility = View.VISIBLE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.GONE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.GONE
            binding!!.btnRecapIr3.visibility = View.GONE
            binding!!.btnRecapIr4.visibility = View.GONE
        } else if (redActive && irActive) {
            binding!!.btnRecapBleu.visibility = View.GONE
            binding!!.btnRecapJaune1.visibility = View.GONE
            binding!!.btnRecapJaune2.visibility = View.GONE
            binding!!.btnRecapRouge1.visibility = View.VISIBLE
            binding!!.btnRecapRouge2.visibility = View.GONE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.VISIBLE
            binding!!.btnRecapIr3.visibility = View.GONE
            binding!!.btnRecapIr4.visibility = View.GONE
        } else if (redActive && yellowActive) {
            binding!!.btnRecapBleu.visibility = View.GONE
            binding!!.btnRecapJaune1.visibility = View.VISIBLE
            binding!!.btnRecapJaune2.visibility = View.GONE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.VISIBLE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.GONE
            binding!!.btnRecapIr3.visibility = View.GONE
            binding!!.btnRecapIr4.visibility = View.GONE
        } else if (irActive && yellowActive) {
            binding!!.btnRecapBleu.visibility = View.GONE
            binding!!.btnRecapJaune1.visibility = View.VISIBLE
            binding!!.btnRecapJaune2.visibility = View.GONE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.GONE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.VISIBLE
            binding!!.btnRecapIr3.visibility = View.GONE
            binding!!.btnRecapIr4.visibility = View.GONE
        }

        // Trois couleurs
        if (blueActive && redActive && irActive) {
            // Triple block: each case sets all ten chips explicitly, so the result does not depend
            // on what the pair block left.
            binding!!.btnRecapBleu.visibility = View.VISIBLE
            binding!!.btnRecapJaune1.visibility = View.GONE
            binding!!.btnRecapJaune2.visibility = View.GONE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.VISIBLE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.GONE
            binding!!.btnRecapIr3.visibility = View.VISIBLE
            binding!!.btnRecapIr4.visibility = View.GONE
        } else if (blueActive && redActive && yellowActive) {
            binding!!.btnRecapBleu.visibility = View.VISIBLE
            binding!!.btnRecapJaune1.visibility = View.GONE
            binding!!.btnRecapJaune2.visibility = View.VISIBLE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.GONE
            binding!!.btnRecapRouge3.visibility = View.VISIBLE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.GONE
            binding!!.btnRecapIr3.visibility = View.GONE
            binding!!.btnRecapIr4.visibility = View.GONE
        } else if (blueActive && irActive && yellowActive) {
            binding!!.btnRecapBleu.visibility = View.VISIBLE
            binding!!.btnRecapJaune1.visibility = View.GONE
            binding!!.btnRecapJaune2.visibility = View.VISIBLE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.GONE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.GONE
            binding!!.btnRecapIr3.visibility = View.VISIBLE
            binding!!.btnRecapIr4.visibility = View.GONE
        } else if (irActive && redActive && yellowActive) {
            binding!!.btnRecapBleu.visibility = View.GONE
            binding!!.btnRecapJaune1.visibility = View.VISIBLE
            binding!!.btnRecapJaune2.visibility = View.GONE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.VISIBLE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.GONE
            binding!!.btnRecapIr3.visibility = View.VISIBLE
            binding!!.btnRecapIr4.visibility = View.GONE
        }

        // Quatre couleurs
        if (irActive && redActive && yellowActive && blueActive) {
            // With all four colours, Bleu, Jaune2, Rouge3 and Ir4 are the only chips left visible.
            binding!!.btnRecapBleu.visibility = View.VISIBLE
            binding!!.btnRecapJaune1.visibility = View.GONE
            binding!!.btnRecapJaune2.visibility = View.VISIBLE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.GONE
            binding!!.btnRecapRouge3.visibility = View.VISIBLE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.GONE
            binding!!.btnRecapIr3.visibility = View.GONE
            binding!!.btnRecapIr4.visibility = View.VISIBLE
        }

        // Aucune couleur
        if (!irActive && !redActive && !yellowActive && !blueActive) {
            // With no colour active, every chip is hidden and the colour tab returns to
            // incomplete, which undoes the mark set by the single-colour block on an earlier call.
            binding!!.btnRecapBleu.visibility = View.GONE
            binding!!.btnRecapJaune1.visibility = View.GONE
            binding!!.btnRecapJaune2.visibility = View.GONE
            binding!!.btnRecapRouge1.visibility = View.GONE
            binding!!.btnRecapRouge2.visibility = View.GONE
            binding!!.btnRecapRouge3.visibility = View.GONE
            binding!!.btnRecapIr1.visibility = View.GONE
            binding!!.btnRecapIr2.visibility = View.GONE
            binding!!.btnRecapIr3.visibility = View.GONE
            binding!!.btnRecapIr4.visibility = View.GONE
            binding!!.ongletNonCompletCouleur.visibility = View.VISIBLE
            binding!!.ongletCompletCouleur.visibility = View.GONE
        }
    }

    /**
     * Returns the duration tab to time mode: the energy tab buttons are hidden, the title changes
     * and currentmodetimevslight goes back to 0 for the panel methods to read. The panels
     * themselves are not switched here.
     */
    fun showTimeExpert(){
        binding!!.btnTempsExpert.visibility = View.VISIBLE
        binding!!.btnEnergieExpert.visibility = View.GONE
        binding!!.btnEnergieBleuExpert.visibility = View.GONE
        binding!!.titleTime.text =  getString(R.string.time_expert)
        currentmodetimevslight = 0
    }

    /**
     * Opens the colour panel. Each tab has a plain button and a Bleu button. The tab whose panel
     * is open shows its Bleu variant and the other tabs show their plain one, while the duration
     * tab shows time or energy according to currentmodetimevslight.
     */
    fun showPhaseSelector() {

        binding!!.btnCouleurExpert.visibility = View.GONE
        binding!!.btnCouleurBleuExpert.visibility = View.VISIBLE
        binding!!.btnPuissanceExpert.visibility = View.VISIBLE
        binding!!.btnPuissanceBleuExpert.visibility = View.GONE

        if (currentmodetimevslight == 0) {
            binding!!.btnTempsExpert.visibility = View.VISIBLE
            binding!!.btnTempsBleuExpert.visibility = View.GONE
        } else {
            binding!!.btnEnergieExpert.visibility = View.VISIBLE
            binding!!.btnEnergieBleuExpert.visibility = View.GONE
        }

        binding!!.btnFrequenceExpert.visibility = View.VISIBLE
        binding!!.btnFrequenceBleuExpert.visibility = View.GONE
        binding!!.relativCouleurSelection.visibility = View.VISIBLE
        binding!!.relativPuissanceSelection.visibility = View.GONE
        binding!!.relativFrequenceSelection.visibility = View.GONE
        binding!!.relativTempsSelection.visibility = View.GONE
        binding!!.relativEnergieSelection.visibility = View.GONE

        // Energy is recomputed only once the duration, power and frequency are all complete. The
        // same guard is repeated in the other panel methods so the label stays current whichever
        // tab is opened.
        if (totale_secondes != 0 && completedpuissance && frequencevalide) {
            binding!!.puissJExpert.text = computeEnergy().toString()
        }
    }

    /**
     * Opens the energy panel. Both time buttons are hidden whatever currentmodetimevslight holds,
     * and the energy tab shows its Bleu variant.
     */
    fun showRecap() {
        binding!!.btnEnergieExpert.visibility = View.GONE
        binding!!.btnEnergieBleuExpert.visibility = View.VISIBLE
        binding!!.btnCouleurExpert.visibility = View.VISIBLE
        binding!!.btnCouleurBleuExpert.visibility = View.GONE
        binding!!.btnPuissanceExpert.visibility = View.VISIBLE
        binding!!.btnPuissanceBleuExpert.visibility = View.GONE
        binding!!.btnTempsExpert.visibility = View.GONE
        binding!!.btnTempsBleuExpert.visibility = View.GONE
        binding!!.btnFrequenceExpert.visibility = View.VISIBLE
        binding!!.btnFrequenceBleuExpert.visibility = View.GONE
        binding!!.relativCouleurSelection.visibility = View.GONE
        binding!!.relativPuissanceSelection.visibility = View.GONE
        binding!!.relativFrequenceSelection.visibility = View.GONE
        binding!!.relativTempsSelection.visibility = View.GONE
        binding!!.relativEnergieSelection.visibility = View.VISIBLE

        // Reprend l'énergie calculée dans le champ des joules si elle n'est pas nulle
        val text = binding!!.puissJExpert.text
        if (text.isNotEmpty() && !binding!!.puissJExpert.text.isBlank()) {
            if (binding!!.puissJExpert.text.toString().toDouble() != 0.0) {
                binding!!.editJoules.setText(binding!!.puissJExpert.text)
            }
        }
    }

    /**
     * Opens the frequency panel, with the frequency tab on its Bleu variant. It then refreshes the
     * frequency recap and the validation button before recomputing the energy.
     */
    fun showPhaseEditing() {

        binding!!.btnCouleurExpert.visibility = View.VISIBLE
        binding!!.btnCouleurBleuExpert.visibility = View.GONE
        binding!!.btnPuissanceExpert.visibility = View.VISIBLE
        binding!!.btnPuissanceBleuExpert.visibility = View.GONE
        if (currentmodetimevslight == 0) {
            binding!!.btnTempsExpert.visibility = View.VISIBLE
            binding!!.btnTempsBleuExpert.visibility = View.GONE
        } else {
            binding!!.btnEnergieExpert.visibility = View.VISIBLE
            binding!!.btnEnergieBleuExpert.visibility = View.GONE
        }
        binding!!.btnFrequenceExpert.visibility = View.GONE
        binding!!.btnFrequenceBleuExpert.visibility = View.VISIBLE
        binding!!.relativCouleurSelection.visibility = View.GONE
        binding!!.relativPuissanceSelection.visibility = View.GONE
        binding!!.relativFrequenceSelection.visibility = View.VISIBLE
        binding!!.relativTempsSelection.visibility = View.GONE
        binding!!.relativEnergieSelection.visibility = View.GONE
        updateRecap()
        updateTimerVisibility()
        if (totale_secondes != 0 && completedpuissance && frequencevalide) {
            binding!!.puissJExpert.text = computeEnergy().toString()
        }
    }

    /**
     * Opens the power panel, and opening it counts as choosing the current powerPercent. The power
     * tab is marked complete, the recap shows the percentage and completedpuissance becomes true
     * before the button gate is checked again. With the default value, the recap reads 100 %.
     */
    @SuppressLint("SetTextI18n")
    fun showPowerPanel() {

        binding!!.btnCouleurExpert.visibility = View.VISIBLE
        binding!!.btnCouleurBleuExpert.visibility = View.GONE
        binding!!.btnPuissanceExpert.visibility = View.GONE
        binding!!.btnPuissanceBleuExpert.visibility = View.VISIBLE
        if (currentmodetimevslight == 0) {
            binding!!.btnTempsExpert.visibility = View.VISIBLE
            binding!!.btnTempsBleuExpert.visibility = View.GONE
        } else {
            binding!!.btnEnergieExpert.visibility = View.VISIBLE
            binding!!.btnEnergieBleuExpert.visibility = View.GONE
        }

        binding!!.btnFrequenceExpert.visibility = View.VISIBLE
        binding!!.btnFrequenceBleuExpert.visibility = View.GONE
        binding!!.relativCouleurSelection.visibility = View.GONE
        binding!!.relativPuissanceSelection.visibility = View.VISIBLE
        binding!!.relativFrequenceSelection.visibility = View.GONE
        binding!!.relativTempsSelection.visibility = View.GONE
        binding!!.ongletCompletPuissance.visibility = View.VISIBLE
        binding!!.ongletNonCompletPuissance.visibility = View.GONE
        binding!!.relativEnergieSelection.visibility = View.GONE

        binding!!.textPuissRecap.text = "$powerPercent %"
        completedpuissance = true

        updateTimerVisibility()
        if (totale_secondes != 0 && completedpuissance && frequencevalide) {
            binding!!.puissJExpert.text = computeEnergy().toString()
        }
    }
    /**
     * Configures both pickers and opens the time panel. Seconds range from 0 to 59 and minutes
     * from 0 to 180, with wrapping off, so 59 does not roll over to 0, and each picker gets its
     * own TwoDigitFormatter. The time tab shows its Bleu variant whatever currentmodetimevslight
     * holds, and the button gate and the energy label are refreshed as in the other panel methods.
     */
    fun setupPickers() {
        binding!!.editSec.minValue = 0
        binding!!.editSec.maxValue = 59
        NumberPickerStyle.style(binding!!.editSec)
        binding!!.editSec.wrapSelectorWheel = false

        binding!!.editMin.minValue = 0
        binding!!.editMin.maxValue = 180
        NumberPickerStyle.style(binding!!.editMin)
        binding!!.editMin.wrapSelectorWheel = false

        binding!!.editSec.setFormatter(TwoDigitFormatter(0))
        binding!!.editMin.setFormatter(TwoDigitFormatter(1))

        binding!!.btnCouleurExpert.visibility = View.VISIBLE
        binding!!.btnCouleurBleuExpert.visibility = View.GONE
        binding!!.btnPuissanceExpert.visibility = View.VISIBLE
        binding!!.btnPuissanceBleuExpert.visibility = View.GONE
        binding!!.btnTempsExpert.visibility = View.GONE
        binding!!.btnTempsBleuExpert.visibility = View.VISIBLE
        binding!!.btnFrequenceExpert.visibility = View.VISIBLE
        binding!!.btnFrequenceBleuExpert.visibility = View.GONE
        binding!!.relativCouleurSelection.visibility = View.GONE
        binding!!.relativPuissanceSelection.visibility = View.GONE
        binding!!.relativFrequenceSelection.visibility = View.GONE
        binding!!.relativTempsSelection.visibility = View.VISIBLE
        binding!!.relativEnergieSelection.visibility = View.GONE

        updateTimerVisibility()

        if (totale_secondes != 0 && completedpuissance && frequencevalide) {
            binding!!.puissJExpert.text = computeEnergy().toString()
        }
    }
    /**
     * Single accessor for the navigation arguments, used throughout the fragment.
     */
    fun getExpertViewModel(): CreationExpertFragmentArgs {
        return viewModel
    }

    /**
     * Sums over the four channels: powerPercent / 100 × totale_secondes × a per-channel rate of 5
     * for blue, 16 for yellow, 81 for red and 68 for ir. Mode 1 uses the full rate, mode 2 half of
     * it, mode 3 the rate times the fixed factor 0.7142857142857143, and mode 0 or any other value
     * adds nothing. The sum is divided by 1000 and brought to two decimals through
     * roundToInt. A channel's mode is counted as set, whether or not the channel is
     * active, until updateRecap resets it.
     */
    fun computeEnergy(): Double {
        var energy = 0.0

        // Bleu
        when (bluePowerMode.toInt()) {
            // For example, blue alone in mode 1 at 100 % for 60 s adds 1.0 × 60 × 5 = 300. The
            // final step gives 300 / 1000 × 100 = 30, and 30 / 100.0 = 0.3.
            1 -> {
                val powerPerSecond = 5.0
                energy += powerPercent / 100.0 * (totale_secondes * powerPerSecond)
            }
            2 -> {
                val powerPerSecond = (5.0/2)
                energy += powerPercent / 100.0 * (powerPerSecond * totale_secondes)
            }
            3 -> {
                val powerPerSecond = 5.0
                energy += powerPercent / 100.0 * (totale_secondes * powerPerSecond * 0.7142857142857143)
            }
        }

        // Jaune
        when (yellowPowerMode.toInt()) {
            1 -> {
                val powerPerSecond = 16.0
                energy += powerPercent / 100.0 * (totale_secondes * powerPerSecond)
            }
            2 -> {
                val powerPerSecond = (16.0/2)
                energy += powerPercent / 100.0 * (powerPerSecond * totale_secondes)
            }
            3 -> {
                val powerPerSecond = 16.0
                energy += powerPercent / 100.0 * (totale_secondes * powerPerSecond * 0.7142857142857143)
            }
        }

        // Rouge
        when (redPowerMode.toInt()) {
            1 -> {
                val powerPerSecond = 81.0
                energy += powerPercent / 100.0 * (totale_secondes * powerPerSecond)
            }
            // For example, red alone in mode 2 at 100 % for 100 s adds 40.5 × 100 = 4050, which is
            // returned as 4.05.
            2 -> {
                val powerPerSecond = (81.0/2)
                energy += powerPercent / 100.0 * (powerPerSecond * totale_secondes)
            }
            3 -> {
                val powerPerSecond = 81.0
                energy += powerPercent / 100.0 * (totale_secondes * powerPerSecond * 0.7142857142857143)
            }
        }

        // Infrarouge
        when (irPowerMode.toInt()) {
            // Channel contributions add up. For example, blue and ir both in mode 1 at 50 % for 60
            // s give 150 + 2040 = 2190, which is returned as 2.19.
            1 -> {
                val powerPerSecond = 68.0
                energy += powerPercent / 100.0 * (totale_secondes * powerPerSecond)
            }
            2 -> {
                val powerPerSecond = (68.0/2)
                energy += powerPercent / 100.0 * (powerPerSecond * totale_secondes)
            }
            3 -> {
                val powerPerSecond = 68.0
                energy += powerPercent / 100.0 * (totale_secondes * powerPerSecond * 0.7142857142857143)
            }
        }

        // Retourner le résultat arrondi au centième
        return (energy / 1000 * 100).roundToInt() / 100.0
    }

    /** Vérifie la fréquence saisie, met à jour le récapitulatif de fréquence et les canaux affichés. */
    @SuppressLint("SetTextI18n")
    fun updateRecap() {
        // Classifies the current modes: 1 counts toward hasContinu, 2 toward hasFrequence and 3
        // toward hasMcdaniel. These flags are computed before the inactive-channel resets at the
        // end of this method, so a channel switched off since the previous call still counts in
        // this one.
        val hasContinu = bluePowerMode.toInt() == 1 || yellowPowerMode.toInt() == 1 || redPowerMode.toInt() == 1 || irPowerMode.toInt() == 1
        val hasFrequence = bluePowerMode.toInt() == 2 || yellowPowerMode.toInt() == 2 || redPowerMode.toInt() == 2 || irPowerMode.toInt() == 2
        val hasMcdaniel = bluePowerMode.toInt() == 3 || yellowPowerMode.toInt() == 3 || redPowerMode.toInt() == 3 || irPowerMode.toInt() == 3

        // Mode 2 together with mode 3 is refused in the else branch. In every other case, the
        // entered frequency is checked only when some channel is in mode 2. For example, an empty
        // field gives the empty error, 0 gives the minimum error, 3000 is accepted into frequence,
        // and 3001 gives the maximum error.
        if (!hasFrequence || !hasMcdaniel) {
            var toastNotif: Toast? = null
            if (hasFrequence) {
                if (binding!!.editFrequence.editableText.toString() == "") {
                    toastNotif = Toast.makeText(context, getString(R.string.erreur_freq_vide), Toast.LENGTH_LONG)
                } else if (binding!!.editFrequence.editableText.toString().toInt() < 1) {
                    toastNotif = Toast.makeText(context, getString(R.string.erreur_freq_min_1), Toast.LENGTH_LONG)
                } else if (binding!!.editFrequence.editableText.toString().toInt() <= 3000) {
                    frequence = binding!!.editFrequence.editableText.toString().toInt()
                    frequencevalide = true
                } else {
                    toastNotif = Toast.makeText(context, getString(R.string.erreur_freq_max_3000), Toast.LENGTH_SHORT)
                }
            }
            // Any rejection marks the frequency tab incomplete, shows the no-Hz recap and clears
            // frequencevalide, so the validation button turns grey when the gate is checked at the
            // end of this method.
            if (toastNotif != null) {
                toastNotif.view
                val text_toast = toastNotif.view?.findViewById<TextView>(android.R.id.message)
                if (toastNotif.view != null) {
                    text_toast!!.setTextColor(Color.RED)
                }
                toastNotif.show()
                binding!!.ongletCompletFrequence.visibility = View.GONE
                binding!!.ongletNonCompletFrequence.visibility = View.VISIBLE
                binding!!.textFrequenceRecap.text = getString(R.string.no_hz)
                frequencevalide = false
            }
        } else {
            // Mixing mode 2 and mode 3 is refused without reading the field, and frequencevalide
            // is cleared.
            val toastNotif = Toast.makeText(context, getString(R.string.erreur_freq_mc), Toast.LENGTH_LONG)
            toastNotif.view
            val text_toast = toastNotif.view?.findViewById<TextView>(android.R.id.message)
            if (toastNotif.view != null) {
                text_toast!!.setTextColor(Color.RED)
            }
            toastNotif.show()
            binding!!.ongletCompletFrequence.visibility = View.GONE
            binding!!.ongletNonCompletFrequence.visibility = View.VISIBLE
            binding!!.textFrequenceRecap.text = getString(R.string.no_hz)
            frequencevalide = false
        }

        // Each accepted combination writes its own recap text, marks the frequency tab complete
        // and sets frequencevalide. The accepted combinations are continuous only, frequency only,
        // mode 3 only, continuous with frequency, and continuous with mode 3. The two frequency
        // cases also need frequencevalide from the check above. Any other combination, including
        // no mode at all, leaves the tab and the flag unchanged.
        if (hasContinu && !hasFrequence && !hasMcdaniel) {
            binding!!.textFrequenceRecap.text = getString(R.string.continue_recap_expert)
            binding!!.ongletCompletFrequence.visibility = View.VISIBLE
            binding!!.ongletNonCompletFrequence.visibility = View.GONE
            frequencevalide = true
            // Here the energy needs only the duration and the power, since the frequency
            // requirement was just met.
            if (totale_secondes != 0 && completedpuissance) {
                binding!!.puissJExpert.text = computeEnergy().toString()
            }
        } else if (!hasContinu && hasFrequence && !hasMcdaniel && frequencevalide) {
            // The recap repeats the field text, so 50 becomes "50" followed by the localized Hz
            // string.
            binding!!.textFrequenceRecap.text = "${binding!!.editFrequence.editableText} ${getString(R.string.hz)}"
            binding!!.ongletCompletFrequence.visibility = View.VISIBLE
            binding!!.ongletNonCompletFrequence.visibility = View.GONE
            frequencevalide = true
            if (totale_secondes != 0 && completedpuissance) {
                binding!!.puissJExpert.text = computeEnergy().toString()
            }
        } else if (!hasContinu && !hasFrequence && hasMcdaniel) {
            binding!!.textFrequenceRecap.text = getString(R.string.mcdaniel_recap_expert)
            binding!!.ongletCompletFrequence.visibility = View.VISIBLE
            binding!!.ongletNonCompletFrequence.visibility = View.GONE
            frequencevalide = true
            if (totale_secondes != 0 && completedpuissance) {
                binding!!.puissJExpert.text = computeEnergy().toString()
            }
        } else if (hasContinu && hasFrequence && !hasMcdaniel && frequencevalide) {
            binding!!.textFrequenceRecap.text = "${getString(R.string.continue_recap_expert)}, " +
                    "${binding!!.editFrequence.editableText} ${getString(R.string.hz)}"
            binding!!.ongletCompletFrequence.visibility = View.VISIBLE
            binding!!.ongletNonCompletFrequence.visibility = View.GONE
            frequencevalide = true
            if (totale_secondes != 0 && completedpuissance) {
                binding!!.puissJExpert.text = computeEnergy().toString()
            }
        } else if (hasContinu && !hasFrequence && hasMcdaniel) {
            binding!!.textFrequenceRecap.text = getString(R.string.continue_recap_expert) + ", " +
                    getString(R.string.mcdaniel_recap_expert)
            binding!!.ongletCompletFrequence.visibility = View.VISIBLE
            binding!!.ongletNonCompletFrequence.visibility = View.GONE
            frequencevalide = true
            if (totale_secondes != 0 && completedpuissance) {
                binding!!.puissJExpert.text = computeEnergy().toString()
            }
        }

        // An active channel shows its coloured icon and its mode row. An inactive channel shows
        // the greyed icon, hides the row and resets its mode to 0, which removes it from
        // computeEnergy and from the mode flags on the next call.
        if (blueActive) {
            binding!!.colorBleuFreq.visibility = View.VISIBLE
            binding!!.colorBleuOpacite.visibility = View.GONE
            binding!!.layoutBleuMode.visibility = View.VISIBLE
        } else {
            binding!!.colorBleuFreq.visibility = View.GONE
            binding!!.colorBleuOpacite.visibility = View.VISIBLE
            binding!!.layoutBleuMode.visibility = View.GONE
            bluePowerMode = 0
        }
        if (yellowActive) {
            binding!!.colorJauneFreq.visibility = View.VISIBLE
            binding!!.colorJauneOpacite.visibility = View.GONE
            binding!!.layoutJauneMode.visibility = View.VISIBLE
        } else {
            binding!!.colorJauneFreq.visibility = View.GONE
            binding!!.colorJauneOpacite.visibility = View.VISIBLE
            binding!!.layoutJauneMode.visibility = View.GONE
            yellowPowerMode = 0
        }
        if (redActive) {
            binding!!.colorRougeFreq.visibility = View.VISIBLE
            binding!!.colorRougeOpacite.visibility = View.GONE
            binding!!.layoutRougeMode.visibility = View.VISIBLE
        } else {
            binding!!.colorRougeFreq.visibility = View.GONE
            binding!!.colorRougeOpacite.visibility = View.VISIBLE
            binding!!.layoutRougeMode.visibility = View.GONE
            redPowerMode = 0
        }
        if (irActive) {
            binding!!.colorIrFreq.visibility = View.VISIBLE
            binding!!.colorIrOpacite.visibility = View.GONE
            binding!!.layoutIrMode.visibility = View.VISIBLE
        } else {
            binding!!.colorIrFreq.visibility = View.GONE
            binding!!.colorIrOpacite.visibility = View.VISIBLE
            binding!!.layoutIrMode.visibility = View.GONE
            irPowerMode = 0
        }
        // Checked last, after frequencevalide and the modes have settled for this call.
        updateTimerVisibility()
    }




}
