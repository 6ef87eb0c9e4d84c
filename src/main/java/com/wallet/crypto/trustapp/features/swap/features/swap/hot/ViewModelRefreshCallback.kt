/*
 * Wraps the view model as a no-argument callback that sends a Refresh action each time it is
 * called.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

private class ViewModelRefreshCallback(private val model: HotSwapScreenViewModel) : () -> Unit {
    override fun invoke() {
        model.sendAction(HotSwapActions.Refresh)
    }
}
