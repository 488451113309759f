/*
 * Routes the click handling of several screens through one View.OnClickListener: the constructor
 * stores an id and two objects, and onClick switches on that id, casts the two objects to the
 * types that branch expects and runs its logic. The branches cover a device list row, starting a
 * treatment session, forgetting a paired device, advancing or submitting a quiz, and selecting a
 * quiz answer. The meaning and order of first and second depend on the id, so a dispatcher built
 * with a mismatched pair fails with a ClassCastException only when the view is clicked.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.tablettepanneauled.DerouleSoinNormalFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.PairingFragment;
import com.example.tablettepanneauled.QuizApiFragment;
import com.example.tablettepanneauled.R;
import com.example.tablettepanneauled.quiz.QuestionType;
import com.example.tablettepanneauled.quiz.QuizChoix;
import com.example.tablettepanneauled.quiz.QuizContent;
import com.example.tablettepanneauled.quiz.QuizQuestion;
import com.example.tablettepanneauled.utils.PhaseUtils;
import com.example.tablettepanneauled.utils.QuizUiState;
import com.example.tablettepanneauled.utils.QuizViewModel;
import com.example.tablettepanneauled.utils.SubmitClickSuspendLambdaKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Dispatchers;

import java.util.List;
import java.util.Set;

import app.ui.TreatmentTimer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import ble.BleConstants;

import databinding.DerouleSoinBinding;
import databinding.PairingBinding;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values in use: 0 device row, 1 session start, 2 pairing action, 3 quiz next or submit; any
     * other value runs the quiz choice branch.
     */
    public final int id;
    /**
     * The row holder for id 0, the device name for 2, the quiz state for 3, and the fragment for 1
     * and for the default branch.
     */
    public final Object first;
    /**
     * The item view for id 0, the firstStart holder for 1, the fragment for 2 and 3, and the
     * clicked QuizChoix for the default branch.
     */
    public final Object second;

    public ClickDispatcher(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        Object obj = this.second;
        Object obj2 = this.first;
        // The id selects which screen's click handler runs.
        switch (i) {
            case 0:
                {
                    DeviceListAdapter.DeviceViewHolder holder = (DeviceListAdapter.DeviceViewHolder) obj2;
                    View itemView = (View) obj;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(itemView, "$itemView");
                    // Forwards the row click to the holder, which looks up the device and notifies
                    // its listener.
                    holder.onClick(itemView);
                    return;
                }
            case 1:
                {
                    DerouleSoinNormalFragment soinFragment = (DerouleSoinNormalFragment) obj2;
                    kotlin.jvm.internal.Ref.BooleanRef firstStart = (kotlin.jvm.internal.Ref.BooleanRef) obj;
                    int i2 = DerouleSoinNormalFragment.DEFAULT_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soinFragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstStart, "$firstStart");
                    // Every click re-prepares the session and re-sends settings, display and the
                    // current phase with remainingTime, even when the timer is already running;
                    // only the timer creation below is guarded.
                    soinFragment.hideValidationLayout();
                    soinFragment.hideDetectionLayout();
                    soinFragment.hideOptimisationLayout();
                    MainActivity soinActivity = soinFragment.mainActivity;
                    // A null mainActivity ends the click by throwing, so none of the later steps
                    // run.
                    if (soinActivity == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                    PhaseUtils.sendPhaseToPanel(soinActivity, soinFragment.getTreatmentSelected(), soinFragment.remainingMillis);
                    // The timerRunning guard keeps a repeated click from starting a second
                    // TreatmentTimer; the new timer counts from remainingTime as it stands now.
                    if (!soinFragment.isScanPending) {
                        long remaining = soinFragment.remainingMillis;
                        soinFragment.countDownTimer = new TreatmentTimer(soinFragment, remaining).start();
                        soinFragment.isScanPending = true;
                    }
                    DerouleSoinBinding soinBinding = soinFragment.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(soinBinding);
                    ((ImageButton) soinBinding.startButton).setVisibility(8);
                    DerouleSoinBinding soinBinding2 = soinFragment.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(soinBinding2);
                    ((ImageButton) soinBinding2.stopButton).setVisibility(0);
                    firstStart.element = false;
                    soinFragment.isLocked = true;
                    return;
                }
            case 2:
                final String str = (String) obj2;
                final PairingFragment pairingFragment = (PairingFragment) obj;
                int i3 = PairingFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(str, "$device");
                Intrinsics.checkNotNullParameter(pairingFragment, "this$0");
                // Only a click on this hard-coded device name disconnects and forgets the device;
                // any other name just closes the action layout below.
                if (Intrinsics.areEqual(str, "REJULIGHT 1")) {
                    MainActivity mainActivity = pairingFragment.mainActivity;
                    if (mainActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                    // An existing GATT is closed and the stored reference set to null, so later
                    // code sees no connection.
                    if (mainActivity.getBleState().getGatt() != null) {
                        MainActivity mainActivity2 = pairingFragment.mainActivity;
                        if (mainActivity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                            throw null;
                        }
                        BluetoothGatt gatt = mainActivity2.getBleState().getGatt();
                        if (gatt != null) {
                            gatt.close();
                        }
                        MainActivity mainActivity3 = pairingFragment.mainActivity;
                        if (mainActivity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                            throw null;
                        }
                        mainActivity3.getBleState().setGatt(null);
                    }
                    Context context = pairingFragment.requireContext();
                    String str2 = BleConstants.KEY_DEVICE_ADDRESS;
                    // Removing the key, clearing BleConstants.deviceAddress and applying the edit
                    // forget the device both in the private preferences file and in memory; apply
                    // writes the change asynchronously.
                    SharedPreferences.Editor edit = context.getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0).edit();
                    edit.remove(BleConstants.KEY_DEVICE_ADDRESS);
                    BleConstants.deviceAddress = null;
                    edit.apply();
                    PairingBinding pairingBinding = pairingFragment.binding;
                    Intrinsics.checkNotNull(pairingBinding);
                    pairingBinding.connectedDeviceLayout.setVisibility(8);
                    Toast.makeText(pairingFragment.requireContext(), pairingFragment.getString(R.string.deviceDisconnected, "REJULIGHT 1"), 0).show();
                }
                // Runs for every device name, closing the action panel after the click.
                PairingBinding pairingBinding2 = pairingFragment.binding;
                Intrinsics.checkNotNull(pairingBinding2);
                ((LinearLayout) pairingBinding2.deviceActionsLayout).setVisibility(8);
                return;
            case 3:
                {
                    QuizUiState state = (QuizUiState) obj2;
                    QuizApiFragment quizFragment = (QuizApiFragment) obj;
                    int i4 = QuizApiFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    Intrinsics.checkNotNullParameter(quizFragment, "this$0");
                    // On the last question the answer is saved and Loading published before the
                    // submitClick is handed to BuildersKt.launch, so the state already shows
                    // loading when submission work begins.
                    if (((QuizUiState.Question) state).isLast) {
                        QuizViewModel viewModel = quizFragment.getViewModel();
                        QuizContent quiz = viewModel.quizSession;
                        // No quiz, or a null lookup at currentIndex, makes the click do nothing.
                        if (quiz != null) {
                            List<QuizQuestion> questions = quiz.getQuestions();
                            QuizQuestion question = (QuizQuestion) CollectionsKt.getOrNull(questions, viewModel.currentIndex);
                            if (question != null) {
                                viewModel.saveAnswer(question);
                                viewModel.uiStateFlow.setValue(QuizUiState.Loading.INSTANCE);
                                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SubmitClickSuspendLambdaKt.submitClick(viewModel, quiz, continuation));
                            }
                        }
                    } else {
                        QuizViewModel viewModel = quizFragment.getViewModel();
                        QuizContent quiz = viewModel.quizSession;
                        if (quiz != null) {
                            List<QuizQuestion> questions = quiz.getQuestions();
                            QuizQuestion question = (QuizQuestion) CollectionsKt.getOrNull(questions, viewModel.currentIndex);
                            if (question != null) {
                                viewModel.saveAnswer(question);
                                // The index advances only after the answer is saved: at index 2 of
                                // 5 questions, question 2 is saved, the index becomes 3 and the
                                // published state is built from 3 and 5. If no question is found
                                // at the new index, the index stays advanced but uiState is left
                                // unchanged.
                                viewModel.currentIndex++;
                                List<QuizQuestion> nextQuestions = quiz.getQuestions();
                                QuizQuestion nextQuestion = (QuizQuestion) CollectionsKt.getOrNull(nextQuestions, viewModel.currentIndex);
                                if (nextQuestion != null) {
                                    QuizUiState.Question nextState = QuizViewModel.buildQuestionState(nextQuestion, viewModel.currentIndex, quiz.getQuestions().size());
                                    viewModel.uiStateFlow.setValue(nextState);
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    QuizApiFragment choiceFragment = (QuizApiFragment) obj2;
                    QuizChoix choix = (QuizChoix) obj;
                    int i5 = QuizApiFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(choiceFragment, "this$0");
                    Intrinsics.checkNotNullParameter(choix, "$choix");
                    QuizViewModel choiceViewModel = choiceFragment.getViewModel();
                    int idChoix = choix.getIdChoix();
                    kotlinx.coroutines.flow.MutableStateFlow<QuizUiState> uiState = choiceViewModel.uiStateFlow;
                    Object current = uiState.getValue();
                    QuizUiState.Question questionState;
                    // Choice clicks are ignored unless the current state is a QuestionState, for
                    // example while Loading is shown.
                    if (current instanceof QuizUiState.Question) {
                        questionState = (QuizUiState.Question) current;
                    } else {
                        questionState = null;
                    }
                    if (questionState != null) {
                        QuizContent choiceQuiz = choiceViewModel.quizSession;
                        if (choiceQuiz != null) {
                            List<QuizQuestion> choiceQuestions = choiceQuiz.getQuestions();
                            QuizQuestion choiceQuestion = (QuizQuestion) CollectionsKt.getOrNull(choiceQuestions, choiceViewModel.currentIndex);
                            if (choiceQuestion != null) {
                                QuestionType type = choiceQuestion.getType();
                                int ordinal = type.ordinal();
                                Set set;
                                // Single choice replaces the selection, multiple choice toggles the clicked entry.
                                switch (ordinal) {
                                    // Ordinal 0 takes setOf(idChoix) as the selection; ordinal 1
                                    // toggles, so with {2, 5} clicking 5 fails to add and removes
                                    // it, giving {2}, while clicking 3 gives {2, 3, 5}; ordinal 2
                                    // keeps the current selection; any other ordinal throws.
                                    case 0:
                                        set = kotlin.collections.SetsKt.setOf(idChoix);
                                        break;
                                    default:
                                        set = questionState.selectedIds;
                                        switch (ordinal) {
                                            case 1:
                                                set = CollectionsKt.toMutableSet(set);
                                                if (!set.add(idChoix)) {
                                                    set.remove(idChoix);
                                                }
                                                break;
                                            case 2:
                                                break;
                                            default:
                                                throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        break;
                                }
                                // The state is copied with the new set and a flag that is true
                                // only for a non-empty set, so toggling off the last choice clears
                                // that flag.
                                uiState.setValue(QuizUiState.Question.copy(questionState, set, null, !set.isEmpty(), 175));
                            }
                        }
                    }
                    return;
                }
        }
    }
}
