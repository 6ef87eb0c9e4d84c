/*
 * Exposes an ImageVector on LogoIcons whose getter draws a picture on a 201 by 200 viewport from
 * hard-coded path data and keeps the result in the file-private cachedVector. When the cache is
 * empty, the getter runs ImageVector.Builder, adds two groups of paths, builds the vector, stores
 * it and returns it; otherwise it returns the stored instance. Paths are painted in the order they
 * are added, so each later path covers earlier ones where they overlap. The first group holds a
 * filled closed outline with stroked curves and vertical lines on top of it, and the second holds
 * filled polygons whose faces share edges, plus a few strokes.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.LogoIcons

// Built on first access and reused afterwards.
private var cachedVector: ImageVector? = null

/**
 * The getter never reads the LogoIcons receiver and always consults the same file-level cache, so
 * every receiver gets one shared ImageVector once it has been built.
 */
public val LogoIcons.WarningBelow: ImageVector
    get() {
        // cachedVector is a mutable top-level var, so Kotlin will not smart-cast it after a null
        // check; copying it into a local val lets the check and the return use a single read.
        val localCachedVector = cachedVector
        // Non-null means an earlier call finished building, so repeated reads return the same
        // instance rather than a fresh, equal one.
        if (localCachedVector != null) {
            // This early return skips every path allocation below; the only cost on this branch is
            // one field read.
            return localCachedVector
        }
        // The default size equals the viewport on both axes, so one unit is one dp at default
        // size; drawn at 100.5 by 100 dp, every coordinate is scaled by 0.5, and (58.722, 53.065)
        // lands at about (29.36, 26.53) dp.
        val builtVector = ImageVector.Builder(
            name = "Warningbelow",
            defaultWidth = 201.0.dp,
            defaultHeight = 200.0.dp,
            viewportWidth = 201.0F,
            viewportHeight = 200.0F,
        ).apply {
            // Every transform argument is the identity and the clip is empty, so the group only
            // collects paths and their coordinates stay in viewport units; the pivot has no effect
            // while rotate is 0 and scale is 1.
            group(
                clipPathData = emptyList(),
                name = "",
                rotate = 0.0F,
                pivotX = 0.0F,
                pivotY = 0.0F,
                scaleX = 1.0F,
                translationX = 0.0F,
                translationY = 0.0F,
                scaleY = 1.0F,
            ) {
                // Painted first, so everything after it is drawn on top. Eight cubic segments run
                // from (58.722, 53.065) back to the same point, and Close seals the shape for its
                // opaque fill; the butt cap has no ends to act on because the path is closed.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(58.722F, 53.065F),
                        PathNode.CurveTo(40.045F, 69.924F, 27.899F, 90.448F, 23.352F, 109.993F),
                        PathNode.CurveTo(18.805F, 129.539F, 21.86F, 148.081F, 33.543F, 161.024F),
                        PathNode.CurveTo(45.226F, 173.967F, 63.358F, 178.9F, 83.267F, 176.372F),
                        PathNode.CurveTo(103.174F, 173.844F, 124.831F, 163.857F, 143.508F, 146.998F),
                        PathNode.CurveTo(162.186F, 130.14F, 174.332F, 109.615F, 178.879F, 90.071F),
                        PathNode.CurveTo(183.426F, 70.524F, 180.37F, 51.983F, 168.688F, 39.04F),
                        PathNode.CurveTo(157.005F, 26.097F, 138.872F, 21.164F, 118.964F, 23.692F),
                        PathNode.CurveTo(99.057F, 26.22F, 77.4F, 36.207F, 58.722F, 53.065F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    strokeAlpha = 1.0F,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Butt,
                )
                // This path has no Close, so its two ends stay open and the round caps shape them.
                // Color(0x00000000) has a zero alpha byte, so only the 0.5-wide stroke shows.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(51.96F, 173.637F),
                        PathNode.CurveTo(54.058F, 171.47F, 56.253F, 169.33F, 58.546F, 167.26F),
                        PathNode.CurveTo(87.832F, 140.822F, 124.454F, 131.236F, 150.254F, 140.808F)
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // Stroke-only open curve of three cubic segments, from (174.785, 103.766) across
                // to (27.477, 152.947); the transparent fill leaves the region it bends around
                // unpainted.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(174.785F, 103.766F),
                        PathNode.CurveTo(173.146F, 100.82F, 171.173F, 98.055F, 168.881F, 95.513F),
                        PathNode.CurveTo(145.373F, 69.477F, 95.983F, 75.743F, 58.569F, 109.517F),
                        PathNode.CurveTo(44.162F, 122.521F, 33.631F, 137.706F, 27.477F, 152.947F)
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // VerticalTo takes an absolute y and keeps the current x, so this is a straight
                // stroke at x 175.309 from y 48.067 to 102.473, 54.406 units long.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(175.309F, 48.067F),
                        PathNode.VerticalTo(102.473F)
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // Same construction at x 162.527, from y 33.065 to 126.052. Each round cap extends
                // the stroke by half the 0.5 width, so the line covers 0.25 beyond both endpoints.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(162.527F, 33.065F),
                        PathNode.VerticalTo(126.052F)
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // The target y 94.385 is smaller than the start 154.306, so this line runs upward;
                // direction does not change how a single round-capped segment looks.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(28.238F, 154.306F),
                        PathNode.VerticalTo(94.385F)
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // Vertical stroke at x 46.387 from y 171.176 up to 65.421. Like the other five
                // MoveTo and VerticalTo pairs, it has no Close, so the caps rather than a join
                // finish it.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(46.387F, 171.176F),
                        PathNode.VerticalTo(65.421F)
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // Vertical stroke at x 129.945 from y 22.812 to 158.02. Changing either y only
                // lengthens or shortens the line, because x is fixed by the MoveTo.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(129.945F, 22.812F),
                        PathNode.VerticalTo(158.02F)
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // The longest of the six vertical strokes, 139.876 units at x 80.109. Because
                // these lines are listed after the filled outline, they are painted over its fill
                // rather than hidden by it.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(80.109F, 37.095F),
                        PathNode.VerticalTo(176.971F)
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // Closed outline of four cubic segments that starts and ends at (33.357, 161.191).
                // It is drawn last in this group, so it lies over the vertical lines; its
                // transparent fill adds only a border.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(33.357F, 161.191F),
                        PathNode.CurveTo(9.852F, 135.15F, 21.133F, 86.657F, 58.555F, 52.88F),
                        PathNode.CurveTo(95.977F, 19.102F, 145.368F, 12.831F, 168.873F, 38.872F),
                        PathNode.CurveTo(192.379F, 64.914F, 181.097F, 113.406F, 143.676F, 147.184F),
                        PathNode.CurveTo(106.254F, 180.961F, 56.863F, 187.233F, 33.357F, 161.191F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
            }
            // This group uses the same identity settings, so it changes no transform; every path
            // in it is painted after the whole first group and sits on top of it.
            group(
                clipPathData = emptyList(),
                name = "",
                rotate = 0.0F,
                pivotX = 0.0F,
                pivotY = 0.0F,
                scaleX = 1.0F,
                translationX = 0.0F,
                translationY = 0.0F,
                scaleY = 1.0F,
            ) {
                // Four corners, with the last PathNode.LineTo already back at (106.709, 5.128); Close then
                // joins the ends with the round join instead of leaving two open ends. The six
                // quads in this run use a stroke width of 0.48267 rather than the 0.5 used
                // elsewhere. The miter limit of 4 only applies to miter joins, so with round joins
                // it changes nothing.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(106.709F, 5.128F),
                        PathNode.LineTo(119.347F, 125.496F),
                        PathNode.LineTo(92.06F, 126.395F),
                        PathNode.LineTo(79.421F, 6.043F),
                        PathNode.LineTo(106.709F, 5.128F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFFFFF465)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.48267F,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    pathFillType = PathFillType.NonZero,
                    strokeLineMiter = 4.0F,
                )
                // Shares the upper quad's bottom edge, (119.349, 125.496) to (92.062, 126.395), to
                // within 0.002, and offsets it by about (-13.65, 8.19): 119.349 - 13.65 = 105.699.
                // Because fill and stroke match, this face shows as one solid color.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(119.349F, 125.496F),
                        PathNode.LineTo(105.699F, 133.687F),
                        PathNode.LineTo(78.412F, 134.587F),
                        PathNode.LineTo(92.062F, 126.395F),
                        PathNode.LineTo(119.349F, 125.496F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.48267F,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    pathFillType = PathFillType.NonZero,
                    strokeLineMiter = 4.0F,
                )
                // Side face that joins the first quad's left edge to the same offset copy: 79.424
                // - 13.649 = 65.775 and 6.044 + 8.191 = 14.235. Moving a shared corner means
                // moving it in every face that lists it, or gaps appear.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(92.063F, 126.395F),
                        PathNode.LineTo(78.413F, 134.587F),
                        PathNode.LineTo(65.775F, 14.235F),
                        PathNode.LineTo(79.424F, 6.044F),
                        PathNode.LineTo(92.063F, 126.395F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFFFFF465)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.48267F,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    pathFillType = PathFillType.NonZero,
                    strokeLineMiter = 4.0F,
                )
                // Lower quad built like the first: its top edge spans 27.288 in x, the same as the
                // first quad's, but its height is about 28.6 rather than 120.368.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(121.049F, 138.514F),
                        PathNode.LineTo(124.055F, 167.124F),
                        PathNode.LineTo(96.767F, 168.04F),
                        PathNode.LineTo(93.761F, 139.429F),
                        PathNode.LineTo(121.049F, 138.514F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFFFFF465)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.48267F,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    pathFillType = PathFillType.NonZero,
                    strokeLineMiter = 4.0F,
                )
                // Bottom face of the lower block, offset by (-13.65, 8.192) from the edge (124.06,
                // 167.124) to (96.772, 168.04). As on the upper block, fill and stroke share one
                // color.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(124.06F, 167.124F),
                        PathNode.LineTo(110.41F, 175.316F),
                        PathNode.LineTo(83.122F, 176.231F),
                        PathNode.LineTo(96.772F, 168.04F),
                        PathNode.LineTo(124.06F, 167.124F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.48267F,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    pathFillType = PathFillType.NonZero,
                    strokeLineMiter = 4.0F,
                )
                // Side face of the lower block: 93.76 - 13.649 = 80.111 and 139.428 + 8.192 =
                // 147.62. Among these six faces, only the two bottom faces use a different fill.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(96.767F, 168.039F),
                        PathNode.LineTo(83.117F, 176.23F),
                        PathNode.LineTo(80.111F, 147.62F),
                        PathNode.LineTo(93.76F, 139.428F),
                        PathNode.LineTo(96.767F, 168.039F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFFFFF465)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.48267F,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    pathFillType = PathFillType.NonZero,
                    strokeLineMiter = 4.0F,
                )
                // Fill-only shape: the stroke is null and its width is 0, so no outline is drawn,
                // and the cap and miter settings have nothing to act on.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(69.239F, 47.992F),
                        PathNode.LineTo(81.454F, 24.104F),
                        PathNode.LineTo(81.957F, 30.185F),
                        PathNode.LineTo(69.712F, 53.387F),
                        PathNode.LineTo(69.239F, 47.992F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = null,
                    strokeLineWidth = 0.0F,
                    strokeLineCap = StrokeCap.Butt,
                    pathFillType = PathFillType.NonZero,
                    strokeLineMiter = 4.0F,
                )
                // Its first edge is the previous shape's first edge moved by (1.286, 12.863):
                // 69.239 + 1.286 = 70.525 and 47.992 + 12.863 = 60.855. It reaches down to y
                // 84.305, while the previous shape stops at 53.387.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(70.525F, 60.855F),
                        PathNode.LineTo(82.74F, 36.967F),
                        PathNode.LineTo(85.045F, 61.104F),
                        PathNode.LineTo(72.801F, 84.305F),
                        PathNode.LineTo(70.525F, 60.855F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = null,
                    strokeLineWidth = 0.0F,
                    strokeLineCap = StrokeCap.Butt,
                    pathFillType = PathFillType.NonZero,
                    strokeLineMiter = 4.0F,
                )
                // Open arc of two cubic segments that matches the second half of the first group's
                // closed outline to within 0.04 units. Here it is painted over the earlier shapes
                // of this group wherever they cross.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(168.839F, 38.871F),
                        PathNode.CurveTo(192.347F, 64.907F, 181.065F, 113.408F, 143.651F, 147.182F),
                        PathNode.CurveTo(106.237F, 180.956F, 56.847F, 187.222F, 33.34F, 161.186F)
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // First of three small faces that meet near (120.55, 43.35). It repeats its start
                // point before Close, so Close adds only a zero-length segment.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(122.407F, 44.484F),
                        PathNode.LineTo(123.037F, 41.373F),
                        PathNode.LineTo(120.552F, 43.35F),
                        PathNode.LineTo(119.922F, 46.461F),
                        PathNode.LineTo(122.407F, 44.484F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFFFFF465)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // Shares one edge with the face above and one with the face below. Its fill equals
                // its stroke, so it reads as a solid block between the two faces that use the
                // other fill.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(112.938F, 42.182F),
                        PathNode.LineTo(113.572F, 39.071F),
                        PathNode.LineTo(120.552F, 43.349F),
                        PathNode.LineTo(119.921F, 46.46F),
                        PathNode.LineTo(112.938F, 42.182F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // Its corners repeat corners of the other two faces to within 0.002, so the three
                // faces tile the area without a gap.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(116.055F, 37.095F),
                        PathNode.LineTo(113.57F, 39.072F),
                        PathNode.LineTo(120.55F, 43.35F),
                        PathNode.LineTo(123.035F, 41.373F),
                        PathNode.LineTo(116.055F, 37.095F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFFFFF465)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // Triangle made of three points plus Close. The round join rounds each of its
                // three stroked corners.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(41.621F, 137.185F),
                        PathNode.LineTo(48.977F, 144.07F),
                        PathNode.LineTo(51.159F, 139.469F),
                        PathNode.LineTo(41.621F, 137.185F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFFFFF465)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // Shares the edge (41.621, 137.185) to (48.977, 144.07) with the triangle above
                // but places its third corner on the other side, at (44.352, 146.191). The shared
                // edge is stroked twice.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(41.621F, 137.185F),
                        PathNode.LineTo(48.977F, 144.07F),
                        PathNode.LineTo(44.352F, 146.191F),
                        PathNode.LineTo(41.621F, 137.185F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // Quad that links the two triangles' outer corners, (44.352, 146.19) and (51.159,
                // 139.469). It is listed last of the three, so it paints over any overlap with
                // them.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(46.534F, 141.593F),
                        PathNode.LineTo(44.352F, 146.19F),
                        PathNode.LineTo(48.977F, 144.07F),
                        PathNode.LineTo(51.159F, 139.469F),
                        PathNode.LineTo(46.534F, 141.593F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // Parallelogram: opposite edges run (5.088, -0.139) and (5.089, -0.139) between
                // matching corners.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(170.795F, 19.508F),
                        PathNode.LineTo(165.707F, 19.647F),
                        PathNode.LineTo(169.694F, 22.812F),
                        PathNode.LineTo(174.783F, 22.673F),
                        PathNode.LineTo(170.795F, 19.508F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFF48FF91)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // Triangle whose base matches the quad's lower edge to within 0.001, with its apex
                // at (172.827, 12.93). In the viewport y grows downward, so the apex sits above
                // the base.
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(172.827F, 12.93F),
                        PathNode.LineTo(169.695F, 22.812F),
                        PathNode.LineTo(174.784F, 22.673F),
                        PathNode.LineTo(172.827F, 12.93F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFFFFF465)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
                // Second triangle with the same apex, off by 0.001 in x. Its base is another edge
                // of the quad, so the quad and both triangles meet at (169.694, 22.812).
                addPath(
                    pathData = listOf(
                        PathNode.MoveTo(172.826F, 12.93F),
                        PathNode.LineTo(169.694F, 22.812F),
                        PathNode.LineTo(165.707F, 19.648F),
                        PathNode.LineTo(172.826F, 12.93F),
                        PathNode.Close
                    ),
                    fillAlpha = 1.0F,
                    strokeAlpha = 1.0F,
                    fill = SolidColor(Color(0xFFFFCE22)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.5F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                )
            }
        }.build()

        // The vector is stored only after build() returns; if building threw, the cache would stay
        // null and the next access would build again.
        cachedVector = builtVector
        // Returns the local value rather than re-reading cachedVector, so this call's result does
        // not depend on any later write to the cache.
        return builtVector
    }
