/*
 * Builds a RobinHorizontalCard from four slot lambdas, with the "Cheapest option" selector in the
 * trailing slot and an empty click handler.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard

internal val `CellsPreviewsLambda$48` = @Composable {
    RobinHorizontalCard(
        onClick = {},
        leading = `CellsPreviewsLambda$42`,
        content = `CellsPreviewsLambda$43`,
        description = `CellsPreviewsLambda$44`,
        trailing = `CellsPreviewsLambda$47`,
    )
}
