/*
 * Builds a 20 by 20 icon on the first read of BinanceIcons.Doorlock and caches it in a private
 * file-level variable. A single even-odd path draws a pointed outer shape with a round-headed slot
 * cut out of it.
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
 * Null until the first read, then returned to every caller.
 */
private var doorlockIcon: ImageVector? = null

val BinanceIcons.Doorlock: ImageVector
    get() {
        doorlockIcon?.let { return it }

        doorlockIcon = ImageVector.Builder(
            name = "Doorlock",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF929AA5)),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour is a rectangle from x 3.333 to 16.6663 and y 3.3333 to
                // 13.3333. Its bottom edge is replaced by two lines that meet at the point
                // (9.9997, 17.5).
                moveTo(x = 3.333f, y = 13.3333f)
                verticalLineTo(y = 3.3333f)
                horizontalLineTo(x = 16.6663f)
                verticalLineTo(y = 13.3333f)
                lineTo(x = 9.9997f, y = 17.5f)
                lineTo(x = 3.333f, y = 13.3333f)
                close()
                // This contour lies wholly inside the outer one, so even-odd leaves it unpainted.
                // Its top is a circle of radius 1.6666 around (9.9997, 8.1331): 11.6663 minus
                // 9.9997 gives 1.6666. Control offsets such as 10.9201 minus 9.9997 = 0.9204 are
                // about 0.552 of that radius. Below the circle, a stem from x 9.1663 to 10.833
                // reaches down to y 11.665.
                moveTo(x = 11.6663f, y = 8.1331f)
                curveTo(
                    x1 = 11.6663f,
                    y1 = 8.75f,
                    x2 = 11.3312f,
                    y2 = 9.2886f,
                    x3 = 10.833f,
                    y3 = 9.5768f
                )
                verticalLineTo(y = 11.665f)
                horizontalLineTo(x = 9.1663f)
                verticalLineTo(y = 9.5768f)
                curveTo(
                    x1 = 8.6682f,
                    y1 = 9.2886f,
                    x2 = 8.333f,
                    y2 = 8.75f,
                    x3 = 8.333f,
                    y3 = 8.1331f
                )
                curveTo(
                    x1 = 8.333f,
                    y1 = 7.2126f,
                    x2 = 9.0792f,
                    y2 = 6.4665f,
                    x3 = 9.9997f,
                    y3 = 6.4665f
                )
                curveTo(
                    x1 = 10.9201f,
                    y1 = 6.4665f,
                    x2 = 11.6663f,
                    y2 = 7.2126f,
                    x3 = 11.6663f,
                    y3 = 8.1331f
                )
                close()
            }
        }.build()

        // !! is needed because a mutable top-level var cannot be smart cast.
        return doorlockIcon!!
    }
