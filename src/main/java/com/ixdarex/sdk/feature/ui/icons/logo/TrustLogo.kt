/*
 * Builds the vector image returned by LogoIcons.TrustLogo and keeps it in a file-private variable,
 * so only the first read does the drawing work. The getter checks cachedTrustLogo, and if it is
 * empty, runs an ImageVector.Builder over a 158 by 184 viewport, adds every path in declaration
 * order, builds the result, stores it and returns it. Paths are painted in the order they are
 * added, so each later path covers the ones before it where they overlap. Moving a path block
 * therefore changes which shapes show on top, even when no coordinate changes.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * The getter does not depend on which LogoIcons receiver it is called on: it reads and writes one
 * top-level variable, so every call returns the same ImageVector once the first call has built it.
 */
public val LogoIcons.TrustLogo: ImageVector
    get() {
        // cachedTrustLogo is a mutable top-level var, and Kotlin will not smart-cast such a
        // property after a null check. That is why the next line and the final return use the
        // non-null assertion instead of relying on the check.
        if (cachedTrustLogo != null) {
            return cachedTrustLogo!!
        }
        // The default size of 158 by 184 dp matches the viewport of 158 by 184 units, so at
        // default size one path unit draws as one dp. At any other size both axes scale from these
        // numbers, and the name "Group" is only the vector's label.
        cachedTrustLogo = Builder(
            name = "Group", defaultWidth = 158.0.dp, defaultHeight =
            184.0.dp, viewportWidth = 158.0f, viewportHeight = 184.0f
        ).apply {
            // Filled and stroked with the same opaque colour, so the 1-unit round-joined stroke
            // only widens the shape by half a unit on each side. Coordinates are in viewport units
            // with y growing downward.
            path(
                fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // The last lineTo in this block returns to this exact starting point, so close()
                // adds a zero-length edge and leaves the outline unchanged.
                moveTo(69.508f, 9.412f)
                lineTo(105.45f, 20.824f)
                lineTo(149.591f, 69.986f)
                lineTo(94.858f, 156.022f)
                // curveTo takes two control points and then the end point of a cubic Bézier. Here
                // the first control point equals the current point (94.858, 156.022), so the curve
                // leaves that corner heading toward the second control point (58.539, 184.137).
                curveTo(94.858f, 156.022f, 58.539f, 184.137f, 26.331f, 180.606f)
                lineTo(13.602f, 150.661f)
                lineTo(69.508f, 9.412f)
                close()
            }
            // With stroke set to null, the Butt cap, Miter join and 0 width have no visible
            // effect; only the dark fill is drawn.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(72.901f, 17.156f)
                lineTo(104.116f, 133.707f)
                lineTo(146.742f, 63.361f)
                lineTo(84.349f, 15.247f)
                lineTo(72.901f, 17.156f)
                close()
            }
            // The fill colour has alpha 00, so nothing is filled, and no close() follows the
            // segments. Only the green stroke shows, as an open three-segment polyline with round
            // caps at both free ends.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(136.713f, 72.762f)
                lineTo(105.325f, 53.2f)
                // horizontalLineTo keeps the current y of 53.2 and moves x to the absolute value
                // 58.294, so this segment runs straight left from x 105.325.
                horizontalLineTo(58.294f)
                lineTo(128.873f, 86.58f)
            }
            // Uses the same open green stroke style as the previous path, and the next two paths
            // repeat it. Each one traces the same pattern of slanted segment, horizontal run and
            // return segment, placed further down and to the left.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(118.61f, 104.3f)
                lineTo(91.621f, 87.478f)
                horizontalLineTo(44.59f)
                lineTo(111.842f, 116.065f)
            }
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(100.202f, 135.646f)
                lineTo(77.917f, 121.756f)
                horizontalLineTo(33.16f)
                lineTo(93.967f, 144.233f)
            }
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(75.295f, 162.946f)
                lineTo(64.212f, 156.034f)
                horizontalLineTo(26.553f)
                lineTo(66.624f, 168.805f)
            }
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // A single cubic sweep from the bottom (49.604, 176.136) up to (70.466, 95.922),
                // continued by a straight segment to (95.54, 34.074); the path is left open, so it
                // draws as a stroked line only.
                moveTo(49.604f, 176.136f)
                curveTo(50.813f, 159.41f, 55.547f, 132.714f, 70.466f, 95.922f)
                lineTo(95.54f, 34.074f)
            }
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(79.897f, 158.482f)
                curveTo(83.099f, 145.239f, 87.976f, 129.554f, 95.331f, 111.415f)
                lineTo(119.442f, 51.937f)
            }
            // Four cubic curves meet at four outer points, (62.566, 95.12), (66.295, 106.646),
            // (76.779, 101.164) and (72.991, 89.698), with control points pulled toward the
            // middle. The result is a filled four-pointed shape with curved sides in green.
            path(
                fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(62.566f, 95.12f)
                curveTo(68.341f, 97.52f, 68.473f, 100.937f, 66.295f, 106.646f)
                curveTo(68.479f, 100.937f, 71.106f, 98.884f, 76.779f, 101.164f)
                curveTo(71.106f, 98.884f, 70.376f, 95.311f, 72.991f, 89.698f)
                curveTo(70.669f, 95.431f, 68.347f, 97.52f, 62.572f, 95.12f)
                // The last curve ends at x 62.572, so this horizontalLineTo spans 0.006 units back
                // to the starting x of 62.566 at the same y of 95.12. close() then has no gap to
                // bridge.
                horizontalLineTo(62.566f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Built the same way as the four-pointed shape above, but smaller and centred near
                // (84.4, 141); the closing horizontalLineTo again covers a 0.006-unit gap from
                // 79.293 to 79.287.
                moveTo(79.287f, 138.806f)
                curveTo(83.458f, 140.35f, 84.087f, 143.09f, 82.842f, 147.339f)
                curveTo(84.087f, 143.09f, 85.433f, 141.074f, 89.526f, 142.588f)
                curveTo(85.433f, 141.074f, 85.397f, 138.86f, 86.791f, 134.557f)
                curveTo(85.397f, 138.86f, 83.464f, 140.344f, 79.293f, 138.806f)
                horizontalLineTo(79.287f)
                close()
            }
            // Four cubic quarter arcs approximate a circle centred at (100.19, 85.018) with radius
            // 21.628, for example 121.818 − 100.19. Each control point sits 11.945 from its arc
            // end, and 11.945 / 21.628 ≈ 0.552 is the usual ratio for drawing a quarter circle
            // with one cubic.
            path(
                fill = SolidColor(Color(0xFF48FF91)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(100.19f, 106.646f)
                curveTo(112.135f, 106.646f, 121.818f, 96.963f, 121.818f, 85.018f)
                curveTo(121.818f, 73.074f, 112.135f, 63.391f, 100.19f, 63.391f)
                curveTo(88.246f, 63.391f, 78.563f, 73.074f, 78.563f, 85.018f)
                curveTo(78.563f, 96.963f, 88.246f, 106.646f, 100.19f, 106.646f)
                close()
            }
            // Draws an open blue stroked line from just below the circle's bottom edge to near its
            // top, crossing the filled green disc drawn just before it.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(97.216f, 106.771f)
                lineTo(113.062f, 67.67f)
            }
            // A second blue line crosses the disc from its upper left to its right side; it is
            // also stroked only, with a transparent fill.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(87.898f, 67.197f)
                lineTo(121.758f, 83.211f)
            }
            // Adds a blue filled four-pointed shape inside the green disc, using the same curve
            // pattern as the green ones. Because it is added after the disc, it is painted on top
            // of it.
            path(
                fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(102.297f, 74.007f)
                curveTo(108.072f, 76.407f, 107.88f, 80.117f, 105.702f, 85.832f)
                curveTo(107.886f, 80.123f, 110.663f, 78.376f, 116.336f, 80.65f)
                curveTo(110.663f, 78.37f, 109.933f, 74.552f, 112.548f, 68.938f)
                curveTo(110.226f, 74.671f, 108.078f, 76.407f, 102.297f, 74.007f)
                close()
            }
            // Both curves run between (33.099, 182.994) and (26.535, 182.611) with mirrored
            // control points, so they enclose only a thin sliver. The same geometry is added again
            // later with a blue stroke and then with a white fill plus stroke; the later copies
            // paint over this one.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(33.099f, 182.994f)
                curveTo(28.952f, 182.946f, 26.535f, 182.611f, 26.535f, 182.611f)
                curveTo(26.535f, 182.611f, 28.952f, 183.042f, 33.099f, 182.994f)
                close()
            }
            // Light-grey fill for the large right-hand body. Its edge goes from the top horizontal
            // run, down the right side, across to the bottom point (33.1, 182.994), and back up
            // through a second curve. Its coordinates are repeated exactly in the stroked outline
            // added later.
            path(
                fill = SolidColor(Color(0xFFF4F4F7)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(105.654f, 12.632f)
                horizontalLineTo(74.739f)
                lineTo(138.376f, 60.261f)
                curveTo(142.793f, 63.57f, 144.031f, 69.662f, 141.255f, 74.432f)
                lineTo(109.43f, 129.087f)
                // This curve and the next one share the end point (33.1, 182.994) but use
                // different control points. Together they form the narrow crescent that makes up
                // the lower-left part of the body.
                curveTo(81.531f, 176.992f, 47.235f, 182.814f, 33.1f, 182.994f)
                curveTo(49.724f, 183.179f, 94.206f, 178.685f, 123.086f, 129.087f)
                lineTo(155.545f, 73.343f)
                curveTo(158.041f, 69.058f, 157.317f, 63.624f, 153.786f, 60.141f)
                // Ends 0.006 units away from the start point in each axis, and the next lineTo
                // closes that gap before close().
                lineTo(105.648f, 12.626f)
                lineTo(105.654f, 12.632f)
                close()
            }
            // A dark fill over the right edge of the grey body. Its x values are offset by about
            // 0.006 from the grey path's, for example 109.436 against 109.43. The band between the
            // arc at (156.987, 68.579) and the inner line through (142.721, 69.268) therefore
            // covers that edge, because it is painted later.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(123.086f, 129.087f)
                lineTo(155.545f, 73.343f)
                curveTo(156.413f, 71.847f, 156.886f, 70.219f, 156.987f, 68.579f)
                lineTo(142.721f, 69.268f)
                curveTo(142.673f, 71.033f, 142.2f, 72.81f, 141.26f, 74.432f)
                lineTo(109.436f, 129.087f)
                curveTo(81.537f, 176.992f, 47.241f, 182.814f, 33.105f, 182.994f)
                curveTo(49.73f, 183.179f, 94.212f, 178.685f, 123.092f, 129.087f)
                horizontalLineTo(123.086f)
                close()
            }
            // A blue fill that reuses the same arc and inner line as the dark band above, then
            // cuts across at (118.191, 114.048) and (134.935, 108.734). It recolours only the
            // upper part of that band.
            path(
                fill = SolidColor(Color(0xFF2D9FFF)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(155.545f, 73.343f)
                curveTo(156.413f, 71.847f, 156.886f, 70.219f, 156.987f, 68.579f)
                lineTo(142.721f, 69.268f)
                curveTo(142.673f, 71.033f, 142.2f, 72.81f, 141.261f, 74.432f)
                lineTo(118.191f, 114.048f)
                lineTo(134.935f, 108.734f)
                lineTo(155.545f, 73.337f)
                verticalLineTo(73.343f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF2D9FFF)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // A small four-sided blue shape whose opposite sides run parallel, each about 16.7
                // units wide. It sits lower on the same dark band.
                moveTo(111.896f, 124.856f)
                lineTo(128.64f, 119.548f)
                lineTo(131.74f, 114.222f)
                lineTo(114.995f, 119.536f)
                lineTo(111.896f, 124.856f)
                close()
            }
            // Adds a blue outline to the thin sliver, using the same points as the first sliver
            // path; the fill has alpha 00, so only the outline shows.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(33.099f, 182.994f)
                curveTo(28.952f, 182.946f, 26.535f, 182.611f, 26.535f, 182.611f)
                curveTo(26.535f, 182.611f, 28.952f, 183.042f, 33.099f, 182.994f)
                close()
            }
            // Traces exactly the grey body outline, so the body gets a 1-unit blue border drawn
            // above the dark and blue bands added since.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(105.654f, 12.632f)
                horizontalLineTo(74.739f)
                lineTo(138.376f, 60.261f)
                curveTo(142.793f, 63.57f, 144.031f, 69.662f, 141.255f, 74.432f)
                lineTo(109.43f, 129.087f)
                curveTo(81.531f, 176.992f, 47.235f, 182.814f, 33.1f, 182.994f)
                curveTo(49.724f, 183.179f, 94.206f, 178.685f, 123.086f, 129.087f)
                lineTo(155.545f, 73.343f)
                curveTo(158.041f, 69.058f, 157.317f, 63.624f, 153.786f, 60.141f)
                lineTo(105.648f, 12.626f)
                lineTo(105.654f, 12.632f)
                close()
            }
            // Draws the sliver a third time, now filled white and stroked blue. As the latest
            // copy, it decides how the sliver finally looks at that point.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(33.099f, 182.994f)
                curveTo(28.952f, 182.946f, 26.535f, 182.611f, 26.535f, 182.611f)
                curveTo(26.535f, 182.611f, 28.952f, 183.042f, 33.099f, 182.994f)
                close()
            }
            // Outlines the inner left part of the body, from (109.436, 129.087) up to the top edge
            // at (74.745, 12.632). It then runs down the left side through (46.93, 81.254) to the
            // bottom tip, and back along the lower crescent.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(109.436f, 129.087f)
                lineTo(141.261f, 74.432f)
                curveTo(144.038f, 69.662f, 142.799f, 63.564f, 138.382f, 60.261f)
                lineTo(74.745f, 12.632f)
                lineTo(46.93f, 81.254f)
                curveTo(19.42f, 149.111f, 26.541f, 182.617f, 26.541f, 182.617f)
                curveTo(26.541f, 182.617f, 28.959f, 182.952f, 33.106f, 183.0f)
                curveTo(47.241f, 182.826f, 81.543f, 177.004f, 109.436f, 129.093f)
                verticalLineTo(129.087f)
                close()
            }
            // The fill is a linear gradient from green at stop 0 to blue at stop 1. Its start and
            // end offsets are in viewport units, and the end lies at negative x, so the gradient
            // runs up and to the left. Points past either end take the colour of the nearest stop,
            // because linearGradient clamps by default.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFF48FF91),
                    1.0f to Color(0xFF2D9FFF),
                    start = Offset(38.318f, 79.6084f),
                    end = Offset(-6.96551f, 11.0698f)
                ), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                // The outline starts on the left edge at (46.924, 81.248) and goes up to (74.739,
                // 12.626) and over the rounded top-left corner. It then runs down to the bottom
                // tip at (26.535, 182.611) and comes back.
                moveTo(46.924f, 81.248f)
                lineTo(74.739f, 12.626f)
                lineTo(45.667f, 1.561f)
                // The first control point has y −0.091, just above the top of the viewport. This
                // is what rounds the corner between the top edge and the left edge.
                curveTo(41.334f, -0.091f, 36.475f, 2.027f, 34.727f, 6.33f)
                lineTo(10.048f, 67.215f)
                // The control point at x −17.462 lies left of the viewport, pulling the long left
                // side outward before it meets the bottom tip.
                curveTo(-17.462f, 135.071f, 26.535f, 182.611f, 26.535f, 182.611f)
                curveTo(26.535f, 182.611f, 19.413f, 149.111f, 46.924f, 81.248f)
                close()
            }
            // A grey fill with a blue outline, covering the strip between the inner edge from
            // (74.745, 12.632) to (141.261, 74.432) and a parallel inner line through (133.84,
            // 62.703). Added after the body, it paints over that region.
            path(
                fill = SolidColor(Color(0xFFF4F4F7)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(141.261f, 74.432f)
                curveTo(144.038f, 69.662f, 142.799f, 63.564f, 138.382f, 60.261f)
                lineTo(74.745f, 12.632f)
                lineTo(72.908f, 17.162f)
                lineTo(133.84f, 62.703f)
                curveTo(139.208f, 66.718f, 139.136f, 68.627f, 135.749f, 74.522f)
                lineTo(105.331f, 127.393f)
                curveTo(89.562f, 154.808f, 62.375f, 181.779f, 25.96f, 177.877f)
                curveTo(26.206f, 181.037f, 26.541f, 182.617f, 26.541f, 182.617f)
                curveTo(26.541f, 182.617f, 28.959f, 182.952f, 33.106f, 183.0f)
                curveTo(47.241f, 182.826f, 81.543f, 177.004f, 109.436f, 129.093f)
                lineTo(141.261f, 74.438f)
                verticalLineTo(74.432f)
                close()
            }
            // Fills the blue top band between y 1.004 and the top edge at y 12.632. It is stroked
            // in the same blue, so no border colour shows where it meets the shapes below.
            path(
                fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(44.027f, 1.004f)
                lineTo(74.739f, 12.632f)
                horizontalLineTo(105.654f)
                lineTo(57.677f, 1.004f)
                horizontalLineTo(44.027f)
                close()
            }
            // A blue fill at lower left, running from (33.16, 121.756) out to (3.345, 89.165) and
            // down to the bottom tip. The last vertical and line steps close a gap of under 0.03
            // units back to the start.
            path(
                fill = SolidColor(Color(0xFF2D9FFF)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(33.16f, 121.756f)
                lineTo(3.345f, 89.165f)
                curveTo(-8.174f, 145.101f, 26.529f, 182.611f, 26.529f, 182.611f)
                curveTo(26.529f, 182.611f, 22.262f, 162.456f, 33.153f, 121.786f)
                verticalLineTo(121.762f)
                lineTo(33.16f, 121.756f)
                close()
            }
            // A slanted four-sided blue fill between (5.655, 79.854) and (35.966, 112.163); the
            // last lineTo returns to the start before close().
            path(
                fill = SolidColor(Color(0xFF2D9FFF)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(5.655f, 79.854f)
                lineTo(34.063f, 118.471f)
                lineTo(35.966f, 112.163f)
                lineTo(10.048f, 67.215f)
                lineTo(5.655f, 79.854f)
                close()
            }
            // Repeats the gradient shape's points with a blue stroke and an alpha-00 fill. Being
            // the last path added, its outline shows above everything that overlaps it.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(46.924f, 81.248f)
                lineTo(74.739f, 12.626f)
                lineTo(45.667f, 1.561f)
                curveTo(41.334f, -0.091f, 36.475f, 2.027f, 34.727f, 6.33f)
                lineTo(10.048f, 67.215f)
                curveTo(-17.462f, 135.071f, 26.535f, 182.611f, 26.535f, 182.611f)
                curveTo(26.535f, 182.611f, 19.413f, 149.111f, 46.924f, 81.248f)
                close()
            }
        }.build()
        // The cache was assigned just above, so the assertion here returns the freshly built
        // vector.
        return cachedTrustLogo!!
    }

/**
 * File-private and null until the first read of TrustLogo. Once assigned, it keeps that
 * ImageVector for as long as the process runs, because no code here sets it back to null.
 */
private var cachedTrustLogo: ImageVector? = null
