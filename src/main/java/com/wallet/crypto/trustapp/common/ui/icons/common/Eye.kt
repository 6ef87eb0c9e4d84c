/*
 * Builds a 24 dp icon lazily and caches it in a private field; it is made of two filled paths in
 * the same colour. The first path outlines the lower-left part of an eye shape. The second path
 * holds the upper-right part together with a 2-unit-wide diagonal band that crosses the shape.
 * Both paths are added to the same builder in order, and the result is stored on first read and
 * returned on every read.
 */
package com.wallet.crypto.trustapp.common.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons

val CommonIcons.Eye: ImageVector get() {
    if (eyeIcon != null) {
        return eyeIcon!!
    }
    // The builder name "Eye-hide-s24" is kept as it stands. The viewport is 24 units, though the
    // drawn shape only spans about x 3 to 22 and y 4 to 19.
    eyeIcon = Builder(name = "Eye-hide-s24", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
        // This path runs from near (13, 15.7) out to the left point at (3, 11.5) and back around
        // an inner curve. That inner curve leaves a hollow where the second path's arc continues
        // the ring.
        path(fill = SolidColor(Color(0xFFE3E2E6)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero) {
            moveTo(13.0306f, 15.6519f)
            lineTo(14.7424f, 17.3608f)
            curveTo(14.0116f, 17.5806f, 13.2608f, 17.6906f, 12.5f, 17.6906f)
            curveTo(10.4078f, 17.6906f, 8.4057f, 16.8611f, 6.9241f, 15.3921f)
            lineTo(3.0f, 11.5047f)
            lineTo(5.9131f, 8.5566f)
            lineTo(8.3056f, 10.9351f)
            curveTo(8.2856f, 11.1149f, 8.2856f, 11.2848f, 8.3056f, 11.4647f)
            curveTo(8.3056f, 13.7832f, 10.1776f, 15.6719f, 12.5f, 15.6919f)
            curveTo(12.6802f, 15.6919f, 12.8504f, 15.6819f, 13.0306f, 15.6519f)
            close()
        }
        // Both paths use NonZero and the same colour. Where they overlap, the result looks the
        // same as one merged shape.
        path(fill = SolidColor(Color(0xFFE3E2E6)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero) {
            moveTo(22.0001f, 11.505f)
            lineTo(18.0659f, 7.5077f)
            curveTo(16.5844f, 6.0386f, 14.5823f, 5.2292f, 12.5001f, 5.2392f)
            curveTo(11.7393f, 5.2392f, 10.9885f, 5.3491f, 10.2577f, 5.569f)
            lineTo(11.9695f, 7.2678f)
            curveTo(12.1497f, 7.2578f, 12.3199f, 7.2578f, 12.5001f, 7.2678f)
            curveTo(14.8426f, 7.2678f, 16.7345f, 9.1666f, 16.7345f, 11.495f)
            curveTo(16.7345f, 12.2745f, 16.5243f, 13.034f, 16.1139f, 13.6935f)
            // Together with the points through (5.02, 5.42), (18.64, 19) and (20.05, 17.59), this
            // traces the diagonal band. The band runs from about (5.7, 4.7) to (19.3, 18.3).
            lineTo(6.4337f, 4.0f)
            lineTo(5.0222f, 5.4191f)
            lineTo(16.3141f, 16.6915f)
            lineTo(17.0249f, 17.4011f)
            lineTo(18.6365f, 19.0f)
            lineTo(20.048f, 17.5909f)
            lineTo(17.9458f, 15.5023f)
            lineTo(22.0001f, 11.505f)
            close()
        }
    }.build()
    // This always returns the value that was just built and stored.
    return eyeIcon!!
}

/**
 * Reads before the first build see null, and the getter fills the field on that first read.
 */
private var eyeIcon: ImageVector? = null
