/*
 * Previews a row of two action buttons, "Send" with the card icon and "Swap" with the sync icon,
 * separated by a fixed gap. Both click handlers are no-op objects.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.binance.card
import com.ixdarex.sdk.feature.ui.icons.common.syncAlt

@Suppress("ktlint")
internal object CellsPreviewLambda21 {
  var `lambda-28`: @Composable () -> Unit = {
    androidx.compose.foundation.layout.Row(modifier = Modifier, horizontalArrangement =
        androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment =
        androidx.compose.ui.Alignment.Top) {
      // Send omits isLoading, so it uses the parameter's declared default, while Swap passes false
      // explicitly.
      com.ixdarex.sdk.feature.ui.components.RobinActionButton(icon =
          BinanceIcons.card, title = "Send", onClick =
          CellsPreviewLambda21Send)
      // Arrangement.Start adds no spacing of its own, so this 16 dp spacer is the only gap between
      // the buttons.
      androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(16.dp))
      com.ixdarex.sdk.feature.ui.components.RobinActionButton(icon =
          CommonIcons.syncAlt,
          title = "Swap", isLoading = false, onClick =
          CellsPreviewLambda21Swap)
    }
  }
}
