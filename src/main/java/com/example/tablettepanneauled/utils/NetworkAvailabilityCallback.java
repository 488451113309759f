/*
 * Connectivity callback tied to one QuizViewModel. On each onAvailable it reads the view model's
 * current uiState and acts only when that state is Finished.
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

    // When the network comes back while the quiz is finished, launches the view model's task on f6.g0_2.b.
    @Override
    public final void onAvailable(Network network) {
        QuizViewModel viewModel = this.viewModel;
        // A reconnect while a question is showing, or while the quiz is idle or loading, starts
        // nothing.
        if (viewModel.uiState.j() instanceof QuizUiState.Finished) {
            r4.c_2.x0(a4.g_2.S(viewModel), f6.g0_2.b, 0, new NetworkAvailableAction(viewModel, null), 2);
        }
    }
}
