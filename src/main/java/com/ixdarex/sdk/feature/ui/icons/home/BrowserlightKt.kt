/*
 * Builds the light browser icon once and caches it, using the disc-and-pointer geometry shared
 * with browser and browserDark but its own colours. A read with an empty cache builds two even-odd
 * paths on a 24-unit viewport and stores the result. Every later read returns that stored vector.
 */
package com.ixdarex.sdk.feature.ui.icons.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.HomeIcons

/**
 * Stays null until browserLight is first read; also{} then fills it and nothing here resets it.
 */
private var browserLightIcon: ImageVector? = null

val HomeIcons.browserLight: ImageVector
    get() {
        // The 24dp default size matches the 24-unit viewport, so one dp equals one path unit at
        // default size.
        return browserLightIcon ?: ImageVector.Builder(
            name = "Browserlight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Disc path: the outer circle from x 2.0586 to 22.0586 encloses a small circle, and
            // under EvenOdd that small circle becomes a hole.
            path(
                fill = SolidColor(Color(0xFFCDCCFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12.0586f, 22.0f)
                // The control-point offset of 5.5228 on a radius of 10 gives near-circular quarter
                // arcs.
                curveTo(17.5814f, 22.0f, 22.0586f, 17.5228f, 22.0586f, 12.0f)
                curveTo(22.0586f, 6.4771f, 17.5814f, 2.0f, 12.0586f, 2.0f)
                curveTo(6.5357f, 2.0f, 2.0586f, 6.4771f, 2.0586f, 12.0f)
                curveTo(2.0586f, 17.5228f, 6.5357f, 22.0f, 12.0586f, 22.0f)
                close()
                // Hole subpath from y 10.4999 to 13.4999, radius 1.5, sharing the disc's centre.
                moveTo(12.0586f, 13.4999f)
                curveTo(12.887f, 13.4999f, 13.5586f, 12.8283f, 13.5586f, 11.9999f)
                curveTo(13.5586f, 11.1715f, 12.887f, 10.4999f, 12.0586f, 10.4999f)
                curveTo(11.2302f, 10.4999f, 10.5586f, 11.1715f, 10.5586f, 11.9999f)
                curveTo(10.5586f, 12.8283f, 11.2302f, 13.4999f, 12.0586f, 13.4999f)
                close()
            }
            // Drawn second, so it overlays the disc where the pointer lies inside it.
            path(
                fill = SolidColor(Color(0xFF0500FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Tip corners (17.7154, 6.3431) and (6.4017, 17.6568) lie about 8 units from the
                // centre, the side corners about 4.5, giving a narrow diagonal pointer.
                moveTo(15.2406f, 15.182f)
                lineTo(17.7154f, 6.3431f)
                lineTo(8.8766f, 8.818f)
                lineTo(6.4017f, 17.6568f)
                lineTo(15.2406f, 15.182f)
                close()
                // Both layers carry the same hole; if either lost it, that layer's colour would
                // show in the centre.
                moveTo(12.0586f, 13.4999f)
                curveTo(12.887f, 13.4999f, 13.5586f, 12.8283f, 13.5586f, 11.9999f)
                curveTo(13.5586f, 11.1715f, 12.887f, 10.4999f, 12.0586f, 10.4999f)
                curveTo(11.2302f, 10.4999f, 10.5586f, 11.1715f, 10.5586f, 11.9999f)
                curveTo(10.5586f, 12.8283f, 11.2302f, 13.4999f, 12.0586f, 13.4999f)
                close()
            }
        }.build().also { browserLightIcon = it }
    }
