/*
 * Collapses a top bar menu by writing false into the shared expanded flag each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.info

import androidx.compose.runtime.MutableState

private class TopBarCloseMenuAction(
    private val menuExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = false
    }
}
