/*
 * Builds one vector drawing for the SuccessBelow property on LogoIcons and keeps it after the
 * first request. The getter returns the stored ImageVector when there is one. Otherwise it
 * assembles one with ImageVector.Builder, stores the built result in a file-level variable and
 * returns it, so every later read gets that same instance. The drawing has two groups painted in
 * order: the first lays down a filled closed outline, thin open curves and vertical lines, and the
 * second paints filled polygons with stroked edges over it. Within each group, paths paint in the
 * order they are added, so later paths cover earlier ones.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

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
 * Holds the built drawing once the getter first runs and stays null until then. Being private to
 * the file, only the getter below reads or writes it.
 */
private var successBelowCache: ImageVector? = null

/**
 * A getter with no backing field, so its body runs on every read; only the cache check keeps later
 * reads from building the drawing again.
 */
val LogoIcons.SuccessBelow: ImageVector
    get() {
        // Returns early once the cache is set, so the Builder work below runs only while the cache
        // is still null.
        successBelowCache?.let { return it }

        // The viewport matches the default size, so one viewport unit is one dp at default size.
        // If the icon is drawn 314 dp wide instead, each unit is scaled to 2 dp horizontally, and
        // every coordinate below scales the same way.
        return ImageVector.Builder(
            name = "Successbelow",
            defaultWidth = 157.dp,
            defaultHeight = 161.dp,
            viewportWidth = 157f,
            viewportHeight = 161f,
        ).apply {
            // An empty clipPathData list sets no clip, so this group can paint anywhere in the 157
            // by 161 viewport. This group is added first, so everything in it sits under the
            // second group.
            group(
                clipPathData = emptyList(),
            ) {
                // Because stroke is null, no outline is drawn, and the width, cap, join and miter
                // values here have no visible effect. Only the opaque fill of this closed shape
                // shows.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // All coordinates are absolute viewport units. Each curveTo is a cubic Bézier
                    // whose first two points are controls and whose third point is the end, and
                    // each segment starts where the previous one ended.
                    moveTo(133.613f, 131.237f)
                    curveTo(152.733f, 109.632f, 143.556f, 69.399f, 113.118f, 41.376f)
                    curveTo(82.68f, 13.352f, 42.505f, 8.149f, 23.386f, 29.754f)
                    curveTo(4.267f, 51.36f, 13.443f, 91.592f, 43.882f, 119.616f)
                    // The fourth segment ends at 133.613, 131.237, the same point as the moveTo,
                    // so close() adds a zero-length segment and the outline is closed with no gap.
                    curveTo(74.32f, 147.64f, 114.494f, 152.843f, 133.613f, 131.237f)
                    close()
                }
                // A fill of 0x00000000 has zero alpha, so it paints nothing, even though this path
                // is open and a fill would otherwise close it with a straight edge. Only the
                // 0.5-unit stroke is visible.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // The path is never closed, so its round caps leave both ends rounded. A short
                    // curve runs from 118.483, 141.563 down to 113.126, 136.272, and a longer one
                    // continues from there to 38.532, 114.325.
                    moveTo(118.483f, 141.563f)
                    curveTo(116.777f, 139.764f, 114.991f, 137.989f, 113.126f, 136.272f)
                    curveTo(89.305f, 114.337f, 59.517f, 106.384f, 38.532f, 114.325f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Another open, stroke-only curve in three pieces: a short piece from 18.574,
                    // 83.593 to 23.376, 76.746, then two longer pieces ending at 138.393, 124.397.
                    moveTo(18.574f, 83.593f)
                    curveTo(19.907f, 81.149f, 21.512f, 78.856f, 23.376f, 76.746f)
                    curveTo(42.497f, 55.146f, 82.67f, 60.344f, 113.103f, 88.365f)
                    curveTo(124.821f, 99.154f, 133.387f, 111.752f, 138.393f, 124.397f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // A straight vertical stroke at x 18.153 from y 37.383 to 82.521, which is
                    // 45.138 units long. Its round caps extend each end by half the stroke width,
                    // 0.25 units.
                    moveTo(18.153f, 37.383f)
                    verticalLineTo(82.521f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Vertical stroke at x 28.55 from y 24.936 to 102.083, 77.147 units long.
                    moveTo(28.55f, 24.936f)
                    verticalLineTo(102.083f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This line is drawn upward, from y 125.524 to 75.811, which is 49.713 units.
                    // With round caps the direction makes no visible difference.
                    moveTo(137.778f, 125.524f)
                    verticalLineTo(75.811f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Vertical stroke at x 123.019, also drawn upward, from y 139.521 to 51.781,
                    // which is 87.74 units.
                    moveTo(123.019f, 139.521f)
                    verticalLineTo(51.781f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Vertical stroke at x 55.049 from y 16.43 to 128.606, 112.176 units long.
                    moveTo(55.049f, 16.43f)
                    verticalLineTo(128.606f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Vertical stroke at x 95.589 from y 28.279 to 144.329, 116.05 units long.
                    moveTo(95.589f, 28.279f)
                    verticalLineTo(144.329f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Repeats the exact coordinates of the first filled outline but draws only its
                    // stroke. It is added last in this group, so the edge sits above the vertical
                    // lines and curves that cross the outline.
                    moveTo(133.613f, 131.237f)
                    curveTo(152.733f, 109.632f, 143.556f, 69.399f, 113.118f, 41.376f)
                    curveTo(82.68f, 13.352f, 42.505f, 8.149f, 23.386f, 29.754f)
                    curveTo(4.267f, 51.36f, 13.443f, 91.592f, 43.882f, 119.616f)
                    curveTo(74.32f, 147.64f, 114.494f, 152.843f, 133.613f, 131.237f)
                    close()
                }
            }
            // A second unclipped group added after the first, so all of its shapes paint over the
            // first group's fill and lines.
            group(
                clipPathData = emptyList(),
            ) {
                // Each filled shape in this group also carries a 0.5-unit stroke centred on its
                // edges, 0.25 units inside and 0.25 outside. With round joins, the miter limit of
                // 4 is not used.
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // A four-corner shape whose opposite sides run nearly parallel. From 76.636,
                    // 116.104 to 58.51, 109.085 the step is -18.126, -7.019, and from 107.86,
                    // 26.013 to 125.974, 33.033 it is 18.114, 7.02.
                    moveTo(76.636f, 116.104f)
                    lineTo(58.51f, 109.085f)
                    lineTo(107.86f, 26.013f)
                    lineTo(125.974f, 33.033f)
                    lineTo(76.636f, 116.104f)
                    close()
                }
                // Four-corner shape drawn after the previous one, so it covers any part of it that
                // overlaps.
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(82.373f, 68.924f)
                    lineTo(107.708f, 63.807f)
                    lineTo(104.555f, 69.097f)
                    lineTo(79.22f, 74.227f)
                    lineTo(82.373f, 68.924f)
                    close()
                }
                // Two of its corners, 58.51, 109.084 and 76.636, 116.104, match the first
                // polygon's corners to within 0.001. The two shapes therefore meet along that
                // shared edge.
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(76.919f, 78.089f)
                    lineTo(58.51f, 109.084f)
                    lineTo(76.636f, 116.104f)
                    lineTo(102.255f, 72.96f)
                    lineTo(76.919f, 78.089f)
                    close()
                }
                // Six corners. It starts at 125.988, 33.033, within 0.014 of the first polygon's
                // corner 125.974, 33.033, and passes 76.65, 116.105, which matches that polygon's
                // corner 76.636, 116.104 to within 0.014. The shapes therefore touch along that
                // side.
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(125.988f, 33.033f)
                    lineTo(136.249f, 43.396f)
                    lineTo(76.096f, 144.656f)
                    lineTo(47.133f, 115.379f)
                    lineTo(57.948f, 97.202f)
                    lineTo(76.65f, 116.105f)
                    lineTo(125.988f, 33.033f)
                    close()
                }
                // Shares the corners 76.088, 144.654 and 47.125, 115.377 with the six-corner
                // shape, each to within 0.008.
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(76.088f, 144.654f)
                    lineTo(57.962f, 137.634f)
                    lineTo(29.01f, 108.368f)
                    lineTo(47.125f, 115.377f)
                    lineTo(76.088f, 144.654f)
                    close()
                }
                // Its corners 29.01, 108.371 and 57.94, 97.202 match points of the two preceding
                // shapes to within 0.008, so it fills the gap between them.
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(47.125f, 115.38f)
                    lineTo(29.01f, 108.371f)
                    lineTo(39.813f, 90.183f)
                    lineTo(57.94f, 97.202f)
                    lineTo(47.125f, 115.38f)
                    close()
                }
                // A stroke-only open path with no close(), so it draws only the curved edge, not a
                // closed shape.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // These two segments follow the last two segments of the first group's
                    // outline, shifted by at most about 0.03 units. Because this group is drawn
                    // later, the edge shows over the polygons added before it here, but not over
                    // those added after it.
                    moveTo(23.414f, 29.753f)
                    curveTo(4.293f, 51.354f, 13.469f, 91.593f, 43.902f, 119.614f)
                    curveTo(74.334f, 147.635f, 114.507f, 152.834f, 133.628f, 131.233f)
                }
                // Small shape drawn from three pieces that share edges: this four-corner piece and
                // the two triangles below.
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(46.069f, 53.065f)
                    lineTo(42.079f, 53.174f)
                    lineTo(45.206f, 55.656f)
                    lineTo(49.197f, 55.547f)
                    lineTo(46.069f, 53.065f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // The triangle's last two corners, 45.207, 55.656 and 49.197, 55.547, are the
                    // shared edge with the four-corner piece above.
                    moveTo(47.663f, 47.906f)
                    lineTo(45.207f, 55.656f)
                    lineTo(49.197f, 55.547f)
                    lineTo(47.663f, 47.906f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF9EFF00)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Uses the fill 0xFF9EFF00, so this part of the small cluster differs in color
                    // from the two pieces before it. It reuses corners 47.662, 47.906 and 45.206,
                    // 55.656 from the preceding triangle.
                    moveTo(47.662f, 47.906f)
                    lineTo(45.206f, 55.656f)
                    lineTo(42.079f, 53.174f)
                    lineTo(47.662f, 47.906f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // A second small cluster of three four-corner pieces. The corner near 80.127,
                    // 30.987 appears in all three, so they meet at that point.
                    moveTo(81.582f, 31.876f)
                    lineTo(82.076f, 29.436f)
                    lineTo(80.127f, 30.987f)
                    lineTo(79.633f, 33.427f)
                    lineTo(81.582f, 31.876f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Its first two corners lie within 0.002 of the corners at 79.633, 33.427 and
                    // 80.127, 30.987 in the piece before it.
                    moveTo(74.156f, 30.071f)
                    lineTo(74.653f, 27.631f)
                    lineTo(80.128f, 30.986f)
                    lineTo(79.633f, 33.426f)
                    lineTo(74.156f, 30.071f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Shares its edge from 74.652, 27.632 to 80.127, 30.987 with the piece before
                    // it, to within 0.002.
                    moveTo(76.601f, 26.081f)
                    lineTo(74.652f, 27.632f)
                    lineTo(80.127f, 30.987f)
                    lineTo(82.075f, 29.436f)
                    lineTo(76.601f, 26.081f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF9EFF00)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // A third cluster: two triangles and a four-corner piece. The first two both
                    // start with the edge from 112.792, 100.668 to 118.562, 106.068.
                    moveTo(112.792f, 100.668f)
                    lineTo(118.562f, 106.068f)
                    lineTo(120.273f, 102.459f)
                    lineTo(112.792f, 100.668f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF00874E)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Fill 0xFF00874E. Only the third corner, 114.934, 107.731, differs from the
                    // triangle before it.
                    moveTo(112.792f, 100.668f)
                    lineTo(118.562f, 106.068f)
                    lineTo(114.934f, 107.731f)
                    lineTo(112.792f, 100.668f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Added last, so it paints over both triangles where they overlap. It joins
                    // their outer corners 114.934, 107.731 and 120.273, 102.459 through 118.562,
                    // 106.068.
                    moveTo(116.645f, 104.126f)
                    lineTo(114.934f, 107.731f)
                    lineTo(118.562f, 106.068f)
                    lineTo(120.273f, 102.459f)
                    lineTo(116.645f, 104.126f)
                    close()
                }
            }
        }.build().also { successBelowCache = it }
    }
