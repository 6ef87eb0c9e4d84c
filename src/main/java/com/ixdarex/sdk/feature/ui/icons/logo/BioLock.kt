/*
 * Builds a 144 by 150 unit vector image once and serves it as an extension property on LogoIcons,
 * keeping the built ImageVector in a file-private variable so later reads skip construction. A
 * single ImageVector.Builder adds 88 paths in order inside its apply block. Later paths paint over
 * earlier ones wherever they overlap, so the order of the blocks is part of the picture. Fills are
 * opaque solid colors, one two-stop linear gradient placed differently per path, or the fully
 * transparent 0x00000000 where only a stroke should show. Many shapes appear twice, filled and
 * then stroked over the same points, so editing one copy means editing its twin.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * Holds the built image once BioLockLogo has been read, and is null before that. The only
 * assignment is the one after build() below, so once set the same instance is handed out on every
 * later read.
 */
private var bioLockLogoCache: ImageVector? = null

/**
 * The getter never uses its LogoIcons receiver, so every receiver shares the one cached image. It
 * either returns the cached value or builds, stores and returns a new one.
 */
val LogoIcons.BioLockLogo: ImageVector
    get() {
        // The double-bang is needed because Kotlin does not smart-cast a mutable top-level
        // property after a null check, even though the check has just passed.
        if (bioLockLogoCache != null) return bioLockLogoCache!!

        // The default size equals the viewport, so one path unit is one dp at intrinsic size.
        // Drawn 72 dp wide instead, every x scales by 72 / 144 = 0.5, which puts the first point's
        // x of 61.706 at about 30.85 dp. The name string "Unlock" is only recorded as the vector's
        // name and does not affect drawing.
        return ImageVector.Builder(
            name = "Unlock",
            defaultWidth = 144.dp,
            defaultHeight = 150.dp,
            viewportWidth = 144f,
            viewportHeight = 150f
        ).apply {
            // Opaque 0xFF1B1B1C fill with stroke = null, so the stroke width, cap, join and miter
            // settings have no visible effect here. The same unused values repeat on every
            // stroke-less path below. The outline is a curved band: one edge runs from the start
            // point through three curves, a short cap crosses to the other edge, which runs back,
            // and a second cap closes it.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(61.706f, 86.062f)
                lineTo(49.970f, 66.495f)
                // These three curves bend the first edge of the band around its turn. The matching
                // edge after the cap bends the other way through its own three curves, and that
                // pair of edges sets the band's thickness.
                curveTo(44.731f, 57.760f, 31.951f, 51.234f, 22.063f, 52.242f)
                curveTo(18.269f, 52.628f, 15.569f, 54.060f, 14.459f, 56.269f)
                curveTo(13.309f, 58.562f, 13.845f, 61.868f, 15.927f, 65.335f)
                lineTo(27.663f, 84.902f)
                // The first cap crosses from one edge of the band to the other by (−9.297,
                // +5.577), a length of about √(9.297² + 5.577²) ≈ 10.84 units.
                lineTo(18.366f, 90.479f)
                lineTo(6.630f, 70.912f)
                curveTo(2.603f, 64.198f, 1.924f, 57.090f, 4.769f, 51.411f)
                curveTo(7.556f, 45.849f, 13.459f, 42.220f, 20.964f, 41.455f)
                curveTo(35.035f, 40.021f, 51.861f, 48.570f, 59.266f, 60.918f)
                lineTo(71.003f, 80.485f)
                // The closing cap repeats the same step: (71.003 − 9.297, 80.485 + 5.577) =
                // (61.706, 86.062) lands exactly on the start point, so close() adds no extra
                // segment.
                lineTo(61.706f, 86.062f)
                close()
            }

            // Gradient coordinates are viewport units, not fractions of the shape. Stop 0.0 sits
            // at start, stop 1.0 at end, and Clamp holds the end colors beyond them. colorStops is
            // a vararg, hence the spread of the array. Projecting this shape onto the ramp, its
            // point (5.058, 56.361) sits at about t = 0.09 and (12.271, 77.038) at about t = 0.56,
            // so only the first half of the ramp is visible here.
            path(
                fill = Brush.linearGradient(
                    colorStops = *arrayOf(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465)
                    ),
                    start = Offset(7.12435f, 51.9174f),
                    end = Offset(11.754f, 97.3452f),
                    tileMode = androidx.compose.ui.graphics.TileMode.Clamp
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A small closed sliver of two curves and one straight side. It comes after the
                // band, so it covers the band wherever they overlap.
                moveTo(10.588f, 70.709f)
                curveTo(7.100f, 65.156f, 7.234f, 58.431f, 5.058f, 56.361f)
                curveTo(4.441f, 60.903f, 5.600f, 65.911f, 8.484f, 70.723f)
                lineTo(12.271f, 77.038f)
                curveTo(12.769f, 76.153f, 12.868f, 74.338f, 10.588f, 70.709f)
                close()
            }

            // Same ramp direction as the previous gradient, about (4.63, 45.43), only with a
            // shifted start. This shape's points (54.775, 65.063) and (61.118, 77.032) project to
            // t ≈ 0.39 and t ≈ 0.67, so the middle of the ramp shows.
            path(
                fill = Brush.linearGradient(
                    colorStops = *arrayOf(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465)
                    ),
                    start = Offset(56.9480f, 46.8401f),
                    end = Offset(61.5776f, 92.2678f),
                    tileMode = androidx.compose.ui.graphics.TileMode.Clamp
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The four-point outline is two curves with one short straight side; the last
                // lineTo returns to the start, so close() adds nothing.
                moveTo(61.118f, 77.032f)
                curveTo(57.765f, 71.676f, 53.675f, 65.680f, 54.775f, 65.063f)
                curveTo(55.876f, 64.446f, 59.851f, 70.756f, 64.254f, 76.713f)
                lineTo(61.118f, 77.032f)
                close()
            }

            // Again the shared ramp direction, with its own start point. The point (30.993,
            // 46.527) projects to t ≈ −0.06, before the start, so Clamp paints it in the stop-0.0
            // color. At the other end, (63.444, 83.197) projects to about t = 0.81.
            path(
                fill = Brush.linearGradient(
                    colorStops = *arrayOf(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465)
                    ),
                    start = Offset(35.4008f, 49.0356f),
                    end = Offset(40.0305f, 94.4634f),
                    tileMode = androidx.compose.ui.graphics.TileMode.Clamp
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Two short straight runs near the start, then four curves back around to the
                // start.
                moveTo(50.744f, 65.729f)
                lineTo(62.182f, 84.156f)
                lineTo(63.444f, 83.197f)
                lineTo(50.009f, 61.578f)
                curveTo(46.983f, 56.711f, 43.722f, 49.743f, 30.993f, 46.527f)
                curveTo(15.670f, 42.657f, 8.098f, 52.158f, 12.959f, 59.933f)
                curveTo(12.168f, 56.061f, 14.987f, 51.876f, 21.233f, 51.240f)
                curveTo(31.610f, 50.182f, 44.451f, 55.588f, 50.744f, 65.726f)
                // The last curve ends 0.003 short of the start in y; this lineTo covers that gap,
                // so close() itself adds no segment.
                lineTo(50.744f, 65.729f)
                close()
            }

            // First path with both fill and stroke: opaque 0xFF1B1B1C fill plus a 0.348695-unit
            // 0xFF48FF91 outline. The stroke is centred on the edge, so about 0.174 units of it
            // fall outside the fill. Round joins mean the miter limit of 4 is never consulted. The
            // curve from (20.909, 81.131) to (6.268, 90.998) reappears reversed, with the same
            // control points, in a later path, so the two shapes meet along that edge.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(39.726f, 88.104f)
                lineTo(34.047f, 79.792f)
                lineTo(20.909f, 81.131f)
                curveTo(15.429f, 81.689f, 8.841f, 86.128f, 6.268f, 90.998f)
                curveTo(5.028f, 93.343f, 4.940f, 95.374f, 5.789f, 96.787f)
                // This long run to (31.633, 139.874) and the next one to (64.027, 125.916) give
                // the shape most of its height, roughly y 79.8 to 139.9.
                lineTo(31.633f, 139.874f)
                lineTo(64.027f, 125.916f)
                lineTo(39.730f, 88.103f)
                lineTo(39.726f, 88.104f)
                close()
            }

            // This gradient's start and end are only about 1.92 units apart, far less than the
            // shape itself, so most of the shape is clamped. (105.502, 123.603) projects to t ≈
            // −0.06 and takes the stop-0.0 color. (100.190, 138.981) projects to t ≈ 1.45 and
            // takes the stop-1.0 color. The whole blend therefore happens inside a narrow band
            // across the shape.
            path(
                fill = Brush.linearGradient(
                    colorStops = *arrayOf(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465)
                    ),
                    start = Offset(101.681f, 130.640f),
                    end = Offset(103.354f, 131.580f),
                    tileMode = androidx.compose.ui.graphics.TileMode.Clamp
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A four-sided sliver. Its edge from (105.502, 123.603) to (96.145, 141.307)
                // matches, within 0.001, an edge of the next path, so the two fills meet along it.
                moveTo(109.547f, 121.277f)
                lineTo(100.190f, 138.981f)
                curveTo(99.526f, 140.237f, 98.132f, 141.104f, 96.145f, 141.307f)
                lineTo(105.502f, 123.603f)
                curveTo(107.489f, 123.400f, 108.883f, 122.529f, 109.547f, 121.277f)
                close()
            }

            // Shares its ramp direction, about (−10.59, +23.06), with a later gradient. Here
            // (105.502, 123.602) projects to t ≈ −0.64 and is clamped to the stop-0.0 color, while
            // (59.326, 145.058) reaches about t = 0.89.
            path(
                fill = Brush.linearGradient(
                    colorStops = *arrayOf(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465)
                    ),
                    start = Offset(83.7202f, 131.484f),
                    end = Offset(73.1329f, 154.549f),
                    tileMode = androidx.compose.ui.graphics.TileMode.Clamp
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A four-vertex face whose side from (68.686, 127.353) to (59.326, 145.058)
                // matches the next face's side within 0.001.
                moveTo(105.502f, 123.602f)
                lineTo(96.145f, 141.306f)
                lineTo(59.326f, 145.058f)
                lineTo(68.686f, 127.353f)
                lineTo(105.502f, 123.602f)
                close()
            }

            // An opaque 0xFFF4F4F7 face chained between the gradient faces. It shares one side
            // with the previous face, and shares the opposite side, (59.885, 122.875) to (50.528,
            // 140.579), with the following one.
            path(
                fill = SolidColor(Color(0xFFF4F4F7)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(68.685f, 127.354f)
                lineTo(59.325f, 145.058f)
                lineTo(50.528f, 140.579f)
                lineTo(59.885f, 122.875f)
                lineTo(68.685f, 127.354f)
                close()
            }

            // Same ramp direction as the gradient two paths back, but a different start. Here
            // (59.886, 122.875) projects to t ≈ 0.08, and (37.391, 141.918) projects to t ≈ 1.14,
            // which Clamp holds at the stop-1.0 color.
            path(
                fill = Brush.linearGradient(
                    colorStops = *arrayOf(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465)
                    ),
                    start = Offset(51.4193f, 116.652f),
                    end = Offset(40.8281f, 139.714f),
                    tileMode = androidx.compose.ui.graphics.TileMode.Clamp
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(59.886f, 122.875f)
                lineTo(50.529f, 140.579f)
                lineTo(37.391f, 141.918f)
                // These two curves round off the far end of the face. The same pair reappears,
                // reversed, in the outline that follows.
                curveTo(31.911f, 142.476f, 29.537f, 138.951f, 32.110f, 134.081f)
                curveTo(34.684f, 129.214f, 41.271f, 124.772f, 46.751f, 124.213f)
                lineTo(59.889f, 122.874f)
                lineTo(59.886f, 122.875f)
                close()
            }

            // The fill is 0x00000000, fully transparent, so only the 0xFF0500FF stroke shows. The
            // points trace the outer boundary of the four chained faces just drawn, leaving out
            // their shared inner sides, so the boundary is stroked once over the joined faces.
            // Moving a corner of any of those faces needs the matching point here moved too.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts at the corner shared by the sliver and the face next to it,
                // then runs along the top of the chain before coming back along the bottom.
                moveTo(105.503f, 123.602f)
                lineTo(68.683f, 127.354f)
                lineTo(59.886f, 122.875f)
                lineTo(46.749f, 124.214f)
                curveTo(41.269f, 124.772f, 34.681f, 129.211f, 32.107f, 134.081f)
                curveTo(29.534f, 138.948f, 31.912f, 142.476f, 37.388f, 141.918f)
                lineTo(50.526f, 140.579f)
                lineTo(59.323f, 145.059f)
                lineTo(96.142f, 141.306f)
                curveTo(98.130f, 141.104f, 99.523f, 140.233f, 100.187f, 138.981f)
                lineTo(109.544f, 121.276f)
                curveTo(108.88f, 122.532f, 107.486f, 123.399f, 105.499f, 123.602f)
                lineTo(105.503f, 123.602f)
                close()
            }

            // Opaque 0xFF1B1B1C face with a 0xFF48FF91 outline. Its rounded end is the curve
            // shared, reversed, with the earlier filled-and-stroked shape, and its top side steps
            // from (47.469, 78.424) to (38.112, 96.128).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(47.469f, 78.424f)
                lineTo(38.112f, 96.128f)
                lineTo(11.549f, 98.836f)
                // Here the shared curve runs backwards: the same control points as in the earlier
                // shape, taken in reverse order, so both shapes follow one identical curve.
                curveTo(6.069f, 99.394f, 3.694f, 95.869f, 6.268f, 90.998f)
                curveTo(8.841f, 86.128f, 15.429f, 81.689f, 20.909f, 81.131f)
                lineTo(47.473f, 78.424f)
                lineTo(47.469f, 78.424f)
                close()
            }

            // First of a recurring pattern: a stroke-less 0xFF000000 strip whose two long sides
            // are parallel segments offset by about (−9.009, +5.646), a length of about 10.63
            // units. Every path from here to the large three-subpath shape has a side along that
            // same offset, and their other ends sit on corners of that shape.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.499f, 104.613f)
                // This step is the shared offset itself: (44.499 − 9.009, 104.613 + 5.646) =
                // (35.490, 110.259).
                lineTo(35.490f, 110.259f)
                curveTo(35.147f, 110.472f, 34.729f, 110.599f, 34.235f, 110.632f)
                lineTo(43.244f, 104.987f)
                curveTo(43.738f, 104.954f, 44.156f, 104.827f, 44.499f, 104.613f)
                close()
            }

            // Covers the first part of the black strip with 0xFF1B1B1C fill and a 0xFF48FF91
            // outline. It runs from the strip's start side to the line between (43.936, 104.867)
            // and (34.927, 110.512). The next path covers the rest, so together the two repaint
            // the strip beneath.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.499f, 104.613f)
                lineTo(35.490f, 110.259f)
                curveTo(35.322f, 110.363f, 35.134f, 110.449f, 34.927f, 110.512f)
                lineTo(43.936f, 104.867f)
                curveTo(44.143f, 104.804f, 44.331f, 104.722f, 44.499f, 104.613f)
                close()
            }

            // Starts exactly on the dividing line where the previous piece stopped, and ends at
            // (43.244, 104.990), within 0.003 of the black strip's far corner.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(43.936f, 104.867f)
                lineTo(34.927f, 110.512f)
                curveTo(34.717f, 110.576f, 34.486f, 110.617f, 34.236f, 110.635f)
                lineTo(43.244f, 104.990f)
                curveTo(43.495f, 104.971f, 43.726f, 104.934f, 43.936f, 104.867f)
                close()
            }

            // Transparent-fill outline over the black strip's points, each within about 0.002. It
            // redraws the strip's full boundary in 0xFF48FF91 after the two split pieces, so the
            // line between those pieces is stroked but the outer boundary shows in full.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.500f, 104.613f)
                lineTo(35.492f, 110.259f)
                curveTo(35.149f, 110.472f, 34.731f, 110.599f, 34.236f, 110.632f)
                lineTo(43.245f, 104.987f)
                curveTo(43.740f, 104.954f, 44.158f, 104.827f, 44.500f, 104.613f)
                close()
            }

            // A plain four-vertex side face. Its edge from (35.292, 92.448) to (35.232, 88.729)
            // lies within 0.005 of two corners of the large three-subpath shape, and its other
            // edge is that edge moved by the shared offset.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(35.292f, 92.448f)
                lineTo(26.279f, 98.094f)
                lineTo(26.223f, 94.374f)
                lineTo(35.232f, 88.729f)
                lineTo(35.292f, 92.448f)
                close()
            }

            // Second strip of the pattern, with curved ends. Each curve on one side is the other
            // side's curve moved by the offset: (29.743 + 9.009, 103.440 − 5.646) = (38.752,
            // 97.794).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(40.223f, 101.496f)
                lineTo(31.214f, 107.141f)
                curveTo(31.487f, 106.970f, 31.633f, 106.615f, 31.626f, 106.062f)
                curveTo(31.607f, 104.907f, 30.893f, 103.957f, 29.743f, 103.440f)
                lineTo(38.752f, 97.794f)
                curveTo(39.906f, 98.315f, 40.619f, 99.262f, 40.635f, 100.416f)
                curveTo(40.642f, 100.966f, 40.500f, 101.324f, 40.223f, 101.496f)
                close()
            }

            // 0xFF1B1B1C cover with a 0xFF48FF91 outline over the curved part of that strip. It
            // follows the same bend in several shorter curves and ends on the straight sweep from
            // (40.236, 99.038) to (31.227, 104.683).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(40.636f, 100.416f)
                // Short curve pieces in place of one long curve give the same bend as the black
                // strip's curve, so the cover lines up with the strip's edge.
                curveTo(40.635f, 100.304f, 40.627f, 100.196f, 40.613f, 100.089f)
                curveTo(40.586f, 99.899f, 40.543f, 99.718f, 40.480f, 99.542f)
                curveTo(40.416f, 99.366f, 40.336f, 99.199f, 40.236f, 99.038f)
                lineTo(31.227f, 104.683f)
                curveTo(31.327f, 104.841f, 31.407f, 105.012f, 31.471f, 105.188f)
                curveTo(31.534f, 105.363f, 31.577f, 105.545f, 31.604f, 105.735f)
                curveTo(31.615f, 105.842f, 31.626f, 105.950f, 31.626f, 106.062f)
                curveTo(31.633f, 106.611f, 31.491f, 106.969f, 31.214f, 107.141f)
                lineTo(40.223f, 101.496f)
                curveTo(40.497f, 101.324f, 40.643f, 100.969f, 40.636f, 100.416f)
                close()
            }

            // A sliver only about 0.08 units wide between (38.823, 97.829) and (38.750, 97.795).
            // At that width the 0.348695 stroke is wider than the fill itself, so the outline
            // dominates what shows.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(38.823f, 97.829f)
                lineTo(29.814f, 103.475f)
                curveTo(29.788f, 103.463f, 29.766f, 103.451f, 29.740f, 103.440f)
                lineTo(38.750f, 97.795f)
                curveTo(38.775f, 97.806f, 38.801f, 97.817f, 38.823f, 97.829f)
                close()
            }

            // Another transparent-fill outline, this time over the curved strip's points, drawn
            // after the pieces that cover it.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(40.223f, 101.495f)
                lineTo(31.215f, 107.140f)
                curveTo(31.488f, 106.969f, 31.634f, 106.614f, 31.627f, 106.061f)
                curveTo(31.607f, 104.907f, 30.893f, 103.956f, 29.744f, 103.439f)
                lineTo(38.753f, 97.794f)
                curveTo(39.906f, 98.314f, 40.619f, 99.261f, 40.636f, 100.416f)
                curveTo(40.643f, 100.965f, 40.500f, 101.323f, 40.223f, 101.495f)
                close()
            }

            // Side face whose right edge lies within 0.004 of the large shape's corners (30.486,
            // 90.282) and (30.429, 86.563).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(30.482f, 90.283f)
                lineTo(21.473f, 95.928f)
                lineTo(21.416f, 92.209f)
                lineTo(30.425f, 86.563f)
                lineTo(30.482f, 90.283f)
                close()
            }

            // Face swept from the edge that starts at (38.824, 97.828), with a curved end. The
            // final lineTo moves only 0.004 in x back to the start before close().
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(38.824f, 97.828f)
                lineTo(33.256f, 95.319f)
                lineTo(24.247f, 100.964f)
                lineTo(29.819f, 103.473f)
                // This curve matches the swept copy of the curve below it: (31.224 + 9.009,
                // 104.683 − 5.646) = (40.233, 99.037).
                curveTo(30.430f, 103.765f, 30.914f, 104.178f, 31.224f, 104.683f)
                lineTo(40.233f, 99.037f)
                curveTo(39.919f, 98.533f, 39.439f, 98.120f, 38.828f, 97.828f)
                lineTo(38.824f, 97.828f)
                close()
            }

            // Third black strip, built like the second: its two curved sides are moved copies of
            // each other, for example (32.111 + 9.009, 113.460 − 5.645) = (41.120, 107.815).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(40.701f, 108.926f)
                lineTo(31.692f, 114.572f)
                curveTo(31.972f, 114.396f, 32.120f, 114.030f, 32.111f, 113.460f)
                curveTo(32.093f, 112.253f, 31.355f, 111.266f, 30.135f, 110.718f)
                lineTo(39.145f, 105.072f)
                curveTo(40.364f, 105.621f, 41.102f, 106.607f, 41.120f, 107.815f)
                curveTo(41.129f, 108.385f, 40.981f, 108.750f, 40.701f, 108.926f)
                close()
            }

            // 0xFF1B1B1C cover with a 0xFF48FF91 outline over the curved part of the third strip.
            // It is built from shorter curves and ends on the sweep from (40.704, 106.378) to
            // (31.695, 112.023).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(41.121f, 107.814f)
                curveTo(41.119f, 107.695f, 41.111f, 107.580f, 41.096f, 107.470f)
                curveTo(41.069f, 107.273f, 41.021f, 107.081f, 40.957f, 106.899f)
                curveTo(40.893f, 106.716f, 40.805f, 106.543f, 40.704f, 106.378f)
                lineTo(31.695f, 112.023f)
                curveTo(31.796f, 112.188f, 31.884f, 112.361f, 31.948f, 112.544f)
                curveTo(32.016f, 112.726f, 32.060f, 112.918f, 32.087f, 113.115f)
                curveTo(32.102f, 113.229f, 32.110f, 113.344f, 32.112f, 113.460f)
                curveTo(32.121f, 114.030f, 31.972f, 114.395f, 31.692f, 114.571f)
                lineTo(40.701f, 108.926f)
                curveTo(40.981f, 108.750f, 41.130f, 108.384f, 41.121f, 107.814f)
                close()
            }

            // Another sliver, about 0.09 units across, linking the cover above to the strip's
            // corner at (39.145, 105.072).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(39.225f, 105.110f)
                lineTo(30.216f, 110.755f)
                curveTo(30.191f, 110.744f, 30.165f, 110.729f, 30.135f, 110.718f)
                lineTo(39.145f, 105.072f)
                curveTo(39.170f, 105.084f, 39.200f, 105.098f, 39.225f, 105.110f)
                close()
            }

            // Full transparent-fill outline of the third black strip, with points within 0.001 of
            // it.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(40.701f, 108.926f)
                lineTo(31.692f, 114.571f)
                curveTo(31.972f, 114.396f, 32.120f, 114.030f, 32.111f, 113.460f)
                curveTo(32.093f, 112.252f, 31.355f, 111.266f, 30.135f, 110.717f)
                lineTo(39.145f, 105.072f)
                curveTo(40.364f, 105.620f, 41.102f, 106.607f, 41.120f, 107.814f)
                curveTo(41.129f, 108.384f, 40.981f, 108.750f, 40.701f, 108.926f)
                close()
            }

            // Fourth black strip: two curves bent the same way, joined by two steps of the shared
            // offset.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.998f, 113.376f)
                lineTo(35.989f, 119.021f)
                // This end curve and the one at the strip's other end are the same shape, moved by
                // the offset: (31.166 + 9.009, 118.570 − 5.646) = (40.175, 112.924).
                curveTo(34.974f, 119.657f, 33.330f, 119.544f, 31.166f, 118.570f)
                lineTo(40.175f, 112.924f)
                curveTo(42.339f, 113.899f, 43.980f, 114.012f, 44.998f, 113.376f)
                close()
            }

            // Covers only the narrow end of the fourth strip, between (44.999, 113.375) and
            // (44.412, 113.638).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.999f, 113.375f)
                lineTo(35.990f, 119.021f)
                curveTo(35.812f, 119.130f, 35.618f, 119.220f, 35.404f, 119.284f)
                lineTo(44.412f, 113.638f)
                curveTo(44.627f, 113.575f, 44.821f, 113.485f, 44.999f, 113.375f)
                close()
            }

            // Transparent-fill outline over the fourth black strip's points.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.998f, 113.375f)
                lineTo(35.989f, 119.021f)
                curveTo(34.974f, 119.657f, 33.330f, 119.544f, 31.166f, 118.569f)
                lineTo(40.175f, 112.924f)
                curveTo(42.339f, 113.898f, 43.980f, 114.012f, 44.998f, 113.375f)
                close()
            }

            // Has no close(). A fill still treats the subpath as closed, joining the last point
            // (39.225, 105.108) back to the start (39.144, 105.071), about 0.09 units away.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(39.144f, 105.071f)
                lineTo(33.367f, 102.467f)
                lineTo(24.358f, 108.112f)
                lineTo(30.135f, 110.716f)
                lineTo(30.618f, 110.502f)
                lineTo(30.216f, 110.753f)
                curveTo(30.864f, 111.059f, 31.368f, 111.494f, 31.694f, 112.018f)
                lineTo(40.703f, 106.373f)
                curveTo(40.376f, 105.849f, 39.873f, 105.413f, 39.225f, 105.108f)
            }

            // Same points as the previous fill, drawn with transparent fill and a 0xFF48FF91
            // stroke. Because there is no close(), the stroke leaves the 0.09-unit span between
            // the last point and the start undrawn, and the round caps finish both open ends.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(39.144f, 105.071f)
                lineTo(33.367f, 102.467f)
                lineTo(24.358f, 108.112f)
                lineTo(30.135f, 110.716f)
                lineTo(30.618f, 110.502f)
                lineTo(30.216f, 110.753f)
                curveTo(30.864f, 111.059f, 31.368f, 111.494f, 31.694f, 112.018f)
                lineTo(40.703f, 106.373f)
                curveTo(40.376f, 105.849f, 39.873f, 105.413f, 39.225f, 105.108f)
            }

            // Fill and stroke are both 0xFF48FF91, so the outline only grows this face by half the
            // stroke width, about 0.174 units, on every side.
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(42.916f, 113.741f)
                // The curve at this end and the one at (31.167, 118.566) are moved copies of each
                // other: 31.167 + 9.009 = 40.176.
                curveTo(42.129f, 113.657f, 41.212f, 113.389f, 40.176f, 112.920f)
                lineTo(38.292f, 112.071f)
                lineTo(29.282f, 117.717f)
                lineTo(31.167f, 118.566f)
                curveTo(32.202f, 119.031f, 33.120f, 119.302f, 33.907f, 119.387f)
                curveTo(34.477f, 119.448f, 34.978f, 119.411f, 35.403f, 119.283f)
                lineTo(44.412f, 113.638f)
                curveTo(43.983f, 113.766f, 43.483f, 113.803f, 42.916f, 113.741f)
                close()
            }

            // The four-vertex faces from here through the six-vertex face each sweep one short
            // edge of the large three-subpath shape by the shared offset. This one starts within
            // 0.004 of that shape's corner (28.187, 93.033).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(28.183f, 93.034f)
                lineTo(19.174f, 98.679f)
                lineTo(16.082f, 97.288f)
                lineTo(25.094f, 91.642f)
                lineTo(28.183f, 93.034f)
                close()
            }

            // Swept from the large shape's edge between (25.098, 91.641) and (25.039, 87.827); the
            // corners differ by at most 0.006.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(25.092f, 91.641f)
                lineTo(16.080f, 97.287f)
                lineTo(16.021f, 93.473f)
                lineTo(25.033f, 87.827f)
                lineTo(25.092f, 91.641f)
                close()
            }

            // Swept from the short edge between (35.578, 110.852) and (33.485, 109.909).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(35.577f, 110.853f)
                lineTo(26.569f, 116.498f)
                lineTo(24.471f, 115.556f)
                lineTo(33.480f, 109.910f)
                lineTo(35.577f, 110.853f)
                close()
            }

            // Filled and stroked in 0xFF48FF91, unlike its 0xFF1B1B1C neighbours, and swept from
            // the edge between (38.350, 115.735) and (35.636, 114.512).
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(38.345f, 115.735f)
                lineTo(29.336f, 121.381f)
                lineTo(26.622f, 120.158f)
                lineTo(35.634f, 114.512f)
                lineTo(38.345f, 115.735f)
                close()
            }

            // Swept from the edge running down from (35.636, 114.512) to (35.578, 110.852), so it
            // joins the two faces before it.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(35.636f, 114.511f)
                lineTo(26.623f, 120.157f)
                lineTo(26.569f, 116.497f)
                lineTo(35.578f, 110.852f)
                lineTo(35.636f, 114.511f)
                close()
            }

            // The longest of these faces. Its swept edge runs from (28.182, 93.033) to (28.349,
            // 103.812), about 10.78 units, slightly more than the 10.63-unit sweep.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(28.349f, 103.812f)
                lineTo(19.340f, 109.458f)
                lineTo(19.173f, 98.678f)
                lineTo(28.182f, 93.033f)
                lineTo(28.349f, 103.812f)
                close()
            }

            // 0xFF48FF91 fill, swept from the edge between (33.542, 113.569) and (30.828,
            // 112.346).
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(33.539f, 113.570f)
                lineTo(24.529f, 119.215f)
                lineTo(21.815f, 117.992f)
                lineTo(30.824f, 112.347f)
                lineTo(33.539f, 113.570f)
                close()
            }

            // Swept from the edge between (30.828, 112.346) and (30.771, 108.686).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(30.823f, 112.346f)
                lineTo(21.814f, 117.992f)
                lineTo(21.757f, 114.332f)
                lineTo(30.769f, 108.686f)
                lineTo(30.823f, 112.346f)
                close()
            }

            // Swept from the edge between (25.323, 106.231) and (25.264, 102.421).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(25.318f, 106.231f)
                lineTo(16.309f, 111.877f)
                lineTo(16.247f, 108.067f)
                lineTo(25.259f, 102.421f)
                lineTo(25.318f, 106.231f)
                close()
            }

            // Six vertices rather than four, because each long side passes through an extra point
            // lying on the straight line between its neighbours. That point is (28.407, 107.623),
            // with its swept twin (19.398, 113.269), and 28.407 − 9.009 = 19.398. The large shape
            // also has a corner there, at (28.412, 107.623).
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(28.407f, 107.623f)
                lineTo(25.318f, 106.231f)
                lineTo(16.309f, 111.877f)
                lineTo(19.398f, 113.269f)
                lineTo(21.756f, 114.332f)
                lineTo(30.768f, 108.686f)
                lineTo(28.407f, 107.623f)
                close()
            }

            // Opaque 0xFF1B1B1C, stroke-less shape made of three subpaths: an outer outline of
            // many short steps and two inner loops. Under NonZero, whether the inner loops show as
            // holes depends on their direction relative to the outer one. The corners of the outer
            // outline are the points every swept face above starts from, so moving one means
            // moving its faces too.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer outline starts here. The curves near the start and the end round its
                // two bulges, and the long run of lineTo steps in between forms its stepped side.
                moveTo(43.248f, 104.990f)
                curveTo(45.116f, 106.537f, 46.149f, 108.461f, 46.181f, 110.567f)
                curveTo(46.231f, 113.671f, 44.026f, 114.659f, 40.177f, 112.924f)
                lineTo(38.293f, 112.076f)
                lineTo(38.350f, 115.735f)
                lineTo(35.636f, 114.512f)
                lineTo(35.578f, 110.852f)
                lineTo(33.485f, 109.909f)
                lineTo(33.542f, 113.569f)
                lineTo(30.828f, 112.346f)
                lineTo(30.771f, 108.686f)
                lineTo(28.412f, 107.623f)
                lineTo(25.323f, 106.231f)
                lineTo(25.264f, 102.421f)
                lineTo(28.354f, 103.813f)
                lineTo(28.187f, 93.033f)
                lineTo(25.098f, 91.641f)
                lineTo(25.039f, 87.827f)
                lineTo(28.128f, 89.219f)
                lineTo(30.486f, 90.282f)
                lineTo(30.429f, 86.563f)
                lineTo(33.144f, 87.786f)
                lineTo(33.200f, 91.506f)
                lineTo(35.294f, 92.449f)
                lineTo(35.237f, 88.729f)
                lineTo(37.951f, 89.953f)
                lineTo(38.008f, 93.672f)
                lineTo(39.514f, 94.352f)
                curveTo(43.341f, 96.076f, 45.557f, 99.007f, 45.606f, 102.033f)
                // The final curve ends at y 104.993, and the lineTo steps 0.003 back to the start
                // before close().
                curveTo(45.633f, 103.846f, 44.811f, 104.886f, 43.248f, 104.993f)
                lineTo(43.248f, 104.990f)
                close()
                // Second subpath, started by a moveTo and never closed. The fill closes it
                // implicitly back to (39.204, 108.780), about 0.004 from its last point.
                moveTo(39.204f, 108.780f)
                curveTo(40.424f, 109.328f, 41.142f, 109.052f, 41.124f, 107.813f)
                curveTo(41.106f, 106.606f, 40.368f, 105.619f, 39.149f, 105.071f)
                lineTo(33.371f, 102.467f)
                lineTo(33.430f, 106.176f)
                lineTo(39.208f, 108.779f)
                // Third subpath, also left open. The fill joins (33.267, 95.322) back to (33.263,
                // 95.319).
                moveTo(33.263f, 95.319f)
                lineTo(33.319f, 98.895f)
                lineTo(38.814f, 101.369f)
                curveTo(39.967f, 101.890f, 40.660f, 101.602f, 40.644f, 100.419f)
                curveTo(40.625f, 99.264f, 39.911f, 98.314f, 38.762f, 97.797f)
                lineTo(33.267f, 95.322f)
            }

            // The same three subpaths with transparent fill and a 0xFF48FF91 stroke, listed with
            // the two inner loops first; the drawn stroke does not depend on subpath order. The
            // two open loops are stroked without their closing spans, each under 0.01 units, and
            // round caps cover those ends.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48FF91)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(39.204f, 108.780f)
                curveTo(40.424f, 109.328f, 41.142f, 109.052f, 41.124f, 107.813f)
                curveTo(41.106f, 106.606f, 40.368f, 105.619f, 39.149f, 105.071f)
                lineTo(33.371f, 102.467f)
                lineTo(33.430f, 106.176f)
                lineTo(39.208f, 108.779f)
                moveTo(33.263f, 95.319f)
                lineTo(33.319f, 98.895f)
                lineTo(38.814f, 101.369f)
                curveTo(39.967f, 101.890f, 40.660f, 101.602f, 40.644f, 100.419f)
                curveTo(40.625f, 99.264f, 39.911f, 98.314f, 38.762f, 97.797f)
                lineTo(33.267f, 95.322f)
                // The outer subpath comes last here and is the only one that calls close(), so
                // only its closing span is stroked.
                moveTo(43.248f, 104.990f)
                curveTo(45.116f, 106.537f, 46.149f, 108.461f, 46.181f, 110.567f)
                curveTo(46.231f, 113.671f, 44.026f, 114.659f, 40.177f, 112.924f)
                lineTo(38.293f, 112.076f)
                lineTo(38.350f, 115.735f)
                lineTo(35.636f, 114.512f)
                lineTo(35.578f, 110.852f)
                lineTo(33.485f, 109.909f)
                lineTo(33.542f, 113.569f)
                lineTo(30.828f, 112.346f)
                lineTo(30.771f, 108.686f)
                lineTo(28.412f, 107.623f)
                lineTo(25.323f, 106.231f)
                lineTo(25.264f, 102.421f)
                lineTo(28.354f, 103.813f)
                lineTo(28.187f, 93.033f)
                lineTo(25.098f, 91.641f)
                lineTo(25.039f, 87.827f)
                lineTo(28.128f, 89.219f)
                lineTo(30.486f, 90.282f)
                lineTo(30.429f, 86.563f)
                lineTo(33.144f, 87.786f)
                lineTo(33.200f, 91.506f)
                lineTo(35.294f, 92.449f)
                lineTo(35.237f, 88.729f)
                lineTo(37.951f, 89.953f)
                lineTo(38.008f, 93.672f)
                lineTo(39.514f, 94.352f)
                curveTo(43.341f, 96.076f, 45.557f, 99.007f, 45.606f, 102.033f)
                curveTo(45.633f, 103.846f, 44.811f, 104.886f, 43.248f, 104.993f)
                lineTo(43.248f, 104.990f)
                close()
            }

            // Opaque 0xFFF4F4F7, stroke-less closed shape of four curves, point-symmetric about
            // (42.92, 132.94). The points (45.501, 137.258) and (40.339, 128.614) average to that
            // centre, as do (51.190, 127.997) and (34.650, 137.875).
            path(
                fill = SolidColor(Color(0xFFF4F4F7)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(45.501f, 137.258f)
                curveTo(50.069f, 134.530f, 52.615f, 130.383f, 51.190f, 127.997f)
                curveTo(49.764f, 125.610f, 44.906f, 125.886f, 40.339f, 128.614f)
                curveTo(35.771f, 131.342f, 33.225f, 135.488f, 34.650f, 137.875f)
                curveTo(36.076f, 140.262f, 40.934f, 139.986f, 45.501f, 137.258f)
                close()
            }

            // Stroke only, in 0xFF1B1B1C over a transparent fill, and never closed, so the four
            // curves stay an open arc with round caps at both ends. Adding close() would draw a
            // straight segment from (48.412, 128.750) back to (48.854, 131.996).
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF1B1B1C)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(48.854f, 131.996f)
                curveTo(48.203f, 133.408f, 46.757f, 134.929f, 44.801f, 136.095f)
                curveTo(41.468f, 138.086f, 37.924f, 138.286f, 36.885f, 136.545f)
                curveTo(35.845f, 134.804f, 37.703f, 131.780f, 41.036f, 129.789f)
                curveTo(43.926f, 128.062f, 46.978f, 127.684f, 48.412f, 128.750f)
            }

            // 0xFF1B1B1C, stroke-less quadrilateral with one curved side. It comes after the
            // symmetric shape, so it covers that shape wherever they overlap.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.166f, 131.392f)
                lineTo(42.682f, 132.257f)
                lineTo(41.845f, 133.842f)
                lineTo(50.287f, 132.982f)
                curveTo(50.589f, 132.509f, 50.964f, 131.921f, 51.166f, 131.392f)
                close()
            }

            // The widest gradient shape, spanning x 27 to 111, while its ramp is only about 24.3
            // units long, from (66.24, 112.19) to (88.55, 121.83). (27.192, 80.486) projects to t
            // ≈ −1.99 and (109.014, 116.306) to t ≈ 1.68, so Clamp paints both ends in flat stop
            // colors and the blend shows only in a band across the middle.
            path(
                fill = Brush.linearGradient(
                    colorStops = *arrayOf(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465)
                    ),
                    start = Offset(66.2373f, 112.188f),
                    end = Offset(88.5468f, 121.826f),
                    tileMode = androidx.compose.ui.graphics.TileMode.Clamp
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(105.503f, 123.602f)
                curveTo(109.606f, 123.184f, 111.180f, 119.919f, 109.014f, 116.306f)
                lineTo(87.973f, 81.227f)
                curveTo(85.808f, 77.618f, 80.726f, 75.031f, 76.623f, 75.449f)
                // This straight run from (76.623, 75.449) to (27.192, 80.486) is about 49.7 units,
                // the longest straight side in the shape.
                lineTo(27.192f, 80.486f)
                lineTo(50.661f, 119.621f)
                lineTo(44.368f, 120.248f)
                curveTo(38.888f, 120.807f, 32.300f, 125.245f, 29.727f, 130.116f)
                curveTo(28.487f, 132.460f, 28.400f, 134.491f, 29.248f, 135.904f)
                lineTo(31.629f, 139.871f)
                curveTo(30.780f, 138.454f, 30.868f, 136.423f, 32.107f, 134.078f)
                curveTo(34.681f, 129.211f, 41.269f, 124.769f, 46.749f, 124.211f)
                // The closing run through (59.887, 122.872), (68.683, 127.351) and (105.503,
                // 123.599) repeats, within 0.003, the top corners of the chained faces drawn
                // earlier, so this shape meets them along that edge.
                lineTo(59.887f, 122.872f)
                lineTo(68.683f, 127.351f)
                lineTo(105.503f, 123.599f)
                lineTo(105.503f, 123.602f)
                close()
            }

            // 0xFF1B1B1C, stroke-less parallelogram with rounded corners. Opposite straight sides
            // are equal and opposite vectors: (−5.227, −8.712) against (5.226, 8.712), and
            // (26.757, −2.727) against (−26.758, 2.727).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(76.113f, 121.993f)
                curveTo(74.802f, 122.127f, 73.177f, 121.311f, 72.498f, 120.182f)
                lineTo(67.271f, 111.470f)
                curveTo(66.592f, 110.341f, 67.110f, 109.307f, 68.422f, 109.173f)
                lineTo(95.179f, 106.446f)
                curveTo(96.491f, 106.313f, 98.116f, 107.128f, 98.795f, 108.257f)
                lineTo(104.021f, 116.969f)
                curveTo(104.700f, 118.098f, 104.182f, 119.133f, 102.871f, 119.266f)
                lineTo(76.113f, 121.993f)
                close()
            }

            // 0xFFF4F4F7 four-vertex face drawn over the gradient shape; its top side runs from
            // (47.884, 78.382) to (62.798, 76.862).
            path(
                fill = SolidColor(Color(0xFFF4F4F7)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(47.884f, 78.382f)
                lineTo(37.574f, 97.799f)
                lineTo(45.055f, 110.275f)
                lineTo(62.798f, 76.862f)
                lineTo(47.884f, 78.382f)
                close()
            }

            // A smaller 0xFFF4F4F7 quadrilateral next to the previous one, with its top side from
            // (43.022, 78.877) to (46.033, 78.570).
            path(
                fill = SolidColor(Color(0xFFF4F4F7)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(43.022f, 78.877f)
                lineTo(35.134f, 93.733f)
                lineTo(36.642f, 96.250f)
                lineTo(46.033f, 78.570f)
                lineTo(43.022f, 78.877f)
                close()
            }

            // Repeats the gradient shape's points exactly, with transparent fill and a 0xFF0500FF
            // stroke. Its outline is therefore drawn after, and on top of, the parallelogram and
            // faces painted since. Any edit to the gradient shape's points must be mirrored here.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.348695f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(105.503f, 123.602f)
                curveTo(109.606f, 123.184f, 111.180f, 119.919f, 109.014f, 116.306f)
                lineTo(87.973f, 81.227f)
                curveTo(85.808f, 77.618f, 80.726f, 75.031f, 76.623f, 75.449f)
                lineTo(27.192f, 80.486f)
                lineTo(50.661f, 119.621f)
                lineTo(44.368f, 120.248f)
                curveTo(38.888f, 120.807f, 32.300f, 125.245f, 29.727f, 130.116f)
                curveTo(28.487f, 132.460f, 28.400f, 134.491f, 29.248f, 135.904f)
                lineTo(31.629f, 139.871f)
                curveTo(30.780f, 138.454f, 30.868f, 136.423f, 32.107f, 134.078f)
                curveTo(34.681f, 129.211f, 41.269f, 124.769f, 46.749f, 124.211f)
                lineTo(59.887f, 122.872f)
                lineTo(68.683f, 127.351f)
                lineTo(105.503f, 123.599f)
                lineTo(105.503f, 123.602f)
                close()
            }

            // 0xFF48FF91, stroke-less closed polygon of 18 vertices. The next two paths are the
            // same polygon shifted by about (7.214, −0.735) each time. That step is parallel to
            // the parallelogram's long side (26.757, −2.727), since 26.757 / 7.214 ≈ 2.727 / 0.735
            // ≈ 3.71.
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(80.966f, 115.400f)
                lineTo(79.206f, 114.875f)
                lineTo(80.172f, 114.076f)
                lineTo(79.446f, 113.551f)
                lineTo(78.480f, 114.350f)
                lineTo(77.690f, 113.029f)
                lineTo(76.913f, 113.108f)
                lineTo(77.707f, 114.433f)
                lineTo(75.950f, 113.907f)
                lineTo(75.900f, 114.512f)
                lineTo(77.659f, 115.033f)
                lineTo(76.693f, 115.836f)
                lineTo(77.420f, 116.361f)
                lineTo(78.385f, 115.558f)
                lineTo(79.176f, 116.883f)
                lineTo(79.952f, 116.804f)
                lineTo(79.159f, 115.479f)
                lineTo(80.915f, 116.005f)
                lineTo(80.966f, 115.400f)
                close()
            }

            // Copy of the previous polygon moved by (88.180 − 80.966, 114.665 − 115.400) = (7.214,
            // −0.735). Keep that offset on every vertex if the row is respaced.
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(88.180f, 114.665f)
                lineTo(86.424f, 114.140f)
                lineTo(87.386f, 113.341f)
                lineTo(86.660f, 112.816f)
                lineTo(85.697f, 113.615f)
                lineTo(84.904f, 112.294f)
                lineTo(84.131f, 112.373f)
                lineTo(84.921f, 113.697f)
                lineTo(83.165f, 113.172f)
                lineTo(83.114f, 113.776f)
                lineTo(84.873f, 114.298f)
                lineTo(83.908f, 115.101f)
                lineTo(84.634f, 115.626f)
                lineTo(85.600f, 114.823f)
                lineTo(86.394f, 116.147f)
                lineTo(87.167f, 116.068f)
                lineTo(86.373f, 114.744f)
                lineTo(88.133f, 115.269f)
                lineTo(88.180f, 114.665f)
                close()
            }

            // Third copy, shifted from the second by (7.217, −0.735). All three come after the
            // parallelogram, so they paint over it wherever they overlap.
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(95.397f, 113.930f)
                lineTo(93.637f, 113.405f)
                lineTo(94.600f, 112.606f)
                lineTo(93.877f, 112.080f)
                lineTo(92.911f, 112.880f)
                lineTo(92.117f, 111.559f)
                lineTo(91.344f, 111.638f)
                lineTo(92.138f, 112.962f)
                lineTo(90.378f, 112.437f)
                lineTo(90.331f, 113.041f)
                lineTo(92.087f, 113.563f)
                lineTo(91.124f, 114.365f)
                lineTo(91.851f, 114.890f)
                lineTo(92.813f, 114.088f)
                lineTo(93.607f, 115.412f)
                lineTo(94.380f, 115.333f)
                lineTo(93.590f, 114.009f)
                lineTo(95.346f, 114.534f)
                lineTo(95.397f, 113.930f)
                close()
            }

            // 0xFF48FF91, stroke-less rounded quadrilateral spanning about x 52 to 132.4 and y 24
            // to 69.8. Later paths depend on its corners: a face shares its right side, a band
            // follows its top and right edges, a thin outline retraces it, and a second copy of
            // the group sits about (−3.45, +38.14) lower.
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(129.010f, 39.444f)
                curveTo(130.911f, 39.848f, 132.369f, 41.779f, 132.266f, 43.757f)
                lineTo(131.074f, 66.523f)
                curveTo(130.972f, 68.501f, 129.346f, 69.779f, 127.446f, 69.374f)
                lineTo(55.266f, 54.073f)
                curveTo(53.365f, 53.669f, 51.907f, 51.738f, 52.009f, 49.760f)
                lineTo(53.201f, 26.994f)
                curveTo(53.304f, 25.016f, 54.930f, 23.739f, 56.830f, 24.142f)
                lineTo(129.007f, 39.445f)
                lineTo(129.010f, 39.444f)
                close()
            }

            // 0xFFF4F4F7 face over the right part of the quadrilateral, sharing its corner curves
            // within 0.01. Its left boundary is the diagonal from (115.561, 36.597) to (93.786,
            // 62.243).
            path(
                fill = SolidColor(Color(0xFFF4F4F7)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(93.789f, 62.241f)
                lineTo(127.439f, 69.377f)
                curveTo(129.339f, 69.781f, 130.965f, 68.504f, 131.067f, 66.525f)
                lineTo(132.260f, 43.760f)
                curveTo(132.362f, 41.782f, 130.907f, 39.849f, 129.003f, 39.447f)
                lineTo(115.561f, 36.597f)
                lineTo(93.786f, 62.243f)
                lineTo(93.789f, 62.241f)
                close()
            }

            // 0xFF1B1B1C 18-vertex polygon, the first of three spaced by about (12.15, 2.576).
            // That step is parallel to the quadrilateral's top edge (72.177, 15.303), since 72.177
            // / 12.15 ≈ 15.303 / 2.576 ≈ 5.94.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(68.264f, 37.848f)
                lineTo(68.146f, 40.052f)
                lineTo(70.037f, 39.334f)
                lineTo(70.842f, 41.128f)
                lineTo(68.949f, 41.843f)
                lineTo(70.729f, 43.335f)
                lineTo(69.756f, 44.749f)
                lineTo(67.978f, 43.261f)
                lineTo(67.864f, 45.464f)
                lineTo(66.087f, 45.084f)
                lineTo(66.201f, 42.881f)
                lineTo(64.310f, 43.599f)
                lineTo(63.501f, 41.807f)
                lineTo(65.397f, 41.091f)
                lineTo(63.618f, 39.599f)
                lineTo(64.590f, 38.185f)
                lineTo(66.370f, 39.676f)
                lineTo(66.483f, 37.470f)
                lineTo(68.264f, 37.848f)
                close()
            }

            // Second polygon, offset from the first by (80.412 − 68.264, 40.424 − 37.848) =
            // (12.148, 2.576).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(80.412f, 40.424f)
                lineTo(80.297f, 42.627f)
                lineTo(82.185f, 41.910f)
                lineTo(82.993f, 43.703f)
                lineTo(81.102f, 44.421f)
                lineTo(82.877f, 45.911f)
                lineTo(81.904f, 47.325f)
                lineTo(80.130f, 45.836f)
                lineTo(80.015f, 48.038f)
                lineTo(78.234f, 47.660f)
                lineTo(78.349f, 45.458f)
                lineTo(76.458f, 46.175f)
                lineTo(75.653f, 44.381f)
                lineTo(77.549f, 43.666f)
                lineTo(75.766f, 42.175f)
                lineTo(76.742f, 40.759f)
                lineTo(78.518f, 42.252f)
                lineTo(78.636f, 40.049f)
                lineTo(80.412f, 40.424f)
                close()
            }

            // 0xFF1B1B1C four-vertex bar from about (98.5, 56.4) to (108.0, 58.4). Its long sides
            // rise 1.994 over 9.407, a slope of about 0.212, which matches the quadrilateral's top
            // edge, 15.303 / 72.177 ≈ 0.212.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(108.001f, 56.383f)
                lineTo(107.896f, 58.354f)
                lineTo(98.489f, 56.360f)
                lineTo(98.591f, 54.391f)
                lineTo(108.001f, 56.383f)
                close()
            }

            // Third polygon, offset from the second by (12.152, 2.575).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(92.564f, 42.999f)
                lineTo(92.446f, 45.203f)
                lineTo(94.337f, 44.485f)
                lineTo(95.142f, 46.279f)
                lineTo(93.251f, 46.997f)
                lineTo(95.029f, 48.486f)
                lineTo(94.056f, 49.900f)
                lineTo(92.278f, 48.412f)
                lineTo(92.164f, 50.614f)
                lineTo(90.388f, 50.238f)
                lineTo(90.501f, 48.032f)
                lineTo(88.610f, 48.750f)
                lineTo(87.801f, 46.958f)
                lineTo(89.697f, 46.242f)
                lineTo(87.918f, 44.750f)
                lineTo(88.890f, 43.335f)
                lineTo(90.670f, 44.827f)
                lineTo(90.784f, 42.625f)
                lineTo(92.564f, 42.999f)
                close()
            }

            // 0xFF48FF91 band along the quadrilateral's top and right edges. Its outer edges are
            // those edges shifted by about (2.376, −1.600), for example (54.509, 24.556) to
            // (56.886, 22.956) and (129.766, 68.965) to (132.142, 67.364).
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(131.384f, 37.840f)
                lineTo(59.209f, 22.541f)
                curveTo(58.335f, 22.358f, 57.520f, 22.525f, 56.886f, 22.956f)
                lineTo(54.509f, 24.556f)
                curveTo(55.144f, 24.129f, 55.959f, 23.958f, 56.833f, 24.141f)
                lineTo(129.009f, 39.444f)
                curveTo(130.909f, 39.848f, 132.368f, 41.779f, 132.265f, 43.757f)
                lineTo(131.073f, 66.523f)
                curveTo(131.019f, 67.594f, 130.515f, 68.459f, 129.766f, 68.965f)
                lineTo(132.142f, 67.364f)
                curveTo(132.892f, 66.859f, 133.392f, 65.995f, 133.450f, 64.922f)
                lineTo(134.642f, 42.157f)
                curveTo(134.744f, 40.179f, 133.290f, 38.246f, 131.386f, 37.844f)
                lineTo(131.384f, 37.840f)
                close()
            }

            // 0xFF1B1B1C patch near the band's top-right turn. Its step from (133.081, 38.690) to
            // (130.704, 40.290) is (−2.377, +1.600), the band's offset reversed.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(133.081f, 38.690f)
                lineTo(130.704f, 40.290f)
                curveTo(131.170f, 40.683f, 131.558f, 41.177f, 131.829f, 41.731f)
                lineTo(134.205f, 40.131f)
                curveTo(133.934f, 39.577f, 133.546f, 39.083f, 133.081f, 38.690f)
                close()
            }

            // 0xFF1B1B1C strip along the band's right-hand run, from the corner down to (129.762,
            // 68.962), laid over the band's fill there.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(134.638f, 42.154f)
                curveTo(134.652f, 41.856f, 134.629f, 41.559f, 134.581f, 41.270f)
                lineTo(132.204f, 42.871f)
                curveTo(132.257f, 43.161f, 132.280f, 43.459f, 132.261f, 43.755f)
                lineTo(131.069f, 66.520f)
                curveTo(131.016f, 67.592f, 130.511f, 68.457f, 129.762f, 68.962f)
                lineTo(132.139f, 67.362f)
                curveTo(132.888f, 66.856f, 133.389f, 65.993f, 133.446f, 64.920f)
                lineTo(134.638f, 42.154f)
                close()
            }

            // Outline of the band in 0xFF0500FF with a thinner 0.143143 stroke, butt caps and
            // miter joins. With miter limit 4, a corner whose miter would be longer than 4 stroke
            // widths is bevelled instead.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.143143f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(131.384f, 37.840f)
                lineTo(59.209f, 22.541f)
                curveTo(58.335f, 22.358f, 57.520f, 22.525f, 56.886f, 22.956f)
                lineTo(54.509f, 24.556f)
                curveTo(55.144f, 24.129f, 55.959f, 23.958f, 56.833f, 24.141f)
                lineTo(129.009f, 39.444f)
                curveTo(130.909f, 39.848f, 132.368f, 41.779f, 132.265f, 43.757f)
                lineTo(131.073f, 66.523f)
                curveTo(131.019f, 67.594f, 130.515f, 68.459f, 129.766f, 68.965f)
                lineTo(132.142f, 67.364f)
                curveTo(132.892f, 66.859f, 133.392f, 65.995f, 133.450f, 64.922f)
                lineTo(134.642f, 42.157f)
                curveTo(134.744f, 40.179f, 133.290f, 38.246f, 131.386f, 37.844f)
                lineTo(131.384f, 37.840f)
                close()
            }

            // Same thin outline style, here retracing the quadrilateral's points exactly.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.143143f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(129.010f, 39.444f)
                curveTo(130.911f, 39.848f, 132.369f, 41.779f, 132.266f, 43.757f)
                lineTo(131.074f, 66.523f)
                curveTo(130.972f, 68.501f, 129.346f, 69.779f, 127.446f, 69.374f)
                lineTo(55.266f, 54.073f)
                curveTo(53.365f, 53.669f, 51.907f, 51.738f, 52.009f, 49.760f)
                lineTo(53.201f, 26.994f)
                curveTo(53.304f, 25.016f, 54.930f, 23.739f, 56.830f, 24.142f)
                lineTo(129.007f, 39.445f)
                lineTo(129.010f, 39.444f)
                close()
            }

            // 0xFF48FF91 band on the second group, along the left and bottom edges of its face.
            // Its outer edge is the face's edge shifted by about (−2.376, +1.6), for example
            // (54.188, 90.612) to (51.812, 92.216).
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.812f, 92.216f)
                lineTo(123.989f, 107.519f)
                curveTo(124.863f, 107.702f, 125.678f, 107.535f, 126.312f, 107.104f)
                lineTo(128.689f, 105.504f)
                curveTo(128.054f, 105.931f, 127.239f, 106.101f, 126.365f, 105.918f)
                lineTo(54.188f, 90.612f)
                curveTo(52.287f, 90.208f, 50.829f, 88.277f, 50.931f, 86.299f)
                lineTo(52.124f, 63.533f)
                curveTo(52.177f, 62.462f, 52.681f, 61.597f, 53.431f, 61.091f)
                lineTo(51.054f, 62.692f)
                curveTo(50.305f, 63.197f, 49.804f, 64.061f, 49.747f, 65.134f)
                lineTo(48.555f, 87.899f)
                curveTo(48.452f, 89.877f, 49.907f, 91.810f, 51.811f, 92.212f)
                lineTo(51.812f, 92.216f)
                close()
            }

            // Corner patch for this band, stepping (2.376, −1.600) from (50.115, 91.366) to
            // (52.491, 89.766), the reverse of the first group's patch step.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(50.115f, 91.366f)
                lineTo(52.491f, 89.766f)
                curveTo(52.026f, 89.373f, 51.638f, 88.879f, 51.367f, 88.325f)
                lineTo(48.991f, 89.925f)
                curveTo(49.262f, 90.479f, 49.650f, 90.973f, 50.115f, 91.366f)
                close()
            }

            // 0xFF1B1B1C strip up the band's left run, from (48.556, 87.903) to near the corner at
            // (53.430, 61.091).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(48.556f, 87.903f)
                curveTo(48.542f, 88.201f, 48.565f, 88.499f, 48.613f, 88.787f)
                lineTo(50.989f, 87.187f)
                curveTo(50.937f, 86.896f, 50.914f, 86.599f, 50.932f, 86.302f)
                lineTo(52.123f, 63.533f)
                curveTo(52.177f, 62.462f, 52.681f, 61.597f, 53.430f, 61.091f)
                lineTo(51.054f, 62.692f)
                curveTo(50.304f, 63.197f, 49.804f, 64.061f, 49.746f, 65.134f)
                lineTo(48.554f, 87.899f)
                lineTo(48.556f, 87.903f)
                close()
            }

            // Thin 0xFF0500FF outline retracing the left-and-bottom band's points exactly.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.143143f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.812f, 92.216f)
                lineTo(123.989f, 107.519f)
                curveTo(124.863f, 107.702f, 125.678f, 107.535f, 126.312f, 107.104f)
                lineTo(128.689f, 105.504f)
                curveTo(128.054f, 105.931f, 127.239f, 106.101f, 126.365f, 105.918f)
                lineTo(54.188f, 90.612f)
                curveTo(52.287f, 90.208f, 50.829f, 88.277f, 50.931f, 86.299f)
                lineTo(52.124f, 63.533f)
                curveTo(52.177f, 62.462f, 52.681f, 61.597f, 53.431f, 61.091f)
                lineTo(51.054f, 62.692f)
                curveTo(50.305f, 63.197f, 49.804f, 64.061f, 49.747f, 65.134f)
                lineTo(48.555f, 87.899f)
                curveTo(48.452f, 89.877f, 49.907f, 91.810f, 51.811f, 92.212f)
                lineTo(51.812f, 92.216f)
                close()
            }

            // 0xFF48FF91 band along the second face's top and right edges. It is the first group's
            // band moved by about (−3.453, +38.143), so (131.384, 37.840) becomes (127.931,
            // 75.983).
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(127.931f, 75.983f)
                lineTo(55.755f, 60.680f)
                curveTo(54.881f, 60.497f, 54.065f, 60.664f, 53.431f, 61.095f)
                lineTo(51.055f, 62.695f)
                curveTo(51.690f, 62.268f, 52.504f, 62.098f, 53.378f, 62.280f)
                lineTo(125.554f, 77.584f)
                curveTo(127.455f, 77.987f, 128.913f, 79.918f, 128.811f, 81.896f)
                lineTo(127.619f, 104.662f)
                curveTo(127.565f, 105.734f, 127.061f, 106.598f, 126.311f, 107.104f)
                lineTo(128.688f, 105.504f)
                curveTo(129.437f, 104.998f, 129.938f, 104.135f, 129.995f, 103.062f)
                lineTo(131.187f, 80.296f)
                curveTo(131.290f, 78.318f, 129.835f, 76.386f, 127.931f, 75.983f)
                close()
            }

            // Corner patch moved from the first group's by the same (−3.453, +38.143): (133.081,
            // 38.690) becomes (129.628, 76.833).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(129.628f, 76.833f)
                lineTo(127.252f, 78.433f)
                curveTo(127.717f, 78.826f, 128.105f, 79.320f, 128.376f, 79.874f)
                lineTo(130.753f, 78.273f)
                curveTo(130.482f, 77.720f, 130.093f, 77.226f, 129.628f, 76.833f)
                close()
            }

            // 0xFF1B1B1C strip on the band's right run, the first group's strip shifted by the
            // same vector.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(131.183f, 80.294f)
                curveTo(131.197f, 79.995f, 131.174f, 79.698f, 131.126f, 79.410f)
                lineTo(128.749f, 81.010f)
                curveTo(128.802f, 81.301f, 128.825f, 81.598f, 128.806f, 81.894f)
                lineTo(127.614f, 104.660f)
                curveTo(127.560f, 105.731f, 127.056f, 106.596f, 126.307f, 107.102f)
                lineTo(128.683f, 105.501f)
                curveTo(129.433f, 104.996f, 129.934f, 104.132f, 129.991f, 103.059f)
                lineTo(131.183f, 80.294f)
                close()
            }

            // Thin outline of the second group's top-and-right band, with the same points as the
            // band.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.143143f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(127.931f, 75.983f)
                lineTo(55.755f, 60.680f)
                curveTo(54.881f, 60.497f, 54.065f, 60.664f, 53.431f, 61.095f)
                lineTo(51.055f, 62.695f)
                curveTo(51.690f, 62.268f, 52.504f, 62.098f, 53.378f, 62.280f)
                lineTo(125.554f, 77.584f)
                curveTo(127.455f, 77.987f, 128.913f, 79.918f, 128.811f, 81.896f)
                lineTo(127.619f, 104.662f)
                curveTo(127.565f, 105.734f, 127.061f, 106.598f, 126.311f, 107.104f)
                lineTo(128.688f, 105.504f)
                curveTo(129.437f, 104.998f, 129.938f, 104.135f, 129.995f, 103.062f)
                lineTo(131.187f, 80.296f)
                curveTo(131.290f, 78.318f, 129.835f, 76.386f, 127.931f, 75.983f)
                close()
            }

            // Outline of the second face. Its fill is fully transparent, so the inside shows
            // whatever earlier paths painted. The face's corners are the first group's shifted by
            // about (−3.45, +38.14), for example (56.830, 24.142) to (53.381, 62.284).
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.143143f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(125.556f, 77.583f)
                curveTo(127.457f, 77.987f, 128.915f, 79.918f, 128.812f, 81.896f)
                lineTo(127.620f, 104.662f)
                curveTo(127.518f, 106.640f, 125.892f, 107.918f, 123.992f, 107.514f)
                lineTo(51.813f, 92.216f)
                curveTo(49.913f, 91.812f, 48.454f, 89.881f, 48.557f, 87.903f)
                lineTo(49.752f, 65.136f)
                curveTo(49.855f, 63.158f, 51.481f, 61.880f, 53.381f, 62.284f)
                lineTo(125.558f, 77.587f)
                lineTo(125.556f, 77.583f)
                close()
            }

            // From here to the end, the stroke-less 0xFF1B1B1C shapes are curved strips over the
            // second face, and several end on its bottom edge. That edge runs from (51.813,
            // 92.216) to (123.992, 107.514), a slope of 15.298 / 72.179 ≈ 0.212. At x = 89.874 it
            // gives y ≈ 92.216 + 0.212 × 38.061 ≈ 100.28, matching this strip's end (89.874,
            // 100.283).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outer and inner curves meet at a rounded tip near (98.3, 76.5). At the other
                // end, the straight step from (88.177, 99.923) to (89.874, 100.283) joins them.
                moveTo(95.962f, 78.387f)
                curveTo(96.658f, 77.991f, 97.396f, 77.656f, 98.156f, 77.392f)
                curveTo(98.547f, 77.257f, 98.694f, 76.755f, 98.484f, 76.269f)
                curveTo(98.274f, 75.783f, 97.788f, 75.499f, 97.402f, 75.636f)
                curveTo(96.576f, 75.921f, 95.772f, 76.287f, 95.015f, 76.718f)
                curveTo(90.926f, 79.045f, 88.195f, 83.274f, 87.324f, 88.623f)
                curveTo(86.732f, 92.247f, 87.038f, 96.127f, 88.177f, 99.923f)
                lineTo(89.874f, 100.283f)
                curveTo(88.683f, 96.612f, 88.334f, 92.837f, 88.906f, 89.318f)
                curveTo(89.705f, 84.407f, 92.215f, 80.524f, 95.966f, 78.386f)
                lineTo(95.962f, 78.387f)
                close()
            }

            // Strip made of two nested arcs, an outer one through (111.413, 94.420) and an inner
            // one through (110.120, 95.157), joined by short steps. Its ends (105.664, 103.635)
            // and (116.842, 106.002) lie within 0.01 of the bottom edge's line.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(113.496f, 98.076f)
                lineTo(111.413f, 94.420f)
                curveTo(109.474f, 91.013f, 105.753f, 89.463f, 103.120f, 90.965f)
                curveTo(100.486f, 92.463f, 99.920f, 96.458f, 101.858f, 99.861f)
                lineTo(103.739f, 103.163f)
                // A tiny curve, about 0.03 units long, linking the run that ends at (103.739,
                // 103.163) to the step onto the bottom edge.
                curveTo(103.751f, 103.187f, 103.764f, 103.211f, 103.777f, 103.234f)
                lineTo(105.664f, 103.635f)
                curveTo(105.467f, 103.230f, 105.255f, 102.826f, 105.028f, 102.428f)
                lineTo(103.147f, 99.126f)
                curveTo(101.732f, 96.641f, 102.146f, 93.730f, 104.067f, 92.634f)
                curveTo(105.987f, 91.538f, 108.704f, 92.672f, 110.120f, 95.157f)
                lineTo(112.203f, 98.813f)
                curveTo(113.453f, 101.012f, 114.447f, 103.312f, 115.164f, 105.648f)
                lineTo(116.842f, 106.002f)
                curveTo(116.063f, 103.293f, 114.941f, 100.620f, 113.495f, 98.073f)
                lineTo(113.496f, 98.076f)
                close()
            }

            // A wider arc following the previous one at a larger radius. Its ends (101.571,
            // 102.763) and (120.399, 106.752) lie on the bottom edge's line within about 0.01.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(116.251f, 96.506f)
                lineTo(114.168f, 92.850f)
                curveTo(111.110f, 87.481f, 105.245f, 85.037f, 101.091f, 87.399f)
                curveTo(96.939f, 89.765f, 96.044f, 96.057f, 99.102f, 101.425f)
                lineTo(99.627f, 102.350f)
                lineTo(101.571f, 102.763f)
                lineTo(100.391f, 100.689f)
                curveTo(97.860f, 96.239f, 98.598f, 91.028f, 102.038f, 89.068f)
                curveTo(105.479f, 87.109f, 110.338f, 89.133f, 112.874f, 93.582f)
                lineTo(114.957f, 97.239f)
                curveTo(116.631f, 100.175f, 117.898f, 103.269f, 118.742f, 106.402f)
                lineTo(120.399f, 106.752f)
                curveTo(119.509f, 103.248f, 118.119f, 99.784f, 116.250f, 96.502f)
                lineTo(116.251f, 96.506f)
                close()
            }

            // A short arc left of the previous ones, ending at (97.448, 101.889) on the bottom
            // edge. Its upper end is rounded by curves around (98.8, 85.1).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(95.510f, 93.352f)
                curveTo(95.735f, 90.445f, 96.900f, 87.961f, 98.796f, 86.361f)
                curveTo(99.111f, 86.095f, 99.117f, 85.530f, 98.807f, 85.105f)
                curveTo(98.496f, 84.676f, 97.988f, 84.547f, 97.673f, 84.813f)
                curveTo(95.507f, 86.643f, 94.169f, 89.483f, 93.913f, 92.805f)
                curveTo(93.694f, 95.649f, 94.288f, 98.678f, 95.588f, 101.495f)
                lineTo(97.448f, 101.889f)
                curveTo(95.989f, 99.171f, 95.298f, 96.157f, 95.514f, 93.351f)
                lineTo(95.510f, 93.352f)
                close()
            }

            // A small strip whose lower run ends at (123.931, 107.506), within 0.07 of the face's
            // bottom-right point (123.992, 107.514).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(121.779f, 102.755f)
                curveTo(121.368f, 102.835f, 121.168f, 103.304f, 121.332f, 103.799f)
                curveTo(121.694f, 104.906f, 122.002f, 106.029f, 122.273f, 107.153f)
                lineTo(123.931f, 107.506f)
                curveTo(123.625f, 106.175f, 123.253f, 104.831f, 122.821f, 103.512f)
                curveTo(122.656f, 103.014f, 122.191f, 102.678f, 121.779f, 102.755f)
                close()
            }

            // An arc segment rounded at both ends. Unlike the strips before it, it stops short of
            // the bottom edge, near (121.0, 100.6).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(116.925f, 91.282f)
                curveTo(114.783f, 87.521f, 111.485f, 84.626f, 107.876f, 83.34f)
                curveTo(107.436f, 83.183f, 107.042f, 83.444f, 107.000f, 83.921f)
                curveTo(106.957f, 84.397f, 107.281f, 84.915f, 107.721f, 85.072f)
                curveTo(110.875f, 86.198f, 113.760f, 88.730f, 115.631f, 92.019f)
                lineTo(117.715f, 95.675f)
                curveTo(118.506f, 97.062f, 119.227f, 98.504f, 119.862f, 99.956f)
                curveTo(120.076f, 100.441f, 120.561f, 100.720f, 120.951f, 100.582f)
                curveTo(120.983f, 100.570f, 121.016f, 100.559f, 121.046f, 100.540f)
                curveTo(121.363f, 100.359f, 121.468f, 99.896f, 121.273f, 99.453f)
                curveTo(120.604f, 97.920f, 119.842f, 96.400f, 119.011f, 94.937f)
                lineTo(116.928f, 91.281f)
                lineTo(116.925f, 91.282f)
                close()
            }

            // A short dash with rounded ends near (102.9, 83.6), between the arcs.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(104.203f, 82.616f)
                curveTo(102.947f, 82.572f, 101.736f, 82.749f, 100.611f, 83.142f)
                curveTo(100.220f, 83.277f, 100.074f, 83.783f, 100.283f, 84.265f)
                curveTo(100.493f, 84.751f, 100.979f, 85.035f, 101.369f, 84.896f)
                curveTo(102.353f, 84.554f, 103.410f, 84.401f, 104.508f, 84.437f)
                curveTo(104.628f, 84.442f, 104.740f, 84.414f, 104.830f, 84.360f)
                curveTo(105.070f, 84.224f, 105.202f, 83.915f, 105.143f, 83.553f)
                curveTo(105.062f, 83.049f, 104.639f, 82.628f, 104.206f, 82.615f)
                lineTo(104.203f, 82.616f)
                close()
            }

            // The outermost arc, from around (96.2, 81.9), over (104.466, 78.259) and down to a
            // rounded end near (121.6, 94.6).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(119.678f, 89.711f)
                curveTo(114.386f, 80.416f, 104.228f, 76.185f, 97.036f, 80.279f)
                curveTo(96.793f, 80.417f, 96.557f, 80.564f, 96.324f, 80.718f)
                curveTo(95.982f, 80.945f, 95.934f, 81.496f, 96.216f, 81.944f)
                curveTo(96.497f, 82.392f, 97.004f, 82.574f, 97.344f, 82.344f)
                curveTo(97.551f, 82.207f, 97.767f, 82.072f, 97.987f, 81.947f)
                curveTo(104.466f, 78.259f, 113.619f, 82.070f, 118.385f, 90.448f)
                lineTo(120.468f, 94.104f)
                curveTo(120.731f, 94.567f, 121.235f, 94.775f, 121.589f, 94.572f)
                curveTo(121.947f, 94.368f, 122.020f, 93.832f, 121.758f, 93.369f)
                lineTo(119.675f, 89.713f)
                lineTo(119.678f, 89.711f)
                close()
            }

            // A short dash left of the arcs, running from about (93.9, 82.9) to (92.6, 88.8).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(93.859f, 82.921f)
                curveTo(92.755f, 84.220f, 91.904f, 85.766f, 91.319f, 87.516f)
                curveTo(91.178f, 87.946f, 91.398f, 88.506f, 91.820f, 88.768f)
                curveTo(92.079f, 88.931f, 92.352f, 88.941f, 92.553f, 88.823f)
                curveTo(92.682f, 88.751f, 92.781f, 88.630f, 92.838f, 88.462f)
                curveTo(93.363f, 86.885f, 94.132f, 85.492f, 95.124f, 84.323f)
                curveTo(95.395f, 84.004f, 95.332f, 83.428f, 94.983f, 83.041f)
                curveTo(94.634f, 82.655f, 94.129f, 82.598f, 93.857f, 82.917f)
                lineTo(93.859f, 82.921f)
                close()
            }

            // An arc piece ending on the bottom edge at (93.555, 101.062); the edge's line gives y
            // ≈ 92.216 + 0.212 × 41.742 ≈ 101.06 there.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(92.162f, 91.593f)
                curveTo(92.216f, 91.116f, 91.905f, 90.598f, 91.464f, 90.428f)
                curveTo(91.023f, 90.259f, 90.625f, 90.510f, 90.569f, 90.982f)
                curveTo(90.211f, 94.138f, 90.655f, 97.479f, 91.814f, 100.693f)
                lineTo(93.555f, 101.062f)
                curveTo(92.305f, 97.946f, 91.811f, 94.668f, 92.160f, 91.589f)
                lineTo(92.162f, 91.593f)
                close()
            }

            // A short curved dash above the arcs, from about (110.4, 76.7) to (118.1, 83.4).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(110.408f, 76.712f)
                curveTo(109.972f, 76.512f, 109.550f, 76.719f, 109.466f, 77.182f)
                curveTo(109.382f, 77.645f, 109.664f, 78.182f, 110.099f, 78.382f)
                curveTo(112.599f, 79.546f, 114.919f, 81.212f, 116.991f, 83.339f)
                curveTo(117.279f, 83.638f, 117.657f, 83.712f, 117.928f, 83.561f)
                curveTo(117.996f, 83.523f, 118.057f, 83.468f, 118.110f, 83.400f)
                curveTo(118.365f, 83.059f, 118.277f, 82.483f, 117.914f, 82.114f)
                curveTo(115.659f, 79.797f, 113.132f, 77.978f, 110.409f, 76.716f)
                lineTo(110.408f, 76.712f)
                close()
            }

            // A short dash from about (100.7, 74.9) to (107.5, 76.5), the highest of these strips.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(106.744f, 75.394f)
                curveTo(104.698f, 74.872f, 102.678f, 74.708f, 100.736f, 74.906f)
                curveTo(100.316f, 74.949f, 100.081f, 75.389f, 100.211f, 75.892f)
                curveTo(100.345f, 76.394f, 100.794f, 76.764f, 101.216f, 76.725f)
                curveTo(102.997f, 76.544f, 104.853f, 76.695f, 106.733f, 77.175f)
                curveTo(106.912f, 77.220f, 107.079f, 77.196f, 107.215f, 77.122f)
                curveTo(107.410f, 77.010f, 107.540f, 76.784f, 107.544f, 76.493f)
                curveTo(107.548f, 76.002f, 107.187f, 75.514f, 106.746f, 75.401f)
                lineTo(106.744f, 75.394f)
                close()
            }

            // The innermost arc: two nested curves joined by short steps, touching the bottom edge
            // at (109.476, 104.439) and (113.233, 105.238).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(110.740f, 99.644f)
                lineTo(108.657f, 95.988f)
                curveTo(107.838f, 94.545f, 106.261f, 93.889f, 105.144f, 94.525f)
                curveTo(104.026f, 95.160f, 103.789f, 96.849f, 104.609f, 98.291f)
                lineTo(106.489f, 101.593f)
                curveTo(106.950f, 102.400f, 107.354f, 103.227f, 107.713f, 104.066f)
                lineTo(109.476f, 104.439f)
                curveTo(109.007f, 103.220f, 108.442f, 102.019f, 107.782f, 100.857f)
                lineTo(105.902f, 97.555f)
                curveTo(105.606f, 97.035f, 105.692f, 96.420f, 106.094f, 96.192f)
                curveTo(106.500f, 95.963f, 107.067f, 96.200f, 107.363f, 96.720f)
                lineTo(109.446f, 100.377f)
                curveTo(110.274f, 101.832f, 110.966f, 103.337f, 111.517f, 104.873f)
                lineTo(113.233f, 105.238f)
                curveTo(112.598f, 103.329f, 111.765f, 101.447f, 110.737f, 99.645f)
                lineTo(110.740f, 99.644f)
                close()
            }
        }.build().also {
            // build() turns the collected paths into the ImageVector, and also stores that same
            // instance in the cache before it is returned, so this caller and every later one get
            // one shared object.
            bioLockLogoCache = it
        }
    }
