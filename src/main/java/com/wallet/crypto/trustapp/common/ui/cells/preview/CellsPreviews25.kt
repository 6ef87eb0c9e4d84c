/*
 * Draws a plain TitleCell with the fixed title History and no other arguments, through one shared
 * instance.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.cells.TitleCell

internal class CellsPreviews25 {
    @Composable
    operator fun invoke() {
        TitleCell(title = "History")
    }

    companion object {
        val instance = CellsPreviews25()
    }
}
