/*
 * Draws two RobinStepCell calls side by side, centred vertically. One passes isCompleted as false
 * and the other as true, so both states appear in the same row.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.ixdarex.sdk.feature.ui.components.RobinStepCell

private object ComposableSingletons_CellsPreviewsKt_48 {
  @JvmField
  val lambda_48: @Composable () -> Unit = {

    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
      RobinStepCell(isCompleted = false)
      RobinStepCell(isCompleted = true)
    }

  }

}
