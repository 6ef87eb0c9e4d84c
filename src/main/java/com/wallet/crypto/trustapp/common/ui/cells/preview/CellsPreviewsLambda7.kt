/*
 * Previews a TextSwitchCell titled ETH with the ERC20 image as suffix. Because checked is fixed at
 * true and the handler is empty, the switch stays on when tapped.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.cells.TextSwitchCell

internal object CellsPreviewsLambda7 {
    val textSwitchCellPreview: @Composable () -> Unit = {
        TextSwitchCell(
            titleText = "ETH",
            checked = true,
            onCheckedChange = {},
            suffixContent = CellsPreviewsLambda6.erc20PreviewImage,
            infoText = "security screen layout, toggle button overlapping" +
                "as the trailing edg",
        )
    }
}
