/*
 * Supplies a 40 dp text image reading ERC20, which CellsPreviewsLambda7 uses as the suffix content
 * of its switch cell preview.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.TextPreviewImage

internal object CellsPreviewsLambda6 {
    val erc20PreviewImage: @Composable () -> Unit = {
        TextPreviewImage(
            text = "ERC20",
            modifier = Modifier.size(40.dp),
        )
    }
}
