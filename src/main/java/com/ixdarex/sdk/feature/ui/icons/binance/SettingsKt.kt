/*
 * Builds a 20 by 20 dp gear-shaped vector icon on the first read and caches it in a file-level
 * variable for reuse. A single even-odd path draws the toothed outline and then a circle inside
 * it, so the circle becomes a hole.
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
 * Null until the first read; after that it holds the vector that every later read returns.
 */
private var settingsVector: ImageVector? = null

public val BinanceIcons.Settings: ImageVector
    get() {
        // A cached instance short-circuits the builder.
        settingsVector?.let { return it }

        val vector = ImageVector.Builder(
            name = "Settings-cog-f",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF929AA5)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline starts at the top tooth, which is 3 units wide from x 8.5 to 11.5,
                // and runs clockwise on screen through eight teeth. The diagonal teeth are also 3
                // wide: 16.364 minus 14.2427 is 2.1213, or 3 divided by the square root of 2, on
                // each axis. Short curves join each tooth to the next.
                moveTo(8.5f, 2.5f)
                horizontalLineTo(11.5f)
                verticalLineTo(4.189f)
                curveTo(12.0505f, 4.3307f, 12.5705f, 4.5486f, 13.048f, 4.8307f)
                lineTo(14.2427f, 3.636f)
                lineTo(16.364f, 5.7573f)
                lineTo(15.1693f, 6.9521f)
                curveTo(15.4514f, 7.4295f, 15.6693f, 7.9495f, 15.811f, 8.5f)
                horizontalLineTo(17.5f)
                verticalLineTo(11.5f)
                horizontalLineTo(15.811f)
                curveTo(15.6693f, 12.0505f, 15.4514f, 12.5705f, 15.1693f, 13.048f)
                lineTo(16.3639f, 14.2426f)
                lineTo(14.2426f, 16.3639f)
                lineTo(13.0479f, 15.1693f)
                curveTo(12.5705f, 15.4514f, 12.0505f, 15.6693f, 11.5f, 15.811f)
                verticalLineTo(17.5f)
                horizontalLineTo(8.5f)
                verticalLineTo(15.811f)
                curveTo(7.9494f, 15.6693f, 7.4295f, 15.4514f, 6.952f, 15.1692f)
                lineTo(5.7572f, 16.364f)
                lineTo(3.6359f, 14.2426f)
                lineTo(4.8307f, 13.0479f)
                curveTo(4.5486f, 12.5704f, 4.3307f, 12.0505f, 4.189f, 11.5f)
                horizontalLineTo(2.5f)
                verticalLineTo(8.5f)
                horizontalLineTo(4.189f)
                curveTo(4.3307f, 7.9495f, 4.5486f, 7.4295f, 4.8307f, 6.952f)
                lineTo(3.6361f, 5.7574f)
                lineTo(5.7575f, 3.6361f)
                lineTo(6.9521f, 4.8307f)
                curveTo(7.4295f, 4.5486f, 7.9495f, 4.3307f, 8.5f, 4.189f)
                verticalLineTo(2.5f)
                close()
                // The second subpath is a circle of radius 2.25 around (10, 10), since 12.25 minus
                // 10 is 2.25. EvenOdd punches it out of the gear, and control offsets of 1.2426
                // are about 0.5523 times that radius.
                moveTo(12.25f, 10f)
                curveTo(12.25f, 8.7574f, 11.2426f, 7.75f, 10f, 7.75f)
                curveTo(8.7574f, 7.75f, 7.75f, 8.7574f, 7.75f, 10f)
                curveTo(7.75f, 11.2426f, 8.7574f, 12.25f, 10f, 12.25f)
                curveTo(11.2426f, 12.25f, 12.25f, 11.2426f, 12.25f, 10f)
                close()
            }
        }.build()

        // The vector is saved here so the null check above returns it on every later read.
        settingsVector = vector
        return vector
    }
