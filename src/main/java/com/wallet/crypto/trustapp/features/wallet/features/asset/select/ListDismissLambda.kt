/*
 * Wraps a dismiss callback in a function object that forwards each call to it.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

internal class ListDismissLambda(
    private val onDismiss: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onDismiss.invoke()
    }
}
