/*
 * Supplies a 24 by 24 vector icon as an extension property on CommonIcons, built on the first read
 * and kept in the file-private cache below for later reads. When the cache is empty, the getter
 * runs the Builder, adds one group containing a single filled path of four closed subpaths, stores
 * the built vector and returns it. When the cache is set, it returns the stored instance without
 * building anything.
 */
package com.wallet.crypto.trustapp.common.ui.icons.common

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

import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons

val CommonIcons.Info: ImageVector
    get() {
        // A non-null cache short-circuits the getter, so the Builder and its path list are created
        // only while the cache is empty.
        if (_Info != null) {
            return _Info!!
        }
        // Viewport and default size are both 24, so at default size each path unit is one dp.
        _Info = Builder(name = "Info", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            group {
                // The fill is the only paint, since stroke is null, and NonZero decides which
                // nested regions count as inside.
                path(fill = SolidColor(Color(0xFFD3E4FF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // A bar from y 11 to 17 between x 11 and 13, its ends rounded by curves of
                    // radius 1.
                    moveTo(12.0f, 17.0f)
                    curveTo(12.2833f, 17.0f, 12.521f, 16.904f, 12.713f, 16.712f)
                    curveTo(12.9043f, 16.5207f, 13.0f, 16.2833f, 13.0f, 16.0f)
                    verticalLineTo(11.975f)
                    curveTo(13.0f, 11.6917f, 12.9043f, 11.4583f, 12.713f, 11.275f)
                    curveTo(12.521f, 11.0917f, 12.2833f, 11.0f, 12.0f, 11.0f)
                    curveTo(11.7167f, 11.0f, 11.4793f, 11.0957f, 11.288f, 11.287f)
                    curveTo(11.096f, 11.479f, 11.0f, 11.7167f, 11.0f, 12.0f)
                    verticalLineTo(16.025f)
                    curveTo(11.0f, 16.3083f, 11.096f, 16.5417f, 11.288f, 16.725f)
                    curveTo(11.4793f, 16.9083f, 11.7167f, 17.0f, 12.0f, 17.0f)
                    close()
                    // A disc of radius 1 centred at (12, 8), built from four curves through its
                    // bottom, right, top and left points.
                    moveTo(12.0f, 9.0f)
                    curveTo(12.2833f, 9.0f, 12.521f, 8.904f, 12.713f, 8.712f)
                    curveTo(12.9043f, 8.5207f, 13.0f, 8.2833f, 13.0f, 8.0f)
                    curveTo(13.0f, 7.7167f, 12.9043f, 7.479f, 12.713f, 7.287f)
                    curveTo(12.521f, 7.0957f, 12.2833f, 7.0f, 12.0f, 7.0f)
                    curveTo(11.7167f, 7.0f, 11.4793f, 7.0957f, 11.288f, 7.287f)
                    curveTo(11.096f, 7.479f, 11.0f, 7.7167f, 11.0f, 8.0f)
                    curveTo(11.0f, 8.2833f, 11.096f, 8.5207f, 11.288f, 8.712f)
                    curveTo(11.4793f, 8.904f, 11.7167f, 9.0f, 12.0f, 9.0f)
                    close()
                    // Outer circle of radius 10 about (12, 12), traced bottom, left, top, right;
                    // the next subpath is a radius-8 circle traced bottom, right, top, left, the
                    // opposite way.
                    moveTo(12.0f, 22.0f)
                    curveTo(10.6167f, 22.0f, 9.3167f, 21.7373f, 8.1f, 21.212f)
                    curveTo(6.8833f, 20.6873f, 5.825f, 19.975f, 4.925f, 19.075f)
                    curveTo(4.025f, 18.175f, 3.3127f, 17.1167f, 2.788f, 15.9f)
                    curveTo(2.2627f, 14.6833f, 2.0f, 13.3833f, 2.0f, 12.0f)
                    curveTo(2.0f, 10.6167f, 2.2627f, 9.3167f, 2.788f, 8.1f)
                    curveTo(3.3127f, 6.8833f, 4.025f, 5.825f, 4.925f, 4.925f)
                    curveTo(5.825f, 4.025f, 6.8833f, 3.3123f, 8.1f, 2.787f)
                    curveTo(9.3167f, 2.2623f, 10.6167f, 2.0f, 12.0f, 2.0f)
                    curveTo(13.3833f, 2.0f, 14.6833f, 2.2623f, 15.9f, 2.787f)
                    curveTo(17.1167f, 3.3123f, 18.175f, 4.025f, 19.075f, 4.925f)
                    curveTo(19.975f, 5.825f, 20.6873f, 6.8833f, 21.212f, 8.1f)
                    curveTo(21.7373f, 9.3167f, 22.0f, 10.6167f, 22.0f, 12.0f)
                    curveTo(22.0f, 13.3833f, 21.7373f, 14.6833f, 21.212f, 15.9f)
                    curveTo(20.6873f, 17.1167f, 19.975f, 18.175f, 19.075f, 19.075f)
                    curveTo(18.175f, 19.975f, 17.1167f, 20.6873f, 15.9f, 21.212f)
                    curveTo(14.6833f, 21.7373f, 13.3833f, 22.0f, 12.0f, 22.0f)
                    close()
                    // Because this circle winds against the outer one, their contributions cancel
                    // inside it under NonZero, leaving a ring 2 units wide; the bar and disc wind
                    // the same way as this circle, so inside it they sum to a nonzero count and
                    // stay painted.
                    moveTo(12.0f, 20.0f)
                    curveTo(14.2167f, 20.0f, 16.1043f, 19.221f, 17.663f, 17.663f)
                    curveTo(19.221f, 16.1043f, 20.0f, 14.2167f, 20.0f, 12.0f)
                    curveTo(20.0f, 9.7833f, 19.221f, 7.8957f, 17.663f, 6.337f)
                    curveTo(16.1043f, 4.779f, 14.2167f, 4.0f, 12.0f, 4.0f)
                    curveTo(9.7833f, 4.0f, 7.896f, 4.779f, 6.338f, 6.337f)
                    curveTo(4.7793f, 7.8957f, 4.0f, 9.7833f, 4.0f, 12.0f)
                    curveTo(4.0f, 14.2167f, 4.7793f, 16.1043f, 6.338f, 17.663f)
                    curveTo(7.896f, 19.221f, 9.7833f, 20.0f, 12.0f, 20.0f)
                    close()
                }
            }
        }
        .build()
        // The !! is reached only after the assignment above has stored a non-null vector.
        return _Info!!
    }

// Lazily built and cached on first access
private var _Info: ImageVector? = null
