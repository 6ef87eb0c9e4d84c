/*
 * Builds a vector drawing on a 201 by 200 viewport once, then returns that same ImageVector on
 * every later read of LogoIcons.Warning. The getter checks a private top-level cache. Only when
 * the cache is empty does it run a single ImageVector.Builder chain and store the result. The
 * chain first opens a group holding a filled closed outline, some stroke-only curves and vertical
 * lines, and a stroked copy of the outline. It ends that group with clearGroup, then opens a
 * second group whose filled, stroked polygons paint on top. Paths paint in the order they are
 * added, so moving one changes what covers what.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * Null until the getter assigns the built vector. Nothing in this file sets it back to null, so
 * after the first assignment every read of the property hands out this one object.
 */
private var cachedWarningIcon: ImageVector? = null

/**
 * The getter never reads its LogoIcons receiver. The property only files the icon under LogoIcons,
 * and every caller shares the cached instance.
 */
val LogoIcons.Warning: ImageVector
    get() {
        // Fast path: once the cache is filled, no builder, PathBuilder or node lists are created
        // again.
        if (cachedWarningIcon != null) {
            // The !! cannot throw here: the check just saw a non-null value, and no code in this
            // file clears the field.
            return cachedWarningIcon!!
        }
        // The default size of 201.dp by 200.dp matches the 201 by 200 viewport, so one path unit
        // is one dp at that size. Drawn at 100.5.dp by 100.dp, each unit halves, and (98.824,
        // 9.811) lands near (49.4, 4.9) dp. The apply block returns the Builder itself, so the
        // chained calls after it keep adding to the same builder.
        cachedWarningIcon = ImageVector.Builder("Warning", 201.dp, 200.dp, 201f, 200f).apply {
                // Opens the first of two unnamed groups. Every path up to the first clearGroup
                // belongs to it and is painted beneath the second group.
                addGroup(name = "")
                // Background shape: filled, with stroke width 0 and no stroke brush, so only its
                // interior paints. Its edge is drawn later by a separate stroked path with the
                // same points.
                addPath(
                    fill = SolidColor(Color(4279966492L)),
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                    pathData = PathBuilder().apply {
                        // Four cubic segments run around the shape, and the last one ends back at
                        // this start point (33.186, 161.159). So close() adds no extra edge and
                        // only joins the two ends.
                        moveTo(33.186f, 161.159f)
                        // Each curveTo takes two control points, then the end point. This one
                        // leaves the start toward (9.68, 135.118) and ends at (58.383, 52.848).
                        curveTo(9.68f, 135.118f, 20.962f, 86.625f, 58.383f, 52.848f)
                        curveTo(95.805f, 19.07f, 145.196f, 12.799f, 168.701f, 38.84f)
                        curveTo(192.207f, 64.882f, 180.925f, 113.374f, 143.504f, 147.152f)
                        // Ends exactly where moveTo began, which keeps the outline free of any gap
                        // before close().
                        curveTo(106.082f, 180.929f, 56.691f, 187.201f, 33.186f, 161.159f)
                        close()
                    }.nodes
                )
                // Open stroke-only curve with a zero fill value. With no close() it paints as a
                // 0.5-unit line, and the round caps shape both of its loose ends.
                addPath(
                    stroke = SolidColor(Color(4278518015L)),
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                    pathData = PathBuilder().apply {
                        // Starts inside the lower left of the background shape and bends up and to
                        // the right, ending at (150.082, 140.776) after two cubic segments.
                        moveTo(51.788f, 173.605f)
                        curveTo(53.886f, 171.438f, 56.081f, 169.298f, 58.374f, 167.228f)
                        curveTo(87.66f, 140.79f, 124.283f, 131.203f, 150.082f, 140.776f)
                    }.nodes
                )
                // A second open stroke-only curve, running the other way: from (174.613, 103.733)
                // on the right to (27.305, 152.915) on the lower left.
                addPath(
                    stroke = SolidColor(Color(4278518015L)),
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                    pathData = PathBuilder().apply {
                        moveTo(174.613f, 103.733f)
                        curveTo(172.974f, 100.788f, 171.001f, 98.023f, 168.709f, 95.481f)
                        curveTo(145.202f, 69.445f, 95.812f, 75.711f, 58.397f, 109.485f)
                        // The last segment reaches (27.305, 152.915), close to where the vertical
                        // rule at x 28.066 ends at y 154.274.
                        curveTo(43.99f, 122.489f, 33.459f, 137.674f, 27.305f, 152.915f)
                    }.nodes
                )
                // Vertical rule: moveTo followed by verticalLineTo keeps x fixed and changes only
                // y. It uses the same 0.5 stroke and round caps as the curves.
                addPath(
                    stroke = SolidColor(Color(4278518015L)),
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                    pathData = PathBuilder().apply {
                        moveTo(175.137f, 48.035f)
                        // Runs from y 48.035 to 102.441 at x 175.137, a length of 54.406 units.
                        verticalLineTo(102.441f)
                    }.nodes
                )
                addPath(
                    stroke = SolidColor(Color(4278518015L)),
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                    pathData = PathBuilder().apply {
                        moveTo(162.355f, 33.033f)
                        // At x 162.355 from y 33.033 to 126.02, so 92.987 units long.
                        verticalLineTo(126.02f)
                    }.nodes
                )
                addPath(
                    stroke = SolidColor(Color(4278518015L)),
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                    pathData = PathBuilder().apply {
                        moveTo(28.066f, 154.274f)
                        // Drawn upward, from y 154.274 to 94.353 at x 28.066, a length of 59.921.
                        // With round caps the direction does not change how it looks.
                        verticalLineTo(94.353f)
                    }.nodes
                )
                addPath(
                    stroke = SolidColor(Color(4278518015L)),
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                    pathData = PathBuilder().apply {
                        moveTo(46.215f, 171.144f)
                        // At x 46.215 from y 171.144 up to 65.389, a length of 105.755 units.
                        verticalLineTo(65.389f)
                    }.nodes
                )
                addPath(
                    stroke = SolidColor(Color(4278518015L)),
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                    pathData = PathBuilder().apply {
                        moveTo(129.773f, 22.78f)
                        // At x 129.773 from y 22.78 to 157.988, a length of 135.208 units.
                        verticalLineTo(157.988f)
                    }.nodes
                )
                addPath(
                    stroke = SolidColor(Color(4278518015L)),
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                    pathData = PathBuilder().apply {
                        moveTo(79.938f, 37.063f)
                        // At x 79.938 from y 37.063 to 176.938, the longest rule at 139.875 units.
                        verticalLineTo(176.938f)
                    }.nodes
                )
                addPath(
                    stroke = SolidColor(Color(4278518015L)),
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                    pathData = PathBuilder().apply {
                        // Same five commands as the background fill, now stroked at 0.5 with a
                        // zero fill value. Because it is added after the vertical rules, this edge
                        // paints over their ends.
                        moveTo(33.186f, 161.159f)
                        curveTo(9.68f, 135.118f, 20.962f, 86.625f, 58.383f, 52.848f)
                        curveTo(95.805f, 19.07f, 145.196f, 12.799f, 168.701f, 38.84f)
                        curveTo(192.207f, 64.882f, 180.925f, 113.374f, 143.504f, 147.152f)
                        curveTo(106.082f, 180.929f, 56.691f, 187.201f, 33.186f, 161.159f)
                        close()
                    }.nodes
                )
            }
            .clearGroup()
            .addGroup(name = "")
            .addPath(
                fill = SolidColor(Color(4294964325L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // First path of the second group, opened by the chained addGroup after
                    // clearGroup. This is a four-sided face from (98.824, 9.811) down to (100.159,
                    // 136.338). The final lineTo repeats the start, so close() only joins the
                    // ends.
                    moveTo(98.824f, 9.811f)
                    lineTo(128.063f, 131.729f)
                    lineTo(100.159f, 136.338f)
                    lineTo(70.921f, 14.437f)
                    lineTo(98.824f, 9.811f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4278518015L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // Built from the bottom edge (128.064, 131.729) to (100.16, 136.339) of the
                    // face above, shifted by about (-12.913, +10.257). For example, 128.064 -
                    // 12.913 = 115.151 and 131.729 + 10.257 = 141.986. Its fill uses the same long
                    // value as every stroke in this file.
                    moveTo(128.064f, 131.729f)
                    lineTo(115.151f, 141.986f)
                    lineTo(87.247f, 146.596f)
                    lineTo(100.16f, 136.339f)
                    lineTo(128.064f, 131.729f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4294964325L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // Applies the same shift to the left edge of the first face: 70.924 - 12.912 =
                    // 58.012 and 14.437 + 10.257 = 24.694. The three faces share edges, so their
                    // 0.5 strokes overlap along those seams.
                    moveTo(100.162f, 136.338f)
                    lineTo(87.249f, 146.595f)
                    lineTo(58.012f, 24.694f)
                    lineTo(70.924f, 14.437f)
                    lineTo(100.162f, 136.338f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4294964325L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // A second set of three faces starts below the first, spanning y 141.796 to
                    // 175.401. It uses the same fill values as the upper front face.
                    moveTo(130.484f, 141.796f)
                    lineTo(137.436f, 170.775f)
                    lineTo(109.533f, 175.401f)
                    lineTo(102.581f, 146.422f)
                    lineTo(130.484f, 141.796f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4278518015L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // Reuses the offset: 137.439 - 12.913 = 124.526 and 170.774 + 10.257 =
                    // 181.031. As above, it is filled with the stroke value.
                    moveTo(137.439f, 170.774f)
                    lineTo(124.526f, 181.031f)
                    lineTo(96.624f, 185.657f)
                    lineTo(109.537f, 175.401f)
                    lineTo(137.439f, 170.774f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4294964325L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // Finishes the lower set. It shares the points (109.533, 175.4) and (102.58,
                    // 146.422) with the two faces just added, each matching to within 0.004 units.
                    moveTo(109.533f, 175.4f)
                    lineTo(96.62f, 185.657f)
                    lineTo(89.668f, 156.679f)
                    lineTo(102.58f, 146.422f)
                    lineTo(109.533f, 175.4f)
                    close()
                }.nodes
            )
            .addPath(
                stroke = SolidColor(Color(4278518015L)),
                fill = SolidColor(Color(0)),
                fillAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // Open copy of the last two segments of the background outline, with nearly
                    // the same points (168.668 here against 168.701). It is painted in the second
                    // group after the faces, so this part of the edge lies over them.
                    moveTo(168.668f, 38.839f)
                    curveTo(192.175f, 64.874f, 180.893f, 113.375f, 143.479f, 147.15f)
                    curveTo(106.065f, 180.924f, 56.675f, 187.189f, 33.168f, 161.154f)
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // Filled sliver with stroke width 0 and no stroke brush, so no edge is drawn.
                    // Its corners stay within x 69.232 to 79.655 and y 44.253 to 75.574.
                    moveTo(69.232f, 70.17f)
                    lineTo(78.301f, 44.253f)
                    lineTo(79.655f, 50.349f)
                    lineTo(70.461f, 75.574f)
                    lineTo(69.232f, 70.17f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // A second sliver with the same fill and no stroke. It is taller than the
                    // first: its right side runs from (81.391, 57.117) to (87.079, 81.271).
                    moveTo(72.322f, 83.034f)
                    lineTo(81.391f, 57.117f)
                    lineTo(87.079f, 81.271f)
                    lineTo(77.885f, 106.496f)
                    lineTo(72.322f, 83.034f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4294964325L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // The first of three small quads that all meet near (120.29, 40.41). The
                    // coordinates differ there by at most 0.003, and round joins smooth the shared
                    // corner.
                    moveTo(122.145f, 41.545f)
                    lineTo(122.775f, 38.434f)
                    lineTo(120.291f, 40.411f)
                    lineTo(119.66f, 43.522f)
                    lineTo(122.145f, 41.545f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4278518015L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // The middle piece, filled with the stroke value, shares its edge from
                    // (119.66, 43.521) to (120.29, 40.41) with the quad above.
                    moveTo(112.676f, 39.243f)
                    lineTo(113.31f, 36.132f)
                    lineTo(120.29f, 40.41f)
                    lineTo(119.66f, 43.521f)
                    lineTo(112.676f, 39.243f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4294964325L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // Shares the edge from (113.309, 36.133) to (120.288, 40.411) with the
                    // previous quad, and the point (122.773, 38.434) with the first one.
                    moveTo(115.793f, 34.156f)
                    lineTo(113.309f, 36.133f)
                    lineTo(120.288f, 40.411f)
                    lineTo(122.773f, 38.434f)
                    lineTo(115.793f, 34.156f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4294964325L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // The first of three pieces meeting at (48.806, 144.038). This triangle and
                    // the next share the edge from (41.449, 137.152) to that point.
                    moveTo(41.449f, 137.152f)
                    lineTo(48.806f, 144.038f)
                    lineTo(50.987f, 139.437f)
                    lineTo(41.449f, 137.152f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4294954530L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // Its fill value appears only here and in the last triangle of the file. Its
                    // third corner is (44.18, 146.158).
                    moveTo(41.449f, 137.152f)
                    lineTo(48.806f, 144.038f)
                    lineTo(44.18f, 146.158f)
                    lineTo(41.449f, 137.152f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4278518015L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // A quad filled with the stroke value, closing the set along the edge (44.18,
                    // 146.158), (48.806, 144.038), (50.987, 139.437).
                    moveTo(46.362f, 141.561f)
                    lineTo(44.18f, 146.158f)
                    lineTo(48.806f, 144.038f)
                    lineTo(50.987f, 139.437f)
                    lineTo(46.362f, 141.561f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4282974097L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // Quad near the top right, spanning x 161.755 to 170.777. Its fill value is
                    // used only in this path.
                    moveTo(166.845f, 16.666f)
                    lineTo(161.755f, 16.716f)
                    lineTo(165.687f, 19.95f)
                    lineTo(170.777f, 19.899f)
                    lineTo(166.845f, 16.666f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4294964325L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // Triangle with apex (168.991, 10.124), standing on the edge (165.687, 19.95)
                    // to (170.777, 19.899), which it shares with the quad above.
                    moveTo(168.991f, 10.124f)
                    lineTo(165.687f, 19.95f)
                    lineTo(170.777f, 19.899f)
                    lineTo(168.991f, 10.124f)
                    close()
                }.nodes
            )
            .addPath(
                fill = SolidColor(Color(4294954530L)),
                stroke = SolidColor(Color(4278518015L)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // Shares the apex (given here as 168.989) and the point near (165.686, 19.95)
                    // with the previous triangle, and reaches left to (161.754, 16.717).
                    moveTo(168.989f, 10.124f)
                    lineTo(165.686f, 19.95f)
                    lineTo(161.754f, 16.717f)
                    lineTo(168.989f, 10.124f)
                    close()
                }.nodes
            )
            .clearGroup()
            .build()
        // On this path the field was just assigned, so it is non-null; later reads leave through
        // the early return. The clearGroup before build pops the second group, so build runs with
        // only the root group open.
        return cachedWarningIcon!!
    }
