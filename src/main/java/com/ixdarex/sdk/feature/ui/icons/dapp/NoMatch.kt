/*
 * Defines the NoMatch icon as a Compose ImageVector extension property on DAppIcons, drawn from
 * filled, stroked and gradient paths in a 62 by 59 viewport. The getter builds the vector once,
 * stores it in a file-private field and returns that same instance on every later read. Paths are
 * painted in the order they are added, so each later path covers earlier ones where they overlap,
 * and the order inside the builder shapes the result. Every stroke that is set has width 0.16,
 * most strokes use 0xFF0500FF, and every gradient uses the same two stops with its own start and
 * end points.
 */
package com.ixdarex.sdk.feature.ui.icons.dapp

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
import com.ixdarex.sdk.feature.ui.icons.DAppIcons

// Built on first access, then reused.
private var cachedNoMatch: ImageVector? = null

/**
 * The getter checks the file-level field, builds and stores the vector only when the field is
 * null, and then returns the stored instance. Nothing in this file ever resets the field, so after
 * the first read the builder code below does not run again and callers receive the identical
 * object.
 */
val DAppIcons.NoMatch: ImageVector
    get() {
        // Fast path: once the field is non-null, every read returns here without touching the
        // builder.
        if (cachedNoMatch != null) return cachedNoMatch!!

        // The viewport matches the default size, so one viewport unit is one dp at the default 62
        // by 59 dp. At any other size, every coordinate below, including the 0.16 stroke widths,
        // is scaled by width/62 on x and by height/59 on y.
        cachedNoMatch = ImageVector.Builder(
            name = "NoMatch",
            defaultWidth = 62.dp,
            defaultHeight = 59.dp,
            viewportWidth = 62f,
            viewportHeight = 59f
        ).apply {

            // White-filled base panel. It is drawn first, so every later path that falls in the
            // same area paints over it.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.16f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The path traces a closed quadrilateral. The left edge runs straight up at x =
                // 5.1699 from y 37.36 to 13.76. The top edge slants to (27.81, 4.57). The right
                // edge drops at about x = 29.92 from 6.06 to 29.61. The bottom edge returns to
                // (7.29, 38.85). A single cubic curve rounds each corner, and each curve ends
                // where the next straight segment starts.
                moveTo(5.1699f, 37.3629f); verticalLineTo(13.7568f); curveTo(5.1699f, 13.0876f, 5.5908f, 12.4907f, 6.2212f, 12.2661f); lineTo(27.81f, 4.5726f); curveTo(28.8404f, 4.2054f, 29.9237f, 4.9694f, 29.9237f, 6.0633f); verticalLineTo(29.6119f); curveTo(29.9237f, 30.2797f, 29.5045f, 30.8757f, 28.876f, 31.1013f); lineTo(7.2872f, 38.8523f); curveTo(6.2561f, 39.2225f, 5.1699f, 38.4583f, 5.1699f, 37.3629f); close()
            }

            // This path and the next two share the gradient stops, but each one has its own start
            // and end, so the colour ramp restarts on each piece instead of running once along the
            // whole band. With the default clamp tiling, points before 0.0598 along the vector
            // take the first colour and points past 0.7773 take the second. Here the vector runs
            // from (5.54, 36.45) to (5.07, 38.74), which roughly matches the vertical span of the
            // shape below.
            path(
                fill = Brush.linearGradient(0.0598417f to Color(0xFFFFF8A3), 0.777316f to Color(0xFFFFAEFE), start = Offset(5.5363f, 36.4489f), end = Offset(5.07291f, 38.7359f)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.16f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Bottom corner piece of a band beside the panel's left edge. Its side from
                // (5.1779, 36.6195) to (3.7225, 36.0814) lines up with the lower end of the
                // straight strip drawn next, and its curves bend toward (6.78, 39.03), near the
                // panel's bottom-left corner.
                moveTo(5.3256f, 38.6396f); curveTo(5.861f, 39.0093f, 6.7791f, 39.0301f, 6.7791f, 39.0301f); curveTo(5.8519f, 38.9574f, 5.1823f, 38.0324f, 5.1779f, 36.6195f); lineTo(3.7225f, 36.0814f); curveTo(3.7273f, 37.4927f, 4.7901f, 38.2699f, 5.3256f, 38.6396f); close()
            }
            // The gradient runs from (7.13, 15.26) to (2.89, 36.17), which spans the straight
            // strip's length, so the ramp runs along the strip from top to bottom.
            path(
                fill = Brush.linearGradient(0.0598417f to Color(0xFFFFF8A3), 0.777316f to Color(0xFFFFAEFE), start = Offset(7.12811f, 15.2649f), end = Offset(2.89314f, 36.1661f)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.16f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Straight strip between x = 3.7362 and x = 5.1863, from about y = 14.58 to y =
                // 36.63. Its top edge meets the corner piece drawn next and its bottom edge meets
                // the piece drawn above, so the three pieces form one band just left of the panel
                // edge at x = 5.1699.
                moveTo(5.1863f, 15.1512f); lineTo(3.7362f, 14.5776f); lineTo(3.7362f, 36.0906f); lineTo(5.1861f, 36.6307f); lineTo(5.1863f, 15.1512f); close()
            }
            // The gradient runs from (5.72, 11.56) to (5.00, 15.11) and covers only this top
            // piece.
            path(
                fill = Brush.linearGradient(0.0598417f to Color(0xFFFFF8A3), 0.777316f to Color(0xFFFFAEFE), start = Offset(5.71929f, 11.5556f), end = Offset(4.99951f, 15.108f)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.16f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Top corner piece. It starts at (6.9511, 12.0307), near the panel's top-left
                // corner, curves to (3.7416, 14.5764), then runs to (5.1882, 15.1463), where the
                // straight strip begins.
                moveTo(6.9511f, 12.0307f); lineTo(5.4569f, 11.5025f); curveTo(4.4533f, 11.7007f, 3.7368f, 13.0755f, 3.7416f, 14.5764f); lineTo(5.1882f, 15.1463f); curveTo(5.1834f, 13.6453f, 5.981f, 12.4125f, 6.9511f, 12.0307f); close()
            }

            // The next four paths are fill only, with no stroke, so their visible edges are
            // exactly the traced outlines. The first two are slanted quads inside the left band,
            // at x 3.76 to 5.21. The last two sit at x 7.18 to 7.72.
            path(fill = SolidColor(Color(0xFF0500FF)), pathFillType = PathFillType.NonZero) {
                // Quad spanning y 18.85 to 25.31 on its left side. Its right side sits about 1.22
                // higher, from 17.63 to 24.08.
                moveTo(3.7645f, 18.852f); lineTo(5.1886f, 17.6296f); lineTo(5.214f, 24.0838f); lineTo(3.79f, 25.3062f); lineTo(3.7645f, 18.852f); close()
            }
            path(fill = SolidColor(Color(0xFF0500FF)), pathFillType = PathFillType.NonZero) {
                // Shorter quad below the previous one. Its left top at y = 26.25 lies about 0.94
                // under the previous quad's left bottom at 25.31.
                moveTo(3.7553f, 26.25f); lineTo(5.1634f, 25.1047f); lineTo(5.1676f, 26.7365f); lineTo(3.7608f, 27.8821f); lineTo(3.7553f, 26.25f); close()
            }
            path(fill = SolidColor(Color(0xFF0500FF)), pathFillType = PathFillType.NonZero) {
                // These two quads are each about 0.54 wide. This one spans y 29.95 to 31.58 on the
                // left. The next spans only 29.24 to 29.72, leaving a gap of about 0.23 between
                // them.
                moveTo(7.179f, 29.9509f); lineTo(7.7172f, 29.7316f); lineTo(7.7213f, 31.3635f); lineTo(7.1845f, 31.583f); lineTo(7.179f, 29.9509f); close()
            }
            path(fill = SolidColor(Color(0xFF0500FF)), pathFillType = PathFillType.NonZero) {
                moveTo(7.1801f, 29.2446f); lineTo(7.7183f, 29.0254f); lineTo(7.7223f, 29.5016f); lineTo(7.1856f, 29.7211f); lineTo(7.1801f, 29.2446f); close()
            }

            // A fill colour with alpha 0x00 is fully transparent, so only the 0.16 stroke of this
            // rounded quadrilateral shows and the white panel stays visible inside it.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.16f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The corners are near (9.07, 15.62), (7.44, 34.62), (25.83, 29.64) and (27.46,
                // 10.64), each rounded by a cubic curve. All of them lie inside the panel traced
                // at the start of the builder.
                moveTo(9.0713f, 15.6187f); curveTo(8.2234f, 15.9226f, 7.5263f, 16.911f, 7.5214f, 17.8117f); lineTo(7.4385f, 34.6168f); curveTo(7.4353f, 35.5181f, 8.1246f, 36.0058f, 8.9742f, 35.7025f); lineTo(25.8274f, 29.6412f); curveTo(26.6753f, 29.3374f, 27.3735f, 28.3513f, 27.3766f, 27.45f); lineTo(27.4593f, 10.6351f); curveTo(27.4625f, 9.7338f, 26.7732f, 9.2461f, 25.9253f, 9.55f); lineTo(9.0713f, 15.6187f); close()
            }

            // Dark-filled inner quadrilateral. pathFillType is left out here, so the builder
            // default NonZero applies. The identical outline is stroked again later inside the
            // group with a transparent fill, and that later stroke lands on top of the red lines
            // and shapes painted in between.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(12.5397f, 18.8557f); curveTo(12.0509f, 19.0309f, 11.649f, 19.6007f, 11.6462f, 20.1199f); lineTo(11.5984f, 30.9249f); curveTo(11.5966f, 31.4445f, 11.9939f, 31.7256f, 12.4837f, 31.5508f); lineTo(22.5483f, 27.9405f); curveTo(23.0371f, 27.7654f, 23.4396f, 27.1969f, 23.4414f, 26.6773f); lineTo(23.4891f, 15.8667f); curveTo(23.4909f, 15.3471f, 23.0935f, 15.066f, 22.6048f, 15.2411f); lineTo(12.5397f, 18.8557f); close()
            }
            group {
                // The group is built with no transform, clip or name arguments, so it only nests
                // the remaining paths and their painting order continues unchanged. This red line
                // and the next three run from x near 24.1 down and to the left, ending at x 11.6
                // or 13.2. Each has a transparent fill, so only the stroke is drawn.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFCC2121)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) { moveTo(24.1675f, 27.0625f); lineTo(11.6155f, 22.4293f) }
                // Nearly parallel to the line above. Its right end is 3.63 higher (23.44 against
                // 27.06) and its left end is 3.51 higher.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFCC2121)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) { moveTo(24.1338f, 23.4365f); lineTo(11.6067f, 18.9212f) }
                // Starts 3.84 above the previous line's right end. This line and the next begin
                // their left end at x = 13.2 instead of 11.6, so they are shorter.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFCC2121)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) { moveTo(24.1274f, 19.5986f); lineTo(13.213f, 15.6473f) }
                // Has the same direction vector as the line above, (-10.9144, -3.9513), shifted up
                // by 3.6025.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFCC2121)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) { moveTo(24.1216f, 15.9961f); lineTo(13.2072f, 12.0448f) }
                // This line and the next three share the direction (-13.4804, -5.1159). Each
                // starts lower and further left than the one before: (22.79, 29.04), then (19.95,
                // 30.32), (17.12, 31.64) and (14.09, 32.88).
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFCC2121)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) { moveTo(22.79f, 29.043f); lineTo(9.3096f, 23.9271f) }
                // Offset from the line above by about (-2.84, +1.28).
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFCC2121)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) { moveTo(19.9478f, 30.3223f); lineTo(6.4673f, 25.2064f) }
                // Offset from the previous line by about (-2.82, +1.32).
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFCC2121)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) { moveTo(17.124f, 31.6397f); lineTo(3.6436f, 26.5238f) }
                // Offset from the previous line by about (-3.04, +1.24). Its left end at x =
                // 0.6084 is the closest of these four lines to x = 0.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFCC2121)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) { moveTo(14.0889f, 32.8799f); lineTo(0.6084f, 27.764f) }
                // The last three red strokes are open two-segment polylines with Butt caps and
                // Miter joins: a vertical run, then a long diagonal. The turn at the bend is about
                // 70 degrees, so the miter ratio 1/sin(half of the 109.5-degree corner) is about
                // 1.22. That is well under the limit of 4, so the corner is drawn sharp rather
                // than bevelled.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFCC2121)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) { moveTo(19.8321f, 12.6084f); lineTo(19.8322f, 25.4827f); lineTo(2.4375f, 31.6394f) }
                // All three diagonals share the vector (-17.3947, +6.1566). This one ends at x =
                // -1.1724, left of the viewport's 0 edge, so part of it lies outside the 0 to 62
                // range.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFCC2121)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) { moveTo(16.2224f, 10.8838f); lineTo(16.2223f, 24.1658f); lineTo(-1.1724f, 30.3224f) }
                // The vertical run sits exactly at x = 12.9323. The diagonal ends at x = -4.4624,
                // the furthest-left point of any path here.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFCC2121)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) { moveTo(12.9323f, 9.6426f); lineTo(12.9323f, 22.9246f); lineTo(-4.4624f, 29.0812f) }
                // Small red rounded quad outlined in 0xFF1B1B1C, spanning x 18.31 to 20.99. It is
                // painted after the red lines, so it covers the vertical run at x = 19.83 where
                // that run crosses it.
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF1B1B1C)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                    moveTo(18.3125f, 24.0369f); curveTo(18.3125f, 24.2335f, 18.4381f, 24.6003f, 18.773f, 24.4727f); lineTo(20.7504f, 23.7642f); curveTo(20.8799f, 23.7169f, 20.986f, 23.5656f, 20.986f, 23.4274f); lineTo(20.9565f, 20.9612f); curveTo(20.9565f, 20.7194f, 20.7283f, 20.6725f, 20.5987f, 20.7194f); lineTo(18.5481f, 21.4567f); curveTo(18.4186f, 21.5041f, 18.3125f, 21.6554f, 18.3125f, 21.7936f); verticalLineTo(24.0369f); close()
                }
                // Same shape as the one above, moved by (-4.209, +1.5908). For example, 18.3125 -
                // 4.209 = 14.1035 and 24.0369 + 1.5908 = 25.6277.
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF1B1B1C)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                    moveTo(14.1035f, 25.6277f); curveTo(14.1035f, 25.8244f, 14.2291f, 26.1911f, 14.564f, 26.0636f); lineTo(16.5414f, 25.3551f); curveTo(16.6709f, 25.3077f, 16.777f, 25.1564f, 16.777f, 25.0182f); lineTo(16.7475f, 22.5521f); curveTo(16.7475f, 22.3102f, 16.5193f, 22.2633f, 16.3898f, 22.3102f); lineTo(14.3391f, 23.0476f); curveTo(14.2096f, 23.0949f, 14.1035f, 23.2462f, 14.1035f, 23.3844f); verticalLineTo(25.6277f); close()
                }
                // Light rim on the dark quad. The path runs from (22.7052, 15.2111) down an inner
                // edge to (11.7011, 31.3276), then back along an outer edge that repeats the dark
                // quad's right and bottom sides, for instance (22.5481, 27.9404) against (22.5483,
                // 27.9405). Only the thin band between the two edges is filled.
                path(fill = SolidColor(Color(0xFFF4F4F7)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                    moveTo(22.7052f, 15.2111f); curveTo(22.7704f, 15.3191f, 22.8075f, 15.4548f, 22.8067f, 15.6145f); lineTo(22.759f, 26.4251f); curveTo(22.7572f, 26.9447f, 22.3547f, 27.5131f, 21.8659f, 27.6883f); lineTo(11.8016f, 31.2976f); curveTo(11.768f, 31.3098f, 11.7342f, 31.3197f, 11.7011f, 31.3276f); curveTo(11.8499f, 31.5728f, 12.1445f, 31.6716f, 12.4838f, 31.5497f); lineTo(22.5481f, 27.9404f); curveTo(23.0369f, 27.7653f, 23.4394f, 27.1968f, 23.4412f, 26.6772f); lineTo(23.4889f, 15.8666f); curveTo(23.4909f, 15.3828f, 23.1465f, 15.1067f, 22.7048f, 15.212f); lineTo(22.7052f, 15.2111f); close()
                }
                // Same points as the dark quad's outline, but with a transparent fill, so this
                // stroke lies over the red lines, the two red quads and the rim painted since the
                // first pass.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                    moveTo(12.5397f, 18.8557f); curveTo(12.0509f, 19.0309f, 11.649f, 19.6007f, 11.6462f, 20.1199f); lineTo(11.5984f, 30.9249f); curveTo(11.5966f, 31.4445f, 11.9939f, 31.7256f, 12.4837f, 31.5508f); lineTo(22.5483f, 27.9405f); curveTo(23.0371f, 27.7654f, 23.4396f, 27.1969f, 23.4414f, 26.6773f); lineTo(23.4891f, 15.8667f); curveTo(23.4909f, 15.3471f, 23.0935f, 15.066f, 22.6048f, 15.2411f); lineTo(12.5397f, 18.8557f); close()
                }
                // Filled strip between x 22.76 and 23.49 along the quad's right edge. It paints
                // 0xFF0500FF over the part of the rim that lies there.
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                    moveTo(23.4419f, 26.6774f); lineTo(23.4896f, 15.8667f); curveTo(23.4916f, 15.383f, 23.1472f, 15.1069f, 22.7055f, 15.2122f); curveTo(22.7707f, 15.3203f, 22.8079f, 15.4559f, 22.807f, 15.6156f); lineTo(22.7593f, 26.4263f); lineTo(23.4415f, 26.6784f); lineTo(23.4419f, 26.6774f); close()
                }
                // Smaller dark rounded quad at x 12.92 to 21.40 and y 9.30 to 16.67. It is built
                // in the same order as the larger one: fill first, then a light rim, then a filled
                // strip on its right edge.
                path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                    moveTo(13.61f, 11.6884f); curveTo(13.2621f, 11.8123f, 12.9756f, 12.217f, 12.9729f, 12.5862f); lineTo(12.9244f, 16.0984f); curveTo(12.9224f, 16.4679f, 13.2046f, 16.6684f, 13.5532f, 16.5447f); lineTo(20.7152f, 13.9908f); curveTo(21.063f, 13.8669f, 21.35f, 13.4632f, 21.352f, 13.0937f); lineTo(21.4003f, 9.7452f); curveTo(21.4023f, 9.3757f, 21.1201f, 9.1753f, 20.7723f, 9.2992f); lineTo(13.61f, 11.6884f); close()
                }
                // The rim is traced the same way as before: an inner edge from (20.8428, 9.2619)
                // to (12.996, 16.3845), then back along an outer edge. The outer points sit
                // slightly outside the dark quad's outline, for example (21.5152, 9.7748) against
                // (21.4003, 9.7452), so the rim reaches about 0.11 past it on the right.
                path(fill = SolidColor(Color(0xFFF4F4F7)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                    moveTo(20.8428f, 9.2619f); curveTo(20.889f, 9.3388f, 20.9152f, 9.4354f, 20.9144f, 9.5489f); lineTo(20.9144f, 12.9189f); curveTo(20.9124f, 13.2884f, 20.5771f, 13.6862f, 20.2293f, 13.8101f); lineTo(13.0675f, 16.3633f); curveTo(13.0436f, 16.372f, 13.0195f, 16.3789f, 12.996f, 16.3845f); curveTo(13.1015f, 16.5591f, 13.4393f, 16.6836f, 13.6807f, 16.5974f); lineTo(20.8425f, 14.0441f); curveTo(21.1903f, 13.9202f, 21.5132f, 13.5349f, 21.5152f, 13.1654f); lineTo(21.5152f, 9.7748f); curveTo(21.5173f, 9.4308f, 21.1567f, 9.1883f, 20.8425f, 9.2626f); lineTo(20.8428f, 9.2619f); close()
                }
                // Strip from x 20.92 to 21.52 along the right edge, painted over the rim.
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                    moveTo(21.4695f, 13.1043f); lineTo(21.5178f, 9.7657f); curveTo(21.5199f, 9.4218f, 21.1485f, 9.2175f, 20.8342f, 9.2918f); curveTo(20.8805f, 9.3687f, 20.9156f, 9.4361f, 20.9156f, 9.6217f); lineTo(20.9156f, 12.9285f); lineTo(21.4692f, 13.105f); lineTo(21.4695f, 13.1043f); close()
                }
                // Twenty red fill-only tiles follow. Each starts at its moveTo point and uses
                // relative steps: 0.4759 right and 0.1478 up, then 0.4983 down, then 0.4759 left
                // and 0.1478 down. Every tile is therefore 0.4759 wide and 0.4983 tall, with its
                // top edge rising to the right.
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    // First column, at x = 15.2275. Tiles start at 11.793, 12.291, 12.7891,
                    // 13.2881 and 14.2842. Steps of about 0.498 equal the tile height, so those
                    // tiles touch. The jump from 13.2881 to 14.2842 is two steps, which leaves one
                    // empty slot.
                    moveTo(15.2275f, 14.2842f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(15.2275f, 13.2881f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(15.2275f, 12.7891f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(15.2275f, 12.291f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(15.2275f, 11.793f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    // Second column, at x = 16.1836: 0.9561 to the right and starting about 0.32
                    // higher (13.9609 against 14.2842). It again leaves one slot empty, between
                    // 12.9648 and 13.9609.
                    moveTo(16.1836f, 13.9609f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(16.1836f, 12.9648f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(16.1836f, 12.4658f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(16.1836f, 11.9678f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(16.1836f, 11.4697f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    // Third column, at x = 17.1387: about 0.955 further right and about 0.30
                    // higher. The same empty slot sits between 12.6689 and 13.665.
                    moveTo(17.1387f, 13.665f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(17.1387f, 12.6689f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(17.1387f, 12.1699f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(17.1387f, 11.6719f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(17.1387f, 11.1738f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    // Fourth column, at x = 18.0933, with its empty slot between 12.3447 and
                    // 13.3408. All four columns lie over the smaller dark quad painted earlier.
                    moveTo(18.0933f, 13.3408f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(18.0933f, 12.3447f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(18.0933f, 11.8457f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(18.0933f, 11.3477f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), pathFillType = PathFillType.NonZero) {
                    moveTo(18.0933f, 10.8496f); lineToRelative(0.4759f, -0.1478f); lineToRelative(0f, 0.4983f); lineToRelative(-0.4759f, 0.1478f); close()
                }

                // First layer of a three-path stack: a 0xFF0500FF fill, then a 0xFF2D9FFF face,
                // then a 0xFFFFAEFE top. Each later layer paints over this one where they overlap.
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                    moveTo(34.6658f, 28.5537f); curveTo(34.4132f, 28.4613f, 33.9995f, 28.4613f, 33.746f, 28.5537f); lineTo(32.4043f, 29.0841f); curveTo(32.1517f, 29.1765f, 31.9448f, 29.4715f, 31.9448f, 29.7411f); verticalLineTo(31.0242f); curveTo(31.9448f, 31.2929f, 32.1517f, 31.5887f, 32.4043f, 31.6812f); lineTo(36.6998f, 33.2444f); curveTo(36.9524f, 33.3368f, 37.3661f, 33.3368f, 37.6196f, 33.2444f); lineTo(40.3504f, 33.6983f); curveTo(40.603f, 33.6059f, 40.8098f, 33.3108f, 40.8098f, 33.0413f); lineTo(39.4208f, 30.7739f); curveTo(39.4208f, 30.5052f, 39.2139f, 30.2093f, 38.9613f, 30.1169f); lineTo(34.6658f, 28.5537f); close()
                }
                // Face between x 31.94 and 40.18. It uses Butt caps and Miter joins, unlike the
                // Round caps and joins of the layers on either side of it.
                path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                    moveTo(40.1798f, 33.9038f); curveTo(40.1798f, 34.3282f, 39.8531f, 34.5572f, 39.4542f, 34.4126f); lineTo(32.6705f, 31.9438f); curveTo(32.2715f, 31.7979f, 31.9448f, 31.332f, 31.9448f, 30.9063f); lineTo(31.9448f, 29.9623f); curveTo(31.9448f, 29.5379f, 32.2715f, 29.3089f, 32.6705f, 29.4535f); lineTo(39.4542f, 31.9223f); curveTo(39.8531f, 32.0682f, 40.1798f, 32.5341f, 40.1798f, 32.9598f); verticalLineTo(33.9038f); close()
                }
                // Top layer. It is a four-sided shape from about x 32.30 to 42.23 whose narrow
                // ends are rounded by curves. Painted last of the three, it covers their upper
                // edges.
                path(fill = SolidColor(Color(0xFFFFAEFE)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                    moveTo(32.6952f, 29.4621f); curveTo(32.2963f, 29.3162f, 32.2963f, 29.0792f, 32.6952f, 28.9333f); lineTo(33.5957f, 28.5938f); curveTo(33.9947f, 28.4479f, 34.648f, 28.4479f, 35.0483f, 28.5938f); lineTo(41.8321f, 31.0626f); curveTo(42.231f, 31.2085f, 42.231f, 31.4455f, 41.8321f, 31.5914f); lineTo(40.9315f, 31.9309f); curveTo(40.5326f, 32.0768f, 39.8792f, 32.0768f, 39.4789f, 31.9309f); lineTo(32.6952f, 29.4621f); close()
                }
                // The next four paths repeat this stack shifted by roughly (-3.33, +1.21); for
                // instance, 34.6658 - 3.3286 = 31.3372 and 28.5537 + 1.207 = 29.7607. Because the
                // copy is painted later, it sits over the first stack wherever they overlap.
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                    moveTo(31.3372f, 29.7607f); curveTo(31.0846f, 29.6683f, 30.6709f, 29.6683f, 30.4174f, 29.7607f); lineTo(29.0757f, 30.2911f); curveTo(28.8231f, 30.3835f, 28.6162f, 30.6785f, 28.6162f, 30.9481f); verticalLineTo(32.2312f); curveTo(28.6162f, 32.4999f, 28.8231f, 32.7958f, 29.0757f, 32.8882f); lineTo(33.3712f, 34.4514f); curveTo(33.6238f, 34.5438f, 34.0375f, 34.5438f, 34.291f, 34.4514f); lineTo(37.0218f, 34.9053f); curveTo(37.2744f, 34.8129f, 37.4812f, 34.5179f, 37.4812f, 34.2483f); lineTo(36.0922f, 31.9809f); curveTo(36.0922f, 31.7122f, 35.8853f, 31.4163f, 35.6327f, 31.3239f); lineTo(31.3372f, 29.7607f); close()
                }
                path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                    // Same face as in the first stack, moved by (-3.3286, +1.2071).
                    moveTo(36.8512f, 35.1109f); curveTo(36.8512f, 35.5353f, 36.5245f, 35.7642f, 36.1256f, 35.6196f); lineTo(29.3418f, 33.1509f); curveTo(28.9429f, 33.0049f, 28.6162f, 32.539f, 28.6162f, 32.1133f); lineTo(28.6162f, 31.1693f); curveTo(28.6162f, 30.7449f, 28.9429f, 30.516f, 29.3418f, 30.6606f); lineTo(36.1256f, 33.1293f); curveTo(36.5245f, 33.2752f, 36.8512f, 33.7411f, 36.8512f, 34.1669f); verticalLineTo(35.1109f); close()
                }
                // Small dark fill with no stroke, between x 30.72 and 31.74, painted over the
                // shifted face.
                path(fill = SolidColor(Color(0xFF1B1B1C)), pathFillType = PathFillType.NonZero) {
                    moveTo(30.7227f, 33.6082f); lineTo(31.2345f, 31.4082f); lineTo(31.7413f, 31.5966f); verticalLineTo(33.9926f); lineTo(30.7227f, 33.6082f); close()
                }
                // Vertical gradient at x = 33.94 from y 29.69 to 33.25. That matches the shifted
                // top's vertical extent of about 29.65 to 33.28, so the ramp spans it from top to
                // bottom.
                path(
                    fill = Brush.linearGradient(0.0598417f to Color(0xFFFFF8A3), 0.777316f to Color(0xFFFFAEFE), start = Offset(33.9365f, 29.6914f), end = Offset(33.9365f, 33.2473f)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.3681f, 30.6691f); curveTo(28.9691f, 30.5232f, 28.9691f, 30.2862f, 29.3681f, 30.1403f); lineTo(30.2686f, 29.8009f); curveTo(30.6676f, 29.6549f, 31.3209f, 29.6549f, 31.7212f, 29.8009f); lineTo(38.5049f, 32.2696f); curveTo(38.9039f, 32.4155f, 38.9039f, 32.6525f, 38.5049f, 32.7984f); lineTo(37.6044f, 33.1379f); curveTo(37.2054f, 33.2838f, 36.5521f, 33.2838f, 36.1518f, 33.1379f); lineTo(29.3681f, 30.6691f); close()
                }

                // A larger stack painted in the same order: a 0xFF0500FF backing, left face, right
                // face, a small fill on the right face, then the gradient top. The backing spans x
                // 31.53 to 48.00 and y about 25.48 to 40.82.
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                    moveTo(40.4932f, 25.629f); curveTo(40.0942f, 25.483f, 39.4409f, 25.483f, 39.0406f, 25.629f); lineTo(32.2569f, 28.0977f); curveTo(31.8579f, 28.2437f, 31.5312f, 28.7096f, 31.5312f, 29.1353f); verticalLineTo(37.1654f); curveTo(31.5312f, 37.5898f, 31.8579f, 38.0571f, 32.2569f, 38.203f); lineTo(39.0406f, 40.6718f); curveTo(39.4396f, 40.8177f, 40.0929f, 40.8177f, 40.4932f, 40.6718f); lineTo(47.2769f, 38.203f); curveTo(47.6759f, 38.0571f, 48.0025f, 37.5912f, 48.0025f, 37.1654f); verticalLineTo(29.1353f); curveTo(48.0025f, 28.7109f, 47.6759f, 28.2437f, 47.2769f, 28.0977f); lineTo(40.4932f, 25.629f); close()
                }
                path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                    // Left face from x 31.53 to 39.77. Its right edge at x = 39.7662 meets the
                    // right face's left edge at 39.7686.
                    moveTo(39.7662f, 40.1628f); curveTo(39.7662f, 40.5872f, 39.4396f, 40.8162f, 39.0406f, 40.6716f); lineTo(32.2569f, 38.2028f); curveTo(31.8579f, 38.0569f, 31.5312f, 37.591f, 31.5312f, 37.1653f); verticalLineTo(29.1351f); curveTo(31.5312f, 28.7107f, 31.8579f, 28.4818f, 32.2569f, 28.6264f); lineTo(39.0406f, 31.0951f); curveTo(39.4396f, 31.2411f, 39.7662f, 31.707f, 39.7662f, 32.1327f); verticalLineTo(40.1628f); close()
                }
                path(fill = SolidColor(Color(0xFFF4F4F7)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                    // Right face in 0xFFF4F4F7, from x 39.77 to 48.00.
                    moveTo(39.7686f, 40.1628f); curveTo(39.7686f, 40.5872f, 40.0952f, 40.8162f, 40.4942f, 40.6716f); lineTo(47.2779f, 38.2028f); curveTo(47.6769f, 38.0569f, 48.0035f, 37.591f, 48.0035f, 37.1653f); verticalLineTo(29.1351f); curveTo(48.0035f, 28.7107f, 47.6769f, 28.4818f, 47.2779f, 28.6264f); lineTo(40.4942f, 31.0951f); curveTo(40.0952f, 31.2411f, 39.7686f, 31.707f, 39.7686f, 32.1327f); verticalLineTo(40.1628f); close()
                }
                path(fill = SolidColor(Color(0xFF0500FF)), pathFillType = PathFillType.NonZero) {
                    // Small closed fill on the right face, 1.91 wide (x 43.2461 to 45.1557), made
                    // of two vertical runs joined by curves.
                    moveTo(45.1557f, 34.6788f); verticalLineTo(34.5014f); curveTo(45.1557f, 33.8422f, 44.5035f, 33.3814f, 43.8821f, 33.6014f); curveTo(43.5009f, 33.7365f, 43.2461f, 34.097f, 43.2461f, 34.5014f); verticalLineTo(34.6788f); curveTo(43.2461f, 35.3402f, 43.9022f, 35.8012f, 44.5244f, 35.5771f); curveTo(44.9032f, 35.4407f, 45.1557f, 35.0814f, 45.1557f, 34.6788f); close()
                }
                // Vertical gradient at x = 39.77 from y 25.52 to 31.20, which covers the top
                // shape's span of about 25.48 to 31.24.
                path(
                    fill = Brush.linearGradient(0.0598417f to Color(0xFFFFF8A3), 0.777316f to Color(0xFFFFAEFE), start = Offset(39.7668f, 25.5195f), end = Offset(39.7668f, 31.2048f)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The top has corners near (31.86, 28.36), (39.77, 25.52), (47.68, 28.36) and
                    // (39.77, 31.20). It is painted after both side faces, so it covers their top
                    // edges.
                    moveTo(32.2567f, 28.6266f); curveTo(31.8578f, 28.4806f, 31.8578f, 28.2437f, 32.2567f, 28.0977f); lineTo(39.0405f, 25.629f); curveTo(39.4394f, 25.483f, 40.0928f, 25.483f, 40.4931f, 25.629f); lineTo(47.2768f, 28.0977f); curveTo(47.6757f, 28.2437f, 47.6757f, 28.4806f, 47.2768f, 28.6266f); lineTo(40.4931f, 31.0953f); curveTo(40.0941f, 31.2412f, 39.4408f, 31.2412f, 39.0405f, 31.0953f); lineTo(32.2567f, 28.6266f); close()
                }

                // White band filled with EvenOdd. The outline goes out along one edge from (49.79,
                // 37.09) to (42.79, 58.24), steps across to (42.36, 57.30), and comes back along
                // the other edge. Under EvenOdd, a point is filled only when a ray from it crosses
                // the outline an odd number of times, so any region the outline encloses twice is
                // left empty.
                path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                    moveTo(49.7943f, 37.0925f); lineTo(43.9907f, 35.0721f); lineTo(43.9468f, 34.9738f); curveTo(43.7961f, 34.6365f, 43.9379f, 34.2403f, 44.2684f, 34.0752f); lineTo(50.0719f, 36.0956f); curveTo(52.1461f, 36.6732f, 53.4788f, 38.1297f, 53.4788f, 40.2829f); verticalLineTo(41.5568f); curveTo(53.4788f, 43.1734f, 54.5119f, 44.6091f, 56.0447f, 45.1228f); lineTo(59.3754f, 46.1041f); curveTo(61.8024f, 46.9175f, 61.9789f, 50.2827f, 59.6503f, 51.3455f); lineTo(42.792f, 58.238f); lineTo(42.3623f, 57.2965f); lineTo(59.2206f, 50.4041f); curveTo(60.695f, 49.7311f, 60.5833f, 47.6003f, 59.0465f, 47.0853f); lineTo(55.7158f, 46.1041f); curveTo(53.7612f, 45.449f, 52.4439f, 43.6182f, 52.4439f, 41.5568f); verticalLineTo(40.2829f); curveTo(52.4439f, 38.5944f, 51.4209f, 37.5455f, 49.7943f, 37.0925f); close()
                }
                // Repeats the band's first section as far as y = 41.5568, then closes with
                // horizontalLineTo(52.4443) and runs back. Its coordinates sit 0.0004 right of the
                // band's, and its NonZero fill paints that section again on top.
                path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                    moveTo(49.7947f, 37.0925f); lineTo(43.9911f, 35.0721f); lineTo(43.9472f, 34.9738f); curveTo(43.7965f, 34.6365f, 43.9383f, 34.2403f, 44.2688f, 34.0752f); lineTo(50.0723f, 36.0956f); curveTo(52.1465f, 36.6732f, 53.4792f, 38.1297f, 53.4792f, 40.2829f); verticalLineTo(41.5568f); horizontalLineTo(52.4443f); verticalLineTo(40.2829f); curveTo(52.4443f, 38.5944f, 51.4213f, 37.5455f, 49.7947f, 37.0925f); close()
                }

                // Gradient strip from (28.43, 4.47) to (5.42, 11.49), lying along the panel's top
                // edge, which runs from (6.22, 12.27) to (27.81, 4.57). It is drawn this late, so
                // it paints over anything earlier in that area. Its gradient runs from (18.37,
                // 2.37) to (16.04, 13.88), across the strip rather than along it.
                path(
                    fill = Brush.linearGradient(0.0598417f to Color(0xFFFFF8A3), 0.777316f to Color(0xFFFFAEFE), start = Offset(18.3739f, 2.36931f), end = Offset(16.0422f, 13.877f)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.16f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(28.4313f, 4.4683f); lineTo(26.8236f, 4.0814f); lineTo(5.4217f, 11.4927f); lineTo(6.953f, 12.0354f); lineTo(28.4313f, 4.4683f); close()
                }
                // The last four strokes are short open segments with Round caps and a transparent
                // fill. Each rises to the right within x 26.1 to 28.6 and y 15.9 to 19.1. Each
                // round cap extends 0.08, half the 0.16 width, past both ends, and the Miter join
                // has no effect on a single segment.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f) {
                    // Length about 2.17, from dx 2.0664 and dy -0.6787.
                    moveTo(26.3276f, 16.5976f); lineTo(28.394f, 15.9189f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f) {
                    // Length about 1.79, from dx 1.6946 and dy -0.5622.
                    moveTo(26.5137f, 17.4235f); lineTo(28.2083f, 16.8613f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f) {
                    // Length about 2.66, the longest of the four, from dx 2.5117 and dy -0.8733.
                    moveTo(26.105f, 18.4631f); lineTo(28.6167f, 17.5898f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.16f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f) {
                    // Length about 1.19, the shortest, from dx 1.1297 and dy -0.3608.
                    moveTo(26.7964f, 19.0913f); lineTo(27.9261f, 18.7305f)
                }
            }
        }.build()

        // build() returns a non-null ImageVector that was stored just above, so the !! here cannot
        // throw on this path. Later reads receive this same instance from the early return.
        return cachedNoMatch!!
    }
