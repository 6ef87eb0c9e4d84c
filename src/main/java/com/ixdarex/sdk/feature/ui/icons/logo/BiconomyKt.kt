/*
 * Provides a 16 by 16 dp logo on LogoIcons, built lazily and cached for reuse. Three paths are
 * painted in order, so each later one covers the earlier ones. First comes a full disc filling the
 * viewport, then a small cap shape near the top, then a larger shape below it. The getter returns
 * the cached vector once it exists and builds it only when cached is null.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * This field is private to the file. It holds the built Biconomy vector after the first read.
 */
private var cached: ImageVector? = null

public val LogoIcons.Biconomy: ImageVector
    get() {
        if (cached != null) return cached!!
        cached = ImageVector.Builder(
            name = "Biconomy",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f,
        ).apply {
            // The path starts at the centre (8, 8) and steps 8 left to (0, 8). The first arc
            // sweeps to (16, 8) and the second sweeps back to (0, 8). The two half circles
            // together make a radius-8 disc that spans the whole viewport.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(8.0f, 8.0f)
                moveToRelative(-8.0f, 0.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, true, true, 16.0f, 0.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, true, true, -16.0f, 0.0f)
            }
            // This path covers x 5.99 to 10.0086 and y 3.605 to 7.6241. No fill type is given, so
            // the builder's default applies.
            path(fill = SolidColor(Color(0xFFEA4300))) {
                moveTo(9.0054f, 3.8751f)
                curveTo(8.7096f, 3.7047f, 8.3656f, 3.605f, 7.999f, 3.605f)
                horizontalLineTo(5.9927f)
                curveTo(6.5489f, 3.605f, 6.9959f, 4.0551f, 6.9959f, 4.6082f)
                verticalLineTo(6.6178f)
                verticalLineTo(7.6241f)
                horizontalLineTo(7.999f)
                curveTo(8.3656f, 7.6241f, 8.7096f, 7.5245f, 9.0022f, 7.3541f)
                curveTo(9.2241f, 7.2254f, 9.417f, 7.0582f, 9.5746f, 6.8589f)
                curveTo(9.8446f, 6.5149f, 10.0086f, 6.084f, 10.0086f, 5.6146f)
                curveTo(10.0086f, 4.8718f, 9.6067f, 4.2223f, 9.0054f, 3.8751f)
                close()
            }
            // The third path runs along the second path's lower edge, from about (9.58, 6.86) to
            // (6.996, 7.624), and then continues down to y 11.6433. The two shapes therefore meet
            // without a gap. Because this path is drawn last, it lies on top wherever the two
            // overlap.
            path(fill = SolidColor(Color(0xFFFFFFFF))) {
                moveTo(9.5778f, 6.8589f)
                curveTo(9.4203f, 7.0582f, 9.2274f, 7.2254f, 9.0055f, 7.3541f)
                curveTo(8.7097f, 7.5245f, 8.3656f, 7.6241f, 8.0023f, 7.6241f)
                horizontalLineTo(6.9959f)
                verticalLineTo(6.621f)
                verticalLineTo(4.6082f)
                curveTo(6.9959f, 4.0551f, 6.5458f, 3.605f, 5.9927f, 3.605f)
                curveTo(5.4365f, 3.605f, 4.9863f, 4.0551f, 4.9863f, 4.6082f)
                verticalLineTo(6.6178f)
                verticalLineTo(7.6241f)
                verticalLineTo(10.6369f)
                verticalLineTo(11.6433f)
                horizontalLineTo(5.9895f)
                horizontalLineTo(8.5007f)
                curveTo(8.6743f, 11.6433f, 8.8415f, 11.6272f, 9.0023f, 11.5919f)
                curveTo(10.1502f, 11.3604f, 11.0119f, 10.3443f, 11.0119f, 9.1289f)
                curveTo(11.0151f, 8.129f, 10.4267f, 7.264f, 9.5778f, 6.8589f)
                close()
            }
        }.build()
        return cached!!
    }
