/*
 * Composable wrapper that renders ContentBody with the data state and passes the select, send and
 * back callbacks through unchanged.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.ui.sell.entity.SellState

private class BodyContent(private val state: SellState.DataState, private val onSelect: (String) -> Unit, private val onSend: (String, String) -> Unit, private val onBack: () -> Unit) {
  @Composable
  operator fun invoke() {
    ContentBody(state, onSelect, onSend, onBack)
  }
}
