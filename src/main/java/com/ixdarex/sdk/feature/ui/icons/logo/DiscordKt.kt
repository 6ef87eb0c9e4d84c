/*
 * Supplies a 20 by 20 dp logo for LogoIcons, created on the first read and kept in cached for
 * every later read. The last path is a disc with a figure cut out of it. The two paths painted
 * before it are the small eye shapes that sit inside that cut-out. All three paths use the same
 * color. The eyes show as solid spots because they are filled separately and the hole does not
 * remove them.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * This is a file-private slot for the Discord vector. It is null until the getter first runs.
 */
private var cached: ImageVector? = null

public val LogoIcons.Discord: ImageVector
    get() {
        if (cached != null) return cached!!
        cached = ImageVector.Builder(
            name = "Discord",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // This draws a closed loop of four curves around (8.2852, 10.4011). It spans x 7.3488
            // to 9.2214 and y 9.3596 to 11.4426.
            path(fill = SolidColor(Color(0xFF5865F2))) {
                moveTo(7.3488f, 10.4011f)
                curveTo(7.3488f, 10.9746f, 7.7695f, 11.4426f, 8.2852f, 11.4426f)
                curveTo(8.8058f, 11.4426f, 9.2214f, 10.9744f, 9.2214f, 10.4011f)
                curveTo(9.2319f, 9.8276f, 8.8055f, 9.3596f, 8.2852f, 9.3596f)
                curveTo(7.7592f, 9.3596f, 7.3488f, 9.8278f, 7.3488f, 10.4011f)
                close()
            }
            // This is the matching loop on the right, centred near (11.7415, 10.4011). It lies on
            // the same row as the left one.
            path(fill = SolidColor(Color(0xFF5865F2))) {
                moveTo(10.8047f, 10.4011f)
                curveTo(10.8047f, 10.9746f, 11.2264f, 11.4426f, 11.7415f, 11.4426f)
                curveTo(12.2675f, 11.4426f, 12.6778f, 10.9744f, 12.6778f, 10.4011f)
                curveTo(12.6883f, 9.8276f, 12.2619f, 9.3596f, 11.7415f, 9.3596f)
                curveTo(11.2157f, 9.3596f, 10.8047f, 9.8278f, 10.8047f, 10.4011f)
                close()
            }
            // EvenOdd matters here because this path has two subpaths. Points inside both the
            // outer circle and the inner figure are enclosed twice, so they are left unfilled,
            // which turns the figure into a hole.
            path(fill = SolidColor(Color(0xFF5865F2)), pathFillType = PathFillType.EvenOdd) {
                // Four curves trace a circle of radius 8.3333 about (10, 10). For example, 18.3333
                // − 10 = 8.3333, and the circle reaches from 1.6667 to 18.3333 on both axes.
                moveTo(18.3333f, 10.0003f)
                curveTo(18.3333f, 14.6027f, 14.6024f, 18.3337f, 10.0F, 18.3337f)
                curveTo(5.3976f, 18.3337f, 1.6667f, 14.6027f, 1.6667f, 10.0003f)
                curveTo(1.6667f, 5.398f, 5.3976f, 1.667f, 10.0F, 1.667f)
                curveTo(14.6024f, 1.667f, 18.3333f, 5.398f, 18.3333f, 10.0003f)
                close()
                // This second subpath starts after the close of the circle. It outlines the
                // figure, whose top edge is near y 6.07 and whose bottom corners are near y 13.96.
                // Under EvenOdd the whole outline becomes the hole, and the earlier eye loops fill
                // it back in where they lie.
                moveTo(11.4785f, 6.0668f)
                curveTo(12.2307f, 6.1929f, 12.9514f, 6.4194f, 13.63f, 6.7296f)
                horizontalLineTo(13.6319f)
                curveTo(14.8099f, 8.4497f, 15.3948f, 10.3959f, 15.1684f, 12.6366f)
                curveTo(14.2684f, 13.2941f, 13.3899f, 13.6938f, 12.5325f, 13.9569f)
                curveTo(12.3218f, 13.6729f, 12.1327f, 13.3676f, 11.9697f, 13.0469f)
                curveTo(12.28f, 12.9311f, 12.5751f, 12.7891f, 12.8585f, 12.6208f)
                curveTo(12.8028f, 12.581f, 12.7495f, 12.5382f, 12.6949f, 12.4944f)
                curveTo(12.6776f, 12.4806f, 12.6602f, 12.4666f, 12.6426f, 12.4526f)
                curveTo(10.9488f, 13.2364f, 9.0915f, 13.2364f, 7.3767f, 12.4526f)
                curveTo(7.3074f, 12.5103f, 7.2341f, 12.5685f, 7.1607f, 12.6208f)
                curveTo(7.4447f, 12.7891f, 7.7394f, 12.9311f, 8.0497f, 13.0469f)
                curveTo(7.8867f, 13.3678f, 7.6975f, 13.6729f, 7.4868f, 13.9569f)
                curveTo(6.6289f, 13.6939f, 5.7557f, 13.2941f, 4.8509f, 12.6366f)
                curveTo(4.6668f, 10.7009f, 5.035f, 8.7389f, 6.3974f, 6.7296f)
                curveTo(7.0712f, 6.419f, 7.7918f, 6.1931f, 8.5492f, 6.0668f)
                curveTo(8.6377f, 6.2298f, 8.7489f, 6.451f, 8.8222f, 6.6244f)
                curveTo(9.6112f, 6.5086f, 10.4056f, 6.5086f, 11.2055f, 6.6244f)
                curveTo(11.2789f, 6.451f, 11.3837f, 6.2298f, 11.4785f, 6.0668f)
                close()
            }
        }.build()
        return cached!!
    }
