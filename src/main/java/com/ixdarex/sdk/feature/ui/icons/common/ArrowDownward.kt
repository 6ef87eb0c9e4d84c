/*
 * Builds a downward arrow icon, 25 wide by 24 tall, on first read and caches it in the
 * file-private _arrowDownward for every later read. One dark path inside a group draws a vertical
 * shaft from x 11.4574 to 13.4574 and two diagonal arms that meet at a rounded tip near (12.4574,
 * 19.575). Every outer corner is rounded with small cubic curves. The right half mirrors the left
 * about x 12.4574; for example, 5.1574 and 19.7574 average to 12.4574.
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

public val CommonIcons.ArrowDownward: ImageVector
    get() {
        // The !! is needed because a mutable top-level property is not smart-cast after a null
        // check.
        if (_arrowDownward != null) return _arrowDownward!!
        _arrowDownward = ImageVector.Builder(
            name = "ArrowDownward",
            defaultWidth = 25.dp,
            defaultHeight = 24.dp,
            viewportWidth = 25f,
            viewportHeight = 24f,
        ).apply {
            // A group with default parameters applies no rotation, scale or translation, so the
            // path is drawn in plain viewport units.
            group {
                // fillAlpha and strokeAlpha are omitted here, so the path builder's defaults
                // apply.
                path(
                    fill = SolidColor(Color(0xFF1A1C1E)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Starts at the bottom of the tip and rounds it toward the lower left before
                    // running up the outer edge of the left arm.
                    moveTo(12.4574f, 19.575f)
                    curveTo(12.3241f, 19.575f, 12.1991f, 19.554f, 12.0824f, 19.512f)
                    curveTo(11.9658f, 19.4707f, 11.8574f, 19.4f, 11.7574f, 19.3f)
                    // Outer edge of the left arm. The four curves that follow round its end,
                    // finishing at (6.5574, 11.275) on the arm's inner edge.
                    lineTo(5.1574f, 12.7f)
                    curveTo(4.9574f, 12.5f, 4.8574f, 12.2623f, 4.8574f, 11.987f)
                    curveTo(4.8574f, 11.7123f, 4.9574f, 11.475f, 5.1574f, 11.275f)
                    curveTo(5.3574f, 11.075f, 5.5908f, 10.975f, 5.8574f, 10.975f)
                    curveTo(6.1241f, 10.975f, 6.3574f, 11.075f, 6.5574f, 11.275f)
                    // The inner edge of the left arm runs back down to meet the shaft at y 16.175.
                    // The shaft's left edge then rises to its rounded top near y 4.
                    lineTo(11.4574f, 16.175f)
                    verticalLineTo(4.975f)
                    curveTo(11.4574f, 4.6917f, 11.5534f, 4.4583f, 11.7454f, 4.275f)
                    curveTo(11.9368f, 4.0917f, 12.1741f, 4f, 12.4574f, 4f)
                    curveTo(12.7408f, 4f, 12.9784f, 4.0957f, 13.1704f, 4.287f)
                    curveTo(13.3618f, 4.479f, 13.4574f, 4.7167f, 13.4574f, 5f)
                    // The right edge of the shaft comes down to the junction, then the right arm
                    // repeats the left arm in mirror image.
                    verticalLineTo(16.175f)
                    lineTo(18.3574f, 11.275f)
                    curveTo(18.5574f, 11.075f, 18.7908f, 10.975f, 19.0574f, 10.975f)
                    curveTo(19.3241f, 10.975f, 19.5574f, 11.075f, 19.7574f, 11.275f)
                    curveTo(19.9574f, 11.475f, 20.0574f, 11.7123f, 20.0574f, 11.987f)
                    curveTo(20.0574f, 12.2623f, 19.9574f, 12.5f, 19.7574f, 12.7f)
                    // Inner edge of the right arm, leading back to the rounded tip where the path
                    // closes.
                    lineTo(13.1574f, 19.3f)
                    curveTo(13.0574f, 19.4f, 12.9491f, 19.4707f, 12.8324f, 19.512f)
                    curveTo(12.7158f, 19.554f, 12.5908f, 19.575f, 12.4574f, 19.575f)
                    close()
                }
            }
        }.build()

        // Non-null because the builder result was just stored.
        return _arrowDownward!!
    }

private var _arrowDownward: ImageVector? = null
