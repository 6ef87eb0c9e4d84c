/*
 * Wraps a retry action as a no-argument function that calls it unchanged whenever invoked.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

private class DataLoadingErrorCallback(
    private val onRetry: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onRetry()
    }
}
