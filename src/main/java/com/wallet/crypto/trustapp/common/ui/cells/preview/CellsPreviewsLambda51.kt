/*
 * Supplies the page content for a horizontal pager, drawing one RobinBundle with shared content.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle

internal object CellsPreviewsLambda51 {
    /**
     * The page index is ignored, so every page looks identical.
     */
    val robinBundlePage: @Composable PagerScope.(Int) -> Unit = { it: Int ->
        RobinBundle(
            content = CellsPreviewsComposableSingletons.robinBundleContent,
        )
    }
}
