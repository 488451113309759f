/*
 * Coroutine body that chooses which overlay the normal treatment-progress screen shows, based on
 * the treatment-loaded state read from mainActivity.getBleState(). It counts each run in pendingCount
 * and shares a flag object, $checked, with the code that started it. The detection, optimisation
 * and validation layouts are shown or hidden according to the state, the phase in the view model,
 * isEnabled and that flag. The background and animation follow the appearance_mode preference,
 * which defaults to eva_led. Every read of a null mainActivity calls
 * Intrinsics.throwUninitializedPropertyAccessException with the field name, which throws.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.tablettepanneauled.DerouleSoinNormalFragment;
import com.example.tablettepanneauled.MainActivity;
import com.example.tablettepanneauled.R;

import databinding.DerouleSoinBinding;
import pl.droidsonroids.gif.GifImageView;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.DerouleSoinNormalFragment$onViewCreated$2$1", f = "DerouleSoinNormalFragment.kt", l = {}, m = "invokeSuspend")
public final class DerouleSoinViewSetupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DerouleSoinNormalFragment this$0;
    // The same object is handed to every copy made by create, so its field d keeps its value
    // across runs. This body only ever sets it to true.
    public final kotlin.jvm.internal.Ref.BooleanRef $checked;

    public DerouleSoinViewSetupCoroutine(DerouleSoinNormalFragment derouleSoinNormalFragment, kotlin.jvm.internal.Ref.BooleanRef booleanRef, kotlin.coroutines.Continuation<? super DerouleSoinViewSetupCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = derouleSoinNormalFragment;
        this.$checked = booleanRef;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DerouleSoinViewSetupCoroutine(this.this$0, this.$checked, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DerouleSoinViewSetupCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DerouleSoinNormalFragment derouleSoinNormalFragment = this.this$0;
        // Incremented on every run before any state check, so the validation branch below, which
        // needs a count above 4, can be reached from the fifth run on.
        derouleSoinNormalFragment.pendingCount++;
        MainActivity mainActivity = derouleSoinNormalFragment.mainActivity;
        if (mainActivity == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        // Only states 0, 1, 3 and 4 get past the first block. A state of 5, for example, shows the
        // detection screen, sets the flag and returns.
        int treatmentLoaded = mainActivity.getBleState().getTreatmentLoaded();
        kotlin.jvm.internal.Ref.BooleanRef checked = this.$checked;
        // Any state other than 0, 1, 3 or 4 falls back to the detection screen
        if (treatmentLoaded != 3) {
            MainActivity mainActivity2 = derouleSoinNormalFragment.mainActivity;
            if (mainActivity2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                throw null;
            }
            if (mainActivity2.getBleState().getTreatmentLoaded() != 1) {
                MainActivity mainActivity3 = derouleSoinNormalFragment.mainActivity;
                if (mainActivity3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
                if (mainActivity3.getBleState().getTreatmentLoaded() != 4) {
                    MainActivity mainActivity4 = derouleSoinNormalFragment.mainActivity;
                    if (mainActivity4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                    if (mainActivity4.getBleState().getTreatmentLoaded() != 0) {
                        DerouleSoinNormalFragment.applyDetectionBackground(derouleSoinNormalFragment);
                        derouleSoinNormalFragment.hideOptimisationLayout();
                        derouleSoinNormalFragment.hideValidationLayout();
                        checked.element = true;
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
        }
        MainActivity mainActivity5 = derouleSoinNormalFragment.mainActivity;
        if (mainActivity5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        // State 0 shows the detection screen once while isEnabled is true, then clears isEnabled.
        // Later runs with state 0 fall through to the validation check.
        if (mainActivity5.getBleState().getTreatmentLoaded() == 0 && derouleSoinNormalFragment.isEnabled) {
            DerouleSoinNormalFragment.applyDetectionBackground(derouleSoinNormalFragment);
            derouleSoinNormalFragment.hideOptimisationLayout();
            derouleSoinNormalFragment.hideValidationLayout();
            checked.element = true;
            derouleSoinNormalFragment.isEnabled = false;
        } else {
            MainActivity mainActivity6 = derouleSoinNormalFragment.mainActivity;
            if (mainActivity6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                throw null;
            }
            // The optimisation screen is shown only for state 3 with view-model phase 0. State 3
            // with any other phase reaches the next tests and returns, because only states 0, 1
            // and 4 continue to the validation check.
            if (mainActivity6.getBleState().getTreatmentLoaded() != 3 || derouleSoinNormalFragment.getViewModel().getPhase() != 0) {
                MainActivity mainActivity7 = derouleSoinNormalFragment.mainActivity;
                if (mainActivity7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                    throw null;
                }
                if (mainActivity7.getBleState().getTreatmentLoaded() != 4) {
                    MainActivity mainActivity8 = derouleSoinNormalFragment.mainActivity;
                    if (mainActivity8 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                    if (mainActivity8.getBleState().getTreatmentLoaded() != 1) {
                        MainActivity mainActivity9 = derouleSoinNormalFragment.mainActivity;
                        if (mainActivity9 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                            throw null;
                        }
                        if (mainActivity9.getBleState().getTreatmentLoaded() != 0) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                }
                // Validation appears only after an earlier detection or optimisation run has set
                // the flag and more than four runs have happened. Otherwise this run changes
                // nothing.
                if (checked.element && derouleSoinNormalFragment.pendingCount > 4) {
                    derouleSoinNormalFragment.hideDetectionLayout();
                    derouleSoinNormalFragment.hideOptimisationLayout();
                    DerouleSoinBinding derouleSoinBinding7 = derouleSoinNormalFragment.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(derouleSoinBinding7);
                    ((RelativeLayout) derouleSoinBinding7.validationLayout).setVisibility(0);
                    // Reads appearance_mode from the private preferences file, defaulting to
                    // eva_led. A mode that is neither futura_contour nor eva_led keeps whatever
                    // background the layout already had.
                    SharedPreferences sharedPreferences2 = derouleSoinNormalFragment.requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0);
                    String string2 = sharedPreferences2.getString("appearance_mode", "eva_led");
                    if (kotlin.jvm.internal.Intrinsics.areEqual(string2, "futura_contour")) {
                        DerouleSoinBinding derouleSoinBinding8 = derouleSoinNormalFragment.getBinding();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(derouleSoinBinding8);
                        ((RelativeLayout) derouleSoinBinding8.validationLayout).setBackgroundResource(R.drawable.fond_optimisation_machine_valid_futura);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(string2, "eva_led")) {
                        DerouleSoinBinding derouleSoinBinding9 = derouleSoinNormalFragment.getBinding();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(derouleSoinBinding9);
                        ((RelativeLayout) derouleSoinBinding9.validationLayout).setBackgroundResource(R.drawable.fond_optimisation_machine_valid);
                    }
                }
            } else {
                // Optimisation branch: detection is hidden and the optimisation layout is made
                // visible (0 is View.VISIBLE) before its background is set.
                derouleSoinNormalFragment.hideDetectionLayout();
                DerouleSoinBinding derouleSoinBinding = derouleSoinNormalFragment.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNull(derouleSoinBinding);
                ((RelativeLayout) derouleSoinBinding.optimisationLayout).setVisibility(0);
                SharedPreferences sharedPreferences = derouleSoinNormalFragment.requireContext().getSharedPreferences("com.bfpresearch.tabletteled.preferences", 0);
                String string = sharedPreferences.getString("appearance_mode", "eva_led");
                if (kotlin.jvm.internal.Intrinsics.areEqual(string, "futura_contour")) {
                    DerouleSoinBinding derouleSoinBinding2 = derouleSoinNormalFragment.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(derouleSoinBinding2);
                    ((RelativeLayout) derouleSoinBinding2.optimisationLayout).setBackgroundResource(R.drawable.fond_optimisation_machine_valid_futura);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(string, "eva_led")) {
                    DerouleSoinBinding derouleSoinBinding3 = derouleSoinNormalFragment.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(derouleSoinBinding3);
                    ((RelativeLayout) derouleSoinBinding3.optimisationLayout).setBackgroundResource(R.drawable.background_optimisation_machine);
                }
                DerouleSoinBinding derouleSoinBinding4 = derouleSoinNormalFragment.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNull(derouleSoinBinding4);
                // The GIF view is looked up at run time by the resource name gifImageView. If no
                // view is found under that name, the fallback below is used.
                GifImageView gifImageView = (GifImageView) ((RelativeLayout) derouleSoinBinding4.optimisationLayout).findViewById(derouleSoinNormalFragment.getResources().getIdentifier("gifImageView", "id", derouleSoinNormalFragment.requireContext().getPackageName()));
                if (gifImageView == null) {
                    // Fall back to the first GIF child of the layout
                    DerouleSoinBinding derouleSoinBinding5 = derouleSoinNormalFragment.getBinding();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(derouleSoinBinding5);
                    int childCount = ((RelativeLayout) derouleSoinBinding5.optimisationLayout).getChildCount();
                    // The loop stops at the first GifImageView child whatever the mode, so
                    // children after it are never touched. A layout with no GIF child gets no
                    // image.
                    for (int i = 0; i < childCount; i++) {
                        DerouleSoinBinding derouleSoinBinding6 = derouleSoinNormalFragment.getBinding();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(derouleSoinBinding6);
                        View childAt = ((RelativeLayout) derouleSoinBinding6.optimisationLayout).getChildAt(i);
                        if (childAt instanceof GifImageView) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(string, "futura_contour")) {
                                ((GifImageView) childAt).setImageResource(R.drawable.ok);
                                break;
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(string, "eva_led")) {
                                ((GifImageView) childAt).setImageResource(R.drawable.test);
                                break;
                            } else {
                                break;
                            }
                        }
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(string, "futura_contour")) {
                    gifImageView.setImageResource(R.drawable.ok);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(string, "eva_led")) {
                    gifImageView.setImageResource(R.drawable.test);
                }
                // Validation is hidden last and the flag is set. A later run with state 0, 1 or 4
                // can then show validation once pendingCount exceeds 4.
                derouleSoinNormalFragment.hideValidationLayout();
                checked.element = true;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
