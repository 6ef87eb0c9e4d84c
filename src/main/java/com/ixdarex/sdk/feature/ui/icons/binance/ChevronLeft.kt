/*
 * Lazily builds a left-pointing chevron in a 24-unit viewport. The first read of
 * BinanceIcons.ChevronLeft builds one filled, unstroked path and stores it in chevronLeftCache.
 * Later reads return the stored vector instead of building it again.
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
 * Binance icon: Chevron pointing left.
 */
public val BinanceIcons.ChevronLeft: ImageVector
    get() {
        // Once a vector has been built, this returns it straight away, so the builder below runs
        // only while the field is still null.
        if (chevronLeftCache != null) return chevronLeftCache!!
        chevronLeftCache = ImageVector.Builder(
            name = "Chevronleft",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF929AA5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Starts at the notch (11.93, 12) and climbs to the upper arm's outer end, which
                // lies about 3.89 units above and to the right. It then runs to the tip at (8.40,
                // 12) and comes back along the lower arm, which mirrors the upper one.
                moveTo(11.9341f, 12.0003f)
                lineTo(15.8231f, 8.1113f)
                lineTo(14.0553f, 6.3436f)
                lineTo(8.3984f, 12.0004f)
                lineTo(10.1662f, 13.7682f)
                lineTo(10.1663f, 13.7681f)
                lineTo(14.0555f, 17.6572f)
                lineTo(15.8232f, 15.8895f)
                lineTo(11.9341f, 12.0003f)
                close()
            }
        }.build()
        return chevronLeftCache!!
    }

/**
 * Holds the built vector and stays null until the first read of the getter above.
 */
private var chevronLeftCache: ImageVector? = null
