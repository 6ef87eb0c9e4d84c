/*
 * Adapts a RootNavHostController into a two-argument callback that opens ConfirmSwapSteps with an
 * approve request and a swap request.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenConfirmSwapSteps(
    private val host: RootNavHostController,
) : (ConfirmRequest, ConfirmRequest) -> Unit {
    /**
     * Order matters: the first request becomes approve and the second becomes swap, and no host is
     * named here.
     */
    override fun invoke(approve: ConfirmRequest, swap: ConfirmRequest) {
        host.navigate(AppRouter.ConfirmSwapSteps, argument = AppRouter.ConfirmSwapSteps.Data(approve = approve, swap = swap))
    }
}
