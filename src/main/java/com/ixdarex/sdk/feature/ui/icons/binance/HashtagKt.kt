/*
 * Provides the Hashtag icon as a lazily cached ImageVector on BinanceIcons. The first read builds
 * it into the file-private hashtagIcon, and later reads return that instance. One even-odd path
 * nests a circle, a hash-shaped outline and a small square, and that nesting decides which areas
 * are painted.
 */
package com.ixdarex.sdk.feature.ui.icons.binance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

val BinanceIcons.Hashtag: ImageVector
    get() {
        if (hashtagIcon != null) {
            return hashtagIcon!!
        }
        // The viewport is 25 units wide by 24 high, matching the 25 by 24 dp default, so
        // coordinates still map one unit per dp.
        hashtagIcon = Builder(name = "Hashtag", defaultWidth = 25.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 25.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Circle of radius 9 centred at (12.5156, 11.9746), built from four cubic curves,
                // one per quarter.
                moveTo(12.5156f, 2.9746f)
                curveTo(17.4862f, 2.9746f, 21.5156f, 7.004f, 21.5156f, 11.9746f)
                curveTo(21.5156f, 16.9452f, 17.4862f, 20.9746f, 12.5156f, 20.9746f)
                curveTo(7.5451f, 20.9746f, 3.5156f, 16.9452f, 3.5156f, 11.9746f)
                curveTo(3.5156f, 7.004f, 7.5451f, 2.9746f, 12.5156f, 2.9746f)
                close()
                // Outline of the hash sign, with every edge horizontal or vertical, lying wholly
                // inside the circle. Its area is crossed twice, so it is left unfilled.
                moveTo(9.5156f, 17.4746f)
                horizontalLineTo(11.5156f)
                verticalLineTo(14.9746f)
                lineTo(13.5156f, 14.9746f)
                verticalLineTo(17.4746f)
                horizontalLineTo(15.5156f)
                verticalLineTo(14.9746f)
                horizontalLineTo(18.0156f)
                verticalLineTo(12.9746f)
                horizontalLineTo(15.5156f)
                verticalLineTo(10.9746f)
                horizontalLineTo(18.0156f)
                verticalLineTo(8.9746f)
                horizontalLineTo(15.5156f)
                verticalLineTo(6.4746f)
                horizontalLineTo(13.5156f)
                verticalLineTo(8.9746f)
                lineTo(11.5156f, 8.9746f)
                verticalLineTo(6.4746f)
                horizontalLineTo(9.5156f)
                verticalLineTo(8.9746f)
                horizontalLineTo(7.0156f)
                verticalLineTo(10.9746f)
                horizontalLineTo(9.5156f)
                verticalLineTo(12.9746f)
                horizontalLineTo(7.0156f)
                lineTo(7.0156f, 14.9746f)
                horizontalLineTo(9.5156f)
                verticalLineTo(17.4746f)
                close()
                // The 2 by 2 square between the hash bars lies inside both the circle and the hash
                // outline. Its three crossings are an odd count, so it is painted again.
                moveTo(13.5156f, 12.9746f)
                verticalLineTo(10.9746f)
                lineTo(11.5156f, 10.9746f)
                verticalLineTo(12.9746f)
                lineTo(13.5156f, 12.9746f)
                close()
            }
        }
                .build()
        return hashtagIcon!!
    }

private var hashtagIcon: ImageVector? = null
