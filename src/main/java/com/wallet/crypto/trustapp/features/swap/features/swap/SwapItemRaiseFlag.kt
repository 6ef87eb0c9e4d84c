/*
 * Each invocation passes the given boolean Compose state and true to setFlag.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.compose.runtime.MutableState

internal class SwapItemRaiseFlag(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setFlag(flag, true)
    }
}
