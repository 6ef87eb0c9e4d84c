/*
 * Builds a 28 by 28 dp lock icon on first read of SettingsIcons.Lock: a gray rounded square with a
 * white padlock that has two holes cut through it. The icon is stored in a private field that the
 * getter returns on every later read. The white path relies on winding direction, not on extra
 * colours, to leave its holes open.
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

public val SettingsIcons.Lock: ImageVector
    get() {
        if (_lock != null) {
            return _lock!!
        }
        // Viewport and size are both 28 square here, so the background square fills the whole
        // icon.
        _lock = Builder(name = "Lock", defaultWidth = 28.0.dp, defaultHeight = 28.0.dp,
                viewportWidth = 28.0f, viewportHeight = 28.0f).apply {
            // The same rounded-square background path as the dark mode icon, but with an opaque
            // gray fill.
            path(fill = SolidColor(Color(0xFF8E8D94)), stroke = null, strokeLineWidth = 0.0f,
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
            // This path is filled and also stroked in white at width 0.449899. The stroke adds
            // about 0.225 on each side of every edge, which grows the padlock and shrinks both
            // holes by that amount. With NonZero filling, a subpath becomes a hole only when it
            // winds opposite to the outline around it.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 0.449899f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Outer outline: the shackle arc over the top, then the body from x 7.17 to 20.83
                // and y 13.16 to 22.07. It is traced down the left side and back up the right.
                moveTo(13.9999f, 5.8782f)
                curveTo(11.4062f, 5.8782f, 9.3048f, 7.8706f, 9.3048f, 10.3299f)
                verticalLineTo(13.1627f)
                horizontalLineTo(8.0243f)
                curveTo(7.5514f, 13.1627f, 7.1707f, 13.5237f, 7.1707f, 13.9721f)
                verticalLineTo(21.2567f)
                curveTo(7.1707f, 21.7051f, 7.5514f, 22.0661f, 8.0243f, 22.0661f)
                horizontalLineTo(19.9755f)
                curveTo(20.4485f, 22.0661f, 20.8292f, 21.7051f, 20.8292f, 21.2567f)
                verticalLineTo(13.9721f)
                curveTo(20.8292f, 13.5237f, 20.4485f, 13.1627f, 19.9755f, 13.1627f)
                horizontalLineTo(18.695f)
                verticalLineTo(10.3299f)
                curveTo(18.695f, 7.8706f, 16.5936f, 5.8782f, 13.9999f, 5.8782f)
                horizontalLineTo(13.9999f)
                close()
                // Inside of the shackle, traced the other way round (right side first, going
                // down). Its winding cancels the outer one, so the gray background shows through
                // between y 6.90 and 13.05.
                moveTo(14.0113f, 6.9026f)
                curveTo(15.9633f, 6.9026f, 17.5226f, 8.4379f, 17.5226f, 10.3599f)
                verticalLineTo(13.0489f)
                horizontalLineTo(10.4999f)
                verticalLineTo(10.3599f)
                curveTo(10.4999f, 8.4379f, 12.0592f, 6.9026f, 14.0113f, 6.9026f)
                close()
                // Keyhole: a round top centred near (14, 16.8) with a stem down to y 19.64. It is
                // also wound against the outer outline, so it is cut out of the body.
                moveTo(13.9999f, 15.5909f)
                curveTo(14.7071f, 15.5909f, 15.2804f, 16.1345f, 15.2804f, 16.805f)
                curveTo(15.2804f, 17.1644f, 15.1154f, 17.4869f, 14.8536f, 17.7093f)
                verticalLineTo(18.8285f)
                curveTo(14.8536f, 19.2769f, 14.4728f, 19.6379f, 13.9999f, 19.6379f)
                curveTo(13.527f, 19.6379f, 13.1463f, 19.2769f, 13.1463f, 18.8285f)
                verticalLineTo(17.7093f)
                curveTo(12.8845f, 17.4869f, 12.7194f, 17.1644f, 12.7194f, 16.805f)
                curveTo(12.7194f, 16.1345f, 13.2927f, 15.5909f, 13.9999f, 15.5909f)
                close()
            }
        }
        .build()
        return _lock!!
    }

/**
 * Holds the built lock icon; it stays null until the first read of SettingsIcons.Lock.
 */
private var _lock: ImageVector? = null
