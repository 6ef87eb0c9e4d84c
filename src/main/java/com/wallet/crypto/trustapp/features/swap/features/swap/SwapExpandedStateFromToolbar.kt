/*
 * Toolbar-side twin of SwapExpandedStateFromContent: each call returns SwapScreen$lambda$4 applied
 * to the same kind of MutableState.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.compose.runtime.MutableState

internal class SwapExpandedStateFromToolbar(
    private val state: MutableState<Boolean>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return `SwapScreen$lambda$4`(state)
    }
}
