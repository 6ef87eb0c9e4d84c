/*
 * Adapts a message-only callback into a negative feedback report by passing false along with the
 * message.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

class FeedbackNegativeCallback(
    private val onFeedback: (positive: Boolean, message: String) -> Unit,
) : (String) -> Unit {
    override fun invoke(msg: String) { onFeedback(false, msg) }
}
