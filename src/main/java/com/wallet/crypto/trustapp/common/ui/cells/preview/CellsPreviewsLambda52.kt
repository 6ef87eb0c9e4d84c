/*
 * Builds a one-page pager preview. The pager takes its pages from CellsPreviewsLambda51, and
 * RobinIndicator reads the same pager state, so the two stay in step.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.ui.cells.RobinIndicator

internal object CellsPreviewsLambda52 {
    val robinBundlePager: @Composable () -> Unit = {
        val state = rememberPagerState(
            initialPage = 0,
            initialPageOffsetFraction = 0f,
        ) { 1 }
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Box draws its children in order, so the indicator that follows is drawn over the
            // pager.
            HorizontalPager(
                state = state,
                verticalAlignment = Alignment.Top,
                pageContent = CellsPreviewsLambda51.robinBundlePage,
            )

            RobinIndicator(
                1,
                indicatorState = state,
            )
        }
    }
}
