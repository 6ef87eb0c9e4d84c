/*
 * Previews a PropertyCell in its default style with 4dp top and 16dp end padding. Its value string
 * begins with a space before the euro sign.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCell

internal object CellsPreviewLambda39 {
    @Composable
    operator fun invoke(): Unit = PropertyCell(
        title = "Fees Included",
        value = " \u20ac2170,23.12",
        modifier = Modifier.padding(top = 4.dp, end = 16.dp),
    )
}
