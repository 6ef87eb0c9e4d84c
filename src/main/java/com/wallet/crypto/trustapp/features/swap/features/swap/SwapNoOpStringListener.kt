/*
 * Accepts a nullable string and ignores it, for callers that require a listener.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

internal object SwapNoOpStringListener : (String?) -> Unit {
    override fun invoke(value: String?) {
    }
}
