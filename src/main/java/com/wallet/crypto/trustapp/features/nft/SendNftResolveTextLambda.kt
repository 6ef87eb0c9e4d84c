/*
 * Shows the state's string as a Text and emits nothing while it is null.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

private class SendNftResolveTextLambda(private val state: State<String?>) {
  @Composable
fun Content() {
    // Reading state.value inside the composable makes it recompose when the value changes.
    val value = state.value
    if (value != null) {
        Text(text = value)
    }
  }
}
