/*
 * Lazily builds the copy icon and caches it in copyCache. The first read of BinanceIcons.Copy
 * creates the vector, and later reads return the same object. One path draws an L-shaped back
 * sheet and a front rectangle using absolute horizontal and vertical line commands.
 */
package com.ixdarex.sdk.feature.ui.icons.binance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

/**
 * Binance icon: Copy (two offset rectangles).
 */
public val BinanceIcons.Copy: ImageVector
    get() {
        // Returns the cached vector once built.
        if (copyCache != null) return copyCache!!
        copyCache = ImageVector.Builder(
            name = "Copy-f",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // The two outlines never overlap: the front sheet stops at x 12.5 and the back sheet's
            // side starts at x 14.17. EvenOdd therefore cuts no holes, and the gap between the
            // outlines draws the offset.
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The back sheet is a 2.5-unit bar along the top from x 7.5 to 16.67, turning down
                // the right side to y 13.33.
                moveTo(7.5002f, 2.5f)
                horizontalLineTo(16.6668f)
                verticalLineTo(13.3333f)
                horizontalLineTo(14.1668f)
                verticalLineTo(5.0f)
                horizontalLineTo(7.5002f)
                verticalLineTo(2.5f)
                close()
                // The front sheet is a rectangle from (3.33, 6.67) to (12.5, 17.5), drawn counter
                // to the back sheet's direction.
                moveTo(3.3335f, 6.6667f)
                verticalLineTo(17.5f)
                horizontalLineTo(12.5002f)
                verticalLineTo(6.6836f)
                lineTo(3.3335f, 6.6667f)
                close()
            }
        }.build()
        return copyCache!!
    }

/**
 * Null until BinanceIcons.Copy is first read.
 */
private var copyCache: ImageVector? = null
