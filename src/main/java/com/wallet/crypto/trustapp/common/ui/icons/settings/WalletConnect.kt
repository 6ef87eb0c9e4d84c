/*
 * Provides a settings icon as a 28 by 28 dp ImageVector extension on SettingsIcons, built on first
 * read and cached in the private field at the end of the file. It paints a rounded-square
 * background and then one white path made of two closed subpaths: an arched band on top and a
 * zigzag band beneath it. Both subpaths are straight segments joined by short cubic curves that
 * round each corner, so changing one vertex means moving the curve points next to it as well.
 */
package com.wallet.crypto.trustapp.common.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.icons.SettingsIcons

val SettingsIcons.WalletConnect: ImageVector
    get() {
        // Returns the cached vector when present, so the builder below runs only while the field
        // is null.
        if (_WalletConnect != null) return _WalletConnect!!
        _WalletConnect = ImageVector.Builder(
            name = "WalletConnect",
            defaultWidth = 28.dp,
            defaultHeight = 28.dp,
            viewportWidth = 28f,
            viewportHeight = 28f,
        ).apply {
            // Background: the same 28-unit rounded square with a 6.1463 corner radius, in an
            // opaque fill.
            path(fill = SolidColor(Color(0xFF3B99FC))) {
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
            // First subpath, the arch. Its outer edge runs from x 8.6886 to 19.316 at y 10.3446
            // and bows up toward control points at y 7.2185. Its inner edge runs from 10.2953 to
            // 17.7092 at y 12.0561 and bows to 9.8753. Each end finishes in a small rounded foot
            // near y 12.6.
            path(fill = SolidColor(Color(0xFFFFFFFF))) {
                moveTo(19.316f, 10.3446f)
                curveTo(16.3813f, 7.2185f, 11.6232f, 7.2185f, 8.6886f, 10.3446f)
                lineTo(8.3354f, 10.7208f)
                curveTo(8.1886f, 10.8771f, 8.1886f, 11.1306f, 8.3354f, 11.2869f)
                lineTo(9.5436f, 12.5739f)
                curveTo(9.6169f, 12.652f, 9.7359f, 12.652f, 9.8093f, 12.5739f)
                lineTo(10.2953f, 12.0561f)
                curveTo(12.3426f, 9.8753f, 15.6619f, 9.8753f, 17.7092f, 12.0561f)
                lineTo(18.2297f, 12.6106f)
                curveTo(18.3031f, 12.6887f, 18.422f, 12.6887f, 18.4954f, 12.6106f)
                lineTo(19.7036f, 11.3236f)
                curveTo(19.8503f, 11.1673f, 19.8503f, 10.9138f, 19.7036f, 10.7575f)
                lineTo(19.316f, 10.3446f)
                close()
                // Second subpath, the zigzag. It reaches from about x 4.97 to 23.04, with its two
                // lowest rounded points at y 20.0391 and a central peak around (14, 16.2). Its
                // upper edge dips to about y 16.67 between the inner corners at y 12.85, which
                // keeps the band about 3.2 units thick.
                moveTo(6.1899f, 13.0063f)
                lineTo(5.1146f, 14.1517f)
                curveTo(4.9679f, 14.308f, 4.9679f, 14.5615f, 5.1146f, 14.7178f)
                lineTo(9.9632f, 19.8828f)
                curveTo(10.1099f, 20.0391f, 10.3478f, 20.0391f, 10.4946f, 19.8828f)
                curveTo(10.4946f, 19.8828f, 10.4946f, 19.8828f, 10.4946f, 19.8828f)
                lineTo(13.9358f, 16.217f)
                curveTo(13.9725f, 16.1779f, 14.032f, 16.1779f, 14.0687f, 16.217f)
                curveTo(14.0687f, 16.217f, 14.0687f, 16.217f, 14.0687f, 16.217f)
                lineTo(17.5098f, 19.8828f)
                curveTo(17.6566f, 20.0391f, 17.8945f, 20.0391f, 18.0412f, 19.8828f)
                curveTo(18.0412f, 19.8828f, 18.0412f, 19.8828f, 18.0412f, 19.8828f)
                lineTo(22.8899f, 14.7177f)
                curveTo(23.0367f, 14.5614f, 23.0367f, 14.308f, 22.8899f, 14.1517f)
                lineTo(21.8146f, 13.0062f)
                curveTo(21.6679f, 12.8499f, 21.43f, 12.8499f, 21.2833f, 13.0062f)
                lineTo(17.842f, 16.672f)
                curveTo(17.8053f, 16.7111f, 17.7458f, 16.7111f, 17.7091f, 16.672f)
                curveTo(17.7091f, 16.672f, 17.7091f, 16.672f, 17.7091f, 16.672f)
                lineTo(14.268f, 13.0062f)
                curveTo(14.1213f, 12.8499f, 13.8834f, 12.8499f, 13.7366f, 13.0062f)
                curveTo(13.7366f, 13.0062f, 13.7366f, 13.0062f, 13.7366f, 13.0062f)
                lineTo(10.2953f, 16.672f)
                curveTo(10.2587f, 16.7111f, 10.1992f, 16.7111f, 10.1625f, 16.672f)
                lineTo(6.7213f, 13.0063f)
                curveTo(6.5745f, 12.85f, 6.3366f, 12.85f, 6.1899f, 13.0063f)
                close()
            }
        }.build()

        // The assertion holds because the field was assigned just above.
        return _WalletConnect!!
    }

/**
 * Cache for the getter, and null means not built yet. Only that getter in this file writes it.
 */
@Suppress("ObjectPropertyName")
private var _WalletConnect: ImageVector? = null
