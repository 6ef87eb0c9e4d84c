/*
 * Builds a vector image on a 200 by 200 viewport and exposes it as an extension property on
 * LogoIcons. The image is built on the first read and reused after that. The getter checks the
 * file-private cachedBook field, and only while it is null does it run ImageVector.Builder, add
 * every path in the order written, and store the result. Paths are painted in that order, so each
 * later path covers earlier ones where they overlap: filled shapes come first, then
 * transparent-filled stroked outlines, then thin straight strokes on top. All coordinates are
 * viewport units, not dp.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * After the first read, every read returns the same stored ImageVector instance. The 200 dp
 * default size matches the 200-unit viewport, so at default size one viewport unit is one dp.
 * Drawn at 48 dp, everything scales by 48/200 = 0.24, so a 0.5-unit stroke becomes 0.12 dp.
 */
public val LogoIcons.Book: ImageVector
  get() {
    // Once the image has been built, the field is non-null and the builder below is skipped.
    if (cachedBook != null) {
      // The !! is needed because cachedBook is a mutable top-level property, and Kotlin will not
      // smart-cast such a property after a null check.
      return cachedBook!!
    }
    // Inside apply, each path call adds one path to the builder in order. build() then produces
    // the ImageVector that is stored in cachedBook before being returned.
    cachedBook = ImageVector.Builder(
            name = "Book",
            defaultWidth = 200.0.dp,
            defaultHeight = 200.0.dp,
            viewportWidth = 200.0f,
            viewportHeight = 200.0f
        ).apply {
            // Outermost filled outline, with x from about 10.4 to 190.5 and y from about 43.1 to
            // 159.1. It is painted first, so every later shape lies on top of it and only its
            // uncovered edges stay visible. With round joins and caps, the miter limit of 4 has no
            // effect. NonZero filling fills the whole inside of this single loop.
            path(
                fill = SolidColor(Color(0xFF2D9FFF)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(188.298f, 92.756f)
                horizontalLineTo(135.468f)
                // This step, from 135.468,92.756 to 122.407,89.026, is not at 45 degrees (13.061
                // across, 3.73 up), unlike the long edges that follow.
                lineTo(122.407f, 89.026f)
                lineTo(77.781f, 44.401f)
                // The corner curve keeps the outline smooth. Its first control point lies 1.283
                // units back along the incoming 45-degree edge, and its two control points are
                // symmetric about x = 75.449, the midpoint of the end points. The apex is
                // therefore a round arc rather than a point.
                curveTo(76.498f, 43.118f, 74.4f, 43.118f, 73.117f, 44.401f)
                lineTo(11.697f, 105.821f)
                // The left corner is rounded the same way: both control points share x = 10.413,
                // which is 1.284 units left of the end points at x 11.697.
                curveTo(10.413f, 107.104f, 10.413f, 109.202f, 11.697f, 110.485f)
                // Like the step near the top right, the edge from 56.322,155.111 to 69.142,159.086
                // is shallow (12.82 across, 3.975 down), not 45 degrees.
                lineTo(56.322f, 155.111f)
                lineTo(69.142f, 159.086f)
                horizontalLineTo(121.971f)
                // The first control point lies on the horizontal line y 159.086. The second lies
                // 1.284 units back along the 45-degree edge toward 189.263,95.091. The curve
                // therefore meets both straight edges without a kink.
                curveTo(123.785f, 159.086f, 126.317f, 158.037f, 127.601f, 156.754f)
                lineTo(189.263f, 95.091f)
                // This corner curve ends at y 92.759, 0.003 units below the start point. The
                // vertical segment after it brings the outline back to 188.298,92.756 before
                // close().
                curveTo(190.547f, 93.808f, 190.111f, 92.759f, 188.298f, 92.759f)
                verticalLineTo(92.756f)
                close()
            }
            // Filled shape with two sides at 45 degrees. The first runs 44.624 units each way from
            // 78.414,43.246 to 123.038,87.87, and the next runs 66.084 each way down-left to
            // 56.954,153.954. Its corners sit about 0.63 right and 1.16 up from the matching
            // corners of the first path, so that path shows as a narrow border where they do not
            // overlap.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(78.414f, 43.246f)
                lineTo(123.038f, 87.87f)
                lineTo(56.954f, 153.954f)
                lineTo(12.33f, 109.33f)
                // Both corner curves here use 1.288-unit control offsets along their adjoining
                // edges, as the first path does.
                curveTo(11.042f, 108.042f, 11.042f, 105.954f, 12.33f, 104.666f)
                lineTo(73.75f, 43.246f)
                curveTo(75.038f, 41.958f, 77.126f, 41.958f, 78.414f, 43.246f)
                close()
            }
            // Second filled shape, on the right. Its corners are offset about 0.38 left and 1.35
            // up from the first path's right-hand corners (188.298,92.756 against 187.914,91.404),
            // which leaves a similar border.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(135.463f, 91.404f)
                horizontalLineTo(187.914f)
                curveTo(189.728f, 91.404f, 190.163f, 92.452f, 188.88f, 93.736f)
                lineTo(127.217f, 155.398f)
                curveTo(125.934f, 156.682f, 123.401f, 157.73f, 121.588f, 157.73f)
                horizontalLineTo(69.137f)
                // Returns explicitly to the start point, so close() adds no visible edge.
                lineTo(135.463f, 91.404f)
                close()
            }
            // Four-sided strip whose corners lie within about 0.01 units of corners of the two
            // shapes above (56.961,153.96 next to 56.954,153.954, and 135.467,91.404 next to
            // 135.463,91.404). It fills the gap between them so the three shapes meet.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(56.961f, 153.96f)
                lineTo(69.14f, 157.735f)
                lineTo(135.467f, 91.404f)
                lineTo(123.045f, 87.872f)
                lineTo(56.961f, 153.96f)
                close()
            }
            // Filled shape with a 45-degree edge from 66.063,149.273 to 128.054,87.281 (61.991
            // across, 61.992 up). The same edge recurs, within 0.004 units, in each of the curved
            // shapes that follow, so they all line up along it.
            path(
                fill = SolidColor(Color(0xFF2D9FFF)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(66.063f, 149.273f)
                lineTo(128.054f, 87.281f)
                lineTo(82.471f, 41.698f)
                lineTo(16.52f, 107.646f)
                lineTo(58.347f, 149.473f)
                // This curve ends 0.004 units above the start point, hence the closing vertical
                // segment.
                curveTo(59.434f, 148.939f, 62.228f, 147.936f, 66.063f, 149.269f)
                verticalLineTo(149.273f)
                close()
            }
            // Two parallel straight sides, 61.996 and about 61.99 units each way at 45 degrees,
            // are joined by two cubic curves. Each curve links the far end of one straight side to
            // the near end of the other, so the loop goes straight, curved, straight, curved.
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(82.476f, 41.693f)
                lineTo(20.48f, 103.689f)
                curveTo(33.883f, 116.747f, 56.958f, 131.156f, 66.064f, 149.272f)
                lineTo(128.055f, 87.28f)
                curveTo(118.95f, 69.164f, 95.874f, 54.755f, 82.472f, 41.697f)
                // The second curve stops 0.004 units short of the start, and this line closes that
                // gap.
                lineTo(82.476f, 41.693f)
                close()
            }
            // Unstroked version of the previous layout, with its start corner shifted about 4.0
            // right and 3.7 down (82.476,41.693 to 86.484,45.409). Its two curves end at nearly
            // the same points, 66.066,149.269 and 128.058,87.278. Because stroke is null, the cap,
            // join and miter settings here have no effect.
            path(
                fill = SolidColor(Color(0xFF0500FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(86.484f, 45.409f)
                lineTo(24.492f, 107.4f)
                curveTo(38.095f, 119.481f, 57.816f, 132.853f, 66.066f, 149.269f)
                lineTo(128.058f, 87.278f)
                curveTo(119.808f, 70.862f, 100.087f, 57.49f, 86.484f, 45.409f)
                close()
            }
            // Same layout filled with a linear gradient. The gradient runs from 71.5483,90.1691 to
            // 107.144,125.769, about 35.6 in both x and y, so the color changes along the
            // down-right diagonal, at right angles to the down-left straight sides.
            // Brush.linearGradient clamps by default, so points before the start or past the end
            // take the end colors.
            path(
                fill =
                    Brush.linearGradient(
                        0.0f to Color(0xFF48FF91),
                        1.0f to Color(0xFF2D9FFF),
                        start = Offset(71.5483f, 90.1691f),
                        end = Offset(107.144f, 125.769f)
                    ),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The start corner is 4.36 units above that of the unstroked shape before it
                // (41.05 against 45.409). Being painted later, this shape leaves that one visible
                // only outside its own area.
                moveTo(86.367f, 41.05f)
                lineTo(24.375f, 103.041f)
                curveTo(38.425f, 117.269f, 56.961f, 131.156f, 66.066f, 149.272f)
                lineTo(128.058f, 87.28f)
                curveTo(118.952f, 69.164f, 97.717f, 53.691f, 86.367f, 41.05f)
                close()
            }
            // Unstroked inner fill. Its first edge, from 96.228,50.905 to 74.262,53.192, matches
            // two corners of the small triangle drawn later over this spot.
            path(
                fill = SolidColor(Color(0xFF2D9FFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(96.228f, 50.905f)
                lineTo(74.262f, 53.192f)
                curveTo(74.671f, 53.934f, 84.499f, 71.637f, 88.796f, 87.875f)
                // The second control point equals the end point 95.433,119.909, so the curve
                // reaches that point heading from 94.009,107.57. It then turns sharply into the
                // 45-degree line.
                curveTo(94.009f, 107.57f, 95.433f, 119.909f, 95.433f, 119.909f)
                // This 45-degree edge runs 32.627 across and 32.628 up and ends at 128.06,87.281,
                // the corner shared with the curved shapes above.
                lineTo(128.06f, 87.281f)
                curveTo(121.196f, 73.629f, 107.446f, 61.476f, 96.228f, 50.905f)
                close()
            }
            // Transparent fill (alpha 0) means only the 0.5-unit outline shows. Two straight
            // 45-degree sides of 29.326 and 29.198 units each way alternate with two curves, the
            // same pattern as the larger curved shapes. Its corners lie between the straight sides
            // of the gradient shape.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(57.621f, 83.276f)
                curveTo(68.298f, 93.331f, 80.129f, 103.58f, 88.208f, 115.619f)
                lineTo(117.534f, 86.293f)
                curveTo(109.243f, 74.257f, 96.583f, 63.498f, 86.819f, 54.078f)
                lineTo(57.621f, 83.276f)
                close()
            }
            // Smaller outline of the same kind: one curve, one 45-degree side of 12.618 across and
            // 12.619 up, and a curve back.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(43.25f, 106.446f)
                curveTo(52.624f, 115.165f, 62.347f, 124.187f, 69.294f, 134.534f)
                lineTo(81.912f, 121.915f)
                // The curve ends 0.004 units right of the start, and the horizontal step closes
                // that gap.
                curveTo(70.077f, 124.887f, 52.923f, 113.669f, 43.254f, 106.446f)
                horizontalLineTo(43.25f)
                close()
            }
            // Four cubics trace an ellipse centred at 88.791,84.327, with half-width 9.522 and
            // half-height about 9.337. Each control point sits 5.259 units (0.552 of 9.522) along
            // the tangent, the usual factor for approximating a quarter ellipse with one cubic.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(88.791f, 93.664f)
                curveTo(94.05f, 93.664f, 98.313f, 89.484f, 98.313f, 84.327f)
                curveTo(98.313f, 79.171f, 94.05f, 74.991f, 88.791f, 74.991f)
                curveTo(83.533f, 74.991f, 79.27f, 79.171f, 79.27f, 84.327f)
                curveTo(79.27f, 89.484f, 83.533f, 93.664f, 88.791f, 93.664f)
                close()
            }
            // Narrower ellipse with the same top (74.991) and bottom (93.664). Its half-width is
            // 94.585 − 88.788 = 5.797 and its control offset is 3.202, again 0.552 of the radius.
            // The two outlines touch at top and bottom and differ only in width.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(88.788f, 93.664f)
                curveTo(91.99f, 93.664f, 94.585f, 89.484f, 94.585f, 84.327f)
                curveTo(94.585f, 79.171f, 91.99f, 74.991f, 88.788f, 74.991f)
                curveTo(85.587f, 74.991f, 82.992f, 79.171f, 82.992f, 84.327f)
                curveTo(82.992f, 89.484f, 85.587f, 93.664f, 88.788f, 93.664f)
                close()
            }
            // Open path: there is no close(), and with the transparent fill only the stroke shows,
            // so this is a single curved line. It runs from 117.534,86.292 through the ellipses'
            // centre 88.791,84.327 to 57.617,83.279. Both end points are within 0.004 units of two
            // corners of the first transparent-fill outline above.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(117.534f, 86.292f)
                curveTo(117.534f, 86.292f, 101.493f, 84.668f, 88.791f, 84.327f)
                curveTo(76.089f, 83.987f, 57.617f, 83.279f, 57.617f, 83.279f)
            }
            // Same coordinates as the gradient shape, now with transparent fill and stroke only.
            // Drawn after the unstroked inner fill and the outlines inside it, it paints this edge
            // again above them wherever they cross it.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(86.367f, 41.05f)
                lineTo(24.375f, 103.041f)
                curveTo(38.425f, 117.269f, 56.961f, 131.156f, 66.066f, 149.272f)
                lineTo(128.058f, 87.28f)
                curveTo(118.952f, 69.164f, 97.717f, 53.691f, 86.367f, 41.05f)
                close()
            }
            // Strip 56.524 wide (66.063 to 122.587) and 5.812 tall (149.272 to 155.084). Its left
            // end is a curve rather than a vertical edge.
            path(
                fill = SolidColor(Color(0xFF2D9FFF)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(122.587f, 149.272f)
                horizontalLineTo(66.063f)
                curveTo(70.072f, 150.666f, 71.533f, 154.198f, 71.844f, 155.084f)
                horizontalLineTo(122.587f)
                verticalLineTo(149.272f)
                close()
            }
            // Slanted face with vertical sides 5.812 and 5.811 tall and long sides stepping 61.991
            // across and about 61.99 up. Its left side at x 122.59 sits on the right end of the
            // strip above, so the two join along that edge.
            path(
                fill = SolidColor(Color(0xFFF4F4F7)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(122.59f, 155.084f)
                verticalLineTo(149.272f)
                lineTo(184.581f, 87.277f)
                verticalLineTo(93.088f)
                lineTo(122.59f, 155.084f)
                close()
            }
            // Parallelogram with horizontal sides 56.521 long at y 87.277 and y 149.272. The lower
            // side lies on the strip's top edge. The slanted side from 122.587,149.272 to
            // 184.579,87.277 lies along the top edge of the slanted face.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(184.579f, 87.277f)
                horizontalLineTo(128.058f)
                lineTo(66.066f, 149.272f)
                horizontalLineTo(122.587f)
                lineTo(184.579f, 87.277f)
                close()
            }
            // Small triangle whose first two corners lie within 0.004 units of the start of the
            // unstroked inner fill (74.262,53.192 and 96.228,50.905). Being drawn later, it covers
            // that corner area.
            path(
                fill = SolidColor(Color(0xFFF4F4F7)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(74.262f, 53.188f)
                lineTo(96.228f, 50.905f)
                lineTo(89.197f, 58.951f)
                lineTo(74.262f, 53.188f)
                close()
            }
            // Stroke-only segments start here: fill is transparent and each path has one or two
            // segments with no close(), so each one draws just a line. This chain of five paths
            // steps down-left by 12.399 in x and y per path, from 165.044,87.276 to
            // 103.051,149.272, 61.996 in total. It therefore spans the parallelogram from its top
            // edge to its bottom edge.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(165.044f, 87.276f)
                lineTo(152.645f, 99.675f)
            }
            // The second link starts exactly where the first one ends.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(152.645f, 99.675f)
                lineTo(140.246f, 112.074f)
            }
            // The third link starts 0.003 units from where the second ended (140.243 against
            // 140.246). Round caps extend each end by 0.25 units, half the width, so the segments
            // still overlap.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(140.243f, 112.075f)
                lineTo(127.844f, 124.474f)
            }
            // A 0.004-unit offset from the previous end, also covered by the round caps.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(127.848f, 124.474f)
                lineTo(115.453f, 136.873f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(115.45f, 136.873f)
                lineTo(103.051f, 149.272f)
            }
            // Second chain, the first one shifted 20.024 left (145.02 against 165.044), with the
            // same five steps of 12.399.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(145.02f, 87.276f)
                lineTo(132.621f, 99.675f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(132.622f, 99.675f)
                lineTo(120.223f, 112.074f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(120.223f, 112.075f)
                lineTo(107.828f, 124.474f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(107.829f, 124.474f)
                lineTo(95.43f, 136.873f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(95.43f, 136.873f)
                lineTo(83.031f, 149.272f)
            }
            // Horizontal rows start here, one at each joint height (136.873, 124.474, 112.075,
            // 99.675, which are 12.399 apart). Each row is split into three segments that meet at
            // the two chains' joints. This segment runs from the first chain's joint at 115.453
            // right to 135.47.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(115.453f, 136.873f)
                horizontalLineTo(135.47f)
            }
            // Middle segment, from joint to joint: 95.43 to 115.45, the 20.02 gap between the
            // chains.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(95.43f, 136.873f)
                horizontalLineTo(115.45f)
            }
            // Left segment, 16.969 long, shorter than the other two segments at 20.02.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(78.461f, 136.873f)
                horizontalLineTo(95.43f)
            }
            // Row at y 124.474. Each higher row's ends move right by about 12.4 (left ends 78.461,
            // 90.863, 103.262, 115.656), matching one chain step, so the rows stay aligned with
            // the joints.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(127.844f, 124.474f)
                horizontalLineTo(147.864f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(107.828f, 124.474f)
                horizontalLineTo(127.845f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(90.863f, 124.474f)
                horizontalLineTo(107.832f)
            }
            // Row at y 112.075, split at 120.223 and 140.243 or 140.246.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(140.246f, 112.075f)
                horizontalLineTo(160.266f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(120.223f, 112.075f)
                horizontalLineTo(140.243f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(103.262f, 112.075f)
                horizontalLineTo(120.227f)
            }
            // Top row at y 99.675, the row nearest the parallelogram's top edge at 87.277.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(152.645f, 99.675f)
                horizontalLineTo(172.665f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(132.621f, 99.675f)
                horizontalLineTo(152.641f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(115.656f, 99.675f)
                horizontalLineTo(132.621f)
            }
            // Filled shape with two curved sides. The second curve is the first one moved by
            // −61.991 in x and +61.991 in y and traced backwards. For example, 148.442,68.892
            // moves to 86.451,130.883, within 0.005 of the control point used below, so both sides
            // bow the same way. Drawn after the line strokes, it covers any of them it overlaps.
            path(
                fill = SolidColor(Color(0xFFF4F4F7)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(128.058f, 87.277f)
                curveTo(148.442f, 68.892f, 175.867f, 71.804f, 175.867f, 71.804f)
                lineTo(113.876f, 133.795f)
                // The first control point equals the start point, mirroring the first curve, whose
                // second control point equals its end point.
                curveTo(113.876f, 133.795f, 86.446f, 130.884f, 66.066f, 149.269f)
                lineTo(128.058f, 87.277f)
                close()
            }
            // These outline-colored strokes lie on the strip and the slanted face. This 45-degree
            // segment, 22.034 each way, ends at 184.577,89.239. That is between y 87.277 and
            // 93.088 on the face's right side, so the segment lies on the face.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(162.543f, 111.273f)
                lineTo(184.577f, 89.239f)
            }
            // Polyline that bends at x 122.587, the seam between the strip and the slanted face.
            // It runs along y 151.23, inside the strip's 149.272 to 155.084 range, then goes
            // up-right 15.212 each way across the face.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(114.637f, 151.23f)
                horizontalLineTo(122.587f)
                lineTo(137.799f, 136.018f)
            }
            // On the same row, y 151.23, this segment ends 5.989 units short of where the previous
            // polyline starts (108.648 against 114.637), leaving a gap between them.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(69.176f, 151.23f)
                horizontalLineTo(108.648f)
            }
            // Another 45-degree segment on the face, 20.989 across and 20.986 up, running beside
            // the first one.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(158.676f, 117.092f)
                lineTo(179.665f, 96.106f)
            }
            // Lower polyline: along y 153.179 from 83.926 to the seam at 122.588, then up-right
            // across the face, 29.996 across and 29.993 up.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(83.926f, 153.179f)
                horizontalLineTo(122.588f)
                lineTo(152.584f, 123.186f)
            }
            // Short dashes, drawn last so nothing covers them. This group of four sits at y
            // 102.944, 104.903, 106.854 and 108.808, about 1.95 apart. Each dash starts about 1.95
            // further left, so the left ends follow a 45-degree line. The first three are about
            // 9.09 long and the last is 5.274.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(153.57f, 102.944f)
                horizontalLineTo(162.657f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(151.617f, 104.903f)
                horizontalLineTo(160.704f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(149.66f, 106.854f)
                horizontalLineTo(158.75f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(147.703f, 108.808f)
                horizontalLineTo(152.977f)
            }
            // Second group, at y 139.831, 141.785 and 143.742. The left ends again step 1.953 and
            // 1.957 left per row, and the middle dash is only 3.184 long. The third row of this
            // group is added after the two-dash group below.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(97.254f, 139.831f)
                horizontalLineTo(106.344f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(95.297f, 141.785f)
                horizontalLineTo(98.481f)
            }
            // Two-dash group at y 127.576 and 129.529, 1.953 apart, with lengths 5.663 and 3.184.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(129.809f, 127.576f)
                horizontalLineTo(135.472f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(127.852f, 129.529f)
                horizontalLineTo(131.036f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Last row of the 139.831 group, 9.086 long. As the final path, it is painted over
                // everything else.
                moveTo(93.344f, 143.742f)
                horizontalLineTo(102.43f)
            }
        }
        .build()
    // Returns the instance just stored; later reads take the early return above.
    return cachedBook!!
  }

/**
 * File-private holder for the built image. It starts null and is set once by the getter, and
 * nothing else in this file writes it.
 */
private var cachedBook: ImageVector? = null
