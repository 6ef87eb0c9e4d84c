/*
 * Collapses the shared menu flag first and only then runs the given click handler, so the menu
 * closes before that action starts.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.info

import androidx.compose.runtime.MutableState

private class TopBarDismissAction(
    private val onClick: () -> Unit,
    private val menuExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = false
        onClick()
    }
}
