/*
 * Builds a 24 by 24 icon on the first read of BinanceIcons.Gallery and caches it in a private
 * file-level variable. One even-odd path draws a filled rectangle with two shapes cut out of it.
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
 * Null until the first read, then holds the vector returned to every caller.
 */
private var galleryIcon: ImageVector? = null

val BinanceIcons.Gallery: ImageVector
    get() {
        galleryIcon?.let { return it }

        galleryIcon = ImageVector.Builder(
            name = "Gallery",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFEAECEF)),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The frame rectangle runs from x 3 to 21 and y 5 to 19. Each later subpath lies
                // inside it, so even-odd leaves each one unpainted.
                moveTo(x = 3f, y = 5f)
                horizontalLineTo(x = 21f)
                verticalLineTo(y = 19f)
                horizontalLineTo(x = 3f)
                verticalLineTo(y = 5f)
                close()
                // A four-point outline runs from a peak at (10, 10) down to a base along y
                // 16.0508, between x 6 and 16.
                moveTo(x = 10f, y = 10f)
                lineTo(x = 16f, y = 16.0508f)
                horizontalLineTo(x = 6f)
                lineTo(x = 6.0001f, y = 13.5508f)
                lineTo(x = 10f, y = 10f)
                close()
                // A circle of radius 2 around (16, 10), built from four cubic arcs. Control points
                // sit 1.1046 from the ends, about 0.552 of the radius, which is the usual circle
                // approximation. The circle stays above y 12, while the previous outline's edge at
                // x 14 is near y 14.03, so the two holes do not touch.
                moveTo(x = 16f, y = 12f)
                curveTo(
                    x1 = 17.1046f,
                    y1 = 12f,
                    x2 = 18f,
                    y2 = 11.1046f,
                    x3 = 18f,
                    y3 = 10f
                )
                curveTo(
                    x1 = 18f,
                    y1 = 8.8954f,
                    x2 = 17.1046f,
                    y2 = 8f,
                    x3 = 16f,
                    y3 = 8f
                )
                curveTo(
                    x1 = 14.8954f,
                    y1 = 8f,
                    x2 = 14f,
                    y2 = 8.8954f,
                    x3 = 14f,
                    y3 = 10f
                )
                curveTo(
                    x1 = 14f,
                    y1 = 11.1046f,
                    x2 = 14.8954f,
                    y2 = 12f,
                    x3 = 16f,
                    y3 = 12f
                )
                close()
            }
        }.build()

        // !! is needed because a mutable top-level var cannot be smart cast.
        return galleryIcon!!
    }
