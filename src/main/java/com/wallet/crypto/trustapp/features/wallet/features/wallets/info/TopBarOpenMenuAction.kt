/*
 * Expands a top bar menu by setting the shared expanded flag to true each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.info

import androidx.compose.runtime.MutableState

private class TopBarOpenMenuAction(
    private val menuExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = true
    }
}
