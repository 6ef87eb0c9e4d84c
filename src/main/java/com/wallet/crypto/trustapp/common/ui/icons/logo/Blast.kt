/*
 * Builds a layered logo as a Compose ImageVector and hands it out through the Blast extension
 * property on LogoIcons. The first read assembles two groups of filled and stroked paths in a 64
 * by 64 viewport, stores the result in the file-private cachedBlast and returns it. Every later
 * read returns that stored object without rebuilding. Paths are painted in the order they are
 * added, so the first group lies under the second, and inside each group every path covers the
 * ones before it. All coordinates, gradient start and end points and stroke widths are in viewport
 * units.
 */
package com.wallet.crypto.trustapp.common.ui.icons.logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * Holds the first ImageVector built by the getter and stays null until the first read. It is
 * private to this file, and only the getter reads or assigns it, so once it is set it is never
 * replaced.
 */
private var cachedBlast: ImageVector? = null

/**
 * Declared as an extension on LogoIcons with a custom getter, so each access runs the code below
 * rather than reading a stored field. The receiver itself is never used.
 */
public val LogoIcons.Blast: ImageVector
    get() {
        // Returns the stored vector when there is one, which skips all path construction below.
        // The builder code runs only while cachedBlast is still null.
        cachedBlast?.let { return it }
        // Default size and viewport are both 64, so one viewport unit maps to one dp at default
        // size. If the icon is drawn at 32dp, every coordinate and stroke width below is halved;
        // for example, the 0.201287 strokes become about 0.1dp wide.
        val builder = ImageVector.Builder(
            name = "Blast",
            defaultWidth = 64.0.dp,
            defaultHeight = 64.0.dp,
            viewportWidth = 64.0f,
            viewportHeight = 64.0f
        )
        // With zero rotation, unit scale and zero translation, the group leaves coordinates
        // unchanged. It only collects the three paths below so that they are painted before, and
        // therefore underneath, everything in the second group.
        builder.group(
            "",
            rotate = 0.0f, pivotX = 0.0f, pivotY = 0.0f,
            scaleX = 1.0f, scaleY = 1.0f,
            translationX = 0.0f, translationY = 0.0f,
        ) {
            // The gradient runs straight down, because start and end share x 15.34. It spans y
            // 44.7758 to 50.1132, exactly the lowest and highest y this path reaches. With stops
            // at 0.0598417 and 0.75 over that 5.3374 span, the first color is flat down to y ≈
            // 45.095, the blend ends at y ≈ 48.779, and the second color holds below that. The
            // miter limit has no effect here because the join is Round.
            path(
                strokeLineWidth = 0.201287f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                fill = Brush.linearGradient(
                    0.0598417f to Color(0xfffff9a8),
                    0.75f to Color(0xffffaefe),
                    start = Offset(15.34f, 44.7758f),
                    end = Offset(15.34f, 50.1132f)), fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xff0500ff)), strokeAlpha = 1.0f) {
                // The corners (25.6395, 48.9474) and (5.5978, 44.7758) match, within about 0.001,
                // two corners of the third path in this group, so the two shapes meet along that
                // edge.
                moveTo(25.6395f, 48.9474f)
                lineTo(5.5978f, 44.7758f)
                lineTo(5.0405f, 46.4813f)
                lineTo(24.6673f, 50.1132f)
                lineTo(25.6395f, 48.9474f)
                close()
            }
            // Solid dark fill with the same 0.201287 blue outline as its neighbours. A stroke is
            // centred on the path, so half its width lies outside the filled area.
            path(
                strokeLineWidth = 0.201287f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xff1b1b1c)), fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xff0500ff)), strokeAlpha = 1.0f) {
                moveTo(32.4948f, 52.0032f)
                lineTo(26.3523f, 58.6873f)
                // In each curveTo, the first two points are control points that bend the curve
                // without lying on it; only the last pair is where the pen ends. Here the edge is
                // pulled down toward y 64.6889 while ending at (55.1817, 54.0156).
                curveTo(42.9421f, 64.6889f, 52.5557f, 61.4706f, 55.1817f, 54.0156f)
                // Ends on the start point (32.4948, 52.0032), so close() adds no visible segment.
                curveTo(47.4904f, 58.0902f, 36.8524f, 54.3718f, 32.4948f, 52.0032f)
                close()
            }
            // Its points (6.3019, 15.1115) and (8.7716, 40.5127), and the curve between them,
            // repeat within 0.001 the curved edge of the first gold gradient shape in the second
            // group. That shape is painted later, over this one, along that edge.
            path(
                strokeLineWidth = 0.201287f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xff1b1b1c)), fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xff0500ff)), strokeAlpha = 1.0f) {
                moveTo(5.5975f, 44.775f)
                lineTo(8.7716f, 40.5127f)
                // The control point at x -2.1956 lies left of the viewport. Control points only
                // steer the curve, and the outline passes only through the end point (6.3019,
                // 15.1115).
                curveTo(3.3563f, 33.1432f, -2.1956f, 20.6436f, 6.3019f, 15.1115f)
                curveTo(4.3263f, 21.2196f, 9.9364f, 30.3586f, 12.9885f, 34.1647f)
                lineTo(14.9382f, 31.5348f)
                lineTo(25.6392f, 48.9465f)
                lineTo(5.5975f, 44.775f)
                close()
            }
        }
        // Second group, also with an identity transform. Its paths are painted after, and so on
        // top of, all three paths of the first group.
        builder.group(
            "",
            rotate = 0.0f, pivotX = 0.0f, pivotY = 0.0f,
            scaleX = 1.0f, scaleY = 1.0f,
            translationX = 0.0f, translationY = 0.0f,
        ) {
            // No stroke is set and the width is 0, so only the fill is drawn. The same holds for
            // every other zero-width path in this group.
            path(
                strokeLineWidth = 0.0f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xff14151a)), fillAlpha = 1.0f,
            ) {
                moveTo(28.2002f, 34.0148f)
                // Jumps from the centre (28.2002, 34.0148) to the leftmost point of the circle, x
                // 28.2002 − 25.5772 = 2.623. The moveTo before it only fixes the centre and draws
                // nothing.
                moveToRelative(-25.5772f, 0.0f)
                // First half: an arc with both radii 25.5772 across to x 2.623 + 51.1544 =
                // 53.7774, the rightmost point. The chord equals the diameter, so the arc is
                // exactly a half circle, and the sweep flag picks which side it bulges to.
                arcToRelative(25.5772f, 25.5772f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 51.1544f, 0.0f)
                // Goes back by −51.1544 with the same sweep flag, so this half bulges the other
                // way. Together the two halves form a disc of radius 25.5772 spanning y 8.4376 to
                // 59.592. Filling treats the open path as closed, so no close() is needed.
                arcToRelative(25.5772f, 25.5772f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -51.1544f, 0.0f)
            }
            // EvenOdd fills a point only when a ray from it crosses the outline an odd number of
            // times. The two later subpaths lie inside the first outline, so they become unfilled
            // holes rather than being painted over.
            path(
                strokeLineWidth = 0.0f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xffffffff)), fillAlpha = 1.0f,
            ) {
                // The outer contour starts here and, after many short line and curve segments,
                // returns to this point just before its close().
                moveTo(30.9552f, 29.0179f)
                curveTo(29.5479f, 27.6163f, 28.3523f, 27.8236f, 27.2767f, 28.5705f)
                lineTo(25.4409f, 26.5174f)
                lineTo(24.7055f, 27.2059f)
                lineTo(26.4929f, 29.2048f)
                curveTo(26.2997f, 29.3855f, 26.1079f, 29.5769f, 25.9175f, 29.7672f)
                lineTo(24.1184f, 27.7549f)
                lineTo(23.3834f, 28.4426f)
                lineTo(25.2183f, 30.4953f)
                curveTo(25.064f, 30.6498f, 24.9122f, 30.8011f, 24.7599f, 30.944f)
                lineTo(24.7541f, 30.9377f)
                lineTo(23.7392f, 31.8861f)
                lineTo(24.9328f, 33.2207f)
                // The first control point equals the current point (24.9328, 33.2207), so the
                // curve leaves heading toward the second control point.
                curveTo(24.9328f, 33.2207f, 25.4602f, 32.6949f, 25.4663f, 32.7204f)
                curveTo(25.7644f, 32.4418f, 26.1242f, 32.6447f, 26.379f, 32.8722f)
                lineTo(28.4703f, 35.211f)
                curveTo(28.4911f, 35.192f, 28.5192f, 35.1684f, 28.5559f, 35.147f)
                lineTo(28.4784f, 35.2196f)
                lineTo(31.4078f, 38.4966f)
                curveTo(31.5372f, 38.6682f, 31.7092f, 38.9737f, 31.5016f, 39.1691f)
                curveTo(31.5237f, 39.1744f, 30.9668f, 39.669f, 30.9668f, 39.669f)
                lineTo(32.1555f, 41.2985f)
                lineTo(33.1126f, 40.4027f)
                curveTo(33.2209f, 40.3018f, 33.3297f, 40.2036f, 33.4373f, 40.1065f)
                lineTo(33.4373f, 40.1065f)
                lineTo(33.4375f, 40.1063f)
                curveTo(33.5071f, 40.0435f, 33.5762f, 39.9811f, 33.6444f, 39.9188f)
                lineTo(35.5017f, 41.9953f)
                lineTo(36.2365f, 41.3081f)
                lineTo(34.3996f, 39.2534f)
                curveTo(34.6075f, 39.072f, 34.8051f, 38.8921f, 34.9954f, 38.7135f)
                lineTo(36.8236f, 40.7588f)
                lineTo(37.5589f, 40.0706f)
                lineTo(35.7058f, 37.9976f)
                curveTo(36.8344f, 36.7203f, 37.2266f, 35.3811f, 35.5701f, 33.3084f)
                curveTo(34.2364f, 31.6385f, 33.1629f, 31.3408f, 32.2046f, 31.7108f)
                curveTo(32.3004f, 30.9423f, 31.9858f, 30.0429f, 30.955f, 29.0181f)
                // A 0.0002 step from (30.955, 29.0181) onto the exact start point, so close()
                // joins with no gap.
                lineTo(30.9552f, 29.0179f)
                close()
                // Second subpath. It lies inside the outer contour, so under EvenOdd its interior
                // is crossed twice and stays unfilled.
                moveTo(33.8959f, 34.4204f)
                curveTo(35.1696f, 35.8445f, 33.8247f, 37.0452f, 33.2098f, 37.5941f)
                lineTo(33.2098f, 37.5941f)
                curveTo(33.1547f, 37.6433f, 33.1055f, 37.6872f, 33.0646f, 37.7256f)
                lineTo(30.6049f, 34.9742f)
                curveTo(30.655f, 34.9273f, 30.7137f, 34.8679f, 30.7801f, 34.8007f)
                curveTo(31.375f, 34.1987f, 32.5941f, 32.9649f, 33.8961f, 34.4201f)
                lineTo(33.8959f, 34.4204f)
                close()
                // Third subpath, also inside the outer contour and apart from the second, which
                // gives another separate hole.
                moveTo(29.6023f, 33.6046f)
                curveTo(30.1174f, 33.1483f, 31.2402f, 32.1538f, 30.0834f, 30.8595f)
                curveTo(28.8999f, 29.5357f, 27.8884f, 30.5694f, 27.3944f, 31.0742f)
                curveTo(27.3389f, 31.131f, 27.2899f, 31.1811f, 27.248f, 31.2203f)
                lineTo(29.4789f, 33.7156f)
                curveTo(29.5136f, 33.6832f, 29.5554f, 33.6461f, 29.6023f, 33.6046f)
                close()
            }
            // A closed shape of four cubic curves, each starting where the previous one ends and
            // finishing back at (42.3391, 29.6819). It is painted over the disc and the white
            // shape before it.
            path(
                strokeLineWidth = 0.0f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xff14151a)), fillAlpha = 1.0f,
            ) {
                moveTo(42.3391f, 29.6819f)
                curveTo(48.136f, 38.7448f, 47.4905f, 47.8616f, 40.9543f, 50.0581f)
                curveTo(34.4181f, 52.2545f, 24.3987f, 46.6769f, 18.6211f, 37.6361f)
                curveTo(12.8242f, 28.5733f, 13.4564f, 19.468f, 20.0059f, 17.26f)
                curveTo(26.5746f, 15.0741f, 36.5615f, 20.6412f, 42.3391f, 29.6819f)
                close()
            }
            // Most curves here have control points within a fraction of a unit of their end
            // points, so the edges come out nearly straight.
            path(
                strokeLineWidth = 0.0f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xfffdfe03)), fillAlpha = 1.0f,
            ) {
                moveTo(24.1935f, 33.5027f)
                curveTo(24.2537f, 33.6196f, 24.2925f, 33.7042f, 24.3403f, 33.7868f)
                curveTo(26.4885f, 37.4966f, 28.6423f, 41.2051f, 30.7791f, 44.9176f)
                curveTo(31.0136f, 45.3249f, 31.1075f, 45.3724f, 31.3283f, 45.1778f)
                curveTo(33.6145f, 43.1645f, 35.9141f, 41.1665f, 38.2121f, 39.1666f)
                curveTo(38.3385f, 39.0565f, 38.4288f, 38.9244f, 38.4611f, 38.7284f)
                curveTo(38.6137f, 37.8006f, 38.7735f, 36.8772f, 38.9394f, 35.9579f)
                curveTo(38.9688f, 35.7953f, 38.9416f, 35.6415f, 38.8236f, 35.4395f)
                curveTo(38.1459f, 34.2795f, 37.4679f, 33.1192f, 36.8102f, 31.9548f)
                curveTo(36.6561f, 31.682f, 36.5245f, 31.6117f, 36.306f, 31.5808f)
                curveTo(35.6321f, 31.4858f, 34.9486f, 31.3611f, 34.2733f, 31.2619f)
                curveTo(34.0272f, 31.2257f, 33.9303f, 31.1728f, 33.9806f, 30.9019f)
                curveTo(34.1464f, 30.0083f, 34.2857f, 29.0977f, 34.4415f, 28.1976f)
                curveTo(34.4686f, 28.0408f, 34.4801f, 27.8965f, 34.3586f, 27.6863f)
                curveTo(33.7198f, 26.5817f, 33.0888f, 25.4754f, 32.4561f, 24.3695f)
                curveTo(32.34f, 24.1665f, 32.2213f, 24.0432f, 32.0085f, 24.0135f)
                curveTo(31.2965f, 23.9143f, 30.5767f, 23.7915f, 29.8576f, 23.6702f)
                curveTo(29.6686f, 23.6382f, 29.5337f, 23.6761f, 29.4194f, 23.7758f)
                curveTo(26.6289f, 26.2131f, 23.8355f, 28.6468f, 21.0395f, 31.0778f)
                curveTo(20.9256f, 31.1769f, 20.87f, 31.3051f, 20.8766f, 31.4989f)
                curveTo(20.9112f, 32.5029f, 20.934f, 33.5015f, 20.9657f, 34.5043f)
                curveTo(20.9736f, 34.7554f, 20.9992f, 35.0146f, 21.022f, 35.3481f)
                curveTo(21.13f, 35.2716f, 21.1824f, 35.2409f, 21.2274f, 35.2016f)
                curveTo(23.8648f, 32.902f, 26.5015f, 30.6017f, 29.1385f, 28.3016f)
                curveTo(29.7435f, 27.7739f, 30.3479f, 27.2455f, 30.9546f, 26.72f)
                curveTo(31.25f, 26.4641f, 31.2547f, 26.4661f, 31.5552f, 26.9855f)
                curveTo(32.0053f, 27.7637f, 32.441f, 28.5458f, 32.9046f, 29.3201f)
                curveTo(33.1059f, 29.6563f, 33.1106f, 29.8277f, 32.917f, 29.9918f)
                curveTo(31.6763f, 31.043f, 30.4609f, 32.1236f, 29.2265f, 33.1821f)
                curveTo(29.0765f, 33.3107f, 29.0647f, 33.4371f, 29.2404f, 33.7176f)
                curveTo(29.5377f, 34.1922f, 29.8001f, 34.6786f, 30.0709f, 35.1613f)
                curveTo(30.3674f, 35.6898f, 30.365f, 35.6914f, 30.6577f, 35.4366f)
                curveTo(31.8606f, 34.3889f, 33.0676f, 33.3458f, 34.2608f, 32.2871f)
                curveTo(34.444f, 32.1245f, 34.5386f, 32.1514f, 34.7376f, 32.5077f)
                curveTo(35.3173f, 33.5452f, 35.9125f, 34.5804f, 36.527f, 35.6096f)
                curveTo(36.7219f, 35.9361f, 36.727f, 36.0916f, 36.5461f, 36.2454f)
                curveTo(35.3936f, 37.2255f, 34.2589f, 38.2263f, 33.1183f, 39.2202f)
                curveTo(32.4821f, 39.7747f, 31.8362f, 40.3183f, 31.2154f, 40.89f)
                curveTo(31.0121f, 41.0771f, 30.8921f, 41.0013f, 30.7092f, 40.6395f)
                curveTo(30.5432f, 40.311f, 30.3391f, 39.987f, 30.1513f, 39.6612f)
                curveTo(29.1298f, 37.8902f, 28.1096f, 36.119f, 27.0843f, 34.349f)
                curveTo(26.977f, 34.1636f, 26.8945f, 33.9496f, 26.6343f, 33.9102f)
                curveTo(25.8326f, 33.7887f, 25.0232f, 33.6429f, 24.1934f, 33.5025f)
                // A final 0.0001-unit step lands on the start point (24.1935, 33.5027), so the
                // outline closes exactly.
                lineTo(24.1935f, 33.5027f)
                close()
            }
            // The end stop Color(0xffffff) is an Int literal whose top, alpha, byte is zero. The
            // fill therefore fades from opaque white at x 14.6522 to fully transparent white at x
            // 46.4001. Start and end share y 33.655, so the color varies only with x.
            path(
                strokeLineWidth = 0.0f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd,
                fill = Brush.linearGradient(
                    0.0f to Color(0xffffffff),
                    1.0f to Color(0xffffff),
                    start = Offset(14.6522f, 33.655f),
                    end = Offset(46.4001f, 33.655f)), fillAlpha = 1.0f,
            ) {
                moveTo(45.3322f, 35.6759f)
                curveTo(42.1734f, 26.432f, 32.9827f, 18.029f, 24.8096f, 16.9162f)
                lineTo(24.81f, 16.9167f)
                curveTo(29.0787f, 17.4982f, 35.3642f, 20.8609f, 39.5674f, 26.0449f)
                lineTo(21.658f, 41.5759f)
                curveTo(25.813f, 46.2699f, 31.2213f, 49.708f, 36.2453f, 50.3937f)
                curveTo(44.4185f, 51.5093f, 48.491f, 44.9169f, 45.3322f, 35.6759f)
                close()
                // Three more tiny closed subpaths follow. Each is a thin sliver between two curves
                // with nearly the same ends, for example from (19.488, 38.847) to (20.8517,
                // 40.6299) and back, and each adds only a hairline of gradient.
                moveTo(19.488f, 38.847f)
                curveTo(19.9556f, 39.4795f, 20.42f, 40.0826f, 20.8517f, 40.6299f)
                curveTo(20.3768f, 40.0512f, 19.9214f, 39.456f, 19.488f, 38.847f)
                close()
                moveTo(14.6553f, 25.6528f)
                curveTo(14.6647f, 25.2021f, 14.692f, 24.7465f, 14.7387f, 24.2849f)
                curveTo(14.7437f, 24.2355f, 14.7488f, 24.1866f, 14.7539f, 24.1381f)
                curveTo(14.6919f, 24.6244f, 14.6588f, 25.1298f, 14.6553f, 25.6528f)
                close()
                moveTo(23.1692f, 16.7959f)
                curveTo(22.6556f, 16.7988f, 22.0407f, 16.8287f, 21.3832f, 16.9252f)
                curveTo(21.948f, 16.834f, 22.5439f, 16.79f, 23.1692f, 16.7959f)
                close()
            }
            // A closed band made of a short straight edge about 2.77 units long, from (24.0892,
            // 47.1367) to (22.0095, 48.967), a long curve, a second short edge and a curve back.
            path(
                strokeLineWidth = 0.0f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xff1b1b1c)), fillAlpha = 1.0f,
            ) {
                moveTo(24.0892f, 47.1367f)
                lineTo(22.0095f, 48.967f)
                curveTo(25.9223f, 52.2015f, 30.3228f, 54.4326f, 34.4935f, 55.0015f)
                curveTo(38.0559f, 55.4864f, 40.9345f, 54.6932f, 42.9301f, 52.9358f)
                // This edge moves by (+2.0797, −1.8302), the reverse of the first short edge's
                // (−2.0797, +1.8303). The curve that follows is the first curve shifted by that
                // offset; for example, control 25.9223 becomes 28.002. The band is therefore the
                // same curve drawn twice with a fixed offset.
                lineTo(45.0098f, 51.1056f)
                curveTo(43.0114f, 52.8602f, 40.1328f, 53.6562f, 36.5732f, 53.1713f)
                curveTo(32.4025f, 52.6023f, 28.002f, 50.3684f, 24.0892f, 47.1367f)
                close()
            }
            // Uses the same offset. The line from (17.3624, 39.8631) to (15.2827, 41.6934) and the
            // one from (17.5193, 44.5636) to (19.5991, 42.7333) both differ by about 2.08 in x and
            // 1.83 in y, so the two curved sides are parallel copies.
            path(
                strokeLineWidth = 0.0f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xff1b1b1c)), fillAlpha = 1.0f,
            ) {
                moveTo(19.5991f, 42.7333f)
                curveTo(18.8059f, 41.8139f, 18.0603f, 40.8554f, 17.3624f, 39.8631f)
                lineTo(15.2827f, 41.6934f)
                curveTo(15.9806f, 42.6856f, 16.7289f, 43.6442f, 17.5193f, 44.5636f)
                lineTo(19.5991f, 42.7333f)
                close()
            }
            // The gradient runs the other way from the earlier fading fill: opaque white at x
            // 48.1651, fading to zero alpha at x 11.939, because the end color again has a zero
            // alpha byte.
            path(
                strokeLineWidth = 0.0f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd,
                fill = Brush.linearGradient(
                    0.0f to Color(0xffffffff),
                    1.0f to Color(0xffffff),
                    start = Offset(48.1651f, 34.0294f),
                    end = Offset(11.939f, 34.0294f)), fillAlpha = 1.0f,
            ) {
                moveTo(40.0096f, 53.229f)
                curveTo(46.9857f, 52.4105f, 50.0732f, 45.5363f, 46.9434f, 36.3756f)
                curveTo(43.3417f, 25.8284f, 32.8589f, 16.2453f, 23.5282f, 14.9728f)
                curveTo(14.2002f, 13.7003f, 9.5559f, 21.2176f, 13.1604f, 31.7648f)
                curveTo(16.6389f, 41.9463f, 26.5236f, 51.2272f, 35.5941f, 53.0069f)
                curveTo(34.5974f, 52.8098f, 33.5903f, 52.5207f, 32.5849f, 52.1539f)
                // From (32.5849, 52.1539), a short line steps inward to (32.8645, 49.5478), where
                // a second run of curves inside the first begins. The fill forms a rim between the
                // two runs instead of a solid oval.
                lineTo(32.8645f, 49.5478f)
                curveTo(25.679f, 46.9725f, 18.4515f, 39.6183f, 15.7257f, 31.6369f)
                curveTo(12.5669f, 22.393f, 16.6367f, 15.8006f, 24.8126f, 16.919f)
                lineTo(24.8098f, 16.9162f)
                curveTo(32.983f, 18.0289f, 42.1736f, 26.4319f, 45.3325f, 35.6758f)
                curveTo(47.0446f, 40.6847f, 46.6323f, 44.9155f, 44.5939f, 47.5624f)
                lineTo(45.963f, 50.1078f)
                curveTo(44.5683f, 51.8289f, 42.5467f, 52.93f, 40.0096f, 53.229f)
                close()
            }
            // A small solid shape whose two curved sides are joined by short lines: one from
            // (27.896, 47.0218) to (26.9683, 49.2781), and one from (30.0458, 51.0607) back to the
            // start (30.6204, 48.5886).
            path(
                strokeLineWidth = 0.0f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xffffffff)), fillAlpha = 1.0f,
            ) {
                moveTo(30.6204f, 48.5886f)
                curveTo(29.701f, 48.1345f, 28.7901f, 47.6104f, 27.896f, 47.0218f)
                lineTo(26.9683f, 49.2781f)
                curveTo(27.9773f, 49.9452f, 29.0087f, 50.5422f, 30.0458f, 51.0607f)
                lineTo(30.6204f, 48.5886f)
                close()
            }
            // Fill color 0x00000000 has zero alpha, so only the 0.278013-wide blue outline shows,
            // with rounded caps and joins. Its end corners (45.0103, 51.1084) and (42.9305,
            // 52.9387) sit within 0.003 of corners of the dark band painted earlier in this group,
            // so the outline runs along that band's edge.
            path(
                strokeLineWidth = 0.278013f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0x00000000)), fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xff0500ff)), strokeAlpha = 1.0f) {
                moveTo(45.0103f, 51.1084f)
                lineTo(42.9305f, 52.9387f)
                curveTo(40.9321f, 54.6933f, 38.0535f, 55.4893f, 34.4939f, 55.0044f)
                curveTo(25.1631f, 53.7319f, 14.6804f, 44.1488f, 11.0787f, 33.6016f)
                curveTo(8.8504f, 27.0793f, 9.7753f, 21.7147f, 13.0099f, 18.8697f)
                lineTo(15.0896f, 17.0395f)
                curveTo(11.8551f, 19.8844f, 10.9301f, 25.2463f, 13.1584f, 31.7714f)
                curveTo(16.7601f, 42.3186f, 27.2428f, 51.9016f, 36.5736f, 53.1741f)
                curveTo(40.136f, 53.659f, 43.0146f, 52.8658f, 45.0103f, 51.1084f)
                close()
            }
            // Two closed contours, one just inside the other. Under EvenOdd the area between them
            // is filled and the area inside the inner one is not, which leaves a thin ring. At the
            // top, the outer contour starts at y 14.836 and the inner at y 15.1114, a gap of about
            // 0.275.
            path(
                strokeLineWidth = 0.0f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xff0500ff)), fillAlpha = 1.0f,) {
                moveTo(23.5452f, 14.836f)
                curveTo(18.8375f, 14.194f, 15.2845f, 15.7692f, 13.3735f, 18.8647f)
                curveTo(11.4678f, 21.9515f, 11.2169f, 26.5155f, 13.027f, 31.8135f)
                curveTo(14.8365f, 37.1123f, 18.3721f, 42.164f, 22.624f, 46.0505f)
                curveTo(26.8746f, 49.936f, 31.8531f, 52.6678f, 36.555f, 53.309f)
                curveTo(41.2613f, 53.951f, 44.8143f, 52.3757f, 46.7256f, 49.2807f)
                curveTo(48.6316f, 46.1942f, 48.8832f, 41.6309f, 47.0731f, 36.3343f)
                curveTo(45.2622f, 31.0341f, 41.7259f, 25.9817f, 37.4741f, 22.0948f)
                curveTo(33.2234f, 18.209f, 28.2457f, 15.4772f, 23.5452f, 14.836f)
                close()
                moveTo(13.2901f, 31.7236f)
                curveTo(11.4957f, 26.4716f, 11.7634f, 22.0019f, 13.61f, 19.0107f)
                curveTo(15.4514f, 16.0281f, 18.8845f, 14.481f, 23.5076f, 15.1114f)
                curveTo(28.1351f, 15.7427f, 33.0627f, 18.4387f, 37.2865f, 22.3f)
                curveTo(41.5091f, 26.1603f, 45.0164f, 31.1744f, 46.81f, 36.4242f)
                // Goes out to (46.9309, 36.3829) and straight back to (46.81, 36.4242). An
                // out-and-back spike encloses no area, so the fill is unchanged.
                lineTo(46.9309f, 36.3829f)
                lineTo(46.81f, 36.4242f)
                curveTo(48.6044f, 41.6748f, 48.3361f, 46.1437f, 46.489f, 49.1346f)
                curveTo(44.6473f, 52.1169f, 41.2142f, 53.664f, 36.5925f, 53.0335f)
                curveTo(31.9636f, 52.4023f, 27.0353f, 49.7062f, 22.8115f, 45.8453f)
                curveTo(18.5889f, 41.9854f, 15.0823f, 36.972f, 13.2901f, 31.7236f)
                lineTo(13.2901f, 31.7236f)
                close()
            }
            // Transparent fill again, so only a 0.278013-wide outline is drawn. Its top point
            // (23.5261, 14.9737) falls between the ring's outer y 14.836 and inner y 15.1114, so
            // the stroke runs close to the middle of that ring.
            path(
                strokeLineWidth = 0.278013f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0x00000000)), fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xff0500ff)), strokeAlpha = 1.0f) {
                moveTo(46.9413f, 36.3793f)
                curveTo(43.3368f, 25.8292f, 32.8541f, 16.2462f, 23.5261f, 14.9737f)
                curveTo(14.1954f, 13.7012f, 9.5538f, 21.2185f, 13.1583f, 31.7685f)
                curveTo(16.76f, 42.3157f, 27.2427f, 51.8988f, 36.5735f, 53.1713f)
                curveTo(45.9014f, 54.4438f, 50.5458f, 46.9265f, 46.9413f, 36.3793f)
                close()
            }
            // The gradient runs diagonally from (14.2423, 11.5289) to (0.741172, 49.2061). A
            // point's color depends only on how far it lies along that direction, so any line at
            // right angles to it has a single color.
            path(
                strokeLineWidth = 0.0f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                fill = Brush.linearGradient(
                    0.0f to Color(0xffe7aa10),
                    1.0f to Color(0xffb18002),
                    start = Offset(14.2423f, 11.5289f),
                    end = Offset(0.741172f, 49.2061f)), fillAlpha = 1.0f,
            ) {
                moveTo(6.3027f, 15.1116f)
                curveTo(-2.1949f, 20.6438f, 3.357f, 33.1434f, 8.7723f, 40.5128f)
                lineTo(7.6655f, 41.9991f)
                // The control point at x -10.9559 lies well left of the viewport and pulls the
                // edge outward. The curve itself ends at (20.8315, 10.7761).
                curveTo(-10.9559f, 14.9036f, 8.684f, 9.894f, 20.8315f, 10.7761f)
                lineTo(22.3461f, 12.4529f)
                curveTo(14.5679f, 11.9602f, 9.4634f, 13.0539f, 6.3027f, 15.1116f)
                close()
            }
            // Three stops: colors blend linearly from 0 to 0.429205 and from 0.429205 to 1. The
            // middle stop sits 0.429205 of the way from (-2.69292, 14.1122) to (26.854, 25.8195),
            // at about (9.99, 19.14).
            path(
                strokeLineWidth = 0.0f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                fill = Brush.linearGradient(
                    0.0f to Color(0xfff0b90b),
                    0.429205f to Color(0xfffbda3c),
                    1.0f to Color(0xfffcea9c),
                    start = Offset(-2.69292f, 14.1122f),
                    end = Offset(26.854f, 25.8195f)), fillAlpha = 1.0f,
            ) {
                moveTo(27.0046f, 1.8158f)
                lineTo(20.8313f, 10.7761f)
                curveTo(14.0924f, 10.2867f, 5.0477f, 11.6105f, 1.5086f, 17.5123f)
                curveTo(6.7772f, 5.5616f, 20.7012f, 2.0685f, 27.0046f, 1.8158f)
                close()
            }
            // The corners (27.0051, 1.8158), (20.8318, 10.7761) and (22.3463, 12.4529) match,
            // within 0.0005, corners of the two gradient shapes before it, so this four-sided
            // strip adjoins both along shared edges.
            path(
                strokeLineWidth = 0.0f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                fill = Brush.linearGradient(
                    0.0f to Color(0xffe7aa10),
                    1.0f to Color(0xffb18002),
                    start = Offset(25.3411f, 0.908706f),
                    end = Offset(16.3769f, 27.517f)), fillAlpha = 1.0f,
            ) {
                moveTo(27.0051f, 1.8158f)
                lineTo(20.8318f, 10.7761f)
                lineTo(22.3463f, 12.4529f)
                lineTo(28.5518f, 3.5621f)
                lineTo(27.0051f, 1.8158f)
                close()
            }
            // The gradient runs vertically from y 9.18588 to 55.2957, the exact top and bottom of
            // this shape. The first color is flat for the first 0.0457846 of that 46.11-unit span,
            // about 2.11 units.
            path(
                strokeLineWidth = 0.201287f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                fill = Brush.linearGradient(
                    0.0457846f to Color(0xff2eccff),
                    1.0f to Color(0xff0500ff),
                    start = Offset(45.1126f, 9.18588f),
                    end = Offset(45.1126f, 55.2957f)), fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xff0500ff)), strokeAlpha = 1.0f) {
                moveTo(52.6054f, 11.5854f)
                lineTo(28.4717f, 9.1859f)
                lineTo(42.3505f, 29.5833f)
                lineTo(45.0309f, 24.6195f)
                // This curve ends at (56.8447, 55.2957). The next path runs the same curve
                // backwards, with control points (61.2535, 41.6386) and (50.3807, 29.0541), so the
                // two shapes share this edge.
                curveTo(50.382f, 29.0539f, 61.2547f, 41.6383f, 56.8447f, 55.2957f)
                curveTo(68.2019f, 37.1878f, 57.2206f, 21.2071f, 50.3103f, 15.4801f)
                lineTo(52.6054f, 11.5854f)
                close()
            }
            // The gradient starts at y 24.6198, this shape's first point, and ends at y 64.0, the
            // viewport's bottom. Over that 39.38 span, the stops at 0.0598417 and 0.75 put the
            // blend between y ≈ 26.98 and y ≈ 54.16.
            path(
                strokeLineWidth = 0.132954f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                fill = Brush.linearGradient(
                    0.0598417f to Color(0xfffff9a8),
                    0.75f to Color(0xffffaefe),
                    start = Offset(42.1121f, 24.6198f),
                    end = Offset(42.1121f, 64.0f)), fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xff0500ff)), strokeAlpha = 1.0f) {
                moveTo(45.0296f, 24.6198f)
                lineTo(44.2355f, 26.0904f)
                // Ends at (26.3523, 58.6873), the same point where the dark curved shape in the
                // first group turns onto its long curve.
                curveTo(64.4297f, 47.4093f, 58.4416f, 70.2959f, 26.3523f, 58.6873f)
                lineTo(26.7373f, 60.7124f)
                curveTo(51.1928f, 70.5068f, 56.8435f, 55.296f, 56.8435f, 55.296f)
                curveTo(61.2535f, 41.6386f, 50.3807f, 29.0541f, 45.0296f, 24.6198f)
                close()
            }
            path(
                strokeLineWidth = 0.132954f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                fill = Brush.linearGradient(
                    0.0598417f to Color(0xfffff9a8),
                    0.75f to Color(0xffffaefe),
                    start = Offset(34.9295f, 9.18588f),
                    end = Offset(34.9295f, 29.5833f)), fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xff0500ff)), strokeAlpha = 1.0f) {
                moveTo(42.3491f, 29.5833f)
                lineTo(28.4703f, 9.1859f)
                lineTo(27.5099f, 10.7241f)
                lineTo(39.7903f, 29.5833f)
                // The horizontal line keeps y 29.5833 and returns to x 42.3491, so the thin
                // four-sided shape closes on its start point. That y is also the gradient's end.
                horizontalLineTo(42.3491f)
                close()
            }
            // Same outline as the diagonal gold gradient shape earlier in this group. Because it
            // is drawn later with opaque colors, this vertical gradient from y 10.683 to 41.9991
            // (the shape's lowest corner) and its 0.132954 outline are what show on top.
            path(
                strokeLineWidth = 0.132954f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                fill = Brush.linearGradient(
                    0.0598417f to Color(0xfffff9a8),
                    0.75f to Color(0xffffaefe),
                    start = Offset(11.173f, 10.683f),
                    end = Offset(11.173f, 41.9991f)), fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xff0500ff)), strokeAlpha = 1.0f) {
                moveTo(6.3027f, 15.1116f)
                curveTo(-2.1949f, 20.6438f, 3.357f, 33.1434f, 8.7723f, 40.5128f)
                lineTo(7.6655f, 41.9991f)
                curveTo(-10.9559f, 14.9036f, 8.684f, 9.894f, 20.8315f, 10.7761f)
                lineTo(22.3461f, 12.4529f)
                curveTo(14.5679f, 11.9602f, 9.4634f, 13.0539f, 6.3027f, 15.1116f)
                close()
            }
            // Repeats the outline of the three-stop gradient shape earlier in this group. Being
            // later and opaque, its fill, running from y 1.8158 to 17.5123 (the shape's top and
            // bottom), paints over that one.
            path(
                strokeLineWidth = 0.201287f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                fill = Brush.linearGradient(
                    0.0457846f to Color(0xff2eccff),
                    1.0f to Color(0xff0500ff),
                    start = Offset(14.2566f, 1.8158f),
                    end = Offset(14.2566f, 17.5123f)), fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xff0500ff)), strokeAlpha = 1.0f) {
                moveTo(27.0046f, 1.8158f)
                lineTo(20.8313f, 10.7761f)
                curveTo(14.0924f, 10.2867f, 5.0477f, 11.6105f, 1.5086f, 17.5123f)
                curveTo(6.7772f, 5.5616f, 20.7012f, 2.0685f, 27.0046f, 1.8158f)
                close()
            }
            // Repeats the four-sided strip from earlier in this group and covers it. It uses a
            // gradient from y 1.8158 to 12.4529, the strip's top and bottom corners, plus a thin
            // outline.
            path(
                strokeLineWidth = 0.132954f, strokeLineMiter = 4.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
                fill = Brush.linearGradient(
                    0.0598417f to Color(0xfffff9a8),
                    0.75f to Color(0xffffaefe),
                    start = Offset(24.6918f, 1.8158f),
                    end = Offset(24.6918f, 12.4529f)), fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xff0500ff)), strokeAlpha = 1.0f) {
                moveTo(27.0051f, 1.8158f)
                lineTo(20.8318f, 10.7761f)
                lineTo(22.3463f, 12.4529f)
                lineTo(28.5518f, 3.5621f)
                lineTo(27.0051f, 1.8158f)
                close()
            }
        }
        // build() turns the recorded groups and paths into the ImageVector, and also() stores it
        // in cachedBlast before returning it. The builder therefore runs only on a read that finds
        // the cache empty.
        return builder.build().also { cachedBlast = it }
    }
