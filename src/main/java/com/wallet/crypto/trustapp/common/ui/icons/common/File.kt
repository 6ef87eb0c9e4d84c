/*
 * Supplies an 18 by 18 vector icon as an extension property on CommonIcons, built on the first
 * read and cached in the file-private variable below. The getter returns the cached ImageVector
 * when it is present. Otherwise it runs the Builder, adds one group holding a single filled path
 * of four subpaths, stores the result and returns it. Which parts of the outline appear filled
 * depends on how the subpaths wind relative to each other under the NonZero rule.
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

public val CommonIcons.File: ImageVector
    get() {
        if (_File != null) {
            return _File!!
        }
        // Viewport and default size are both 18, so path coordinates map one to one onto dp at
        // default size.
        _File = Builder(name = "Icon", defaultWidth = 18.0.dp, defaultHeight = 18.0.dp,
                viewportWidth = 18.0f, viewportHeight = 18.0f).apply {
            // The group is created with default arguments, so it adds no transform or clipping of
            // its own to the path inside it.
            group {
                path(fill = SolidColor(Color(0xFF73777F)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // The first two subpaths are bars 6 units wide and 1.5 tall, from x 6 to 12 at
                    // y 12 to 13.5 and at y 9 to 10.5, with ends rounded by curves of radius 0.75.
                    moveTo(6.75f, 13.5f)
                    horizontalLineTo(11.25f)
                    curveTo(11.4625f, 13.5f, 11.6407f, 13.428f, 11.7847f, 13.284f)
                    curveTo(11.9283f, 13.1405f, 12.0f, 12.9625f, 12.0f, 12.75f)
                    curveTo(12.0f, 12.5375f, 11.9283f, 12.3595f, 11.7847f, 12.216f)
                    curveTo(11.6407f, 12.072f, 11.4625f, 12.0f, 11.25f, 12.0f)
                    horizontalLineTo(6.75f)
                    curveTo(6.5375f, 12.0f, 6.3595f, 12.072f, 6.216f, 12.216f)
                    curveTo(6.072f, 12.3595f, 6.0f, 12.5375f, 6.0f, 12.75f)
                    curveTo(6.0f, 12.9625f, 6.072f, 13.1405f, 6.216f, 13.284f)
                    curveTo(6.3595f, 13.428f, 6.5375f, 13.5f, 6.75f, 13.5f)
                    close()
                    moveTo(6.75f, 10.5f)
                    horizontalLineTo(11.25f)
                    curveTo(11.4625f, 10.5f, 11.6407f, 10.428f, 11.7847f, 10.284f)
                    curveTo(11.9283f, 10.1405f, 12.0f, 9.9625f, 12.0f, 9.75f)
                    curveTo(12.0f, 9.5375f, 11.9283f, 9.3593f, 11.7847f, 9.2153f)
                    curveTo(11.6407f, 9.0717f, 11.4625f, 9.0f, 11.25f, 9.0f)
                    horizontalLineTo(6.75f)
                    curveTo(6.5375f, 9.0f, 6.3595f, 9.0717f, 6.216f, 9.2153f)
                    curveTo(6.072f, 9.3593f, 6.0f, 9.5375f, 6.0f, 9.75f)
                    curveTo(6.0f, 9.9625f, 6.072f, 10.1405f, 6.216f, 10.284f)
                    curveTo(6.3595f, 10.428f, 6.5375f, 10.5f, 6.75f, 10.5f)
                    close()
                    // The outer outline spans x 3 to 15 and y 1.5 to 16.5, with its top-right
                    // corner cut by the diagonal from (10.93, 1.93) to (14.57, 5.57).
                    moveTo(4.5f, 16.5f)
                    curveTo(4.0875f, 16.5f, 3.7345f, 16.3533f, 3.441f, 16.0597f)
                    curveTo(3.147f, 15.7657f, 3.0f, 15.4125f, 3.0f, 15.0f)
                    verticalLineTo(3.0f)
                    curveTo(3.0f, 2.5875f, 3.147f, 2.2343f, 3.441f, 1.9403f)
                    curveTo(3.7345f, 1.6467f, 4.0875f, 1.5f, 4.5f, 1.5f)
                    horizontalLineTo(9.8813f)
                    curveTo(10.0813f, 1.5f, 10.272f, 1.5375f, 10.4535f, 1.6125f)
                    curveTo(10.6345f, 1.6875f, 10.7937f, 1.7938f, 10.9312f, 1.9312f)
                    lineTo(14.5687f, 5.5687f)
                    curveTo(14.7062f, 5.7063f, 14.8125f, 5.8655f, 14.8875f, 6.0465f)
                    curveTo(14.9625f, 6.228f, 15.0f, 6.4187f, 15.0f, 6.6188f)
                    verticalLineTo(15.0f)
                    curveTo(15.0f, 15.4125f, 14.8533f, 15.7657f, 14.5597f, 16.0597f)
                    curveTo(14.2657f, 16.3533f, 13.9125f, 16.5f, 13.5f, 16.5f)
                    horizontalLineTo(4.5f)
                    close()
                    // This inner outline is traced opposite to the outer one, so under NonZero
                    // their windings cancel inside it and that area stays unpainted, leaving a
                    // border 1.5 units thick (outer left edge at x 3, inner at x 4.5); the two
                    // bars wind against the outer outline as well, so inside the hole their total
                    // is nonzero and they are painted.
                    moveTo(9.75f, 6.0f)
                    verticalLineTo(3.0f)
                    horizontalLineTo(4.5f)
                    verticalLineTo(15.0f)
                    horizontalLineTo(13.5f)
                    verticalLineTo(6.75f)
                    horizontalLineTo(10.5f)
                    curveTo(10.2875f, 6.75f, 10.1095f, 6.678f, 9.966f, 6.534f)
                    curveTo(9.822f, 6.3905f, 9.75f, 6.2125f, 9.75f, 6.0f)
                    close()
                }
            }
        }
        .build()
        // Reached only after the assignment above, so the cache is non-null here.
        return _File!!
    }

// Lazily built and cached on first access
private var _File: ImageVector? = null
