/*
 * Inverts the given boolean Compose state on each call, so two calls restore its value.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.compose.runtime.MutableState

internal class SwapItemToggleFlag(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = !flag.value
    }
}
