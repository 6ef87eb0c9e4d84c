/*
 * Builds a 24 by 16 dp card-shaped vector logo once and caches it, exposed as an extension
 * property on LogoIcons. The getter returns the private _mastercard field when it is set.
 * Otherwise it builds the vector, stores it and returns it. The image is a stroked white rounded
 * rectangle, followed by a group of three filled shapes: a small rectangle first and two
 * overlapping discs drawn after it.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

public val LogoIcons.Mastercard: ImageVector
    get() {
        // On a cache hit the existing instance is returned and the builder does not run again.
        if (_mastercard != null) {
            return _mastercard!!
        }
        // The 24 by 16 viewport matches the 24 by 16 dp default size, so one unit is one dp and
        // the shape keeps a 3:2 ratio.
        _mastercard = Builder(
            name = "Mastercard", defaultWidth = 24.dp, defaultHeight = 16.dp,
            viewportWidth = 24.0f, viewportHeight = 16.0f
        ).apply {
            // The rectangle is inset by 0.1494 on every side, half of the 0.298781 stroke width,
            // so the outer edge of the stroke sits on the viewport bounds. Each corner is a
            // radius-3.436 arc, so each straight side starts at 0.1494 + 3.436 = 3.5854.
            path(
                fill = SolidColor(Color(0xffffffff)), stroke = SolidColor(Color(0xffebebeb)),
                strokeAlpha = 1.0f, strokeLineWidth = 0.298781f, strokeLineCap = Butt,
                strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(3.5854f, 0.1494f)
                lineTo(20.4146f, 0.1494f)
                arcTo(3.436f, 3.436f, 0.0f, false, true, 23.8506f, 3.5854f)
                lineTo(23.8506f, 12.4146f)
                arcTo(
                    3.436f, 3.436f, 0.0f, false, true, 20.4146f,
                    15.8506f
                )
                lineTo(3.5854f, 15.8506f)
                arcTo(3.436f, 3.436f, 0.0f, false, true, 0.1494f, 12.4146f)
                lineTo(0.1494f, 3.5854f)
                arcTo(3.436f, 3.436f, 0.0f, false, true, 3.5854f, 0.1494f)
                close()
            }
            group {
                // The group sets no transform or clip, so it only bundles the three paths. This
                // rectangle spans x 10.1091 to 14.1429 and is drawn first. The two discs below
                // cover its outer parts, so it shows only in the lens where they overlap.
                path(
                    fill = SolidColor(Color(0xffff5f00)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(10.1091f, 4.3253f)
                    horizontalLineTo(14.1429f)
                    verticalLineTo(11.6189f)
                    horizontalLineTo(10.1091f)
                    verticalLineTo(4.3253f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffeb001b)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The left disc is centred on (9.2765,7.9723) with radius 4.61 (9.2765 -
                    // 4.6665). It starts at (10.365,7.9723), runs to the lens tips at (12.12,4.33)
                    // and (12.12,11.62), and returns along the lens edge. The overlap region is
                    // therefore left out, and the rectangle shows there.
                    moveTo(10.365f, 7.9723f)
                    curveTo(10.365f, 6.4904f, 11.0565f, 5.176f, 12.1194f, 4.3256f)
                    curveTo(11.3382f, 3.707f, 10.3522f, 3.3333f, 9.2765f, 3.3333f)
                    curveTo(6.7282f, 3.3333f, 4.6665f, 5.408f, 4.6665f, 7.9723f)
                    curveTo(4.6665f, 10.5367f, 6.7282f, 12.6113f, 9.2765f, 12.6113f)
                    curveTo(10.3522f, 12.6113f, 11.3382f, 12.2376f, 12.1194f, 11.6191f)
                    curveTo(11.0565f, 10.7815f, 10.365f, 9.4542f, 10.365f, 7.9723f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xfff79e1b)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The right disc mirrors the left one around x ≈ 12.13, with centre
                    // (14.9749,7.9723) and radius 4.61 (19.5849 - 14.9749). Its inner edge passes
                    // through (13.8864,7.9723) between the same lens tips, so it also leaves the
                    // overlap to the rectangle.
                    moveTo(19.5849f, 7.9723f)
                    curveTo(19.5849f, 10.5367f, 17.5232f, 12.6114f, 14.9749f, 12.6114f)
                    curveTo(13.8993f, 12.6114f, 12.9132f, 12.2377f, 12.1321f, 11.6191f)
                    curveTo(13.2078f, 10.7686f, 13.8864f, 9.4543f, 13.8864f, 7.9723f)
                    curveTo(13.8864f, 6.4904f, 13.1949f, 5.1761f, 12.1321f, 4.3256f)
                    curveTo(12.9132f, 3.707f, 13.8993f, 3.3333f, 14.9749f, 3.3333f)
                    curveTo(17.5232f, 3.3333f, 19.5849f, 5.4209f, 19.5849f, 7.9723f)
                    close()
                }
            }
        }
            .build()
        // The value cannot be null here because the built vector was assigned just above.
        return _mastercard!!
    }

/**
 * This cache is shared by every read of the property and stays null until the first read builds
 * the vector.
 */
private var _mastercard: ImageVector? = null
