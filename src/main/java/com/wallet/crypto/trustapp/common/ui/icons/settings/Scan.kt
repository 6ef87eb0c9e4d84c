/*
 * Supplies a lazily built 28 by 28 dp scan icon as an extension on SettingsIcons, cached in the
 * private field declared first. On the first read the getter draws a rounded-square background and
 * then five white, stroked, unfilled open paths: a horizontal bar across the middle and four
 * rounded corner brackets. Later reads return the stored vector. The builder names the vector
 * "Scan", while the property is ScanQR.
 */
package com.wallet.crypto.trustapp.common.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.icons.SettingsIcons

/**
 * Holds the built icon and stays null until ScanQR is first read.
 */
@Suppress("ObjectPropertyName")
private var _ScanQR: ImageVector? = null

val SettingsIcons.ScanQR: ImageVector
    get() {
        // The builder below runs only while the field is null, so the path data is processed once.
        if (_ScanQR != null) return _ScanQR!!
        _ScanQR = ImageVector.Builder(
            name = "Scan",
            defaultWidth = 28.dp,
            defaultHeight = 28.dp,
            viewportWidth = 28f,
            viewportHeight = 28f,
        ).apply {
            // Background: the same 28-unit rounded square with a 6.1463 corner radius, in an
            // opaque fill.
            path(fill = SolidColor(Color(0xFF1C77FF))) {
                moveTo(21.8537f, 0f)
                horizontalLineTo(6.1463f)
                curveTo(2.7518f, 0f, 0f, 2.7518f, 0f, 6.1463f)
                verticalLineTo(21.8537f)
                curveTo(0f, 25.2482f, 2.7518f, 28f, 6.1463f, 28f)
                horizontalLineTo(21.8537f)
                curveTo(25.2482f, 28f, 28f, 25.2482f, 28f, 21.8537f)
                verticalLineTo(6.1463f)
                curveTo(28f, 2.7518f, 25.2482f, 0f, 21.8537f, 0f)
                close()
            }
            // The fill has alpha 0, so only the 1.5-unit white stroke shows. Butt caps end the
            // line exactly at its endpoints, which gives a bar from x 5.9999 to 21.9995 at mid
            // height y = 14.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(5.9999f, 14.0f)
                lineTo(21.9995f, 14.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Top-left bracket: it rises from y 10.5714 to 9, turns through a radius-3 arc (9
                // − 6), and ends at x 10.5712. Each arm therefore stops 4.5714 units in from the
                // frame edge at 6. There is no close(), so the bracket stays open.
                moveTo(5.9999f, 10.5714f)
                verticalLineTo(9f)
                curveTo(5.9999f, 7.3432f, 7.343f, 6f, 8.9999f, 6f)
                horizontalLineTo(10.5712f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Top-right bracket, a mirror of the top-left across x = 14. Its arm starts at
                // 17.4286, which is 22 − 4.5714.
                moveTo(17.4286f, 6f)
                horizontalLineTo(18.9999f)
                curveTo(20.6568f, 6f, 21.9999f, 7.3432f, 21.9999f, 9f)
                verticalLineTo(10.5714f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Bottom-right bracket: it runs down the right edge from 17.4286 to 19, then
                // rounds through a radius-3 arc to the bottom edge at y 22.
                moveTo(21.9999f, 17.4286f)
                verticalLineTo(19f)
                curveTo(21.9999f, 20.6569f, 20.6568f, 22f, 18.9999f, 22f)
                horizontalLineTo(17.4286f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Bottom-left bracket, which completes the square frame from 6 to 22 on both axes.
                // The round join only matters where segments meet, here at the arc ends.
                moveTo(10.5712f, 22f)
                horizontalLineTo(8.9999f)
                curveTo(7.343f, 22f, 5.9999f, 20.6569f, 5.9999f, 19f)
                verticalLineTo(17.4286f)
            }
        }.build()
        return _ScanQR!!
    }
