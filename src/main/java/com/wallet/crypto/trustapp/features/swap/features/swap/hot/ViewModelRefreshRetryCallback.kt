/*
 * Each call sends the same Refresh action to the given view model, exactly as
 * ViewModelRefreshCallback does.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

private class ViewModelRefreshRetryCallback(private val model: HotSwapScreenViewModel) : () -> Unit {
    override fun invoke() {
        model.sendAction(HotSwapActions.Refresh)
    }
}
