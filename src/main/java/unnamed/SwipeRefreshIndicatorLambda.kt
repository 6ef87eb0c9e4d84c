/*
 * Returns a composable content lambda for a swipe-refresh indicator. While refreshing, it shows a
 * spinner sized from the given sizes and color inside a centred full-size box; otherwise, it draws
 * the supplied progress painter as an image.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.google.accompanist.swiperefresh.CircularProgressPainter

fun swipeRefreshIndicatorContent(
    sizes: IndicatorSizes,
    color: Color,
    painter: CircularProgressPainter
): @Composable (Boolean) -> Unit = { refreshing ->
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (refreshing) {
            // The spinner covers the arc radius plus the stroke on both sides
            val circleSize = (sizes.arcRadius + sizes.strokeWidth) * 2f
            ProgressSpinner(Modifier.size(circleSize), color, sizes.strokeWidth, Color.Transparent)
        } else {
            Image(painter = painter, contentDescription = "Refreshing")
        }
    }
}
