/*
 * Builds a 161 by 160 vector image from filled and stroked paths once, returns it through the
 * Folder extension property on LogoIcons, and keeps it in the top-level folderVector. The getter
 * checks that variable first. Only when it is null does it run ImageVector.Builder over three
 * untransformed groups of paths, then build, store and return the result. Paths paint in the order
 * written, so a later path covers an earlier one where they overlap. Many outlines appear twice,
 * once filled and once as a stroke-only copy drawn over the fill. Coordinates, gradient offsets
 * and stroke widths all live in the 161 by 160 viewport space.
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
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * Holds the built image after the first read of Folder; null means it has not been built yet. The
 * variable is public and mutable. Assigning null here makes the next read rebuild the image.
 * Assigning another ImageVector makes Folder return that one instead, because the getter returns
 * any non-null value it finds without inspecting it.
 */
var folderVector: ImageVector? = null

/**
 * Every LogoIcons receiver gets the same cached image, because the getter never touches the
 * receiver; the receiver only scopes the name. The first read pays for building all the paths
 * below, and later reads cost only a null check and a return.
 */
public val LogoIcons.Folder: ImageVector
    get() {
        // This is a non-local return out of the getter. When a vector is already stored it is
        // returned at once and nothing below runs, so the builder code executes only while
        // folderVector is null.
        folderVector?.let { return it }
        // Viewport and default size match one to one, 161 units over 161dp and 160 over 160dp. At
        // default size one path unit is therefore one dp, so the 0.4-unit strokes below come out
        // as 0.4dp, or 1.05 px at density 2.625. Drawn 48dp wide, the image scales by 48/161,
        // about 0.298, and each stroke shrinks to about 0.12dp. The one-unit difference between
        // width and height keeps the aspect ratio at 161:160 rather than square.
        return ImageVector.Builder(
            name = "Folder",
            defaultWidth = 161.0.dp,
            defaultHeight = 160.0.dp,
            viewportWidth = 161.0f,
            viewportHeight = 160.0f
        ).apply {
            // The group gets no name, rotation, scale, translation or clip arguments, so it adds
            // no transform. Its paths draw at their own viewport coordinates, and the group only
            // bundles them. The three groups paint one after another, so paths in the second and
            // third groups lie over this one wherever they overlap.
            group {
                // Gradient coordinates use the same viewport space as the path points. The axis
                // from (63.0227, 57.6319) to (67.8968, 56.1938) is only about 5.08 units long,
                // while the shape spans roughly x 51 to 78. Under linearGradient's default
                // clamping, points projecting before the start take 0xffffaefe and points past the
                // end take 0xfffff465. Only a narrow strip across the middle of the shape blends
                // between the two.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xffffaefe),
                        1.0f to Color(0xfffff465),
                        start = Offset(63.0227f, 57.6319f),
                        end = Offset(67.8968f, 56.1938f),
                    ),
                ) {
                    // Four cubic curves form a closed loop that starts and ends at (55.779,
                    // 47.053). The first and third curves run roughly parallel in opposite
                    // directions, and the second and fourth turn around at the two ends. The fill
                    // is therefore a long, thin, rounded band reaching from about (51, 44) to (78,
                    // 70).
                    moveTo(55.779f, 47.053f)
                    curveTo(60.599f, 50.149f, 68.472f, 57.222f, 73.356f, 62.847f)
                    curveTo(78.241f, 68.473f, 78.291f, 70.523f, 73.465f, 67.425f)
                    curveTo(68.646f, 64.329f, 60.77f, 57.253f, 55.888f, 51.631f)
                    curveTo(51.004f, 46.005f, 50.953f, 43.955f, 55.779f, 47.053f)
                    close()
                }
                // This shape is filled with one opaque color and has no stroke. Its curve through
                // (55.885, 51.634) to (73.462, 67.429) retraces the gradient band's edge to within
                // 0.004 units. Its other side bulges out to (54.201, 51.326) and (74.258, 69.35).
                // Together the two outlines leave a thin sliver of this color showing along one
                // side of the band.
                path(
                    fill = SolidColor(Color(0xfff4f4f7)),
                ) {
                    moveTo(76.126f, 66.396f)
                    curveTo(76.515f, 66.988f, 76.906f, 67.582f, 77.294f, 68.174f)
                    curveTo(79.383f, 71.353f, 78.375f, 71.994f, 74.258f, 69.35f)
                    curveTo(68.752f, 65.816f, 59.772f, 57.745f, 54.201f, 51.326f)
                    curveTo(49.088f, 45.436f, 48.617f, 42.982f, 52.823f, 45.346f)
                    curveTo(53.444f, 45.694f, 54.062f, 46.039f, 54.679f, 46.39f)
                    curveTo(50.993f, 44.321f, 51.405f, 46.473f, 55.885f, 51.634f)
                    curveTo(60.767f, 57.256f, 68.639f, 64.335f, 73.462f, 67.429f)
                    // The last curve ends at (76.12, 66.395). The lineTo then moves 0.006 units to
                    // the start point before close runs. Close would draw that tiny closing edge
                    // anyway, so the lineTo only makes the last segment explicit.
                    curveTo(77.069f, 69.747f, 77.952f, 69.182f, 76.12f, 66.395f)
                    lineTo(76.126f, 66.396f)
                    close()
                }
                // The axis from (64.4785, 61.6774) to (71.9252, 68.4967) is about 10.1 units long.
                // Traced through two of this path's own points: (48.116, 46.729) projects to t ≈
                // −2.2, which clamps to 0 and gives 0xffffaefe. (78.23, 70.857) projects to t ≈
                // 1.62, which clamps to 1 and gives 0xfffff465. The color therefore changes only
                // across the middle of this band and is flat at both ends.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xffffaefe),
                        1.0f to Color(0xfffff465),
                        start = Offset(64.4785f, 61.6774f),
                        end = Offset(71.9252f, 68.4967f),
                    ),
                ) {
                    moveTo(78.23f, 70.857f)
                    // The two straight edges, (78.23, 70.857) to (76.249, 72.983) and (48.116,
                    // 46.729) to (50.097, 44.603), are the same vector (1.981, −2.126) run in
                    // opposite directions. The shape is the band's curved edge swept along that
                    // offset. The dark pieces two and three paths later reuse this offset for
                    // their straight edges, which keeps them flush with this band.
                    lineTo(76.249f, 72.983f)
                    curveTo(75.866f, 73.393f, 74.542f, 72.933f, 72.274f, 71.48f)
                    curveTo(66.768f, 67.947f, 57.788f, 59.876f, 52.217f, 53.456f)
                    curveTo(48.938f, 49.68f, 47.57f, 47.314f, 48.116f, 46.729f)
                    lineTo(50.097f, 44.603f)
                    curveTo(49.548f, 45.19f, 50.919f, 47.555f, 54.198f, 51.33f)
                    curveTo(59.769f, 57.75f, 68.749f, 65.821f, 74.255f, 69.355f)
                    curveTo(76.519f, 70.81f, 77.843f, 71.27f, 78.23f, 70.857f)
                    close()
                }
                // This 0xffffaefe fill lies over one end of the band. It follows the short end
                // curve through (77.292, 68.178) and (76.124, 66.399). A straight edge from
                // (67.79, 63.157) to (67.849, 64.536) then cuts across, so only the stretch of
                // band edge beyond about x 67.8 takes this color.
                path(
                    fill = SolidColor(Color(0xffffaefe)),
                ) {
                    moveTo(77.292f, 68.178f)
                    curveTo(76.904f, 67.586f, 76.512f, 66.991f, 76.124f, 66.399f)
                    curveTo(77.956f, 69.186f, 77.073f, 69.752f, 73.466f, 67.433f)
                    curveTo(71.844f, 66.392f, 69.873f, 64.895f, 67.79f, 63.157f)
                    lineTo(67.849f, 64.536f)
                    curveTo(70.2f, 66.494f, 72.424f, 68.177f, 74.259f, 69.357f)
                    curveTo(78.376f, 72.002f, 79.381f, 71.356f, 77.295f, 68.181f)
                    lineTo(77.292f, 68.178f)
                    close()
                }
                // This dark 0xff1b1b1c quadrilateral has two straight edges, (54.98, 56.476) to
                // (56.961, 54.35) and (57.314, 58.858) to (59.295, 56.732), that both use the
                // band's (1.981, −2.126) offset. Its other two edges are short curves. It lies
                // across the full width of the gradient band near (57, 56.6).
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(54.98f, 56.476f)
                    curveTo(55.727f, 57.263f, 56.511f, 58.062f, 57.314f, 58.858f)
                    lineTo(59.295f, 56.732f)
                    curveTo(58.492f, 55.936f, 57.708f, 55.138f, 56.961f, 54.35f)
                    lineTo(54.98f, 56.476f)
                    close()
                }
                // This second dark piece sits nearer the band's lower-left end. Its curves copy
                // the band's own points (54.198, 51.33), (50.097, 44.603), (48.116, 46.728) and
                // (52.217, 53.456). It therefore covers that whole end of the band up to the
                // straight cut from (54.285, 55.744) to (56.266, 53.618).
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(56.266f, 53.618f)
                    curveTo(55.539f, 52.837f, 54.846f, 52.07f, 54.198f, 51.33f)
                    curveTo(50.92f, 47.554f, 49.552f, 45.187f, 50.097f, 44.603f)
                    lineTo(48.116f, 46.728f)
                    curveTo(47.568f, 47.316f, 48.939f, 49.68f, 52.217f, 53.456f)
                    curveTo(52.864f, 54.203f, 53.557f, 54.969f, 54.285f, 55.744f)
                    lineTo(56.266f, 53.618f)
                    close()
                }
                // The fill is Color(0x00000000), fully transparent, so only the 0.4-unit
                // 0xff0500ff line shows. Butt caps have no effect on a closed path because it has
                // no free ends. With the miter join, a corner stays pointed unless its spike would
                // exceed four times the stroke width, 1.6 units, in which case it is beveled. The
                // points follow the sliver and band end drawn earlier, so this outline lies over
                // them.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(77.29f, 68.178f)
                    curveTo(76.902f, 67.586f, 76.511f, 66.991f, 76.122f, 66.4f)
                    // Several curves here move less than half a unit, such as (76.122, 66.4) to
                    // (76.31, 66.69) and (54.608, 46.355) to (54.675, 46.394). They carry the
                    // outline around the small kinks where the earlier filled shapes meet, which a
                    // single long curve would smooth away.
                    curveTo(76.186f, 66.501f, 76.251f, 66.596f, 76.31f, 66.69f)
                    curveTo(75.701f, 65.712f, 74.716f, 64.419f, 73.353f, 62.851f)
                    curveTo(68.468f, 57.226f, 60.599f, 50.151f, 55.776f, 47.057f)
                    curveTo(55.346f, 46.781f, 54.961f, 46.55f, 54.608f, 46.355f)
                    curveTo(54.634f, 46.369f, 54.652f, 46.378f, 54.675f, 46.394f)
                    curveTo(54.055f, 46.045f, 53.437f, 45.701f, 52.82f, 45.35f)
                    curveTo(48.614f, 42.986f, 49.084f, 45.439f, 54.197f, 51.329f)
                    curveTo(59.768f, 57.749f, 68.749f, 65.82f, 74.255f, 69.354f)
                    curveTo(78.372f, 71.998f, 79.377f, 71.353f, 77.29f, 68.178f)
                    close()
                }
                // This is a stroke-only copy of the gradient band's outline with exactly the same
                // points. It is drawn after the fills, so the 0.4-unit line sits on top of the
                // band and of the dark pieces laid over it. Any change to the band's geometry has
                // to be repeated here, or the outline drifts off the fill.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(78.23f, 70.857f)
                    lineTo(76.249f, 72.983f)
                    curveTo(75.866f, 73.393f, 74.542f, 72.933f, 72.274f, 71.48f)
                    curveTo(66.768f, 67.947f, 57.788f, 59.876f, 52.217f, 53.456f)
                    curveTo(48.938f, 49.68f, 47.57f, 47.314f, 48.116f, 46.729f)
                    lineTo(50.097f, 44.603f)
                    curveTo(49.548f, 45.19f, 50.919f, 47.555f, 54.198f, 51.33f)
                    curveTo(59.769f, 57.75f, 68.749f, 65.821f, 74.255f, 69.355f)
                    curveTo(76.519f, 70.81f, 77.843f, 71.27f, 78.23f, 70.857f)
                    close()
                }
                // Round caps and round joins round every corner of this small quadrilateral with
                // radius 0.2, half the stroke width. The miter limit of 4 has no effect with a
                // round join. This is the first of three faces whose corners coincide to within
                // 0.001 units. (121.742, 17.65) is a corner of all three, so their edges meet
                // without a gap.
                path(
                    fill = SolidColor(Color(0xff48ff91)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(122.292f, 16.0f)
                    lineTo(119.751f, 16.072f)
                    lineTo(121.742f, 17.65f)
                    lineTo(124.28f, 17.579f)
                    lineTo(122.292f, 16.0f)
                    close()
                }
                // This second face shares the edge from (121.741, 17.651) to (124.279, 17.579)
                // with the first. It drops about 6.2 units to (122.209, 23.794), so it hangs below
                // that shared edge.
                path(
                    fill = SolidColor(Color(0xff48ff91)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(122.209f, 23.794f)
                    lineTo(119.671f, 23.863f)
                    lineTo(121.741f, 17.651f)
                    lineTo(124.279f, 17.579f)
                    lineTo(122.209f, 23.794f)
                    close()
                }
                // This face is filled with the stroke color itself, so it reads as one solid
                // 0xff0500ff area. It shares (119.751, 16.072) with the first face and (119.672,
                // 23.862) with the second, closing the three into one block. Because it is drawn
                // last, its outline lies over both shared edges.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(117.681f, 22.284f)
                    lineTo(119.672f, 23.862f)
                    lineTo(121.742f, 17.65f)
                    lineTo(119.751f, 16.072f)
                    lineTo(117.681f, 22.284f)
                    close()
                }
                // Three more faces meet at (98.522, 73.318), a corner of all three. This triangle
                // also shares (100.268, 69.637) with the third face of the set and (92.637, 67.81)
                // with the next triangle.
                path(
                    fill = SolidColor(Color(0xfffff465)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(92.637f, 67.81f)
                    lineTo(98.522f, 73.318f)
                    lineTo(100.268f, 69.637f)
                    lineTo(92.637f, 67.81f)
                    close()
                }
                // This triangle shares its edge from (92.637, 67.81) to (98.522, 73.318) with the
                // triangle before it, so the two fill colors split exactly along that line.
                path(
                    fill = SolidColor(Color(0xffffaefe)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(92.637f, 67.81f)
                    lineTo(98.522f, 73.318f)
                    lineTo(94.821f, 75.015f)
                    lineTo(92.637f, 67.81f)
                    close()
                }
                // This quadrilateral is filled with the stroke color. Its corners (94.822, 75.015)
                // and (100.268, 69.637) match the far corners of the two triangles, to within
                // 0.001 units for the first. The shape thereby closes the space between their
                // outer edges. It starts at (96.567, 71.337), a corner that neither triangle uses.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(96.567f, 71.337f)
                    lineTo(94.822f, 75.015f)
                    lineTo(98.522f, 73.318f)
                    lineTo(100.268f, 69.637f)
                    lineTo(96.567f, 71.337f)
                    close()
                }
                // Another set of three quadrilaterals meets at shared corners. (52.679, 26.365)
                // belongs to all three, (52.175, 28.854) to the first two, and (54.667, 24.784) to
                // the first and third, each within 0.001 units.
                path(
                    fill = SolidColor(Color(0xff48ff91)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(54.163f, 27.273f)
                    lineTo(54.667f, 24.784f)
                    lineTo(52.679f, 26.365f)
                    lineTo(52.175f, 28.854f)
                    lineTo(54.163f, 27.273f)
                    close()
                }
                // This side face stretches about 6.2 units from (52.68, 26.364) back to (46.589,
                // 25.431). It keeps the 2.49-unit height of the first face, for example from
                // 26.364 to 28.853 in y, so the two faces meet edge to edge.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(46.589f, 25.431f)
                    lineTo(47.096f, 22.942f)
                    lineTo(52.68f, 26.364f)
                    lineTo(52.176f, 28.853f)
                    lineTo(46.589f, 25.431f)
                    close()
                }
                // This face touches the second along (47.095, 22.943) to (52.679, 26.365) and the
                // first along (52.679, 26.365) to (54.667, 24.784). Drawn last of the three, its
                // stroke lies over both shared edges.
                path(
                    fill = SolidColor(Color(0xff48ff91)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(49.083f, 21.361f)
                    lineTo(47.095f, 22.943f)
                    lineTo(52.679f, 26.365f)
                    lineTo(54.667f, 24.784f)
                    lineTo(49.083f, 21.361f)
                    close()
                }
                // The ramp has seven stops at 0, 0.14, 0.3, 0.47, 0.65, 0.84 and 1.0, listed in
                // rising order. The axis runs about 24.6 units up and to the right, from (86.026,
                // 45.8844) to (104.056, 29.1977). Inside this loop the color therefore shifts from
                // lower left toward upper right. Clamping holds the end colors for any point that
                // projects past either end.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xff0500ff),
                        0.14f to Color(0xff0604ff),
                        0.3f to Color(0xff0912ff),
                        0.47f to Color(0xff0f29ff),
                        0.65f to Color(0xff174aff),
                        0.84f to Color(0xff2273ff),
                        1.0f to Color(0xff2d9fff),
                        start = Offset(86.026f, 45.8844f),
                        end = Offset(104.056f, 29.1977f),
                    ),
                ) {
                    moveTo(78.695f, 33.119f)
                    curveTo(83.866f, 27.161f, 94.057f, 25.538f, 101.444f, 29.506f)
                    curveTo(108.832f, 33.47f, 110.625f, 41.521f, 105.455f, 47.478f)
                    curveTo(100.284f, 53.441f, 90.093f, 55.058f, 82.706f, 51.095f)
                    curveTo(75.318f, 47.132f, 73.521f, 39.081f, 78.695f, 33.123f)
                    // verticalLineTo moves 0.004 units straight from y 33.123 to the start's y
                    // 33.119 at the current x, and close then shuts the loop. Without it, close
                    // would draw the same tiny edge.
                    verticalLineTo(33.119f)
                    close()
                }
                // Two subpaths are filled under the NonZero rule. The outer loop, traced through
                // (102.689, 28.549), (110.251, 37.82), (107.208, 48.754), (81.499, 52.835) and
                // (73.935, 43.567), runs one way round. The inner loop from (82.611, 51.266) runs
                // the other way. Their windings cancel inside the inner loop, so only the band
                // between them gets the gradient and a stroke on both edges. The loop drawn just
                // before lies within 0.2 units of that hole and fills it. Reversing either subpath
                // would fill the middle too.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xff47fd92),
                        0.22f to Color(0xff3edbb9),
                        0.42f to Color(0xff36c1d7),
                        0.63f to Color(0xff31aeed),
                        0.82f to Color(0xff2ea2fa),
                        1.0f to Color(0xff2d9fff),
                        start = Offset(85.0064f, 37.9801f),
                        end = Offset(97.609f, 42.8978f),
                    ),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(102.689f, 28.549f)
                    lineTo(102.689f, 28.551f)
                    curveTo(106.861f, 30.79f, 109.438f, 34.172f, 110.251f, 37.82f)
                    curveTo(111.064f, 41.466f, 110.12f, 45.398f, 107.208f, 48.754f)
                    lineTo(107.208f, 48.755f)
                    curveTo(101.372f, 55.483f, 89.856f, 57.319f, 81.499f, 52.835f)
                    curveTo(77.327f, 50.597f, 74.749f, 47.214f, 73.935f, 43.567f)
                    curveTo(73.121f, 39.921f, 74.065f, 35.988f, 76.98f, 32.632f)
                    lineTo(76.98f, 32.632f)
                    curveTo(82.819f, 25.905f, 94.333f, 24.068f, 102.689f, 28.549f)
                    close()
                    moveTo(82.611f, 51.266f)
                    curveTo(89.91f, 55.182f, 99.919f, 53.712f, 105.254f, 47.994f)
                    // A 0.019-unit vertical step followed by a 0.54-unit straight piece to
                    // (105.605, 47.608) links two curves of the inner edge. This slightly shifts
                    // where that edge runs near the ring's lower right.
                    verticalLineTo(48.013f)
                    lineTo(105.605f, 47.608f)
                    curveTo(108.229f, 44.585f, 109.094f, 41.019f, 108.353f, 37.7f)
                    curveTo(107.614f, 34.383f, 105.276f, 31.334f, 101.538f, 29.329f)
                    curveTo(94.076f, 25.321f, 83.781f, 26.952f, 78.544f, 32.986f)
                    curveTo(75.918f, 36.01f, 75.053f, 39.576f, 75.794f, 42.895f)
                    curveTo(76.534f, 46.212f, 78.873f, 49.261f, 82.611f, 51.266f)
                    close()
                }
                // This dark crescent's outer edge is the ring's outer edge shifted by about
                // (0.093, 1.73): (107.301, 50.484) lies against (107.208, 48.754), and (81.592,
                // 54.565) against (81.499, 52.835). Its inner edge comes back close under the
                // ring, so the shape fills the thin strip between the ring and that shifted copy.
                // It is drawn after the ring, so it covers the ring where the two touch.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(110.551f, 43.37f)
                    curveTo(110.276f, 45.826f, 109.213f, 48.279f, 107.301f, 50.484f)
                    curveTo(101.461f, 57.208f, 89.945f, 59.049f, 81.592f, 54.565f)
                    lineTo(81.592f, 54.565f)
                    curveTo(77.395f, 52.314f, 74.81f, 48.906f, 74.012f, 45.233f)
                    curveTo(75.174f, 48.385f, 77.654f, 51.222f, 81.313f, 53.184f)
                    curveTo(89.82f, 57.748f, 101.544f, 55.895f, 107.513f, 49.012f)
                    curveTo(109.042f, 47.253f, 110.047f, 45.332f, 110.551f, 43.37f)
                    close()
                }
                // This small 0xff0500ff piece spans the strip below the ring from (94.209, 53.106)
                // to (98.314, 54.518). Its side from (94.209, 53.106) to (94.509, 55.314), about
                // 2.2 units long, crosses the strip's width.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                ) {
                    moveTo(97.539f, 52.404f)
                    curveTo(96.46f, 52.729f, 95.343f, 52.965f, 94.209f, 53.106f)
                    lineTo(94.509f, 55.314f)
                    curveTo(95.805f, 55.156f, 97.077f, 54.886f, 98.314f, 54.518f)
                    lineTo(97.539f, 52.408f)
                    verticalLineTo(52.404f)
                    close()
                }
                // Another 0xff0500ff piece crosses the same strip farther right, between (99.938,
                // 51.506) and (107.449, 48.779). The closing horizontalLineTo moves 0.004 units
                // back to the start point.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                ) {
                    moveTo(107.449f, 48.779f)
                    lineTo(105.532f, 47.379f)
                    curveTo(105.506f, 47.409f, 105.48f, 47.444f, 105.455f, 47.474f)
                    curveTo(103.97f, 49.186f, 102.069f, 50.538f, 99.938f, 51.506f)
                    lineTo(101.055f, 53.491f)
                    curveTo(103.49f, 52.387f, 105.66f, 50.842f, 107.359f, 48.886f)
                    curveTo(107.389f, 48.852f, 107.415f, 48.818f, 107.445f, 48.779f)
                    horizontalLineTo(107.449f)
                    close()
                }
                // The top edge of this dark quadrilateral runs from (82.572, 83.038) to (148.709,
                // 83.132), about 66.1 units. It has one rounded corner near (152, 86) and a bottom
                // edge from (115.652, 135.166) to (46.764, 135.701). As the last path of the first
                // group, it lies under the grid lines and the large shapes of the second group.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(82.572f, 83.038f)
                    lineTo(148.709f, 83.132f)
                    curveTo(150.376f, 83.137f, 151.488f, 83.668f, 151.942f, 84.529f)
                    curveTo(152.719f, 86.004f, 152.105f, 87.399f, 151.057f, 89.077f)
                    lineTo(115.652f, 135.166f)
                    lineTo(46.764f, 135.701f)
                    lineTo(82.573f, 83.034f)
                    lineTo(82.572f, 83.038f)
                    close()
                }
            }
            group {
                // This is the first of five stroke-only straight lines with Butt caps, so each
                // line ends flat exactly at its points. All five run along the same vector
                // (49.079, −64.005), about 80.65 units. Each starts about (−7.37, −5.65) from the
                // one before: 100.918 − 93.553 = 7.365 and 140.104 − 134.455 = 5.649. The lines
                // are therefore parallel and evenly spaced, and moving one start without its end
                // would break the pattern.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(100.918f, 140.104f)
                    lineTo(149.997f, 76.099f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(93.553f, 134.455f)
                    lineTo(142.632f, 70.45f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(86.184f, 128.805f)
                    lineTo(135.263f, 64.8f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(78.818f, 123.156f)
                    lineTo(127.897f, 59.151f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(71.45f, 117.507f)
                    lineTo(120.528f, 53.502f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This is the second set of five parallel lines, each along (80.654, 0.479),
                    // about 80.7 units and nearly level. Successive starts step by about (−6.55,
                    // 8.54), for example 72.852 − 66.301 = 6.551 and 99.397 − 90.856 = 8.541. With
                    // the sloped set they form a crossing grid over the dark quadrilateral. The
                    // filled shapes later in this group hide whatever parts of the grid they
                    // overlap.
                    moveTo(72.852f, 90.856f)
                    lineTo(153.506f, 91.335f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(66.301f, 99.397f)
                    lineTo(146.956f, 99.877f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(59.751f, 107.939f)
                    lineTo(140.405f, 108.418f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(53.197f, 116.483f)
                    lineTo(133.851f, 116.962f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(46.647f, 125.024f)
                    lineTo(127.301f, 125.504f)
                }
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Four cubic curves join (126.644, 99.787), (117.579, 103.191), (113.957,
                    // 99.656) and (122.84, 96.236). Each curve's control points lie near the
                    // middle at about (120, 100) rather than outside, so every edge bends inward
                    // and the fill forms a four-pointed shape. Fill and stroke share 0xff0500ff,
                    // so the round-joined stroke mainly rounds the tips.
                    moveTo(126.644f, 99.787f)
                    curveTo(121.507f, 99.736f, 119.417f, 100.845f, 117.579f, 103.191f)
                    curveTo(119.413f, 100.844f, 118.96f, 99.733f, 113.957f, 99.656f)
                    curveTo(118.96f, 99.733f, 121.342f, 98.616f, 122.84f, 96.236f)
                    curveTo(121.082f, 98.612f, 121.503f, 99.735f, 126.64f, 99.786f)
                    lineTo(126.644f, 99.787f)
                    close()
                }
                // The six-stop gradient's axis, from (103.267, 97.8895) to (101.038, 107.615), is
                // nearly vertical and about 10 units long, while the loop spans y 89.3 to 117.4.
                // Under clamping, everything projecting above the start takes the first color and
                // everything below the end takes the last. The blend happens only through a band
                // roughly from y 98 to y 108.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xff47fd92),
                        0.22f to Color(0xff3edbb9),
                        0.42f to Color(0xff36c1d7),
                        0.63f to Color(0xff31aeed),
                        0.82f to Color(0xff2ea2fa),
                        1.0f to Color(0xff2d9fff),
                        start = Offset(103.267f, 97.8895f),
                        end = Offset(101.038f, 107.615f),
                    ),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(115.473f, 103.686f)
                    curveTo(113.941f, 95.937f, 106.669f, 89.495f, 99.242f, 89.294f)
                    curveTo(91.81f, 89.093f, 87.026f, 95.214f, 88.564f, 102.962f)
                    curveTo(90.096f, 110.711f, 97.363f, 117.153f, 104.795f, 117.354f)
                    curveTo(112.227f, 117.555f, 117.011f, 111.435f, 115.478f, 103.691f)
                    lineTo(115.473f, 103.686f)
                    close()
                }
                // This second loop uses the seven-stop ramp and sits about 1.5 to 2 units inside
                // the loop before it. For example, (99.825, 90.807) lies against (99.242, 89.294),
                // and (104.689, 115.395) against (104.795, 117.354). A rim of the six-stop
                // gradient therefore stays visible around it. The axis from (95.5241, 102.177) to
                // (115.614, 104.929) runs left to right.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xff0500ff),
                        0.14f to Color(0xff0604ff),
                        0.3f to Color(0xff0912ff),
                        0.47f to Color(0xff0f29ff),
                        0.65f to Color(0xff174aff),
                        0.84f to Color(0xff2273ff),
                        1.0f to Color(0xff2d9fff),
                        start = Offset(95.5241f, 102.177f),
                        end = Offset(115.614f, 104.929f),
                    ),
                ) {
                    moveTo(99.825f, 90.807f)
                    curveTo(106.337f, 90.983f, 112.709f, 96.631f, 114.051f, 103.42f)
                    curveTo(115.397f, 110.209f, 111.201f, 115.571f, 104.689f, 115.395f)
                    curveTo(98.176f, 115.219f, 91.804f, 109.571f, 90.463f, 102.782f)
                    curveTo(89.116f, 95.993f, 93.312f, 90.626f, 99.825f, 90.807f)
                    close()
                }
                // This shape covers the inner loop on one side of the straight chord from
                // (110.376, 96.143) to (103.205, 115.259). Its curved edge reuses the loop's
                // points (114.054, 103.42) and (104.692, 115.395), each within 0.003 units, so the
                // solid 0xff48ff91 fill lines up with the loop's edge.
                path(
                    fill = SolidColor(Color(0xff48ff91)),
                ) {
                    moveTo(114.054f, 103.42f)
                    curveTo(113.521f, 100.721f, 112.19f, 98.209f, 110.376f, 96.143f)
                    lineTo(103.205f, 115.259f)
                    curveTo(103.697f, 115.334f, 104.195f, 115.385f, 104.692f, 115.395f)
                    curveTo(111.205f, 115.57f, 115.396f, 110.209f, 114.054f, 103.42f)
                    close()
                }
                // The curve from (88.561, 102.963) to (104.792, 117.355) repeats the outer loop's
                // edge. The returning curve is that edge shifted by about (−1.06, 0.97), for
                // example (103.732, 118.32) against (104.795, 117.354). Two short straight pieces,
                // such as (112.375, 114.707) to (111.315, 115.672), about 1.43 units long, join
                // them. The result is an even dark band along the lower left of both loops.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(112.375f, 114.707f)
                    lineTo(111.315f, 115.672f)
                    curveTo(109.41f, 117.41f, 106.792f, 118.4f, 103.732f, 118.32f)
                    curveTo(96.3f, 118.119f, 89.034f, 111.677f, 87.501f, 103.928f)
                    curveTo(86.601f, 99.375f, 87.878f, 95.385f, 90.596f, 92.908f)
                    lineTo(91.657f, 91.943f)
                    curveTo(88.938f, 94.421f, 87.662f, 98.41f, 88.561f, 102.963f)
                    curveTo(90.094f, 110.712f, 97.36f, 117.154f, 104.792f, 117.355f)
                    curveTo(107.858f, 117.436f, 110.471f, 116.446f, 112.375f, 114.707f)
                    close()
                }
                // This small 0xff0500ff piece, about 2 units on a side, lies on the dark band near
                // (95.7, 112.8), between the loop edge at (97.398, 112.927) and (96.459, 114.525).
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                ) {
                    moveTo(97.398f, 112.927f)
                    curveTo(96.625f, 112.409f, 95.891f, 111.821f, 95.208f, 111.168f)
                    lineTo(93.956f, 112.515f)
                    curveTo(94.735f, 113.259f, 95.574f, 113.927f, 96.459f, 114.525f)
                    lineTo(97.398f, 112.927f)
                    close()
                }
                // This thin piece follows the inner loop's edge from (104.692, 115.394) back to
                // (99.229, 113.987). It returns along a line about 1.95 units farther out through
                // (104.792, 117.348). The curves of 0.035 to 0.11 units at its ends only round its
                // two short sides.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                ) {
                    moveTo(104.903f, 117.348f)
                    lineTo(104.792f, 115.394f)
                    curveTo(104.757f, 115.394f, 104.727f, 115.394f, 104.692f, 115.394f)
                    curveTo(102.822f, 115.343f, 100.963f, 114.841f, 99.229f, 113.987f)
                    lineTo(98.551f, 115.74f)
                    curveTo(100.531f, 116.715f, 102.652f, 117.293f, 104.792f, 117.348f)
                    curveTo(104.832f, 117.348f, 104.868f, 117.348f, 104.903f, 117.348f)
                    close()
                }
                // This large 0xff2d9fff shape spans x 8.186 to 115.505 and y 68.46 to 132.935. It
                // is drawn after the grid and the loops, so it hides the parts of them it
                // overlaps. Round joins soften its corners, including the small notch at (10.947,
                // 74.58), (8.186, 72.938) and (10.533, 69.827).
                path(
                    fill = SolidColor(Color(0xff2d9fff)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(13.889f, 68.471f)
                    lineTo(73.852f, 68.556f)
                    curveTo(77.248f, 68.56f, 81.321f, 71.023f, 82.903f, 74.024f)
                    lineTo(103.642f, 113.37f)
                    curveTo(104.358f, 114.729f, 105.418f, 115.875f, 106.716f, 116.691f)
                    lineTo(109.705f, 118.572f)
                    curveTo(111.004f, 119.389f, 112.063f, 120.534f, 112.78f, 121.893f)
                    lineTo(115.505f, 127.063f)
                    lineTo(114.106f, 132.935f)
                    lineTo(43.522f, 132.807f)
                    curveTo(42.319f, 132.707f, 41.176f, 131.891f, 40.385f, 130.39f)
                    lineTo(10.947f, 74.58f)
                    lineTo(8.186f, 72.938f)
                    lineTo(10.533f, 69.827f)
                    lineTo(10.536f, 69.832f)
                    curveTo(11.181f, 68.982f, 12.328f, 68.461f, 13.889f, 68.464f)
                    lineTo(13.889f, 68.471f)
                    close()
                }
                // This lone stroke runs 3.9 units from (81.708, 79.324) to (84.055, 76.213) with
                // flat Butt ends. Its direction (2.347, −3.111) matches the step from (8.186,
                // 72.938) to (10.533, 69.827) in the shape before it, so the same slanted edge
                // appears at that shape's other side.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(81.708f, 79.324f)
                    lineTo(84.055f, 76.213f)
                }
                // The two stops sit at 0.0598417 and 0.777316, so under clamping the first 6% and
                // the last 22% of the axis are flat colors. The axis runs about 72.5 units
                // leftward, from (103.548, 123.956) to (31.1097, 120.421). Ignoring its small
                // tilt, t = 0.0598 falls near x 99.2 and t = 0.7773 near x 47.2. The fill is flat
                // 0xfffff465 right of about x 99, flat 0xff48ff91 left of about x 47, and blended
                // in between.
                path(
                    fill = Brush.linearGradient(
                        0.0598417f to Color(0xfffff465),
                        0.777316f to Color(0xff48ff91),
                        start = Offset(103.548f, 123.956f),
                        end = Offset(31.1097f, 120.421f),
                    ),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(71.501f, 71.669f)
                    curveTo(74.897f, 71.674f, 78.97f, 74.136f, 80.552f, 77.138f)
                    lineTo(110.629f, 134.16f)
                    curveTo(111.478f, 135.771f, 112.731f, 136.59f, 114.03f, 136.59f)
                    lineTo(41.457f, 136.476f)
                    curveTo(40.253f, 136.375f, 39.111f, 135.559f, 38.319f, 134.059f)
                    lineTo(8.243f, 77.037f)
                    curveTo(6.659f, 74.033f, 8.141f, 71.58f, 11.535f, 71.586f)
                    lineTo(71.498f, 71.671f)
                    lineTo(71.501f, 71.669f)
                    close()
                }
                // This open stroke has no close. It runs straight for 15 units from (57.167,
                // 74.987) to (72.177, 75.006), then curves, then runs straight to (107.698,
                // 134.525). Round caps extend each free end by 0.2 units. The next path draws the
                // matching line on the other side, leaving the stretch between x 26.853 and x
                // 57.167 near y 74.95 undrawn.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(57.167f, 74.987f)
                    lineTo(72.177f, 75.006f)
                    curveTo(74.309f, 75.008f, 76.885f, 76.23f, 77.863f, 78.084f)
                    lineTo(107.698f, 134.525f)
                }
                // This line mirrors the previous open stroke: from (41.704, 134.55) up to (11.867,
                // 77.955), a curve, then a run ending at (26.853, 74.948). The gap between its end
                // and the previous line's start at x 57.167 covers the stretch where the gradient
                // shape drawn later meets y ≈ 74.95, at x 28.511 and x 55.067.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(41.704f, 134.55f)
                    lineTo(11.867f, 77.955f)
                    curveTo(10.874f, 76.073f, 11.799f, 74.93f, 13.583f, 74.931f)
                    lineTo(26.853f, 74.948f)
                }
                // This small oval is about 3.85 by 6.95 units, centred at (114.11, 129.47). Its
                // curves pass through (112.187, 129.465), (114.107, 132.943) and (116.036,
                // 129.47). The dark loop drawn next has the same centre, so it sits in the middle
                // of this one.
                path(
                    fill = SolidColor(Color(0xff48ff91)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(114.116f, 125.992f)
                    curveTo(113.055f, 125.991f, 112.189f, 127.547f, 112.187f, 129.465f)
                    curveTo(112.185f, 131.384f, 113.042f, 132.94f, 114.107f, 132.943f)
                    curveTo(115.172f, 132.946f, 116.034f, 131.389f, 116.036f, 129.47f)
                    curveTo(116.037f, 128.54f, 115.835f, 127.695f, 115.505f, 127.069f)
                    curveTo(115.155f, 126.407f, 114.663f, 125.993f, 114.116f, 125.992f)
                    close()
                }
                // This inner loop spans x 113.417 to 114.803 and y 128.054 to 130.88, about 1.39
                // by 2.83 units. It shares the (114.11, 129.47) centre of the oval before it, so
                // the oval shows as an even ring around it.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(114.11f, 128.055f)
                    lineTo(114.11f, 128.054f)
                    curveTo(113.97f, 128.055f, 113.801f, 128.16f, 113.655f, 128.422f)
                    curveTo(113.513f, 128.679f, 113.418f, 129.047f, 113.417f, 129.465f)
                    curveTo(113.417f, 129.883f, 113.511f, 130.252f, 113.653f, 130.509f)
                    curveTo(113.799f, 130.774f, 113.968f, 130.879f, 114.109f, 130.88f)
                    curveTo(114.249f, 130.88f, 114.419f, 130.775f, 114.565f, 130.511f)
                    curveTo(114.708f, 130.254f, 114.802f, 129.886f, 114.803f, 129.468f)
                    lineTo(114.803f, 129.468f)
                    curveTo(114.804f, 129.064f, 114.715f, 128.706f, 114.579f, 128.447f)
                    curveTo(114.43f, 128.166f, 114.256f, 128.055f, 114.11f, 128.055f)
                    close()
                }
                // This narrow strip runs along the right and lower side of the first group's dark
                // quadrilateral. (151.122, 88.038) and (151.939, 84.529) lie beside that shape's
                // rounded corner at (151.057, 89.077) and (151.942, 84.529). The strip then runs
                // down to (116.412, 133.284) and round to (107.517, 128.298).
                path(
                    fill = SolidColor(Color(0xff48ff91)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(151.917f, 89.554f)
                    lineTo(117.267f, 134.722f)
                    curveTo(116.309f, 135.972f, 115.152f, 136.585f, 114.031f, 136.587f)
                    curveTo(114.031f, 136.587f, 112.001f, 136.756f, 110.631f, 134.157f)
                    curveTo(109.261f, 131.557f, 107.517f, 128.298f, 107.517f, 128.298f)
                    lineTo(108.537f, 126.711f)
                    lineTo(111.64f, 132.55f)
                    curveTo(112.832f, 134.813f, 114.855f, 135.313f, 116.412f, 133.284f)
                    lineTo(151.122f, 88.038f)
                    curveTo(152.172f, 86.667f, 152.409f, 85.421f, 151.939f, 84.529f)
                    curveTo(151.939f, 84.529f, 153.685f, 87.252f, 151.92f, 89.553f)
                    lineTo(151.917f, 89.554f)
                    close()
                }
                // This dark polygon has straight edges only, with a top edge from (23.143, 68.488)
                // to (35.801, 68.506) and lower corners at (32.295, 74.03) and (37.397, 73.812).
                // The gradient shape that comes next is drawn after it, so that shape covers the
                // part of it they share.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(32.295f, 74.03f)
                    lineTo(31.491f, 71.614f)
                    lineTo(23.143f, 68.488f)
                    lineTo(35.801f, 68.506f)
                    lineTo(37.397f, 73.812f)
                    lineTo(32.295f, 74.03f)
                    close()
                }
                // This uses the same two stops as the large gradient shape, but its axis from
                // (49.7372, 53.9228) down to (40.4106, 78.898) is about 26.7 units long and mostly
                // vertical. Color therefore changes from top to bottom. Points projecting past
                // (42.49, 73.34), where t = 0.777316, clamp to flat 0xff48ff91.
                path(
                    fill = Brush.linearGradient(
                        0.0598417f to Color(0xfffff465),
                        0.777316f to Color(0xff48ff91),
                        start = Offset(49.7372f, 53.9228f),
                        end = Offset(40.4106f, 78.898f),
                    ),
                ) {
                    moveTo(28.511f, 74.953f)
                    curveTo(32.12f, 74.957f, 33.786f, 73.862f, 33.096f, 69.971f)
                    curveTo(32.725f, 67.88f, 32.801f, 65.767f, 33.331f, 63.711f)
                    lineTo(34.498f, 59.185f)
                    curveTo(35.509f, 55.262f, 39.653f, 52.057f, 43.703f, 52.061f)
                    curveTo(47.755f, 52.067f, 50.242f, 55.282f, 49.23f, 59.203f)
                    lineTo(47.811f, 64.701f)
                    curveTo(47.329f, 66.565f, 47.471f, 68.538f, 48.204f, 70.319f)
                    curveTo(49.699f, 73.945f, 51.24f, 74.981f, 55.067f, 74.987f)
                    lineTo(52.708f, 77.286f)
                    lineTo(29.747f, 77.305f)
                    lineTo(28.507f, 74.952f)
                    lineTo(28.511f, 74.953f)
                    close()
                }
                // This stroke-only copy covers just the curved upper edge of the gradient shape
                // before it, with each point within 0.002 units of the original. It ends at
                // (55.066, 74.987) without close. The straight bottom edges, such as (52.708,
                // 77.286) to (29.747, 77.305), are therefore filled but never outlined.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(28.51f, 74.954f)
                    curveTo(32.119f, 74.958f, 33.785f, 73.863f, 33.095f, 69.972f)
                    curveTo(32.723f, 67.881f, 32.8f, 65.768f, 33.33f, 63.712f)
                    lineTo(34.497f, 59.185f)
                    curveTo(35.508f, 55.262f, 39.652f, 52.058f, 43.702f, 52.061f)
                    curveTo(47.754f, 52.068f, 50.241f, 55.283f, 49.228f, 59.203f)
                    lineTo(47.81f, 64.701f)
                    curveTo(47.327f, 66.566f, 47.47f, 68.538f, 48.202f, 70.32f)
                    curveTo(49.697f, 73.946f, 51.239f, 74.982f, 55.066f, 74.987f)
                }
                // The curved part of this dark shape is the next loop shifted by about (1.33,
                // 1.39): (46.033, 55.301) against (44.701, 53.915), and (38.763, 62.708) against
                // (37.432, 61.32). Straight edges such as (37.217, 61.11) to (44.573, 53.811) join
                // the two copies. Because this path paints first, the next loop lies on it with a
                // dark edge showing along one side.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(46.033f, 55.301f)
                    curveTo(47.391f, 56.637f, 46.866f, 59.374f, 44.858f, 61.42f)
                    curveTo(42.85f, 63.466f, 40.122f, 64.043f, 38.763f, 62.708f)
                    lineTo(37.217f, 61.11f)
                    lineTo(44.573f, 53.811f)
                    lineTo(46.033f, 55.301f)
                    close()
                }
                // This loop of four curves spans roughly x 37 to 46 and y 53 to 62, filled
                // 0xff48ff91 and outlined. It covers the dark shape before it except the strip
                // that the (1.33, 1.39) offset leaves uncovered.
                path(
                    fill = SolidColor(Color(0xff48ff91)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(38.606f, 55.203f)
                    curveTo(40.613f, 53.158f, 43.342f, 52.582f, 44.701f, 53.915f)
                    curveTo(46.059f, 55.249f, 45.534f, 57.988f, 43.526f, 60.033f)
                    curveTo(41.519f, 62.077f, 38.791f, 62.654f, 37.432f, 61.32f)
                    curveTo(36.073f, 59.987f, 36.599f, 57.248f, 38.606f, 55.203f)
                    close()
                }
                // This dark quadrilateral has rounded corners and reaches from (42.401, 84.115) to
                // (87.719, 108.494). Its long sides, (43.738, 81.902) to (71.231, 81.941) and
                // (58.889, 110.668) to (86.382, 110.707), both measure 27.493 units with the same
                // 0.039 rise, so opposite sides stay parallel. The slabs and the stepped shape
                // drawn after it paint on top.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(55.215f, 108.447f)
                    curveTo(55.859f, 109.668f, 57.509f, 110.665f, 58.889f, 110.668f)
                    lineTo(86.382f, 110.707f)
                    curveTo(87.761f, 110.708f, 88.362f, 109.714f, 87.719f, 108.494f)
                    lineTo(74.905f, 84.162f)
                    curveTo(74.262f, 82.941f, 72.611f, 81.944f, 71.231f, 81.941f)
                    lineTo(43.738f, 81.902f)
                    curveTo(42.359f, 81.901f, 41.758f, 82.895f, 42.401f, 84.115f)
                    lineTo(55.215f, 108.447f)
                    close()
                }
                // This small side slab has long edges such as (61.591, 91.214) to (58.403,
                // 93.894), running along (−3.188, 2.68); the neighbouring slabs use the same
                // vector. One short edge, near (58.6, 93.83), matches corners of the stepped
                // 0xff48ff91 shape drawn later. The other short edge, near (62.48, 91.149), is
                // that edge shifted 3.188 right and 2.68 up. The slab therefore fills the side
                // between the shape and its shifted copy.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(62.48f, 91.149f)
                    lineTo(61.8f, 91.149f)
                    curveTo(61.71f, 91.148f, 61.64f, 91.172f, 61.591f, 91.214f)
                    lineTo(58.403f, 93.894f)
                    curveTo(58.452f, 93.852f, 58.522f, 93.828f, 58.612f, 93.828f)
                    lineTo(59.292f, 93.829f)
                    curveTo(59.38f, 93.83f, 59.451f, 93.805f, 59.5f, 93.763f)
                    lineTo(62.688f, 91.084f)
                    curveTo(62.64f, 91.126f, 62.569f, 91.149f, 62.48f, 91.149f)
                    close()
                }
                // This slab sits at the stepped shape's corner near (76.5, 93.86). It shares
                // (75.816, 93.393) and (76.533, 93.859) with that shape and reaches back to
                // (78.828, 91.93) and (77.254, 88.919). Its segment from (74.632, 91.125) to
                // (75.818, 93.393) lies on the shape's own edge.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(75.816f, 93.393f)
                    curveTo(75.95f, 93.649f, 76.273f, 93.859f, 76.533f, 93.859f)
                    lineTo(78.828f, 91.93f)
                    lineTo(77.254f, 88.919f)
                    lineTo(74.632f, 91.125f)
                    lineTo(75.818f, 93.393f)
                    lineTo(75.816f, 93.393f)
                    close()
                }
                // This slab repeats the pattern one step higher. Its edges run along (−3.189,
                // 2.68), and its ends lie at (58.569, 90.629)–(59.25, 90.631) on the stepped shape
                // and at (61.757, 87.949)–(62.438, 87.951) on the shifted side.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(62.438f, 87.951f)
                    lineTo(61.757f, 87.949f)
                    curveTo(61.669f, 87.948f, 61.598f, 87.972f, 61.55f, 88.014f)
                    lineTo(58.361f, 90.694f)
                    curveTo(58.41f, 90.652f, 58.482f, 90.629f, 58.569f, 90.629f)
                    lineTo(59.25f, 90.631f)
                    curveTo(59.338f, 90.631f, 59.408f, 90.607f, 59.457f, 90.565f)
                    lineTo(62.645f, 87.886f)
                    curveTo(62.596f, 87.928f, 62.526f, 87.951f, 62.438f, 87.951f)
                    close()
                }
                // This slab sits on the opposite side of the stepped shape. Its long edges, such
                // as (77.603, 106.581) to (80.791, 103.901), run along (3.188, −2.68), the same
                // vector reversed. Its short curves reproduce the shape's small rounded step at
                // (77.275, 105.507)–(77.625, 106.175).
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(77.277f, 105.514f)
                    lineTo(77.627f, 106.182f)
                    curveTo(77.716f, 106.352f, 77.7f, 106.5f, 77.603f, 106.581f)
                    lineTo(80.791f, 103.901f)
                    curveTo(80.888f, 103.82f, 80.903f, 103.671f, 80.815f, 103.502f)
                    lineTo(80.465f, 102.834f)
                    curveTo(80.376f, 102.664f, 80.391f, 102.515f, 80.488f, 102.435f)
                    lineTo(77.3f, 105.115f)
                    curveTo(77.204f, 105.197f, 77.189f, 105.346f, 77.277f, 105.514f)
                    close()
                }
                // This next slab along that side starts from the shape's corner points (79.697,
                // 103.915) and (80.047, 104.583) and extends by the same (3.188, −2.68).
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(79.697f, 103.919f)
                    lineTo(80.047f, 104.588f)
                    curveTo(80.136f, 104.758f, 80.121f, 104.907f, 80.024f, 104.987f)
                    lineTo(83.212f, 102.307f)
                    curveTo(83.308f, 102.225f, 83.323f, 102.076f, 83.235f, 101.908f)
                    lineTo(82.885f, 101.24f)
                    curveTo(82.797f, 101.07f, 82.813f, 100.922f, 82.909f, 100.841f)
                    lineTo(79.721f, 103.521f)
                    curveTo(79.624f, 103.602f, 79.609f, 103.751f, 79.697f, 103.919f)
                    close()
                }
                // This slab runs along the 2.31-unit edge from (59.359, 89.034) to (61.671,
                // 89.037). It pairs that edge with its shifted copy from (62.547, 86.354) to
                // (64.859, 86.357).
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(64.859f, 86.357f)
                    lineTo(62.547f, 86.354f)
                    curveTo(62.459f, 86.354f, 62.389f, 86.378f, 62.34f, 86.419f)
                    lineTo(59.152f, 89.099f)
                    curveTo(59.201f, 89.057f, 59.271f, 89.033f, 59.359f, 89.034f)
                    lineTo(61.671f, 89.037f)
                    curveTo(61.759f, 89.038f, 61.829f, 89.014f, 61.878f, 88.972f)
                    lineTo(65.066f, 86.293f)
                    curveTo(65.017f, 86.334f, 64.946f, 86.357f, 64.859f, 86.357f)
                    close()
                }
                // The short run of this slab, from (79.653, 100.719) to (80.839, 102.987), lies on
                // the stepped shape. Its outer edge from (83.6, 101.049) to (82.137, 98.252) is a
                // single straight line rather than a copy of the shape's rounded corners.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(79.653f, 100.723f)
                    lineTo(80.839f, 102.991f)
                    curveTo(80.928f, 103.16f, 80.912f, 103.31f, 80.815f, 103.391f)
                    lineTo(83.6f, 101.049f)
                    lineTo(82.137f, 98.252f)
                    lineTo(79.675f, 100.321f)
                    curveTo(79.579f, 100.402f, 79.564f, 100.551f, 79.652f, 100.719f)
                    lineTo(79.653f, 100.723f)
                    close()
                }
                // This shape is filled 0xff48ff91 with no stroke and is drawn after the slabs, so
                // it covers their inner edges. Its outline steps in short straight runs joined by
                // small curves whose control points sit within about 0.3 units of each corner. For
                // example, lineTo(76.535, 93.857) is followed by a curve through (76.275, 93.857)
                // and (75.951, 93.646) to (75.818, 93.391). Many runs are 0.68 units long (77.216
                // − 76.535) or 2.31 units long (71.447 − 69.136), which gives the edge a regular
                // staircase.
                path(
                    fill = SolidColor(Color(0xff48ff91)),
                ) {
                    moveTo(77.216f, 93.859f)
                    lineTo(76.535f, 93.857f)
                    curveTo(76.275f, 93.857f, 75.951f, 93.646f, 75.818f, 93.391f)
                    lineTo(74.632f, 91.123f)
                    curveTo(74.498f, 90.867f, 74.175f, 90.656f, 73.914f, 90.656f)
                    lineTo(73.233f, 90.654f)
                    curveTo(72.972f, 90.654f, 72.647f, 90.444f, 72.513f, 90.188f)
                    lineTo(72.163f, 89.52f)
                    curveTo(72.029f, 89.263f, 71.707f, 89.054f, 71.447f, 89.054f)
                    lineTo(69.136f, 89.05f)
                    curveTo(68.876f, 89.05f, 68.552f, 88.84f, 68.418f, 88.583f)
                    lineTo(68.07f, 87.916f)
                    curveTo(67.936f, 87.66f, 67.612f, 87.449f, 67.352f, 87.449f)
                    lineTo(61.782f, 87.441f)
                    curveTo(61.522f, 87.441f, 61.419f, 87.649f, 61.553f, 87.906f)
                    lineTo(61.902f, 88.573f)
                    curveTo(62.036f, 88.829f, 61.932f, 89.038f, 61.672f, 89.038f)
                    lineTo(59.361f, 89.035f)
                    curveTo(59.1f, 89.035f, 58.998f, 89.243f, 59.13f, 89.498f)
                    lineTo(59.48f, 90.167f)
                    curveTo(59.614f, 90.423f, 59.51f, 90.632f, 59.25f, 90.631f)
                    lineTo(58.568f, 90.629f)
                    curveTo(58.308f, 90.629f, 58.205f, 90.837f, 58.339f, 91.094f)
                    lineTo(59.525f, 93.362f)
                    curveTo(59.659f, 93.618f, 59.555f, 93.827f, 59.293f, 93.826f)
                    lineTo(58.613f, 93.825f)
                    curveTo(58.352f, 93.825f, 58.247f, 94.033f, 58.381f, 94.29f)
                    lineTo(61.242f, 99.758f)
                    curveTo(61.376f, 100.014f, 61.7f, 100.225f, 61.96f, 100.225f)
                    lineTo(62.64f, 100.225f)
                    curveTo(62.901f, 100.225f, 63.224f, 100.436f, 63.36f, 100.692f)
                    lineTo(64.546f, 102.96f)
                    curveTo(64.681f, 103.217f, 65.003f, 103.427f, 65.264f, 103.427f)
                    lineTo(65.945f, 103.428f)
                    curveTo(66.206f, 103.428f, 66.529f, 103.639f, 66.662f, 103.894f)
                    lineTo(67.012f, 104.562f)
                    curveTo(67.146f, 104.819f, 67.468f, 105.028f, 67.729f, 105.028f)
                    lineTo(70.04f, 105.031f)
                    curveTo(70.301f, 105.031f, 70.624f, 105.242f, 70.757f, 105.497f)
                    lineTo(71.107f, 106.165f)
                    curveTo(71.241f, 106.421f, 71.563f, 106.631f, 71.824f, 106.631f)
                    lineTo(77.393f, 106.639f)
                    curveTo(77.654f, 106.639f, 77.759f, 106.431f, 77.625f, 106.175f)
                    lineTo(77.275f, 105.507f)
                    curveTo(77.141f, 105.251f, 77.245f, 105.041f, 77.506f, 105.043f)
                    lineTo(79.816f, 105.047f)
                    curveTo(80.077f, 105.047f, 80.179f, 104.838f, 80.047f, 104.583f)
                    lineTo(79.697f, 103.915f)
                    curveTo(79.563f, 103.658f, 79.667f, 103.449f, 79.928f, 103.45f)
                    lineTo(80.61f, 103.452f)
                    curveTo(80.87f, 103.452f, 80.973f, 103.243f, 80.839f, 102.987f)
                    lineTo(79.653f, 100.719f)
                    curveTo(79.519f, 100.463f, 79.623f, 100.254f, 79.884f, 100.255f)
                    lineTo(80.565f, 100.257f)
                    curveTo(80.826f, 100.257f, 80.928f, 100.049f, 80.794f, 99.792f)
                    lineTo(77.933f, 94.324f)
                    curveTo(77.799f, 94.068f, 77.477f, 93.859f, 77.216f, 93.859f)
                    close()
                }
                // The inner side of this piece retraces the stepped shape's upper-right edge point
                // by point, from (61.783, 87.44) through (77.219, 93.86) to (80.797, 99.793). Its
                // outer side runs from (64.971, 84.76) through (75.352, 86.841) and ends with the
                // straight edge from (82.428, 98.802) to (76.764, 87.974).
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(75.702f, 87.51f)
                    lineTo(75.352f, 86.841f)
                    curveTo(75.218f, 86.585f, 74.896f, 86.376f, 74.636f, 86.376f)
                    lineTo(72.325f, 86.372f)
                    curveTo(72.065f, 86.372f, 71.741f, 86.161f, 71.607f, 85.905f)
                    lineTo(71.257f, 85.237f)
                    curveTo(71.123f, 84.98f, 70.8f, 84.77f, 70.539f, 84.77f)
                    lineTo(64.971f, 84.76f)
                    curveTo(64.883f, 84.759f, 64.813f, 84.784f, 64.764f, 84.825f)
                    lineTo(61.576f, 87.505f)
                    curveTo(61.625f, 87.463f, 61.695f, 87.439f, 61.783f, 87.44f)
                    lineTo(67.352f, 87.449f)
                    curveTo(67.613f, 87.449f, 67.938f, 87.659f, 68.07f, 87.916f)
                    lineTo(68.421f, 88.584f)
                    curveTo(68.554f, 88.84f, 68.878f, 89.051f, 69.138f, 89.051f)
                    lineTo(71.449f, 89.055f)
                    curveTo(71.709f, 89.055f, 72.033f, 89.266f, 72.165f, 89.521f)
                    lineTo(72.516f, 90.189f)
                    curveTo(72.649f, 90.445f, 72.972f, 90.654f, 73.235f, 90.655f)
                    lineTo(73.916f, 90.657f)
                    curveTo(74.177f, 90.657f, 74.5f, 90.868f, 74.634f, 91.124f)
                    lineTo(75.821f, 93.392f)
                    curveTo(75.954f, 93.648f, 76.277f, 93.858f, 76.537f, 93.858f)
                    lineTo(77.219f, 93.86f)
                    curveTo(77.479f, 93.86f, 77.803f, 94.07f, 77.936f, 94.325f)
                    lineTo(80.797f, 99.793f)
                    curveTo(80.885f, 99.963f, 80.869f, 100.113f, 80.773f, 100.194f)
                    lineTo(82.428f, 98.802f)
                    lineTo(76.764f, 87.974f)
                    lineTo(76.423f, 87.974f)
                    curveTo(76.163f, 87.974f, 75.838f, 87.763f, 75.704f, 87.507f)
                    lineTo(75.702f, 87.51f)
                    close()
                }
                // This piece fills the corner between (77.932, 94.324) and (80.793, 99.792), out
                // to (82.424, 98.803) and (79.425, 93.069). Its points match the previous piece to
                // within 0.004 units, so it lies over the same edge.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(80.793f, 99.794f)
                    curveTo(80.882f, 99.964f, 80.866f, 100.113f, 80.769f, 100.194f)
                    lineTo(82.424f, 98.803f)
                    lineTo(79.425f, 93.069f)
                    lineTo(77.932f, 94.324f)
                    lineTo(80.793f, 99.792f)
                    lineTo(80.793f, 99.794f)
                    close()
                }
                // This step face spans the two short runs (71.258, 85.234)–(71.608, 85.903) and
                // (68.07, 87.914)–(68.42, 88.583). Its diagonal edges use the shared offset:
                // 71.258 − 68.07 = 3.188 and 87.914 − 85.234 = 2.68.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(71.608f, 85.903f)
                    lineTo(71.258f, 85.234f)
                    lineTo(68.07f, 87.914f)
                    lineTo(68.42f, 88.583f)
                    curveTo(68.554f, 88.839f, 68.877f, 89.05f, 69.138f, 89.05f)
                    lineTo(72.326f, 86.37f)
                    curveTo(72.065f, 86.37f, 71.742f, 86.159f, 71.608f, 85.903f)
                    close()
                }
                // This is the same kind of step face one step on, between (75.35, 86.841) and
                // (72.162, 89.521), again offset by (3.188, −2.68).
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(75.7f, 87.51f)
                    lineTo(75.35f, 86.841f)
                    lineTo(72.162f, 89.521f)
                    lineTo(72.512f, 90.189f)
                    curveTo(72.646f, 90.446f, 72.968f, 90.655f, 73.231f, 90.656f)
                    lineTo(76.419f, 87.976f)
                    curveTo(76.159f, 87.976f, 75.834f, 87.766f, 75.7f, 87.51f)
                    close()
                }
                // This rounded bar runs from (64.063, 92.702) to (67.716, 96.574) in straight runs
                // of about 0.6 to 1.8 units. It lies on the stepped shape without a stroke. The
                // next bar repeats it 4.886 units to the right (69.862 − 64.976).
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(64.976f, 92.24f)
                    lineTo(64.294f, 92.238f)
                    curveTo(64.034f, 92.238f, 63.931f, 92.447f, 64.063f, 92.702f)
                    lineTo(64.657f, 93.836f)
                    lineTo(65.493f, 95.436f)
                    lineTo(66.087f, 96.571f)
                    curveTo(66.221f, 96.827f, 66.544f, 97.037f, 66.805f, 97.037f)
                    lineTo(67.486f, 97.039f)
                    curveTo(67.747f, 97.039f, 67.85f, 96.831f, 67.716f, 96.574f)
                    lineTo(67.122f, 95.44f)
                    lineTo(66.286f, 93.84f)
                    lineTo(65.692f, 92.705f)
                    curveTo(65.558f, 92.449f, 65.236f, 92.24f, 64.976f, 92.24f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(69.862f, 92.249f)
                    lineTo(69.181f, 92.248f)
                    curveTo(68.921f, 92.248f, 68.816f, 92.456f, 68.95f, 92.713f)
                    lineTo(69.543f, 93.847f)
                    lineTo(70.379f, 95.447f)
                    lineTo(70.973f, 96.582f)
                    curveTo(71.107f, 96.838f, 71.43f, 97.049f, 71.691f, 97.049f)
                    lineTo(72.371f, 97.049f)
                    curveTo(72.632f, 97.049f, 72.737f, 96.841f, 72.602f, 96.584f)
                    lineTo(72.008f, 95.449f)
                    lineTo(71.172f, 93.849f)
                    lineTo(70.578f, 92.715f)
                    curveTo(70.444f, 92.458f, 70.122f, 92.249f, 69.859f, 92.248f)
                    lineTo(69.862f, 92.249f)
                    close()
                }
                // This short rounded stub ends in the straight run to (68.004, 100.237). The next
                // piece begins 0.002 units away at (68.005, 100.239), so the two read as one
                // shape.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(66.692f, 98.637f)
                    lineTo(66.011f, 98.635f)
                    curveTo(65.75f, 98.635f, 65.647f, 98.844f, 65.781f, 99.1f)
                    lineTo(66.13f, 99.767f)
                    curveTo(66.264f, 100.024f, 66.588f, 100.234f, 66.848f, 100.234f)
                    lineTo(68.004f, 100.237f)
                    lineTo(67.41f, 99.102f)
                    curveTo(67.276f, 98.846f, 66.953f, 98.635f, 66.692f, 98.635f)
                    lineTo(66.692f, 98.637f)
                    close()
                }
                // This bar runs from (68.005, 100.239) to (74.884, 101.849) on straight lines,
                // with points every 1.1 to 1.6 units, so it reads as one bar. Its left end meets
                // the stub before it, and its right end at (74.522, 100.251) meets the next piece.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(71.262f, 100.244f)
                    lineTo(69.632f, 100.241f)
                    lineTo(68.005f, 100.239f)
                    lineTo(68.598f, 101.373f)
                    curveTo(68.732f, 101.63f, 69.055f, 101.839f, 69.315f, 101.839f)
                    lineTo(70.471f, 101.841f)
                    lineTo(72.101f, 101.845f)
                    lineTo(73.729f, 101.847f)
                    lineTo(74.884f, 101.849f)
                    curveTo(75.145f, 101.849f, 75.25f, 101.642f, 75.116f, 101.385f)
                    lineTo(74.522f, 100.251f)
                    lineTo(72.892f, 100.247f)
                    lineTo(71.265f, 100.245f)
                    lineTo(71.262f, 100.244f)
                    close()
                }
                // This right-hand stub joins the bar at (74.521, 100.247). Together with the two
                // pieces before it, it forms one dark mark whose two ends rise to y 98.635 and
                // 98.65.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(74.838f, 98.65f)
                    lineTo(74.157f, 98.648f)
                    curveTo(73.896f, 98.648f, 73.793f, 98.856f, 73.927f, 99.113f)
                    lineTo(74.521f, 100.247f)
                    lineTo(75.677f, 100.25f)
                    curveTo(75.937f, 100.25f, 76.04f, 100.041f, 75.906f, 99.785f)
                    lineTo(75.557f, 99.118f)
                    curveTo(75.423f, 98.862f, 75.1f, 98.651f, 74.839f, 98.651f)
                    lineTo(74.838f, 98.65f)
                    close()
                }
                // The axis runs about 28.6 units down and to the left, from (77.6183, 89.6848) to
                // (52.3448, 103.006), so color shifts from upper right to lower left. The strip's
                // outer edge reuses points of the dark quadrilateral drawn earlier in the group,
                // for example (86.379, 110.706) against (86.382, 110.707). Its inner edge runs
                // about (0.78, −1.24) inside, so the strip covers that quadrilateral's bottom and
                // left rims.
                path(
                    fill = Brush.linearGradient(
                        0.0598417f to Color(0xfffff465),
                        0.777316f to Color(0xff48ff91),
                        start = Offset(77.6183f, 89.6848f),
                        end = Offset(52.3448f, 103.006f),
                    ),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(55.994f, 107.205f)
                    curveTo(56.638f, 108.425f, 58.288f, 109.422f, 59.669f, 109.426f)
                    lineTo(87.161f, 109.465f)
                    curveTo(87.472f, 109.464f, 87.741f, 109.412f, 87.968f, 109.322f)
                    curveTo(88.023f, 110.132f, 87.425f, 110.708f, 86.379f, 110.706f)
                    lineTo(58.886f, 110.667f)
                    curveTo(57.507f, 110.666f, 55.855f, 109.666f, 55.212f, 108.446f)
                    lineTo(42.398f, 84.114f)
                    curveTo(41.901f, 83.171f, 42.151f, 82.362f, 42.929f, 82.046f)
                    curveTo(42.945f, 82.302f, 43.027f, 82.581f, 43.182f, 82.876f)
                    lineTo(55.996f, 107.208f)
                    lineTo(55.994f, 107.205f)
                    close()
                }
            }
            group {
                // The third group also has no transform and paints last, over everything in the
                // first two groups where it overlaps. This first path is a filled 0xff0500ff shape
                // between (54.791, 108.41) and (88.807, 109.741). Short curves round its corners,
                // for example from (87.458, 111.785) to (88.807, 109.741).
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                ) {
                    moveTo(56.894f, 105.199f)
                    lineTo(54.791f, 108.41f)
                    curveTo(54.341f, 109.097f, 54.485f, 110.013f, 55.123f, 110.53f)
                    lineTo(60.018f, 114.495f)
                    curveTo(60.352f, 114.766f, 60.782f, 114.891f, 61.21f, 114.841f)
                    lineTo(87.458f, 111.785f)
                    curveTo(88.445f, 111.67f, 89.089f, 110.694f, 88.807f, 109.741f)
                    lineTo(88.272f, 107.933f)
                    curveTo(88.085f, 107.299f, 87.526f, 106.845f, 86.867f, 106.792f)
                    lineTo(58.362f, 104.48f)
                    curveTo(57.778f, 104.433f, 57.215f, 104.709f, 56.894f, 105.199f)
                    close()
                }
                // The outline of this dark shape is the next path's outline offset by (1.153,
                // −1.735), for example (43.114, 114.178) against (41.961, 115.913) and (45.548,
                // 114.183) against (44.395, 115.918). Straight edges such as (56.437, 126.454) to
                // (55.12, 125.3) link the two copies. Because it is drawn first, it shows as a rim
                // along one side of the stroked shape.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(43.114f, 114.178f)
                    lineTo(45.548f, 114.183f)
                    curveTo(46.496f, 114.183f, 47.63f, 114.873f, 48.071f, 115.708f)
                    lineTo(49.939f, 119.253f)
                    lineTo(53.473f, 119.257f)
                    curveTo(54.421f, 119.257f, 55.553f, 119.944f, 55.995f, 120.783f)
                    lineTo(57.577f, 123.784f)
                    curveTo(57.816f, 124.237f, 57.802f, 124.642f, 57.591f, 124.923f)
                    lineTo(56.437f, 126.454f)
                    lineTo(55.12f, 125.3f)
                    lineTo(53.121f, 125.297f)
                    lineTo(54.99f, 128.842f)
                    curveTo(55.228f, 129.295f, 55.214f, 129.7f, 55.004f, 129.981f)
                    lineTo(53.85f, 131.512f)
                    lineTo(52.62f, 130.359f)
                    lineTo(51.635f, 130.357f)
                    curveTo(50.687f, 130.357f, 49.552f, 129.667f, 49.112f, 128.832f)
                    lineTo(47.244f, 125.287f)
                    lineTo(43.71f, 125.282f)
                    curveTo(42.762f, 125.283f, 41.629f, 124.595f, 41.188f, 123.757f)
                    lineTo(40.539f, 122.526f)
                    lineTo(38.434f, 121.149f)
                    lineTo(39.589f, 119.618f)
                    curveTo(39.768f, 119.382f, 40.089f, 119.235f, 40.524f, 119.237f)
                    lineTo(44.057f, 119.242f)
                    lineTo(43.005f, 117.245f)
                    lineTo(41.019f, 116.085f)
                    lineTo(42.173f, 114.555f)
                    curveTo(42.351f, 114.316f, 42.673f, 114.172f, 43.108f, 114.174f)
                    lineTo(43.114f, 114.178f)
                    close()
                }
                // This shape is both filled and stroked, and its outline is built from straight
                // runs and short curves. Its arm ends have equal lengths: (39.375, 120.973) to
                // (42.909, 120.978), (42.559, 126.62) to (46.093, 126.625) and (48.786, 120.988)
                // to (52.32, 120.992) each span 3.534 units. The arms therefore come out even.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(41.961f, 115.913f)
                    lineTo(41.961f, 115.913f)
                    curveTo(41.533f, 115.911f, 41.271f, 116.063f, 41.152f, 116.261f)
                    curveTo(41.032f, 116.458f, 41.018f, 116.761f, 41.217f, 117.14f)
                    lineTo(43.086f, 120.685f)
                    curveTo(43.119f, 120.747f, 43.117f, 120.821f, 43.08f, 120.881f)
                    curveTo(43.044f, 120.941f, 42.979f, 120.978f, 42.909f, 120.978f)
                    lineTo(39.375f, 120.973f)
                    curveTo(38.946f, 120.974f, 38.684f, 121.126f, 38.565f, 121.323f)
                    curveTo(38.446f, 121.52f, 38.432f, 121.821f, 38.631f, 122.2f)
                    lineTo(40.213f, 125.202f)
                    curveTo(40.413f, 125.581f, 40.778f, 125.938f, 41.211f, 126.201f)
                    curveTo(41.645f, 126.463f, 42.13f, 126.62f, 42.559f, 126.62f)
                    lineTo(42.559f, 126.62f)
                    lineTo(46.093f, 126.625f)
                    curveTo(46.167f, 126.625f, 46.235f, 126.666f, 46.269f, 126.731f)
                    lineTo(48.138f, 130.276f)
                    curveTo(48.337f, 130.654f, 48.701f, 131.011f, 49.135f, 131.274f)
                    curveTo(49.57f, 131.537f, 50.055f, 131.695f, 50.483f, 131.695f)
                    lineTo(50.484f, 131.695f)
                    lineTo(52.918f, 131.7f)
                    lineTo(52.918f, 131.7f)
                    curveTo(53.346f, 131.702f, 53.608f, 131.549f, 53.727f, 131.352f)
                    curveTo(53.847f, 131.155f, 53.861f, 130.852f, 53.661f, 130.473f)
                    lineTo(51.793f, 126.928f)
                    curveTo(51.76f, 126.866f, 51.762f, 126.791f, 51.799f, 126.731f)
                    curveTo(51.835f, 126.671f, 51.9f, 126.635f, 51.97f, 126.635f)
                    lineTo(55.503f, 126.639f)
                    curveTo(55.503f, 126.639f, 55.504f, 126.639f, 55.504f, 126.639f)
                    curveTo(55.932f, 126.639f, 56.195f, 126.486f, 56.314f, 126.289f)
                    curveTo(56.433f, 126.093f, 56.447f, 125.791f, 56.247f, 125.412f)
                    lineTo(54.666f, 122.411f)
                    curveTo(54.465f, 122.031f, 54.101f, 121.675f, 53.667f, 121.412f)
                    curveTo(53.232f, 121.15f, 52.747f, 120.993f, 52.32f, 120.992f)
                    lineTo(48.786f, 120.988f)
                    curveTo(48.712f, 120.988f, 48.644f, 120.947f, 48.61f, 120.881f)
                    lineTo(46.741f, 117.336f)
                    curveTo(46.542f, 116.958f, 46.178f, 116.601f, 45.743f, 116.338f)
                    curveTo(45.309f, 116.075f, 44.824f, 115.918f, 44.396f, 115.918f)
                    lineTo(44.395f, 115.918f)
                    lineTo(41.961f, 115.913f)
                    close()
                }
                // This dark loop is filled without a stroke. Its points repeat the inner subpath
                // of the next path to within 0.002 units, so it fills exactly that path's hole.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(134.732f, 89.782f)
                    curveTo(128.381f, 90.386f, 119.089f, 87.152f, 113.989f, 82.569f)
                    curveTo(108.885f, 77.984f, 109.9f, 73.777f, 116.25f, 73.177f)
                    curveTo(122.601f, 72.573f, 131.894f, 75.807f, 136.994f, 80.39f)
                    curveTo(142.098f, 84.974f, 141.082f, 89.182f, 134.732f, 89.782f)
                    close()
                }
                // The outer loop's end points (112.559, 82.202), (136.229, 90.43), (138.809,
                // 79.713) and (115.139, 71.484) give a shoelace sum of about −549. The inner
                // loop's points (116.249, 73.177), (136.992, 80.39), (134.73, 89.782) and
                // (113.987, 82.569) give about +423. Opposite signs mean opposite winding, so
                // under NonZero the counts cancel to 0 inside the inner loop. Only the band is
                // painted, and the dark loop before it fills the middle.
                path(
                    fill = SolidColor(Color(0xff0500ff)),
                ) {
                    moveTo(112.559f, 82.202f)
                    curveTo(118.384f, 87.436f, 128.982f, 91.118f, 136.229f, 90.43f)
                    curveTo(143.476f, 89.743f, 144.631f, 84.942f, 138.809f, 79.713f)
                    curveTo(132.984f, 74.479f, 122.386f, 70.797f, 115.139f, 71.484f)
                    curveTo(107.892f, 72.171f, 106.737f, 76.972f, 112.559f, 82.202f)
                    close()
                    moveTo(116.249f, 73.177f)
                    curveTo(122.599f, 72.574f, 131.892f, 75.807f, 136.992f, 80.39f)
                    curveTo(142.096f, 84.975f, 141.08f, 89.182f, 134.73f, 89.782f)
                    curveTo(128.379f, 90.386f, 119.087f, 87.152f, 113.987f, 82.569f)
                    curveTo(108.883f, 77.985f, 109.899f, 73.777f, 116.249f, 73.177f)
                    close()
                }
                // This 0xffffaefe crescent lies on the ring's right end. Its inner curve reuses
                // (134.73, 89.781) from the ring's inner loop, and its outer curve reaches
                // (136.225, 90.428) on the outer loop. Straight ends such as (129.093, 89.479) to
                // (129.756, 90.077) close it, so it colors one section of the band.
                path(
                    fill = SolidColor(Color(0xffffaefe)),
                ) {
                    moveTo(138.853f, 82.388f)
                    curveTo(141.675f, 86.138f, 140.139f, 89.272f, 134.73f, 89.781f)
                    curveTo(133.017f, 89.944f, 131.095f, 89.824f, 129.093f, 89.479f)
                    lineTo(129.756f, 90.077f)
                    curveTo(132.05f, 90.475f, 134.264f, 90.613f, 136.225f, 90.428f)
                    curveTo(142.389f, 89.843f, 144.144f, 86.281f, 140.944f, 82.012f)
                    lineTo(138.845f, 82.386f)
                    lineTo(138.853f, 82.388f)
                    close()
                }
                // This small 0xffffaefe piece, about 3.9 units long, lies on the band's upper edge
                // from (132.089, 77.027) to (135.974, 77.531).
                path(
                    fill = SolidColor(Color(0xffffaefe)),
                ) {
                    moveTo(132.089f, 77.027f)
                    curveTo(132.929f, 77.478f, 133.731f, 77.96f, 134.489f, 78.466f)
                    lineTo(135.974f, 77.531f)
                    curveTo(135.106f, 76.952f, 134.189f, 76.401f, 133.23f, 75.884f)
                    lineTo(132.089f, 77.027f)
                    close()
                }
                // This side band's curve from (109.92, 72.456) over to (143.152, 84.892) is the
                // ring's outer edge shifted by about (0.85, −2.28). The straight ends, (109.068,
                // 74.738) to (109.92, 72.456) and (143.152, 84.892) to (142.3, 87.173), use that
                // same offset. The band therefore has an even width of about 2.44 units beside the
                // ring.
                path(
                    fill = SolidColor(Color(0xffffaefe)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(109.068f, 74.738f)
                    lineTo(109.92f, 72.456f)
                    curveTo(110.569f, 70.728f, 112.619f, 69.521f, 115.991f, 69.201f)
                    curveTo(123.238f, 68.514f, 133.839f, 72.2f, 139.661f, 77.43f)
                    curveTo(142.777f, 80.23f, 143.895f, 82.902f, 143.152f, 84.892f)
                    lineTo(142.3f, 87.173f)
                    curveTo(143.043f, 85.184f, 141.925f, 82.511f, 138.809f, 79.711f)
                    curveTo(132.984f, 74.477f, 122.386f, 70.795f, 115.139f, 71.483f)
                    curveTo(111.771f, 71.804f, 109.717f, 73.009f, 109.068f, 74.738f)
                    close()
                }
                // This dark section covers the band's left end. Its straight edge from (118.601,
                // 71.46) to (119.453, 69.178) uses the same (0.852, −2.282) offset, so it cuts
                // squarely across the band.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(115.14f, 71.482f)
                    curveTo(116.227f, 71.377f, 117.391f, 71.376f, 118.601f, 71.46f)
                    lineTo(119.453f, 69.178f)
                    curveTo(118.244f, 69.095f, 117.08f, 69.095f, 115.992f, 69.2f)
                    curveTo(112.623f, 69.521f, 110.569f, 70.727f, 109.921f, 72.456f)
                    lineTo(109.069f, 74.738f)
                    curveTo(109.717f, 73.009f, 111.767f, 71.802f, 115.14f, 71.482f)
                    close()
                }
                // This second dark section uses the same offset reversed, from (120.852, 69.315)
                // to (119.999, 71.596). About 1.4 units of the band's own color stay visible
                // between it and the previous section, from x 118.601 to 119.999 along one edge.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(123.709f, 69.794f)
                    curveTo(122.744f, 69.588f, 121.786f, 69.427f, 120.852f, 69.315f)
                    lineTo(119.999f, 71.596f)
                    curveTo(120.934f, 71.709f, 121.891f, 71.869f, 122.856f, 72.076f)
                    lineTo(123.709f, 69.794f)
                    close()
                }
                // This is a stroke-only copy of the ring's outer loop with identical points. It is
                // drawn after the dark sections so the outline lies on top of them.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(112.559f, 82.202f)
                    curveTo(118.384f, 87.436f, 128.982f, 91.118f, 136.229f, 90.43f)
                    curveTo(143.476f, 89.743f, 144.631f, 84.942f, 138.809f, 79.713f)
                    curveTo(132.984f, 74.479f, 122.386f, 70.797f, 115.139f, 71.484f)
                    curveTo(107.892f, 72.171f, 106.737f, 76.972f, 112.559f, 82.202f)
                    close()
                }
                // Three faces meet at (126.896, 100.673) and (129.401, 92.768): this quadrilateral
                // and two triangles that share the edge between those points. Together they close
                // without a gap.
                path(
                    fill = SolidColor(Color(0xff48ff91)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(127.777f, 98.03f)
                    lineTo(123.706f, 98.142f)
                    lineTo(126.896f, 100.673f)
                    lineTo(130.966f, 100.562f)
                    lineTo(127.777f, 98.03f)
                    close()
                }
                // This triangle shares its edge (126.896, 100.673)–(130.966, 100.562) with the
                // quadrilateral before it, to within 0.001 units. It shares its long edge up to
                // (129.401, 92.768) with the next triangle.
                path(
                    fill = SolidColor(Color(0xfffff465)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(129.401f, 92.768f)
                    lineTo(126.896f, 100.673f)
                    lineTo(130.967f, 100.562f)
                    lineTo(129.401f, 92.768f)
                    close()
                }
                // This is the last of the three faces. Its corner (123.706, 98.142) is also a
                // corner of the quadrilateral, which closes the set.
                path(
                    fill = SolidColor(Color(0xffffaefe)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(129.401f, 92.768f)
                    lineTo(126.896f, 100.673f)
                    lineTo(123.706f, 98.142f)
                    lineTo(129.401f, 92.768f)
                    close()
                }
                // This 0xff2d9fff loop passes through (122.923, 39.714), (141.253, 27.254),
                // (147.501, 34.739) and (129.171, 47.199). It matches the hole of the next path to
                // within 0.006 units, so it fills that hole. Later dark pieces cover part of it.
                path(
                    fill = SolidColor(Color(0xff2d9fff)),
                ) {
                    moveTo(122.923f, 39.714f)
                    curveTo(126.26f, 34.21f, 134.47f, 28.628f, 141.253f, 27.254f)
                    curveTo(148.04f, 25.88f, 150.837f, 29.235f, 147.501f, 34.739f)
                    curveTo(144.165f, 40.244f, 135.954f, 45.826f, 129.171f, 47.199f)
                    curveTo(122.385f, 48.573f, 119.587f, 45.218f, 122.923f, 39.714f)
                    close()
                }
                // The outer end points run from (142.413, 26.324) to (121.495, 40.541), (128.625,
                // 49.085) and (149.542, 34.868). The inner ones run the opposite way round, from
                // (147.502, 34.744) to (129.172, 47.205), (122.924, 39.719) and (141.254, 27.259).
                // Under NonZero the inside cancels, and only the band is filled 0xfffff465.
                path(
                    fill = SolidColor(Color(0xfffff465)),
                ) {
                    moveTo(142.413f, 26.324f)
                    curveTo(134.668f, 27.889f, 125.302f, 34.256f, 121.495f, 40.541f)
                    curveTo(117.689f, 46.826f, 120.879f, 50.651f, 128.625f, 49.085f)
                    curveTo(136.37f, 47.52f, 145.736f, 41.153f, 149.542f, 34.868f)
                    curveTo(153.348f, 28.583f, 150.158f, 24.758f, 142.413f, 26.324f)
                    close()
                    moveTo(147.502f, 34.744f)
                    curveTo(144.165f, 40.249f, 135.955f, 45.831f, 129.172f, 47.205f)
                    curveTo(122.385f, 48.578f, 119.588f, 45.224f, 122.924f, 39.719f)
                    curveTo(126.26f, 34.215f, 134.471f, 28.633f, 141.254f, 27.259f)
                    curveTo(148.04f, 25.886f, 150.838f, 29.24f, 147.502f, 34.744f)
                    close()
                }
                // This dark piece covers the band's lower-left part. One bounding curve passes
                // through (122.924, 39.715) on the inner loop, the other through (121.496, 40.541)
                // on the outer loop. Short ends such as (126.562, 35.333) to (125.677, 35.512) cut
                // across the band.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(126.43f, 47.506f)
                    curveTo(121.692f, 47.533f, 120.081f, 44.407f, 122.924f, 39.715f)
                    curveTo(123.824f, 38.232f, 125.079f, 36.744f, 126.562f, 35.333f)
                    lineTo(125.677f, 35.512f)
                    curveTo(123.97f, 37.127f, 122.527f, 38.839f, 121.496f, 40.541f)
                    curveTo(118.255f, 45.886f, 120.085f, 49.45f, 125.471f, 49.432f)
                    lineTo(126.43f, 47.511f)
                    verticalLineTo(47.506f)
                    close()
                }
                // This side band's curve from (151.887, 30.053) round to (121.805, 49.482) is the
                // ring's outer edge shifted by (1.333, 2.063). The straight ends, (150.554, 27.99)
                // to (151.887, 30.053) and (121.805, 49.482) to (120.472, 47.419), use that offset
                // of about 2.46 units, so the band has an even width below the ring.
                path(
                    fill = SolidColor(Color(0xfffff465)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(150.554f, 27.99f)
                    lineTo(151.887f, 30.053f)
                    curveTo(152.895f, 31.618f, 152.64f, 34.005f, 150.869f, 36.931f)
                    curveTo(147.063f, 43.216f, 137.697f, 49.583f, 129.952f, 51.148f)
                    curveTo(125.807f, 51.988f, 122.969f, 51.28f, 121.805f, 49.482f)
                    lineTo(120.472f, 47.419f)
                    curveTo(121.636f, 49.217f, 124.475f, 49.925f, 128.619f, 49.085f)
                    curveTo(136.364f, 47.52f, 145.73f, 41.153f, 149.536f, 34.868f)
                    curveTo(151.307f, 31.947f, 151.563f, 29.555f, 150.554f, 27.99f)
                    close()
                }
                // This dark section crosses the side band. Its straight run from (120.472, 47.415)
                // to (121.805, 49.478) uses the same (1.333, 2.063) offset. It covers the band's
                // left end up to the edge from (133.845, 50.012) to (132.092, 48.099).
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(132.097f, 48.099f)
                    curveTo(130.919f, 48.519f, 129.751f, 48.852f, 128.619f, 49.081f)
                    curveTo(124.475f, 49.92f, 121.636f, 49.213f, 120.472f, 47.415f)
                    lineTo(121.805f, 49.478f)
                    curveTo(122.969f, 51.276f, 125.807f, 51.983f, 129.952f, 51.143f)
                    curveTo(131.216f, 50.888f, 132.526f, 50.5f, 133.845f, 50.012f)
                    lineTo(132.092f, 48.099f)
                    horizontalLineTo(132.097f)
                    close()
                }
                // This narrower dark section crosses the same side band farther along, between
                // (135.081, 46.868) and (139.518, 47.301). It leaves about 1.2 units of band color
                // between itself and the previous section.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(136.656f, 48.821f)
                    curveTo(137.619f, 48.36f, 138.577f, 47.849f, 139.518f, 47.301f)
                    lineTo(137.952f, 45.371f)
                    curveTo(137.007f, 45.914f, 136.049f, 46.416f, 135.081f, 46.868f)
                    lineTo(136.651f, 48.821f)
                    horizontalLineTo(136.656f)
                    close()
                }
                // This is a stroke-only copy of the ring's outer loop, point for point. The
                // outline therefore lies over the side band's upper edge and the dark sections
                // drawn before it.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xff0500ff)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(142.413f, 26.324f)
                    curveTo(134.668f, 27.889f, 125.302f, 34.256f, 121.495f, 40.541f)
                    curveTo(117.689f, 46.826f, 120.879f, 50.651f, 128.625f, 49.085f)
                    curveTo(136.37f, 47.52f, 145.736f, 41.153f, 149.542f, 34.868f)
                    curveTo(153.348f, 28.583f, 150.158f, 24.758f, 142.413f, 26.324f)
                    close()
                }
                // This dark piece follows the inner loop's edge from (141.253, 27.254) round to
                // (122.924, 39.714). The straight line from (121.732, 45.127) to (148.711, 29.381)
                // then cuts across the loop, so only the part on the upper-left side of that chord
                // is darkened. As the final path of the last group, it paints over everything
                // beneath it.
                path(
                    fill = SolidColor(Color(0xff1b1b1c)),
                ) {
                    moveTo(141.253f, 27.254f)
                    curveTo(134.471f, 28.628f, 126.255f, 34.205f, 122.924f, 39.714f)
                    curveTo(121.586f, 41.918f, 121.239f, 43.776f, 121.732f, 45.127f)
                    lineTo(148.711f, 29.381f)
                    curveTo(147.999f, 27.322f, 145.356f, 26.423f, 141.253f, 27.254f)
                    close()
                }
            }
        }.build().also { folderVector = it }
    }
