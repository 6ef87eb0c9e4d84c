/*
 * Builds the Info icon once, on the first read of the BinanceIcons.Info extension, and caches it
 * in the file-private infoIcon for later reads. The even-odd path is a disc with two rectangles
 * cut out of it.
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

val BinanceIcons.Info: ImageVector
    get() {
        if (infoIcon != null) {
            return infoIcon!!
        }
        infoIcon = Builder(name = "Info", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF707A8A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Disc of radius 9 centred at (12, 12), traced from its lowest point through four
                // quarter curves.
                moveTo(12.0f, 21.0f)
                curveTo(16.9706f, 21.0f, 21.0f, 16.9706f, 21.0f, 12.0f)
                curveTo(21.0f, 7.0294f, 16.9706f, 3.0f, 12.0f, 3.0f)
                curveTo(7.0294f, 3.0f, 3.0f, 7.0294f, 3.0f, 12.0f)
                curveTo(3.0f, 16.9706f, 7.0294f, 21.0f, 12.0f, 21.0f)
                close()
                // A 2.5 by 2.5 square from y 6 to 8.5. It lies inside the disc, so it becomes a
                // hole.
                moveTo(10.75f, 8.5f)
                verticalLineTo(6.0f)
                horizontalLineTo(13.25f)
                verticalLineTo(8.5f)
                horizontalLineTo(10.75f)
                close()
                // A 2.5 by 7 bar from y 11 to 18, also a hole, separated from the square by a
                // 2.5-unit band of fill.
                moveTo(10.75f, 18.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(13.25f)
                verticalLineTo(18.0f)
                horizontalLineTo(10.75f)
                close()
            }
        }
                .build()
        return infoIcon!!
    }

private var infoIcon: ImageVector? = null
