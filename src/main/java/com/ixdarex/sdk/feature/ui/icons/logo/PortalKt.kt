/*
 * Builds a vector logo as a Compose ImageVector and keeps it in a file-private field, exposed as
 * the Portal extension property on LogoIcons. On the first read the getter fills a 70 by 71
 * viewport through ImageVector.Builder with two groups of paths, stores the result, and returns
 * it. Later reads find the field set and return the stored instance without rebuilding. Paths
 * paint in the order written, each over the earlier ones, so order sets the layering. Many shapes
 * pair a fill with a later stroke-only path that repeats the same outline, and several pieces are
 * given thickness by an edge copied at a fixed offset, so those pairs must be edited together.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * Extension getter that returns the stored vector when present and otherwise builds, stores and
 * returns it. The getter never reads its receiver, so every LogoIcons receiver gets the same
 * ImageVector from the one file-level field. At its default size the vector measures 70.dp by
 * 71.dp.
 */
val LogoIcons.Portal: ImageVector get() {
    // Fast path: once a build has been stored the field is non-null, and the whole Builder chain
    // below is skipped.
    if (_Portal != null) {
        // The !! is needed because _Portal is a mutable top-level property, which Kotlin never
        // smart-casts after a null check, even inside the branch that just tested it.
        return _Portal!!
    }
    // The viewport of 70 by 71 matches the default size of 70.dp by 71.dp, so one path unit is one
    // dp at default size. Drawn 35.dp wide, the icon scales by 0.5 and a 0.101726 stroke renders
    // about 0.05.dp thick. Every coordinate below is in this 0..70 by 0..71 space, so changing the
    // viewport without rescaling the paths would crop or shrink the art. apply fills the builder
    // and build() turns it into the returned ImageVector.
    _Portal = Builder(name = "Portal", defaultWidth = 70.0.dp, defaultHeight =
                71.0.dp, viewportWidth = 70.0f, viewportHeight = 71.0f).apply {
        // First of two groups. It passes no transform or clip arguments, so the group's defaults
        // apply and it only gathers paths. Inside, later paths paint over earlier ones, and
        // everything in the second group paints over all of this one.
        group {
            // Stroke-only outline of the upper ellipse: the fill colour has alpha 0x00, so only
            // the 0xFF48FF91 stroke shows. Its half-width is 0.127158 / 2 ≈ 0.0636, so at the
            // bottom point the stroke spans 16.7139 − 0.0636 ≈ 16.650 to 16.778. That is where the
            // dark fill drawn next stops.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.127158f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The ellipse is traced as sixteen cubics. They start at the bottom centre
                // (34.0073, 16.7139), go right to (59.2889, 11.6665), over the top at (34.0073,
                // 6.619), to the left end (8.7257, 11.6665), and back. Control points mirror about
                // x 34.0073 and y 11.6665. For example, 40.9739 and 27.0407 both lie 6.9666 from
                // the centre, so moving one point without its mirror skews the shape.
                moveTo(34.0073f, 16.7139f)
                curveTo(40.9739f, 16.7139f, 47.2827f, 16.1559f, 51.8514f, 15.253f)
                curveTo(54.1353f, 14.8016f, 55.9876f, 14.2634f, 57.2705f, 13.664f)
                curveTo(57.9117f, 13.3644f, 58.4141f, 13.0479f, 58.7571f, 12.7166f)
                curveTo(59.1002f, 12.3853f, 59.2889f, 12.0339f, 59.2889f, 11.6665f)
                curveTo(59.2889f, 11.299f, 59.1002f, 10.9477f, 58.7571f, 10.6163f)
                curveTo(58.4141f, 10.2851f, 57.9117f, 9.9686f, 57.2705f, 9.6689f)
                curveTo(55.9876f, 9.0695f, 54.1353f, 8.5313f, 51.8514f, 8.08f)
                curveTo(47.2827f, 7.1771f, 40.9739f, 6.619f, 34.0073f, 6.619f)
                curveTo(27.0407f, 6.619f, 20.7319f, 7.1771f, 16.1632f, 8.08f)
                curveTo(13.8793f, 8.5313f, 12.027f, 9.0695f, 10.7441f, 9.6689f)
                curveTo(10.1029f, 9.9686f, 9.6005f, 10.2851f, 9.2575f, 10.6163f)
                curveTo(8.9144f, 10.9477f, 8.7257f, 11.299f, 8.7257f, 11.6665f)
                curveTo(8.7257f, 12.0339f, 8.9144f, 12.3853f, 9.2575f, 12.7166f)
                curveTo(9.6005f, 13.0479f, 10.1029f, 13.3644f, 10.7441f, 13.664f)
                curveTo(12.027f, 14.2634f, 13.8793f, 14.8016f, 16.1632f, 15.253f)
                curveTo(20.7319f, 16.1559f, 27.0407f, 16.7139f, 34.0073f, 16.7139f)
                // close() joins the end back to the start, which is the same point, so no extra
                // edge appears. It also makes the stroke meet itself with a Miter join instead of
                // two Butt ends.
                close()
            }
            // Dark fill of the same ellipse using four cubics. Its bottom 16.6507, right end
            // 59.225 and left end 8.7891 each sit about 0.063 inside the outline's 16.7139,
            // 59.2889 and 8.7257. That gap equals the outline's stroke half-width, so the fill
            // reaches the stroke's inner edge without covering it. It has no stroke, so
            // strokeLineWidth 0 has no effect.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                // Each quarter is one cubic. From the bottom (34.007, 16.6507) the first reaches
                // the right end (59.225, 11.653), with control points at x 47.9345 on the bottom
                // edge and y 14.4131 on the right edge. The centre is therefore (34.007, 11.653),
                // with radii 25.218 and about 4.998.
                moveTo(34.007f, 16.6507f)
                curveTo(47.9345f, 16.6507f, 59.225f, 14.4131f, 59.225f, 11.653f)
                curveTo(59.225f, 8.8928f, 47.9345f, 6.6553f, 34.007f, 6.6553f)
                curveTo(20.0795f, 6.6553f, 8.7891f, 8.8928f, 8.7891f, 11.653f)
                curveTo(8.7891f, 14.4131f, 20.0795f, 16.6507f, 34.007f, 16.6507f)
                close()
            }
            // First of seven vertical tick strokes. Each has no close(), so it stays an open
            // segment. With StrokeCap.Round its caps reach 0.101726 / 2 ≈ 0.051 past both ends.
            // The fill is transparent, and a single straight segment encloses nothing anyway.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Tick near the right end at x 57.4363. Close to the ellipse's end, its span from
                // 13.5059 to 9.8008 is only 3.705 tall.
                moveTo(57.4363f, 13.5059f)
                verticalLineTo(9.8008f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Centre tick at x 34.0085 spans the full minor axis, 16.6505 − 6.6563 = 9.994,
                // about twice the fill's 4.998 vertical radius.
                moveTo(34.0085f, 16.6505f)
                verticalLineTo(6.6563f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The tick ends lie on the ellipse at their x. Here x 44.7913 is 10.784 from the
                // centre, so the half-height is 4.998 × √(1 − (10.784 / 25.218)²) ≈ 4.518. Then
                // 11.653 ± 4.518 gives about 16.171 and 7.135, matching 16.1722 and 7.1348.
                moveTo(44.7913f, 16.1722f)
                verticalLineTo(7.1348f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(53.3184f, 14.8667f)
                verticalLineTo(8.4395f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(23.4038f, 16.1898f)
                verticalLineTo(7.1182f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(14.8752f, 14.9092f)
                verticalLineTo(8.3975f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(10.7588f, 13.5939f)
                verticalLineTo(9.7129f)
            }
            // Open two-cubic arc from (52.8578, 8.334) through (34.0055, 10.0124) to (15.1531,
            // 8.334). With no close() the round caps finish both ends, and the fill alpha of 0x00
            // keeps the chord between the ends unpainted.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(52.8578f, 8.334f)
                curveTo(48.2381f, 9.3639f, 41.5037f, 10.0124f, 34.0055f, 10.0124f)
                curveTo(26.5072f, 10.0124f, 19.7728f, 9.3639f, 15.1531f, 8.334f)
            }
            // Slanted plate of straight edges joined by short cubic corners, filled 0xFF1B1B1C and
            // stroked 0xFF2ECCFF in one path, so the stroke paints over its own fill. The long
            // edges from (42.5311, 24.0878) to (4.0043, 55.6428) and from (64.6924, 32.1536) to
            // (26.1645, 63.7085) both have slope about −0.819. That means y falls 0.819 for each
            // unit x rises, a slope reused by shapes placed on the plate.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(64.7872f, 29.0467f)
                curveTo(66.1996f, 29.5605f, 66.1562f, 30.9547f, 64.6924f, 32.1536f)
                lineTo(26.1645f, 63.7085f)
                curveTo(24.6995f, 64.9074f, 22.36f, 65.4658f, 20.9487f, 64.952f)
                lineTo(3.9095f, 58.7497f)
                curveTo(2.4971f, 58.2359f, 2.5405f, 56.8417f, 4.0043f, 55.6428f)
                lineTo(42.5311f, 24.0878f)
                curveTo(43.9961f, 22.8889f, 46.3356f, 22.3306f, 47.7469f, 22.8444f)
                // These two lineTo calls end exactly on the moveTo point (64.7872, 29.0467), so
                // close() adds a zero-length edge and only sets the Miter join at the start.
                lineTo(64.7861f, 29.0456f)
                lineTo(64.7872f, 29.0467f)
                close()
            }
            // Top face of the plate in 0xFF48FF91, inset so a dark border of the shape beneath
            // shows around it. The left tip moves from x 3.9095 to 4.5786 and the right edge from
            // 64.7861 to 64.117, 0.669 each way. It has no stroke, so only the fill paints.
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(25.5182f, 63.4729f)
                curveTo(24.4232f, 64.3692f, 22.6739f, 64.786f, 21.6178f, 64.4023f)
                lineTo(4.5786f, 58.2f)
                curveTo(3.5224f, 57.8152f, 3.5555f, 56.7739f, 4.6505f, 55.8776f)
                lineTo(43.1785f, 24.3226f)
                curveTo(44.2735f, 23.4263f, 46.0227f, 23.0084f, 47.0778f, 23.3932f)
                lineTo(64.117f, 29.5943f)
                curveTo(65.1731f, 29.978f, 65.1412f, 31.0204f, 64.0462f, 31.9179f)
                lineTo(25.5182f, 63.4729f)
                close()
            }
            // Small rounded slot on the plate. Its straight edge from (55.8759, 28.4986) to
            // (53.4039, 27.5989) has slope 0.8997 / 2.472 ≈ 0.364. The plate edge from (47.7469,
            // 22.8444) to (64.7861, 29.0456) has slope 6.2012 / 17.0392 ≈ 0.364, so the slot lies
            // along the plate.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(56.5758f, 27.9243f)
                // The paired cubics at each end round off the slot. Each end swings about 0.4
                // across, from y 27.9917 to 28.4986 on the right.
                curveTo(56.7619f, 27.9917f, 56.7574f, 28.1755f, 56.5644f, 28.3342f)
                curveTo(56.3714f, 28.4929f, 56.062f, 28.566f, 55.8759f, 28.4986f)
                lineTo(53.4039f, 27.5989f)
                curveTo(53.2178f, 27.5315f, 53.2235f, 27.3477f, 53.4176f, 27.189f)
                curveTo(53.6117f, 27.0303f, 53.9188f, 26.9572f, 54.105f, 27.0257f)
                lineTo(56.577f, 27.9255f)
                lineTo(56.5758f, 27.9243f)
                close()
            }
            // Small ellipse beside the slot, made of four cubics through points near (52.93,
            // 26.52) and (52.10, 27.20). The last lineTo lands about 0.001 from the start, so
            // close() only bridges that tiny gap.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(52.9304f, 26.5201f)
                curveTo(53.1508f, 26.6001f, 53.144f, 26.817f, 52.9156f, 27.0043f)
                curveTo(52.6872f, 27.1915f, 52.3219f, 27.2794f, 52.1015f, 27.1984f)
                curveTo(51.8811f, 27.1173f, 51.888f, 26.9003f, 52.1175f, 26.7131f)
                curveTo(52.347f, 26.5258f, 52.7101f, 26.4391f, 52.9316f, 26.519f)
                lineTo(52.9304f, 26.5201f)
                close()
            }
            // Side band of the plate in 0xFFFFAEFE. Its upper edge retraces the plate outline, and
            // its lower edge is that outline shifted by (0.66, about 1.80). For example, (3.9096,
            // 58.7495) becomes (4.5696, 60.5524) and (26.1646, 63.7083) becomes (26.8246,
            // 65.5101), which gives the plate visible thickness. The stroke-only path further on
            // repeats these exact commands.
            path(fill = SolidColor(Color(0xFFFFAEFE)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                // The band starts at the right end (66.4087, 31.6955) and climbs 0.66 by 1.8029 to
                // (65.7488, 29.8926) on the plate edge. It then follows that edge left, drops the
                // same 0.66 by 1.8029 at (2.9482, 57.9034), and returns along the shifted copy.
                moveTo(66.4087f, 31.6955f)
                lineTo(65.7488f, 29.8926f)
                curveTo(65.9851f, 30.5377f, 65.63f, 31.3849f, 64.6926f, 32.1534f)
                lineTo(26.1646f, 63.7083f)
                curveTo(24.6997f, 64.9072f, 22.3601f, 65.4656f, 20.9488f, 64.9518f)
                lineTo(3.9096f, 58.7495f)
                curveTo(3.4015f, 58.5645f, 3.0818f, 58.2653f, 2.9482f, 57.9034f)
                lineTo(3.6082f, 59.7063f)
                curveTo(3.7407f, 60.0694f, 4.0604f, 60.3674f, 4.5696f, 60.5524f)
                lineTo(21.6088f, 66.7535f)
                curveTo(23.0212f, 67.2673f, 25.3608f, 66.7101f, 26.8246f, 65.5101f)
                lineTo(65.3526f, 33.9551f)
                curveTo(66.29f, 33.1878f, 66.6451f, 32.3395f, 66.4087f, 31.6943f)
                // The closing cubic stops at y 31.6943. This verticalLineTo moves it 0.0012 onto
                // the start point before close().
                verticalLineTo(31.6955f)
                close()
            }
            // Opaque 0xFFFFF465 marking on the band. It is a parallelogram with vertical sides of
            // 37.3138 − 34.9708 = 2.343, and its top edge has slope (34.1738 − 34.9708) / (62.2238
            // − 61.251) ≈ −0.819, parallel to the plate's long edges.
            path(fill = SolidColor(Color(0xFFFFF465)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(61.251f, 37.3138f)
                lineTo(62.2238f, 36.518f)
                verticalLineTo(34.1738f)
                lineTo(61.251f, 34.9708f)
                verticalLineTo(37.3138f)
                close()
            }
            // Longer marking with the same 2.34 height. Its top edge from (51.9407, 42.596) to
            // (60.6938, 35.4277) has slope −7.1683 / 8.7531 ≈ −0.819, keeping it parallel to the
            // band. Moving one end alone would tilt it off that line.
            path(fill = SolidColor(Color(0xFFFFF465)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(51.9407f, 44.9401f)
                lineTo(60.6938f, 37.7707f)
                verticalLineTo(35.4277f)
                lineTo(51.9407f, 42.596f)
                verticalLineTo(44.9401f)
                close()
            }
            // Small 0xFF0500FF quad on the band. Its long sides repeat the band's shift, for
            // example (23.6064, 64.9531) to (24.2664, 66.756), which is 0.66 by 1.803.
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(24.2664f, 66.756f)
                curveTo(24.5678f, 66.6807f, 24.8693f, 66.5836f, 25.165f, 66.466f)
                lineTo(24.505f, 64.6631f)
                curveTo(24.2105f, 64.7796f, 23.909f, 64.8777f, 23.6064f, 64.9531f)
                lineTo(24.2664f, 66.756f)
                close()
            }
            // Recolours the left end of the band in 0xFF0500FF. It reuses the band's left corner
            // cubics point for point and closes with the edge from (23.6789, 66.8734) to (23.0189,
            // 65.0704), again 0.66 by 1.803, so it lands exactly over the band painted earlier.
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(23.0189f, 65.0716f)
                curveTo(22.2562f, 65.1892f, 21.5243f, 65.1606f, 20.9488f, 64.9517f)
                lineTo(3.9096f, 58.7494f)
                curveTo(3.4015f, 58.5644f, 3.0818f, 58.2653f, 2.9482f, 57.9033f)
                lineTo(3.6082f, 59.7062f)
                curveTo(3.7407f, 60.0693f, 4.0604f, 60.3673f, 4.5696f, 60.5523f)
                lineTo(21.6088f, 66.7535f)
                curveTo(22.1854f, 66.9636f, 22.9162f, 66.9921f, 23.6789f, 66.8734f)
                lineTo(23.0189f, 65.0704f)
                verticalLineTo(65.0716f)
                close()
            }
            // Dark base of a small raised slot, filled and stroked in one path. The 0xFFFFAEFE top
            // drawn next is this straight edge shifted by (0.3467, 0.1385). For example, (57.63,
            // 38.6541) becomes (57.9767, 38.7926), so a strip of this base shows along one side.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(58.282f, 38.7192f)
                lineTo(57.9349f, 38.5822f)
                curveTo(57.847f, 38.5479f, 57.7339f, 38.5685f, 57.63f, 38.6541f)
                lineTo(54.7812f, 40.9868f)
                curveTo(54.6294f, 41.1113f, 54.5597f, 41.3636f, 54.6282f, 41.5486f)
                curveTo(54.659f, 41.6319f, 54.7127f, 41.6856f, 54.7755f, 41.7096f)
                lineTo(55.1203f, 41.8489f)
                lineTo(56.6857f, 40.2994f)
                lineTo(57.8767f, 39.3243f)
                curveTo(58.0f, 39.2227f, 58.0787f, 39.0606f, 58.0913f, 38.9076f)
                lineTo(58.2831f, 38.718f)
                lineTo(58.282f, 38.7192f)
                close()
            }
            // Top of that slot. Its long edge from (57.9767, 38.7926) to (55.1279, 41.1253) has
            // slope 2.3327 / −2.8488 ≈ −0.819, parallel to the plate.
            path(fill = SolidColor(Color(0xFFFFAEFE)), stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(58.2222f, 39.4628f)
                curveTo(58.3969f, 39.319f, 58.4848f, 39.0518f, 58.4174f, 38.8668f)
                curveTo(58.3501f, 38.6818f, 58.1514f, 38.6487f, 57.9767f, 38.7926f)
                lineTo(55.1279f, 41.1253f)
                curveTo(54.976f, 41.2498f, 54.9064f, 41.5021f, 54.9749f, 41.6871f)
                curveTo(55.0434f, 41.8721f, 55.2227f, 41.9212f, 55.3745f, 41.7967f)
                lineTo(58.2233f, 39.464f)
                lineTo(58.2222f, 39.4628f)
                close()
            }
            // Stroke-only copy of the band outline, with the same commands as the 0xFFFFAEFE band.
            // It is painted after the band fill and the markings on it, so the 0xFF2ECCFF edge
            // stays on top of them, while its 0x00 fill leaves what is beneath unchanged.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2ECCFF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(66.4087f, 31.6955f)
                lineTo(65.7488f, 29.8926f)
                curveTo(65.9851f, 30.5377f, 65.63f, 31.3849f, 64.6926f, 32.1534f)
                lineTo(26.1646f, 63.7083f)
                curveTo(24.6997f, 64.9072f, 22.3601f, 65.4656f, 20.9488f, 64.9518f)
                lineTo(3.9096f, 58.7495f)
                curveTo(3.4015f, 58.5645f, 3.0818f, 58.2653f, 2.9482f, 57.9034f)
                lineTo(3.6082f, 59.7063f)
                curveTo(3.7407f, 60.0694f, 4.0604f, 60.3674f, 4.5696f, 60.5524f)
                lineTo(21.6088f, 66.7535f)
                curveTo(23.0212f, 67.2673f, 25.3608f, 66.7101f, 26.8246f, 65.5101f)
                lineTo(65.3526f, 33.9551f)
                curveTo(66.29f, 33.1878f, 66.6451f, 32.3395f, 66.4087f, 31.6943f)
                verticalLineTo(31.6955f)
                close()
            }
            // Dark patch on the plate's top face. It has two straight edges, (29.244, 60.4199) to
            // (56.0742, 38.4458) and (35.3458, 30.7363) to (10.4773, 51.1039), both with slope
            // about −0.819 like the plate, joined by outward cubics. The tiny white squares after
            // it are painted over it.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(10.4773f, 51.1039f)
                curveTo(13.5716f, 55.8595f, 20.6291f, 59.4414f, 29.244f, 60.4199f)
                lineTo(56.0742f, 38.4458f)
                curveTo(51.9774f, 34.0544f, 44.2771f, 31.0149f, 35.3458f, 30.7363f)
                lineTo(10.4773f, 51.1039f)
                close()
            }
            // First of many tiny 0xFFFFFFFF squares, each a closed four-point path with equal
            // sides at right angles. Here the sides are (0.2163, −0.0951) and (−0.0951, −0.2163),
            // each √(0.2163² + 0.0951²) ≈ 0.236 long, so the square is tilted rather than
            // axis-aligned. Each square is its own path, so moving one affects no other.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(44.0166f, 42.7699f)
                lineTo(44.2329f, 42.6748f)
                lineTo(44.1378f, 42.4585f)
                lineTo(43.9215f, 42.5536f)
                lineTo(44.0166f, 42.7699f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(38.146f, 50.9974f)
                lineTo(38.3623f, 50.9023f)
                lineTo(38.2672f, 50.686f)
                lineTo(38.0509f, 50.7811f)
                lineTo(38.146f, 50.9974f)
                close()
            }
            // Larger square with side (0.279, −0.1227), about 0.305 long.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(29.1045f, 46.3551f)
                lineTo(29.3835f, 46.2324f)
                lineTo(29.2609f, 45.9533f)
                lineTo(28.9818f, 46.076f)
                lineTo(29.1045f, 46.3551f)
                close()
            }
            // Smaller square with side (0.1315, 0.0759), about 0.152 long. Its positive second
            // component tilts it the other way from the squares above.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(24.2267f, 51.512f)
                lineTo(24.3582f, 51.5879f)
                lineTo(24.4341f, 51.4564f)
                lineTo(24.3026f, 51.3805f)
                lineTo(24.2267f, 51.512f)
                close()
            }
            // From here until the larger squares further down, each square uses side (0.0959,
            // 0.0554), about 0.111 long. Only the starting corner changes from path to path.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(23.827f, 46.8333f)
                lineTo(23.9229f, 46.8887f)
                lineTo(23.9782f, 46.7928f)
                lineTo(23.8823f, 46.7374f)
                lineTo(23.827f, 46.8333f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(25.8797f, 51.1585f)
                lineTo(25.9756f, 51.2139f)
                lineTo(26.031f, 51.118f)
                lineTo(25.9351f, 51.0626f)
                lineTo(25.8797f, 51.1585f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(27.3011f, 51.5042f)
                lineTo(27.397f, 51.5596f)
                lineTo(27.4523f, 51.4637f)
                lineTo(27.3564f, 51.4083f)
                lineTo(27.3011f, 51.5042f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(19.6512f, 50.6058f)
                lineTo(19.7471f, 50.6611f)
                lineTo(19.8024f, 50.5652f)
                lineTo(19.7065f, 50.5099f)
                lineTo(19.6512f, 50.6058f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(22.8353f, 52.8372f)
                lineTo(22.9312f, 52.8926f)
                lineTo(22.9865f, 52.7967f)
                lineTo(22.8906f, 52.7413f)
                lineTo(22.8353f, 52.8372f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(17.1648f, 53.3108f)
                lineTo(17.2607f, 53.3662f)
                lineTo(17.3161f, 53.2703f)
                lineTo(17.2202f, 53.2149f)
                lineTo(17.1648f, 53.3108f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(36.7798f, 50.1868f)
                lineTo(36.8757f, 50.2422f)
                lineTo(36.9311f, 50.1463f)
                lineTo(36.8352f, 50.0909f)
                lineTo(36.7798f, 50.1868f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(33.9937f, 50.1605f)
                lineTo(34.0896f, 50.2158f)
                lineTo(34.145f, 50.1199f)
                lineTo(34.0491f, 50.0646f)
                lineTo(33.9937f, 50.1605f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(39.3812f, 51.5042f)
                lineTo(39.4771f, 51.5596f)
                lineTo(39.5324f, 51.4637f)
                lineTo(39.4365f, 51.4083f)
                lineTo(39.3812f, 51.5042f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(38.8729f, 50.1605f)
                lineTo(38.9688f, 50.2158f)
                lineTo(39.0241f, 50.1199f)
                lineTo(38.9282f, 50.0646f)
                lineTo(38.8729f, 50.1605f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(49.6458f, 38.303f)
                lineTo(49.7417f, 38.3584f)
                lineTo(49.7971f, 38.2625f)
                lineTo(49.7012f, 38.2071f)
                lineTo(49.6458f, 38.303f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(27.8785f, 60.4612f)
                lineTo(27.9744f, 60.5166f)
                lineTo(28.0297f, 60.4207f)
                lineTo(27.9338f, 60.3653f)
                lineTo(27.8785f, 60.4612f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(33.198f, 42.6399f)
                lineTo(33.2939f, 42.6953f)
                lineTo(33.3493f, 42.5994f)
                lineTo(33.2534f, 42.544f)
                lineTo(33.198f, 42.6399f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(41.1727f, 46.178f)
                lineTo(41.2686f, 46.2334f)
                lineTo(41.3239f, 46.1375f)
                lineTo(41.228f, 46.0821f)
                lineTo(41.1727f, 46.178f)
                close()
            }
            // From here to the end of the first group the squares use side about (0.1914, 0.0574),
            // close to 0.2 long.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(29.8013f, 46.8596f)
                lineTo(29.9927f, 46.917f)
                lineTo(30.0501f, 46.7256f)
                lineTo(29.8587f, 46.6682f)
                lineTo(29.8013f, 46.8596f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(37.7801f, 51.9094f)
                lineTo(37.9714f, 51.9668f)
                lineTo(38.0288f, 51.7754f)
                lineTo(37.8375f, 51.718f)
                lineTo(37.7801f, 51.9094f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(30.5113f, 55.8664f)
                lineTo(30.7026f, 55.9238f)
                lineTo(30.76f, 55.7325f)
                lineTo(30.5687f, 55.6751f)
                lineTo(30.5113f, 55.8664f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(25.0411f, 52.0617f)
                lineTo(25.2324f, 52.1191f)
                lineTo(25.2898f, 51.9278f)
                lineTo(25.0985f, 51.8704f)
                lineTo(25.0411f, 52.0617f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(25.9043f, 52.0617f)
                lineTo(26.0957f, 52.1191f)
                lineTo(26.1531f, 51.9278f)
                lineTo(25.9618f, 51.8704f)
                lineTo(25.9043f, 52.0617f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(22.5918f, 45.9943f)
                lineTo(22.7832f, 46.0518f)
                lineTo(22.8406f, 45.8604f)
                lineTo(22.6493f, 45.803f)
                lineTo(22.5918f, 45.9943f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(19.6041f, 52.885f)
                lineTo(19.7954f, 52.9424f)
                lineTo(19.8528f, 52.751f)
                lineTo(19.6615f, 52.6936f)
                lineTo(19.6041f, 52.885f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(42.5469f, 49.4846f)
                lineTo(42.7383f, 49.542f)
                lineTo(42.7957f, 49.3506f)
                lineTo(42.6043f, 49.2932f)
                lineTo(42.5469f, 49.4846f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(38.0784f, 36.2912f)
                lineTo(38.2698f, 36.3486f)
                lineTo(38.3272f, 36.1573f)
                lineTo(38.1358f, 36.0999f)
                lineTo(38.0784f, 36.2912f)
                close()
            }
            // Last shape of the first group. Every path in the next group paints above it.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(47.4632f, 39.8801f)
                lineTo(47.6545f, 39.9375f)
                lineTo(47.7119f, 39.7461f)
                lineTo(47.5206f, 39.6887f)
                lineTo(47.4632f, 39.8801f)
                close()
            }
        }
        group {
            // Start of the second group, which also has no transform. This is the top face of a
            // small box: a rhombus 37.391 − 35.2593 = 2.1317 wide and 42.4345 − 41.6592 = 0.775
            // tall. Its 0xFF0500FF stroke uses round caps and joins, so strokeLineMiter has no
            // effect.
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.3246f, 41.6592f)
                lineTo(35.2593f, 42.0463f)
                lineTo(36.3246f, 42.4345f)
                lineTo(37.391f, 42.0463f)
                lineTo(36.3246f, 41.6592f)
                close()
            }
            // Right face of the box, reaching 46.113 − 42.0459 = 4.067 below the rhombus's right
            // corner. Its top points (36.3242, 42.4341) and (37.3907, 42.0459) sit within 0.0004
            // of the rhombus corners, and the strokes cover the seam.
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(37.3907f, 46.113f)
                lineTo(36.3242f, 46.5012f)
                verticalLineTo(42.4341f)
                lineTo(37.3907f, 42.0459f)
                verticalLineTo(46.113f)
                close()
            }
            // Left face, filled with the same colour as its stroke. It mirrors the right face
            // about x 36.3246 to within about 0.001.
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(35.2593f, 46.113f)
                lineTo(36.3246f, 46.5012f)
                verticalLineTo(42.4341f)
                lineTo(35.2593f, 42.0459f)
                verticalLineTo(46.113f)
                close()
            }
            // Second box with the same 2.1317 rhombus width. Its faces run from 14.9541 to
            // 19.7166, 4.7625 tall, taller than the first box's 4.067.
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(25.3954f, 14.5654f)
                lineTo(24.3301f, 14.9536f)
                lineTo(25.3954f, 15.3407f)
                lineTo(26.4618f, 14.9536f)
                lineTo(25.3954f, 14.5654f)
                close()
            }
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(26.4615f, 19.7166f)
                lineTo(25.395f, 20.1036f)
                verticalLineTo(15.3412f)
                lineTo(26.4615f, 14.9541f)
                verticalLineTo(19.7166f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(24.3301f, 19.7166f)
                lineTo(25.3954f, 20.1036f)
                verticalLineTo(15.3412f)
                lineTo(24.3301f, 14.9541f)
                verticalLineTo(19.7166f)
                close()
            }
            // Left face of a small three-sided pyramid. The apex (47.4524, 13.5046) sits 3.0817
            // below the top rhombus's upper corner (47.4079, 10.4229).
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(47.4524f, 13.5046f)
                lineTo(47.4079f, 10.4229f)
                lineTo(45.9863f, 10.9401f)
                lineTo(47.4524f, 13.5046f)
                close()
            }
            // Right face, sharing the same apex and corner and reaching out to x 48.8293.
            path(fill = SolidColor(Color(0xFFFFAEFE)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(47.4522f, 13.5046f)
                lineTo(47.4077f, 10.4229f)
                lineTo(48.8293f, 10.9401f)
                lineTo(47.4522f, 13.5046f)
                close()
            }
            // Top face of the pyramid, a rhombus 48.8294 − 45.9863 = 2.8431 wide. It is painted
            // last, so it covers the upper edges of both side faces.
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(47.4079f, 11.4573f)
                lineTo(48.8294f, 10.9401f)
                lineTo(47.4079f, 10.4229f)
                lineTo(45.9863f, 10.9401f)
                lineTo(47.4079f, 11.4573f)
                close()
            }
            // Second pyramid: the first one moved by about (−24.0, +43.751), so (47.4524, 13.5046)
            // becomes (23.4523, 57.2556). It uses 0xFF48FF91 strokes and fills its left face in
            // that colour. The two pyramids share no code, so a shape edit must be repeated in
            // both.
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(23.4523f, 57.2556f)
                lineTo(23.4067f, 54.1738f)
                lineTo(21.9851f, 54.6911f)
                lineTo(23.4523f, 57.2556f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFAEFE)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(23.4522f, 57.2556f)
                lineTo(23.4065f, 54.1738f)
                lineTo(24.8292f, 54.6911f)
                lineTo(23.4522f, 57.2556f)
                close()
            }
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(23.4067f, 55.2083f)
                lineTo(24.8293f, 54.6911f)
                lineTo(23.4067f, 54.1738f)
                lineTo(21.9851f, 54.6911f)
                lineTo(23.4067f, 55.2083f)
                close()
            }
            // Dark inner disc of a tilted ring. Its outline matches the hole of the ring drawn
            // next to within about 0.002, so the ring's hole shows this fill.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(38.2824f, 14.5482f)
                curveTo(35.0899f, 14.5482f, 30.6117f, 12.4964f, 28.2881f, 9.9696f)
                curveTo(25.9623f, 7.4428f, 26.6668f, 5.3944f, 29.8604f, 5.3955f)
                curveTo(33.0529f, 5.3955f, 37.5311f, 7.4473f, 39.8546f, 9.9741f)
                curveTo(42.1805f, 12.501f, 41.476f, 14.5494f, 38.2824f, 14.5482f)
                close()
            }
            // A ring made of two subpaths under NonZero. The outer runs (27.5954, 9.7192),
            // (38.9998, 14.9441), (40.7935, 9.7249), (29.3892, 4.5); the inner runs (29.8619,
            // 5.3975), (39.8561, 9.9761), (38.2838, 14.5502), (28.2896, 9.9715). Shoelace sums
            // over those points are about −138 and +106. Opposite signs mean opposite winding, so
            // the windings cancel inside and the hole stays unpainted. Reversing either subpath
            // would fill it.
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(27.5954f, 9.7192f)
                curveTo(30.249f, 12.6034f, 35.3551f, 14.9418f, 38.9998f, 14.9441f)
                curveTo(42.6444f, 14.9452f, 43.4482f, 12.6091f, 40.7935f, 9.7249f)
                curveTo(38.14f, 6.8407f, 33.0338f, 4.5023f, 29.3892f, 4.5f)
                curveTo(25.7445f, 4.4989f, 24.9407f, 6.835f, 27.5954f, 9.7192f)
                close()
                // A fresh moveTo starts the hole contour. Without it, the next cubic would
                // continue from the outer contour's end and join the two shapes.
                moveTo(29.8619f, 5.3975f)
                curveTo(33.0544f, 5.3975f, 37.5325f, 7.4493f, 39.8561f, 9.9761f)
                curveTo(42.182f, 12.5029f, 41.4775f, 14.5513f, 38.2838f, 14.5502f)
                curveTo(35.0914f, 14.5502f, 30.6132f, 12.4984f, 28.2896f, 9.9715f)
                curveTo(25.9638f, 7.4447f, 26.6682f, 5.3963f, 29.8619f, 5.3975f)
                close()
            }
            // 0xFFFFAEFE highlight crescent on the ring. Its inner curve follows the dark disc's
            // edge to (38.2837, 14.5478), then a short line crosses to (35.7923, 14.4599) and the
            // outer curve follows the ring's outer edge.
            path(fill = SolidColor(Color(0xFFFFAEFE)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(40.6895f, 11.0585f)
                curveTo(41.917f, 13.0612f, 41.0047f, 14.549f, 38.2837f, 14.5478f)
                curveTo(37.4228f, 14.5478f, 36.4694f, 14.3971f, 35.4897f, 14.1299f)
                lineTo(35.7923f, 14.4599f)
                curveTo(36.917f, 14.7682f, 38.012f, 14.9417f, 38.9997f, 14.9417f)
                curveTo(42.0997f, 14.9429f, 43.1421f, 13.2519f, 41.7514f, 10.9717f)
                lineTo(40.6884f, 11.0585f)
                horizontalLineTo(40.6895f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFAEFE)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(37.5742f, 8.0659f)
                curveTo(37.9704f, 8.3308f, 38.3495f, 8.6083f, 38.7023f, 8.896f)
                lineTo(39.4856f, 8.4998f)
                curveTo(39.0814f, 8.1698f, 38.6498f, 7.8524f, 38.1965f, 7.5498f)
                lineTo(37.5742f, 8.0659f)
                close()
            }
            // Thickness band on the ring's far side. The curve from (26.6154, 5.0041) to (29.39,
            // 4.4995) reappears shifted by (0.5332, −1.0962) as the one ending at (29.9232,
            // 3.4033). The short lines at both ends span the same shift, for example (26.2112,
            // 5.8342) to (26.7444, 4.7381).
            path(fill = SolidColor(Color(0xFFFFAEFE)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(26.2112f, 5.8342f)
                lineTo(26.7444f, 4.7381f)
                curveTo(27.1486f, 3.908f, 28.2288f, 3.4022f, 29.9232f, 3.4033f)
                curveTo(33.5678f, 3.4045f, 38.674f, 5.744f, 41.3276f, 8.6282f)
                curveTo(42.7468f, 10.1708f, 43.1773f, 11.557f, 42.7126f, 12.5127f)
                lineTo(42.1794f, 13.6088f)
                curveTo(42.6441f, 12.6531f, 42.2136f, 11.2669f, 40.7943f, 9.7244f)
                curveTo(38.1408f, 6.8402f, 33.0346f, 4.5017f, 29.39f, 4.4995f)
                curveTo(27.6955f, 4.4995f, 26.6154f, 5.0041f, 26.2112f, 5.8342f)
                close()
            }
            // Stroke-only repeat of the ring's outer contour, drawn after the highlights and the
            // band so the 0xFF0500FF edge lies on top. Its commands match the ring's first subpath
            // exactly.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(27.5954f, 9.7192f)
                curveTo(30.249f, 12.6034f, 35.3551f, 14.9418f, 38.9998f, 14.9441f)
                curveTo(42.6444f, 14.9452f, 43.4482f, 12.6091f, 40.7935f, 9.7249f)
                curveTo(38.14f, 6.8407f, 33.0338f, 4.5023f, 29.3892f, 4.5f)
                curveTo(25.7445f, 4.4989f, 24.9407f, 6.835f, 27.5954f, 9.7192f)
                close()
            }
            // Disc filled with a seven-stop linear gradient whose offsets are in viewport units.
            // The gradient runs from (34.9142, 39.8901) to (35.3723, 27.7321), about 12.17 units
            // and nearly vertical, so the 0.47 stop falls near y 39.8901 − 0.47 × 12.158 ≈ 34.18.
            // Brush.linearGradient clamps by default, so points past either end take the first or
            // last colour.
            path(fill = Brush.linearGradient(0.0f to Color(0xFF0500FF), 0.14f to Color(0xFF0604FF), 0.3f to Color(0xFF0912FF), 0.47f to Color(0xFF0F29FF), 0.65f to Color(0xFF174AFF), 0.84f to Color(0xFF2273FF), 1.0f to Color(0xFF2D9FFF), start = Offset(34.9142f, 39.8901f), end = Offset(35.3723f, 27.7321f)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(42.0781f, 38.5271f)
                curveTo(42.6501f, 34.6609f, 39.9737f, 30.3084f, 36.1007f, 28.8103f)
                curveTo(32.2288f, 27.3111f, 28.623f, 29.2328f, 28.0521f, 33.0989f)
                curveTo(27.4801f, 36.9651f, 30.1565f, 41.3177f, 34.0295f, 42.8146f)
                curveTo(37.9025f, 44.3138f, 41.5072f, 42.3932f, 42.0792f, 38.5259f)
                lineTo(42.0781f, 38.5271f)
                close()
            }
            // Gradient ring around the disc, using the same NonZero hole method. Shoelace sums
            // over the outer points (26.9083, 32.8374), (33.7283, 43.9244), (42.913, 39.0306),
            // (36.0919, 27.9436) and the inner points (36.1021, 28.8103), (42.0795, 38.527),
            // (34.0297, 42.8157), (28.0524, 33.1) are about −270 and +208, so the hole shows the
            // disc. The six-stop gradient spans (38.2088, 37.7258) to (32.297, 34.5745), about
            // 6.70 units.
            path(fill = Brush.linearGradient(0.0f to Color(0xFF47FD92), 0.22f to Color(0xFF3EDBB9),
                    0.42f to Color(0xFF36C1D7), 0.63f to Color(0xFF31AEED), 0.82f to Color(0xFF2EA2FA),
                    1.0f to Color(0xFF2D9FFF), start = Offset(38.2088f, 37.7258f), end =
                            Offset(32.297f, 34.5745f)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                            Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(26.9083f, 32.8374f)
                curveTo(26.2552f, 37.2505f, 29.3084f, 42.2139f, 33.7283f, 43.9244f)
                curveTo(38.1494f, 45.6348f, 42.2599f, 43.4437f, 42.913f, 39.0306f)
                curveTo(43.5661f, 34.6175f, 40.5129f, 29.654f, 36.0919f, 27.9436f)
                curveTo(31.6719f, 26.2332f, 27.5603f, 28.4255f, 26.9083f, 32.8374f)
                close()
                // Hole contour. Its points lie within about 0.002 of the gradient disc's outline,
                // so the ring's inner edge meets the disc.
                moveTo(36.1021f, 28.8103f)
                curveTo(39.9751f, 30.3083f, 42.6527f, 34.6609f, 42.0795f, 38.527f)
                curveTo(41.5086f, 42.3943f, 37.9028f, 44.3149f, 34.0297f, 42.8157f)
                curveTo(30.1579f, 41.3176f, 27.4803f, 36.9662f, 28.0524f, 33.1f)
                curveTo(28.6233f, 29.2339f, 32.2291f, 27.3122f, 36.101f, 28.8114f)
                lineTo(36.1021f, 28.8103f)
                close()
            }
            // Stroke-only copy of the ring's outer contour with identical commands, keeping the
            // outline above the ring's gradient fill.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(26.9083f, 32.8374f)
                curveTo(26.2552f, 37.2505f, 29.3084f, 42.2139f, 33.7283f, 43.9244f)
                curveTo(38.1494f, 45.6348f, 42.2599f, 43.4437f, 42.913f, 39.0306f)
                curveTo(43.5661f, 34.6175f, 40.5129f, 29.654f, 36.0919f, 27.9436f)
                curveTo(31.6719f, 26.2332f, 27.5603f, 28.4255f, 26.9083f, 32.8374f)
                close()
            }
            // Dark side band next to the ring. Its edge is the ring outline shifted by about
            // (−0.6794, 0.5252), which the short lines at both ends show: (29.259, 28.6299) to
            // (28.5796, 29.1551), and (39.8823, 43.7634) to (40.5617, 43.2382).
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(29.259f, 28.6299f)
                lineTo(28.5796f, 29.1551f)
                curveTo(27.3556f, 30.1017f, 26.4981f, 31.5438f, 26.2286f, 33.3627f)
                curveTo(25.5755f, 37.7758f, 28.6287f, 42.7392f, 33.0486f, 44.4496f)
                curveTo(35.6462f, 45.4544f, 38.1377f, 45.113f, 39.8823f, 43.7634f)
                lineTo(40.5617f, 43.2382f)
                curveTo(38.817f, 44.5866f, 36.3256f, 44.9292f, 33.728f, 43.9244f)
                curveTo(29.3081f, 42.214f, 26.2549f, 37.2517f, 26.908f, 32.8374f)
                curveTo(27.1775f, 31.0174f, 28.035f, 29.5764f, 29.259f, 28.6299f)
                close()
            }
            // First of two short 0xFF0500FF strips along the disc's left rim. This one is a curved
            // quad about 1.11 across, from (28.7548, 37.665) to (27.7112, 38.0544).
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(28.7548f, 37.665f)
                curveTo(28.982f, 38.1754f, 29.2526f, 38.671f, 29.5655f, 39.1425f)
                lineTo(28.6383f, 39.7408f)
                curveTo(28.2809f, 39.2031f, 27.9704f, 38.6367f, 27.7112f, 38.0544f)
                lineTo(28.7548f, 37.665f)
                close()
            }
            // Second strip. The tiny cubics near (28.06, 33.04) and (26.92, 32.77) bend its ends
            // onto the ring contour, and the final verticalLineTo moves the end 0.0012 onto the
            // start.
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(26.9196f, 32.7707f)
                lineTo(28.0636f, 33.039f)
                curveTo(28.0602f, 33.0596f, 28.0556f, 33.079f, 28.0534f, 33.0984f)
                curveTo(27.8889f, 34.2094f, 27.994f, 35.3603f, 28.3171f, 36.4713f)
                lineTo(27.2107f, 36.6916f)
                curveTo(26.8408f, 35.4208f, 26.7197f, 34.1066f, 26.9081f, 32.8358f)
                curveTo(26.9116f, 32.8129f, 26.9161f, 32.7912f, 26.9196f, 32.7695f)
                verticalLineTo(32.7707f)
                close()
            }
            // Long slanted oval with a two-stop gradient from 0xFFFFAEFE to 0xFFFFF465. The
            // gradient spans only (34.0771, 51.1576) to (36.428, 50.506), about 2.44 units, while
            // the oval's points run from x about 29 to 41. Default clamping therefore gives much
            // of the oval one end colour or the other, with only a narrow middle band blending.
            path(fill = Brush.linearGradient(0.0f to Color(0xFFFFAEFE), 1.0f to Color(0xFFFFF465), start = Offset(34.0771f, 51.1576f), end = Offset(36.428f, 50.506f)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(30.6676f, 46.0063f)
                curveTo(32.957f, 47.5306f, 36.6792f, 50.9891f, 38.9777f, 53.7283f)
                curveTo(41.2762f, 56.4664f, 41.2842f, 57.4518f, 38.9937f, 55.9263f)
                curveTo(36.7044f, 54.402f, 32.9809f, 50.9423f, 30.6836f, 48.2043f)
                curveTo(28.384f, 45.4651f, 28.3772f, 44.4808f, 30.6676f, 46.0063f)
                close()
            }
            // Light 0xFFF4F4F7 rim. It traces an outer contour, then returns along the oval's own
            // edge through (30.6835, 48.203) and (38.9936, 55.925), leaving a thin crescent
            // outside the oval.
            path(fill = SolidColor(Color(0xFFF4F4F7)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(40.2781f, 55.4512f)
                curveTo(40.4608f, 55.7389f, 40.6423f, 56.0267f, 40.825f, 56.3144f)
                curveTo(41.8013f, 57.857f, 41.3137f, 58.1573f, 39.359f, 56.8556f)
                curveTo(36.7454f, 55.1144f, 32.5001f, 51.1694f, 29.8762f, 48.0443f)
                curveTo(27.4693f, 45.1772f, 27.2638f, 43.9954f, 29.2631f, 45.1624f)
                curveTo(29.5577f, 45.3336f, 29.8523f, 45.5061f, 30.1457f, 45.6773f)
                curveTo(28.393f, 44.6543f, 28.5746f, 45.691f, 30.6835f, 48.203f)
                curveTo(32.982f, 50.9411f, 36.7043f, 54.4007f, 38.9936f, 55.925f)
                curveTo(40.7063f, 57.0657f, 41.1345f, 56.802f, 40.2781f, 55.4501f)
                verticalLineTo(55.4512f)
                close()
            }
            // Gradient side band of the oval. The oval edge from (27.9638, 44.7822) round to
            // (41.2555, 57.6093) is copied shifted by about (−0.9693, 1.0036), as the two lineTo
            // ends show. Its gradient runs from (34.7264, 53.0933) to (38.2454, 56.426), about
            // 4.85 units.
            path(fill = Brush.linearGradient(0.0f to Color(0xFFFFAEFE), 1.0f to Color(0xFFFFF465), start = Offset(34.7264f, 53.0933f), end = Offset(38.2454f, 56.426f)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(41.2555f, 57.6093f)
                lineTo(40.2862f, 58.6129f)
                curveTo(40.0989f, 58.807f, 39.4675f, 58.5764f, 38.3908f, 57.8593f)
                curveTo(35.7772f, 56.1181f, 31.5319f, 52.1731f, 28.908f, 49.048f)
                curveTo(27.3643f, 47.2097f, 26.7261f, 46.0633f, 26.9944f, 45.7859f)
                lineTo(27.9638f, 44.7822f)
                curveTo(27.6955f, 45.0597f, 28.3349f, 46.2049f, 29.8774f, 48.0444f)
                curveTo(32.5013f, 51.1695f, 36.7466f, 55.1144f, 39.3601f, 56.8557f)
                curveTo(40.4357f, 57.5727f, 41.0683f, 57.8034f, 41.2555f, 57.6093f)
                close()
            }
            // 0xFFFFAEFE highlight at the oval's lower tip. It follows the rim's curves near
            // (40.28, 55.45) and (40.83, 56.31), so it paints over that part of the light rim.
            path(fill = SolidColor(Color(0xFFFFAEFE)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(40.826f, 56.3147f)
                curveTo(40.6433f, 56.0269f, 40.4618f, 55.7392f, 40.2791f, 55.4514f)
                curveTo(41.1343f, 56.8033f, 40.7073f, 57.0671f, 38.9945f, 55.9264f)
                curveTo(38.2238f, 55.4138f, 37.291f, 54.6807f, 36.3044f, 53.8301f)
                lineTo(36.3227f, 54.4923f)
                curveTo(37.436f, 55.4503f, 38.4887f, 56.2758f, 39.3599f, 56.857f)
                curveTo(41.3147f, 58.1587f, 41.8022f, 57.8584f, 40.826f, 56.3158f)
                verticalLineTo(56.3147f)
                close()
            }
            // Small dark piece across the side band. Its straight sides, (31.3065, 51.6836) to
            // (32.2748, 50.6788) and (31.1741, 49.5176) to (30.2058, 50.5224), each span (0.9683,
            // −1.0048), about the band's shift, so it crosses the band's full depth.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(30.2058f, 50.5224f)
                curveTo(30.5598f, 50.906f, 30.9274f, 51.2954f, 31.3065f, 51.6836f)
                lineTo(32.2748f, 50.6788f)
                curveTo(31.8957f, 50.2894f, 31.5269f, 49.9012f, 31.1741f, 49.5176f)
                lineTo(30.2058f, 50.5224f)
                close()
            }
            // Dark piece over the band's upper-left end, bounded by the oval edge and its shifted
            // copy between x about 26.99 and 30.85.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(30.8499f, 49.1599f)
                curveTo(30.5073f, 48.7797f, 30.1808f, 48.4063f, 29.8759f, 48.0444f)
                curveTo(28.3322f, 46.2061f, 27.6939f, 45.0597f, 27.9622f, 44.7822f)
                lineTo(26.9929f, 45.7859f)
                curveTo(26.7245f, 46.0633f, 27.3639f, 47.2086f, 28.9065f, 49.048f)
                curveTo(29.2102f, 49.41f, 29.5379f, 49.7845f, 29.8805f, 50.1636f)
                lineTo(30.8487f, 49.1588f)
                lineTo(30.8499f, 49.1599f)
                close()
            }
            // Stroke-only outline of the rim contour, drawn after the band pieces so the
            // 0xFF0500FF edge shows above them. Its small cubics near (30.11, 45.66) and (40.36,
            // 55.59) make the turns between the rim and the oval edge.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(40.825f, 56.3137f)
                curveTo(40.6423f, 56.026f, 40.4608f, 55.7383f, 40.2781f, 55.4505f)
                curveTo(40.3089f, 55.4996f, 40.3375f, 55.5464f, 40.3649f, 55.5921f)
                curveTo(40.0806f, 55.1171f, 39.6181f, 54.4903f, 38.9764f, 53.7276f)
                curveTo(36.678f, 50.9884f, 32.9557f, 47.5298f, 30.6664f, 46.0055f)
                curveTo(30.4631f, 45.8708f, 30.2793f, 45.7555f, 30.1126f, 45.6595f)
                curveTo(30.124f, 45.6664f, 30.1343f, 45.671f, 30.1457f, 45.6778f)
                curveTo(29.8511f, 45.5065f, 29.5565f, 45.3341f, 29.2631f, 45.1629f)
                curveTo(27.2638f, 43.9948f, 27.4693f, 45.1777f, 29.8762f, 48.0448f)
                curveTo(32.5001f, 51.1699f, 36.7454f, 55.1148f, 39.359f, 56.8561f)
                curveTo(41.3137f, 58.1578f, 41.8013f, 57.8575f, 40.825f, 56.3149f)
                verticalLineTo(56.3137f)
                close()
            }
            // Stroke-only repeat of the side band's commands, so the band outline lies above the
            // dark pieces. The band fill and this path have to be edited together.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(41.2555f, 57.6093f)
                lineTo(40.2862f, 58.6129f)
                curveTo(40.0989f, 58.807f, 39.4675f, 58.5764f, 38.3908f, 57.8593f)
                curveTo(35.7772f, 56.1181f, 31.5319f, 52.1731f, 28.908f, 49.048f)
                curveTo(27.3643f, 47.2097f, 26.7261f, 46.0633f, 26.9944f, 45.7859f)
                lineTo(27.9638f, 44.7822f)
                curveTo(27.6955f, 45.0597f, 28.3349f, 46.2049f, 29.8774f, 48.0444f)
                curveTo(32.5013f, 51.1695f, 36.7466f, 55.1144f, 39.3601f, 56.8557f)
                curveTo(40.4357f, 57.5727f, 41.0683f, 57.8034f, 41.2555f, 57.6093f)
                close()
            }
            // Third tilted shape, filled with the seven-stop gradient again. Here the gradient
            // runs from (34.8614, 25.158) to (32.33, 16.9564), about √(2.5314² + 8.2016²) ≈ 8.58
            // units.
            path(fill = Brush.linearGradient(0.0f to Color(0xFF0500FF), 0.14f to Color(0xFF0604FF), 0.3f to Color(0xFF0912FF), 0.47f to Color(0xFF0F29FF), 0.65f to Color(0xFF174AFF), 0.84f to Color(0xFF2273FF), 1.0f to Color(0xFF2D9FFF), start = Offset(34.8614f, 25.158f), end = Offset(32.33f, 16.9564f)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(27.7947f, 25.2116f)
                curveTo(28.9514f, 22.7842f, 32.6063f, 19.3313f, 35.9518f, 17.5044f)
                curveTo(39.2996f, 15.6753f, 41.0751f, 16.1617f, 39.9173f, 18.5892f)
                curveTo(38.7606f, 21.0166f, 35.1068f, 24.4695f, 31.7591f, 26.2975f)
                curveTo(28.4124f, 28.1267f, 26.6358f, 27.6403f, 27.7936f, 25.2128f)
                lineTo(27.7947f, 25.2116f)
                close()
            }
            // Dark part inside that shape. It follows the shape's edge from (29.1295, 23.1875)
            // round to (35.3512, 23.8223), then closes with a straight chord back to (29.1283,
            // 23.1875), so only the rest of the shape keeps the gradient.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(29.1295f, 23.1875f)
                curveTo(28.5517f, 23.9f, 28.0904f, 24.5896f, 27.7936f, 25.2119f)
                curveTo(26.6358f, 27.6405f, 28.4124f, 28.1258f, 31.7591f, 26.2966f)
                curveTo(32.9603f, 25.6401f, 34.2003f, 24.7746f, 35.3512f, 23.8223f)
                lineTo(29.1283f, 23.1875f)
                horizontalLineTo(29.1295f)
                close()
            }
            // Gradient ring around the shape, again with two opposite contours under NonZero.
            // Shoelace sums over the outer points (36.4443, 17.1206), (27.1363, 25.9159),
            // (31.6612, 27.1548), (40.9704, 18.3594) and the inner (39.9176, 18.5889), (31.7594,
            // 26.2973), (27.7939, 25.2126), (35.951, 17.5054) are about −102 and +79, so the inner
            // area shows the paths beneath. The gradient runs almost horizontally, about 10.91
            // units from x 36.1029 to 25.2055.
            path(fill = Brush.linearGradient(0.0f to Color(0xFF0500FF), 0.14f to Color(0xFF0604FF), 0.3f to Color(0xFF0912FF), 0.47f to Color(0xFF0F29FF), 0.65f to Color(0xFF174AFF), 0.84f to Color(0xFF2273FF), 1.0f to Color(0xFF2D9FFF), start = Offset(36.1029f, 22.2199f), end = Offset(25.2055f, 21.7837f)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.4443f, 17.1206f)
                curveTo(32.6249f, 19.2078f, 28.4562f, 23.1448f, 27.1363f, 25.9159f)
                curveTo(25.8152f, 28.6871f, 27.8419f, 29.2409f, 31.6612f, 27.1548f)
                curveTo(35.4817f, 25.0676f, 39.6493f, 21.1306f, 40.9704f, 18.3594f)
                curveTo(42.2915f, 15.5894f, 40.2659f, 15.0345f, 36.4454f, 17.1217f)
                lineTo(36.4443f, 17.1206f)
                close()
                moveTo(39.9176f, 18.5889f)
                curveTo(38.761f, 21.0164f, 35.1072f, 24.4693f, 31.7594f, 26.2973f)
                curveTo(28.4128f, 28.1253f, 26.6361f, 27.64f, 27.7939f, 25.2126f)
                curveTo(28.9506f, 22.7851f, 32.6055f, 19.3323f, 35.951f, 17.5054f)
                curveTo(39.2988f, 15.6762f, 41.0743f, 16.1626f, 39.9165f, 18.5901f)
                lineTo(39.9176f, 18.5889f)
                close()
            }
            // Side band of the ring with a six-stop gradient. The ring edge is copied shifted by
            // (0.8598, 1.0334), as the lines from (41.1562, 16.2324) to (42.016, 17.2658) and from
            // (27.8119, 29.0755) to (26.9521, 28.0421) show.
            path(fill = Brush.linearGradient(0.0f to Color(0xFF47FD92), 0.22f to Color(0xFF3EDBB9), 0.42f to Color(0xFF36C1D7), 0.63f to Color(0xFF31AEED), 0.82f to Color(0xFF2EA2FA), 1.0f to Color(0xFF2D9FFF), start = Offset(41.8961f, 18.4909f), end = Offset(36.0866f, 22.9714f)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(41.1562f, 16.2324f)
                lineTo(42.016f, 17.2658f)
                curveTo(42.3494f, 17.6665f, 42.3129f, 18.3813f, 41.831f, 19.3918f)
                curveTo(40.51f, 22.163f, 36.3424f, 26.0999f, 32.5219f, 28.1871f)
                curveTo(30.0944f, 29.5128f, 28.392f, 29.7731f, 27.8119f, 29.0755f)
                lineTo(26.9521f, 28.0421f)
                curveTo(27.5322f, 28.7398f, 29.2358f, 28.4794f, 31.6621f, 27.1538f)
                curveTo(35.4826f, 25.0666f, 39.6502f, 21.1296f, 40.9713f, 18.3585f)
                curveTo(41.4531f, 17.348f, 41.4896f, 16.6332f, 41.1562f, 16.2324f)
                close()
            }
            // First of three small dark pieces near the ring. This one is a strip from (31.4065,
            // 26.4834) to (29.929, 27.97), with curved long sides.
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(31.4065f, 26.4834f)
                curveTo(30.9908f, 26.6969f, 30.6038f, 26.8716f, 30.2441f, 27.0109f)
                lineTo(29.929f, 27.97f)
                curveTo(30.3389f, 27.8125f, 30.7807f, 27.6126f, 31.2546f, 27.3683f)
                lineTo(31.4065f, 26.4834f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(40.2248f, 19.627f)
                lineTo(39.2634f, 19.7023f)
                curveTo(39.0122f, 20.07f, 38.7222f, 20.4502f, 38.3979f, 20.8361f)
                lineTo(39.2372f, 20.9218f)
                curveTo(39.606f, 20.481f, 39.9371f, 20.0471f, 40.2248f, 19.627f)
                close()
            }
            // Dark sliver along the upper part of the hole. It follows the inner contour from
            // (35.9537, 17.5044) to (39.8507, 18.725), steps about 1.04 out to the outer contour,
            // and runs back along it toward (33.9533, 18.7022).
            path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(35.9537f, 17.5044f)
                curveTo(39.3015f, 15.6752f, 41.077f, 16.1616f, 39.9192f, 18.5891f)
                curveTo(39.8975f, 18.6336f, 39.8747f, 18.6793f, 39.8507f, 18.725f)
                lineTo(40.8943f, 18.5115f)
                curveTo(40.9206f, 18.4601f, 40.9468f, 18.4087f, 40.9708f, 18.3585f)
                curveTo(42.2919f, 15.5884f, 40.2663f, 15.0335f, 36.4458f, 17.1207f)
                curveTo(35.6203f, 17.5718f, 34.7788f, 18.1096f, 33.9533f, 18.7022f)
                lineTo(33.7786f, 18.8826f)
                curveTo(34.499f, 18.3653f, 35.2321f, 17.8972f, 35.9526f, 17.5044f)
                horizontalLineTo(35.9537f)
                close()
            }
            // First of two 0xFF48FF91 strips on the side band. Its straight sides are offset by
            // the band's (0.8598, 1.0334) shift, for example (36.9601, 25.0783) to (36.1003,
            // 24.0449), so it spans the band's depth.
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(36.0158f, 25.8513f)
                curveTo(36.3366f, 25.6001f, 36.6518f, 25.3409f, 36.9601f, 25.0783f)
                lineTo(36.1003f, 24.0449f)
                curveTo(35.7909f, 24.3087f, 35.4757f, 24.5667f, 35.156f, 24.8179f)
                lineTo(36.0158f, 25.8513f)
                close()
            }
            // Longer strip, running from the band's upper edge near (31.6621, 27.1547) to its
            // lower edge near (32.5219, 28.1881).
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(33.3337f, 26.1396f)
                curveTo(32.7754f, 26.5107f, 32.2159f, 26.8521f, 31.6621f, 27.1547f)
                curveTo(29.2346f, 28.4804f, 27.5322f, 28.7407f, 26.9521f, 28.043f)
                lineTo(27.8119f, 29.0764f)
                curveTo(28.392f, 29.774f, 30.0955f, 29.5137f, 32.5219f, 28.1881f)
                curveTo(33.0745f, 27.8855f, 33.6351f, 27.5441f, 34.1935f, 27.173f)
                lineTo(33.3337f, 26.1396f)
                close()
            }
            // Stroke-only copy of the side band, so its 0xFF0500FF outline lies above the two
            // strips painted on it.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(41.1562f, 16.2324f)
                lineTo(42.016f, 17.2658f)
                curveTo(42.3494f, 17.6665f, 42.3129f, 18.3813f, 41.831f, 19.3918f)
                curveTo(40.51f, 22.163f, 36.3424f, 26.0999f, 32.5219f, 28.1871f)
                curveTo(30.0944f, 29.5128f, 28.392f, 29.7731f, 27.8119f, 29.0755f)
                lineTo(26.9521f, 28.0421f)
                curveTo(27.5322f, 28.7398f, 29.2358f, 28.4794f, 31.6621f, 27.1538f)
                curveTo(35.4826f, 25.0666f, 39.6502f, 21.1296f, 40.9713f, 18.3585f)
                curveTo(41.4531f, 17.348f, 41.4896f, 16.6332f, 41.1562f, 16.2324f)
                close()
            }
            // Stroke-only copy of the ring's outer contour alone. The hole contour gets no stroke
            // of its own here.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.101726f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.4443f, 17.1206f)
                curveTo(32.6249f, 19.2078f, 28.4562f, 23.1448f, 27.1363f, 25.9159f)
                curveTo(25.8152f, 28.6871f, 27.8419f, 29.2409f, 31.6612f, 27.1548f)
                curveTo(35.4817f, 25.0676f, 39.6493f, 21.1306f, 40.9704f, 18.3594f)
                curveTo(42.2915f, 15.5894f, 40.2659f, 15.0345f, 36.4454f, 17.1217f)
                lineTo(36.4443f, 17.1206f)
                close()
            }
        }
    }.build()
    // The field was just assigned, and !! is needed again because mutable top-level properties are
    // never smart-cast.
    return _Portal!!
}

/**
 * File-private store for the built vector, null until the getter first finishes a build. The only
 * assignment is in the getter, so once set it keeps that vector.
 */
private var _Portal: ImageVector? = null
