/*
 * Builds a 24 by 24 arrow icon pointing up and to the right on first access, caches it in the
 * file-private _arrowOutward and returns that instance afterwards. One dark path inside a group
 * traces a single outline. It draws a diagonal shaft from the lower left and an L-shaped head made
 * of a top bar (y 5 to 7) and a right bar (x 16 to 18). Each free end and the outer corner are
 * rounded with cubic curves of radius about 1.
 */
package com.ixdarex.sdk.feature.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.CommonIcons

public val CommonIcons.ArrowOutward: ImageVector
    get() {
        // The !! is needed because a mutable top-level property is not smart-cast after a null
        // check.
        if (_arrowOutward != null) return _arrowOutward!!
        _arrowOutward = ImageVector.Builder(
            name = "ArrowOutward",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // A default group applies no transform, so coordinates are plain viewport units.
            group {
                path(
                    fill = SolidColor(Color(0xFF1A1C1E)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Starts on the inner edge of the right bar, then follows the lower edge of
                    // the diagonal shaft down to its lower-left end.
                    moveTo(16.0004f, 8.4f)
                    lineTo(7.1254f, 17.3f)
                    // Rounds the shaft's lower-left end, then the upper edge runs back to
                    // (14.6004, 7) under the top bar.
                    curveTo(6.9254f, 17.5f, 6.6877f, 17.6f, 6.4124f, 17.6f)
                    curveTo(6.1377f, 17.6f, 5.9004f, 17.5f, 5.7004f, 17.3f)
                    curveTo(5.5004f, 17.1f, 5.4004f, 16.8623f, 5.4004f, 16.587f)
                    curveTo(5.4004f, 16.3123f, 5.5004f, 16.075f, 5.7004f, 15.875f)
                    lineTo(14.6004f, 7f)
                    // Underside of the top bar back to x 7.0004, then a half-round end of radius 1
                    // centered at (7.0004, 6).
                    horizontalLineTo(7.0004f)
                    curveTo(6.7171f, 7f, 6.4794f, 6.9043f, 6.2874f, 6.713f)
                    curveTo(6.0961f, 6.521f, 6.0004f, 6.2833f, 6.0004f, 6f)
                    curveTo(6.0004f, 5.7167f, 6.0961f, 5.479f, 6.2874f, 5.287f)
                    curveTo(6.4794f, 5.0957f, 6.7171f, 5f, 7.0004f, 5f)
                    // The top edge runs to the outer corner, which is rounded, then the right edge
                    // goes down to y 16.
                    horizontalLineTo(17.0004f)
                    curveTo(17.2837f, 5f, 17.5211f, 5.0957f, 17.7124f, 5.287f)
                    curveTo(17.9044f, 5.479f, 18.0004f, 5.7167f, 18.0004f, 6f)
                    verticalLineTo(16f)
                    // Rounds the bottom of the right bar and returns up its inner edge to the
                    // starting point at y 8.4.
                    curveTo(18.0004f, 16.2833f, 17.9044f, 16.5207f, 17.7124f, 16.712f)
                    curveTo(17.5211f, 16.904f, 17.2837f, 17f, 17.0004f, 17f)
                    curveTo(16.7171f, 17f, 16.4797f, 16.904f, 16.2884f, 16.712f)
                    curveTo(16.0964f, 16.5207f, 16.0004f, 16.2833f, 16.0004f, 16f)
                    verticalLineTo(8.4f)
                    close()
                }
            }
        }.build()

        // Non-null because it was assigned just above.
        return _arrowOutward!!
    }

private var _arrowOutward: ImageVector? = null
