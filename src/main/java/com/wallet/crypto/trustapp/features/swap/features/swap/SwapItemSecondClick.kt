/*
 * Wraps a callback as a function object that forwards each call unchanged.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

internal class SwapItemSecondClick(
    private val onSecondClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onSecondClick()
}
