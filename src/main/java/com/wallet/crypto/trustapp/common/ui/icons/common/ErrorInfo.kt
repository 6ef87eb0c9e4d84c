/*
 * Builds a 24 dp vector once, on first read, and caches it in a private field. It holds one filled
 * circle with two rectangles cut out of it. The even-odd fill rule turns those inner rectangles
 * into holes, leaving a short bar and a dot showing through the circle.
 */
package com.wallet.crypto.trustapp.common.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons

val CommonIcons.ErrorInfo: ImageVector get() {
    if (errorInfoIcon != null) {
        return errorInfoIcon!!
    }
    // The builder is named "Trailing-icon", not after the property. The viewport and default size
    // are both 24.
    errorInfoIcon = Builder(name = "Trailing-icon", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
        // With EvenOdd, any area enclosed an even number of times stays unpainted. The two
        // rectangles lie inside the circle, so they become holes.
        path(fill = SolidColor(Color(0xFFBA1A1A)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd) {
            // Four cubic curves through (2, 12), (12, 22) and (22, 12) form a circle of radius 10
            // centred at (12, 12).
            moveTo(12.0f, 2.0f)
            curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            curveTo(2.0f, 17.52f, 6.48f, 22.0f, 12.0f, 22.0f)
            curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f)
            close()
            // This 2 by 2 square at x 11 to 13, y 15 to 17 is the lower cut-out.
            moveTo(11.0f, 17.0f)
            verticalLineTo(15.0f)
            horizontalLineTo(13.0f)
            verticalLineTo(17.0f)
            horizontalLineTo(11.0f)
            close()
            // This bar at x 11 to 13, y 7 to 13 is the upper cut-out. It leaves a 2-unit gap above
            // the square.
            moveTo(11.0f, 7.0f)
            verticalLineTo(13.0f)
            horizontalLineTo(13.0f)
            verticalLineTo(7.0f)
            horizontalLineTo(11.0f)
            close()
        }
    }.build()
    return errorInfoIcon!!
}

private var errorInfoIcon: ImageVector? = null
