/*
 * Builds a 160 by 160 vector image from flat polygons and polylines, hands it out through an
 * extension property on LogoIcons, and keeps the built instance in the top-level starCache
 * variable. The getter returns that variable when it is set; otherwise it runs the builder, which
 * appends paths in order, so each later path paints over the earlier ones. The layers run from
 * four-point pieces and a dark inner shape, through stroke-only line marks, to a gradient-filled
 * outline with a cut-out, then a gradient overlay with no stroke, and finally a stroke-only copy
 * of the outline on top. Every path except that overlay uses the same stroke color 0xFF0500FF,
 * width 0.4 and miter settings, so visual edits are mostly coordinates and fills.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

// Built on first access and reused afterwards.
var starCache: ImageVector? = null

/**
 * The receiver is never read, so every LogoIcons receiver gets the same vector. Because starCache
 * is a public var, any code can set it to null to force a rebuild on the next read, or store
 * another vector, which this getter then returns as is.
 */
public val LogoIcons.Star: ImageVector
    get() {
        // A set cache skips the whole builder, so coordinate edits below only show once the vector
        // is built again, either in a fresh process or after starCache is reset to null.
        if (starCache != null) return starCache!!
        // Viewport and default size are both 160, so at default size one viewport unit is one dp.
        // Drawn at 48.dp, each unit scales by 48/160 = 0.3, which turns the 0.4 stroke width into
        // 0.12dp. All coordinates below are viewport units, with y growing downward.
        starCache = ImageVector.Builder(name = "Star", defaultWidth = 160.dp, defaultHeight = 160.dp,
                viewportWidth = 160.0f, viewportHeight = 160.0f).apply {
            // The pieces are parallelograms. Here the edge (103.136,60.694)->(84.843,76.884) moves
            // Δ(-18.293,+16.19), and (71.811,53.293)->(90.104,37.103) moves the reverse
            // Δ(+18.293,-16.19), so opposite sides are equal and parallel. Miter joins with limit
            // 4 let a corner spike reach up to 4 × 0.4 = 1.6 units before it is beveled.
            path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // Every four-point piece from here down to the dark inner shape starts with an
                // edge along a shift near (-18.3,+16.2). Each piece uses one of two fills,
                // 0xFF2D9FFF or 0xFF1B1B1C.
                moveTo(103.136f, 60.694f)
                lineTo(84.843f, 76.884f)
                lineTo(71.811f, 53.293f)
                lineTo(90.104f, 37.103f)
                lineTo(103.136f, 60.694f)
                close()
            }
            // This piece shares its edge (103.133,60.694)-(84.84,76.884) with the previous piece
            // to within 0.003 units, so the two fills meet without a gap. Other pairs touch the
            // same way, for example the pieces starting at (34.765,63.484) and (24.364,78.838).
            path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(124.688f, 77.419f)
                lineTo(106.412f, 93.591f)
                lineTo(84.84f, 76.884f)
                lineTo(103.133f, 60.694f)
                lineTo(124.688f, 77.419f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(63.221f, 21.566f)
                lineTo(44.929f, 37.755f)
                lineTo(55.331f, 22.401f)
                lineTo(73.623f, 6.228f)
                lineTo(63.221f, 21.566f)
                close()
            }
            // The start point (153.059,98.772) matches the outline corner (153.06,98.771) drawn
            // later. The pieces hang off outline corners and extend toward the lower left, and the
            // outline's stroke is painted over those corners afterwards.
            path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(153.059f, 98.772f)
                lineTo(134.783f, 114.944f)
                lineTo(117.259f, 122.012f)
                lineTo(135.552f, 105.839f)
                lineTo(153.059f, 98.772f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(42.781f, 37.988f)
                lineTo(24.505f, 54.161f)
                lineTo(25.035f, 34.663f)
                lineTo(43.311f, 18.49f)
                lineTo(42.781f, 37.988f)
                close()
            }
            path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(135.028f, 125.335f)
                lineTo(116.752f, 141.507f)
                lineTo(96.854f, 138.433f)
                lineTo(115.13f, 122.244f)
                lineTo(135.028f, 125.335f)
                close()
            }
            // This piece is not a parallelogram like the others. Its edge from (37.336,81.395) to
            // (52.184,66.044) runs Δ(+14.848,-15.351), which does not reverse the first edge, so
            // the piece is a general quadrilateral.
            path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(77.902f, 55.281f)
                lineTo(59.626f, 71.454f)
                lineTo(37.336f, 81.395f)
                lineTo(52.184f, 66.044f)
                lineTo(77.902f, 55.281f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(88.229f, 106.706f)
                lineTo(69.953f, 122.879f)
                lineTo(84.13f, 103.515f)
                lineTo(102.422f, 87.343f)
                lineTo(88.229f, 106.706f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(34.765f, 63.484f)
                lineTo(16.489f, 79.674f)
                lineTo(6.993f, 61.245f)
                lineTo(25.268f, 45.073f)
                lineTo(34.765f, 63.484f)
                close()
            }
            path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(104.708f, 137.6f)
                lineTo(86.432f, 153.772f)
                lineTo(69.455f, 141.359f)
                lineTo(87.73f, 125.186f)
                lineTo(104.708f, 137.6f)
                close()
            }
            path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(41.342f, 91.236f)
                lineTo(23.066f, 107.425f)
                lineTo(6.089f, 95.012f)
                lineTo(24.364f, 78.839f)
                lineTo(41.342f, 91.236f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(24.364f, 78.838f)
                lineTo(6.089f, 95.01f)
                lineTo(16.49f, 79.673f)
                lineTo(34.766f, 63.484f)
                lineTo(24.364f, 78.838f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(70.227f, 132.251f)
                lineTo(51.951f, 148.424f)
                lineTo(42.455f, 129.996f)
                lineTo(60.73f, 113.823f)
                lineTo(70.227f, 132.251f)
                close()
            }
            path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(87.737f, 125.186f)
                lineTo(69.461f, 141.359f)
                lineTo(51.954f, 148.426f)
                lineTo(70.23f, 132.253f)
                lineTo(87.737f, 125.186f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(40.829f, 110.733f)
                lineTo(22.536f, 126.922f)
                lineTo(23.066f, 107.425f)
                lineTo(41.341f, 91.235f)
                lineTo(40.829f, 110.733f)
                close()
            }
            path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(60.727f, 113.823f)
                lineTo(42.451f, 129.996f)
                lineTo(22.536f, 126.921f)
                lineTo(40.829f, 110.732f)
                lineTo(60.727f, 113.823f)
                close()
            }
            // The nine-corner dark shape spans x 49.31..120.38 and y 41.1..109.708, which overlaps
            // the outline's inner loop (x 53.619..124.673, y 37.12..106.706). The outline is
            // painted later and leaves its inner loop unfilled, so only the part of this shape
            // under that loop stays visible, and the rest is covered.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(85.776f, 41.1f)
                lineTo(98.808f, 64.691f)
                lineTo(120.38f, 81.399f)
                lineTo(102.321f, 87.366f)
                lineTo(83.353f, 109.708f)
                lineTo(70.882f, 87.113f)
                lineTo(49.31f, 70.405f)
                lineTo(69.648f, 62.145f)
                lineTo(75.856f, 56.493f)
                lineTo(85.776f, 41.1f)
                close()
            }
            // The fill 0x00000000 has zero alpha, so only the 0.4-wide stroke shows. With no
            // close(), the stroke runs (80.23,45.18)->(93.743,69.183)->(114.834,85.479) and never
            // returns to the start, and the miter join acts only at the middle vertex.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(80.23f, 45.18f)
                lineTo(93.743f, 69.183f)
                lineTo(114.834f, 85.479f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // The four three-point marks start at points that step toward the lower left:
                // (80.23,45.18), (75.071,52.943), (70.557,61.27) and (61.302,65.378).
                moveTo(75.071f, 52.943f)
                lineTo(87.281f, 75.333f)
                lineTo(107.975f, 90.868f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(70.557f, 61.27f)
                lineTo(81.239f, 80.926f)
                lineTo(101.296f, 95.011f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(61.302f, 65.378f)
                lineTo(71.684f, 84.53f)
                lineTo(92.77f, 100.431f)
            }
            // Each two-point mark is a single stroked segment. It has no join, so the miter
            // settings have no effect here.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(98.75f, 64.375f)
                lineTo(76.25f, 87.5f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(110.625f, 73.75f)
                lineTo(81.25f, 95.0f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(92.5f, 53.125f)
                lineTo(68.125f, 78.125f)
            }
            // The gradient runs from start (118.099,99.1282) to end (18.7341,20.3337). The first
            // stop, at 0.0457846, lands about (-4.549,-3.608) from the start, near (113.55,95.52).
            // Up to that point the color is 0xFF2ECCFF; it then blends to 0xFF0500FF at the end.
            // Beyond either end the color holds at the end stop.
            path(fill = Brush.linearGradient(0.0457846f to Color(0xFF2ECCFF), 1.0f to
                    Color(0xFF0500FF), start = Offset(118.099f, 99.1282f), end = Offset(18.7341f,
                    20.3337f)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.4f,
                    strokeLineJoin = StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                // The outer outline has 24 corners. Its shoelace sum, taken over four extreme
                // corners (153,65), (104,137), (24,78) and (73,6), is positive, so the loop turns
                // one way in screen coordinates.
                moveTo(136.97f, 52.575f)
                lineTo(153.965f, 65.005f)
                lineTo(143.546f, 80.342f)
                lineTo(153.06f, 98.771f)
                lineTo(135.535f, 105.838f)
                lineTo(135.006f, 125.335f)
                lineTo(115.108f, 122.244f)
                lineTo(104.689f, 137.582f)
                lineTo(87.711f, 125.168f)
                lineTo(70.204f, 132.235f)
                lineTo(60.708f, 113.807f)
                lineTo(40.792f, 110.716f)
                lineTo(41.322f, 91.219f)
                lineTo(24.344f, 78.805f)
                lineTo(34.746f, 63.468f)
                lineTo(25.25f, 45.04f)
                lineTo(42.757f, 37.956f)
                lineTo(43.286f, 18.458f)
                lineTo(63.201f, 21.549f)
                lineTo(73.62f, 6.228f)
                lineTo(90.598f, 18.659f)
                lineTo(108.105f, 11.575f)
                lineTo(117.618f, 30.003f)
                lineTo(137.517f, 33.094f)
                lineTo(136.987f, 52.591f)
                lineTo(136.97f, 52.575f)
                close()
                // For the inner loop, the same sum over (124,77), (90,37), (53,66) and (88,106) is
                // negative, so this loop winds opposite to the outer one. Under NonZero, points
                // inside it get a winding total of zero and are left unfilled, which is what shows
                // the dark shape beneath. Reversing this loop's point order would fill the hole.
                moveTo(102.4f, 87.343f)
                lineTo(124.673f, 77.435f)
                lineTo(103.118f, 60.711f)
                lineTo(90.085f, 37.12f)
                lineTo(75.892f, 56.484f)
                lineTo(53.619f, 66.408f)
                lineTo(75.175f, 83.116f)
                lineTo(88.207f, 106.706f)
                lineTo(102.4f, 87.343f)
                close()
            }
            // With stroke = null and width 0 these shapes get no outline. The second stop, at
            // 0.642177, lands at (75.4062,15.7196) + 0.642177 × (32.1498,180.8224), about
            // (96.05,131.84). Past that point the color stays 0xFFF4F4F7, so the end at y 196.542,
            // below the viewport, changes nothing visible. Under EvenOdd, any area covered by two
            // of the four subpaths would be left unfilled.
            path(fill = Brush.linearGradient(0.0457846f to Color(0xFF2ECCFF), 0.642177f to
                    Color(0xFFF4F4F7), start = Offset(75.4062f, 15.7196f), end = Offset(107.556f,
                    196.542f)), fillAlpha = 1.0f, stroke = null, strokeLineWidth = 0.0f,
                    strokeLineJoin = StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType
                    = PathFillType.EvenOdd) {
                // The first two subpaths are thin slivers near the top of the outline, running
                // down and to the right from about y 16 to y 62.
                moveTo(65.667f, 17.92f)
                lineTo(67.056f, 15.877f)
                lineTo(85.518f, 43.349f)
                lineTo(82.678f, 47.222f)
                lineTo(65.667f, 17.92f)
                close()
                moveTo(51.569f, 19.745f)
                lineTo(59.738f, 21.013f)
                lineTo(74.073f, 57.294f)
                lineTo(62.43f, 62.482f)
                lineTo(51.569f, 19.745f)
                close()
                // The corners (104.686,137.583) and (87.708,125.169) match outline corners, and
                // (75.172,83.116) and (88.203,106.707) match inner-loop corners, each to within
                // 0.004. This sliver therefore follows those edges, and moving those outline
                // points without moving these would open a seam.
                moveTo(105.388f, 136.548f)
                lineTo(104.686f, 137.583f)
                lineTo(87.708f, 125.169f)
                lineTo(79.229f, 128.592f)
                lineTo(65.834f, 75.879f)
                lineTo(75.172f, 83.116f)
                lineTo(88.203f, 106.707f)
                lineTo(91.708f, 101.926f)
                lineTo(105.388f, 136.548f)
                close()
                // The corner (135.003,125.336) matches the outline corner (135.006,125.335), tying
                // this last sliver to the outline's right side.
                moveTo(135.221f, 117.308f)
                lineTo(135.003f, 125.336f)
                lineTo(127.337f, 124.145f)
                lineTo(105.238f, 86.08f)
                lineTo(112.164f, 82.999f)
                lineTo(135.221f, 117.308f)
                close()
            }
            // These are the same two loops as the gradient outline, but with a zero-alpha fill, so
            // only their strokes are drawn. Painted last, they put the outline stroke back on top
            // where the overlay's fill covered it. Any edit to the outline coordinates has to be
            // repeated here to keep the two aligned.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(136.97f, 52.575f)
                lineTo(153.965f, 65.005f)
                lineTo(143.546f, 80.342f)
                lineTo(153.06f, 98.771f)
                lineTo(135.535f, 105.838f)
                lineTo(135.006f, 125.335f)
                lineTo(115.108f, 122.244f)
                lineTo(104.689f, 137.582f)
                lineTo(87.711f, 125.168f)
                lineTo(70.204f, 132.235f)
                lineTo(60.708f, 113.807f)
                lineTo(40.792f, 110.716f)
                lineTo(41.322f, 91.219f)
                lineTo(24.344f, 78.805f)
                lineTo(34.746f, 63.468f)
                lineTo(25.25f, 45.04f)
                lineTo(42.757f, 37.956f)
                lineTo(43.286f, 18.458f)
                lineTo(63.201f, 21.549f)
                lineTo(73.62f, 6.228f)
                lineTo(90.598f, 18.659f)
                lineTo(108.105f, 11.575f)
                lineTo(117.618f, 30.003f)
                lineTo(137.517f, 33.094f)
                lineTo(136.987f, 52.591f)
                lineTo(136.97f, 52.575f)
                close()
                // With a transparent fill the winding of this copy has no visible effect; only its
                // stroke along the inner loop is drawn.
                moveTo(102.4f, 87.343f)
                lineTo(124.673f, 77.435f)
                lineTo(103.118f, 60.711f)
                lineTo(90.085f, 37.12f)
                lineTo(75.892f, 56.484f)
                lineTo(53.619f, 66.408f)
                lineTo(75.175f, 83.116f)
                lineTo(88.207f, 106.706f)
                lineTo(102.4f, 87.343f)
                close()
            }
        }.build()
        // This returns the instance just stored, so the first call and every later cached call
        // hand out the same object.
        return starCache!!
    }
