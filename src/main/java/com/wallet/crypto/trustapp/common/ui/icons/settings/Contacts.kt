/*
 * Builds a 28 by 28 dp icon for SettingsIcons: a filled rounded-square background with two white
 * filled shapes on top. The shapes are a rounded capsule above a shape with a curved top and a
 * flat base. The getter constructs the ImageVector on its first access and keeps it in the
 * file-private _Contacts. It returns that same instance afterward. Later paths paint over earlier
 * ones, so the white shapes must follow the background.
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
val SettingsIcons.Contacts: ImageVector
    get() {
        // Returns the cached vector when present. requireNotNull is needed because the mutable
        // top-level var cannot be smart-cast.
        if (_Contacts != null) return requireNotNull(_Contacts)
        // A viewport equal to the 28 dp default size makes one path unit one dp.
        _Contacts = ImageVector.Builder(
            name = "Contacts",
            defaultWidth = 28.dp,
            defaultHeight = 28.dp,
            viewportWidth = 28f,
            viewportHeight = 28f,
        ).apply {
            // Background covering the full 28-unit square with a corner radius of 6.1463, filled
            // and with no stroke.
            path(
                fill = SolidColor(Color(0xFF3375BB)),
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
                // C0,25.2482 2.7518,28 6.1463,28 H 21.8537 C25.2482,28 28,25.2482 28,21.8537 V 6.1463
                // C28,2.7518 25.2482,0 21.8537,0 Z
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

            // Capsule from x 10 to 18 and y 6 to 15, with rounded ends of radius 4 joined by
            // straight sides from y 10 to 11. The control points sit 2.206 from the endpoints,
            // which is 4 × 0.5515, the cubic approximation of a quarter circle.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // M14,6 C 11.794,6 10,7.794 10,10 V 11 C 10,13.206 11.794,15 14,15 C 16.206,15 18,13.206 18,11 V 10
                // C 18,7.794 16.206,6 14,6 Z
                moveTo(14.0f, 6.0f)
                curveTo(11.794f, 6.0f, 10.0f, 7.794f, 10.0f, 10.0f)
                verticalLineTo(11.0f)
                curveTo(10.0f, 13.206f, 11.794f, 15.0f, 14.0f, 15.0f)
                curveTo(16.206f, 15.0f, 18.0f, 13.206f, 18.0f, 11.0f)
                verticalLineTo(10.0f)
                curveTo(18.0f, 7.794f, 16.206f, 6.0f, 14.0f, 6.0f)
                close()
            }

            // Lower shape that is symmetric about x 14, since (18.036 + 9.964) / 2 = 14. Its top
            // dips from shoulders at y 15.426 down to (14, 17), which leaves a 2-unit gap below
            // the capsule's bottom at y 15. Its base runs flat along y 22 from x 7 to 21.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // M18.036,15.426 C 16.969,16.4 15.555,17 14,17 C 12.445,17 11.031,16.4 9.964,15.426 C 8.203,16
                // 7,17.311 7,19 V 22 H 21 V 19 C 21,17.311 19.797,16 18.036,15.426 Z
                moveTo(18.036f, 15.426f)
                curveTo(16.969f, 16.4f, 15.555f, 17.0f, 14.0f, 17.0f)
                curveTo(12.445f, 17.0f, 11.031f, 16.4f, 9.964f, 15.426f)
                // The left shoulder curves out to x 7 at y 19, and the straight side then drops to
                // the base.
                curveTo(8.203f, 16.0f, 7.0f, 17.311f, 7.0f, 19.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(19.0f)
                curveTo(21.0f, 17.311f, 19.797f, 16.0f, 18.036f, 15.426f)
                close()
            }
        }.build()

        // Returns the stored vector, so later calls are served by the early return.
        return requireNotNull(_Contacts)
    }
/**
 * Backing cache for Contacts, which stays null until the first access.
 */
private var _Contacts: ImageVector? = null
