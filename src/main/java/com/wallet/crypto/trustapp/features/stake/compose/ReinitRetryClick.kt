/*
 * Retry click handler that, like ReinitClick, calls reinit on the stake details view model.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeDetailsViewModel

private class ReinitRetryClick(
    private val model: StakeDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        model.reinit()
    }
}
