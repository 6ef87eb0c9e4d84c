/*
 * Exposes the History icon as a lazily built ImageVector on BinanceIcons, kept in the file-private
 * historyIcon after the first read. Its single even-odd path draws a page shape, a separate disc,
 * and a hand shape cut out of the disc.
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

val BinanceIcons.History: ImageVector
    get() {
        if (historyIcon != null) {
            return historyIcon!!
        }
        historyIcon = Builder(name = "History-f", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFFEAECEF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Page outline starting at (4.5, 3) with a diagonal corner at the top right. Its
                // lower-right edge follows an arc of radius 7.5 around (15, 16), leaving a 2-unit
                // gap around the disc drawn next.
                moveTo(4.5f, 3.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(9.4097f)
                curveTo(8.2221f, 19.6731f, 7.5f, 17.9209f, 7.5f, 16.0f)
                curveTo(7.5f, 11.8579f, 10.8579f, 8.5f, 15.0f, 8.5f)
                curveTo(16.2641f, 8.5f, 17.4551f, 8.8127f, 18.5f, 9.3651f)
                verticalLineTo(7.0f)
                lineTo(14.5f, 3.0f)
                horizontalLineTo(4.5f)
                close()
                // Disc of radius 5.5 centred at (15, 16). It does not overlap the page, so it is
                // filled on its own.
                moveTo(20.5f, 16.0f)
                curveTo(20.5f, 19.0376f, 18.0376f, 21.5f, 15.0f, 21.5f)
                curveTo(11.9624f, 21.5f, 9.5f, 19.0376f, 9.5f, 16.0f)
                curveTo(9.5f, 12.9624f, 11.9624f, 10.5f, 15.0f, 10.5f)
                curveTo(18.0376f, 10.5f, 20.5f, 12.9624f, 20.5f, 16.0f)
                close()
                // This shape lies inside the disc, so the even-odd rule leaves it as a hole.
                moveTo(15.71f, 13.125f)
                horizontalLineTo(13.71f)
                verticalLineTo(17.125f)
                lineTo(16.741f, 18.875f)
                lineTo(17.741f, 17.1429f)
                lineTo(15.71f, 15.9703f)
                verticalLineTo(13.125f)
                close()
            }
        }
                .build()
        return historyIcon!!
    }

private var historyIcon: ImageVector? = null
