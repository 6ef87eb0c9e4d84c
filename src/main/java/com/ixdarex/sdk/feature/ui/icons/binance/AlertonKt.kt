/*
 * Builds a bell icon on the first read of BinanceIcons.AlertOn, caches it in a file-private field
 * and reuses it afterwards; it has the same bell outline as the AlertOff icon but no slash.
 */
package com.ixdarex.sdk.feature.ui.icons.binance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

private var alertOnIcon: ImageVector? = null
val BinanceIcons.AlertOn: ImageVector
    get() {
        val current = alertOnIcon
        if (current != null) {
            return current
        }
        return ImageVector.Builder("Alerton", 24.dp, 24.dp, 24f, 24f).run {
            // There are two closed subpaths that do not overlap: the bell body, whose top arc has
            // radius 7 around (12, 10) and whose base spans x 4 to 20 at y 16, and the clapper
            // between y 18 and 21. With no overlap, the even-odd rule fills both.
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
                    horizontalLineTo(19f)
                    horizontalLineTo(20f)
                    verticalLineTo(14f)
                    lineTo(19f, 13f)
                    verticalLineTo(10f)
                    curveTo(19f, 6.134f, 15.866f, 3f, 12f, 3f)
                    close()
                    moveTo(12f, 21f)
                    curveTo(9.9496f, 21f, 8.1876f, 19.7659f, 7.416f, 18f)
                    horizontalLineTo(16.5839f)
                    curveTo(15.8124f, 19.7659f, 14.0503f, 21f, 12f, 21f)
                    close()
                },
            )
        }.build().also { alertOnIcon = it }
    }
