/*
 * Wraps a close action as a no-argument function that forwards each call directly to it.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

private class FilterDlgCloseCallback(
    private val onClose: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onClose()
    }
}
