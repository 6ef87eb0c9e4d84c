/*
 * Previews an expandable title cell titled "History" that is given no other arguments.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object CellsPreviewLambda22 {
  var `lambda-29`: @Composable () -> Unit = {
    com.ixdarex.sdk.feature.ui.cells.ExpandableTitleCell(title = "History")
  }
}
