/*
 * Builds a 64×64 vector image from a fixed list of stroked and filled paths, and exposes it as an
 * extension property that builds it once and then hands back the stored instance. The getter
 * checks a file-private cache. On a miss it runs ImageVector.Builder, adds each path in source
 * order and stores the result. Paths are painted in the order they are added, so later shapes
 * cover earlier ones where they overlap. Many neighbouring polygons repeat each other's corners to
 * within a few thousandths of a unit, so their edges meet.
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

// Built on first access and reused afterwards
private var cachedDiamond: ImageVector? = null

/**
 * The LogoIcons receiver is never read in the getter, so it only scopes where the property can be
 * called; every call after the first returns the same object.
 */
public val LogoIcons.Diamond: ImageVector
    get() {
        if (cachedDiamond != null) {
            // A mutable top-level var cannot be smart-cast, so the non-null assertion is needed
            // even right after the null check.
            return cachedDiamond!!
        }
        // The default size equals the viewport, so at 64dp one viewport unit is one dp; drawn at
        // 128dp, every coordinate and stroke width below doubles.
        cachedDiamond = ImageVector.Builder(
            name = "Diamond", defaultWidth = 64.0.dp, defaultHeight = 64.0.dp, viewportWidth =
                64.0f, viewportHeight = 64.0f
        ).apply {
            // Outline-only triangle. The fill colour has a zero alpha byte, so only the stroke
            // shows; its 0.175375 width is exactly 1.25 times the 0.1403 used by most later paths.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2D9FFF)),
                strokeLineWidth = 0.175375f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // The last lineTo already returns to the start, so close() adds no length but
                // turns that point into a round join instead of two end caps.
                moveTo(42.1754f, 34.6632f)
                lineTo(4.3581f, 29.748f)
                lineTo(16.7859f, 8.1415f)
                lineTo(42.1754f, 34.6632f)
                close()
            }
            // Offsets are in viewport units. The vector from (23.5229, 31.3655) to (34.9224,
            // 51.269) is about 22.94 long, so the 0.47 stop lands near (28.88, 40.72); points past
            // either end take the end colour because linearGradient clamps by default.
            path(
                fill = Brush.linearGradient(0.0f to Color(0xFF0500FF), 0.14f to
                        Color(0xFF0604FF), 0.3f to Color(0xFF0912FF), 0.47f to Color(0xFF0F29FF),
                    0.65f to Color(0xFF174AFF), 0.84f to Color(0xFF2273FF), 1.0f to Color(0xFF2D9FFF),
                    start = Offset(23.5229f, 31.3655f), end = Offset(
                        34.9224f,
                        51.269f
                    )
                ), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF48FF91)), strokeAlpha = 1.0f,
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Hexagon with vertical sides at x = 20.485 and x = 33.304. verticalLineTo keeps
                // the current x, so the next step rises 19.871 units to y = 24.9559.
                moveTo(20.485f, 44.8269f)
                verticalLineTo(24.9559f)
                lineTo(25.8297f, 18.7819f)
                lineTo(33.304f, 29.6657f)
                verticalLineTo(49.771f)
                lineTo(31.1186f, 52.3188f)
                lineTo(20.485f, 44.8269f)
                close()
            }
            // Open stroke-only path: without close(), the round cap is drawn at both loose ends of
            // its single segment.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Segment about 1.64 long. It points almost the same way as the longer segment
                // added next, with a gap of roughly 1.08 units between them.
                moveTo(28.3929f, 42.0402f)
                lineTo(29.3057f, 43.4059f)
            }
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Runs about 13.28 units, from (20.4148, 30.0992) to (27.7934, 41.1451).
                moveTo(20.4148f, 30.0992f)
                lineTo(27.7934f, 41.1451f)
            }
            // Solid fill added after the gradient hexagon and reusing its x = 20.485 and x =
            // 33.304 sides, so it paints over part of that gradient.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // The final verticalLineTo ends exactly at the starting point (33.304, 47.0261),
                // so close() adds no extra edge.
                moveTo(33.304f, 47.0261f)
                lineTo(20.485f, 28.1016f)
                verticalLineTo(24.9556f)
                lineTo(24.8449f, 19.9191f)
                lineTo(33.304f, 32.4105f)
                verticalLineTo(47.0261f)
                close()
            }
            // The gradient runs nearly horizontally from x = 21.225 to x = 26.7688, while the
            // polygon spans x from about 19.85 to 28.02, so its far left and right take the
            // clamped first and last colours.
            path(
                fill = Brush.linearGradient(0.0f to Color(0xFF48FF91), 0.16f to Color(0xFF46F898),
                    0.39f to Color(0xFF41E6AC), 0.66f to Color(0xFF39C9CD), 0.98f to
                            Color(0xFF2DA2FB), 1.0f to Color(0xFF2D9FFF), start = Offset(21.225f, 14.4292f), end =
                        Offset(26.7688f, 14.9908f)
                ), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF48FF91)), strokeAlpha = 1.0f,
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // The edge from (28.0213, 11.3766) to (25.8352, 18.6673) matches the next
                // polygon's edge within 0.003. The edge from (19.8547, 19.0417) to (20.4139,
                // 24.9298) matches that of the narrow strip further down.
                moveTo(19.8547f, 19.0417f)
                lineTo(24.2453f, 9.105f)
                lineTo(27.3303f, 4.4648f)
                lineTo(28.0213f, 11.3766f)
                lineTo(25.8352f, 18.6673f)
                lineTo(20.4139f, 24.9298f)
                lineTo(19.8547f, 19.0417f)
                close()
            }
            // Fill and stroke share one colour, so the stroke only widens the shape by half its
            // width on each side.
            path(
                fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Its corner (37.0522, 24.7166) reappears, within 0.005, in the right-hand
                // gradient polygon and in the light-filled band near the end.
                moveTo(33.3757f, 29.6434f)
                lineTo(37.0522f, 24.7166f)
                lineTo(30.6026f, 12.3582f)
                lineTo(28.0237f, 11.376f)
                lineTo(25.8376f, 18.6668f)
                lineTo(33.3757f, 29.6434f)
                close()
            }
            // Miter join with limit 4.0. That limit only takes effect on miter joins and does
            // nothing on the round-joined paths.
            path(
                fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Drawn after the polygon above and lying along its edge from (28.0237, 11.376) to
                // (30.6026, 12.3582), so it covers that strip.
                moveTo(26.8762f, 15.4225f)
                lineTo(28.0626f, 11.4684f)
                lineTo(30.5462f, 12.4142f)
                lineTo(31.2006f, 13.6671f)
                lineTo(26.8762f, 15.4225f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Corners (20.4147, 44.8635) and (31.1301, 52.413) are each within about 0.1 of
                // the hexagon's lower corners, so this shape runs along the hexagon's lower-left
                // side.
                moveTo(18.1731f, 45.2078f)
                lineTo(20.4147f, 44.8635f)
                lineTo(31.1301f, 52.413f)
                lineTo(31.7541f, 59.5351f)
                lineTo(25.2744f, 55.5489f)
                lineTo(18.1731f, 45.2078f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Two corners repeat the previous polygon's within 0.0003 and two repeat the
                // gradient polygon's within 0.001, which fills the strip between them.
                moveTo(18.1731f, 45.2075f)
                verticalLineTo(23.8159f)
                lineTo(19.8554f, 19.0416f)
                lineTo(20.4147f, 24.9297f)
                verticalLineTo(44.8632f)
                lineTo(18.1731f, 45.2075f)
                close()
            }
            // Shares the edge from (30.6007, 12.3587) to (28.0218, 11.3766) with the same-coloured
            // polygon above. Neither fill nor stroke changes colour across that edge.
            path(
                fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // (27.3308, 4.4648) matches the gradient polygon's top corner (27.3303, 4.4648)
                // within 0.0005.
                moveTo(27.3308f, 4.4648f)
                lineTo(29.5423f, 6.2395f)
                lineTo(30.6007f, 12.3587f)
                lineTo(28.0218f, 11.3766f)
                lineTo(27.3308f, 4.4648f)
                close()
            }
            // Same stops as the earlier gradient, but the vector points from (43.7002, 49.6353)
            // towards (30.3688, 30.1987). The first colour therefore lies towards larger x and y.
            path(
                fill = Brush.linearGradient(0.0f to Color(0xFF48FF91), 0.16f to Color(0xFF46F898),
                    0.39f to Color(0xFF41E6AC), 0.66f to Color(0xFF39C9CD), 0.98f to
                            Color(0xFF2DA2FB), 1.0f to Color(0xFF2D9FFF), start = Offset(43.7002f, 49.6353f), end =
                        Offset(30.3688f, 30.1987f)
                ), fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF48FF91)), strokeAlpha = 1.0f,
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Vertical sides at x = 39.2934 and x = 33.3706. The corners (37.1396, 53.476) and
                // (33.3706, 49.7971) reappear in the dark wedge added next.
                moveTo(39.2934f, 28.581f)
                verticalLineTo(45.6745f)
                lineTo(37.1396f, 53.476f)
                lineTo(33.3706f, 49.7971f)
                verticalLineTo(29.644f)
                lineTo(37.0472f, 24.7173f)
                lineTo(39.2934f, 28.581f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Each corner repeats, within 0.005, a corner of the right-hand gradient polygon
                // or of the dark polygon below the hexagon. An example is (31.7554, 59.5353)
                // against (31.7541, 59.5351).
                moveTo(31.7554f, 59.5353f)
                lineTo(37.1443f, 53.4762f)
                lineTo(33.3753f, 49.7973f)
                lineTo(31.1315f, 52.4132f)
                lineTo(31.7554f, 59.5353f)
                close()
            }
            // Four of its five corners match earlier polygons within 0.005, so it closes the space
            // between the top triangle and the right-hand gradient polygon.
            path(
                fill = SolidColor(Color(0xFFF4F4F7)), stroke = SolidColor(Color(0xFF48FF91)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Goes out along one route through (37.1426, 21.3058) to (39.2963, 28.5804), then
                // comes back along another, forming a thin band.
                moveTo(29.5422f, 6.2389f)
                lineTo(37.1426f, 21.3058f)
                lineTo(39.2963f, 28.5804f)
                lineTo(37.0502f, 24.7166f)
                lineTo(30.6005f, 12.3581f)
                lineTo(29.5422f, 6.2389f)
                close()
            }
            // Second outline-only triangle in the wider stroke. Its corner (42.1719, 34.6637) is
            // within 0.004 of the first triangle's (42.1754, 34.6632), so the outlines meet there.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2D9FFF)),
                strokeLineWidth = 0.175375f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(58.5536f, 45.9569f)
                lineTo(42.1719f, 34.6637f)
                lineTo(51.2651f, 32.8798f)
                lineTo(58.5536f, 45.9569f)
                close()
            }
            // Single stroke from the second triangle's far corner (58.5552 against 58.5536) to
            // (22.7369, 56.9842). A run of 35.8183 across and 11.0274 down gives about 37.48
            // units.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2D9FFF)),
                strokeLineWidth = 0.175375f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(58.5552f, 45.9568f)
                lineTo(22.7369f, 56.9842f)
            }
            // Every remaining path uses stroke 0xFF0500FF. These small clusters sit at the outline
            // corners, and this one surrounds the first triangle's corner (16.7859, 8.1415).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(14.3181f, 7.5634f)
                lineTo(15.9519f, 11.2192f)
                lineTo(18.8659f, 10.9627f)
                lineTo(17.2737f, 7.5819f)
                lineTo(14.3181f, 7.5634f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // (18.8676, 10.9626) and (17.2755, 7.5818) repeat, within 0.002, the previous
                // quadrilateral's edge, so the two sit side by side.
                moveTo(18.8676f, 10.9626f)
                lineTo(19.2466f, 9.0145f)
                lineTo(17.6521f, 5.6846f)
                lineTo(17.2755f, 7.5818f)
                lineTo(18.8676f, 10.9626f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(14.3181f, 7.5625f)
                lineTo(17.2737f, 7.581f)
                lineTo(17.6504f, 5.6838f)
                lineTo(15.3857f, 5.0668f)
                lineTo(14.3181f, 7.5625f)
                close()
            }
            // Reuses three of the four corners of the shape before it. Being drawn later, its fill
            // covers that part of the area.
            path(
                fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // close() returns to a point the last lineTo already reached, so that corner gets
                // a join rather than caps.
                moveTo(14.3181f, 7.5625f)
                lineTo(15.3857f, 5.0668f)
                lineTo(17.2737f, 7.581f)
                lineTo(14.3181f, 7.5625f)
                close()
            }
            // Cluster around the second triangle's corner (51.2651, 32.8798). This hexagon and the
            // next triangle share the edge from (50.9174, 31.6894) to (52.5904, 33.3994).
            path(
                fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(50.9174f, 31.6894f)
                lineTo(49.8544f, 33.0852f)
                lineTo(50.9174f, 34.3284f)
                lineTo(52.5904f, 33.3994f)
                lineTo(52.2577f, 32.0245f)
                lineTo(50.9174f, 31.6894f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // (52.6901, 31.6107) is the only point here not also a corner of the hexagon.
                moveTo(50.9177f, 31.6893f)
                lineTo(52.5908f, 33.3993f)
                lineTo(52.6901f, 31.6107f)
                lineTo(50.9177f, 31.6893f)
                close()
            }
            // Cluster around the first triangle's left corner (4.3581, 29.748). This triangle and
            // the next share the edge from (3.3331, 31.4068) to (6.2679, 28.7539).
            path(
                fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(3.3331f, 31.4068f)
                lineTo(6.2679f, 28.7539f)
                lineTo(3.3331f, 27.7394f)
                // verticalLineTo keeps x = 3.3331, so this side is vertical and 3.6674 long.
                verticalLineTo(31.4068f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(3.3331f, 31.407f)
                // horizontalLineTo keeps y = 31.407, so the bottom edge is flat up to x = 6.0576.
                horizontalLineTo(6.0576f)
                lineTo(6.2679f, 28.7541f)
                lineTo(3.3331f, 31.407f)
                close()
            }
            // Cluster around the far corner (58.5536, 45.9569). The two triangles share the edge
            // from (55.4306, 45.0165) to (60.667, 47.4706).
            path(
                fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(55.4306f, 45.0165f)
                lineTo(60.667f, 47.4706f)
                lineTo(59.232f, 42.9437f)
                lineTo(55.4306f, 45.0165f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(55.4306f, 45.0166f)
                lineTo(57.1615f, 47.8567f)
                lineTo(60.667f, 47.4707f)
                lineTo(55.4306f, 45.0166f)
                close()
            }
            // Cluster around the long stroke's end (22.7369, 56.9842). Its three shapes repeat
            // each other's corners within 0.001.
            path(
                fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(22.7079f, 57.1013f)
                lineTo(25.236f, 57.1221f)
                lineTo(22.8466f, 54.7165f)
                lineTo(21.2359f, 55.5438f)
                lineTo(22.7079f, 57.1013f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(20.8225f, 58.1801f)
                lineTo(22.4262f, 58.975f)
                lineTo(25.2362f, 57.1217f)
                lineTo(22.7081f, 57.1009f)
                lineTo(20.8225f, 58.1801f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.1403f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Fills the gap between the two shapes above, using one corner from each plus
                // their shared point near (22.708, 57.101).
                moveTo(21.2355f, 55.543f)
                lineTo(22.7075f, 57.1006f)
                lineTo(20.8219f, 58.1797f)
                lineTo(21.2355f, 55.543f)
                close()
            }
        }.build()
        // Holds because the cache was either set just above or found non-null earlier.
        return cachedDiamond!!
    }
