/*
 * Sends one Lifecycle.Init action carrying startData to the model on each invoke.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

private class DappScreenInitEffect(
    private val model: DappViewModel,
    private val startData: DAppStartData,
) {
    suspend operator fun invoke() {
        model.sendAction(DappBrowserAction.Lifecycle.Init(startData))
    }
}
