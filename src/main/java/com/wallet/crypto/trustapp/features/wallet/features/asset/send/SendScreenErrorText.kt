/*
 * Shows the send screen's error as plain text. It reads the error through errorMessage from the
 * given state and draws nothing when that yields null.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Suppress("FunctionName")
internal class SendScreenErrorText(
    private val state: State<String?>
) {
    @Composable
    operator fun invoke() {
        val error = errorMessage(state)
        if (error != null) {
            Text(text = error)
        }
    }

}
