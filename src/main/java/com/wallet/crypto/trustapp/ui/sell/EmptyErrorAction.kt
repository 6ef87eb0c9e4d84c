/*
 * Shared no-argument callback that does nothing, for slots that require a handler.
 */
package com.wallet.crypto.trustapp.ui.sell

private object EmptyErrorAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
