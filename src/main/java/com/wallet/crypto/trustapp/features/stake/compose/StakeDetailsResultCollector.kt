/*
 * Takes the result stored under "tw_screen_result" on the current back stack entry and routes it
 * through ConfirmResultListener.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import android.os.Parcelable

import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult

import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeDetailsViewModel

private class StakeDetailsResultCollector(
    private val controller: NavHostController,
    private val onValue: (String) -> Unit,
    private val model: StakeDetailsViewModel,
) {
    suspend fun invoke() {
        // Removing the result rather than reading it consumes it, so it is handled once. A missing
        // entry, handle or key does nothing, and a result that is not a NavigationResult is
        // dropped.
        controller.currentBackStackEntry?.savedStateHandle?.remove<Parcelable>("tw_screen_result")?.let { result ->
            (result as? NavigationResult<*>)?.fold { data, requestKey ->
                ConfirmResultListener(onValue, model)(data, requestKey)
            }
        }
    }
}
