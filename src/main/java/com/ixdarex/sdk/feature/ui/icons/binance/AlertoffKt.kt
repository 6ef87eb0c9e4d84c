/*
 * Builds a bell-with-slash icon on the first read of BinanceIcons.AlertOff, caches it in a
 * file-private field and returns that instance on later reads. One even-odd path holds three
 * closed subpaths on a 24 by 24 viewport.
 */
package com.ixdarex.sdk.feature.ui.icons.binance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

private var alertOffIcon: ImageVector? = null
val BinanceIcons.AlertOff: ImageVector
    get() {
        val current = alertOffIcon
        if (current != null) {
            return current
        }
        // The arguments are the name, the default width and height in dp, then the viewport width
        // and height; equal sizes give one path unit per dp.
        return ImageVector.Builder("Alertoff", 24.dp, 24.dp, 24f, 24f).run {
            // The first subpath traces the bell's left side and top, then the diagonal bar from
            // (2.96, 18.91) up to (20.99, 5.12). The second subpath is the bell's right side,
            // whose cut edge runs parallel to the bar, so a gap separates them. The third is the
            // clapper below y = 18, which the bar also clips.
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.EvenOdd,
                pathBuilder = {
                    moveTo(12f, 3f)
                    curveTo(8.134f, 3f, 5f, 6.134f, 5f, 10f)
                    verticalLineTo(13f)
                    lineTo(4f, 14f)
                    verticalLineTo(16f)
                    horizontalLineTo(5f)
                    horizontalLineTo(5.8738f)
                    lineTo(2.9617f, 18.9121f)
                    lineTo(5.083f, 21.0334f)
                    lineTo(5.0831f, 21.0333f)
                    lineTo(5.083f, 21.0332f)
                    lineTo(20.9933f, 5.1229f)
                    lineTo(18.8721f, 3.0017f)
                    lineTo(16.8862f, 4.9875f)
                    curveTo(15.6248f, 3.7577f, 13.9009f, 3f, 12f, 3f)
                    close()
                    moveTo(18.9998f, 9.9448f)
                    lineTo(12.9446f, 16f)
                    horizontalLineTo(19f)
                    lineTo(20f, 16f)
                    lineTo(20f, 14f)
                    lineTo(19f, 13f)
                    verticalLineTo(10f)
                    curveTo(19f, 9.9816f, 18.9999f, 9.9632f, 18.9998f, 9.9448f)
                    close()
                    moveTo(10.9446f, 18f)
                    lineTo(8.9683f, 19.9764f)
                    curveTo(9.8093f, 20.6186f, 10.8601f, 21f, 12f, 21f)
                    curveTo(14.0503f, 21f, 15.8124f, 19.7659f, 16.5839f, 18f)
                    horizontalLineTo(10.9446f)
                    close()
                },
            )
        }.build().also { alertOffIcon = it }
    }
