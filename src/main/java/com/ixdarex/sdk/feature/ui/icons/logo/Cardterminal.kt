/*
 * Builds a 64 by 64 vector image from seventy-five filled or stroked paths and returns it through
 * a read-only extension property on LogoIcons. The first read stores the result in a file-private
 * variable, and later reads reuse it. When that variable is null, the getter runs
 * ImageVector.Builder, adds every path to one untransformed group, calls build and stores the
 * result. Paths paint in the order they are written, so a later shape covers earlier ones where
 * they overlap, and reordering blocks changes what shows. A few outlines appear twice over the
 * same coordinates, once as fill only and once as stroke only.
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
 * Holds the built image after the first read and is null until then. It is private to this file
 * and only the getter writes it, so nothing here clears or replaces it once it is set.
 */
private var cachedCardTerminalIcon: ImageVector? = null
/**
 * Builds the image on first use and returns the same instance afterwards. The LogoIcons receiver
 * is never read, so the result does not depend on which receiver expression is used.
 */
public val LogoIcons.CardTerminal: ImageVector
    get() {
        // Reads the field into a local once, so the null check and the return see the same value.
        // Kotlin cannot smart-cast a mutable top-level var, so testing the field directly would
        // not give a non-null type.
        val cached = cachedCardTerminalIcon
        // Every read after the first returns here without allocating any path data.
        if (cached != null) return cached
        // defaultWidth and defaultHeight are in dp, while the viewport is in path units. Both are
        // 64, so at the default size one unit spans one dp. Drawn at 24dp, each unit shrinks to 24
        // / 64 = 0.375dp. Every coordinate below lies between 0 and 64 on both axes, and y grows
        // downward.
        val next = ImageVector.Builder(
            name = "Cardterminal",
            defaultWidth = 64.0.dp,
            defaultHeight = 64.0.dp,
            viewportWidth = 64.0f,
            viewportHeight = 64.0f
        ).apply {
            // A group with no arguments applies no rotation, scale or translation, so path
            // coordinates map straight onto the viewport. Its children draw in sequence, which
            // fixes the stacking of every shape below.
            group {
                // Opaque solid fill with an outline in another color. The stroke is centred on the
                // edge, so about 0.110773 / 2 ≈ 0.055 units spill outside the fill. Round caps and
                // joins mean the miter limit has no effect on this path. NonZero fills every point
                // that the outline winds around a net non-zero number of times.
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Starts the outline at (31.2223, 27.7807). The run of short cubics that
                    // follows climbs to about y = 22.13, and each one begins where the previous
                    // one ended, so the edge stays continuous.
                    moveTo(31.2223f, 27.7807f)
                    curveTo(30.9308f, 27.423f, 30.4981f, 27.1703f, 30.0341f, 27.0515f)
                    curveTo(30.0828f, 26.8789f, 30.1491f, 26.6488f, 30.1992f, 26.4762f)
                    curveTo(30.2517f, 26.2936f, 30.3217f, 26.0497f, 30.373f, 25.8671f)
                    curveTo(30.4243f, 25.6845f, 30.4993f, 25.4243f, 30.5544f, 25.2355f)
                    curveTo(30.6094f, 25.0466f, 30.6832f, 24.7852f, 30.7382f, 24.5926f)
                    curveTo(30.7933f, 24.4f, 30.867f, 24.1423f, 30.9221f, 23.9497f)
                    curveTo(30.9771f, 23.7571f, 31.0484f, 23.5069f, 31.1034f, 23.3181f)
                    curveTo(31.1585f, 23.1292f, 31.226f, 22.8916f, 31.2773f, 22.709f)
                    curveTo(31.3261f, 22.5364f, 31.3924f, 22.3075f, 31.4411f, 22.1349f)
                    curveTo(31.9052f, 22.2537f, 32.3379f, 22.5064f, 32.6293f, 22.8641f)
                    // Goes back from (32.6293, 22.8641) to (31.221, 27.7807). Both control points
                    // lie on the chord, at about 30% and 70% of its length, so this edge draws as
                    // a straight line.
                    curveTo(32.2066f, 24.3387f, 31.6437f, 26.3061f, 31.221f, 27.7807f)
                    // horizontalLineTo keeps the current y. From (31.221, 27.7807) it moves 0.0013
                    // right to x = 31.2223, which lands exactly on the moveTo point, so close then
                    // adds a zero-length segment.
                    horizontalLineTo(31.2223f)
                    // close joins the subpath to its start, so the start gets a round join instead
                    // of two separate end caps.
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Its corners (30.0344, 27.0518) and (31.4427, 22.1352) lie within 0.002 units
                    // of points on the previous outline. The two fills therefore meet along a
                    // shared edge, and their strokes overlap there.
                    moveTo(30.0344f, 27.0518f)
                    curveTo(29.5691f, 26.933f, 29.0738f, 26.9467f, 28.6573f, 27.1231f)
                    // A straight edge from (28.6573, 27.1231) to (30.0657, 22.2064), a step of
                    // (1.4084, -4.9167). This is the reverse of the chord traced at the end of the
                    // previous path, so the two edges are parallel.
                    lineTo(30.0657f, 22.2064f)
                    curveTo(30.4822f, 22.0301f, 30.9775f, 22.0163f, 31.4427f, 22.1352f)
                    // From (31.4427, 22.1352) the chord is (-1.4083, 4.9166). The first control
                    // point is offset by (-0.469, 1.6397) and the second by (-0.9393, 3.2781), one
                    // third and two thirds of the chord. That makes this cubic a straight segment
                    // traced at even speed.
                    curveTo(30.9737f, 23.7749f, 30.5034f, 25.4133f, 30.0344f, 27.0518f)
                    close()
                }
                // Butt caps end strokes flush at their endpoints. Miter joins extend corners to a
                // point unless the miter length exceeds 4 stroke widths, which happens at corners
                // sharper than 2·asin(1/4) ≈ 29°; those corners are bevelled instead.
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The outline runs from (8.2256, 34.0679), curves to (4.9112, 32.7534), goes
                    // straight to (17.7112, 27.339), curves to (21.0794, 28.6322) and curves back.
                    // The straight edge moves (12.8, -5.4144), a slope of about -0.423.
                    moveTo(8.2256f, 34.0679f)
                    curveTo(7.3526f, 34.3969f, 6.2057f, 34.0167f, 4.9112f, 32.7534f)
                    lineTo(17.7112f, 27.339f)
                    curveTo(19.032f, 28.6285f, 20.2001f, 28.9975f, 21.0794f, 28.6322f)
                    // The control points lie within about 0.73 units of their endpoints: (21.731,
                    // 28.3608) is 0.71 from the current point and (8.9048, 33.8115) is 0.73 from
                    // the end. The closing edge therefore stays close to its straight chord.
                    curveTo(21.731f, 28.3608f, 8.9048f, 33.8115f, 8.2256f, 34.0679f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Starts at (8.2263, 34.0684), within 0.001 units of the previous path's
                    // start. The closing cubic at the end reuses nearly the same control points,
                    // so this fill borders the previous one along that edge.
                    moveTo(8.2263f, 34.0684f)
                    curveTo(8.9054f, 33.812f, 9.417f, 33.1279f, 9.7034f, 32.096f)
                    curveTo(10.1212f, 30.5889f, 9.9135f, 29.7672f, 10.3888f, 27.6334f)
                    curveTo(10.679f, 26.3302f, 11.203f, 25.6072f, 11.8347f, 25.2896f)
                    // Moves (12.9, -5.4607), a slope of about -0.4233, parallel within rounding to
                    // the straight edge of the previous path, so the two bands run side by side.
                    lineTo(24.7347f, 19.8289f)
                    curveTo(24.0581f, 20.119f, 23.4928f, 20.847f, 23.1888f, 22.219f)
                    curveTo(22.7148f, 24.3528f, 22.9224f, 25.1745f, 22.5034f, 26.6816f)
                    curveTo(22.2245f, 27.686f, 21.7317f, 28.3614f, 21.0801f, 28.6328f)
                    curveTo(20.2008f, 28.998f, 7.3533f, 34.3974f, 8.2263f, 34.0684f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Starts at (29.0363, 21.7784) and curves to (24.735, 19.8285), the far end of
                    // the straight edge in the previous path.
                    moveTo(29.0363f, 21.7784f)
                    curveTo(27.9682f, 20.4689f, 26.1196f, 19.2432f, 24.735f, 19.8285f)
                    // Runs from (24.735, 19.8285) to (11.835, 25.2892), the reverse of the
                    // previous path's straight edge to within 0.0004. This fill therefore sits
                    // flush against that band.
                    lineTo(11.835f, 25.2892f)
                    curveTo(13.3358f, 24.6538f, 15.1419f, 25.8508f, 16.2363f, 27.1916f)
                    lineTo(29.0363f, 21.7771f)
                    // verticalLineTo keeps x at 29.0363 and moves y by 0.0013 back onto the start
                    // point, so close adds no visible segment.
                    verticalLineTo(21.7784f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The fill color has a zero alpha byte, so nothing is filled and only the
                    // stroke shows. With no close, the segment ends in Butt caps at both ends. It
                    // runs (6.011, -2.5453), about 6.53 units, with slope -0.4234, parallel to the
                    // band edges above.
                    moveTo(14.4235f, 24.7084f)
                    lineTo(20.4345f, 22.1631f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A shorter parallel dash: (1.1256, -0.4778), about 1.22 units long, slope
                    // -0.4245.
                    moveTo(20.0231f, 23.3144f)
                    lineTo(21.1487f, 22.8366f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A third dash: (3.2644, -1.3821), about 3.55 units long, slope -0.4234.
                    // Moving any of these three dashes means moving both of its points to keep it
                    // parallel to the others.
                    moveTo(15.6658f, 25.1578f)
                    lineTo(18.9302f, 23.7757f)
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Four straight edges in opposite pairs. (-1.4083, 4.9178) faces (1.4084,
                    // -4.9179), and (-13.3091, 5.6296) faces (13.309, -5.6295), so the quad is a
                    // parallelogram. Its short side has slope about -3.49.
                    moveTo(30.0663f, 22.2057f)
                    lineTo(28.658f, 27.1235f)
                    lineTo(15.3489f, 32.7531f)
                    lineTo(16.7573f, 27.8352f)
                    // This last lineTo already returns to the start, so close adds a zero-length
                    // segment that lets the round join form at this corner.
                    lineTo(30.0663f, 22.2057f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A second parallelogram. Its short side (-1.4083, 4.9166) matches the one
                    // above. Its long side (-21.3713, -26.2641) has a dy/dx ratio of about 1.229.
                    moveTo(54.0039f, 49.1299f)
                    lineTo(52.5956f, 54.0465f)
                    lineTo(31.2243f, 27.7824f)
                    lineTo(32.6326f, 22.8658f)
                    lineTo(54.0039f, 49.1299f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Closes the end of that strip. It passes (54.0038, 49.1294) and (52.5955,
                    // 54.046), each within 0.0006 of a corner of the previous parallelogram, and
                    // returns near its start at (54.294, 50.2838).
                    moveTo(54.294f, 50.2838f)
                    lineTo(53.3797f, 53.4757f)
                    curveTo(53.4835f, 53.1129f, 52.9006f, 54.42f, 52.5955f, 54.046f)
                    lineTo(54.0038f, 49.1294f)
                    curveTo(54.309f, 49.5046f, 54.3978f, 49.9211f, 54.294f, 50.2838f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Dark opaque fill with the common outline color. Its two straight edges,
                    // (-0.9143, 3.1918) and (0.9143, -3.1919), are equal and opposite, so the two
                    // cubics that join them are the only curved sides.
                    moveTo(54.293f, 50.2839f)
                    lineTo(53.3787f, 53.4757f)
                    curveTo(53.2849f, 53.8047f, 53.031f, 54.0899f, 52.6345f, 54.2575f)
                    lineTo(53.5488f, 51.0656f)
                    curveTo(53.9453f, 50.898f, 54.1992f, 50.6128f, 54.293f, 50.2839f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A parallelogram with short sides (-0.9143, 3.1919) and long sides (-13.309,
                    // 5.6295); the long side equals that of the quad at 187. The short side's
                    // ratio, 3.1919 / 0.9143 ≈ 3.491, equals that of the 1.4083 × 4.9166 offsets,
                    // so this thinner strip is parallel to the thicker ones and about 65% as deep.
                    moveTo(53.549f, 51.0652f)
                    lineTo(52.6347f, 54.2571f)
                    lineTo(39.3257f, 59.8866f)
                    lineTo(40.24f, 56.6948f)
                    lineTo(53.549f, 51.0652f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Closes that strip's far end. Its start (40.2412, 56.6943) and its point
                    // (39.3269, 59.8861) each sit within 0.0013 units of a corner of the previous
                    // parallelogram.
                    moveTo(40.2412f, 56.6943f)
                    lineTo(39.3269f, 59.8861f)
                    curveTo(38.4939f, 60.2376f, 37.3432f, 59.9424f, 36.7604f, 59.227f)
                    lineTo(37.6747f, 56.0351f)
                    curveTo(38.2575f, 56.7505f, 39.4082f, 57.047f, 40.2412f, 56.6943f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A closed outline of four straight edges joined by four rounded corners, each
                    // corner a single cubic. Two of its edges, (21.3712, 26.2642) and (-13.309,
                    // 5.6296), follow the two directions of the strips above.
                    moveTo(29.5413f, 21.5633f)
                    curveTo(30.7871f, 21.0368f, 32.5081f, 21.4795f, 33.3786f, 22.5489f)
                    lineTo(54.7498f, 48.8131f)
                    curveTo(55.6204f, 49.8837f, 55.3152f, 51.1819f, 54.0707f, 51.7085f)
                    lineTo(40.7617f, 57.3381f)
                    curveTo(39.5159f, 57.8646f, 37.7962f, 57.4231f, 36.9244f, 56.3525f)
                    lineTo(15.5531f, 30.0883f)
                    curveTo(14.6826f, 29.019f, 14.9878f, 27.7195f, 16.2323f, 27.1929f)
                    lineTo(29.5413f, 21.5633f)
                    close()
                    // The second subpath goes out along one edge and straight back, so it encloses
                    // no area and adds nothing to the NonZero fill. Its stroke lands on the edge
                    // the first subpath already drew.
                    moveTo(16.2323f, 27.1929f)
                    lineTo(29.5413f, 21.5633f)
                    lineTo(16.2323f, 27.1929f)
                    close()
                }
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
                    // Fill only: stroke is null and the width is 0, so no outline is drawn. Its
                    // first cubic retraces the previous path's opening curve in reverse, from
                    // (33.3788, 22.5489) to (29.5416, 21.5633). Being drawn later, this fill
                    // covers that part of the shape beneath.
                    moveTo(33.3788f, 22.5489f)
                    curveTo(32.5083f, 21.4795f, 30.7873f, 21.0368f, 29.5416f, 21.5633f)
                    lineTo(21.8708f, 24.8077f)
                    lineTo(34.9685f, 42.3193f)
                    curveTo(35.3175f, 42.7858f, 36.0529f, 42.9809f, 36.612f, 42.7558f)
                    lineTo(46.5541f, 38.7384f)
                    // Returns along (-13.1753, -16.1907), a ratio of about 1.229, so this side
                    // runs parallel to the long edge of the previous outline.
                    lineTo(33.3788f, 22.5477f)
                    verticalLineTo(22.5489f)
                    close()
                }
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
                    // Fill only. The stroke-only path at 772 uses the same coordinates, so editing
                    // one without the other misaligns the fill and its edge.
                    moveTo(54.0714f, 51.7082f)
                    lineTo(40.7624f, 57.3377f)
                    curveTo(39.5167f, 57.8643f, 37.7969f, 57.4228f, 36.9251f, 56.3521f)
                    lineTo(15.5539f, 30.088f)
                    curveTo(15.0974f, 29.5277f, 14.9648f, 28.9048f, 15.1199f, 28.362f)
                    // Drops (-2.3739, 8.2886), a ratio of about 3.49. This is the same direction
                    // as the strip offsets above, so this side lines up with them.
                    lineTo(12.746f, 36.6506f)
                    curveTo(12.5909f, 37.1934f, 12.691f, 37.8726f, 13.18f, 38.3766f)
                    lineTo(17.889f, 43.2345f)
                    curveTo(18.1454f, 43.4984f, 18.6519f, 43.7585f, 19.0159f, 43.8111f)
                    lineTo(20.3905f, 44.0124f)
                    curveTo(20.7544f, 44.0662f, 21.261f, 44.3251f, 21.5174f, 44.589f)
                    lineTo(36.0121f, 59.5415f)
                    curveTo(37.0127f, 60.5371f, 38.6036f, 61.0536f, 39.8494f, 60.5271f)
                    lineTo(53.1584f, 54.8975f)
                    curveTo(53.7513f, 54.6461f, 54.1315f, 54.2209f, 54.2728f, 53.7281f)
                    // Steps (0.9143, -3.1919), exactly the short side of the thin strips, so this
                    // end aligns with them.
                    lineTo(55.1871f, 50.5362f)
                    curveTo(55.0458f, 51.029f, 54.6655f, 51.4543f, 54.0727f, 51.7057f)
                    // The last step moves (-0.0013, 0.0025) onto the start point before close.
                    lineTo(54.0714f, 51.7082f)
                    close()
                }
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
                    // A thin sliver whose two long sides, (0.9156, -3.1581) and (-0.9105, 3.1405),
                    // are nearly opposite. Its short ends measure about 0.68 units, so it reads as
                    // a narrow band.
                    moveTo(37.4115f, 60.4603f)
                    curveTo(37.6241f, 60.5453f, 37.8405f, 60.6129f, 38.0606f, 60.6604f)
                    lineTo(38.9762f, 57.5023f)
                    curveTo(38.7535f, 57.4623f, 38.5347f, 57.3997f, 38.322f, 57.321f)
                    lineTo(37.4115f, 60.4615f)
                    // verticalLineTo moves y by 0.0012 back to the start.
                    verticalLineTo(60.4603f)
                    close()
                }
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
                    // Fill only, drawn over the region filled at 342. Its points (53.1574,
                    // 54.9002), (54.2718, 53.7307) and (55.186, 50.5389) lie within 0.003 units of
                    // points on that path, so it recolours the strip along that edge.
                    moveTo(54.0716f, 51.7083f)
                    lineTo(40.7626f, 57.3379f)
                    curveTo(40.3186f, 57.5255f, 39.8145f, 57.588f, 39.3092f, 57.5455f)
                    lineTo(38.39f, 60.7161f)
                    curveTo(38.8915f, 60.7749f, 39.393f, 60.7223f, 39.8483f, 60.5297f)
                    lineTo(53.1574f, 54.9002f)
                    curveTo(53.7502f, 54.6488f, 54.1304f, 54.2235f, 54.2718f, 53.7307f)
                    lineTo(55.186f, 50.5389f)
                    curveTo(55.0447f, 51.0317f, 54.6645f, 51.4569f, 54.0716f, 51.7083f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Stroke only and open, so round caps put a half disc of radius about 0.055
                    // past each free end. The polyline takes a short step, crosses a long edge of
                    // (9.1166, -3.856) with slope -0.423, and takes a short step back.
                    moveTo(41.5794f, 59.7962f)
                    lineTo(41.6845f, 59.431f)
                    curveTo(41.7808f, 59.0933f, 42.126f, 58.7043f, 42.4487f, 58.568f)
                    lineTo(51.5653f, 54.712f)
                    curveTo(51.8892f, 54.5756f, 52.0743f, 54.7395f, 51.978f, 55.0772f)
                    lineTo(51.8729f, 55.4424f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Open stroke from (13.9727, 32.372). It bends, runs (5.7296, 5.9109) to
                    // (20.1363, 40.009), bends again, and ends with a short drop of (0.0888,
                    // 2.3101).
                    moveTo(13.9727f, 32.372f)
                    curveTo(13.8176f, 32.9149f, 13.8889f, 33.564f, 14.4067f, 34.0981f)
                    lineTo(20.1363f, 40.009f)
                    curveTo(20.3815f, 40.2617f, 20.5929f, 40.7557f, 20.6054f, 41.1072f)
                    lineTo(20.6942f, 43.4173f)
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1B1B1C)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Stroke and fill use the same dark color, so the stroke grows the filled area
                    // by half its width instead of drawing a contrasting edge. Its corners, such
                    // as (16.7575, 27.8357) and (54.0043, 49.1294), lie within 0.0006 of corners
                    // of the thick strips at 187 and 205.
                    moveTo(16.7575f, 27.8357f)
                    curveTo(15.9245f, 28.1871f, 15.7206f, 29.0564f, 16.3035f, 29.7718f)
                    lineTo(37.6747f, 56.0359f)
                    curveTo(38.2576f, 56.7514f, 39.4083f, 57.0478f, 40.2412f, 56.6951f)
                    lineTo(53.5503f, 51.0655f)
                    curveTo(54.3833f, 50.7141f, 54.5859f, 49.8448f, 54.0043f, 49.1294f)
                    lineTo(32.633f, 22.8653f)
                    curveTo(32.0502f, 22.1498f, 30.8995f, 21.8547f, 30.0678f, 22.2074f)
                    lineTo(16.7587f, 27.8369f)
                    // Closes a 0.0017-unit gap back to the start before close.
                    lineTo(16.7575f, 27.8357f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The first of six straight open strokes here whose directions all have
                    // |dy/dx| ≈ 3.491, the same as the strip offsets. This one moves (5.7146,
                    // -19.9504), about 20.75 units.
                    moveTo(30.3831f, 47.0745f)
                    lineTo(36.0977f, 27.1241f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(30.0667f, 22.2058f)
                    // Starts at (30.0667, 22.2058), within 0.001 of a corner of the parallelogram
                    // at 187, and runs (-5.1868, 18.1068), continuing that parallelogram's short
                    // side.
                    lineTo(24.8799f, 40.3126f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(22.8889f, 25.2429f)
                    // Runs (-2.6741, 9.3354), about 9.71 units.
                    lineTo(20.2148f, 34.5783f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Open polyline in three parts. A straight run of (5.6921, -2.4076) at slope
                    // -0.423 comes first, then a cubic bend, then a long run. These are the two
                    // directions of the rounded outline at 295.
                    moveTo(21.1799f, 35.7659f)
                    lineTo(26.872f, 33.3583f)
                    curveTo(27.7049f, 33.0068f, 28.8556f, 33.3008f, 29.4372f, 34.0162f)
                    // The long run is (16.4947, 20.2718), a ratio of about 1.229.
                    lineTo(45.9319f, 54.288f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(41.8402f, 34.1808f)
                    // Runs (-5.7146, 19.9505), about 20.75 units, equal and opposite to the first
                    // of these lines.
                    lineTo(36.1256f, 54.1313f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(47.5812f, 41.2375f)
                    // Runs (-4.0261, 14.0557), about 14.62 units.
                    lineTo(43.5551f, 55.2932f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(53.3237f, 48.2936f)
                    // Runs (-0.9343, 3.2619), about 3.39 units, the shortest of the six.
                    lineTo(52.3894f, 51.5555f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Follows the same pattern as the polyline at 514: (10.256, -4.3375) at slope
                    // -0.423, a bend, then (19.4614, 23.9165) at ratio 1.229.
                    moveTo(18.2127f, 32.1197f)
                    lineTo(28.4687f, 27.7822f)
                    curveTo(29.3017f, 27.4307f, 30.4524f, 27.7246f, 31.034f, 28.4401f)
                    lineTo(50.4954f, 52.3566f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Repeats that pattern on a smaller scale: (1.1294, -0.4778), a bend, then
                    // (13.5292, 16.626) at ratio 1.229.
                    moveTo(24.1458f, 39.4102f)
                    lineTo(25.2752f, 38.9324f)
                    curveTo(26.1082f, 38.5809f, 27.2589f, 38.8749f, 27.8405f, 39.5903f)
                    lineTo(41.3697f, 56.2163f)
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Fill and stroke share one color. Four cubics link four tips at (44.4175,
                    // 44.8865), (45.3205, 49.1277), (47.5806, 48.7738) and (46.6313, 44.5488).
                    moveTo(44.4175f, 44.8865f)
                    curveTo(45.5945f, 46.3273f, 45.8383f, 47.2867f, 45.3205f, 49.1277f)
                    curveTo(45.8321f, 47.3129f, 46.3837f, 47.3104f, 47.5806f, 48.7738f)
                    curveTo(46.3812f, 47.3654f, 46.0997f, 46.3061f, 46.6313f, 44.5488f)
                    curveTo(46.0935f, 46.2798f, 45.5995f, 46.3036f, 44.4163f, 44.8852f)
                    // The last cubic ends about 0.0018 from the start, and this lineTo covers that
                    // gap.
                    lineTo(44.4175f, 44.8865f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Uses the same four-tip construction at a second spot, with tips at (23.1699,
                    // 30.0233), (20.7297, 32.7786), (19.3927, 31.6217) and (21.8341, 28.9239). The
                    // last cubic ends exactly on the start, so close adds no segment.
                    moveTo(23.1699f, 30.0233f)
                    curveTo(21.7666f, 30.6136f, 21.1675f, 31.249f, 20.7297f, 32.7786f)
                    curveTo(21.1675f, 31.249f, 20.8185f, 31.0226f, 19.3927f, 31.6217f)
                    curveTo(20.7985f, 31.0388f, 21.4114f, 30.3985f, 21.8341f, 28.9239f)
                    curveTo(21.4114f, 30.3972f, 21.7716f, 30.6274f, 23.1699f, 30.0233f)
                    close()
                }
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
                    // Fill only. Four straight edges enclose a quadrilateral. The stroke-only path
                    // that follows reuses these four points without closing, so only three of the
                    // four sides get an edge line.
                    moveTo(27.6134f, 43.6722f)
                    lineTo(29.2931f, 37.78f)
                    lineTo(41.0125f, 41.1207f)
                    lineTo(36.9989f, 55.2065f)
                    lineTo(27.6134f, 43.6722f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The fill is transparent and there is no close, so the side from (36.9989,
                    // 55.2065) back to (27.6134, 43.6722) stays unstroked, and round caps finish
                    // the two free ends.
                    moveTo(27.6134f, 43.6722f)
                    lineTo(29.2931f, 37.78f)
                    lineTo(41.0125f, 41.1207f)
                    lineTo(36.9989f, 55.2065f)
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Four cubics pass through the four extreme points of an ellipse. Opposite
                    // points average to the same centre: ((41.0155 + 29.2952) / 2, (41.1223 +
                    // 37.7815) / 2) = (35.1554, 39.4519), and the other pair gives the same
                    // result. Moving the shape means shifting all thirteen points together.
                    moveTo(41.0155f, 41.1223f)
                    curveTo(41.7072f, 38.6956f, 39.6443f, 35.9806f, 36.4078f, 35.058f)
                    curveTo(33.1713f, 34.1355f, 29.9869f, 35.3548f, 29.2952f, 37.7815f)
                    curveTo(28.6035f, 40.2082f, 30.6664f, 42.9233f, 33.9029f, 43.8458f)
                    curveTo(37.1393f, 44.7684f, 40.3238f, 43.549f, 41.0155f, 41.1223f)
                    close()
                }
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
                    // A much smaller ellipse, fill only. Its endpoints (34.464, 43.1414) and
                    // (33.7976, 42.9515) are about 0.69 units apart and average to a centre of
                    // (34.1308, 43.0465).
                    moveTo(34.464f, 43.1414f)
                    curveTo(34.5032f, 43.0039f, 34.3858f, 42.8499f, 34.2017f, 42.7974f)
                    curveTo(34.0177f, 42.745f, 33.8368f, 42.8139f, 33.7976f, 42.9515f)
                    curveTo(33.7584f, 43.089f, 33.8758f, 43.243f, 34.0598f, 43.2954f)
                    curveTo(34.2438f, 43.3479f, 34.4248f, 43.2789f, 34.464f, 43.1414f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Stroke only, in a color used for fills elsewhere, over a transparent fill.
                    // Three cubics trace an open arc that ends at (34.1306, 43.0423), about 0.004
                    // units from the centre of the small ellipse above.
                    moveTo(32.3658f, 35.992f)
                    curveTo(33.4377f, 35.5442f, 34.8022f, 35.4642f, 36.178f, 35.8556f)
                    curveTo(38.8246f, 36.6098f, 40.5118f, 38.8299f, 39.9465f, 40.8148f)
                    curveTo(39.3811f, 42.7997f, 36.7771f, 43.7965f, 34.1306f, 43.0423f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The first of three open two-cubic arcs. Their start points step by about
                    // (0.604, -1.099) each: (33.3237, 39.512), (33.9283, 38.414), (34.5318,
                    // 37.3144).
                    moveTo(33.3237f, 39.512f)
                    curveTo(33.6038f, 39.6296f, 33.8527f, 39.8059f, 34.0366f, 40.0311f)
                    curveTo(34.2192f, 40.2562f, 34.3105f, 40.5001f, 34.3168f, 40.7327f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The second arc is larger than the first and ends at x = 35.9408 instead of
                    // 34.3168.
                    moveTo(33.9283f, 38.414f)
                    curveTo(34.4987f, 38.6491f, 35.009f, 39.0056f, 35.3804f, 39.4633f)
                    curveTo(35.7532f, 39.9211f, 35.9345f, 40.4164f, 35.9408f, 40.8904f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The third and largest arc ends at x = 37.5661, keeping the even step between
                    // arcs.
                    moveTo(34.5318f, 37.3144f)
                    curveTo(35.3923f, 37.6684f, 36.1628f, 38.2049f, 36.7243f, 38.8941f)
                    curveTo(37.2859f, 39.5845f, 37.5586f, 40.3312f, 37.5661f, 41.0466f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Stroke-only copy of the fill-only path at 342. It is drawn after the layers
                    // in between, so its outline stays visible on top of them.
                    moveTo(54.0714f, 51.7082f)
                    lineTo(40.7624f, 57.3377f)
                    curveTo(39.5167f, 57.8643f, 37.7969f, 57.4228f, 36.9251f, 56.3521f)
                    lineTo(15.5539f, 30.088f)
                    curveTo(15.0974f, 29.5277f, 14.9648f, 28.9048f, 15.1199f, 28.362f)
                    lineTo(12.746f, 36.6506f)
                    curveTo(12.5909f, 37.1934f, 12.691f, 37.8726f, 13.18f, 38.3766f)
                    lineTo(17.889f, 43.2345f)
                    curveTo(18.1454f, 43.4984f, 18.6519f, 43.7585f, 19.0159f, 43.8111f)
                    lineTo(20.3905f, 44.0124f)
                    curveTo(20.7544f, 44.0662f, 21.261f, 44.3251f, 21.5174f, 44.589f)
                    lineTo(36.0121f, 59.5415f)
                    curveTo(37.0127f, 60.5371f, 38.6036f, 61.0536f, 39.8494f, 60.5271f)
                    lineTo(53.1584f, 54.8975f)
                    curveTo(53.7513f, 54.6461f, 54.1315f, 54.2209f, 54.2728f, 53.7281f)
                    lineTo(55.1871f, 50.5362f)
                    curveTo(55.0458f, 51.029f, 54.6655f, 51.4543f, 54.0727f, 51.7057f)
                    lineTo(54.0714f, 51.7082f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A thin sliver whose two straight edges, (0.06, -0.2826) and (-0.06, 0.2827),
                    // are equal and opposite.
                    moveTo(20.9814f, 18.7113f)
                    lineTo(21.0414f, 18.4287f)
                    curveTo(20.9964f, 18.6401f, 21.0464f, 18.8739f, 21.2065f, 19.0878f)
                    lineTo(21.1465f, 19.3705f)
                    curveTo(20.9864f, 19.1566f, 20.9364f, 18.924f, 20.9814f, 18.7113f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A parallelogram with short sides (-0.0613, 0.2814) and long sides (-13.7618,
                    // -18.4008), a ratio of about 1.337.
                    moveTo(34.9707f, 37.489f)
                    lineTo(34.9094f, 37.7704f)
                    lineTo(21.1476f, 19.3696f)
                    lineTo(21.2076f, 19.0869f)
                    lineTo(34.9707f, 37.489f)
                    close()
                }
                // Fill is a two-stop linear gradient in viewport coordinates from (36.2931,
                // 21.0456) to (35.7377, 31.194), about 10.16 units, mostly downward. The default
                // clamp tiling paints everything before the start with the first stop and
                // everything past the end with the second. The shape reaches from about y = 12 to
                // y = 38, so the color varies only in its middle band.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(36.2931f, 21.0456f),
                        end = Offset(35.7377f, 31.194f)
                    ),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The repeated point makes a zero-length first segment, and the outline
                    // continues from the same spot.
                    moveTo(37.1317f, 12.6676f)
                    lineTo(37.1317f, 12.6676f)
                    // Runs (13.7618, 18.4008), the same vector as the long side of the
                    // parallelogram at 821, so this face lines up with that strip.
                    lineTo(50.8935f, 31.0684f)
                    curveTo(51.0587f, 31.2891f, 51.0984f, 31.5281f, 51.0354f, 31.7363f)
                    curveTo(50.9723f, 31.9448f, 50.8039f, 32.1298f, 50.5382f, 32.2371f)
                    lineTo(50.5382f, 32.2371f)
                    // Runs (-13.9482, 5.6358), a slope of about -0.404.
                    lineTo(36.59f, 37.8729f)
                    // All four points of this cubic are equal, so it has zero length.
                    curveTo(36.59f, 37.8729f, 36.59f, 37.8729f, 36.59f, 37.8729f)
                    curveTo(36.0543f, 38.089f, 35.3448f, 37.9f, 35.0116f, 37.4545f)
                    // Runs (-13.7618, -18.4007), equal and opposite to the run at 846.
                    lineTo(21.2498f, 19.0538f)
                    lineTo(21.2498f, 19.0537f)
                    curveTo(21.0847f, 18.8336f, 21.0449f, 18.595f, 21.1081f, 18.387f)
                    curveTo(21.1713f, 18.1786f, 21.34f, 17.9936f, 21.6064f, 17.8863f)
                    lineTo(21.6064f, 17.8863f)
                    // Runs (13.9482, -5.6358), opposite to the run at 850. With both pairs of
                    // sides matching, the face is a parallelogram with rounded corners.
                    lineTo(35.5546f, 12.2505f)
                    curveTo(36.0903f, 12.0343f, 36.7998f, 12.2234f, 37.1317f, 12.6676f)
                    close()
                }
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
                    // Fill only and dark. It is drawn over the gradient face, and its start lies
                    // within about 0.055 units of that face's rounded corner at (37.1317,
                    // 12.6676).
                    moveTo(37.1754f, 12.6357f)
                    curveTo(36.8264f, 12.1705f, 36.091f, 11.9741f, 35.5332f, 12.2005f)
                    lineTo(29.4359f, 14.6644f)
                    lineTo(35.7483f, 33.169f)
                    curveTo(35.9184f, 33.6668f, 36.5725f, 34.0082f, 37.2104f, 33.9307f)
                    lineTo(50.557f, 32.2922f)
                    // horizontalLineTo moves 0.0012 right, and the cubic that follows closes the
                    // corner.
                    horizontalLineTo(50.5582f)
                    curveTo(51.1161f, 32.0659f, 51.2861f, 31.5043f, 50.9372f, 31.0378f)
                    lineTo(37.1754f, 12.637f)
                    // verticalLineTo moves y by 0.0013 back to the start.
                    verticalLineTo(12.6357f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A thin strip along the gradient face's lower edge. Its long edge (-13.9482,
                    // 5.6358) equals that edge, and its short sides (-0.0601, 0.2827) and (0.0601,
                    // -0.2827) give it a small, even depth.
                    moveTo(50.5601f, 32.289f)
                    lineTo(36.6119f, 37.9248f)
                    curveTo(36.0541f, 38.1499f, 35.3174f, 37.9548f, 34.9685f, 37.4883f)
                    lineTo(34.9084f, 37.771f)
                    curveTo(35.2574f, 38.2375f, 35.9928f, 38.4326f, 36.5519f, 38.2075f)
                    lineTo(50.5001f, 32.5717f)
                    curveTo(50.8028f, 32.4491f, 50.9904f, 32.229f, 51.0441f, 31.9776f)
                    lineTo(51.1042f, 31.6949f)
                    curveTo(51.0504f, 31.9463f, 50.8615f, 32.1664f, 50.5601f, 32.289f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A sliver whose straight edges, (0.0551, -0.2926) and (-0.055, 0.2927), are
                    // nearly equal and opposite.
                    moveTo(28.9486f, 10.2948f)
                    lineTo(29.0037f, 10.0022f)
                    curveTo(28.9811f, 10.1185f, 28.9899f, 10.2411f, 29.0324f, 10.3674f)
                    lineTo(28.9774f, 10.6601f)
                    curveTo(28.9349f, 10.535f, 28.9261f, 10.4112f, 28.9486f, 10.2948f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A rounded quadrilateral. Its straight edges (6.7164, 19.6877) and (-6.7164,
                    // -19.6878) are opposite, as are (-15.9144, 1.9536) and (15.9143, -1.9536),
                    // and each corner is one cubic.
                    moveTo(45.7945f, 7.367f)
                    curveTo(46.4299f, 7.2894f, 47.084f, 7.6296f, 47.2554f, 8.1287f)
                    lineTo(53.9718f, 27.8164f)
                    curveTo(54.1419f, 28.3142f, 53.7629f, 28.7833f, 53.1276f, 28.8608f)
                    lineTo(37.2132f, 30.8144f)
                    curveTo(36.5766f, 30.8932f, 35.9212f, 30.5518f, 35.7511f, 30.0528f)
                    lineTo(29.0347f, 10.365f)
                    curveTo(28.8646f, 9.8659f, 29.2436f, 9.3982f, 29.8802f, 9.3206f)
                    lineTo(45.7945f, 7.367f)
                    close()
                }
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
                    // Fill only. Its cubic from (35.7501, 30.0534) to (37.2122, 30.8151) retraces,
                    // in reverse and within 0.001, the previous shape's corner curve, so the two
                    // fills meet along that corner.
                    moveTo(37.2109f, 30.8151f)
                    lineTo(48.8903f, 29.3805f)
                    lineTo(31.8378f, 18.5854f)
                    lineTo(35.7501f, 30.0534f)
                    curveTo(35.9202f, 30.5512f, 36.5743f, 30.8926f, 37.2122f, 30.8151f)
                    // horizontalLineTo moves 0.0013 left back to the start.
                    horizontalLineTo(37.2109f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A parallelogram with short sides (-0.0563, 0.2927) and long sides (-6.7164,
                    // -19.6878). The long side equals a side of the rounded quadrilateral, so it
                    // lies flush along that edge.
                    moveTo(35.7496f, 30.0541f)
                    lineTo(35.6933f, 30.3468f)
                    lineTo(28.9769f, 10.659f)
                    lineTo(29.0332f, 10.3663f)
                    lineTo(35.7496f, 30.0541f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A strip along the bottom edge, with long edges (-15.9143, 1.9536) and
                    // (15.9143, -1.9537). Its first curve follows the same corner as the
                    // quadrilateral above.
                    moveTo(53.1257f, 28.8612f)
                    lineTo(37.2114f, 30.8148f)
                    curveTo(36.5747f, 30.8936f, 35.9193f, 30.5521f, 35.7492f, 30.0531f)
                    lineTo(35.6942f, 30.3458f)
                    curveTo(35.8643f, 30.8436f, 36.5184f, 31.185f, 37.1563f, 31.1075f)
                    lineTo(53.0706f, 29.1538f)
                    curveTo(53.5472f, 29.095f, 53.8786f, 28.8186f, 53.9437f, 28.4734f)
                    lineTo(53.9987f, 28.1808f)
                    curveTo(53.9336f, 28.526f, 53.6022f, 28.8024f, 53.1257f, 28.8612f)
                    close()
                }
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
                    // The first of three fill-only pieces that tile one rounded shape. This
                    // piece's curves at 1020 and 1021 are the curves the next piece draws in
                    // reverse at 1039 and 1042, so the pieces meet without gaps.
                    moveTo(33.3173f, 10.564f)
                    curveTo(34.4254f, 10.4277f, 35.5636f, 11.0218f, 35.86f, 11.8898f)
                    curveTo(35.9764f, 12.23f, 35.9438f, 12.5627f, 35.7963f, 12.8491f)
                    curveTo(35.296f, 12.4951f, 34.6143f, 12.3088f, 33.9414f, 12.3913f)
                    curveTo(33.2698f, 12.4739f, 32.7645f, 12.8066f, 32.5368f, 13.2493f)
                    curveTo(32.2142f, 13.0204f, 31.9665f, 12.7228f, 31.8502f, 12.3826f)
                    curveTo(31.5538f, 11.5146f, 32.2117f, 10.7003f, 33.3186f, 10.564f)
                    // horizontalLineTo moves 0.0013 back to the start x.
                    horizontalLineTo(33.3173f)
                    close()
                }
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
                    // The middle piece. Its lower curves at 1040 and 1041 are also retraced in
                    // reverse by the third piece, at 1062 and 1061.
                    moveTo(33.9411f, 12.3912f)
                    curveTo(34.614f, 12.3087f, 35.2956f, 12.495f, 35.7959f, 12.849f)
                    curveTo(35.567f, 13.2917f, 35.063f, 13.6244f, 34.3901f, 13.707f)
                    curveTo(33.7184f, 13.7895f, 33.0368f, 13.6019f, 32.5365f, 13.2492f)
                    curveTo(32.7654f, 12.8052f, 33.2694f, 12.4738f, 33.9411f, 12.3912f)
                    close()
                }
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
                    // The third piece, closing the shape from below the middle piece.
                    moveTo(35.7969f, 12.8495f)
                    curveTo(36.1196f, 13.0783f, 36.3673f, 13.376f, 36.4836f, 13.7162f)
                    curveTo(36.78f, 14.5842f, 36.1221f, 15.3984f, 35.014f, 15.5348f)
                    curveTo(33.9071f, 15.6711f, 32.7689f, 15.077f, 32.4725f, 14.209f)
                    curveTo(32.3562f, 13.8688f, 32.3887f, 13.5361f, 32.5363f, 13.2497f)
                    curveTo(33.0366f, 13.6024f, 33.7182f, 13.79f, 34.3899f, 13.7075f)
                    curveTo(35.0628f, 13.6249f, 35.5668f, 13.2922f, 35.7957f, 12.8495f)
                    // horizontalLineTo moves 0.0012 back to the start x.
                    horizontalLineTo(35.7969f)
                    close()
                }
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
                    // Fill only. It follows the quadrilateral's right edge backwards, (-6.7165,
                    // -19.6878), and its upper corner curve in reverse, then crosses back with a
                    // horizontal edge.
                    moveTo(53.9693f, 27.8168f)
                    lineTo(47.2528f, 8.129f)
                    curveTo(47.0827f, 7.63f, 46.4286f, 7.2898f, 45.792f, 7.3673f)
                    lineTo(37.8286f, 8.3454f)
                    lineTo(40.3625f, 26.9751f)
                    curveTo(40.4313f, 27.4766f, 41.0179f, 27.8831f, 41.6746f, 27.8831f)
                    // A horizontal edge at y = 27.8831, 12.3122 units long.
                    horizontalLineTo(53.9868f)
                    curveTo(53.9818f, 27.8606f, 53.9755f, 27.8393f, 53.968f, 27.8168f)
                    // A 0.0013-unit step that lands back on the start.
                    horizontalLineTo(53.9693f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.125073f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Stroke width here is 0.125073, about 13% wider than the 0.110773 used by
                    // most paths. The sliver's straight edges are (0.0538, -0.2964) and (-0.0538,
                    // 0.2964).
                    moveTo(37.627f, 4.251f)
                    lineTo(37.6808f, 3.9546f)
                    curveTo(37.6683f, 4.0233f, 37.667f, 4.0946f, 37.677f, 4.1672f)
                    lineTo(37.6232f, 4.4636f)
                    curveTo(37.6132f, 4.3898f, 37.6145f, 4.3185f, 37.627f, 4.251f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A parallelogram with short sides (-0.0537, 0.2964) and long sides (-2.6891,
                    // -19.7716).
                    moveTo(40.3655f, 23.9404f)
                    lineTo(40.3118f, 24.2368f)
                    lineTo(37.6227f, 4.4652f)
                    lineTo(37.6765f, 4.1688f)
                    lineTo(40.3655f, 23.9404f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A strip whose top edge is horizontal at y = 24.8477 and whose bottom is
                    // 0.2964 lower, at y = 25.1441, the same depth as the parallelogram at 1117.
                    // The face drawn next has its bottom edge at y = 24.8482, just against this
                    // strip.
                    moveTo(58.0717f, 24.8477f)
                    horizontalLineTo(41.6771f)
                    curveTo(41.0205f, 24.8477f, 40.4339f, 24.4412f, 40.3651f, 23.9397f)
                    lineTo(40.3113f, 24.2361f)
                    curveTo(40.3801f, 24.7376f, 40.9667f, 25.1441f, 41.6234f, 25.1441f)
                    horizontalLineTo(58.0192f)
                    curveTo(58.5795f, 25.1441f, 59.0085f, 24.8477f, 59.0798f, 24.45f)
                    lineTo(59.1336f, 24.1535f)
                    curveTo(59.0623f, 24.5513f, 58.6333f, 24.8477f, 58.073f, 24.8477f)
                    horizontalLineTo(58.0717f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A rounded quadrilateral. Its top and bottom edges are horizontal at y =
                    // 3.2618 and y = 24.8482, each 16.3946 long. Its slanted sides, (2.6891,
                    // 19.7715) and (-2.6904, -19.7715), match the parallelogram at 1117.
                    moveTo(55.137f, 3.2618f)
                    curveTo(55.7936f, 3.2618f, 56.3802f, 3.6683f, 56.449f, 4.1686f)
                    lineTo(59.1381f, 23.9401f)
                    curveTo(59.2068f, 24.4417f, 58.7291f, 24.8482f, 58.0737f, 24.8482f)
                    horizontalLineTo(41.6791f)
                    curveTo(41.0224f, 24.8482f, 40.4358f, 24.4417f, 40.3671f, 23.9401f)
                    lineTo(37.6767f, 4.1686f)
                    curveTo(37.6092f, 3.6683f, 38.0857f, 3.2618f, 38.7411f, 3.2618f)
                    horizontalLineTo(55.1357f)
                    // Two horizontalLineTo calls in a row; the second adds 0.0013 to land on the
                    // start x.
                    horizontalLineTo(55.137f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // An open stroke forming three sides of a small cell: a slanted side of
                    // (0.1238, 0.908), a horizontal side 1.2007 wide at y = 22.8288, then a side
                    // back down.
                    moveTo(42.4495f, 21.9208f)
                    lineTo(42.5733f, 22.8288f)
                    horizontalLineTo(43.774f)
                    lineTo(43.6514f, 21.9208f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Shares (43.6514, 21.9208) and (43.774, 22.8288) with the previous stroke, so
                    // the two open strokes draw two adjacent cells.
                    moveTo(44.976f, 22.8288f)
                    lineTo(44.8521f, 21.9208f)
                    horizontalLineTo(43.6514f)
                    lineTo(43.774f, 22.8288f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Two connected segments: (-1.3258, -0.9081), then (0.1238, 0.9081).
                    moveTo(43.5273f, 21.0124f)
                    lineTo(42.2015f, 20.1043f)
                    lineTo(42.3253f, 21.0124f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A single horizontal segment, 1.2019 units long at y = 21.0132.
                    moveTo(44.73f, 21.0132f)
                    horizontalLineTo(43.5281f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A closed cell with edges 1.2007 wide at y = 19.1969 and 1.202 wide at y =
                    // 18.2888, 0.9081 apart.
                    moveTo(42.0798f, 19.1969f)
                    horizontalLineTo(43.2805f)
                    lineTo(43.1579f, 18.2888f)
                    horizontalLineTo(41.9559f)
                    lineTo(42.0798f, 19.1969f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The next cell to the right. It starts at the corner where the previous
                    // cell's bottom edge ends, so the two cells share a side.
                    moveTo(43.2805f, 19.1969f)
                    horizontalLineTo(44.4825f)
                    lineTo(44.3587f, 18.2888f)
                    horizontalLineTo(43.158f)
                    lineTo(43.2805f, 19.1969f)
                    close()
                }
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
                    // A tiny fill-only ellipse. Its opposite points (44.4244, 17.1159) and
                    // (44.0252, 17.0629) average to a centre of (44.2248, 17.0894).
                    moveTo(44.4244f, 17.1159f)
                    curveTo(44.4345f, 17.0399f, 44.3533f, 16.9664f, 44.243f, 16.9518f)
                    curveTo(44.1328f, 16.9372f, 44.0353f, 16.9869f, 44.0252f, 17.0629f)
                    curveTo(44.0151f, 17.1389f, 44.0963f, 17.2124f, 44.2065f, 17.2271f)
                    curveTo(44.3168f, 17.2417f, 44.4143f, 17.1919f, 44.4244f, 17.1159f)
                    close()
                }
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
                    // A second dot centred at about (44.1271, 16.3758), about 0.71 units above the
                    // first.
                    moveTo(44.3267f, 16.4022f)
                    curveTo(44.3368f, 16.3262f, 44.2556f, 16.2528f, 44.1453f, 16.2381f)
                    curveTo(44.0351f, 16.2235f, 43.9375f, 16.2732f, 43.9274f, 16.3493f)
                    curveTo(43.9174f, 16.4253f, 43.9986f, 16.4987f, 44.1088f, 16.5134f)
                    curveTo(44.219f, 16.528f, 44.3166f, 16.4782f, 44.3267f, 16.4022f)
                    close()
                }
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
                    // A third dot centred at about (44.0281, 15.6608), keeping the same spacing of
                    // about 0.71 in y and about 0.1 in x.
                    moveTo(44.2277f, 15.6873f)
                    curveTo(44.2378f, 15.6113f, 44.1566f, 15.5378f, 44.0464f, 15.5232f)
                    curveTo(43.9361f, 15.5086f, 43.8386f, 15.5583f, 43.8285f, 15.6343f)
                    curveTo(43.8184f, 15.7103f, 43.8996f, 15.7838f, 44.0099f, 15.7984f)
                    curveTo(44.1201f, 15.8131f, 44.2177f, 15.7633f, 44.2277f, 15.6873f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A rounded outline with horizontal edges 2.5615 long at y = 5.5643 and y =
                    // 9.1376. Its slanted side (-0.3352, -2.4602) has the same dx/dy ratio of
                    // about 0.136 as the slanted sides at 1160.
                    moveTo(49.67f, 8.5811f)
                    lineTo(49.3348f, 6.1209f)
                    curveTo(49.2935f, 5.8132f, 48.9333f, 5.5643f, 48.5305f, 5.5643f)
                    horizontalLineTo(45.969f)
                    curveTo(45.5663f, 5.5643f, 45.2749f, 5.8132f, 45.3162f, 6.1209f)
                    lineTo(45.6513f, 8.5811f)
                    curveTo(45.6926f, 8.8888f, 46.0528f, 9.1376f, 46.4556f, 9.1376f)
                    horizontalLineTo(49.0171f)
                    curveTo(49.4198f, 9.1376f, 49.7112f, 8.8888f, 49.67f, 8.5811f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // An open stroke: a slanted drop, a curve, then a horizontal run of 0.9655 to
                    // x = 45.3892.
                    moveTo(47.4216f, 9.1376f)
                    lineTo(47.1589f, 7.209f)
                    curveTo(47.1177f, 6.9013f, 46.7575f, 6.6524f, 46.3547f, 6.6524f)
                    horizontalLineTo(45.3892f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Mirrors the previous stroke: a slanted run, a curve, then a horizontal run
                    // of 0.9655 to x = 49.5984.
                    moveTo(47.566f, 5.5643f)
                    lineTo(47.8286f, 7.4929f)
                    curveTo(47.8699f, 7.8006f, 48.2301f, 8.0495f, 48.6329f, 8.0495f)
                    horizontalLineTo(49.5984f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.110773f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A horizontal dash 0.9655 long, the same length as the horizontal runs above.
                    moveTo(45.5798f, 8.0491f)
                    horizontalLineTo(46.5453f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.125073f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Another 0.9655-long horizontal dash, drawn with the wider 0.125073 stroke.
                    moveTo(48.4431f, 6.6524f)
                    horizontalLineTo(49.4086f)
                }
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
                    // Fill only. A cubic and the straight chord back to its start bound a thin
                    // crescent.
                    moveTo(49.943f, 32.7961f)
                    curveTo(50.2819f, 32.3446f, 50.6772f, 31.9381f, 51.1187f, 31.5879f)
                    lineTo(49.943f, 32.7961f)
                    close()
                }
            }
        }.build()
        // The field is set only after build() returns, so an exception thrown inside the builder
        // leaves it null and the next read builds again.
        cachedCardTerminalIcon = next
        // Returns the freshly built instance. Every later read receives this same object from the
        // early return.
        return next
    }
