/*
 * Builds one Compose ImageVector from 55 filled or stroked paths on a 151 by 157 viewport and
 * hands it out through the LogoIcons.LockLogo extension property. The getter builds the vector on
 * the first read, stores it in the file-private Lock variable, and returns that stored instance on
 * later reads, so the path data below runs only on the first read. Paths are painted in the order
 * they are added, each later one over the earlier ones, so the order of the path blocks decides
 * what shows where shapes overlap. Many shapes appear twice: once as a fill and once as a
 * stroke-only outline with the same coordinates.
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
 * Cache for the built vector, null until the first read of LockLogo. It is private to the file, so
 * only the getter below writes it.
 */
private var Lock: ImageVector? = null

/**
 * The getter never reads its LogoIcons receiver, so every receiver gets the same cached
 * ImageVector. The default size of 151 by 157 dp equals the viewport, so at default size one path
 * unit is one dp. Shown at 302 by 314 dp, each unit spans 2 dp.
 */
public val LogoIcons.LockLogo: ImageVector
    get() {
        // Fast path: once the vector has been built, it is returned without rebuilding any path.
        if (Lock != null) {
            // The assertion holds because the check just above saw a non-null value, and Lock is
            // written only inside this getter.
            return Lock!!
        }
        // Every coordinate in the path blocks below is in these viewport units, with the origin at
        // the top-left and y growing downward. The viewport height of 157 is the limit that one
        // gradient end point further down passes.
        Lock = ImageVector.Builder(
            name = "Lock",
            defaultWidth = 151.dp,
            defaultHeight = 157.dp,
            viewportWidth = 151f,
            viewportHeight = 157f
        ).apply {
            // First and lowest path: a closed, dark, unstroked band running from (6.661, 40.751)
            // up over its crown at y = 0 and down to (98.941, 64.235). Both end caps are the same
            // straight step of (14.359, -6.738), about 15.86 units long, between the outer and
            // inner edge. Later paths whose top edges sit on y ≈ 57.74 paint over the lower parts
            // of both ends, which reach down to y = 70.973. With stroke = null and width 0, no
            // outline is drawn.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The trace runs up the right inner edge, which steps (-14.181, -30.222) from
                // (84.582, 70.973) to (70.401, 40.751). The right outer edge from (98.941, 64.235)
                // to (84.76, 34.013) steps by exactly the same amount, so the band keeps a
                // constant width along its straight sides.
                moveTo(84.582f, 70.973f)
                lineTo(70.401f, 40.751f)
                curveTo(64.071f, 27.259f, 46.438f, 15.864f, 31.895f, 15.864f)
                // The inner arch tops out at y = 15.864, so the band is 15.864 units thick at its
                // crown, where the outer arch reaches y = 0.
                curveTo(26.315f, 15.864f, 22.173f, 17.547f, 20.229f, 20.597f)
                curveTo(18.215f, 23.765f, 18.505f, 28.657f, 21.02f, 34.013f)
                // The left inner edge steps (14.18, 30.222), the mirror of the right side's
                // direction, before the left cap returns along (-14.359, 6.738) to (20.841,
                // 70.973).
                lineTo(35.2f, 64.235f)
                lineTo(20.841f, 70.973f)
                lineTo(6.661f, 40.751f)
                curveTo(1.795f, 30.381f, 1.861f, 19.934f, 6.845f, 12.089f)
                // The outer arch peaks at (31.895, 0), the top edge of the viewport, directly
                // above the inner arch's peak at (31.895, 15.864).
                curveTo(11.726f, 4.407f, 20.857f, -0.0f, 31.895f, -0.0f)
                curveTo(52.589f, -0.0f, 75.813f, 14.94f, 84.76f, 34.013f)
                lineTo(98.941f, 64.235f)
                // This lineTo lands exactly on the start point, so close() adds no extra segment.
                lineTo(84.582f, 70.973f)
                close()
            }
            // Gradient highlight over the band's left side, inside x ≈ 5.9 to 15.2 and y ≈ 19.3 to
            // 50.5. Start and end share x = 10.1958, so the gradient is vertical and colour
            // depends only on y. It blends from the 0.0 stop at y = 13.1754 to the 1.0 stop at y =
            // 79.9865. A point at y = 46.58 sits at (46.58 - 13.1754) / 66.8111 ≈ 0.5 of the way.
            // Brush.linearGradient clamps by default, so points past either end take that end's
            // colour.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFFFAEFE),
                    1.0f to Color(0xFFFFF465),
                    start = Offset(10.1958f, 13.1754f),
                    end = Offset(10.1958f, 79.9865f)
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A thin sliver bounded by two curves and one straight segment. That segment, from
                // (9.385, 40.751) to (13.96, 50.504), steps (4.575, 9.753), which is the band's
                // outer-edge direction (14.18, 30.222) scaled by about 0.3226. The highlight
                // therefore runs parallel to the band's straight outer edge.
                moveTo(12.45f, 41.041f)
                curveTo(8.196f, 32.441f, 9.39f, 22.673f, 6.528f, 19.337f)
                curveTo(4.957f, 25.856f, 5.901f, 33.319f, 9.385f, 40.751f)
                lineTo(13.96f, 50.504f)
                curveTo(14.817f, 49.29f, 15.23f, 46.663f, 12.45f, 41.041f)
                close()
            }
            // Second highlight, on the band's right side. Its gradient differs from the previous
            // one only in x (83.4743) and by under 0.001 in y. Because x has no effect on a
            // vertical gradient, all three highlights share one colour scale by height.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFFFAEFE),
                    1.0f to Color(0xFFFFF465),
                    start = Offset(83.4743f, 13.1762f),
                    end = Offset(83.4743f, 79.9873f)
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The shape is bounded below by the horizontal edge at y = 57.742, from x 85.066
                // to 89.677, which the horizontalLineTo draws. That height matches the top edges
                // of the shapes painted later over the band's ends.
                moveTo(85.066f, 57.742f)
                curveTo(80.98f, 49.448f, 75.915f, 40.114f, 77.608f, 39.379f)
                curveTo(79.302f, 38.645f, 84.153f, 48.418f, 89.677f, 57.742f)
                horizontalLineTo(85.066f)
                close()
            }
            // Third highlight, a long strip that follows the band's inner arch from about (17.5,
            // 25.7) to (87.535, 67.061). It uses the same shared vertical ramp.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFFFAEFE),
                    1.0f to Color(0xFFFFF465),
                    start = Offset(51.7834f, 13.1756f),
                    end = Offset(51.7834f, 79.9867f)
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The two short segments to (85.556, 68.27) and (87.535, 67.061) form the strip's
                // lower right tip. From there the long edge runs back up to (71.187, 33.599).
                moveTo(71.641f, 39.751f)
                lineTo(85.556f, 68.27f)
                lineTo(87.535f, 67.061f)
                lineTo(71.187f, 33.599f)
                curveTo(67.504f, 26.066f, 63.791f, 15.44f, 45.739f, 8.87f)
                curveTo(24.009f, 0.964f, 11.578f, 13.67f, 17.501f, 25.708f)
                curveTo(16.924f, 19.955f, 21.648f, 14.283f, 30.834f, 14.283f)
                curveTo(46.096f, 14.283f, 63.985f, 24.056f, 71.641f, 39.746f)
                // The last curve ends at y = 39.746, and this step moves 0.005 units back to the
                // start y so that close() meets the exact start point.
                verticalLineTo(39.751f)
                close()
            }
            // Dark-filled shape outlined in 0xFF48FF91 with a 1-unit stroke using round caps and
            // joins. Its corners are (52.283, 70.684), (45.249, 57.743), a rounded left end near x
            // ≈ 1.6 to 3.2, (32.823, 144.84) and (82.047, 129.329). Strokes are centred on the
            // path, so each outline extends half a unit to either side of these coordinates. The
            // miter limit of 4 does not matter here because the joins are round.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(52.283f, 70.684f)
                lineTo(45.249f, 57.743f)
                horizontalLineTo(25.927f)
                curveTo(17.868f, 57.743f, 7.62f, 63.227f, 3.152f, 69.934f)
                curveTo(0.999f, 73.163f, 0.571f, 76.106f, 1.596f, 78.29f)
                lineTo(32.823f, 144.84f)
                lineTo(82.047f, 129.329f)
                lineTo(52.288f, 70.684f)
                // The lineTo stops at x = 52.288, and this horizontalLineTo steps the last 0.005
                // units back to the start x, so close() joins the exact start point.
                horizontalLineTo(52.283f)
                close()
            }
            // The gradient runs only from (136.156, 141.79) to (138.451, 143.407): a step of
            // (2.295, 1.617), about 2.81 units long with a squared length of 7.882. The shape
            // spans x 126.5 to 149, so most of it is clamped. The corner (148.995, 129.329)
            // projects to (12.839 × 2.295 - 12.461 × 1.617) / 7.882 ≈ 1.18 and takes the 1.0
            // colour. The corner (126.515, 156.496) projects to about 0.21.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFFFAEFE),
                    1.0f to Color(0xFFFFF465),
                    start = Offset(136.156f, 141.79f),
                    end = Offset(138.451f, 143.407f)
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A thin sliver whose straight sides both step by (-16.246, 24.382); for example,
                // (148.995, 129.329) to (132.748, 153.711). Several of the following faces share
                // this slant.
                moveTo(148.995f, 129.329f)
                lineTo(132.748f, 153.711f)
                curveTo(131.596f, 155.44f, 129.438f, 156.496f, 126.515f, 156.496f)
                lineTo(142.761f, 132.114f)
                curveTo(145.684f, 132.114f, 147.842f, 131.053f, 148.995f, 129.329f)
                close()
            }
            // Gradient from (109.887, 140.355) to (91.0543, 172.358), a step of about (-18.833,
            // 32.003) with a squared length of 1378.9. The far corner (142.762, 132.112) gives a
            // dot product of about -882.9, so t ≈ -0.64 and it clamps to the 0.0 colour. The
            // corner (72.365, 156.494) reaches only t ≈ 0.887, so this face never shows the full
            // 1.0 colour.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFFFAEFE),
                    1.0f to Color(0xFFFFF465),
                    start = Offset(109.887f, 140.355f),
                    end = Offset(91.0543f, 172.358f)
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A parallelogram 54.15 units wide. The top edge runs along y = 132.112 from
                // 88.616 to 142.762, and the bottom edge along y = 156.494 from 72.365 to 126.516.
                // Both slanted sides step (-16.246, 24.382). Its right side coincides with the
                // sliver before it, and its left side with the right side of the next path.
                moveTo(142.762f, 132.112f)
                lineTo(126.516f, 156.494f)
                horizontalLineTo(72.365f)
                lineTo(88.616f, 132.112f)
                horizontalLineTo(142.762f)
                close()
            }
            // Light parallelogram that adjoins the previous face along (88.617, 132.112)–(72.365,
            // 156.494). Its short sides step (-12.146, -7.824). Its left side, (60.225,
            // 148.67)–(76.471, 124.288), is also the right side of the next path, so these three
            // faces sit edge to edge.
            path(
                fill = SolidColor(Color(0xFFF4F4F7)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(88.617f, 132.112f)
                lineTo(72.365f, 156.494f)
                lineTo(60.225f, 148.67f)
                lineTo(76.471f, 124.288f)
                lineTo(88.617f, 132.112f)
                close()
            }
            // Its gradient step, (-18.8375, 31.997), is within about 0.006 of the previous
            // gradient's step. Both gradients therefore run the same way across adjoining faces,
            // each starting from its own point.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFFFAEFE),
                    1.0f to Color(0xFFFFF465),
                    start = Offset(65.0701f, 113.974f),
                    end = Offset(46.2326f, 145.971f)
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The right side carries the same (-16.246, 24.382) slant. The left end is rounded
                // by two cubic curves that meet at (34.378, 136.479).
                moveTo(76.47f, 124.288f)
                lineTo(60.224f, 148.67f)
                horizontalLineTo(40.902f)
                curveTo(32.843f, 148.67f, 29.91f, 143.186f, 34.378f, 136.479f)
                curveTo(38.847f, 129.776f, 49.094f, 124.288f, 57.154f, 124.288f)
                horizontalLineTo(76.476f)
                // The previous step overshoots to x = 76.476, and this one returns 0.006 units to
                // the start x before close().
                horizontalLineTo(76.47f)
                close()
            }
            // Outline only. The fill colour 0x00000000 has zero alpha, so only the 1-unit
            // 0xFF0500FF stroke shows. It traces the combined outer boundary of the four faces
            // before it, including the light face's top edge from (88.611, 132.112) to (76.471,
            // 124.288), and leaves out the edges they share.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(142.761f, 132.112f)
                horizontalLineTo(88.611f)
                lineTo(76.471f, 124.288f)
                horizontalLineTo(57.149f)
                curveTo(49.089f, 124.288f, 38.842f, 129.771f, 34.373f, 136.479f)
                curveTo(29.905f, 143.181f, 32.843f, 148.67f, 40.897f, 148.67f)
                horizontalLineTo(60.219f)
                lineTo(72.359f, 156.494f)
                horizontalLineTo(126.51f)
                curveTo(129.433f, 156.494f, 131.591f, 155.433f, 132.743f, 153.709f)
                lineTo(148.99f, 129.327f)
                curveTo(147.837f, 131.056f, 145.679f, 132.112f, 142.756f, 132.112f)
                horizontalLineTo(142.761f)
                close()
            }
            // Parallelogram with a rounded left end, spanning y = 57.743 to 82.125. Its right
            // side, (64.989, 57.743)–(48.743, 82.125), has the same (-16.246, 24.382) slant as the
            // lower faces. Its last curve is the outlined shape's curve from (25.927, 57.743) to
            // (3.152, 69.934) traced in reverse, so the two shapes meet exactly along it.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(64.989f, 57.743f)
                lineTo(48.743f, 82.125f)
                horizontalLineTo(9.676f)
                curveTo(1.616f, 82.125f, -1.317f, 76.642f, 3.152f, 69.934f)
                curveTo(7.62f, 63.227f, 17.868f, 57.743f, 25.927f, 57.743f)
                horizontalLineTo(64.994f)
                // The previous step overshoots to x = 64.994, and this one returns 0.005 units to
                // the start x before close().
                horizontalLineTo(64.989f)
                close()
            }
            // Black-filled sliver with no stroke. The next two paths cover it in two parts, and
            // the third after it strokes its whole outline again using the same coordinates.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Both straight sides step by (-13.951, 6.881). This same offset separates the
                // contour drawn further down from the copy of it that its side pieces connect to.
                moveTo(56.787f, 95.424f)
                lineTo(42.836f, 102.305f)
                curveTo(42.305f, 102.565f, 41.678f, 102.688f, 40.954f, 102.662f)
                lineTo(54.904f, 95.781f)
                curveTo(55.629f, 95.807f, 56.256f, 95.684f, 56.787f, 95.424f)
                close()
            }
            // Covers the first part of the sliver, up to the segment from (55.93, 95.71) to
            // (41.979, 102.591), where the next path takes over.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(56.787f, 95.424f)
                lineTo(42.836f, 102.305f)
                curveTo(42.576f, 102.433f, 42.29f, 102.53f, 41.979f, 102.591f)
                lineTo(55.93f, 95.71f)
                curveTo(56.241f, 95.648f, 56.527f, 95.557f, 56.787f, 95.424f)
                close()
            }
            // Covers the rest of the sliver, from that shared segment to (54.904, 95.785)–(40.954,
            // 102.667). Because both pieces are stroked, the shared segment shows as a line inside
            // the sliver.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(55.93f, 95.709f)
                lineTo(41.979f, 102.59f)
                curveTo(41.663f, 102.651f, 41.321f, 102.677f, 40.954f, 102.667f)
                lineTo(54.904f, 95.785f)
                curveTo(55.272f, 95.796f, 55.613f, 95.775f, 55.93f, 95.709f)
                close()
            }
            // Transparent fill, so only the outline is redrawn, with the same coordinates as the
            // black fill three paths back. The full outline is stroked over both pieces' edges.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(56.787f, 95.424f)
                lineTo(42.836f, 102.305f)
                curveTo(42.305f, 102.565f, 41.678f, 102.688f, 40.954f, 102.662f)
                lineTo(54.904f, 95.781f)
                curveTo(55.629f, 95.807f, 56.256f, 95.684f, 56.787f, 95.424f)
                close()
            }
            // Thin quad whose long sides step by about (-13.95, 6.88). Its end (45.187,
            // 76.35)–(45.652, 70.928) matches a segment of the contour further down to within
            // 0.001, joining that segment to its shifted copy.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(45.187f, 76.35f)
                lineTo(31.231f, 83.231f)
                lineTo(31.701f, 77.809f)
                lineTo(45.652f, 70.928f)
                lineTo(45.187f, 76.35f)
                close()
            }
            // Black fill for a curved piece between a curve near (51.8, 88.7) and its copy shifted
            // by (-13.951, 6.881) near (37.8, 95.6). The next two paths outline it in parts, and
            // the third after them restrokes the whole outline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.023f, 90.251f)
                lineTo(37.072f, 97.132f)
                curveTo(37.495f, 96.923f, 37.761f, 96.428f, 37.832f, 95.622f)
                curveTo(37.975f, 93.939f, 37.077f, 92.45f, 35.48f, 91.526f)
                lineTo(49.431f, 84.645f)
                curveTo(51.033f, 85.574f, 51.931f, 87.058f, 51.783f, 88.741f)
                curveTo(51.711f, 89.542f, 51.451f, 90.042f, 51.023f, 90.251f)
                close()
            }
            // One part of that curved piece, ending at (51.405, 86.676) and its shifted copy
            // (37.454, 93.557). The arc is split into several short cubic segments that follow the
            // same curve as the black fill beneath.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.783f, 88.742f)
                curveTo(51.798f, 88.578f, 51.803f, 88.42f, 51.798f, 88.262f)
                curveTo(51.788f, 87.982f, 51.752f, 87.711f, 51.686f, 87.446f)
                curveTo(51.619f, 87.181f, 51.528f, 86.926f, 51.405f, 86.676f)
                lineTo(37.454f, 93.557f)
                curveTo(37.577f, 93.802f, 37.669f, 94.062f, 37.735f, 94.327f)
                curveTo(37.801f, 94.592f, 37.837f, 94.863f, 37.847f, 95.143f)
                curveTo(37.847f, 95.301f, 37.847f, 95.46f, 37.832f, 95.623f)
                curveTo(37.76f, 96.424f, 37.5f, 96.924f, 37.072f, 97.133f)
                lineTo(51.023f, 90.252f)
                curveTo(51.446f, 90.043f, 51.711f, 89.548f, 51.783f, 88.742f)
                close()
            }
            // A very thin sliver, about 0.12 units across, between (49.528, 84.707) and (49.425,
            // 84.646), plus the same pair shifted by (-13.951, 6.881).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(49.528f, 84.707f)
                lineTo(35.577f, 91.588f)
                curveTo(35.541f, 91.568f, 35.51f, 91.547f, 35.475f, 91.527f)
                lineTo(49.425f, 84.646f)
                curveTo(49.461f, 84.666f, 49.497f, 84.687f, 49.528f, 84.707f)
                close()
            }
            // Outline-only copy of the black fill four paths back. Its coordinates differ from
            // that fill by at most 0.001 units.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.023f, 90.251f)
                lineTo(37.072f, 97.132f)
                curveTo(37.495f, 96.922f, 37.761f, 96.428f, 37.832f, 95.622f)
                curveTo(37.975f, 93.938f, 37.077f, 92.449f, 35.48f, 91.526f)
                lineTo(49.431f, 84.645f)
                curveTo(51.033f, 85.573f, 51.931f, 87.057f, 51.783f, 88.741f)
                curveTo(51.711f, 89.541f, 51.451f, 90.041f, 51.023f, 90.251f)
                close()
            }
            // Another shifted quad. The segment (38.505, 72.485)–(38.974, 67.062) lies within
            // 0.005 of the front contour and is joined to its copy 13.951 units left and 6.881
            // units down.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(38.505f, 72.485f)
                lineTo(24.554f, 79.366f)
                lineTo(25.024f, 73.943f)
                lineTo(38.974f, 67.062f)
                lineTo(38.505f, 72.485f)
                close()
            }
            // Face between the segment (49.528, 84.706)–(41.795, 80.227) and its shifted copy
            // (35.582, 91.587)–(27.844, 87.108). A curve to (51.4, 86.674) closes it on the right.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(49.528f, 84.706f)
                lineTo(41.795f, 80.227f)
                lineTo(27.844f, 87.108f)
                lineTo(35.582f, 91.587f)
                curveTo(36.429f, 92.102f, 37.072f, 92.775f, 37.449f, 93.556f)
                lineTo(51.4f, 86.674f)
                curveTo(51.018f, 85.894f, 50.38f, 85.221f, 49.533f, 84.706f)
                horizontalLineTo(49.528f)
                close()
            }
            // Black fill for the lower curved piece, built the same way as the upper one. The
            // front curve lies near (51.4, 99.6) and its shifted copy near (37.4, 106.5). The next
            // two paths outline it in parts, and the third restrokes it whole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(50.615f, 101.137f)
                lineTo(36.664f, 108.018f)
                curveTo(37.097f, 107.804f, 37.368f, 107.294f, 37.439f, 106.463f)
                curveTo(37.592f, 104.703f, 36.664f, 103.157f, 34.97f, 102.178f)
                lineTo(48.921f, 95.297f)
                curveTo(50.615f, 96.276f, 51.543f, 97.822f, 51.39f, 99.581f)
                curveTo(51.319f, 100.413f, 51.048f, 100.923f, 50.615f, 101.137f)
                close()
            }
            // The first part of the lower piece, ending at (50.997, 97.428) and its shifted copy
            // (37.046, 104.31).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.39f, 99.581f)
                curveTo(51.405f, 99.408f, 51.41f, 99.239f, 51.405f, 99.076f)
                curveTo(51.395f, 98.785f, 51.354f, 98.5f, 51.288f, 98.224f)
                curveTo(51.221f, 97.949f, 51.119f, 97.684f, 50.997f, 97.428f)
                lineTo(37.046f, 104.31f)
                curveTo(37.169f, 104.565f, 37.271f, 104.83f, 37.337f, 105.105f)
                curveTo(37.408f, 105.381f, 37.444f, 105.666f, 37.454f, 105.957f)
                curveTo(37.459f, 106.125f, 37.454f, 106.294f, 37.439f, 106.462f)
                curveTo(37.368f, 107.294f, 37.097f, 107.804f, 36.664f, 108.018f)
                lineTo(50.614f, 101.137f)
                curveTo(51.048f, 100.923f, 51.318f, 100.413f, 51.39f, 99.581f)
                close()
            }
            // A sliver about 0.13 units across, between (49.033, 95.363) and (48.921, 95.297),
            // plus its shifted copy.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(49.033f, 95.363f)
                lineTo(35.082f, 102.244f)
                curveTo(35.047f, 102.224f, 35.011f, 102.198f, 34.97f, 102.178f)
                lineTo(48.921f, 95.297f)
                curveTo(48.957f, 95.317f, 48.998f, 95.343f, 49.033f, 95.363f)
                close()
            }
            // Outline-only copy of the lower black fill, differing from it by at most 0.001 units.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(50.615f, 101.137f)
                lineTo(36.664f, 108.018f)
                curveTo(37.097f, 107.804f, 37.368f, 107.294f, 37.439f, 106.462f)
                curveTo(37.592f, 104.702f, 36.664f, 103.157f, 34.97f, 102.178f)
                lineTo(48.921f, 95.297f)
                curveTo(50.615f, 96.276f, 51.543f, 97.821f, 51.39f, 99.581f)
                curveTo(51.319f, 100.413f, 51.048f, 100.923f, 50.615f, 101.137f)
                close()
            }
            // Black fill for a curved strip whose front edge ends at (56.21, 108.252) and (49.257,
            // 106.88). These points are offset to (42.259, 115.133) and (35.307, 113.761).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(56.21f, 108.252f)
                lineTo(42.259f, 115.133f)
                curveTo(40.688f, 115.908f, 38.311f, 115.5f, 35.307f, 113.761f)
                lineTo(49.257f, 106.88f)
                curveTo(52.262f, 108.619f, 54.634f, 109.027f, 56.21f, 108.252f)
                close()
            }
            // Stroked cover for the narrow end of that strip only, reaching (41.366, 115.429) and
            // (55.317, 108.548).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(56.21f, 108.252f)
                lineTo(42.259f, 115.133f)
                curveTo(41.983f, 115.265f, 41.688f, 115.367f, 41.366f, 115.429f)
                lineTo(55.317f, 108.548f)
                curveTo(55.638f, 108.486f, 55.934f, 108.384f, 56.21f, 108.252f)
                close()
            }
            // Outline-only copy of the strip's fill, within 0.001 of its coordinates.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(56.21f, 108.251f)
                lineTo(42.259f, 115.132f)
                curveTo(40.688f, 115.908f, 38.311f, 115.5f, 35.307f, 113.76f)
                lineTo(49.257f, 106.879f)
                curveTo(52.262f, 108.619f, 54.634f, 109.027f, 56.21f, 108.251f)
                close()
            }
            // Dark fill without a stroke, with no close() after the final curve. Filling treats an
            // open contour as closed, so the curve ending near (49.033, 95.361) is joined straight
            // back to (48.921, 95.295).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(48.921f, 95.295f)
                lineTo(40.897f, 90.648f)
                lineTo(26.946f, 97.529f)
                lineTo(34.97f, 102.176f)
                lineTo(35.704f, 101.936f)
                lineTo(35.082f, 102.242f)
                curveTo(35.98f, 102.783f, 36.648f, 103.492f, 37.046f, 104.303f)
                lineTo(50.997f, 97.422f)
                curveTo(50.599f, 96.611f, 49.931f, 95.902f, 49.033f, 95.361f)
            }
            // The same open contour as a 1-unit outline. A stroke is not closed implicitly, so no
            // line joins its last point to its first.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(48.921f, 95.295f)
                lineTo(40.897f, 90.648f)
                lineTo(26.946f, 97.529f)
                lineTo(34.97f, 102.176f)
                lineTo(35.704f, 101.936f)
                lineTo(35.082f, 102.242f)
                curveTo(35.98f, 102.783f, 36.648f, 103.492f, 37.046f, 104.303f)
                lineTo(50.997f, 97.422f)
                curveTo(50.599f, 96.611f, 49.931f, 95.902f, 49.033f, 95.361f)
            }
            // Face whose fill and stroke are both 0xFF48FF91, between (53.124, 108.475)–(46.641,
            // 105.359) and the shifted copy (32.69, 112.24). With fill and stroke in one colour,
            // the face shows as a solid area extending half a unit past its edges.
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(53.124f, 108.475f)
                curveTo(51.992f, 108.236f, 50.696f, 107.71f, 49.257f, 106.874f)
                lineTo(46.641f, 105.359f)
                lineTo(32.69f, 112.24f)
                lineTo(35.307f, 113.755f)
                curveTo(36.745f, 114.586f, 38.041f, 115.117f, 39.173f, 115.356f)
                curveTo(39.994f, 115.53f, 40.729f, 115.55f, 41.367f, 115.428f)
                lineTo(55.317f, 108.547f)
                curveTo(54.675f, 108.669f, 53.94f, 108.649f, 53.124f, 108.475f)
                close()
            }
            // Each quad from here to the front contour joins a short segment of that contour to
            // its copy shifted by about (-13.95, 6.88). This one joins (34.751, 76.148)–(30.461,
            // 73.664) to (20.8, 83.029)–(16.505, 80.545). Green-filled faces show solid in the
            // stroke colour, while dark ones show only their outline.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.751f, 76.148f)
                lineTo(20.8f, 83.029f)
                lineTo(16.505f, 80.545f)
                lineTo(30.461f, 73.664f)
                lineTo(34.751f, 76.148f)
                close()
            }
            // Joins the segment (30.461, 73.662)–(30.94, 68.103), about 5.58 units long, to its
            // shifted copy.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(30.461f, 73.662f)
                lineTo(16.505f, 80.544f)
                lineTo(16.984f, 74.983f)
                lineTo(30.94f, 68.103f)
                lineTo(30.461f, 73.662f)
                close()
            }
            // Joins (42.871, 103.182)–(39.959, 101.499) to its copy (28.92, 110.064)–(26.008,
            // 108.38).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(42.871f, 103.182f)
                lineTo(28.92f, 110.064f)
                lineTo(26.008f, 108.38f)
                lineTo(39.959f, 101.499f)
                lineTo(42.871f, 103.182f)
                close()
            }
            // Solid green face on (46.177, 110.7)–(42.412, 108.517), one of the steps along the
            // contour's lower edge.
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(46.177f, 110.7f)
                lineTo(32.226f, 117.581f)
                lineTo(28.456f, 115.398f)
                lineTo(42.412f, 108.517f)
                lineTo(46.177f, 110.7f)
                close()
            }
            // Joins (42.412, 108.516)–(42.872, 103.181), a segment about 5.35 units long, to its
            // shifted copy.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(42.412f, 108.516f)
                lineTo(28.456f, 115.397f)
                lineTo(28.921f, 110.062f)
                lineTo(42.872f, 103.181f)
                lineTo(42.412f, 108.516f)
                close()
            }
            // The longest of these quads. Its front segment, (33.394, 91.862)–(34.751, 76.146),
            // steps (1.357, -15.716), about 15.77 units long.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(33.394f, 91.862f)
                lineTo(19.443f, 98.743f)
                lineTo(20.8f, 83.027f)
                lineTo(34.751f, 76.146f)
                lineTo(33.394f, 91.862f)
                close()
            }
            // Solid green face on (39.5, 106.835)–(35.73, 104.651).
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(39.5f, 106.835f)
                lineTo(25.549f, 113.716f)
                lineTo(21.779f, 111.532f)
                lineTo(35.73f, 104.651f)
                lineTo(39.5f, 106.835f)
                close()
            }
            // Joins (35.73, 104.651)–(36.194, 99.315) to its copy (21.779, 111.532)–(22.238,
            // 106.196).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(35.73f, 104.651f)
                lineTo(21.779f, 111.532f)
                lineTo(22.238f, 106.196f)
                lineTo(36.194f, 99.315f)
                lineTo(35.73f, 104.651f)
                close()
            }
            // Joins (28.625, 94.934)–(29.104, 89.379) to its copy (14.674, 101.815)–(15.148,
            // 96.26).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(28.625f, 94.934f)
                lineTo(14.674f, 101.815f)
                lineTo(15.148f, 96.26f)
                lineTo(29.104f, 89.379f)
                lineTo(28.625f, 94.934f)
                close()
            }
            // Green face drawn as a single six-point outline through (32.915, 97.418), (28.625,
            // 94.934), (14.674, 101.815), (18.964, 104.299), (22.238, 106.197) and (36.194,
            // 99.315).
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(32.915f, 97.418f)
                lineTo(28.625f, 94.934f)
                lineTo(14.674f, 101.815f)
                lineTo(18.964f, 104.299f)
                lineTo(22.238f, 106.197f)
                lineTo(36.194f, 99.315f)
                lineTo(32.915f, 97.418f)
                close()
            }
            // Front contour, painted after all the side pieces so it covers the halves of their
            // strokes that fall inside it. The outer contour is 25 straight segments with two
            // curves at each end, and the two moveTo subpaths after close() add inner contours.
            // Under PathFillType.NonZero, those inner contours show as holes only if they wind
            // opposite to the outer one.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(54.904f, 95.785f)
                curveTo(57.393f, 98.315f, 58.612f, 101.269f, 58.347f, 104.339f)
                curveTo(57.959f, 108.864f, 54.603f, 109.976f, 49.257f, 106.88f)
                lineTo(46.64f, 105.365f)
                lineTo(46.181f, 110.7f)
                lineTo(42.412f, 108.517f)
                lineTo(42.871f, 103.182f)
                lineTo(39.964f, 101.498f)
                lineTo(39.504f, 106.834f)
                lineTo(35.735f, 104.651f)
                lineTo(36.194f, 99.315f)
                lineTo(32.919f, 97.418f)
                lineTo(28.629f, 94.934f)
                lineTo(29.109f, 89.379f)
                lineTo(33.399f, 91.863f)
                lineTo(34.756f, 76.147f)
                lineTo(30.466f, 73.663f)
                lineTo(30.945f, 68.103f)
                lineTo(35.235f, 70.587f)
                lineTo(38.51f, 72.485f)
                lineTo(38.979f, 67.062f)
                lineTo(42.749f, 69.245f)
                lineTo(42.279f, 74.668f)
                lineTo(45.187f, 76.351f)
                lineTo(45.656f, 70.929f)
                lineTo(49.426f, 73.112f)
                lineTo(48.956f, 78.534f)
                lineTo(51.048f, 79.748f)
                curveTo(56.363f, 82.824f, 59.153f, 87.42f, 58.776f, 91.832f)
                curveTo(58.546f, 94.474f, 57.194f, 95.867f, 54.904f, 95.79f)
                // The last curve ends at y = 95.79, and this step moves 0.005 units back to the
                // start y before close().
                verticalLineTo(95.785f)
                close()
                // First inner contour. It has no close(), so the fill closes it implicitly from
                // (48.461, 100.703) back to (48.456, 100.703).
                moveTo(48.456f, 100.703f)
                curveTo(50.15f, 101.682f, 51.236f, 101.386f, 51.395f, 99.58f)
                curveTo(51.548f, 97.821f, 50.619f, 96.275f, 48.926f, 95.296f)
                lineTo(40.902f, 90.649f)
                lineTo(40.438f, 96.056f)
                lineTo(48.461f, 100.703f)
                // Second inner contour, also left open. It ends about 0.007 units from its start
                // at (41.805, 80.228).
                moveTo(41.805f, 80.228f)
                lineTo(41.356f, 85.441f)
                lineTo(48.987f, 89.858f)
                curveTo(50.589f, 90.786f, 51.639f, 90.47f, 51.792f, 88.746f)
                curveTo(51.935f, 87.063f, 51.037f, 85.573f, 49.441f, 84.65f)
                lineTo(41.81f, 80.233f)
            }
            // Outline-only copy of the front contour with the same coordinates, but the two inner
            // contours come first and the outer one last. The inner contours have no close(), so
            // their strokes get no closing segment.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(48.456f, 100.703f)
                curveTo(50.15f, 101.682f, 51.236f, 101.386f, 51.395f, 99.58f)
                curveTo(51.548f, 97.821f, 50.619f, 96.275f, 48.926f, 95.296f)
                lineTo(40.902f, 90.649f)
                lineTo(40.438f, 96.056f)
                lineTo(48.461f, 100.703f)
                moveTo(41.805f, 80.228f)
                lineTo(41.356f, 85.441f)
                lineTo(48.987f, 89.858f)
                curveTo(50.589f, 90.786f, 51.639f, 90.47f, 51.792f, 88.746f)
                curveTo(51.935f, 87.063f, 51.037f, 85.573f, 49.441f, 84.65f)
                lineTo(41.81f, 80.233f)
                moveTo(54.904f, 95.785f)
                curveTo(57.393f, 98.315f, 58.612f, 101.269f, 58.347f, 104.339f)
                curveTo(57.959f, 108.864f, 54.603f, 109.976f, 49.257f, 106.88f)
                lineTo(46.64f, 105.365f)
                lineTo(46.181f, 110.7f)
                lineTo(42.412f, 108.517f)
                lineTo(42.871f, 103.182f)
                lineTo(39.964f, 101.498f)
                lineTo(39.504f, 106.834f)
                lineTo(35.735f, 104.651f)
                lineTo(36.194f, 99.315f)
                lineTo(32.919f, 97.418f)
                lineTo(28.629f, 94.934f)
                lineTo(29.109f, 89.379f)
                lineTo(33.399f, 91.863f)
                lineTo(34.756f, 76.147f)
                lineTo(30.466f, 73.663f)
                lineTo(30.945f, 68.103f)
                lineTo(35.235f, 70.587f)
                lineTo(38.51f, 72.485f)
                lineTo(38.979f, 67.062f)
                lineTo(42.749f, 69.245f)
                lineTo(42.279f, 74.668f)
                lineTo(45.187f, 76.351f)
                lineTo(45.656f, 70.929f)
                lineTo(49.426f, 73.112f)
                lineTo(48.956f, 78.534f)
                lineTo(51.048f, 79.748f)
                curveTo(56.363f, 82.824f, 59.153f, 87.42f, 58.776f, 91.832f)
                curveTo(58.546f, 94.474f, 57.194f, 95.867f, 54.904f, 95.79f)
                verticalLineTo(95.785f)
                close()
            }
            // Light closed shape made of four curves. Opposite points pair up around one centre:
            // (53.399, 143.09) with (47.166, 129.742), and (63.053, 130.453) with (37.512,
            // 142.379), both average to (50.28, 136.42).
            path(
                fill = SolidColor(Color(0xFFF4F4F7)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(53.399f, 143.09f)
                curveTo(60.451f, 139.796f, 64.774f, 134.139f, 63.053f, 130.453f)
                curveTo(61.331f, 126.767f, 54.219f, 126.449f, 47.166f, 129.742f)
                curveTo(40.113f, 133.035f, 35.791f, 138.693f, 37.512f, 142.379f)
                curveTo(39.234f, 146.065f, 46.346f, 146.383f, 53.399f, 143.09f)
                close()
            }
            // Stroke-only open arc inside that shape, in 0xFF1B1B1C. It starts at (59.062,
            // 135.928) and ends at (58.898, 131.138) with no close(), leaving a gap of about 4.79
            // units on its right side.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF1B1B1C)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(59.062f, 135.928f)
                curveTo(57.904f, 137.887f, 55.573f, 139.886f, 52.553f, 141.294f)
                curveTo(47.406f, 143.696f, 42.219f, 143.462f, 40.964f, 140.774f)
                curveTo(39.709f, 138.085f, 42.861f, 133.959f, 48.008f, 131.556f)
                curveTo(52.471f, 129.47f, 56.97f, 129.373f, 58.898f, 131.138f)
            }
            // Dark band about 2.18 units tall, between y = 135.392 and 137.575 and from x ≈ 48.6
            // to 62.5. The arc's start point, (59.062, 135.928), lies inside this band, so the two
            // join.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(62.515f, 135.392f)
                horizontalLineTo(50.038f)
                lineTo(48.584f, 137.575f)
                horizontalLineTo(61.0f)
                curveTo(61.51f, 136.932f, 62.143f, 136.132f, 62.515f, 135.392f)
                close()
            }
            // Large gradient face. Its lower edge follows the top outline of the faces drawn
            // earlier, running from (34.373, 136.474) to (57.149, 124.283), across to (76.471,
            // 124.283), down to (88.611, 132.108) and along y ≈ 132.11 to (142.762, 132.113), all
            // within 0.005 of the outline path's points. The gradient steps (31.044, 17.338) from
            // (87.2999, 109.674), so colour changes along a down-right diagonal and clamps past
            // both ends.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFFFAEFE),
                    1.0f to Color(0xFFFFF465),
                    start = Offset(87.2999f, 109.674f),
                    end = Offset(118.344f, 127.012f)
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(142.762f, 132.113f)
                curveTo(148.796f, 132.113f, 151.571f, 127.594f, 148.954f, 122.013f)
                lineTo(123.531f, 67.832f)
                curveTo(120.915f, 62.257f, 113.901f, 57.737f, 107.867f, 57.737f)
                // The top edge lies along y = 57.737, 0.006 above the y = 57.743 used by the
                // shapes to its left.
                horizontalLineTo(35.169f)
                // The left edge steps (28.356, 60.445) down to (63.525, 118.182). A
                // near-horizontal step then moves left to (54.272, 118.162), dropping 0.02 units
                // in y.
                lineTo(63.525f, 118.182f)
                lineTo(54.272f, 118.162f)
                curveTo(46.212f, 118.162f, 35.965f, 123.645f, 31.496f, 130.353f)
                curveTo(29.344f, 133.582f, 28.915f, 136.525f, 29.941f, 138.708f)
                // The lower-left part closes through (32.818, 144.84), where the dark outlined
                // shape drawn earlier has a corner, before turning back up along the lower faces'
                // top curve.
                lineTo(32.818f, 144.834f)
                curveTo(31.792f, 142.646f, 32.221f, 139.703f, 34.373f, 136.474f)
                curveTo(38.842f, 129.772f, 49.089f, 124.283f, 57.149f, 124.283f)
                horizontalLineTo(76.471f)
                lineTo(88.611f, 132.108f)
                horizontalLineTo(142.762f)
                verticalLineTo(132.113f)
                close()
            }
            // Dark rounded parallelogram painted on the gradient face. The top edge runs along y =
            // 105.61 from 90.927 to 130.28, and the bottom along y = 125.411 from 100.221 to
            // 139.574. Both edges are 39.353 long and offset by 9.294 in x, so the sides lean
            // right by 9.294 over a height of 19.801. Curves through points such as (95.227,
            // 122.238) round its corners.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(100.221f, 125.411f)
                curveTo(98.293f, 125.411f, 96.048f, 123.983f, 95.227f, 122.238f)
                lineTo(88.912f, 108.782f)
                curveTo(88.091f, 107.038f, 88.999f, 105.61f, 90.927f, 105.61f)
                horizontalLineTo(130.28f)
                curveTo(132.208f, 105.61f, 134.453f, 107.038f, 135.274f, 108.782f)
                lineTo(141.589f, 122.238f)
                curveTo(142.41f, 123.983f, 141.502f, 125.411f, 139.574f, 125.411f)
                horizontalLineTo(100.221f)
                close()
            }
            // Light quad with its top edge on y = 57.743 from 65.602 to 87.535, narrowing to the
            // points (47.713, 84.477) and (56.752, 103.748). Its left side slants by (-17.889,
            // 26.734), a ratio of about 1.49, close to the 1.50 of the lower faces' (-16.246,
            // 24.382).
            path(
                fill = SolidColor(Color(0xFFF4F4F7)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(65.602f, 57.743f)
                lineTo(47.713f, 84.477f)
                lineTo(56.752f, 103.748f)
                lineTo(87.535f, 57.743f)
                horizontalLineTo(65.602f)
                close()
            }
            // Narrower light quad to the left, with a top edge from 58.449 to 62.877 (4.428 wide)
            // that narrows down to (44.764, 78.198) and (46.585, 82.085).
            path(
                fill = SolidColor(Color(0xFFF4F4F7)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(58.449f, 57.743f)
                lineTo(44.764f, 78.198f)
                lineTo(46.585f, 82.085f)
                lineTo(62.877f, 57.743f)
                horizontalLineTo(58.449f)
                close()
            }
            // Outline-only copy of the gradient face with the same coordinates. It is painted
            // after the dark parallelogram and light quads, so its 0xFF0500FF stroke lies over any
            // of them that reach the face's border.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(142.762f, 132.113f)
                curveTo(148.796f, 132.113f, 151.571f, 127.594f, 148.954f, 122.013f)
                lineTo(123.531f, 67.832f)
                curveTo(120.915f, 62.257f, 113.901f, 57.737f, 107.867f, 57.737f)
                horizontalLineTo(35.169f)
                lineTo(63.525f, 118.182f)
                lineTo(54.272f, 118.162f)
                curveTo(46.212f, 118.162f, 35.965f, 123.645f, 31.496f, 130.353f)
                curveTo(29.344f, 133.582f, 28.915f, 136.525f, 29.941f, 138.708f)
                lineTo(32.818f, 144.834f)
                curveTo(31.792f, 142.646f, 32.221f, 139.703f, 34.373f, 136.474f)
                curveTo(38.842f, 129.772f, 49.089f, 124.283f, 57.149f, 124.283f)
                horizontalLineTo(76.471f)
                lineTo(88.611f, 132.108f)
                horizontalLineTo(142.762f)
                verticalLineTo(132.113f)
                close()
            }
            // First of three identical marks in 0xFF48FF91. Each is a closed polygon of 18
            // straight segments spanning x ≈ 101.0 to 108.3 and y = 112.597 to 118.428. They lie
            // inside the dark parallelogram and are painted after it, so they show on top of it.
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(108.265f, 116.535f)
                lineTo(105.781f, 115.51f)
                lineTo(107.306f, 114.49f)
                lineTo(106.327f, 113.618f)
                lineTo(104.802f, 114.638f)
                lineTo(103.848f, 112.597f)
                horizontalLineTo(102.705f)
                lineTo(103.664f, 114.643f)
                lineTo(101.185f, 113.618f)
                lineTo(101.022f, 114.49f)
                lineTo(103.506f, 115.51f)
                lineTo(101.981f, 116.535f)
                lineTo(102.96f, 117.408f)
                lineTo(104.485f, 116.382f)
                lineTo(105.439f, 118.428f)
                horizontalLineTo(106.582f)
                lineTo(105.623f, 116.382f)
                lineTo(108.102f, 117.408f)
                lineTo(108.265f, 116.535f)
                close()
            }
            // The same mark shifted right by about 10.61; its first point moves from 108.265 to
            // 118.875, and the y values are unchanged.
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(118.875f, 116.535f)
                lineTo(116.396f, 115.51f)
                lineTo(117.916f, 114.49f)
                lineTo(116.936f, 113.618f)
                lineTo(115.416f, 114.638f)
                lineTo(114.457f, 112.597f)
                horizontalLineTo(113.32f)
                lineTo(114.274f, 114.643f)
                lineTo(111.795f, 113.618f)
                lineTo(111.631f, 114.49f)
                lineTo(114.115f, 115.51f)
                lineTo(112.59f, 116.535f)
                lineTo(113.57f, 117.408f)
                lineTo(115.095f, 116.382f)
                lineTo(116.054f, 118.428f)
                horizontalLineTo(117.191f)
                lineTo(116.232f, 116.382f)
                lineTo(118.716f, 117.408f)
                lineTo(118.875f, 116.535f)
                close()
            }
            // Third copy, a further 10.614 to the right (118.875 to 129.489). The spacing differs
            // from the first gap by only 0.004.
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(129.489f, 116.535f)
                lineTo(127.005f, 115.51f)
                lineTo(128.525f, 114.49f)
                lineTo(127.551f, 113.618f)
                lineTo(126.026f, 114.638f)
                lineTo(125.067f, 112.597f)
                horizontalLineTo(123.929f)
                lineTo(124.888f, 114.643f)
                lineTo(122.404f, 113.618f)
                lineTo(122.246f, 114.49f)
                lineTo(124.725f, 115.51f)
                lineTo(123.205f, 116.535f)
                lineTo(124.184f, 117.408f)
                lineTo(125.704f, 116.382f)
                lineTo(126.663f, 118.428f)
                horizontalLineTo(127.801f)
                lineTo(126.847f, 116.382f)
                lineTo(129.326f, 117.408f)
                lineTo(129.489f, 116.535f)
                close()
            }
        }.build()
        // Lock was assigned just above, so the assertion holds on this path, and later reads
        // return this same instance through the fast path.
        return Lock!!
    }
