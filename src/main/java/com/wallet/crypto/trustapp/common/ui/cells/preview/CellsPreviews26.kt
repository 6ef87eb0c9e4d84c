/*
 * Draws a TitleCell titled History and passes a shared no-argument callback that does nothing as
 * its trailingContent.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.cells.TitleCell

internal class CellsPreviews26 {
    @Composable
    operator fun invoke() {
        TitleCell(title = "History", trailingContent = CellsPreviews26Lambda.instance)
    }

    companion object {
        val instance = CellsPreviews26()
    }
}
