/*
 * Connectivity callback tied to one QuizViewModel. On each onAvailable it reads the view model's
 * current uiState and acts only when that state is Loading, the state loadQuiz waits in.
 */
package com.example.tablettepanneauled.utils;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

    public final QuizViewModel viewModel;

    public NetworkAvailabilityCallback(QuizViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // When the network comes back while the quiz waits in Loading, launches the view model's task on
    // Dispatchers.IO.
    @Override
    public final void onAvailable(Network network) {
        QuizViewModel viewModel = this.viewModel;
        // A reconnect while a question is showing, or while the quiz is idle or finished, starts
        // nothing.
        if (viewModel.uiStateFlow.getValue() instanceof QuizUiState.Loading) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                    kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new NetworkAvailableAction(viewModel, null));
        }
    }
}
