/*
 * Draws a SwipeToDismissCell whose leading and primary content come from a shared holder and whose
 * dismiss callback does nothing.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.cells.swipable.SwipeToDismissCell

internal class CellsPreviews30 {
    @Composable
    operator fun invoke() {
        // Dismissing the cell runs only the no-op callback, so no state outside the cell changes.
        SwipeToDismissCell(leading = CellsPreviewsSingletons.lambda34, primary = CellsPreviewsSingletons.lambda35, onDismiss = CellsPreviews30Lambda.instance)
    }

    companion object {
        val instance = CellsPreviews30()
    }
}
