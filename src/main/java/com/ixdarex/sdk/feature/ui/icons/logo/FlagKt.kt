/*
 * Builds the Flag icon as a Compose ImageVector and reuses a single instance. The first read of
 * LogoIcons.Flag builds the vector from a fixed list of paths and stores it in the file-private
 * cachedFlag. Any later read that finds cachedFlag set returns that stored object. The builder
 * paints paths in the order they are added, so a later path covers earlier ones where they
 * overlap, and reordering the blocks changes what shows through. Many paths reuse another path's
 * exact coordinates so that strokes meet filled edges, so editing one shape usually means moving
 * matching points in the others.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * This is a getter rather than a stored property because an extension property cannot have a
 * backing field. The state lives in the top-level cachedFlag below.
 */
val LogoIcons.Flag: ImageVector
    get() {
        // The value is null only until the first build finishes. This check skips all path
        // construction on repeat reads.
        if (cachedFlag != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check, even though the value was just seen non-null.
            return cachedFlag!!
        }
        // The viewport and default size match at 161 by 160, so one path unit draws as one dp at
        // the default size. For example, a stroke width of 0.4 is 0.4 dp unless the icon is
        // scaled.
        val vector = ImageVector.Builder(
            name = "Flag",
            defaultWidth = 161.0.dp,
            defaultHeight = 160.0.dp,
            viewportWidth = 161.0f,
            viewportHeight = 160.0f
        ).apply {
            // This back panel is drawn first, so every later fill sits over it. Its gradient runs
            // only from (46.04, 90.40) to (51.96, 79.34). With the default clamp tile mode, points
            // beyond either end take the nearer end color, so most of the shape is flat 0xFFFFAEFE
            // or 0xFFFFF465.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFFFAEFE),
                    1.0f to Color(0xFFFFF465),
                    start = Offset(46.0435f, 90.4038f),
                    end = Offset(51.9578f, 79.341f)
                )
            ) {
                moveTo(72.285f, 139.952f)
                curveTo(72.841f, 140.534f, 73.825f, 140.210f, 73.928f, 139.413f)
                curveTo(74.588f, 134.316f, 76.26f, 120.523f, 76.26f, 111.497f)
                curveTo(76.26f, 100.247f, 68.892f, 101.28f, 68.892f, 84.171f)
                curveTo(68.892f, 67.062f, 72.795f, 50.561f, 72.795f, 50.561f)
                curveTo(72.19f, 50.561f, 47.827f, 49.314f, 23.422f, 31.416f)
                curveTo(23.422f, 31.416f, 19.234f, 49.196f, 19.234f, 66.305f)
                curveTo(19.234f, 83.414f, 26.603f, 82.381f, 26.603f, 93.631f)
                curveTo(26.603f, 102.892f, 24.844f, 117.167f, 24.222f, 121.925f)
                curveTo(24.128f, 122.648f, 24.842f, 123.208f, 25.521f, 122.944f)
                // These straight edges lead back to the start through the inner corner (47.75,
                // 114.345). The lineTo to (72.288, 139.949) lands 0.003 units short, and the next
                // lineTo reaches the exact moveTo point, so close() adds no visible segment.
                lineTo(47.75f, 114.345f)
                lineTo(72.288f, 139.949f)
                lineTo(72.285f, 139.952f)
                close()
            }
            // A fill of 0x00000000 has zero alpha, so this path and the short paths after it show
            // only their 0.4-wide stroke in 0xFFFFF465.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                // Seventeen such strokes follow in sequence. Each top end sits on the lower edge
                // of the gradient shape painted after them. This first one starts at (30.857,
                // 114.088), next to that shape's corner (30.852, 114.090), and drops about 7 units
                // to y 121.172.
                moveTo(30.857f, 114.088f)
                lineTo(30.094f, 121.172f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(33.325f, 113.1f)
                lineTo(32.562f, 120.187f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(35.789f, 112.113f)
                lineTo(35.029f, 119.201f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(38.257f, 111.126f)
                lineTo(37.497f, 118.210f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(40.724f, 110.138f)
                lineTo(39.965f, 117.225f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(43.186f, 109.150f)
                lineTo(42.426f, 116.235f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(45.66f, 108.161f)
                lineTo(44.9f, 115.248f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(48.121f, 107.174f)
                lineTo(47.361f, 114.261f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                // From here the top ends move down instead of up. The first eight follow the edge
                // from (30.852, 114.090) to (48.099, 107.183), stepping about 2.47 in x and -0.99
                // in y (slope -6.907 / 17.247 ≈ -0.40). These follow the edge to (68.919,
                // 128.443), stepping about 2.30 in x and +2.38 in y.
                moveTo(50.425f, 109.554f)
                lineTo(49.690f, 116.377f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(52.729f, 111.936f)
                lineTo(51.992f, 118.779f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(55.033f, 114.316f)
                lineTo(54.296f, 121.180f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(57.338f, 116.696f)
                lineTo(56.6f, 123.580f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(59.639f, 119.080f)
                lineTo(58.899f, 125.981f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(61.94f, 121.461f)
                lineTo(61.2f, 128.353f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(64.244f, 123.840f)
                lineTo(63.498f, 130.781f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(66.545f, 126.223f)
                lineTo(65.796f, 133.184f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFFF465)),
                strokeLineWidth = 0.4f
            ) {
                // This is the last stroke of the row. Its start (68.922, 128.442) matches the
                // shape's corner (68.919, 128.443), so the row spans both straight edges end to
                // end.
                moveTo(68.922f, 128.442f)
                lineTo(68.159f, 135.527f)
            }
            // This front panel is drawn after the strokes, so its fill hides any stroke part above
            // its lower edge. Round cap and join soften the 0xFF0500FF outline at its corners.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFF48FF91),
                    1.0f to Color(0xFF2D9FFF),
                    start = Offset(51.5434f, 75.6043f),
                    end = Offset(44.2926f, 91.6261f)
                ),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(66.452f, 49.805f)
                curveTo(58.447f, 48.459f, 43.882f, 44.794f, 28.632f, 34.996f)
                curveTo(27.671f, 39.465f, 24.746f, 54.225f, 24.746f, 68.523f)
                curveTo(24.746f, 85.634f, 32.114f, 84.599f, 32.114f, 95.848f)
                curveTo(32.114f, 101.367f, 31.489f, 108.084f, 30.852f, 114.090f)
                // The row of strokes above is laid along these two straight edges. Moving these
                // corners without moving the strokes leaves gaps or overlaps.
                lineTo(48.099f, 107.183f)
                lineTo(68.919f, 128.443f)
                curveTo(69.559f, 122.416f, 70.193f, 115.054f, 70.193f, 109.498f)
                curveTo(70.193f, 98.249f, 62.824f, 99.281f, 62.824f, 82.173f)
                curveTo(62.824f, 67.843f, 65.56f, 53.946f, 66.45f, 49.805f)
                // This step covers the last 0.002 units back to the start x before close().
                horizontalLineTo(66.452f)
                close()
            }
            // Small dark 0xFF1B1B1C fills are drawn over the front panel. This one lies just below
            // the panel's upper end at (66.452, 49.805).
            path(
                fill = SolidColor(Color(0xFF1B1B1C))
            ) {
                moveTo(71.56f, 51.7f)
                curveTo(67.777f, 53.622f, 62.677f, 57.144f, 64.909f, 60.95f)
                curveTo(66.957f, 64.438f, 71.56f, 51.7f, 71.56f, 51.7f)
                close()
            }
            // This thin dark sliver runs along the left side from (24.065, 34.098) down to (21.28,
            // 54.124), between the upper left ends of the back and front panels.
            path(
                fill = SolidColor(Color(0xFF1B1B1C))
            ) {
                moveTo(24.065f, 34.098f)
                curveTo(24.065f, 34.098f, 24.601f, 39.894f, 24.888f, 44.053f)
                curveTo(25.175f, 48.212f, 22.814f, 52.506f, 21.28f, 54.124f)
                lineTo(24.068f, 34.098f)
                horizontalLineTo(24.065f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1B1B1C))
            ) {
                // This small dark fill near (24.5, 33.6) sits close to the back outline's upper
                // left point (23.422, 31.416).
                moveTo(24.487f, 33.631f)
                curveTo(25.175f, 38.252f, 27.361f, 38.538f, 27.295f, 37.018f)
                curveTo(27.218f, 35.229f, 24.487f, 33.631f, 24.487f, 33.631f)
                close()
            }
            // This is a stroke-only copy of the back panel outline with the same points. Because
            // it is drawn after the dark fills, its 0xFF0500FF edge stays on top of them, so both
            // copies must change together.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(72.285f, 139.952f)
                curveTo(72.841f, 140.534f, 73.825f, 140.210f, 73.928f, 139.413f)
                curveTo(74.588f, 134.316f, 76.26f, 120.523f, 76.26f, 111.497f)
                curveTo(76.26f, 100.247f, 68.892f, 101.28f, 68.892f, 84.171f)
                curveTo(68.892f, 67.062f, 72.795f, 50.561f, 72.795f, 50.561f)
                curveTo(72.19f, 50.561f, 47.827f, 49.314f, 23.422f, 31.416f)
                curveTo(23.422f, 31.416f, 19.234f, 49.196f, 19.234f, 66.305f)
                curveTo(19.234f, 83.414f, 26.603f, 82.381f, 26.603f, 93.631f)
                curveTo(26.603f, 102.892f, 24.844f, 117.167f, 24.222f, 121.925f)
                curveTo(24.128f, 122.648f, 24.842f, 123.208f, 25.521f, 122.944f)
                lineTo(47.75f, 114.345f)
                lineTo(72.288f, 139.949f)
                lineTo(72.285f, 139.952f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f
            ) {
                // This small cap has a half-round bottom about 2.58 units wide (71.26 to 73.841)
                // under a straight top at y 48.25. It sits over the back outline's upper right
                // point (72.795, 50.561).
                moveTo(73.841f, 49.779f)
                curveTo(73.841f, 50.487f, 73.262f, 51.069f, 72.551f, 51.069f)
                curveTo(71.839f, 51.069f, 71.26f, 50.490f, 71.26f, 49.779f)
                // verticalLineTo and horizontalLineTo keep the other coordinate, so these steps
                // draw the cap's straight sides and top. The last step moves only 0.002 units.
                verticalLineTo(48.250f)
                horizontalLineTo(73.839f)
                verticalLineTo(49.779f)
                horizontalLineTo(73.841f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f
            ) {
                // The matching cap is shifted by (-48.687, -18.769) from the first one, for
                // example 73.841 - 48.687 = 25.154 and 49.779 - 18.769 = 31.010. It sits over the
                // upper left point (23.422, 31.416).
                moveTo(25.154f, 31.010f)
                curveTo(25.154f, 31.719f, 24.574f, 32.301f, 23.863f, 32.301f)
                curveTo(23.152f, 32.301f, 22.572f, 31.722f, 22.572f, 31.010f)
                verticalLineTo(29.481f)
                horizontalLineTo(25.151f)
                verticalLineTo(31.010f)
                horizontalLineTo(25.154f)
                close()
            }
            // This small closed loop around (12.2, 23.4) has its own short gradient from (10.19,
            // 22.71) to (14.17, 24.16). The band painted next starts inside it and covers part of
            // it.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFFFAEFE),
                    1.0f to Color(0xFFFFF465),
                    start = Offset(10.1949f, 22.7123f),
                    end = Offset(14.1704f, 24.1592f)
                ),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(14.169f, 24.156f)
                curveTo(14.764f, 22.521f, 14.356f, 20.872f, 13.259f, 20.473f)
                curveTo(12.162f, 20.074f, 10.791f, 21.075f, 10.196f, 22.710f)
                curveTo(9.601f, 24.344f, 10.008f, 25.993f, 11.105f, 26.392f)
                curveTo(12.202f, 26.791f, 13.574f, 25.790f, 14.169f, 24.156f)
                close()
            }
            // This long band runs from the small loop to the large oval on the right. Its gradient
            // spans only about 3.7 units across the band near x 74, so clamp fills the rest with
            // the end colors.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFFFAEFE),
                    1.0f to Color(0xFFFFF465),
                    start = Offset(73.8444f, 45.5799f),
                    end = Offset(75.1255f, 42.0599f)
                ),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f
            ) {
                // The top edge runs left to (13.868, 21.887). The two curves wrap around inside
                // the loop, and the bottom edge runs back right to (79.057, 51.685).
                moveTo(81.575f, 44.770f)
                lineTo(13.868f, 21.887f)
                curveTo(13.162f, 21.629f, 12.279f, 22.274f, 11.897f, 23.324f)
                curveTo(11.516f, 24.374f, 11.777f, 25.435f, 12.483f, 25.693f)
                lineTo(79.057f, 51.685f)
                // The right end is closed by two equal straight steps of about (7.48, -20.56):
                // from (128.120, 88.909) to (135.604, 68.349), then to (143.087, 47.790). Both
                // outer endpoints reappear as the ends of green strokes on the oval.
                curveTo(119.691f, 67.549f, 131.471f, 79.704f, 128.120f, 88.909f)
                lineTo(135.604f, 68.349f)
                lineTo(143.087f, 47.790f)
                // The curve returns to (81.575, 44.767), and verticalLineTo adds the last 0.003
                // units to meet the moveTo point.
                curveTo(139.737f, 56.994f, 122.903f, 58.735f, 81.575f, 44.767f)
                verticalLineTo(44.770f)
                close()
            }
            // This dark fill is painted inside the band, over its gradient. It is one path with
            // two closed subpaths, so both parts share this single fill.
            path(
                fill = SolidColor(Color(0xFF1B1B1C))
            ) {
                moveTo(78.602f, 48.813f)
                lineTo(12.489f, 24.353f)
                curveTo(12.498f, 24.493f, 12.524f, 24.631f, 12.575f, 24.760f)
                curveTo(12.661f, 24.963f, 12.825f, 25.007f, 13.014f, 25.081f)
                lineTo(76.924f, 50.032f)
                curveTo(98.668f, 58.522f, 118.128f, 68.001f, 124.702f, 76.029f)
                lineTo(125.442f, 66.140f)
                curveTo(125.442f, 66.140f, 102.296f, 57.578f, 78.602f, 48.810f)
                verticalLineTo(48.813f)
                close()
                // A second moveTo starts the second subpath, a small closed shape around (120,
                // 69).
                moveTo(119.869f, 69.473f)
                curveTo(111.225f, 64.008f, 113.932f, 64.513f, 119.921f, 67.508f)
                curveTo(126.475f, 70.783f, 126.062f, 73.388f, 119.869f, 69.473f)
                close()
            }
            // This oval at the band's right end has (150.392, 73.734) and (120.663, 62.914) on
            // opposite sides. The next path paints a slightly smaller dark oval over it.
            path(
                fill = SolidColor(Color(0xFFFFAEFE)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(150.392f, 73.734f)
                curveTo(154.791f, 61.649f, 151.702f, 49.430f, 143.492f, 46.442f)
                curveTo(135.283f, 43.454f, 125.062f, 50.829f, 120.663f, 62.914f)
                curveTo(116.265f, 75.000f, 119.354f, 87.219f, 127.563f, 90.207f)
                curveTo(135.772f, 93.195f, 145.993f, 85.820f, 150.392f, 73.734f)
                close()
            }
            // This is the same oval inset by about one unit, for example a right side at 149.384
            // against 150.392. It is drawn on top, so only a thin ring of 0xFFFFAEFE stays
            // visible.
            path(
                fill = SolidColor(Color(0xFF1B1B1C))
            ) {
                moveTo(149.384f, 73.275f)
                curveTo(153.517f, 61.921f, 150.685f, 50.466f, 143.059f, 47.690f)
                curveTo(135.433f, 44.915f, 125.901f, 51.869f, 121.768f, 63.224f)
                curveTo(117.636f, 74.578f, 120.467f, 86.033f, 128.093f, 88.809f)
                curveTo(135.719f, 91.584f, 145.251f, 84.630f, 149.384f, 73.275f)
                close()
            }
            // Green strokes are drawn over the dark oval. This curve ends at (143.086, 47.795),
            // the band's upper right corner, and the next one ends at (128.116, 88.913), its lower
            // right corner, so the band's edges continue into the oval.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(129.464f, 54.931f)
                curveTo(137.375f, 54.547f, 141.586f, 51.919f, 143.086f, 47.795f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(122.268f, 74.689f)
                curveTo(128.082f, 80.067f, 129.619f, 84.786f, 128.116f, 88.913f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // This closed inner ring, centred near (132.5, 67), is painted as an outline only.
                moveTo(141.983f, 70.677f)
                curveTo(144.804f, 62.928f, 142.87f, 55.110f, 137.665f, 53.215f)
                curveTo(132.460f, 51.321f, 125.953f, 56.067f, 123.133f, 63.816f)
                curveTo(120.312f, 71.566f, 122.246f, 79.384f, 127.451f, 81.278f)
                curveTo(132.656f, 83.173f, 139.163f, 78.427f, 141.983f, 70.677f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // This arc has no close(), so the stroke stays an open curve from (129.198,
                // 55.129) to (122.197, 74.372).
                moveTo(129.198f, 55.129f)
                curveTo(129.649f, 55.160f, 130.093f, 55.252f, 130.523f, 55.407f)
                curveTo(134.157f, 56.729f, 135.508f, 62.190f, 133.538f, 67.603f)
                curveTo(131.567f, 73.015f, 127.024f, 76.331f, 123.390f, 75.008f)
                curveTo(122.960f, 74.851f, 122.561f, 74.636f, 122.197f, 74.372f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // This arc's ends are reused as start points. (125.348, 59.369) starts the curve
                // to (150.448, 56.598), and (121.972, 68.645) starts the one to (139.856, 86.599),
                // so keep them in step when editing.
                moveTo(125.348f, 59.369f)
                curveTo(125.572f, 60.889f, 125.394f, 62.650f, 124.754f, 64.406f)
                curveTo(124.115f, 66.161f, 123.119f, 67.624f, 121.972f, 68.645f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(125.349f, 59.368f)
                curveTo(138.227f, 61.841f, 145.030f, 59.661f, 150.448f, 56.598f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(121.972f, 68.646f)
                curveTo(133.428f, 75.031f, 137.676f, 80.770f, 139.856f, 86.599f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.4f
            ) {
                // This straight stroke runs from near the dark oval's right side at (149.406,
                // 73.379) to (123.130, 63.816), which is the inner ring's point (123.133, 63.816).
                moveTo(149.406f, 73.379f)
                lineTo(123.130f, 63.816f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.4f
            ) {
                // This and the next path are two short open ticks near the top and bottom of the
                // oval, at about (129, 52) and (120, 77).
                moveTo(129.076f, 51.969f)
                curveTo(129.463f, 53.463f, 128.560f, 55.436f, 127.453f, 56.710f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(120.065f, 76.712f)
                curveTo(121.321f, 75.814f, 121.898f, 73.724f, 121.869f, 72.037f)
            }
            // This small 0xFF48FF91 tip with a 0xFF0500FF outline lies over the band near (23,
            // 27), just below the left cap, and covers the band and loop where they overlap.
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f
            ) {
                moveTo(23.145f, 25.026f)
                curveTo(22.345f, 24.734f, 21.344f, 25.465f, 20.911f, 26.658f)
                curveTo(20.569f, 27.599f, 20.681f, 28.566f, 21.137f, 29.076f)
                lineTo(24.332f, 30.324f)
                curveTo(23.696f, 29.911f, 23.486f, 28.827f, 23.879f, 27.745f)
                curveTo(24.264f, 26.693f, 25.112f, 25.913f, 25.855f, 25.944f)
                lineTo(23.145f, 25.029f)
                verticalLineTo(25.026f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f
            ) {
                // This matching tip near (72, 45) reaches just into the right cap, whose top is at
                // y 48.25. As the final path, it is painted over everything it overlaps.
                moveTo(72.920f, 41.848f)
                curveTo(71.670f, 41.576f, 70.336f, 42.654f, 69.668f, 44.484f)
                curveTo(69.140f, 45.936f, 69.304f, 47.324f, 69.952f, 48.136f)
                lineTo(73.488f, 49.515f)
                curveTo(72.849f, 48.663f, 72.728f, 47.172f, 73.256f, 45.723f)
                curveTo(73.959f, 43.793f, 75.459f, 42.674f, 76.755f, 43.145f)
                lineTo(72.918f, 41.848f)
                horizontalLineTo(72.920f)
                close()
            }
        }.build()

        // The vector is stored only after build() returns, so a build that throws leaves the cache
        // null and the next read builds again.
        cachedFlag = vector
        return vector
    }

/**
 * This is file-private, so only the Flag getter reads or writes it. Nothing here resets it once it
 * is set.
 */
private var cachedFlag: ImageVector? = null
