/*
 * Builds a vector on a 25 by 24 dp viewport: three circles of radius 3.5 joined by two bands. It
 * is cached in a file-level variable, so the builder runs only on the first read and later reads
 * return the stored instance.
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
 * Null until the property is first read; after that it holds the cached vector.
 */
private var shareVector: ImageVector? = null

public val BinanceIcons.Share: ImageVector
    get() {
        // Returns the stored vector without rebuilding it.
        shareVector?.let { return it }

        val vector = ImageVector.Builder(
            name = "Share",
            defaultWidth = 25.dp,
            defaultHeight = 24.dp,
            viewportWidth = 25f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // One closed outline traces the upper circle around (17, 6.5), a band to the left
                // circle around (7, 12), a band to the lower circle around (17, 17.5), and back.
                // Each radius is 3.5, for example 20.5 minus 17. The bands leave the circles at
                // points such as (13.5237, 6.9096), where the straight edge meets the arc.
                moveTo(17f, 10f)
                curveTo(18.933f, 10f, 20.5f, 8.433f, 20.5f, 6.5f)
                curveTo(20.5f, 4.567f, 18.933f, 3f, 17f, 3f)
                curveTo(15.067f, 3f, 13.5f, 4.567f, 13.5f, 6.5f)
                curveTo(13.5f, 6.6386f, 13.5081f, 6.7753f, 13.5237f, 6.9096f)
                lineTo(9.1211f, 9.2157f)
                curveTo(8.5326f, 8.7667f, 7.7974f, 8.5f, 7f, 8.5f)
                curveTo(5.067f, 8.5f, 3.5f, 10.067f, 3.5f, 12f)
                curveTo(3.5f, 13.933f, 5.067f, 15.5f, 7f, 15.5f)
                curveTo(7.7975f, 15.5f, 8.5328f, 15.2332f, 9.1214f, 14.7841f)
                lineTo(13.5237f, 17.0901f)
                curveTo(13.5081f, 17.2246f, 13.5f, 17.3613f, 13.5f, 17.5f)
                curveTo(13.5f, 19.433f, 15.067f, 21f, 17f, 21f)
                curveTo(18.933f, 21f, 20.5f, 19.433f, 20.5f, 17.5f)
                curveTo(20.5f, 15.567f, 18.933f, 14f, 17f, 14f)
                curveTo(16.112f, 14f, 15.3012f, 14.3307f, 14.6841f, 14.8757f)
                lineTo(10.4393f, 12.6523f)
                curveTo(10.4792f, 12.4409f, 10.5f, 12.2229f, 10.5f, 12f)
                curveTo(10.5f, 11.777f, 10.4791f, 11.5589f, 10.4393f, 11.3475f)
                lineTo(14.6839f, 9.1241f)
                curveTo(15.301f, 9.6692f, 16.1119f, 10f, 17f, 10f)
                close()
            }
        }.build()

        // The vector is stored before it is returned, so the next read takes the early return.
        shareVector = vector
        return vector
    }
