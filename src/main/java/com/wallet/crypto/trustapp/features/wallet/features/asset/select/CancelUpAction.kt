/*
 * Wraps a NavHostController as a no-argument callback that runs its navigateCancelUp extension
 * when invoked.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import androidx.navigation.NavHostController
import androidx.navigation.navigateCancelUp

private class CancelUpAction(
    private val controller: NavHostController,
) : () -> Unit {
    override fun invoke() {
        controller.navigateCancelUp()
    }
}
