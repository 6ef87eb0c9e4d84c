/*
 * Builds a 28 by 28 dp notification icon the first time SettingsIcons.Notifications is read and
 * returns the same stored ImageVector afterwards. Three paths are layered in order: a red rounded
 * square, a white frame with its top-right corner left open, and a white dot placed in that
 * opening.
 */
package com.wallet.crypto.trustapp.common.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.SettingsIcons

public val SettingsIcons.Notifications: ImageVector
    get() {
        // Once the field is set, every read returns the same object without rebuilding.
        if (_notifications != null) {
            return _notifications!!
        }
        _notifications = Builder(name = "Notifications", defaultWidth = 28.0.dp, defaultHeight =
                28.0.dp, viewportWidth = 28.0f, viewportHeight = 28.0f).apply {
            path(fill = SolidColor(Color(0xFFFF3E2E)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(21.8537f, 0.0f)
                horizontalLineTo(6.1463f)
                curveTo(2.7518f, 0.0f, 0.0f, 2.7518f, 0.0f, 6.1463f)
                verticalLineTo(21.8537f)
                curveTo(0.0f, 25.2482f, 2.7518f, 28.0f, 6.1463f, 28.0f)
                horizontalLineTo(21.8537f)
                curveTo(25.2482f, 28.0f, 28.0f, 25.2482f, 28.0f, 21.8537f)
                verticalLineTo(6.1463f)
                curveTo(28.0f, 2.7518f, 25.2482f, 0.0f, 21.8537f, 0.0f)
                close()
            }
            // One closed band rather than two rectangles. It runs left along the inner top edge
            // and round the inner frame, then jumps out to the outer edge at about y 11.1. It goes
            // back round the outer frame and returns at x 16.68, which leaves a gap at the top
            // right. The band is about 0.95 wide (6.8843 minus 5.9368), and the 1.3 stroke adds
            // 0.65 on each side, so it renders about 2.25 wide.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 1.3f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(16.393f, 7.5835f)
                lineTo(8.7793f, 7.5835f)
                curveTo(7.7327f, 7.5835f, 6.8843f, 8.4468f, 6.8843f, 9.5118f)
                verticalLineTo(19.1531f)
                curveTo(6.8843f, 20.2181f, 7.7327f, 21.0814f, 8.7793f, 21.0814f)
                horizontalLineTo(18.2544f)
                curveTo(19.301f, 21.0814f, 20.1494f, 20.2181f, 20.1494f, 19.1531f)
                verticalLineTo(11.4059f)
                curveTo(20.484f, 11.3572f, 20.8024f, 11.2577f, 21.0969f, 11.1153f)
                verticalLineTo(19.1531f)
                curveTo(21.0969f, 20.7505f, 19.8243f, 22.0455f, 18.2544f, 22.0455f)
                horizontalLineTo(8.7793f)
                curveTo(7.2094f, 22.0455f, 5.9368f, 20.7505f, 5.9368f, 19.1531f)
                verticalLineTo(9.5118f)
                curveTo(5.9368f, 7.9144f, 7.2094f, 6.6194f, 8.7793f, 6.6194f)
                lineTo(16.6785f, 6.6194f)
                curveTo(16.5386f, 6.9191f, 16.4408f, 7.2431f, 16.393f, 7.5835f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Circle of radius 1.5556 centred at (20.2223, 7.7777). The relative move goes to
                // its leftmost point at x 18.6667, and two half arcs of 3.1111, one out and one
                // back, complete it. The circle spans x 18.67 to 21.78 and y 6.22 to 9.33, inside
                // the frame's gap. No close() is needed, since the second arc ends where the first
                // began.
                moveTo(20.2223f, 7.7777f)
                moveToRelative(-1.5556f, 0.0f)
                arcToRelative(1.5556f, 1.5556f, 0.0f, isMoreThanHalf = true, isPositiveArc =
                        true, 3.1111f, 0.0f)
                arcToRelative(1.5556f, 1.5556f, 0.0f, isMoreThanHalf = true, isPositiveArc =
                        true, -3.1111f, 0.0f)
            }
        }
        .build()
        // The assignment above guarantees non-null here; the !! is only for the compiler.
        return _notifications!!
    }

/**
 * Cache for the built icon, written only by the getter above.
 */
private var _notifications: ImageVector? = null
