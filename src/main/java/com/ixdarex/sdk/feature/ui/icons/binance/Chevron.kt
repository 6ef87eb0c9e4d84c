/*
 * Builds the right-pointing chevron as a Compose ImageVector the first time BinanceIcons.Chevron
 * is read and keeps it in a file-private field, so later reads return that same instance. The icon
 * is a single filled path with no stroke.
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
 * Binance icon: Chevron (pointing right).
 */
public val BinanceIcons.Chevron: ImageVector
    get() {
        // The field is non-null only once an earlier read has built the vector, and returning it
        // here skips rebuilding the path.
        if (chevronCache != null) return chevronCache!!
        // The viewport matches the 20 dp default size, so one path unit is one dp at default size.
        chevronCache = ImageVector.Builder(
            name = "Chevron-right-f",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Traces the outline from the inner notch at (10.24, 10) down to the lower arm,
                // out to the tip at (13.19, 10), and back along the upper arm.
                moveTo(10.2397f, 10.0002f)
                lineTo(6.9988f, 13.241f)
                lineTo(8.472f, 14.7141f)
                lineTo(13.186f, 10.0001f)
                lineTo(11.7129f, 8.5269f)
                lineTo(11.7128f, 8.527f)
                lineTo(8.4718f, 5.2861f)
                lineTo(6.9987f, 6.7592f)
                lineTo(10.2397f, 10.0002f)
                close()
            }
        }.build()
        return chevronCache!!
    }

/**
 * Null until the first read of BinanceIcons.Chevron, and only assigned inside that getter.
 */
private var chevronCache: ImageVector? = null
