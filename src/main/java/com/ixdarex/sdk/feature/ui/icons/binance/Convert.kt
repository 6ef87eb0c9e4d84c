/*
 * Lazily builds the convert icon, storing it in convertCache on the first read of
 * BinanceIcons.Convert and returning that instance afterwards. It adds two separate path blocks
 * with identical fill settings, one per arrow. The right arrow points up and the left arrow points
 * down. Each is a shaft with a barb on one side only.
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
 * Binance icon: Convert (exchange arrows).
 */
public val BinanceIcons.Convert: ImageVector
    get() {
        // Skips the builder when a vector is already cached.
        if (convertCache != null) return convertCache!!
        convertCache = ImageVector.Builder(
            name = "Convert",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // Each arrow is a simple polygon that crosses neither itself nor the other, so NonZero
            // fills it exactly as EvenOdd would.
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The right arrow has a 2.5-unit shaft at x 11.25 to 13.75, rising from y 17.5 to
                // the point at (11.25, 2.08). A slanted edge runs from the point out to (17.08,
                // 7.92) to form the barb.
                moveTo(13.7497f, 17.5002f)
                lineTo(11.2497f, 17.5002f)
                lineTo(11.2497f, 2.0835f)
                lineTo(17.083f, 7.9168f)
                lineTo(13.7497f, 7.9168f)
                lineTo(13.7497f, 17.5002f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The left arrow is the right one turned half a turn about (10, 10). Its shaft
                // spans x 6.25 to 8.75 from y 2.5, its point is at (8.75, 17.92), and its barb
                // reaches (2.92, 12.08).
                moveTo(6.2497f, 2.5002f)
                lineTo(8.7497f, 2.5002f)
                lineTo(8.7497f, 17.9168f)
                lineTo(2.9163f, 12.0835f)
                lineTo(6.2497f, 12.0835f)
                lineTo(6.2497f, 2.5002f)
                close()
            }
        }.build()
        return convertCache!!
    }

private var convertCache: ImageVector? = null
