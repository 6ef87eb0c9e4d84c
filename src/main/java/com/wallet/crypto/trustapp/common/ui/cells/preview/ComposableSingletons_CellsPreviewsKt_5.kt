/*
 * Calls TextValueCell once with fixed strings for the title, value, subtitle and caption. Its
 * leading and trailing slots come from two fields of ComposableSingletons$CellsPreviewsKt.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable

import com.ixdarex.sdk.feature.ui.cells.TextValueCell

private object ComposableSingletons_CellsPreviewsKt_5 {
  @JvmField
  val lambda_5: @Composable () -> Unit = {

    TextValueCell(
        title = "ETH",
        leading = `ComposableSingletons$CellsPreviewsKt`.`lambda-11`,
        trailing = `ComposableSingletons$CellsPreviewsKt`.`lambda-12`,
        value = "100$",
        subtitle = "3232.32132323223232",
        caption = "dsa",
    )

  }

}
