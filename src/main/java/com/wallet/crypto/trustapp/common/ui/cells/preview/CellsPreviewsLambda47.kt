/*
 * Pairs the "Cheapest option" label with the SyncAlt icon by passing both, by position, to
 * RobinCardSelector.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.RobinCardSelector

internal val `CellsPreviewsLambda$47` = @Composable {
    RobinCardSelector(
        `CellsPreviewsLambda$45`,
        `CellsPreviewsLambda$46`,
    )
}
