/*
 * Shows a list of items as swipeable full-size pages, each drawn by the caller's builder inside a
 * RobinSurface, with a row of dots underneath when there are at least two items. One pager state
 * is shared by the pager and the dot row, so the dot for the current page takes the primary text
 * color and every other dot the disabled color.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinSurface

@Composable
fun <T> RobinPages(
    items: List<T>,
    builder: @Composable (T) -> Unit,
    key: ((Int) -> Any)? = null,
) {
    // The page count is read from items.size, and this same state decides which dot is highlighted
    // further down.
    val pagerState = rememberPagerState(pageCount = { items.size })
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the pager all the height left after the 50 dp dot row, or the whole
        // column when that row is absent.
        HorizontalPager(
            state = pagerState,
            key = key,
            modifier = Modifier.weight(1f),
        ) { page ->
            RobinSurface(
                modifier = Modifier.fillMaxSize(),
            ) {
                // The pager only hands out page indexes from 0 to items.size minus 1, so this
                // lookup stays in range.
                builder(items[page])
            }
        }
        // Page indicator dots, only shown when there is more than one page
        if (items.size > 1) {
            Row(
                modifier = Modifier.height(50.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Each item gets one dot; with three items and page 1 showing, only the middle dot
                // is highlighted.
                items.forEachIndexed { index, _ ->
                    val color =
                        if (pagerState.currentPage == index) {
                            RobinTheme.colorScheme.textPrimary
                        } else {
                            RobinTheme.colorScheme.disabled
                        }
                    // The padding comes before the clip and the size, so each dot is an 8 dp
                    // circle with 4 dp of space on each side, putting dots 8 dp apart.
                    Box(
                        modifier = Modifier
                            .padding(4.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(8.dp)
                    )
                }
            }
        }
    }
}
