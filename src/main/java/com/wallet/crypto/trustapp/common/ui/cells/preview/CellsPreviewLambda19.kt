/*
 * Holds a composable preview lambda that draws a text preview image labelled "ERC20" in a 40 dp
 * square.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint")
internal object CellsPreviewLambda19 {
  /**
   * CellsPreviewLambda20 reuses this lambda as the content of its check cell.
   */
  var `lambda-26`: @Composable () -> Unit = {
    com.ixdarex.sdk.feature.ui.components.TextPreviewImage(text = "ERC20", modifier =
        Modifier.size(40.dp))
  }
}
