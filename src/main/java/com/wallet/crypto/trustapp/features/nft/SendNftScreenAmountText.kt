/*
 * Shows an amount label built from two observable string states.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class SendNftScreenAmountText(
    private val primaryText: State<String?>,
    private val fallbackText: State<String?>,
) {
    @Composable
    operator fun invoke() {
        // The primary text wins when non-null, then the fallback; if both are null, an empty
        // string is shown.
        val amountString = primaryText.value ?: fallbackText.value ?: ""
        Text(
            text = amountString,
        )
    }
}
