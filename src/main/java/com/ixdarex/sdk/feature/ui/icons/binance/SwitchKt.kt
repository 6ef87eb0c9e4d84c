/*
 * Builds a 20 by 20 dp vector of two half-headed arrows and caches it in a file-level variable
 * after the first read. The two subpaths of its single path are point-symmetric about (10, 10), so
 * a change to one arrow's shape has to be mirrored in the other.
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
private var switchVector: ImageVector? = null

public val BinanceIcons.Switch: ImageVector
    get() {
        switchVector?.let { return it }

        val vector = ImageVector.Builder(
            name = "Switch",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF202630)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The upper arrow is a bar between y 5 and 7.5 running from x 2.5 to 12.5, with a
                // tab hanging down at the left to y 10. Its one-sided head rises to y 2.5 and has
                // its tip at (17.5, 7.5).
                moveTo(17.5f, 7.5f)
                lineTo(13.3438f, 7.5f)
                lineTo(12.5f, 7.5f)
                horizontalLineTo(5f)
                verticalLineTo(10f)
                horizontalLineTo(2.5f)
                verticalLineTo(7.5f)
                verticalLineTo(5f)
                horizontalLineTo(5f)
                lineTo(12.5f, 5f)
                verticalLineTo(2.5f)
                lineTo(17.5f, 7.5f)
                close()
                // The lower arrow is the upper one turned half a turn about (10, 10): each point
                // (x, y) maps to (20 - x, 20 - y). So (17.5, 7.5) becomes (2.5, 12.5), and 13.3438
                // becomes 6.6562.
                moveTo(2.5f, 12.5f)
                lineTo(6.6562f, 12.5f)
                lineTo(7.5f, 12.5f)
                horizontalLineTo(15f)
                verticalLineTo(10f)
                horizontalLineTo(17.5f)
                verticalLineTo(12.5f)
                verticalLineTo(15f)
                horizontalLineTo(15f)
                lineTo(7.5f, 15f)
                verticalLineTo(17.5f)
                lineTo(2.5f, 12.5f)
                close()
            }
        }.build()

        switchVector = vector
        return vector
    }
