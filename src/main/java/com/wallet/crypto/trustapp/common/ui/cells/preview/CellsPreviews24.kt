/*
 * Draws an ExpandableTitleCell titled History with a click handler that does nothing, reached
 * through one shared instance that is called like a composable.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.cells.ExpandableTitleCell

internal class CellsPreviews24 {
    @Composable
    operator fun invoke() {
        ExpandableTitleCell(title = "History", onItemClick = CellsPreviews24Lambda.instance)
    }

    companion object {
        val instance = CellsPreviews24()
    }
}
