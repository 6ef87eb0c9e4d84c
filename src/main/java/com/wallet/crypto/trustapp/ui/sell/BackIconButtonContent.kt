/*
 * Composable back button for the top bar that shows the filled back arrow, has no content
 * description, and calls the given callback.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class BackIconButtonContent(private val onClick: () -> Unit) {
  @Composable
  operator fun invoke() {
    // The lambda is remembered per onClick, so it keeps the same identity across recompositions.
    val onButtonClick = remember(onClick) { { onClick() } }
    IconButton(onClick = onButtonClick, content = {
      Icon(Icons.Filled.ArrowBack, contentDescription = null)
    })
  }
}
