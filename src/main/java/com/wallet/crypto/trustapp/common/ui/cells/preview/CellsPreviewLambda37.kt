/*
 * Previews a single PropertyCell row with a highlighted title and value.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCell
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCellStyle

internal object CellsPreviewLambda37 {
    @Composable
    operator fun invoke() {
        // Uses the same highlightTitleAndValue factory as the second row in CellsPreviewLambda32.
        val style = PropertyCellStyle.highlightTitleAndValue()
        // Zero start padding keeps the row flush with its container's start edge, while 16dp holds
        // the value away from the end edge.
        PropertyCell(
            title = "MoonPay",
            value = "\u2248 0.0098 BTC",
            modifier = Modifier.padding(start = 0.dp, end = 16.dp),
            style = style,
        )
    }
}
