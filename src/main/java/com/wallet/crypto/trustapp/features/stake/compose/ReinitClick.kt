/*
 * Click handler that asks the stake details view model to reinitialise via reinit.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeDetailsViewModel

private class ReinitClick(
    private val model: StakeDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        model.reinit()
    }
}
