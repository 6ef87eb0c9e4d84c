/*
 * Draws a RobinBadgedBox of 40 dp with the badge text 32, and its canvas content comes from a
 * shared holder.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.RobinBadgedBox

internal class CellsPreviews3 {
    @Composable
    operator fun invoke() {
        RobinBadgedBox(badgeNumber = "32", size = 40.dp, canvas = CellsPreviewsSingletons.lambda10)
    }

    companion object {
        val instance = CellsPreviews3()
    }
}
