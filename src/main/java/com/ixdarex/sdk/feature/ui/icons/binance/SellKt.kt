/*
 * Builds a 24 by 24 dp vector icon on the first read of this extension property and keeps it in a
 * file-level variable, so later reads reuse the same instance. On a miss, the getter adds three
 * paths that share one solid fill, builds them, stores the result and returns it.
 */
package com.ixdarex.sdk.feature.ui.icons.binance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

/**
 * Null until the property below is first read; after that it holds the built vector.
 */
private var sellVector: ImageVector? = null

public val BinanceIcons.Sell: ImageVector
    get() {
        // Once a vector is cached, this early return skips the builder.
        sellVector?.let { return it }

        val vector = ImageVector.Builder(
            name = "Sell",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // This path and the next are small closed regions inside the hole that the even-odd
            // path cuts; this one spans x 10.24 to 11.34 and y 8.58 to 10.81. Because they are
            // separate paths, they paint solid no matter how the even-odd rule treats the hole.
            path(fill = SolidColor(Color(0xFFEAECEF))) {
                moveTo(11.3363f, 8.5766f)
                curveTo(10.5672f, 8.7274f, 10.2354f, 9.1346f, 10.2354f, 9.7227f)
                curveTo(10.2354f, 10.2958f, 10.5672f, 10.5974f, 11.3363f, 10.8086f)
                verticalLineTo(8.5766f)
                close()
            }
            path(fill = SolidColor(Color(0xFFEAECEF))) {
                moveTo(12.6785f, 15.3933f)
                curveTo(13.3873f, 15.1972f, 13.7191f, 14.7297f, 13.7191f, 14.1566f)
                curveTo(13.7191f, 13.7193f, 13.5382f, 13.2668f, 12.6785f, 13.0104f)
                verticalLineTo(15.3933f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFEAECEF)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The first subpath is a circle of radius 9 around (12, 12), built from four cubic
                // quarter arcs. Each control point sits 4.9706 from its endpoint, which is about
                // 0.5523 times the radius.
                moveTo(12f, 21f)
                curveTo(16.9706f, 21f, 21f, 16.9706f, 21f, 12f)
                curveTo(21f, 7.0294f, 16.9706f, 3f, 12f, 3f)
                curveTo(7.0294f, 3f, 3f, 7.0294f, 3f, 12f)
                curveTo(3f, 16.9706f, 7.0294f, 21f, 12f, 21f)
                close()
                // The second subpath lies wholly inside the circle, so EvenOdd cuts it out of the
                // disc instead of filling it.
                moveTo(12.8595f, 17.0522f)
                verticalLineTo(18.5f)
                horizontalLineTo(11.1402f)
                verticalLineTo(17.1125f)
                curveTo(9.6171f, 16.9768f, 8.6066f, 16.3585f, 7.8526f, 15.529f)
                lineTo(9.2099f, 14.2923f)
                curveTo(9.7829f, 14.8956f, 10.4918f, 15.3028f, 11.3363f, 15.4234f)
                verticalLineTo(12.7088f)
                curveTo(9.0741f, 12.2413f, 8.1542f, 11.2459f, 8.1542f, 9.7831f)
                curveTo(8.1542f, 8.1995f, 9.1948f, 7.1438f, 11.1402f, 6.9176f)
                verticalLineTo(5.5f)
                horizontalLineTo(12.8595f)
                verticalLineTo(6.9176f)
                curveTo(14.066f, 7.0534f, 14.9558f, 7.5209f, 15.6194f, 8.2749f)
                lineTo(14.247f, 9.5116f)
                curveTo(13.885f, 9.1044f, 13.4024f, 8.7726f, 12.6785f, 8.6067f)
                verticalLineTo(11.1102f)
                curveTo(14.7899f, 11.5928f, 15.8003f, 12.4524f, 15.8003f, 13.9907f)
                curveTo(15.8003f, 15.4687f, 14.8653f, 16.7204f, 12.8595f, 17.0522f)
                close()
            }
        }.build()

        // The vector is stored before it is returned, so the next read takes the early return.
        sellVector = vector
        return vector
    }
