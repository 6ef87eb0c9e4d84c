/*
 * Builds a 28 by 28 dp icon for SettingsIcons: a filled rounded-square background with two white
 * outlined rectangles on top. Together the outlines form a frame with a band across its upper
 * right. The getter builds the ImageVector on its first access, caches it in the file-private
 * _Browser and returns the cached instance afterward. Both outlines have fully transparent fills,
 * so only their strokes mark the shapes over the background.
 */
package com.wallet.crypto.trustapp.common.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.icons.SettingsIcons

@Suppress("ObjectPropertyName")
val SettingsIcons.Browser: ImageVector
    get() {
        // Returns the cached vector when present. requireNotNull is required because a mutable
        // top-level var cannot be smart-cast.
        if (_Browser != null) return requireNotNull(_Browser)
        // The viewport matches the 28 dp default size, so path units map one-to-one to dp.
        _Browser = ImageVector.Builder(
            name = "Browser",
            defaultWidth = 28.dp,
            defaultHeight = 28.dp,
            viewportWidth = 28f,
            viewportHeight = 28f,
        ).apply {
            // Background filling the full 28-unit square with a corner radius of 6.1463 and no
            // stroke. It is added first so the white outlines draw on top of it.
            path(
                fill = SolidColor(Color(0xFFCB76E2)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // M21.8537,0 H 6.1463 C2.7518,0 0,2.7518 0,6.1463 V 21.8537
                // C0,25.2482 2.7518,28 6.1463,28 H 21.8537 C25.2482,28 28,25.2482 28,21.8537 V 6.1463 C28,2.7518
                // 25.2482,0 21.8537,0 Z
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

            // Frame outline from x 7.1709 to 21.1709 and y 7.8535 to 20.1462, which is 14 units
            // wide, with corners rounded by about 0.23. The 1.57465 stroke is centered on the
            // edge, so it spreads about 0.79 to each side. Because the fill is transparent, the
            // even-odd rule does not change what is drawn.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.57465f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // M20.9403,20.1462 H 7.401 C 7.2738,20.1462 7.1709,20.0414 7.1709,19.9113 V 8.0885
                // C7.1709,7.9588 7.2738,7.8535 7.401,7.8535 H 20.9403 C 21.0675,7.8535 21.1709,7.9588 21.1709,8.0885
                // V 19.9113 C 21.1709,20.0414 21.0675,20.1462 20.9403,20.1462 Z
                moveTo(20.9403f, 20.1462f)
                horizontalLineTo(7.401f)
                curveTo(7.2738f, 20.1462f, 7.1709f, 20.0414f, 7.1709f, 19.9113f)
                verticalLineTo(8.0885f)
                curveTo(7.1709f, 7.9588f, 7.2738f, 7.8535f, 7.401f, 7.8535f)
                horizontalLineTo(20.9403f)
                curveTo(21.0675f, 7.8535f, 21.1709f, 7.9588f, 21.1709f, 8.0885f)
                verticalLineTo(19.9113f)
                curveTo(21.1709f, 20.0414f, 21.0675f, 20.1462f, 20.9403f, 20.1462f)
                close()
            }

            // Band from x 12.293 to 21.171 and y 7.8535 to 10.2438. Its top and right edges lie on
            // the frame's own edges, so the strokes overlap there. Only the band's left and bottom
            // edges add new lines inside the frame.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.57465f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // M20.9351,10.2438 H 12.293 V 8.0744 C 12.293,7.9523 12.3982,7.8535 12.5284,7.8535 H 20.9351
                // C21.0653,7.8535 21.171,7.9523 21.171,8.0744 V 10.0224 C21.171,10.145 21.0653,10.2438 20.9351,10.2438 Z
                moveTo(20.9351f, 10.2438f)
                horizontalLineTo(12.293f)
                // Straight lines meet here, which makes the band's lower-left corner square. Its
                // other three corners are rounded by the curves.
                verticalLineTo(8.0744f)
                curveTo(12.293f, 7.9523f, 12.3982f, 7.8535f, 12.5284f, 7.8535f)
                horizontalLineTo(20.9351f)
                curveTo(21.0653f, 7.8535f, 21.171f, 7.9523f, 21.171f, 8.0744f)
                verticalLineTo(10.0224f)
                curveTo(21.171f, 10.145f, 21.0653f, 10.2438f, 20.9351f, 10.2438f)
                close()
            }
        }.build()

        // Returns the newly cached vector, and later accesses take the early return.
        return requireNotNull(_Browser)
    }
/**
 * Backing cache for Browser, which stays null until the first access.
 */
private var _Browser: ImageVector? = null
