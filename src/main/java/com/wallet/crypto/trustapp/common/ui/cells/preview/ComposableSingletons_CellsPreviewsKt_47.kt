/*
 * Stacks two top-aligned rows in a column: one row of RobinBadge calls and one row of
 * RobinBadgedBox calls. The lambda is held in a val of an object, so it is created once and then
 * shared by every caller.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.components.RobinBadge
import com.ixdarex.sdk.feature.ui.components.RobinBadgedBox

private object ComposableSingletons_CellsPreviewsKt_47 {
  @JvmField
  val lambda_47: @Composable () -> Unit = {

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The texts run from one to four digits, which puts badges with longer and longer text
        // side by side.
        RobinBadge(text = "1"); RobinBadge(text = "12")
        RobinBadge(text = "123"); RobinBadge(text = "1234")
      }
      Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Both boxes use the same 36.dp size. Only the text and the content field differ between
        // them.
        RobinBadgedBox(text = "1", boxSize = 36.dp, content = `ComposableSingletons$CellsPreviewsKt`.`lambda-49`)
        RobinBadgedBox(text = "123", boxSize = 36.dp, content = `ComposableSingletons$CellsPreviewsKt`.`lambda-50`)
      }
    }

  }

}
