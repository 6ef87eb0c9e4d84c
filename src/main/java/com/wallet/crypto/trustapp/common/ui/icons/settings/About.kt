/*
 * Builds a 28 by 28 dp icon for SettingsIcons: a filled rounded square with a white filled shape
 * drawn over it. The getter constructs the ImageVector once and stores it in the file-private
 * _About. Each later access returns that stored instance. Paths are painted in the order they are
 * added, so the white shape must come after the background to appear on top of it.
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
val SettingsIcons.About: ImageVector
    get() {
        // Returns the cached vector when present. requireNotNull turns the nullable var, which
        // cannot be smart-cast, into the non-null return type.
        if (_About != null) return requireNotNull(_About)
        // The viewport equals the 28 dp default size, so one path unit is one dp when the icon is
        // drawn at that size.
        _About = ImageVector.Builder(
            name = "About",
            defaultWidth = 28.dp,
            defaultHeight = 28.dp,
            viewportWidth = 28f,
            viewportHeight = 28f,
        ).apply {
            // Background rounded square that covers the full 0 to 28 viewport with a corner radius
            // of 6.1463. The curve control points sit 2.7518 from the corners, which is about
            // 6.1463 × (1 − 0.5523), the usual cubic approximation of a quarter circle. stroke is
            // null, so only the fill is drawn.
            path(
                fill = SolidColor(Color(0xFFFF56A7)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // M21.8537,0 H 6.1463 C2.7518,0 0,2.7518 0,6.1463
                // V 21.8537 C0,25.2482 2.7518,28 6.1463,28 H 21.8537 C25.2482,28 28,25.2482 28,21.8537
                // V 6.1463 C28,2.7518 25.2482,0 21.8537,0 Z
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

            // White shape that paints over the background because it is added second. Two upper
            // lobes meet at a notch near (13.9961, 9.5277), and the outline narrows to a tip at y
            // 22, spanning roughly x 5.9 to 22.1.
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
                // M17.426,8 C16.775,7.9983 16.1314,8.1339 15.5393,8.3976 C14.9472,8.6613 14.4207,9.0469 13.9961,9.5277
                // C 13.5714,9.0469 13.0449,8.6613 12.4528,8.3976 C11.8608,8.1339 11.2171,7.9983 10.5661,8
                // C 9.6682,8.0014 8.7905,8.2604 8.0426,8.7446 C 7.2946,9.2289 6.7095,9.9171 6.3602,10.7234
                // C6.0109,11.5296 5.9128,12.4182 6.0783,13.2784 C 6.2438,14.1386 6.6654,14.9323 7.2906,15.5605
                // L 13.5879,21.8329 C 13.6411,21.8858 13.7046,21.9278 13.7747,21.9565 C 13.8448,21.9852 13.92,22 13.9961,22
                // V 22 C14.0724,22 14.1479,21.9851 14.2182,21.9562 C14.2885,21.9273 14.3521,21.885 14.4054,21.8317
                // L 20.482,15.7544 C21.1707,15.1534 21.6557,14.3625 21.8727,13.4867 C22.0896,12.6109 22.0283,11.6915
                // 21.6968,10.8504 C21.3653,10.0093 20.7794,9.2863 20.0166,8.7773 C19.2539,8.2682 18.3504,7.9971
                // 17.426,8 V 8 Z
                moveTo(17.426f, 8.0f)
                // Starts at the right lobe's top point (17.426, 8) and curves down into the
                // central notch.
                curveTo(16.775f, 7.9983f, 16.1314f, 8.1339f, 15.5393f, 8.3976f)
                curveTo(14.9472f, 8.6613f, 14.4207f, 9.0469f, 13.9961f, 9.5277f)
                curveTo(13.5714f, 9.0469f, 13.0449f, 8.6613f, 12.4528f, 8.3976f)
                curveTo(11.8608f, 8.1339f, 11.2171f, 7.9983f, 10.5661f, 8.0f)
                curveTo(9.6682f, 8.0014f, 8.7905f, 8.2604f, 8.0426f, 8.7446f)
                curveTo(7.2946f, 9.2289f, 6.7095f, 9.9171f, 6.3602f, 10.7234f)
                curveTo(6.0109f, 11.5296f, 5.9128f, 12.4182f, 6.0783f, 13.2784f)
                curveTo(6.2438f, 14.1386f, 6.6654f, 14.9323f, 7.2906f, 15.5605f)
                // Straight lower-left edge that runs from about (7.29, 15.56) to just above the
                // bottom tip.
                lineTo(13.5879f, 21.8329f)
                curveTo(13.6411f, 21.8858f, 13.7046f, 21.9278f, 13.7747f, 21.9565f)
                curveTo(13.8448f, 21.9852f, 13.92f, 22.0f, 13.9961f, 22.0f)
                // The current point is already at y 22, so this adds a zero-length segment and
                // leaves the outline unchanged.
                verticalLineTo(22.0f)
                curveTo(14.0724f, 22.0f, 14.1479f, 21.9851f, 14.2182f, 21.9562f)
                curveTo(14.2885f, 21.9273f, 14.3521f, 21.885f, 14.4054f, 21.8317f)
                // Straight lower-right edge that rises toward the right lobe and mirrors the left
                // edge about x 14.
                lineTo(20.482f, 15.7544f)
                curveTo(21.1707f, 15.1534f, 21.6557f, 14.3625f, 21.8727f, 13.4867f)
                curveTo(22.0896f, 12.6109f, 22.0283f, 11.6915f, 21.6968f, 10.8504f)
                curveTo(21.3653f, 10.0093f, 20.7794f, 9.2863f, 20.0166f, 8.7773f)
                curveTo(19.2539f, 8.2682f, 18.3504f, 7.9971f, 17.426f, 8.0f)
                // The curve already ended at y 8, so this segment also has zero length.
                verticalLineTo(8.0f)
                close()
            }
        }.build()

        // Returns the freshly stored vector, and from now on the early return serves it.
        return requireNotNull(_About)
    }
/**
 * Backing cache for About, which stays null until the first access.
 */
private var _About: ImageVector? = null
