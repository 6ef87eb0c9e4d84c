/*
 * Builds one 161 by 160 vector drawing on the first read of the NotConnected extension property
 * and stores it in a file-private variable, so every later read gets back that same ImageVector.
 * The drawing is made of two groups that add no transform. Their paths are painted in the order
 * written, so each later path covers whatever earlier paths it overlaps. The first group lays down
 * a slanted white panel, gradient edge pieces on its left, small solid marks, an inner stroked
 * outline and a dark rectangle. The second group adds red strokes, red tiles, a second dark
 * rectangle, stacked shapes, a curved band and short strokes, all on top of the first.
 */
package com.wallet.crypto.trustapp.common.ui.icons.logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * The getter never uses its receiver, and the cache is one top-level variable. So every LogoIcons
 * instance gets the same ImageVector object. The first read runs the builder below. Every later
 * read returns the stored instance without building any paths. Only this getter writes the
 * variable, so a non-null result stays the same object for as long as the process lives.
 */
public val LogoIcons.NotConnected: ImageVector
    get() {
        // A non-null cache means the drawing has already been built. Returning here means repeated
        // reads, such as one per recomposition, skip rebuilding every path and group below.
        if (notConnectedIcon != null) {
            return notConnectedIcon!!
        }
        // The default size matches the viewport, so at default size one viewport unit is one dp.
        // At any other size the whole drawing scales with it. For example, at 80.5 dp wide the x
        // scale is 80.5 / 161 = 0.5, so the 0.4-unit strokes become 0.2 dp. The name string is
        // stored on the result as its name, and no path refers to it.
        notConnectedIcon = ImageVector.Builder(
            name = "Not connected  dm",
            defaultWidth = 161.0.dp,
            defaultHeight = 160.0.dp,
            viewportWidth = 161.0f,
            viewportHeight = 160.0f
        ).apply {
            // Rotation 0, scale 1 and zero translation leave the group without a transform, so
            // every coordinate inside is read directly in the 161 by 160 viewport. The clip path
            // list is empty, and Compose clips a group only when that list has entries, so nothing
            // drawn here is clipped by the group.
            group(
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                clipPathData = PathData {
                }
            ) {
                // This is the base panel: an opaque white fill (alpha byte ff) with a 0.4-unit
                // outline in 0xff0500ff, the outline color most later paths reuse. Every corner is
                // a curve whose first and last control points follow the neighbouring straight
                // edges, so no sharp join forms. The miter settings therefore have no corner to
                // act on.
                path(
                    fill = SolidColor(Color(0xffffffff)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The outline starts at the lower end of the left edge. From there it rises
                    // 59.016 units straight up to y 36.892, where the first rounded corner begins.
                    moveTo(12.175f, 95.908f)
                    verticalLineTo(36.892f)
                    // The control points (12.175, 35.219) and (14.803, 33.166) are chosen so the
                    // curve leaves the left edge going straight up and arrives heading along the
                    // top edge's slope. That keeps the corner smooth.
                    curveTo(12.175f, 35.219f, 13.227f, 33.727f, 14.803f, 33.166f)
                    // The top edge climbs 19.234 units over 53.972 across, a slope of about
                    // -0.356. The bottom edge drawn at 61 falls 19.377 over the same 53.972, so
                    // the two are nearly parallel. The panel is therefore a slanted four-sided
                    // shape, not an upright rectangle.
                    lineTo(68.775f, 13.932f)
                    curveTo(71.351f, 13.014f, 74.059f, 14.924f, 74.059f, 17.659f)
                    // The right edge runs 58.871 units straight down at x 74.059, a little shorter
                    // than the 59.016-unit left edge. This matches the small difference between
                    // the top and bottom slopes.
                    verticalLineTo(76.53f)
                    curveTo(74.059f, 78.200f, 73.011f, 79.690f, 71.440f, 80.254f)
                    lineTo(17.468f, 99.631f)
                    // The last corner curve ends exactly on the start point (12.175, 95.908), so
                    // the close that follows adds no visible segment.
                    curveTo(14.890f, 100.557f, 12.175f, 98.646f, 12.175f, 95.908f)
                    close()
                }
                // This piece uses a two-stop linear gradient in viewport coordinates. It runs from
                // (13.091, 93.624) to (11.933, 99.342), about 5.834 units. The first color holds
                // until 6 percent along (y near 93.97), blends to the second color by 78 percent
                // (y near 98.07), and Clamp keeps the end colors beyond those points. Round caps
                // and joins soften the sharp corner at 87.
                path(
                    fill = Brush.linearGradient(
                        colorStops = arrayOf(
                            0.0598417f to Color(0xfffff8a3),
                            0.777316f to Color(0xffffaefe),
                        ),
                        start = Offset(13.091f, 93.6242f),
                        end = Offset(11.9325f, 99.3418f),
                        tileMode = TileMode.Clamp,
                    ),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This small piece closes off the lower end of the strip drawn next. Its
                    // corners (12.195, 94.051) and (8.557, 92.705) sit within about 0.035 units of
                    // the strip's bottom corners, so the two fills meet without a visible gap.
                    moveTo(12.564f, 99.101f)
                    // Both control points of this curve fall on or at the end point (16.198,
                    // 100.077). The curve therefore bows only through its first control point and
                    // arrives at the end without turning.
                    curveTo(13.903f, 100.025f, 16.198f, 100.077f, 16.198f, 100.077f)
                    curveTo(13.880f, 99.896f, 12.206f, 97.583f, 12.195f, 94.051f)
                    lineTo(8.557f, 92.705f)
                    curveTo(8.569f, 96.234f, 11.225f, 98.177f, 12.564f, 99.101f)
                    close()
                }
                // This uses the same two stops, but the gradient here runs about 53.3 units, from
                // (17.07, 40.66) down-left to (6.48, 92.92). The color therefore blends along most
                // of the strip's length: the first color holds for about 3.2 units and the second
                // takes over after about 41.4.
                path(
                    fill = Brush.linearGradient(
                        colorStops = arrayOf(
                            0.0598417f to Color(0xfffff8a3),
                            0.777316f to Color(0xffffaefe),
                        ),
                        start = Offset(17.0708f, 40.6647f),
                        end = Offset(6.48334f, 92.9177f),
                        tileMode = TileMode.Clamp,
                    ),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This is a narrow four-sided strip along the panel's left side. Its left edge
                    // sits at x 8.591 from y 38.946 to 92.729, and its right edge at x 12.216 from
                    // 40.381 to 94.079. That gives a constant width of 3.625 units, ending just
                    // past the panel's own left edge at 12.175.
                    moveTo(12.216f, 40.381f)
                    lineTo(8.591f, 38.946f)
                    lineTo(8.591f, 92.729f)
                    lineTo(12.216f, 94.079f)
                    lineTo(12.216f, 40.381f)
                    close()
                }
                // This piece caps the upper end of the strip. Its corners (8.603, 38.943) and
                // (12.219, 40.368) lie within about 0.013 units of the strip's top corners. Its
                // gradient spans about 9.06 units, from (13.547, 31.391) to (11.748, 40.272).
                path(
                    fill = Brush.linearGradient(
                        colorStops = arrayOf(
                            0.0598417f to Color(0xfffff8a3),
                            0.777316f to Color(0xffffaefe),
                        ),
                        start = Offset(13.547f, 31.391f),
                        end = Offset(11.7475f, 40.272f),
                        tileMode = TileMode.Clamp,
                    ),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(16.626f, 32.579f)
                    lineTo(12.891f, 31.258f)
                    // This curve bows out from the piece's top corner to the strip's outer corner.
                    // The matching curve at 140 bows back from the inner corner, so the piece
                    // follows the rounded top-left corner of the panel.
                    curveTo(10.382f, 31.754f, 8.591f, 35.191f, 8.603f, 38.943f)
                    lineTo(12.219f, 40.368f)
                    curveTo(12.207f, 36.615f, 14.201f, 33.533f, 16.626f, 32.579f)
                    close()
                }
                // The solid fill uses the outline color, with stroke null and width 0. No outline
                // is drawn, so the cap and join settings have nothing to act on. The next several
                // marks are set up the same way.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This is a parallelogram on top of the strip's gradient. Both vertical sides
                    // are about 16.136 units tall, and the top edge rises 3.056 over 3.56 across.
                    // It is drawn after the strip, so it covers that part of the gradient.
                    moveTo(8.663f, 49.631f)
                    lineTo(12.223f, 46.575f)
                    lineTo(12.287f, 62.710f)
                    lineTo(8.727f, 65.767f)
                    lineTo(8.663f, 49.631f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This smaller parallelogram has sides about 4.08 tall and the same lean as
                    // the one above. Its left side starts at y 68.125, leaving a 2.358-unit gap
                    // below the previous mark's lower-left corner at 65.767.
                    moveTo(8.638f, 68.125f)
                    lineTo(12.158f, 65.262f)
                    lineTo(12.168f, 69.342f)
                    lineTo(8.651f, 72.206f)
                    lineTo(8.638f, 68.125f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This mark sits inside the panel near its lower left, 1.345 units wide and
                    // 4.08 tall, the same height as the mark at 172. The inner outline drawn at
                    // 215 runs its left side through x 17.85 to 18.05. It is drawn later, so its
                    // stroke crosses over this mark.
                    moveTo(17.198f, 77.379f)
                    lineTo(18.543f, 76.830f)
                    lineTo(18.553f, 80.910f)
                    lineTo(17.212f, 81.459f)
                    lineTo(17.198f, 77.379f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This mark is only about 1.19 units tall and sits directly above the previous
                    // one. Its lower-left corner at y 76.803 leaves a 0.576-unit gap before the
                    // other mark starts at 77.379.
                    moveTo(17.199f, 75.612f)
                    lineTo(18.544f, 75.064f)
                    lineTo(18.555f, 76.254f)
                    lineTo(17.213f, 76.803f)
                    lineTo(17.199f, 75.612f)
                    close()
                }
                // The fill is Color(0x00000000), which has alpha 0, and a fillAlpha of 1 does not
                // raise it. Only the 0.4-unit stroke shows, so the white panel and the marks show
                // through its middle.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This is an inner outline inset about 5.7 units from the panel's left edge
                    // and about 6.2 from its right. Each straight side is joined by a curve at its
                    // corner. The left side drifts 0.207 in x over its 42-unit run, following the
                    // panel's slight lean.
                    moveTo(21.929f, 41.549f)
                    curveTo(19.809f, 42.309f, 18.066f, 44.780f, 18.054f, 47.032f)
                    lineTo(17.847f, 89.044f)
                    curveTo(17.839f, 91.298f, 19.562f, 92.517f, 21.686f, 91.759f)
                    lineTo(63.819f, 76.605f)
                    curveTo(65.939f, 75.846f, 67.684f, 73.381f, 67.692f, 71.127f)
                    lineTo(67.899f, 29.090f)
                    curveTo(67.907f, 26.837f, 66.183f, 25.618f, 64.064f, 26.377f)
                    lineTo(21.929f, 41.549f)
                    close()
                }
                // This rectangle has a dark 0xff1b1b1c fill with the usual outline. It spans x
                // 28.25 to 57.97 inside the inner outline. Most of the red strokes and the
                // highlight bands drawn later in the second group sit on top of it.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The rectangle's top-left corner is at (30.601, 49.642). It runs down a
                    // 27-unit left side, along a bottom edge to (55.622, 72.354), up the right
                    // side at about x 57.9, and back along the top, with rounded corners at each
                    // turn.
                    moveTo(30.601f, 49.642f)
                    curveTo(29.379f, 50.080f, 28.374f, 51.504f, 28.367f, 52.802f)
                    lineTo(28.248f, 79.815f)
                    curveTo(28.243f, 81.114f, 29.236f, 81.816f, 30.461f, 81.380f)
                    lineTo(55.622f, 72.354f)
                    curveTo(56.844f, 71.916f, 57.851f, 70.495f, 57.855f, 69.196f)
                    lineTo(57.974f, 42.169f)
                    curveTo(57.979f, 40.870f, 56.986f, 40.167f, 55.764f, 40.605f)
                    lineTo(30.601f, 49.642f)
                    close()
                }
            }
            // This second group also has no transform and an empty clip list. Splitting it off
            // does not change stacking: every path in it is drawn after every path of the first
            // group.
            group(
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                clipPathData = PathData {
                }
            ) {
                // Each red stroke here is a single open segment with a transparent fill, so only
                // the 0.4-unit 0xffcc2121 line shows. Round caps extend each end by half the
                // width, 0.2 units.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xffcc2121)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The segment spans x 28.291 to 59.671, the dark rectangle's width plus about
                    // 1.7 units past its right edge. It falls 11.583 over 31.38 across, a slope of
                    // about 0.369.
                    moveTo(59.671f, 70.158f)
                    lineTo(28.291f, 58.575f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xffcc2121)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The vector here is (-31.317, -11.288), a slope of about 0.360. At its right
                    // end it starts 9.064 units above the previous segment.
                    moveTo(59.585f, 61.094f)
                    lineTo(28.268f, 49.806f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xffcc2121)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This segment and the next share the vector (-27.286, -9.878), so they are
                    // parallel and the same length. They sit 9.010 units apart, and both end near
                    // x 32.28 rather than 28.27.
                    moveTo(59.570f, 51.500f)
                    lineTo(32.284f, 41.622f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xffcc2121)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This segment ends at (32.268, 32.612). That places its middle under the
                    // small dark rectangle drawn at 539, which is painted later and covers it.
                    moveTo(59.554f, 42.490f)
                    lineTo(32.268f, 32.612f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xffcc2121)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The four segments from here through 381 all share the vector (-33.701,
                    // -12.79). Each one's start moves about 7.1 to 7.6 left and 3.1 to 3.3 down
                    // from the one before, so together they form an evenly spaced parallel set.
                    moveTo(56.225f, 75.109f)
                    lineTo(22.524f, 62.320f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xffcc2121)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(49.121f, 78.309f)
                    lineTo(15.420f, 65.519f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xffcc2121)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(42.059f, 81.600f)
                    // The left end at x 8.358 lies over the strip and the marks on the panel's
                    // left side, all drawn in the first group, so this stroke passes over them.
                    lineTo(8.358f, 68.810f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xffcc2121)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(34.472f, 84.703f)
                    // This end lands at x 0.771, the closest to the viewport's left edge of the
                    // four parallel segments.
                    lineTo(0.771f, 71.913f)
                }
                // These three red polylines have two segments each, so the corner is a real join.
                // The interior angle between the vertical leg and the diagonal leg is about 109.5
                // degrees. That gives a miter ratio of 1 / sin(54.75°) ≈ 1.22, below the limit of
                // 4, so each corner is drawn as a sharp point. Butt caps end the lines flush.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xffcc2121)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The vertical leg drops 32.186 units at x 48.831. The diagonal leg then runs
                    // (-43.487, 15.392), about 46.13 units, down and to the left.
                    moveTo(48.831f, 34.021f)
                    lineTo(48.831f, 66.207f)
                    lineTo(5.344f, 81.599f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xffcc2121)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The vertical leg here is 33.205 long, and the diagonal has the same vector
                    // as the line above. Its end at x -3.682 lies left of x = 0, so the part past
                    // that edge falls outside the icon's bounds.
                    moveTo(39.805f, 29.711f)
                    lineTo(39.805f, 62.916f)
                    lineTo(-3.682f, 78.308f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xffcc2121)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This polyline has the same diagonal vector again. Its end at x -11.905
                    // extends farthest past the left edge of the three, and its vertical leg at x
                    // 31.581 runs along the small rectangle's left side.
                    moveTo(31.581f, 26.607f)
                    lineTo(31.581f, 59.813f)
                    lineTo(-11.905f, 75.204f)
                }
                // This shape has a dark fill and a red outline. It is drawn after the red
                // segments, so the piece of the 296 line that crosses it (x 45 to 51.7, y about
                // 55.8 to 58.3) is hidden under the fill.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xffcc2121)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The shape spans x 45.032 to 51.715 and about y 54.3 to 63.7. Short curves
                    // round each corner between its nearly straight sides, and a vertical line
                    // brings it back to the start before it closes.
                    moveTo(45.032f, 62.594f)
                    curveTo(45.032f, 63.086f, 45.346f, 64.003f, 46.183f, 63.684f)
                    lineTo(51.126f, 61.913f)
                    curveTo(51.450f, 61.794f, 51.715f, 61.416f, 51.715f, 61.070f)
                    lineTo(51.642f, 54.905f)
                    curveTo(51.642f, 54.300f, 51.071f, 54.183f, 50.747f, 54.300f)
                    lineTo(45.621f, 56.144f)
                    curveTo(45.297f, 56.262f, 45.032f, 56.640f, 45.032f, 56.986f)
                    verticalLineTo(62.594f)
                    close()
                }
                // This is the previous shape moved by (-10.52, +3.977). Every point, such as
                // 45.032 to 34.512 and 62.594 to 66.571, shifts by that same amount.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xffcc2121)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(34.512f, 66.571f)
                    curveTo(34.512f, 67.062f, 34.826f, 67.979f, 35.663f, 67.660f)
                    lineTo(40.606f, 65.889f)
                    curveTo(40.930f, 65.771f, 41.195f, 65.393f, 41.195f, 65.047f)
                    lineTo(41.122f, 58.882f)
                    curveTo(41.122f, 58.277f, 40.551f, 58.160f, 40.227f, 58.277f)
                    lineTo(35.101f, 60.120f)
                    curveTo(34.777f, 60.239f, 34.512f, 60.617f, 34.512f, 60.963f)
                    verticalLineTo(66.571f)
                    close()
                }
                // The 0xfff4f4f7 fill forms a thin band inside the dark rectangle's right and
                // bottom edges. Its outer boundary repeats that rectangle's outline to within
                // about 0.002 units, and its inner boundary is set in about 1.7 units. It is drawn
                // after the red strokes, so it covers them where they cross.
                path(
                    fill = SolidColor(Color(0xfff4f4f7)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(56.014f, 40.529f)
                    curveTo(56.177f, 40.799f, 56.270f, 41.138f, 56.268f, 41.538f)
                    lineTo(56.148f, 68.564f)
                    curveTo(56.144f, 69.863f, 55.138f, 71.284f, 53.916f, 71.722f)
                    lineTo(28.755f, 80.745f)
                    // Near (28.504, 80.820) the band's inner edge curves back out to the
                    // rectangle's outline at (30.461, 81.376). This ends the band at the
                    // lower-left corner.
                    curveTo(28.671f, 80.776f, 28.587f, 80.801f, 28.504f, 80.820f)
                    curveTo(28.876f, 81.433f, 29.612f, 81.680f, 30.461f, 81.376f)
                    lineTo(55.621f, 72.353f)
                    curveTo(56.843f, 71.915f, 57.849f, 70.493f, 57.854f, 69.195f)
                    lineTo(57.973f, 42.168f)
                    curveTo(57.978f, 40.958f, 57.117f, 40.268f, 56.013f, 40.532f)
                    lineTo(56.014f, 40.529f)
                    close()
                }
                // This path has exactly the coordinates of the dark rectangle at 237, but with a
                // transparent fill. It re-strokes that outline on top of the red lines and the
                // band drawn since, so the edge shows above them.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(30.601f, 49.642f)
                    curveTo(29.379f, 50.080f, 28.374f, 51.504f, 28.367f, 52.802f)
                    lineTo(28.248f, 79.815f)
                    curveTo(28.243f, 81.114f, 29.236f, 81.816f, 30.461f, 81.380f)
                    lineTo(55.622f, 72.354f)
                    curveTo(56.844f, 71.916f, 57.851f, 70.495f, 57.855f, 69.196f)
                    lineTo(57.974f, 42.169f)
                    curveTo(57.979f, 40.870f, 56.986f, 40.167f, 55.764f, 40.605f)
                    lineTo(30.601f, 49.642f)
                    close()
                }
                // The filled strip runs from the outer right edge (x about 57.97) to the band's
                // inner edge (x about 56.15 to 56.27). It covers only the vertical part of the
                // band at 472 in the outline color, leaving the band's lower part light.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The points follow the band's own right side to within about 0.003 units, so
                    // the strip lines up over it with no gap.
                    moveTo(57.857f, 69.195f)
                    lineTo(57.976f, 42.168f)
                    curveTo(57.981f, 40.958f, 57.120f, 40.268f, 56.016f, 40.532f)
                    curveTo(56.179f, 40.802f, 56.272f, 41.141f, 56.270f, 41.540f)
                    lineTo(56.151f, 68.567f)
                    lineTo(57.856f, 69.197f)
                    lineTo(57.857f, 69.195f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The rectangle spans about x 31.56 to 52.75 and y 25.4 to 44.2, with corners
                    // rounded the same way as the larger rectangle at 237.
                    moveTo(33.274f, 31.720f)
                    curveTo(32.404f, 32.030f, 31.688f, 33.041f, 31.681f, 33.965f)
                    lineTo(31.560f, 42.745f)
                    curveTo(31.555f, 43.669f, 32.260f, 44.170f, 33.132f, 43.861f)
                    lineTo(51.037f, 37.476f)
                    curveTo(51.906f, 37.166f, 52.624f, 36.157f, 52.629f, 35.233f)
                    lineTo(52.750f, 26.862f)
                    curveTo(52.755f, 25.938f, 52.049f, 25.437f, 51.180f, 25.747f)
                    lineTo(33.274f, 31.720f)
                    close()
                }
                // This light band works like the one at 472 but for the small rectangle, with its
                // inner edge at x 51.534 and outer edge at 53.036. The outer edge sits about 0.29
                // units right of the rectangle's edge at 52.75.
                path(
                    fill = SolidColor(Color(0xfff4f4f7)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(51.355f, 25.656f)
                    curveTo(51.471f, 25.848f, 51.536f, 26.089f, 51.534f, 26.373f)
                    lineTo(51.534f, 34.798f)
                    curveTo(51.529f, 35.722f, 50.691f, 36.716f, 49.821f, 37.026f)
                    lineTo(31.917f, 43.409f)
                    curveTo(31.857f, 43.431f, 31.797f, 43.448f, 31.738f, 43.462f)
                    curveTo(32.002f, 43.899f, 32.847f, 44.210f, 33.450f, 43.994f)
                    lineTo(51.354f, 37.611f)
                    curveTo(52.224f, 37.301f, 53.031f, 36.338f, 53.036f, 35.415f)
                    lineTo(53.036f, 26.938f)
                    curveTo(53.041f, 26.078f, 52.140f, 25.472f, 51.354f, 25.657f)
                    lineTo(51.355f, 25.656f)
                    close()
                }
                // The outline-colored strip covers x 51.539 to 53.044, the vertical part of the
                // band above, matching what 519 does for the larger rectangle.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(52.923f, 35.259f)
                    lineTo(53.044f, 26.912f)
                    curveTo(53.049f, 26.052f, 52.121f, 25.542f, 51.335f, 25.728f)
                    curveTo(51.451f, 25.920f, 51.539f, 26.088f, 51.539f, 26.552f)
                    lineTo(51.539f, 34.819f)
                    lineTo(52.923f, 35.261f)
                    lineTo(52.923f, 35.259f)
                    close()
                }
                // Twenty tiles follow in four columns of five, all filled in 0xffcc2121 without an
                // outline. They are drawn after the small rectangle and its bands, so they sit on
                // its dark fill at about x 37.3 to 45.7 and y 29.3 to 39.5.
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // With relative moves, the corners are (37.318, 38.213), (38.508, 37.844),
                    // (38.508, 39.090) and (37.318, 39.459). That makes a parallelogram 1.19 wide
                    // and 1.246 tall whose top falls 0.369 across, matching the lean of the
                    // segments it sits among.
                    moveTo(37.318f, 38.213f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The row starts in this column step by 1.246, exactly the tile height, so
                    // those tiles touch with no gap. The step from the first tile to this one is
                    // 2.492, leaving one tile-height of dark space between them.
                    moveTo(37.318f, 35.721f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(37.318f, 34.475f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(37.318f, 33.229f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(37.318f, 31.982f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The second column starts 2.39 to the right. With 1.19-wide tiles that leaves
                    // a 1.2-unit gap between columns. Its first tile sits 0.809 higher, and the
                    // rows below repeat the 2.492-then-1.246 pattern.
                    moveTo(39.708f, 37.404f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.708f, 34.912f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.708f, 33.666f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.708f, 32.420f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.708f, 31.174f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The third column is another 2.39 to the right and 0.740 higher, with the
                    // same row pattern, so the stack of tiles rises to the right as the segments
                    // do.
                    moveTo(42.098f, 36.664f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(42.098f, 34.172f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(42.098f, 32.926f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(42.098f, 31.680f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(42.098f, 30.434f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The fourth column steps 2.386 right and 0.809 up. Its topmost tile starts at
                    // y 29.625, the highest of the twenty.
                    moveTo(44.484f, 35.855f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(44.484f, 33.363f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(44.484f, 32.117f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(44.484f, 30.871f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xffcc2121)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(44.484f, 29.625f)
                    lineToRelative(1.19f, -0.369f)
                    lineToRelative(0.0f, 1.246f)
                    lineToRelative(-1.19f, 0.369f)
                    close()
                }
                // This is the first stacked block. This path is a solid silhouette in the outline
                // color, spanning about x 79.1 to 101.3 and y 73.7 to 86.9. The face and top drawn
                // next are painted over it, and its edges show around them.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The outline starts on the upper-left slope. It curves across (83.614,
                    // 73.884), steps down the left side at x 79.111, runs along the long lower
                    // edge toward (93.298, 85.611), then climbs the slanted right side from
                    // (101.273, 85.103) to (97.801, 79.435).
                    moveTo(85.913f, 73.884f)
                    curveTo(85.282f, 73.653f, 84.247f, 73.653f, 83.614f, 73.884f)
                    lineTo(80.259f, 75.210f)
                    curveTo(79.628f, 75.441f, 79.111f, 76.179f, 79.111f, 76.853f)
                    verticalLineTo(80.060f)
                    curveTo(79.111f, 80.732f, 79.628f, 81.472f, 80.259f, 81.703f)
                    lineTo(90.998f, 85.611f)
                    curveTo(91.630f, 85.842f, 92.664f, 85.842f, 93.298f, 85.611f)
                    lineTo(100.125f, 86.746f)
                    curveTo(100.756f, 86.515f, 101.273f, 85.777f, 101.273f, 85.103f)
                    lineTo(97.801f, 79.435f)
                    curveTo(97.801f, 78.763f, 97.284f, 78.023f, 96.652f, 77.792f)
                    lineTo(85.913f, 73.884f)
                    close()
                }
                // This face is filled 0xff2d9fff with butt caps and miter joins. Its sides are
                // straight lines joined to curves that follow them, so the miter setting has no
                // sharp corner to act on.
                path(
                    fill = SolidColor(Color(0xff2d9fff)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The face spans x 79.111 to 99.698. Both vertical sides are 2.36 units tall
                    // (79.766 - 77.406 and 87.26 - 84.9), so the face is an even band slanting
                    // down to the right.
                    moveTo(99.698f, 87.260f)
                    curveTo(99.698f, 88.321f, 98.882f, 88.893f, 97.884f, 88.532f)
                    lineTo(80.925f, 82.360f)
                    curveTo(79.927f, 81.995f, 79.111f, 80.830f, 79.111f, 79.766f)
                    lineTo(79.111f, 77.406f)
                    curveTo(79.111f, 76.345f, 79.927f, 75.772f, 80.925f, 76.134f)
                    lineTo(97.884f, 82.306f)
                    curveTo(98.882f, 82.671f, 99.698f, 83.835f, 99.698f, 84.900f)
                    verticalLineTo(87.260f)
                    close()
                }
                // The top is filled 0xffffaefe and drawn after the face, so its lower edge sits on
                // the face's upper edge.
                path(
                    fill = SolidColor(Color(0xffffaefe)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The corner points form a flat diamond about 23.3 units wide. Its long edges
                    // run from (80.987, 76.155) to (97.946, 82.327), and the short ends curve
                    // around (80.987, 74.833) and (103.829, 80.156).
                    moveTo(80.987f, 76.155f)
                    curveTo(79.99f, 75.79f, 79.99f, 75.198f, 80.987f, 74.833f)
                    lineTo(83.238f, 73.985f)
                    curveTo(84.236f, 73.620f, 85.869f, 73.620f, 86.870f, 73.985f)
                    lineTo(103.829f, 80.156f)
                    curveTo(104.827f, 80.521f, 104.827f, 81.114f, 103.829f, 81.479f)
                    lineTo(101.578f, 82.327f)
                    curveTo(100.580f, 82.692f, 98.947f, 82.692f, 97.946f, 82.327f)
                    lineTo(80.987f, 76.155f)
                    close()
                }
                // This second block repeats the first one's silhouette, face and top moved by
                // about (-8.32, +3.02): 85.913 becomes 77.592 and 73.884 becomes 76.904. It is
                // drawn after the first block, so it covers that block wherever the two overlap.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(77.592f, 76.904f)
                    curveTo(76.960f, 76.673f, 75.926f, 76.673f, 75.292f, 76.904f)
                    lineTo(71.938f, 78.230f)
                    curveTo(71.306f, 78.461f, 70.789f, 79.198f, 70.789f, 79.872f)
                    verticalLineTo(83.080f)
                    curveTo(70.789f, 83.752f, 71.306f, 84.491f, 71.938f, 84.722f)
                    lineTo(82.676f, 88.631f)
                    curveTo(83.308f, 88.862f, 84.342f, 88.862f, 84.976f, 88.631f)
                    lineTo(91.803f, 89.765f)
                    curveTo(92.435f, 89.534f, 92.952f, 88.797f, 92.952f, 88.123f)
                    lineTo(89.479f, 82.454f)
                    curveTo(89.479f, 81.783f, 88.962f, 81.043f, 88.330f, 80.812f)
                    lineTo(77.592f, 76.904f)
                    close()
                }
                // The face is shifted by the same (-8.321, +3.017), from 99.698, 87.260 to 91.377,
                // 90.277, with the same 2.36-unit side height.
                path(
                    fill = SolidColor(Color(0xff2d9fff)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(91.377f, 90.277f)
                    curveTo(91.377f, 91.338f, 90.560f, 91.910f, 89.562f, 91.549f)
                    lineTo(72.603f, 85.377f)
                    curveTo(71.606f, 85.012f, 70.789f, 83.848f, 70.789f, 82.783f)
                    lineTo(70.789f, 80.423f)
                    curveTo(70.789f, 79.362f, 71.606f, 78.790f, 72.603f, 79.151f)
                    lineTo(89.562f, 85.323f)
                    curveTo(90.560f, 85.688f, 91.377f, 86.853f, 91.377f, 87.917f)
                    verticalLineTo(90.277f)
                    close()
                }
                // This small dark quadrilateral has no outline and sits over the second block's
                // face. Its right side is vertical at x 78.602, with about 0.526 units of its
                // width at or right of x 78.076, where the large silhouette drawn at 1112 begins.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The shape leans: its left side climbs from (76.055, 86.520) to (77.335,
                    // 81.020), while its right side drops straight from 81.491 to 87.480.
                    moveTo(76.055f, 86.520f)
                    lineTo(77.335f, 81.020f)
                    lineTo(78.602f, 81.491f)
                    verticalLineTo(87.480f)
                    lineTo(76.055f, 86.520f)
                    close()
                }
                // Unlike the first block's solid top, this top uses the gradient running straight
                // down from y 76.7305 to 85.6203, a span of 8.8898. The first color holds until
                // about y 77.26 (6 percent along), blends until about 83.64 (78 percent), and
                // stays the second color below that.
                path(
                    fill = Brush.linearGradient(
                        colorStops = arrayOf(
                            0.0598417f to Color(0xfffff8a3),
                            0.777316f to Color(0xffffaefe),
                        ),
                        start = Offset(84.0895f, 76.7305f),
                        end = Offset(84.0895f, 85.6203f),
                        tileMode = TileMode.Clamp,
                    ),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(72.669f, 79.175f)
                    curveTo(71.671f, 78.810f, 71.671f, 78.218f, 72.669f, 77.853f)
                    lineTo(74.920f, 77.004f)
                    curveTo(75.917f, 76.639f, 77.550f, 76.639f, 78.551f, 77.004f)
                    lineTo(95.511f, 83.176f)
                    curveTo(96.508f, 83.541f, 96.508f, 84.133f, 95.511f, 84.498f)
                    lineTo(93.259f, 85.347f)
                    curveTo(92.262f, 85.712f, 90.629f, 85.712f, 89.628f, 85.347f)
                    lineTo(72.669f, 79.175f)
                    close()
                }
                // This large solid silhouette in the outline color is the backing for the three
                // faces that follow. It is drawn after both smaller blocks, so it covers any part
                // of them inside its outline.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The outline spans x 78.076 to 119.255 and is symmetric about x 98.666, the
                    // same x used for the gradient at 1202. The top point is near y 66.2 and the
                    // bottom near 104.5.
                    moveTo(100.481f, 66.572f)
                    curveTo(99.484f, 66.208f, 97.851f, 66.208f, 96.850f, 66.572f)
                    lineTo(79.891f, 72.744f)
                    curveTo(78.893f, 73.109f, 78.076f, 74.274f, 78.076f, 75.338f)
                    verticalLineTo(95.414f)
                    curveTo(78.076f, 96.475f, 78.893f, 97.643f, 79.891f, 98.007f)
                    lineTo(96.850f, 104.179f)
                    curveTo(97.847f, 104.544f, 99.480f, 104.544f, 100.481f, 104.179f)
                    lineTo(117.441f, 98.007f)
                    curveTo(118.438f, 97.643f, 119.255f, 96.478f, 119.255f, 95.414f)
                    verticalLineTo(75.338f)
                    curveTo(119.255f, 74.277f, 118.438f, 73.109f, 117.441f, 72.744f)
                    lineTo(100.481f, 66.572f)
                    close()
                }
                // The left face is filled 0xff2d9fff and covers x 78.076 to 98.664. Its top edge
                // rises from (79.891, 74.065) to (96.850, 80.237), which is where the diamond at
                // 1202 overlaps it.
                path(
                    fill = SolidColor(Color(0xff2d9fff)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(98.664f, 102.907f)
                    curveTo(98.664f, 103.968f, 97.847f, 104.540f, 96.850f, 104.178f)
                    lineTo(79.891f, 98.007f)
                    curveTo(78.893f, 97.642f, 78.076f, 96.477f, 78.076f, 95.413f)
                    verticalLineTo(75.337f)
                    curveTo(78.076f, 74.276f, 78.893f, 73.704f, 79.891f, 74.065f)
                    lineTo(96.850f, 80.237f)
                    curveTo(97.847f, 80.602f, 98.664f, 81.767f, 98.664f, 82.831f)
                    verticalLineTo(102.907f)
                    close()
                }
                // The right face is filled 0xfff4f4f7 and mirrors the left face about the center
                // line, starting at x 98.670. The two faces leave only a 0.006-unit seam, which
                // the 0.4-unit strokes cover.
                path(
                    fill = SolidColor(Color(0xfff4f4f7)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(98.670f, 102.907f)
                    curveTo(98.670f, 103.968f, 99.487f, 104.540f, 100.484f, 104.178f)
                    lineTo(117.444f, 98.007f)
                    curveTo(118.441f, 97.642f, 119.258f, 96.477f, 119.258f, 95.413f)
                    verticalLineTo(75.337f)
                    curveTo(119.258f, 74.276f, 118.441f, 73.704f, 117.444f, 74.065f)
                    lineTo(100.484f, 80.237f)
                    curveTo(99.487f, 80.602f, 98.670f, 81.767f, 98.670f, 82.831f)
                    verticalLineTo(102.907f)
                    close()
                }
                // This small shape is filled in the outline color with no stroke and sits on the
                // right face at about x 107.36 to 112.14 and y 86.5 to 92.0. The curved band at
                // 1232 starts right on top of it.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The loop is made of two vertical runs of 0.443 units at x 112.138 and
                    // 107.364, joined by curves above and below, giving a rounded shape about
                    // 4.774 wide.
                    moveTo(112.138f, 89.196f)
                    verticalLineTo(88.753f)
                    curveTo(112.138f, 87.105f, 110.508f, 85.952f, 108.954f, 86.503f)
                    curveTo(108.001f, 86.840f, 107.364f, 87.742f, 107.364f, 88.753f)
                    verticalLineTo(89.196f)
                    curveTo(107.364f, 90.849f, 109.004f, 92.002f, 110.560f, 91.442f)
                    curveTo(111.507f, 91.101f, 112.138f, 90.203f, 112.138f, 89.196f)
                    close()
                }
                // The diamond top uses the gradient straight down from y 66.2988 to 80.5119, a
                // span of 14.2131 units. The first color holds until about y 67.15, the blend ends
                // near y 77.35, and Clamp keeps the second color for the last strip to 80.6. It is
                // drawn after both faces, so it covers their top edges.
                path(
                    fill = Brush.linearGradient(
                        colorStops = arrayOf(
                            0.0598417f to Color(0xfffff8a3),
                            0.777316f to Color(0xffffaefe),
                        ),
                        start = Offset(98.6662f, 66.2988f),
                        end = Offset(98.6662f, 80.5119f),
                        tileMode = TileMode.Clamp,
                    ),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The diamond's corners come close to (79.891, 73.405), (98.666, 66.3),
                    // (117.441, 73.405) and (98.666, 80.5), matching the silhouette's upper
                    // outline.
                    moveTo(79.891f, 74.066f)
                    curveTo(78.894f, 73.702f, 78.894f, 73.109f, 79.891f, 72.744f)
                    lineTo(96.850f, 66.572f)
                    curveTo(97.848f, 66.208f, 99.481f, 66.208f, 100.482f, 66.572f)
                    lineTo(117.441f, 72.744f)
                    curveTo(118.439f, 73.109f, 118.439f, 73.702f, 117.441f, 74.066f)
                    lineTo(100.482f, 80.238f)
                    curveTo(99.484f, 80.603f, 97.851f, 80.603f, 96.850f, 80.238f)
                    lineTo(79.891f, 74.066f)
                    close()
                }
                // EvenOdd fills a point only when a ray from it crosses the outline an odd number
                // of times. For one contour that never crosses itself this gives the same fill as
                // NonZero. The result is a white band with the usual outline, starting at the
                // small shape at 1193 and sweeping out to the right and down.
                path(
                    fill = SolidColor(Color(0xffffffff)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // This outline traces the inner side of the band. The outer side comes back
                    // later. The band keeps a steady thickness of 2.587 units, as at x 130.358
                    // against 132.945 on the vertical run.
                    moveTo(123.734f, 95.231f)
                    lineTo(109.225f, 90.180f)
                    lineTo(109.115f, 89.934f)
                    curveTo(108.738f, 89.091f, 109.093f, 88.100f, 109.919f, 87.688f)
                    verticalLineTo(87.688f)
                    lineTo(124.428f, 92.739f)
                    // On this side the band turns from its diagonal start into a short vertical
                    // run from y 103.207 to 106.392. It then curves out to the right, toward x
                    // 139.360 at y 115.307.
                    curveTo(129.613f, 94.183f, 132.945f, 97.824f, 132.945f, 103.207f)
                    verticalLineTo(106.392f)
                    curveTo(132.945f, 110.433f, 135.528f, 114.022f, 139.360f, 115.307f)
                    lineTo(147.686f, 117.760f)
                    // This curve is the band's far end. It passes through control points out to x
                    // 153.754 and comes back along (148.374, 130.863), still well inside the
                    // 161-unit viewport width.
                    curveTo(153.754f, 119.793f, 154.195f, 128.206f, 148.374f, 130.863f)
                    // The long lower edge runs down-left to (106.228, 148.095). The short step to
                    // (105.154, 145.741) is sqrt(1.074² + 2.354²) ≈ 2.587 long, the same as the
                    // band's thickness, so the end is cut square across the band.
                    lineTo(106.228f, 148.095f)
                    lineTo(105.154f, 145.741f)
                    lineTo(147.299f, 128.510f)
                    curveTo(150.986f, 126.827f, 150.706f, 121.500f, 146.864f, 120.213f)
                    lineTo(138.538f, 117.760f)
                    curveTo(133.651f, 116.122f, 130.358f, 111.545f, 130.358f, 106.392f)
                    verticalLineTo(103.207f)
                    curveTo(130.358f, 98.985f, 127.800f, 96.363f, 123.734f, 95.231f)
                    close()
                }
                // This second white path repeats the band's first stretch to within 0.001 units
                // and is drawn on top of the first. It repaints that stretch with NonZero fill and
                // adds its own stroke over it.
                path(
                    fill = SolidColor(Color(0xffffffff)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(123.734f, 95.231f)
                    lineTo(109.225f, 90.180f)
                    lineTo(109.115f, 89.934f)
                    curveTo(108.739f, 89.091f, 109.093f, 88.100f, 109.919f, 87.688f)
                    lineTo(124.428f, 92.739f)
                    curveTo(129.614f, 94.183f, 132.945f, 97.824f, 132.945f, 103.207f)
                    verticalLineTo(106.392f)
                    // This segment crosses the band from x 132.945 to 130.358 at y 106.392.
                    // Because the path is stroked, it leaves a 2.587-unit line across the band at
                    // that height, where the overlay ends.
                    horizontalLineTo(130.358f)
                    verticalLineTo(103.207f)
                    curveTo(130.358f, 98.985f, 127.801f, 96.363f, 123.734f, 95.231f)
                    close()
                }
                // This thin gradient strip lies along the panel's top edge and reuses the two
                // stops. Its gradient runs about 29.35 units from (45.185, 8.425) to (39.356,
                // 37.195). It is drawn in the second group, after everything else on the panel, so
                // it covers any earlier path it overlaps.
                path(
                    fill = Brush.linearGradient(
                        colorStops = arrayOf(
                            0.0598417f to Color(0xfffff8a3),
                            0.777316f to Color(0xffffaefe),
                        ),
                        start = Offset(45.1852f, 8.42522f),
                        end = Offset(39.356f, 37.1946f),
                        tileMode = TileMode.Clamp,
                    ),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The strip's corners (12.805, 31.234) and (16.633, 32.590) lie within about
                    // 0.09 units of the top corner piece at 136. Its far end (70.329, 13.673) lies
                    // near the panel's top-right corner curve. That lines the strip up with both
                    // the edge pieces and the panel.
                    moveTo(70.329f, 13.673f)
                    lineTo(66.310f, 12.705f)
                    lineTo(12.805f, 31.234f)
                    lineTo(16.633f, 32.590f)
                    lineTo(70.329f, 13.673f)
                    close()
                }
                // Four short open strokes in the outline color follow, with a transparent fill and
                // round caps. Each is a single segment, so the miter join has no corner to act on.
                // They are the last paths drawn, so they sit on top of everything.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This segment is 5.438 units long with a slope of about -0.329. It crosses x
                    // 67.8, where the inner outline's right side runs between the inner outline
                    // and the panel's right edge.
                    moveTo(65.069f, 43.994f)
                    lineTo(70.235f, 42.297f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This one is shorter, about 4.463 units, with a slope of about -0.332. It
                    // keeps nearly the same tilt as the first, about 2.1 units lower.
                    moveTo(65.534f, 46.060f)
                    lineTo(69.770f, 44.654f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This is the longest of the four, about 6.648 units, reaching from x 64.513
                    // to 70.792 at a slope of about -0.348.
                    moveTo(64.513f, 48.660f)
                    lineTo(70.792f, 46.477f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This is the shortest, about 2.965 units, sitting lowest at y 49.3 to 50.2
                    // with a slope of about -0.319.
                    moveTo(66.241f, 50.230f)
                    lineTo(69.065f, 49.328f)
                }
            }
        }.build()
        // The variable was assigned a non-null value just above, so the assertion holds and the
        // newly built instance is returned. Later reads take the early return at 23.
        return notConnectedIcon!!
    }

/**
 * This variable is private to this file, so only the getter above reads or writes it. Null means
 * the drawing has not been built yet, and once it is set no code here clears it.
 */
private var notConnectedIcon: ImageVector? = null
