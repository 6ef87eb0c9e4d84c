/*
 * Draws a TextPreviewImage showing the text ERC20, reached through one shared instance.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.TextPreviewImage

internal class CellsPreviews27 {
    @Composable
    operator fun invoke() {
        // Modifier.size with a single value sets both width and height, so the image is a 40 by 40
        // dp square.
        TextPreviewImage(text = "ERC20", modifier = Modifier.size(40.dp))
    }

    companion object {
        val instance = CellsPreviews27()
    }
}
