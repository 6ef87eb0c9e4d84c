/*
 * Draws the string held in the given state as plain text, and draws nothing while the state holds
 * null.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class SendScreenStateText(
    private val text: State<String?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        text.value?.let { value ->
            Text(text = value)
        }
    }
}
