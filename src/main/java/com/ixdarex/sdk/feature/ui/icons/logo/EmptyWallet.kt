/*
 * Builds a 200 by 200 vector image as an extension property on LogoIcons and keeps it in a
 * file-private variable, so only the first read does any building and later reads return that same
 * ImageVector. The getter checks the cached value first. Only when it is null does it run an
 * ImageVector.Builder through three groups of path() calls, each group opened with addGroup and
 * ended with clearGroup, then builds the result and stores it. The groups use an identity
 * transform and no clip, so they only split the drawing into batches. Every path paints over the
 * ones added before it, both inside a group and across groups. A small set of color values recurs
 * throughout, and paths filled with Color(0) show only their strokes.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

// Built on first access and reused afterwards
private var cachedEmptyWallet: ImageVector? = null
/**
 * A read takes no arguments and never yields null: it returns either the stored instance or a
 * freshly built one that becomes the stored instance. The LogoIcons receiver is not used inside
 * the getter.
 */
val LogoIcons.EmptyWallet: ImageVector
    get() {
        // The outer return hands back whatever the let block yields, which is the cached value
        // when one exists. The build branch further down leaves the getter with its own return
        // instead of passing through this one.
        return cachedEmptyWallet.let {
            if (it != null) {
                // return@let leaves only the lambda and gives the cached instance to the outer
                // return, so no builder or path work runs on later reads.
                return@let it
            }
            // This plain return is a non-local return out of the getter, which Kotlin allows
            // because let is inline. The also block at the end stores the built vector before it
            // is returned. With defaultWidth 200.dp over a 200-unit viewport, one viewport unit is
            // one dp at the default size. Drawn at 100.dp, each unit becomes 0.5dp, so the 0.5f
            // strokes render 0.25dp wide.
            return ImageVector.Builder(
                name = "EmptyWallet",
                defaultWidth = 200.dp,
                defaultHeight = 200.dp,
                viewportWidth = 200f,
                viewportHeight = 200f
            ).apply {
                // The arguments are name, rotation, pivot x, pivot y, scale x, scale y,
                // translation x, translation y and the clip path. Zero rotation, unit scale, zero
                // translation and EmptyPath leave coordinates and clipping unchanged, so paths
                // keep their raw viewport positions. Every path until the matching clearGroup
                // belongs to this group.
                addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, EmptyPath)
                // Color(0) packs an alpha of zero, so the fill is transparent and only the
                // 0.5-unit outline shows. This path sets no strokeLineCap or strokeLineJoin, so it
                // takes the builder defaults of butt caps and miter joins. strokeLineMiter 4f
                // limits how far a sharp miter corner may extend.
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4282974097L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This polyline is open because it has no close(), so the stroke ends at
                    // (134.904, 142.695) and never returns to (116.508, 66.281). Each curveTo
                    // gives two control points and then the end point, and each curve starts from
                    // the previous end point.
                    moveTo(116.508f, 66.281f)
                    lineTo(110.339f, 80.554f)
                    curveTo(108.912f, 83.855f, 111.332f, 87.538f, 114.928f, 87.538f)
                    lineTo(150.811f, 87.538f)
                    curveTo(155.182f, 87.538f, 158.086f, 92.062f, 156.267f, 96.036f)
                    lineTo(134.904f, 142.695f)
                }
                // This path sets a solid fill together with round caps and joins, so its corners
                // are rounded and the miter limit of 4f has no effect on them.
                path(
                    fill = SolidColor(Color(4279966492L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4282974097L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This outline is closed. The last lineTo lands back on (111.543, 98.729) and
                    // close() then adds a zero-length closing segment, so the NonZero rule fills
                    // the enclosed area. Because it is added after the open polyline above, its
                    // fill covers that stroke wherever the two overlap.
                    moveTo(111.543f, 98.729f)
                    lineTo(66.355f, 13.852f)
                    // The two curves round the top of the outline near (62.358, 10.653). The band
                    // path in the second group ends at nearly the same point, (62.36, 10.653), so
                    // the two shapes meet there.
                    curveTo(65.214f, 11.715f, 63.773f, 10.649f, 62.358f, 10.653f)
                    curveTo(59.934f, 10.659f, 58.561f, 12.399f, 57.121f, 14.887f)
                    lineTo(22.052f, 91.764f)
                    lineTo(68.307f, 180.603f)
                    lineTo(111.547f, 98.724f)
                    lineTo(111.543f, 98.729f)
                    close()
                }
                // Ends the first group. The next addGroup opens a sibling group with the same
                // identity settings, so this split changes how paths are grouped but not where
                // they are drawn.
                clearGroup()
                addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, EmptyPath)
                // This is the first of ten stroke-only straight segments, arranged as two families
                // of five parallel lines that cross each other.
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4282974097L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Each segment in this first family runs along the same vector, (48.76,
                    // -106.646); here it goes from (25.756, 114.052) to (74.516, 7.406). Each
                    // following line starts about (12.274, 5.611) further on. For example, 25.756
                    // + 12.273 = 38.029 and 114.052 + 5.611 = 119.663. Moving one of these lines
                    // means shifting both of its endpoints by the same amount, or it will no
                    // longer be parallel to the others.
                    moveTo(25.756f, 114.052f)
                    lineTo(74.516f, 7.406f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4282974097L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(38.029f, 119.663f)
                    lineTo(86.789f, 13.017f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4282974097L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(50.303f, 125.274f)
                    lineTo(99.063f, 18.628f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4282974097L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(62.58f, 130.886f)
                    lineTo(111.34f, 24.24f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4282974097L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This is the last line of the first family. Its start is four steps of about
                    // (12.274, 5.611) from the first start: 25.756 + 4 × 12.274 ≈ 74.85 and
                    // 114.052 + 4 × 5.611 ≈ 136.50. That keeps the spacing between the lines even.
                    moveTo(74.854f, 136.497f)
                    lineTo(123.613f, 29.852f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4282974097L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The second family runs along (-55.573, -103.259), a different direction from
                    // the first, so these lines cross the first set. Each following start moves by
                    // about (-6.506, 14.234). For example, 108.128 - 6.507 = 101.621 and 116.54 +
                    // 14.233 = 130.773.
                    moveTo(108.128f, 116.54f)
                    lineTo(52.555f, 13.281f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4282974097L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(101.621f, 130.773f)
                    lineTo(46.047f, 27.515f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4282974097L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(95.117f, 145.007f)
                    lineTo(39.543f, 41.749f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4282974097L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(88.605f, 159.242f)
                    lineTo(33.031f, 55.983f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4282974097L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This is the last line of the second family, four steps from its first start:
                    // 108.128 - 4 × 6.507 ≈ 82.10 and 116.54 + 4 × 14.234 ≈ 173.48.
                    moveTo(82.101f, 173.476f)
                    lineTo(26.527f, 70.217f)
                }
                path(
                    fill = SolidColor(Color(4282974097L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4282974097L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The fill and stroke use one color, so this shape reads as a single solid
                    // mark. It is four cubic curves joining (59.999, 53.537), (61.804, 67.498),
                    // (68.811, 69.742) and (67.151, 56.003). The final lineTo steps from (60.002,
                    // 53.541) back to the start before close().
                    moveTo(59.999f, 53.537f)
                    curveTo(63.564f, 60.1f, 63.564f, 63.539f, 61.804f, 67.498f)
                    curveTo(63.568f, 63.544f, 65.304f, 63.369f, 68.811f, 69.742f)
                    curveTo(65.304f, 63.369f, 65.116f, 59.548f, 67.151f, 56.003f)
                    curveTo(65.297f, 59.88f, 63.568f, 60.104f, 60.002f, 53.541f)
                    lineTo(59.999f, 53.537f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4281180159L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This large closed outline is drawn before the gradient-filled body below.
                    // That body paints over the area the two share, so this path stays visible
                    // only where its outline extends beyond the body's.
                    moveTo(177.053f, 177.013f)
                    lineTo(136.085f, 100.059f)
                    curveTo(133.765f, 95.7f, 127.827f, 92.147f, 122.894f, 92.161f)
                    lineTo(58.231f, 92.336f)
                    curveTo(55.997f, 92.342f, 53.804f, 91.762f, 51.869f, 90.651f)
                    lineTo(47.418f, 88.094f)
                    curveTo(45.484f, 86.982f, 43.291f, 86.402f, 41.057f, 86.408f)
                    lineTo(32.56f, 86.431f)
                    lineTo(25.973f, 92.229f)
                    lineTo(74.233f, 182.793f)
                    curveTo(75.182f, 184.27f, 77.008f, 185.182f, 79.475f, 185.175f)
                    // Straight steps run through (171.212, 184.953), (175.202, 187.381) and
                    // (177.598, 182.246). A 0.009-unit step left to (177.589, 182.246) follows,
                    // and then a curve leads back toward the start.
                    lineTo(171.212f, 184.953f)
                    lineTo(175.202f, 187.381f)
                    lineTo(177.598f, 182.246f)
                    lineTo(177.589f, 182.246f)
                    curveTo(178.241f, 180.839f, 178.129f, 179.011f, 177.063f, 177.008f)
                    lineTo(177.053f, 177.013f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This short open stroke runs along (2.396, -5.135), from (116.901, 97.306) to
                    // (119.297, 92.171). The fill is transparent, so only the line shows.
                    moveTo(116.901f, 97.306f)
                    lineTo(119.297f, 92.171f)
                }
                // The gradient coordinates use the same viewport units as the path. It runs from
                // (98.3356, 94.6055) to (98.5958, 190.293), about 95.69 units and nearly vertical.
                // The first stop lies 0.0598 × 95.69 ≈ 5.73 units in, near y 100.3, and the second
                // lies 0.777 × 95.69 ≈ 74.38 units in, near y 169.0. With the default clamp
                // tiling, the area before the first stop keeps the first color and the area past
                // the second keeps the last.
                path(
                    fill = Brush.linearGradient(
                        0.0598417f to Color(4294964325L),
                        0.777316f to Color(4282974097L),
                        start = Offset(98.3356f, 94.6055f),
                        end = Offset(98.5958f, 190.293f)
                    ),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The body's points span y 94.815 to 190.333, so the gradient range from 94.6
                    // to 190.3 covers almost its full height. The final lineTo sits 0.005 below
                    // the start, and close() joins the two.
                    moveTo(133.685f, 105.198f)
                    curveTo(131.365f, 100.84f, 125.427f, 97.287f, 120.495f, 97.3f)
                    lineTo(26.766f, 97.527f)
                    // The curve ends at (21.328, 94.815), almost the same as (21.331, 94.81), a
                    // point the band path further down passes through. The two shapes therefore
                    // meet at this corner.
                    curveTo(24.118f, 97.534f, 22.212f, 96.483f, 21.328f, 94.815f)
                    lineTo(70.926f, 187.944f)
                    curveTo(71.875f, 189.421f, 73.702f, 190.333f, 76.168f, 190.326f)
                    lineTo(169.897f, 190.099f)
                    curveTo(174.834f, 190.086f, 176.974f, 186.511f, 174.654f, 182.157f)
                    lineTo(133.685f, 105.203f)
                    lineTo(133.685f, 105.198f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This open inner stroke uses round caps. Its long run at about y 101.5 sits
                    // about 4 units below the body's top edge at about y 97.5. Because it is added
                    // after the body, it draws on top of the gradient.
                    moveTo(139.19f, 125.868f)
                    lineTo(128.937f, 106.602f)
                    curveTo(127.482f, 103.865f, 124.158f, 101.39f, 121.11f, 101.398f)
                    lineTo(28.293f, 101.539f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A second open stroke follows the lower side. Its straight run at about y
                    // 186.1 sits about 4 units above the body's bottom edge, which lies between y
                    // 190.1 and 190.3.
                    moveTo(73.23f, 186.314f)
                    lineTo(166.246f, 186.07f)
                    curveTo(169.341f, 186.062f, 170.178f, 184.096f, 168.962f, 181.805f)
                    lineTo(159.897f, 164.775f)
                }
                path(
                    fill = SolidColor(Color(4282974097L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This closed loop of five curves spans about x 26 to 35.6 and y 86.4 to 93.6.
                    // The last curve returns exactly to (34.881, 87.486), so close() adds no
                    // visible segment.
                    moveTo(34.881f, 87.486f)
                    curveTo(35.606f, 88.848f, 34.197f, 91.02f, 31.735f, 92.33f)
                    curveTo(29.272f, 93.639f, 26.689f, 93.6f, 25.96f, 92.234f)
                    curveTo(25.23f, 90.868f, 26.643f, 88.7f, 29.106f, 87.39f)
                    curveTo(30.3f, 86.754f, 31.523f, 86.439f, 32.552f, 86.436f)
                    curveTo(33.641f, 86.433f, 34.507f, 86.784f, 34.881f, 87.486f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4279966492L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This smaller loop spans about x 28.5 to 32.4 and y 88.5 to 91.2, inside the
                    // loop just drawn. It is added after that loop, so its fill shows on top.
                    moveTo(32.271f, 88.879f)
                    lineTo(32.274f, 88.879f)
                    curveTo(32.378f, 89.078f, 32.35f, 89.383f, 32.108f, 89.755f)
                    curveTo(31.871f, 90.119f, 31.457f, 90.497f, 30.916f, 90.785f)
                    curveTo(30.374f, 91.073f, 29.83f, 91.205f, 29.395f, 91.198f)
                    curveTo(28.949f, 91.191f, 28.679f, 91.043f, 28.573f, 90.844f)
                    curveTo(28.467f, 90.645f, 28.495f, 90.338f, 28.737f, 89.965f)
                    curveTo(28.974f, 89.6f, 29.388f, 89.223f, 29.93f, 88.935f)
                    lineTo(29.93f, 88.935f)
                    curveTo(30.453f, 88.657f, 30.98f, 88.524f, 31.413f, 88.523f)
                    curveTo(31.882f, 88.521f, 32.162f, 88.671f, 32.271f, 88.879f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4282974097L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This closed band runs down one edge from (55.919, 14.104) to near (21.5,
                    // 89.4), along the bottom to (37.759, 95.137), and then back up a roughly
                    // parallel inner edge to (62.36, 10.653). The filled area is the strip between
                    // the two edges, about 2.5 units wide near y 14.1 (58.409 against 55.919).
                    moveTo(55.919f, 14.104f)
                    lineTo(21.521f, 89.383f)
                    curveTo(20.568f, 91.466f, 20.569f, 93.369f, 21.331f, 94.81f)
                    curveTo(21.331f, 94.81f, 22.497f, 97.534f, 26.769f, 97.522f)
                    curveTo(31.041f, 97.51f, 36.416f, 97.528f, 36.416f, 97.528f)
                    lineTo(37.759f, 95.137f)
                    lineTo(28.145f, 95.131f)
                    curveTo(24.427f, 95.141f, 22.406f, 92.885f, 23.951f, 89.502f)
                    lineTo(58.409f, 14.093f)
                    curveTo(59.454f, 11.81f, 60.894f, 10.657f, 62.36f, 10.653f)
                    curveTo(62.36f, 10.653f, 57.673f, 10.265f, 55.919f, 14.1f)
                    lineTo(55.919f, 14.104f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4279966492L)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // With stroke = null and a width of 0, no outline is drawn, so this five-point
                    // polygon shows only its fill. The last lineTo returns to (157.369, 157.161)
                    // before close().
                    moveTo(157.369f, 157.161f)
                    lineTo(161.02f, 156.546f)
                    lineTo(170.722f, 165.137f)
                    lineTo(162.074f, 148.893f)
                    lineTo(154.172f, 150.459f)
                    lineTo(157.369f, 157.161f)
                    close()
                }
                // The gradient runs from (159.238, 120.814) to (150.02, 163.395), a vector of
                // (-9.218, 42.581) about 43.57 units long, so the color changes mostly along y.
                // The first stop falls about 0.0598 × 43.57 ≈ 2.61 units in and the second about
                // 0.777 × 43.57 ≈ 33.87.
                path(
                    fill = Brush.linearGradient(
                        0.0598417f to Color(4294964325L),
                        0.777316f to Color(4282974097L),
                        start = Offset(159.238f, 120.814f),
                        end = Offset(150.02f, 163.395f)
                    ),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This shape is filled with no stroke. The open path that follows repeats its
                    // outline to within about 0.002 units and does draw a stroke. That copy has no
                    // close() and stops at (140.625, 128.569), so its stroke leaves out the
                    // straight run through (139.278, 133.164) and (154.9, 162.666) back to the
                    // start.
                    moveTo(158.763f, 162.651f)
                    curveTo(156.298f, 158.018f, 156.569f, 155.132f, 162.037f, 153.368f)
                    curveTo(164.975f, 152.42f, 167.637f, 150.881f, 169.917f, 148.8f)
                    lineTo(174.934f, 144.217f)
                    curveTo(179.284f, 140.245f, 180.576f, 132.74f, 177.811f, 127.54f)
                    curveTo(175.042f, 122.34f, 169.218f, 121.337f, 164.873f, 125.309f)
                    lineTo(158.779f, 130.877f)
                    curveTo(156.713f, 132.767f, 154.082f, 133.929f, 151.296f, 134.201f)
                    curveTo(145.62f, 134.752f, 143.239f, 133.479f, 140.624f, 128.567f)
                    lineTo(139.278f, 133.164f)
                    lineTo(154.9f, 162.666f)
                    lineTo(158.767f, 162.655f)
                    lineTo(158.763f, 162.651f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This path must stay after the filled shape so that its stroke draws on top
                    // of the fill. It takes the default butt caps, so its ends are cut square at
                    // (158.763, 162.652) and (140.625, 128.569).
                    moveTo(158.763f, 162.652f)
                    curveTo(156.298f, 158.019f, 156.57f, 155.133f, 162.037f, 153.369f)
                    curveTo(164.976f, 152.421f, 167.638f, 150.883f, 169.917f, 148.801f)
                    lineTo(174.935f, 144.218f)
                    curveTo(179.284f, 140.246f, 180.576f, 132.741f, 177.812f, 127.541f)
                    curveTo(175.043f, 122.342f, 169.219f, 121.338f, 164.874f, 125.31f)
                    lineTo(158.779f, 130.878f)
                    curveTo(156.714f, 132.769f, 154.083f, 133.93f, 151.296f, 134.203f)
                    curveTo(145.621f, 134.753f, 143.239f, 133.48f, 140.625f, 128.569f)
                }
                path(
                    fill = SolidColor(Color(4279966492L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This closed piece is made of two curves around one side of an oval and
                    // straight lines through (170.608, 142.037), (174.97, 127.616) and back to
                    // (172.061, 126.757). The oval added next paints over the area they share.
                    moveTo(172.061f, 126.757f)
                    curveTo(169.42f, 125.922f, 166.263f, 128.462f, 165.003f, 132.435f)
                    curveTo(163.744f, 136.408f, 164.862f, 140.304f, 167.503f, 141.139f)
                    lineTo(170.608f, 142.037f)
                    lineTo(174.97f, 127.616f)
                    lineTo(172.061f, 126.757f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4282974097L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This closed oval has end points (177.248, 136.226), (174.749, 127.521),
                    // (167.693, 133.198) and (170.192, 141.903), which put its center near
                    // (172.47, 134.71). It is added after the piece above, so it covers that piece
                    // where they overlap.
                    moveTo(177.248f, 136.226f)
                    curveTo(178.507f, 132.255f, 177.388f, 128.358f, 174.749f, 127.521f)
                    curveTo(172.111f, 126.685f, 168.951f, 129.227f, 167.693f, 133.198f)
                    curveTo(166.434f, 137.169f, 167.553f, 141.067f, 170.192f, 141.903f)
                    curveTo(172.83f, 142.739f, 175.989f, 140.197f, 177.248f, 136.226f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4279966492L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This closed panel has short curves at its corners and parallel long edges.
                    // The bottom edge from (137.53, 151.056) to (97.548, 151.179) and the top edge
                    // from (75.34, 109.465) to (115.322, 109.342) both span 39.982 in x.
                    moveTo(97.548f, 151.179f)
                    curveTo(95.542f, 151.184f, 93.137f, 149.743f, 92.192f, 147.973f)
                    lineTo(73.408f, 112.691f)
                    curveTo(72.468f, 110.92f, 73.334f, 109.471f, 75.34f, 109.465f)
                    lineTo(115.322f, 109.342f)
                    curveTo(117.327f, 109.337f, 119.733f, 110.778f, 120.677f, 112.548f)
                    lineTo(139.461f, 147.83f)
                    curveTo(140.402f, 149.601f, 139.535f, 151.05f, 137.53f, 151.056f)
                    lineTo(97.548f, 151.179f)
                    close()
                }
                // This gradient is nearly vertical, running from y 109.618 to 151.154, which
                // matches the panel's top near y 109.4 and its bottom near y 151.1. Over its 41.54
                // units, the stops fall at about y 112.1 and y 141.9.
                path(
                    fill = Brush.linearGradient(
                        0.0598417f to Color(4294964325L),
                        0.777316f to Color(4282974097L),
                        start = Offset(106.379f, 109.618f),
                        end = Offset(106.492f, 151.154f)
                    ),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The start is the panel's corner shifted by (1.064, -1.851): 98.612 - 97.548
                    // and 149.328 - 151.179. The path then follows the panel's own left and bottom
                    // edges back. The filled area is therefore a thin strip along those two sides,
                    // painted over the panel.
                    moveTo(98.612f, 149.328f)
                    curveTo(96.606f, 149.333f, 94.201f, 147.893f, 93.256f, 146.122f)
                    lineTo(74.472f, 110.84f)
                    curveTo(74.262f, 110.44f, 74.144f, 110.059f, 74.106f, 109.706f)
                    curveTo(73.028f, 110.188f, 72.696f, 111.347f, 73.411f, 112.69f)
                    lineTo(92.196f, 147.973f)
                    curveTo(93.136f, 149.743f, 95.545f, 151.184f, 97.551f, 151.178f)
                    lineTo(137.533f, 151.056f)
                    curveTo(139.083f, 151.051f, 139.95f, 150.179f, 139.826f, 148.965f)
                    curveTo(139.487f, 149.119f, 139.073f, 149.204f, 138.589f, 149.205f)
                    lineTo(98.607f, 149.328f)
                    lineTo(98.612f, 149.328f)
                    close()
                }
                // Ends the second group and opens the third, again with an identity transform and
                // no clip. Every path added after this paints over everything in the first two
                // groups.
                clearGroup()
                addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, EmptyPath)
                path(
                    fill = SolidColor(Color(4278518015L)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This shape has no stroke, so only its fill shows. Its straight sides run
                    // from (71.29, 112.045) to (85.251, 147.838) and from (78.105, 109.402) to
                    // (100.497, 144.436), and short curves join them.
                    moveTo(100.575f, 146.811f)
                    lineTo(97.884f, 151.699f)
                    curveTo(97.308f, 152.745f, 96.034f, 153.185f, 94.935f, 152.718f)
                    lineTo(86.508f, 149.133f)
                    curveTo(85.932f, 148.888f, 85.479f, 148.421f, 85.251f, 147.838f)
                    lineTo(71.29f, 112.045f)
                    curveTo(70.765f, 110.7f, 71.58f, 109.206f, 72.995f, 108.919f)
                    lineTo(75.682f, 108.374f)
                    curveTo(76.624f, 108.183f, 77.587f, 108.591f, 78.105f, 109.402f)
                    lineTo(100.497f, 144.436f)
                    curveTo(100.956f, 145.154f, 100.986f, 146.065f, 100.575f, 146.811f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4279966492L)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This unstroked fill sits behind the stroked shape added next. Its points
                    // span about x 68.9 to 98.8 and y 158.6 to 181.4, while the next shape spans
                    // about x 68.9 to 97.3 and y 161.4 to 181.9, so the two are offset rather than
                    // stacked exactly.
                    moveTo(98.437f, 170.623f)
                    lineTo(96.772f, 167.501f)
                    curveTo(96.127f, 166.283f, 94.467f, 165.297f, 93.095f, 165.3f)
                    lineTo(87.269f, 165.316f)
                    lineTo(84.855f, 160.781f)
                    curveTo(84.21f, 159.564f, 82.555f, 158.577f, 81.177f, 158.581f)
                    lineTo(76.245f, 158.594f)
                    curveTo(75.5f, 158.596f, 74.989f, 158.891f, 74.772f, 159.352f)
                    lineTo(73.592f, 161.877f)
                    lineTo(75.972f, 162.783f)
                    lineTo(77.338f, 165.348f)
                    lineTo(71.512f, 165.364f)
                    curveTo(70.768f, 165.366f, 70.257f, 165.66f, 70.039f, 166.122f)
                    lineTo(68.859f, 168.647f)
                    lineTo(71.179f, 169.441f)
                    lineTo(71.852f, 170.705f)
                    curveTo(72.498f, 171.922f, 74.157f, 172.909f, 75.53f, 172.905f)
                    lineTo(81.356f, 172.889f)
                    lineTo(83.77f, 177.425f)
                    curveTo(84.415f, 178.642f, 86.07f, 179.629f, 87.447f, 179.625f)
                    lineTo(89.471f, 179.62f)
                    lineTo(92.673f, 181.384f)
                    lineTo(93.853f, 178.858f)
                    curveTo(94.033f, 178.467f, 94.004f, 177.955f, 93.704f, 177.398f)
                    lineTo(91.291f, 172.862f)
                    lineTo(94.572f, 172.854f)
                    lineTo(97.415f, 174.614f)
                    lineTo(98.595f, 172.089f)
                    curveTo(98.78f, 171.697f, 98.746f, 171.186f, 98.447f, 170.628f)
                    lineTo(98.437f, 170.623f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4279966492L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Four of this shape's straight runs have the same length, 5.826 units. They
                    // run from (95.925, 175.117) to (90.099, 175.133), from (80.164, 175.165) to
                    // (74.338, 175.181), from (70.321, 168.139) to (76.147, 168.123), and from
                    // (86.082, 168.092) to (91.908, 168.076). Two more runs match at about 4.932:
                    // from 91.188 to 86.255 and from 75.059 to 79.991.
                    moveTo(97.03f, 173.266f)
                    lineTo(97.03f, 173.267f)
                    curveTo(97.328f, 173.823f, 97.315f, 174.279f, 97.134f, 174.583f)
                    curveTo(96.952f, 174.887f, 96.557f, 175.116f, 95.925f, 175.117f)
                    lineTo(90.099f, 175.133f)
                    curveTo(90.011f, 175.133f, 89.93f, 175.18f, 89.885f, 175.255f)
                    curveTo(89.84f, 175.33f, 89.838f, 175.423f, 89.879f, 175.501f)
                    lineTo(92.292f, 180.035f)
                    curveTo(92.589f, 180.595f, 92.575f, 181.051f, 92.394f, 181.355f)
                    curveTo(92.214f, 181.658f, 91.82f, 181.885f, 91.188f, 181.887f)
                    lineTo(86.255f, 181.9f)
                    curveTo(85.622f, 181.902f, 84.908f, 181.675f, 84.271f, 181.294f)
                    curveTo(83.633f, 180.912f, 83.095f, 180.392f, 82.799f, 179.833f)
                    lineTo(82.799f, 179.833f)
                    lineTo(80.385f, 175.297f)
                    curveTo(80.342f, 175.216f, 80.257f, 175.165f, 80.164f, 175.165f)
                    lineTo(74.338f, 175.181f)
                    curveTo(73.707f, 175.182f, 72.993f, 174.955f, 72.355f, 174.574f)
                    curveTo(71.717f, 174.193f, 71.178f, 173.672f, 70.882f, 173.113f)
                    lineTo(70.882f, 173.113f)
                    lineTo(69.216f, 169.99f)
                    lineTo(69.216f, 169.99f)
                    curveTo(68.918f, 169.433f, 68.931f, 168.977f, 69.113f, 168.673f)
                    curveTo(69.294f, 168.369f, 69.69f, 168.141f, 70.321f, 168.139f)
                    lineTo(76.147f, 168.123f)
                    curveTo(76.235f, 168.123f, 76.316f, 168.077f, 76.361f, 168.002f)
                    curveTo(76.406f, 167.926f, 76.409f, 167.833f, 76.367f, 167.756f)
                    lineTo(73.954f, 163.221f)
                    curveTo(73.954f, 163.221f, 73.954f, 163.221f, 73.954f, 163.221f)
                    curveTo(73.658f, 162.662f, 73.671f, 162.205f, 73.852f, 161.902f)
                    curveTo(74.033f, 161.599f, 74.427f, 161.371f, 75.059f, 161.369f)
                    lineTo(79.991f, 161.356f)
                    curveTo(80.624f, 161.354f, 81.338f, 161.583f, 81.976f, 161.965f)
                    curveTo(82.613f, 162.346f, 83.151f, 162.867f, 83.448f, 163.424f)
                    curveTo(83.448f, 163.424f, 83.448f, 163.424f, 83.448f, 163.424f)
                    lineTo(85.861f, 167.959f)
                    curveTo(85.905f, 168.041f, 85.99f, 168.092f, 86.082f, 168.092f)
                    lineTo(91.908f, 168.076f)
                    curveTo(92.539f, 168.074f, 93.253f, 168.301f, 93.891f, 168.683f)
                    curveTo(94.529f, 169.064f, 95.068f, 169.584f, 95.364f, 170.143f)
                    lineTo(95.365f, 170.144f)
                    lineTo(97.03f, 173.266f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4278518015L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4279966492L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This is the first of three identical rounded bars. Its fill and stroke use
                    // the reverse of the color pair that nearby shapes use. The straight edge of
                    // each bar is 7.206 units long, here from 89.668 to 96.874.
                    moveTo(91.677f, 131.84f)
                    curveTo(91.129f, 131.842f, 90.472f, 131.447f, 90.214f, 130.963f)
                    lineTo(89.14f, 129.079f)
                    curveTo(88.883f, 128.595f, 89.12f, 128.199f, 89.668f, 128.198f)
                    lineTo(96.874f, 128.179f)
                    curveTo(97.422f, 128.178f, 98.079f, 128.572f, 98.337f, 129.056f)
                    lineTo(99.412f, 130.94f)
                    curveTo(99.668f, 131.424f, 99.431f, 131.82f, 98.883f, 131.821f)
                    lineTo(91.677f, 131.84f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4278518015L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4279966492L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This is the same bar shifted by (12.016, -0.025): 91.677 + 12.016 = 103.693
                    // and 131.84 - 0.025 = 131.815. Applying this exact offset to every point
                    // keeps the bars identical.
                    moveTo(103.693f, 131.815f)
                    curveTo(103.145f, 131.816f, 102.488f, 131.422f, 102.23f, 130.938f)
                    lineTo(101.155f, 129.054f)
                    curveTo(100.899f, 128.57f, 101.136f, 128.174f, 101.684f, 128.172f)
                    lineTo(108.89f, 128.153f)
                    curveTo(109.438f, 128.152f, 110.095f, 128.547f, 110.353f, 129.031f)
                    lineTo(111.427f, 130.915f)
                    curveTo(111.684f, 131.399f, 111.447f, 131.795f, 110.899f, 131.796f)
                    lineTo(103.693f, 131.815f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4278518015L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4279966492L)),
                    strokeLineWidth = 0.5f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This third bar is one more step of about (12.016, -0.026) along: 103.693 +
                    // 12.016 = 115.709 and 131.815 - 0.026 = 131.789.
                    moveTo(115.709f, 131.789f)
                    curveTo(115.16f, 131.79f, 114.503f, 131.396f, 114.245f, 130.912f)
                    lineTo(113.171f, 129.028f)
                    curveTo(112.914f, 128.544f, 113.151f, 128.148f, 113.7f, 128.147f)
                    lineTo(120.905f, 128.128f)
                    curveTo(121.454f, 128.126f, 122.111f, 128.521f, 122.369f, 129.005f)
                    lineTo(123.443f, 130.889f)
                    curveTo(123.7f, 131.373f, 123.463f, 131.769f, 122.914f, 131.77f)
                    lineTo(115.709f, 131.789f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4281180159L)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This closed oval of eight curves spans x 117.775 to 121.203 and y 53.565 to
                    // 55.848, which puts its center near (119.49, 54.71).
                    moveTo(121.203f, 54.3f)
                    curveTo(121.27f, 54.583f, 121.175f, 54.9f, 120.917f, 55.192f)
                    curveTo(120.661f, 55.484f, 120.256f, 55.73f, 119.759f, 55.848f)
                    curveTo(119.263f, 55.966f, 118.79f, 55.927f, 118.43f, 55.782f)
                    curveTo(118.069f, 55.636f, 117.842f, 55.395f, 117.775f, 55.113f)
                    curveTo(117.708f, 54.83f, 117.803f, 54.513f, 118.06f, 54.221f)
                    curveTo(118.317f, 53.929f, 118.722f, 53.683f, 119.218f, 53.565f)
                    curveTo(119.714f, 53.447f, 120.187f, 53.486f, 120.547f, 53.631f)
                    curveTo(120.908f, 53.777f, 121.136f, 54.018f, 121.203f, 54.3f)
                    close()
                }
                // This gradient is only about 5 units long, from (113.374, 57.0246) to (115.339,
                // 61.6174), to match the small shape it fills. Its stops fall about 0.30 and 3.88
                // units along that line.
                path(
                    fill = Brush.linearGradient(
                        0.0598417f to Color(4294964325L),
                        0.777316f to Color(4282974097L),
                        start = Offset(113.374f, 57.0246f),
                        end = Offset(115.339f, 61.6174f)
                    ),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The last curve of this closed shape returns exactly to its start at
                    // (114.437, 61.318), so close() adds no visible segment.
                    moveTo(114.437f, 61.318f)
                    lineTo(117.184f, 58.342f)
                    lineTo(117.636f, 56.038f)
                    curveTo(115.446f, 55.77f, 112.468f, 57.461f, 110.011f, 58.623f)
                    curveTo(109.76f, 58.742f, 109.707f, 59.079f, 109.912f, 59.266f)
                    lineTo(112.255f, 61.41f)
                    curveTo(112.883f, 61.986f, 113.859f, 61.945f, 114.437f, 61.318f)
                    close()
                }
                // This gradient uses its own pair of stops, with the first at 0.0458 and the last
                // at 1.0. Its final color is therefore reached only at the end point (115.258,
                // 66.5766), instead of being held over a final stretch as in the other gradients.
                path(
                    fill = Brush.linearGradient(
                        0.0457846f to Color(4281257215L),
                        1.0f to Color(4278518015L),
                        start = Offset(111.563f, 61.825f),
                        end = Offset(115.258f, 66.5766f)
                    ),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Six curves run from (116.822, 58.212) out to (120.044, 58.618), down to
                    // (116.027, 67.475) and back. This shape is added after the small gradient
                    // shape above, so it paints over the area they share.
                    moveTo(116.822f, 58.212f)
                    curveTo(116.6f, 56.999f, 117.355f, 55.768f, 117.724f, 55.238f)
                    curveTo(118.879f, 55.993f, 120.196f, 55.728f, 120.746f, 55.567f)
                    curveTo(120.932f, 56.558f, 120.356f, 58.014f, 120.044f, 58.618f)
                    curveTo(122.41f, 64.981f, 118.352f, 67.174f, 116.027f, 67.475f)
                    curveTo(112.64f, 63.452f, 115.146f, 59.623f, 116.822f, 58.212f)
                    close()
                }
                // This gradient runs from (123.604, 55.6614) to (124.856, 62.3871), about 6.84
                // units, with its stops about 0.41 and 5.32 units in.
                path(
                    fill = Brush.linearGradient(
                        0.0598417f to Color(4294964325L),
                        0.777316f to Color(4282974097L),
                        start = Offset(123.604f, 55.6614f),
                        end = Offset(124.856f, 62.3871f)
                    ),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(123.134f, 62.405f)
                    curveTo(122.119f, 60.435f, 121.478f, 58.257f, 120.155f, 57.554f)
                    curveTo(120.031f, 57.488f, 119.988f, 57.322f, 120.084f, 57.221f)
                    curveTo(120.543f, 56.739f, 120.73f, 56.736f, 120.778f, 56.187f)
                    curveTo(123.733f, 56.063f, 126.125f, 57.669f, 128.16f, 59.278f)
                    curveTo(128.259f, 59.355f, 128.263f, 59.502f, 128.166f, 59.582f)
                    curveTo(127.508f, 60.128f, 125.217f, 61.972f, 123.574f, 62.583f)
                    curveTo(123.404f, 62.646f, 123.218f, 62.567f, 123.134f, 62.405f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // From here to the end come four short open strokes with transparent fill and
                    // default butt caps. This one finishes with a straight step of (1.044, -0.345)
                    // to (124.569, 63.183) after its two curves.
                    moveTo(121.815f, 62.062f)
                    curveTo(121.882f, 62.346f, 122.13f, 62.71f, 122.354f, 63.058f)
                    curveTo(122.597f, 63.434f, 123.1f, 63.668f, 123.525f, 63.528f)
                    lineTo(124.569f, 63.183f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This stroke is a single curve from (120.118, 58.766) to (116.496, 58.507).
                    moveTo(120.118f, 58.766f)
                    curveTo(119.361f, 58.205f, 118.118f, 56.875f, 116.496f, 58.507f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(108.651f, 58.7f)
                    curveTo(108.635f, 58.533f, 108.707f, 58.14f, 109.12f, 57.901f)
                    curveTo(109.533f, 57.661f, 110.85f, 56.966f, 111.457f, 56.648f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(4278518015L)),
                    strokeLineWidth = 0.5f,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The first two points of this stroke sit about (0.916, 0.694) from those of
                    // the stroke above: 108.651 - 0.916 = 107.735 and 58.7 - 0.694 = 58.006. Its
                    // end at (108.912, 56.797) falls well short of the other's end at (111.457,
                    // 56.648), so this stroke is the shorter of the two.
                    moveTo(107.735f, 58.006f)
                    curveTo(107.72f, 57.839f, 107.792f, 57.446f, 108.205f, 57.207f)
                    curveTo(108.618f, 56.967f, 108.305f, 57.115f, 108.912f, 56.797f)
                }
                // Ends the third group. After this the builder holds three sibling groups, and
                // build() turns them into the ImageVector that is stored in the cache.
                clearGroup()
            }.build().also { cachedEmptyWallet = it }
            }
    }
