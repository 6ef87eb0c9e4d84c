/*
 * Builds a card icon on the first read of BinanceIcons.Card, caches it in a file-private field and
 * returns the cached instance on later reads.
 */
package com.ixdarex.sdk.feature.ui.icons.binance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

private var cardIcon: ImageVector? = null
val BinanceIcons.Card: ImageVector
    get() {
        val current = cardIcon
        if (current != null) {
            return current
        }
        // The viewport is 25 wide and 24 tall, matching the 25 by 24 dp default size, so the icon
        // is not square.
        return ImageVector.Builder("Card", 25.dp, 24.dp, 25f, 24f).run {
            // Even-odd fill turns the two small rectangles inside the body into holes. A point
            // such as (8, 14) lies inside both the body (y 10.5 to 19) and the left rectangle, so
            // two outlines enclose it and it stays unfilled, while the top stripe (y 5 to 8) stays
            // solid.
            path(
                fill = SolidColor(Color(0xFFEAECEF)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.EvenOdd,
                pathBuilder = {
                    moveTo(21.5f, 5f)
                    lineTo(3.5f, 5f)
                    lineTo(3.5f, 8f)
                    lineTo(21.5f, 8f)
                    verticalLineTo(5f)
                    close()
                    moveTo(21.5f, 10.5f)
                    lineTo(3.5f, 10.5f)
                    lineTo(3.5f, 19f)
                    horizontalLineTo(21.5f)
                    verticalLineTo(10.5f)
                    close()
                    moveTo(6.5f, 13f)
                    horizontalLineTo(11.5f)
                    verticalLineTo(15.5f)
                    lineTo(6.5f, 15.5f)
                    lineTo(6.5f, 13f)
                    close()
                    moveTo(16f, 13f)
                    lineTo(13.5f, 13f)
                    verticalLineTo(15.5f)
                    horizontalLineTo(16f)
                    verticalLineTo(13f)
                    close()
                },
            )
        }.build().also { cardIcon = it }
    }
