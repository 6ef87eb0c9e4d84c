/*
 * Builds a 24 by 24 dp vector of two arrows, one pointing right across the top and one pointing
 * left across the bottom. It caches the vector in a file-level variable after the first read.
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
 * Holds the built vector once the property has been read, and is null before that.
 */
private var swapVector: ImageVector? = null

public val BinanceIcons.Swap: ImageVector
    get() {
        swapVector?.let { return it }

        val vector = ImageVector.Builder(
            name = "Swap",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFEAECEF)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The upper arrow is a bar from x 3 to 16.5 between y 6 and 9. Its head has a tip
                // at (21.5, 7.5) and a base spanning y 2.5 to 12.5.
                moveTo(3f, 9f)
                lineTo(3f, 6f)
                lineTo(16.5f, 6f)
                lineTo(16.5f, 2.5f)
                lineTo(21.5f, 7.5f)
                lineTo(16.5f, 12.5f)
                verticalLineTo(9f)
                lineTo(3f, 9f)
                close()
                // The lower arrow is a bar from x 7 to 21 between y 15 and 18, with a head
                // pointing left to (2, 16.5). That head spans y 11.5 to 21.5 but sits at x 2 to 7,
                // so it does not overlap the upper head.
                moveTo(21f, 18f)
                verticalLineTo(15f)
                lineTo(7f, 15f)
                lineTo(7f, 11.5f)
                lineTo(2f, 16.5f)
                lineTo(7f, 21.5f)
                lineTo(7f, 18f)
                lineTo(21f, 18f)
                close()
            }
        }.build()

        swapVector = vector
        return vector
    }
