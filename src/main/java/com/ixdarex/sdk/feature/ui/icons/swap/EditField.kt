/*
 * Creates a 15 by 16 dp vector icon on first access and keeps it in a private top-level cache, so
 * later reads of CommonIcons.EditField return that same instance without rebuilding it. The icon
 * is three separate filled shapes held in one path.
 */
package com.ixdarex.sdk.feature.ui.icons.swap

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.CommonIcons

private var editFieldCache: ImageVector? = null

public val CommonIcons.EditField: ImageVector
    get() {
        // `!!` is needed because a mutable top-level property is not smart-cast after the null
        // check.
        if (editFieldCache != null) return editFieldCache!!
        editFieldCache = ImageVector.Builder(
            name = "EditField", defaultWidth = 15.dp,
            defaultHeight = 16.dp, viewportWidth = 15.0f, viewportHeight = 16.0f
        ).apply {
            // The three subpaths below do not overlap, so each one fills in full. If an edit made
            // them overlap, EvenOdd would leave the shared area empty.
            path(
                fill = SolidColor(Color(0xFF707A8A)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // A rectangle whose edges run at 45 degrees. A step of 2.4307 units along each
                // axis gives a long side of about 3.44, and a step of 1.1048 gives a short side of
                // about 1.56.
                moveTo(9.5711f, 3.4883f)
                lineTo(12.0018f, 5.919f)
                lineTo(10.897f, 7.0239f)
                lineTo(8.4663f, 4.5932f)
                lineTo(9.5711f, 3.4883f)
                close()
                // A slanted band parallel to the first shape. It runs down to a square-ended
                // corner at (2.5, 12.99), and its flat base steps out to x 9.3751.
                moveTo(7.5826f, 5.4769f)
                lineTo(10.0133f, 7.9076f)
                lineTo(6.8081f, 11.1127f)
                horizontalLineTo(9.3751f)
                verticalLineTo(12.9877f)
                horizontalLineTo(4.9331f)
                lineTo(4.9307f, 12.9902f)
                lineTo(2.5f, 12.9902f)
                verticalLineTo(10.5595f)
                lineTo(7.5826f, 5.4769f)
                close()
                // A 1.875 by 1.875 square (12.5001 - 10.6251 by 12.9877 - 11.1127) placed to the
                // right of the base.
                moveTo(10.6251f, 11.1127f)
                horizontalLineTo(12.5001f)
                lineTo(12.5001f, 12.9877f)
                lineTo(10.6251f, 12.9877f)
                lineTo(10.6251f, 11.1127f)
                close()
            }
        }.build()
        return editFieldCache!!
    }
