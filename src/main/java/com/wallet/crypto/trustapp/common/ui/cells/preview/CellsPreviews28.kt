/*
 * Draws a TextSwitchCell for ETH with isEnabled set to true and a switch handler that ignores the
 * new value; trailingContent comes from a shared holder.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.cells.TextSwitchCell

internal class CellsPreviews28 {
    @Composable
    operator fun invoke() {
        TextSwitchCell(title = "ETH", isEnabled = true, onSwitchClick = CellsPreviews28Lambda.instance, trailingContent = CellsPreviewsSingletons.lambda33)
    }

    companion object {
        val instance = CellsPreviews28()
    }
}
