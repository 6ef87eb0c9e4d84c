/*
 * Builds the 24 by 24 add-outline icon on first access, caches it in the file-private _addOutline
 * and returns the cached instance afterwards. One black path holds a plus sign and a ring made of
 * two circles around (12, 12). The ring depends on winding direction: the outer circle runs top,
 * left, bottom, right, and the inner circle runs bottom, left, top, right. Under the non-zero rule
 * these opposite windings cancel, leaving a hole, while the plus inside that hole is still filled.
 */
package com.ixdarex.sdk.feature.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.CommonIcons

public val CommonIcons.Addoutline: ImageVector
    get() {
        // The !! is needed because a mutable top-level property is not smart-cast after the null
        // check.
        if (_addOutline != null) return _addOutline!!
        _addOutline = ImageVector.Builder(
            name = "Addoutline",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Non-zero fill is what makes the ring hollow. If the inner circle were wound the same
            // way as the outer one, the whole disc would be filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Plus sign with 2-unit-thick arms spanning 7 to 17 on both axes. Starting at (13,
                // 7), the relative steps walk its twelve corners clockwise and come back to the
                // start.
                moveTo(13.0f, 7.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(4.0f)
                lineTo(7.0f, 11.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(4.0f)
                verticalLineToRelative(4.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(-4.0f)
                horizontalLineToRelative(4.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(-4.0f)
                lineTo(13.0f, 7.0f)
                close()
                // Outer circle of radius 10. Each reflective curve reuses the mirror of the
                // previous control point, so the quarter arcs join smoothly.
                moveTo(12.0f, 2.0f)
                curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                close()
                // Inner circle of radius 8, started at the bottom and wound opposite to the outer
                // circle.
                moveTo(12.0f, 20.0f)
                curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                close()
            }
        }.build()
        // Non-null because it was assigned just above.
        return _addOutline!!
    }

private var _addOutline: ImageVector? = null
