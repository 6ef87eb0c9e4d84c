/*
 * Lays out four RobinBadgedBox instances side by side in a row padded by 16 dp. Each box is 36 dp
 * and shows the badge text "1". The boxes differ only in badge corner and wrapped content. In
 * order, the corners are end-top, start-top, end-bottom and start-bottom, so the four
 * BadgeDirection values can be compared next to each other. The content comes from
 * CellsPreviewsLambda$1 through $4, in the same order.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.BadgeDirection
import com.ixdarex.sdk.feature.ui.components.RobinBadgedBox

internal val `CellsPreviewsLambda$5` = @Composable {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        RobinBadgedBox(
            direction = BadgeDirection.EndTop,
            badge = "1",
            size = 36.dp,
            content = `CellsPreviewsLambda$1`,
        )
        // Arrangement.Start adds no gap between the Row's children, so these fixed 16 dp spacers
        // are the only thing that separates the boxes.
        Spacer(modifier = Modifier.width(16.dp))
        RobinBadgedBox(
            direction = BadgeDirection.StartTop,
            badge = "1",
            size = 36.dp,
            content = `CellsPreviewsLambda$2`,
        )
        Spacer(modifier = Modifier.width(16.dp))
        RobinBadgedBox(
            direction = BadgeDirection.EndBottom,
            badge = "1",
            size = 36.dp,
            content = `CellsPreviewsLambda$3`,
        )
        Spacer(modifier = Modifier.width(16.dp))
        RobinBadgedBox(
            direction = BadgeDirection.StartBottom,
            badge = "1",
            size = 36.dp,
            content = `CellsPreviewsLambda$4`,
        )
    }
}
