/*
 * Singleton callback that accepts an Int and ignores it, returning without effect.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

// Lambda
internal object NoOpIntAction : (Int) -> Unit {
    override fun invoke(value: Int) {
        // No Op
    }
}
