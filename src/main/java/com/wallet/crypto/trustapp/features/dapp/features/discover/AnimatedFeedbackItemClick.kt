/*
 * Wraps a click action as a function object; invoking it runs that action.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

class AnimatedFeedbackItemClick(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() = action()
}
