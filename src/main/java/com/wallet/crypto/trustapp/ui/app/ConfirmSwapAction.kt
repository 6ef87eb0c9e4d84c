/*
 * Takes two ConfirmRequests, one for the approval and one for the swap itself, and opens the swap
 * confirmation steps route with both packed into its Data. Unlike the single-confirm dialog, it
 * passes no request key.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class ConfirmSwapAction(
    private val controller: RootNavHostController,
) : (ConfirmRequest, ConfirmRequest) -> Unit {
    override fun invoke(approve: ConfirmRequest, swap: ConfirmRequest) {
        controller.navigate(
            route = AppRouter.ConfirmSwapSteps,
            argument = AppRouter.ConfirmSwapSteps.Data(
                approve = approve,
                swap = swap
            ),
        )
    }
}
