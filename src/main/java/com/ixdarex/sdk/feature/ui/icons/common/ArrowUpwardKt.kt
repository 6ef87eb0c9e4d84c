/*
 * Supplies an upward arrow with a rounded shaft and arms as a Compose ImageVector extension on
 * CommonIcons. On first read the getter builds the vector, wraps its single path in a group and
 * saves it to a file-private field, and each later read returns that saved instance without
 * rebuilding.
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

private var cachedArrowUpward: ImageVector? = null

val CommonIcons.ArrowUpward: ImageVector
    get() {
        if (cachedArrowUpward != null) {
            return cachedArrowUpward!!
        }
        // Viewport and default size are both 24 by 25, so one unit is one dp.
        cachedArrowUpward = ImageVector.Builder(
            name = "ArrowUpward",
            defaultWidth = 24.0.dp,
            defaultHeight = 25.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 25.0f
        ).apply {
            // The group takes no arguments, so with Compose's defaults it applies no rotation,
            // scale, translation or clip and draws the path exactly as an ungrouped one would.
            group {
                path(
                    fill = SolidColor(Color(0xFF1A1C1E)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Starts at the rounded foot of a shaft 2 units wide (x 11.0004 to 13.0004)
                    // that rises to y 8.2667, where the arms branch off.
                    moveTo(12.0004f, 20.4417f)
                    curveTo(11.7171f, 20.4417f, 11.4797f, 20.3457f, 11.2884f, 20.1537f)
                    curveTo(11.0964f, 19.9624f, 11.0004f, 19.725f, 11.0004f, 19.4417f)
                    verticalLineTo(8.2667f)
                    // Each arm edge moves 4.875 units in both x and y, a 45° slope. The outline is
                    // mirrored about x 12.0004, reaching 4.4004 on the left and 19.6004 on the
                    // right, 7.6 units either side.
                    lineTo(6.1254f, 13.1417f)
                    curveTo(5.9254f, 13.3417f, 5.6877f, 13.4417f, 5.4124f, 13.4417f)
                    curveTo(5.1377f, 13.4417f, 4.9004f, 13.3417f, 4.7004f, 13.1417f)
                    curveTo(4.5004f, 12.9417f, 4.4004f, 12.7084f, 4.4004f, 12.4417f)
                    curveTo(4.4004f, 12.175f, 4.5004f, 11.9417f, 4.7004f, 11.7417f)
                    lineTo(11.3004f, 5.1417f)
                    curveTo(11.4004f, 5.0417f, 11.5087f, 4.9707f, 11.6254f, 4.9287f)
                    curveTo(11.7421f, 4.8874f, 11.8671f, 4.8667f, 12.0004f, 4.8667f)
                    curveTo(12.1337f, 4.8667f, 12.2631f, 4.8874f, 12.3884f, 4.9287f)
                    curveTo(12.5131f, 4.9707f, 12.6171f, 5.0417f, 12.7004f, 5.1417f)
                    lineTo(19.3004f, 11.7417f)
                    curveTo(19.5004f, 11.9417f, 19.6004f, 12.175f, 19.6004f, 12.4417f)
                    curveTo(19.6004f, 12.7084f, 19.5004f, 12.9417f, 19.3004f, 13.1417f)
                    curveTo(19.1004f, 13.3417f, 18.8627f, 13.4417f, 18.5874f, 13.4417f)
                    curveTo(18.3127f, 13.4417f, 18.0754f, 13.3417f, 17.8754f, 13.1417f)
                    lineTo(13.0004f, 8.2667f)
                    verticalLineTo(19.4417f)
                    curveTo(13.0004f, 19.725f, 12.9047f, 19.9624f, 12.7134f, 20.1537f)
                    curveTo(12.5214f, 20.3457f, 12.2837f, 20.4417f, 12.0004f, 20.4417f)
                    close()
                }
            }
        }.build()
        return cachedArrowUpward!!
    }
