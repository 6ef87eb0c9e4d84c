/*
 * Reports the feedback to the first callback, then always signals completion with true to the
 * second, in that order.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

private class DiscoverItemFeedback(
    private val onFeedback: (Boolean, String) -> Unit,
    private val onDone: (Boolean) -> Unit,
) : (Boolean, String) -> Unit {
    override fun invoke(positive: Boolean, feedback: String) {
        onFeedback(positive, feedback)
        onDone(true)
    }
}
