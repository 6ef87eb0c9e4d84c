/*
 * Previews a checked "ETH" text check cell whose content is CellsPreviewLambda19's ERC20 image;
 * its change callback does nothing.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object CellsPreviewLambda20 {
  var `lambda-27`: @Composable () -> Unit = {
    com.ixdarex.sdk.feature.ui.cells.TextCheckCell(text = "ETH",
        checked = true, onCheckedChange = CellsPreviewLambda20Checked,
        content = CellsPreviewLambda19.`lambda-26`)
  }
}
