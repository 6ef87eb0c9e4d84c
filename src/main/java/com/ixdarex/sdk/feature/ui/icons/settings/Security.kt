/*
 * Exposes a 20 by 20 vector icon on SettingsIcons, built once on first read and cached in a
 * file-private variable. The icon is a single EvenOdd path with three sub-paths: an outer outline
 * and two inner outlines that become holes in it.
 */
package com.ixdarex.sdk.feature.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.SettingsIcons

val SettingsIcons.Security: ImageVector
    get() {
        // Returns the cached instance after the first build, so the path data below runs only
        // once.
        if (cachedSecurity != null) return cachedSecurity!!
        cachedSecurity = ImageVector.Builder(
            name = "Security",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline: a rectangle from x 4.166 to 15.8327 and y 8.3333 to 17.5, topped
                // by an arch. The arch is centred at x 9.9993 with radius 14.166 - 9.9993 =
                // 4.1667, so it peaks at y 2.5.
                moveTo(5.8327f, 6.6667f)
                verticalLineTo(8.3333f)
                lineTo(4.166f, 8.3333f)
                verticalLineTo(17.5f)
                horizontalLineTo(15.8327f)
                verticalLineTo(8.3333f)
                lineTo(14.166f, 8.3333f)
                verticalLineTo(6.6667f)
                curveTo(14.166f, 4.3655f, 12.3005f, 2.5f, 9.9993f, 2.5f)
                curveTo(7.6982f, 2.5f, 5.8327f, 4.3655f, 5.8327f, 6.6667f)
                close()
                // Inner arch with radius 12.0827 - 9.9993 = 2.0834. Under EvenOdd its area is
                // unpainted, leaving a band about 2.08 units wide.
                moveTo(12.0827f, 8.3333f)
                verticalLineTo(6.6667f)
                curveTo(12.0827f, 5.5161f, 11.1499f, 4.5833f, 9.9993f, 4.5833f)
                curveTo(8.8488f, 4.5833f, 7.916f, 5.5161f, 7.916f, 6.6667f)
                verticalLineTo(8.3333f)
                horizontalLineTo(12.0827f)
                close()
                // Bar 2.5 units wide (8.7493 to 11.2493) and about 4.17 units tall, cut out of the
                // rectangle by EvenOdd.
                moveTo(11.2493f, 15.0f)
                verticalLineTo(10.8333f)
                horizontalLineTo(8.7493f)
                verticalLineTo(15.0f)
                horizontalLineTo(11.2493f)
                close()
            }
        }.build()
        return cachedSecurity!!
    }

/**
 * Cache for the Security getter. It stays null until first access.
 */
private var cachedSecurity: ImageVector? = null
