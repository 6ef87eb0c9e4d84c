/*
 * Builds a shield logo as a Compose ImageVector and exposes it as an extension property on
 * LogoIcons. The first read builds the vector, and later reads return the stored copy. Paths paint
 * in declaration order, so each one covers those before it: filled faces come first, then
 * highlight and shadow bands. Transparent-fill paths with a 0.5-unit blue stroke repeat earlier
 * outlines so the lines sit above every fill drawn before them.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * Holds the built vector. It is null until the first read of Shield, and after that it is set and
 * never cleared.
 */
private var cachedShield: ImageVector? = null

/**
 * The getter never reads its LogoIcons receiver, so the receiver acts only as a namespace for the
 * icon.
 */
public val LogoIcons.Shield: ImageVector
    get() {
        // Returning the stored instance means repeated reads give the same ImageVector object and
        // skip rebuilding every path.
        if (cachedShield != null) {
            return cachedShield!!
        }
        // The viewport equals the default size (161 by 160), so at default size one path unit is
        // one dp. Drawing at 80.5dp wide scales every coordinate by one half, so the bottom tip
        // near x 70.1 lands near 35.1dp.
        cachedShield = Builder(name = "Shield", defaultWidth = 161.0.dp, defaultHeight =
                160.0.dp, viewportWidth = 161.0f, viewportHeight = 160.0f).apply {
            // Right rear face: green fill with a thin blue stroke. It is traced from (122.591,
            // 103.493) up to the top at (87.334, 18.354), down to the bottom tip at (70.134,
            // 152.0), then back. A miter limit of 4 lets sharp corner joins stay pointed until
            // their length passes four times the stroke width.
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(122.591f, 103.493f)
                lineTo(129.054f, 57.755f)
                curveTo(129.555f, 54.197f, 127.651f, 49.497f, 124.818f, 47.31f)
                lineTo(87.334f, 18.354f)
                lineTo(79.172f, 147.891f)
                lineTo(70.134f, 152.0f)
                curveTo(70.134f, 152.0f, 115.799f, 151.517f, 122.586f, 103.493f)
                // The curve ends at x 122.586, so this step returns to the start x of 122.591
                // before close() joins the last tiny gap.
                horizontalLineTo(122.591f)
                close()
            }
            // The gradient runs from green at (132.719, 90.503) to blue at (76.9145, 77.8535).
            // Across the front right face it therefore fades right to left and slightly upward,
            // and with no stroke only the fill shows.
            path(fill = Brush.linearGradient(0.0f to Color(0xFF48FF91), 1.0f to Color(0xFF2D9FFF),
                    start = Offset(132.719f, 90.503f), end = Offset(76.9145f, 77.8535f)), stroke =
                    null, strokeAlpha = 1.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(79.174f, 147.893f)
                curveTo(79.174f, 147.893f, 127.048f, 146.403f, 133.835f, 98.383f)
                lineTo(140.299f, 52.646f)
                curveTo(140.8f, 49.088f, 138.896f, 44.387f, 136.062f, 42.201f)
                lineTo(98.578f, 13.244f)
                lineTo(94.397f, 71.896f)
                curveTo(91.167f, 117.155f, 79.174f, 147.897f, 79.174f, 147.897f)
                // Steps from y 147.897 back to the starting y of 147.893, so the contour closes on
                // its first point.
                verticalLineTo(147.893f)
                close()
            }
            // Blue band across the right face between x about 91.5 and 134.9. It is declared after
            // the gradient face, so it paints over it.
            path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = null, strokeAlpha = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(91.524f, 97.499f)
                curveTo(91.214f, 99.508f, 90.895f, 101.467f, 90.567f, 103.38f)
                lineTo(133.499f, 100.51f)
                curveTo(133.618f, 99.813f, 133.731f, 99.103f, 133.832f, 98.383f)
                lineTo(134.929f, 90.607f)
                lineTo(91.519f, 97.504f)
                lineTo(91.524f, 97.499f)
                close()
            }
            // Lower right section: everything below the horizontal edge at y 106.559 is painted
            // solid blue over the gradient.
            path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = null, strokeAlpha = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(90.001f, 106.559f)
                curveTo(85.323f, 132.126f, 79.174f, 147.887f, 79.174f, 147.887f)
                curveTo(79.174f, 147.887f, 121.45f, 146.566f, 132.177f, 106.559f)
                horizontalLineTo(90.001f)
                close()
            }
            // Thin green highlight arc near the lower right. It runs from (97.139, 144.049) up to
            // (128.095, 117.42), then back along a slightly inset inner curve.
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = null, strokeAlpha = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(97.139f, 144.049f)
                curveTo(107.743f, 140.223f, 120.525f, 132.593f, 128.095f, 117.42f)
                lineTo(124.515f, 117.27f)
                curveTo(116.676f, 130.921f, 104.268f, 137.376f, 94.679f, 140.414f)
                lineTo(97.144f, 144.049f)
                horizontalLineTo(97.139f)
                close()
            }
            // Left front face in green. The contour has no close(), but a fill still treats the
            // path as closed. Its end point (79.172) differs from its start (79.176) by only
            // 0.004.
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = null, strokeAlpha = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(79.176f, 147.892f)
                curveTo(79.176f, 147.892f, 91.174f, 117.15f, 94.399f, 71.89f)
                lineTo(98.581f, 13.239f)
                lineTo(42.298f, 8.033f)
                curveTo(37.907f, 7.627f, 34.395f, 11.034f, 34.368f, 16.756f)
                lineTo(34.158f, 62.102f)
                curveTo(33.926f, 112.668f, 79.172f, 147.892f, 79.172f, 147.892f)
            }
            // Repeats the left face geometry with a fully transparent fill, so only the blue
            // stroke shows. Because the path is open, the stroke stops at the last curve and draws
            // no closing segment.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(79.176f, 147.892f)
                curveTo(79.176f, 147.892f, 91.174f, 117.15f, 94.399f, 71.89f)
                lineTo(98.581f, 13.239f)
                lineTo(42.298f, 8.033f)
                curveTo(37.907f, 7.627f, 34.395f, 11.034f, 34.368f, 16.756f)
                lineTo(34.158f, 62.102f)
                curveTo(33.926f, 112.668f, 79.172f, 147.892f, 79.172f, 147.892f)
            }
            // Light strip along the inner left edge, from about y 23.5 down to y 72. It sits
            // between x 34.2 and 38.5, inside the left face.
            path(fill = SolidColor(Color(0xFFF4F4F7)), stroke = null, strokeAlpha = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(37.993f, 62.659f)
                lineTo(38.175f, 23.467f)
                lineTo(34.339f, 23.676f)
                lineTo(34.162f, 62.103f)
                curveTo(34.144f, 65.629f, 34.358f, 69.077f, 34.754f, 72.443f)
                lineTo(38.512f, 71.974f)
                curveTo(38.166f, 68.936f, 37.979f, 65.829f, 37.993f, 62.659f)
                close()
            }
            // Blue outer side band, traced from the top near (38.9, 8.5) down to the shared bottom
            // tip at (70.138, 152.0). Its inner edge follows the same curve as the left face.
            path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = null, strokeAlpha = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(34.162f, 62.1f)
                lineTo(34.371f, 16.754f)
                curveTo(34.389f, 12.618f, 36.234f, 9.699f, 38.913f, 8.546f)
                lineTo(38.904f, 8.537f)
                lineTo(25.07f, 14.491f)
                lineTo(25.079f, 14.5f)
                curveTo(22.35f, 15.675f, 20.428f, 18.59f, 20.638f, 22.685f)
                lineTo(22.915f, 67.216f)
                curveTo(25.493f, 117.691f, 70.138f, 152.0f, 70.138f, 152.0f)
                lineTo(79.175f, 147.891f)
                curveTo(79.175f, 147.891f, 33.929f, 112.666f, 34.162f, 62.1f)
                close()
            }
            // Outline pass over the right gradient face, with the same points as the gradient
            // path. It is declared after the blue bands so its stroke is not covered by them.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(79.174f, 147.893f)
                curveTo(79.174f, 147.893f, 127.048f, 146.403f, 133.835f, 98.383f)
                lineTo(140.299f, 52.646f)
                curveTo(140.8f, 49.088f, 138.896f, 44.387f, 136.062f, 42.201f)
                lineTo(98.578f, 13.244f)
                lineTo(94.397f, 71.896f)
                curveTo(91.167f, 117.155f, 79.174f, 147.897f, 79.174f, 147.897f)
                verticalLineTo(147.893f)
                close()
            }
            // Light cap at the top of the side band, spanning x from about 20.6 to 35.1.
            path(fill = SolidColor(Color(0xFFF4F4F7)), stroke = null, strokeAlpha = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(34.42f, 15.735f)
                curveTo(34.516f, 14.56f, 34.762f, 13.494f, 35.144f, 12.561f)
                lineTo(21.251f, 18.56f)
                curveTo(20.891f, 19.484f, 20.673f, 20.532f, 20.636f, 21.689f)
                lineTo(34.42f, 15.735f)
                close()
            }
            // Dark stripe across the side band, between the edges at y 86.152 to 98.442 on the
            // left and 94.101 on the right.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = null, strokeAlpha = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(40.041f, 94.101f)
                curveTo(39.085f, 91.523f, 38.215f, 88.872f, 37.458f, 86.152f)
                lineTo(27.182f, 90.589f)
                curveTo(28.025f, 93.276f, 28.968f, 95.896f, 29.993f, 98.442f)
                lineTo(40.041f, 94.101f)
                close()
            }
            // Dark lower part of the side band, bounded above by the edge from (41.295, 97.311) to
            // (31.329, 101.615) and running down to the tip.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = null, strokeAlpha = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(70.138f, 151.994f)
                lineTo(79.175f, 147.886f)
                curveTo(79.175f, 147.886f, 53.986f, 128.271f, 41.295f, 97.311f)
                lineTo(31.329f, 101.615f)
                curveTo(44.957f, 132.635f, 70.143f, 151.994f, 70.143f, 151.994f)
                horizontalLineTo(70.138f)
                close()
            }
            // Stroke-only outline of the side band, with the same geometry as the blue band fill
            // above.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(34.162f, 62.1f)
                lineTo(34.371f, 16.754f)
                curveTo(34.389f, 12.618f, 36.234f, 9.699f, 38.913f, 8.546f)
                lineTo(38.904f, 8.537f)
                lineTo(25.07f, 14.491f)
                lineTo(25.079f, 14.5f)
                curveTo(22.35f, 15.675f, 20.428f, 18.59f, 20.638f, 22.685f)
                lineTo(22.915f, 67.216f)
                curveTo(25.493f, 117.691f, 70.138f, 152.0f, 70.138f, 152.0f)
                lineTo(79.175f, 147.891f)
                curveTo(79.175f, 147.891f, 33.929f, 112.666f, 34.162f, 62.1f)
                close()
            }
            // Open inner contour on the right, inset from the outer edge (137.465 against 140.299
            // at the side). With a transparent fill and no close(), only the traced line appears.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(80.854f, 143.115f)
                curveTo(80.854f, 143.115f, 124.975f, 141.607f, 131.334f, 96.635f)
                lineTo(137.465f, 53.252f)
                curveTo(137.934f, 49.922f, 136.677f, 46.529f, 134.022f, 44.483f)
                lineTo(98.314f, 16.902f)
            }
            // Continues the inset contour from (98.322, 16.901), next to where the previous stroke
            // ended at (98.314, 16.902). It ends at (80.862, 143.109), near that stroke's start,
            // so the two open strokes together form one inner outline.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(98.322f, 16.901f)
                lineTo(42.672f, 11.75f)
                curveTo(38.559f, 11.367f, 38.213f, 14.833f, 38.19f, 20.19f)
                lineTo(37.994f, 62.657f)
                curveTo(37.775f, 110.012f, 80.862f, 143.109f, 80.862f, 143.109f)
            }
        }
        .build()
        // The property was assigned just above, so the non-null assertion here cannot fail.
        return cachedShield!!
    }
