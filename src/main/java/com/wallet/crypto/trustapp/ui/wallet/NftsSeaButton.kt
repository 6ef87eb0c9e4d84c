/*
 * A text button that reports WalletAction.SEA on click, drawing openSeaButtonContent inside it.
 */
package com.wallet.crypto.trustapp.ui.wallet

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun NftsSeaButton(onAction: (WalletAction) -> Unit) {
    TextButton(
        onClick = remember(onAction) {
            // Kept across recompositions until onAction changes.
            NftsSeaAction(onAction)
        },
        content = openSeaButtonContent
    )
}
