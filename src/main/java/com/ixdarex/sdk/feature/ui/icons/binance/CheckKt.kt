/*
 * Builds a check-mark icon on the first read of BinanceIcons.Check, caches it in a file-private
 * field and reuses that instance afterwards.
 */
package com.ixdarex.sdk.feature.ui.icons.binance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

private var checkIcon: ImageVector? = null
val BinanceIcons.Check: ImageVector
    get() {
        val current = checkIcon
        if (current != null) {
            return current
        }
        // The viewport is 20 by 20 at a 20 dp default size, so one path unit maps to one dp.
        return ImageVector.Builder("Check", 20.dp, 20.dp, 20f, 20f).run {
            // The mark is one closed polygon whose arms are 2.5 units thick: the end edge from
            // (15.29, 4.58) to (17.06, 6.35) spans 1.77 on each axis, and 1.77 times √2 is about
            // 2.5.
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.EvenOdd,
                pathBuilder = {
                    moveTo(5.8629f, 14.0099f)
                    lineTo(5.8617f, 14.0111f)
                    lineTo(7.6294f, 15.7789f)
                    lineTo(7.6307f, 15.7776f)
                    lineTo(7.6308f, 15.7777f)
                    lineTo(9.3986f, 14.01f)
                    lineTo(9.3984f, 14.0099f)
                    lineTo(17.0575f, 6.3508f)
                    lineTo(15.2898f, 4.583f)
                    lineTo(7.6307f, 12.2421f)
                    lineTo(4.6845f, 9.2959f)
                    lineTo(2.9167f, 11.0637f)
                    lineTo(5.8629f, 14.0099f)
                    close()
                },
            )
        }.build().also { checkIcon = it }
    }
