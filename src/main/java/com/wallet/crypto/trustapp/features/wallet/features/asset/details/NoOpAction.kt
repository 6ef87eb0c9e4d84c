/*
 * Singleton callback that ignores every invocation, for slots that need a handler.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // No Op
    }
}
