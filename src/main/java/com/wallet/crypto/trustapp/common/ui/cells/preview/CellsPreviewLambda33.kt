/*
 * Previews a tag row built from three fixed ticker strings, shown in list order.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.RobinTags

internal object CellsPreviewLambda33 {
    @Composable
    operator fun invoke(): Unit = RobinTags(tags = listOf("BTC", "ETH", "ADA"))
}
