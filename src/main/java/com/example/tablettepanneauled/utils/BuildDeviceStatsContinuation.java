/*
 * Keeps the state of QuizViewModel.buildDeviceStats across its suspension points: spilled locals,
 * the label that records where to resume, and the pending result. On resumption invokeSuspend
 * stores the result, sets the label's sign bit and enters buildDeviceStats again with this same
 * object.
 */
package com.example.tablettepanneauled.utils;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.tablettepanneauled.utils.QuizViewModel", f = "QuizViewModel.kt", l = {253, 254, 255, 256}, m = "buildDeviceStats")
public final class BuildDeviceStatsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object spilledObject;
    public DeviceInfo spilledInfo;
    public int firstSpilledInt;
    public int secondSpilledInt;
    public Object pending;
    public int label;
    public final QuizViewModel viewModel;

    public BuildDeviceStatsContinuation(QuizViewModel quizViewModel, kotlin.coroutines.Continuation<? super BuildDeviceStatsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = quizViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pending = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildDeviceStats(this);
    }
}
