/*
 * Handles one-off events from the dapp connect flow. An OK result navigates back with approval,
 * any other result status is stored in the shared state, and an error shows a toast.
 */
package com.wallet.crypto.trustapp.features.dapp.features.connect

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.entity.RecipientStatus

private class DappConnectEventHandler(
    private val controller: NavHostController,
    private val state: MutableState<RecipientStatus?>
) : suspend (DappConnect.Event) -> Unit {
    override suspend operator fun invoke(it: DappConnect.Event) {
        when (it) {
            is DappConnect.Event.Result -> {
                // Only an OK status ends the flow; any other status stays on screen through the
                // state holder.
                if (it.status.status.isOk()) {
                    navigateResult(controller, true, it.request)
                } else {
                    state.value = it.status
                }
            }

            is DappConnect.Event.Error -> {
                Toaster.show(R.string.fc)
            }
        }
    }
}
