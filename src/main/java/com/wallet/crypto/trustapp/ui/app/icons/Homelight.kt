/*
 * Supplies a 24 by 24 vector icon as an extension property on HomeIcons, built once and then
 * reused. The getter checks a private top-level cache, builds the image on the first read from two
 * filled paths, stores it and returns it. The paths are a house outline with a door-shaped gap and
 * a rectangle in a second color that fills that gap.
 */
package com.wallet.crypto.trustapp.ui.app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.HomeIcons

val HomeIcons.HomeLight: ImageVector
    get() {
        if (homeLightCache != null) {
            return homeLightCache!!
        }
        // The viewport and the default size are both 24, so one path unit maps to one dp at
        // default size.
        homeLightCache = Builder(
            name = "Homelight",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Traced from the right eave at (21,11), the path goes down the wall to y 21, left to
            // x 15, up to 13, across to 9 and back down to 21. It then goes out to the left wall
            // at x 3, up to 11, to the peak (12,2) and back, leaving a 6 by 8 gap.
            path(
                fill = SolidColor(Color(0xFFAEB4BC)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(21.0f, 11.0f)
                lineTo(20.9999f, 21.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(11.0f)
                lineTo(12.0f, 2.0f)
                lineTo(21.0f, 11.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Relative moves from (9,21) reach (15,21), (15,13) and (9,13), so this rectangle
                // fills exactly the gap the first path leaves.
                moveTo(9.0f, 21.0f)
                lineToRelative(6.0f, -0.0f)
                lineToRelative(0.0f, -8.0f)
                lineToRelative(-6.0f, -0.0f)
                close()
            }
        }.build()
        return homeLightCache!!
    }

private var homeLightCache: ImageVector? = null
