/*
 * Lazily builds an X-in-circle icon and caches it in closeCircleCache, so every later read of
 * BinanceIcons.CloseCircle gets the stored vector. One path holds two subpaths, a filled disc and
 * an X outline. The even-odd fill rule turns the X into a cut-out.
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
 * Binance icon: Close circle (X in circle).
 */
public val BinanceIcons.CloseCircle: ImageVector
    get() {
        // Returns the cached vector once built, skipping the builder.
        if (closeCircleCache != null) return closeCircleCache!!
        // The viewport is 21 by 20 units to match the default size. The circle spans x 3 to 18,
        // leaving 3 units on each side, and y 2.5 to 17.5.
        closeCircleCache = ImageVector.Builder(
            name = "Closecircle",
            defaultWidth = 21.dp,
            defaultHeight = 20.dp,
            viewportWidth = 21f,
            viewportHeight = 20f,
        ).apply {
            // EvenOdd makes the X visible. Points inside both the disc and the X are covered twice
            // and left unfilled, so the X shows whatever lies behind the icon.
            path(
                fill = SolidColor(Color(0xFF929AA5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Four cubic curves draw the circle as quarter arcs around centre (10.5, 10) with
                // radius 7.5, starting from the rightmost point (18, 10).
                moveTo(18.0f, 10.0f)
                curveTo(18.0f, 14.1421f, 14.6421f, 17.5f, 10.5f, 17.5f)
                curveTo(6.3579f, 17.5f, 3.0f, 14.1421f, 3.0f, 10.0f)
                curveTo(3.0f, 5.8579f, 6.3579f, 2.5f, 10.5f, 2.5f)
                curveTo(14.6421f, 2.5f, 18.0f, 5.8579f, 18.0f, 10.0f)
                close()
                // The X is one twelve-point outline around the disc's centre, with the ends of its
                // four arms lying on the diagonals.
                moveTo(11.9727f, 9.9989f)
                lineTo(14.4777f, 12.5039f)
                lineTo(13.0046f, 13.9771f)
                lineTo(10.4996f, 11.4721f)
                lineTo(7.9953f, 13.9764f)
                lineTo(6.5221f, 12.5033f)
                lineTo(9.0265f, 9.9989f)
                lineTo(6.5228f, 7.4953f)
                lineTo(7.9959f, 6.0221f)
                lineTo(10.4996f, 8.5258f)
                lineTo(13.0039f, 6.0214f)
                lineTo(14.4771f, 7.4946f)
                lineTo(11.9727f, 9.9989f)
                close()
            }
        }.build()
        return closeCircleCache!!
    }

private var closeCircleCache: ImageVector? = null
