/*
 * Defines a lazily created 28 by 28 dp vector icon as an extension property on SettingsIcons. On
 * the first read the getter builds the ImageVector, stores it in the private file-level field at
 * the bottom of the file, and returns it. Later reads return that stored instance, so the path
 * commands below are turned into a vector only once. The image is a filled rounded square with a
 * white gear shape painted over it, and the gear has a round hole in its middle.
 */
package com.wallet.crypto.trustapp.common.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.icons.SettingsIcons

val SettingsIcons.Preferences: ImageVector
    get() {
        // This check must come first, because without it each read would rebuild the whole vector
        // and replace the cached one.
        if (_Preferences != null) return _Preferences!!
        // The viewport equals the default size, so one path unit maps to one dp. Changing either
        // pair alone would scale every coordinate below.
        _Preferences = ImageVector.Builder(
            name = "Preferences",
            defaultWidth = 28.dp,
            defaultHeight = 28.dp,
            viewportWidth = 28f,
            viewportHeight = 28f,
        ).apply {
            // Background layer: a 28-unit square whose corners are quarter arcs of radius 6.1463
            // (28 − 21.8537). Each corner's control points sit 3.3945 units (6.1463 − 2.7518) from
            // the arc ends, about 0.5523 of the radius, which is the usual cubic approximation of
            // a circle. The 0xFF alpha byte makes the fill opaque.
            path(fill = SolidColor(Color(0xFF32BEA6))) {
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
            // The white gear spans 5 to 23 on both axes and is centred on (14, 14). It comes after
            // the background in the builder, so it is painted on top.
            path(fill = SolidColor(Color(0xFFFFFFFF))) {
                moveTo(22.0269f, 12.632f)
                curveTo(20.561f, 12.2652f, 19.8657f, 10.5868f, 20.6431f, 9.2919f)
                curveTo(21.0054f, 8.6889f, 20.8962f, 8.1691f, 20.5374f, 7.8114f)
                lineTo(20.1886f, 7.4626f)
                curveTo(19.8309f, 7.1049f, 19.3111f, 6.9957f, 18.7081f, 7.3569f)
                curveTo(17.4121f, 8.1342f, 15.7336f, 7.439f, 15.368f, 5.9731f)
                curveTo(15.1981f, 5.2902f, 14.7526f, 5.0f, 14.2464f, 5.0f)
                horizontalLineTo(13.7536f)
                curveTo(13.2474f, 5.0f, 12.803f, 5.2902f, 12.632f, 5.9731f)
                curveTo(12.2652f, 7.439f, 10.5868f, 8.1342f, 9.2919f, 7.3569f)
                curveTo(8.6889f, 6.9946f, 8.168f, 7.1038f, 7.8102f, 7.4615f)
                lineTo(7.4615f, 7.8102f)
                curveTo(7.1038f, 8.168f, 6.9946f, 8.6889f, 7.3569f, 9.2919f)
                curveTo(8.1342f, 10.5879f, 7.439f, 12.2664f, 5.9731f, 12.632f)
                curveTo(5.2925f, 12.8019f, 5.0f, 13.2463f, 5.0f, 13.7536f)
                verticalLineTo(14.2464f)
                curveTo(5.0f, 14.7526f, 5.2902f, 15.197f, 5.9731f, 15.368f)
                curveTo(7.439f, 15.7347f, 8.1342f, 17.4132f, 7.3569f, 18.7081f)
                curveTo(6.9946f, 19.3111f, 7.1038f, 19.8309f, 7.4626f, 20.1886f)
                lineTo(7.8114f, 20.5374f)
                curveTo(8.1702f, 20.8962f, 8.6911f, 21.0042f, 9.2919f, 20.6431f)
                curveTo(10.5879f, 19.8657f, 12.2664f, 20.561f, 12.632f, 22.0269f)
                curveTo(12.8019f, 22.7098f, 13.2474f, 23.0f, 13.7536f, 23.0f)
                horizontalLineTo(14.2464f)
                curveTo(14.7526f, 23.0f, 15.197f, 22.7098f, 15.368f, 22.0269f)
                curveTo(15.7347f, 20.561f, 17.4132f, 19.8657f, 18.7081f, 20.6431f)
                curveTo(19.31f, 21.0042f, 19.8298f, 20.8962f, 20.1886f, 20.5374f)
                lineTo(20.5374f, 20.1886f)
                curveTo(20.8951f, 19.8309f, 21.0042f, 19.3111f, 20.6431f, 18.7081f)
                curveTo(19.8657f, 17.4121f, 20.561f, 15.7336f, 22.0269f, 15.368f)
                curveTo(22.7098f, 15.1981f, 23.0f, 14.7526f, 23.0f, 14.2464f)
                verticalLineTo(13.7536f)
                curveTo(23.0f, 13.2463f, 22.7075f, 12.8019f, 22.0269f, 12.632f)
                close()
                // Second subpath: a circle of radius 3.375 around (14, 14), from 10.625 to 17.375.
                // It winds the opposite way to the gear outline, so the default non-zero fill
                // leaves it empty and the background shows through. Drawing it in the same
                // direction as the gear would fill the hole.
                moveTo(14.0f, 17.375f)
                curveTo(12.1359f, 17.375f, 10.625f, 15.8641f, 10.625f, 14.0f)
                curveTo(10.625f, 12.1359f, 12.1359f, 10.625f, 14.0f, 10.625f)
                curveTo(15.8641f, 10.625f, 17.375f, 12.1359f, 17.375f, 14.0f)
                curveTo(17.375f, 15.8641f, 15.8641f, 17.375f, 14.0f, 17.375f)
                close()
            }
        }.build()

        // The assertion holds because the field was assigned just above.
        return _Preferences!!
    }

/**
 * Cache for the getter, and null means not built yet. Being private to this file, it is written
 * only by that getter.
 */
@Suppress("ObjectPropertyName")
private var _Preferences: ImageVector? = null
