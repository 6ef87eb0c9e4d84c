/*
 * Exposes a 20 by 20 vector icon on SettingsIcons, built once and cached. It uses a single EvenOdd
 * path with three sub-paths. The left one is a solid half-outline. The right outline has a third,
 * inset sub-path inside it, so only a rim of the right half remains painted.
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

val SettingsIcons.Trust: ImageVector
    get() {
        // Returns the stored vector on every call after the first.
        if (cachedTrust != null) return cachedTrust!!
        cachedTrust = ImageVector.Builder(
            name = "Trust",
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
                // Left half: from x 3 to 10.5, pointed at y 2 and reaching down to y 18.875. It is
                // solid because no other sub-path overlaps it.
                moveTo(3.0f, 4.4375f)
                lineTo(10.5f, 2.0f)
                verticalLineTo(18.875f)
                curveTo(5.1429f, 16.625f, 3.0f, 12.3125f, 3.0f, 9.875f)
                verticalLineTo(4.4375f)
                close()
                // Right half: mirrors the left about x 10.5 with outer edge at x 18.0002. Its
                // inner edge runs down x 10.5002 (with a 0.0001 offset between y 3.3988 and
                // 17.5045), so it only touches the left half.
                moveTo(18.0002f, 4.4375f)
                lineTo(10.5002f, 2.0f)
                verticalLineTo(3.3988f)
                lineTo(10.5001f, 3.3988f)
                verticalLineTo(17.5045f)
                curveTo(10.5002f, 17.5045f, 10.5002f, 17.5045f, 10.5002f, 17.5044f)
                verticalLineTo(18.875f)
                curveTo(15.8574f, 16.625f, 18.0002f, 12.3125f, 18.0002f, 9.875f)
                verticalLineTo(4.4375f)
                close()
                // Inset region inside the right half, with its outer edge at x 16.7693. EvenOdd
                // leaves it unpainted, so the rim is 18.0002 - 16.7693 = 1.2309 wide at the side
                // and 3.3988 - 2 = 1.3988 wide at the top.
                moveTo(10.5002f, 17.5044f)
                curveTo(14.9782f, 15.6237f, 16.7693f, 12.0189f, 16.7693f, 9.9814f)
                verticalLineTo(5.4363f)
                lineTo(10.5002f, 3.3988f)
                verticalLineTo(17.5044f)
                close()
            }
        }.build()
        return cachedTrust!!
    }

/**
 * Cache for the Trust getter. It stays null until first access.
 */
private var cachedTrust: ImageVector? = null
