/*
 * Builds a 200 by 200 vector image from fixed path data and returns it through an extension
 * property on LogoIcons. The result is cached in a file-level variable, so only the first read
 * creates brushes and runs the builder, and every later read gets the same instance. All paths go
 * into one group and are painted in the order written, so each later path covers earlier ones
 * where they overlap. Paths with a fully transparent fill and a stroke repeat an earlier path's
 * points to add that path's outline on top. No coordinate is computed at run time; every shape is
 * literal data.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * Holds the built vector after the first read of ShieldSecurity, and null means it has not been
 * built yet. It is a private top-level var, so all readers share it, and no shown code resets it
 * once set.
 */
private var cachedShieldIcon: ImageVector? = null

/**
 * The getter never uses its receiver, so any LogoIcons receiver yields the same cached vector. It
 * either returns the cache or builds the image once, stores it, and returns it.
 */
val LogoIcons.ShieldSecurity: ImageVector
    get() {
        // A non-null cache skips the whole build, brush creation included. The !! is needed
        // because Kotlin cannot smart-cast a mutable top-level property after a null check.
        if (cachedShieldIcon != null) return cachedShieldIcon!!

        // Reused as the fill of several paths further down, so changing this one value recolours
        // all of them together.
        val primaryFill = SolidColor(Color(0xFF48FF91))   // primary fill
        // Every stroked path in the image uses this brush with the same width, 0.454194 viewport
        // units, so outline weight scales with the drawn size.
        val strokeColor = SolidColor(Color(0xFF0500FF))   // blue stroke/outlines
        // Linear gradient for the large shape just below, with offsets in the 200-unit viewport
        // space. Colour runs from the first stop at (147.18, 115.53) to the second at (79.3922,
        // 100.164), so the midpoint (113.29, 107.85) gets an even mix. Points past either end take
        // that end's colour under the default clamp tiling. The second stop equals the 0xFF2D9FFF
        // used by later solid overlays, so those overlays match the gradient's left side.
        val gradientFill = Brush.linearGradient(
            colorStops = arrayOf(
                0.0f to Color(0xFF48FF91),
                1.0f to Color(0xFF2D9FFF)
            ),
            start = Offset(147.18f, 115.53f),
            end = Offset(79.3922f, 100.164f)
        )
        // Start and end share y = 101.105, so the colour varies only with x, from 90.1133 to
        // 188.992. That range is the x-span of the face filled with this brush, and x ≈ 139.55
        // gets an even mix. The first stop also fills that face's side band, so band and face meet
        // in one colour at the face's left edge.
        val cardGradientFill = Brush.linearGradient(
            colorStops = arrayOf(
                0.0f to Color(0xFFFFAEFE),
                1.0f to Color(0xFFFFF465)
            ),
            start = Offset(90.1133f, 101.105f),
            end = Offset(188.992f, 101.105f)
        )

        // A default size of 200 dp over a 200 by 200 viewport makes one path unit one dp. At
        // another size every coordinate and stroke width scales by the same factor; at 100 dp, for
        // example, the 0.454194 stroke becomes about 0.227 dp. build() turns the accumulated group
        // into the ImageVector that is cached.
        cachedShieldIcon = ImageVector.Builder(
            name = "Shieldpassword",
            defaultWidth = 200.dp,
            defaultHeight = 200.dp,
            viewportWidth = 200f,
            viewportHeight = 200f
        ).apply {
            // One group with no transform, whose children paint in the order they are added, so
            // reordering paths changes which shapes cover which.
            group {
                // Drawn first, so every later overlapping path covers it. Its right-hand edge is
                // the gradient path's right-hand edge shifted by (−13.662, +6.207): 142.725
                // against 156.387 and 75.75 against 69.543. Its lower corner (71.152, 190.232)
                // nearly meets the side piece's corner (71.16, 190.232).
                path(fill = primaryFill, stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(134.873f, 131.309f)
                    lineTo(142.725f, 75.75f)
                    curveTo(143.333f, 71.428f, 141.02f, 65.718f, 137.579f, 63.062f)
                    lineTo(92.046f, 27.887f)
                    lineTo(82.13f, 185.241f)
                    lineTo(71.152f, 190.232f)
                    curveTo(71.152f, 190.232f, 126.623f, 189.646f, 134.867f, 131.309f)
                    // Steps 0.006 units back to the starting x, so the path ends exactly on its
                    // start point and close() adds no visible edge.
                    horizontalLineTo(134.873f)
                    close()
                }
                // Filled with gradientFill and outlined later by a stroke-only copy of these
                // points. Its left edge runs from (105.708, 21.681) to (100.629, 92.926) and
                // curves down to (82.137, 185.248). That is the same edge the next primaryFill
                // shape follows, so the two fills meet without a gap.
                path(fill = gradientFill) {
                    moveTo(82.137f, 185.243f)
                    curveTo(82.137f, 185.243f, 140.291f, 183.434f, 148.535f, 125.102f)
                    lineTo(156.387f, 69.543f)
                    curveTo(156.996f, 65.222f, 154.683f, 59.511f, 151.241f, 56.855f)
                    lineTo(105.708f, 21.681f)
                    lineTo(100.629f, 92.926f)
                    curveTo(96.706f, 147.905f, 82.137f, 185.248f, 82.137f, 185.248f)
                    // Returns the 0.005-unit drop left by the curve, so the subpath ends on its
                    // start (82.137, 185.243) before close().
                    verticalLineTo(185.243f)
                    close()
                }
                // Solid band painted over the gradient. Its curved right end lands on (148.531,
                // 125.101), which sits on the gradient path's own curve end (148.535, 125.102), so
                // the band looks clipped to that outline without any clip being set.
                path(fill = SolidColor(Color(0xFF2D9FFF))) {
                    moveTo(97.138f, 124.028f)
                    curveTo(96.762f, 126.468f, 96.375f, 128.847f, 95.977f, 131.171f)
                    lineTo(148.127f, 127.685f)
                    curveTo(148.271f, 126.839f, 148.409f, 125.976f, 148.531f, 125.101f)
                    lineTo(149.865f, 115.656f)
                    lineTo(97.133f, 124.034f)
                    lineTo(97.138f, 124.028f)
                    close()
                }
                // Covers the lower part of the gradient region. It starts at the bottom tip
                // (82.137, 185.236), its second curve reaches (146.521, 135.033), and a horizontal
                // edge at y = 135.033 closes it.
                path(fill = SolidColor(Color(0xFF2D9FFF))) {
                    moveTo(95.289f, 135.033f)
                    curveTo(89.607f, 166.091f, 82.137f, 185.236f, 82.137f, 185.236f)
                    curveTo(82.137f, 185.236f, 133.491f, 183.632f, 146.521f, 135.033f)
                    horizontalLineTo(95.289f)
                    close()
                }
                // Thin curved band laid over the solid piece above. Its outer and inner curves are
                // about 4 units apart near y ≈ 148 (141.568 against 137.219) and converge toward
                // the lower-left end near (101 to 104, 176 to 181).
                path(fill = primaryFill) {
                    moveTo(103.965f, 180.573f)
                    curveTo(116.846f, 175.925f, 132.372f, 166.657f, 141.568f, 148.226f)
                    lineTo(137.219f, 148.043f)
                    curveTo(127.697f, 164.627f, 112.624f, 172.467f, 100.977f, 176.158f)
                    lineTo(103.97f, 180.573f)
                    horizontalLineTo(103.965f)
                    close()
                }
                // No close() here. A fill treats the subpath as closed anyway, and the last point
                // (82.134, 185.242) is 0.005 units from the first, so the filled area is
                // unaffected. Its right edge follows the gradient path's left edge, so the two
                // fills share a border.
                path(fill = primaryFill) {
                    moveTo(82.139f, 185.242f)
                    curveTo(82.139f, 185.242f, 96.714f, 147.899f, 100.631f, 92.92f)
                    lineTo(105.711f, 21.675f)
                    lineTo(37.342f, 15.35f)
                    curveTo(32.008f, 14.858f, 27.742f, 18.997f, 27.709f, 25.946f)
                    lineTo(27.454f, 81.03f)
                    curveTo(27.172f, 142.454f, 82.134f, 185.242f, 82.134f, 185.242f)
                }
                // Alpha-0 fill with a stroke over exactly the previous path's points, so only an
                // outline is added. The light strip and the side piece drawn next paint over parts
                // of this line, which is why the side piece gets its own outline later.
                path(fill = SolidColor(Color(0x00000000)), stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(82.139f, 185.242f)
                    curveTo(82.139f, 185.242f, 96.714f, 147.899f, 100.631f, 92.92f)
                    lineTo(105.711f, 21.675f)
                    lineTo(37.342f, 15.35f)
                    curveTo(32.008f, 14.858f, 27.742f, 18.997f, 27.709f, 25.946f)
                    lineTo(27.454f, 81.03f)
                    curveTo(27.172f, 142.454f, 82.134f, 185.242f, 82.134f, 185.242f)
                }
                // Light strip just inside the left edge of the primaryFill shape, between x ≈ 27.4
                // and x ≈ 32.7 and from y ≈ 34 to y ≈ 93.6. Its point (27.458, 81.031) repeats
                // that shape's edge point.
                path(fill = SolidColor(Color(0xFFF4F4F7))) {
                    moveTo(32.112f, 81.706f)
                    lineTo(32.333f, 34.098f)
                    lineTo(27.674f, 34.352f)
                    lineTo(27.458f, 81.031f)
                    curveTo(27.436f, 85.313f, 27.696f, 89.502f, 28.178f, 93.591f)
                    lineTo(32.743f, 93.021f)
                    curveTo(32.322f, 89.33f, 32.095f, 85.557f, 32.112f, 81.706f)
                    close()
                }
                // Side piece left of the primaryFill shape. Its right edge, (27.459, 81.028) up to
                // (27.713, 25.945), repeats that shape's left edge, and its last curve runs that
                // shape's bottom curve in reverse. Its corner (71.16, 190.232) matches the first
                // path's corner, so the pieces join.
                path(fill = SolidColor(Color(0xFF2D9FFF))) {
                    moveTo(27.459f, 81.028f)
                    lineTo(27.713f, 25.945f)
                    curveTo(27.736f, 20.921f, 29.976f, 17.374f, 33.23f, 15.974f)
                    lineTo(33.219f, 15.963f)
                    lineTo(16.414f, 23.195f)
                    lineTo(16.426f, 23.206f)
                    curveTo(13.111f, 24.633f, 10.776f, 28.175f, 11.031f, 33.149f)
                    lineTo(13.797f, 87.242f)
                    curveTo(16.929f, 148.556f, 71.16f, 190.232f, 71.16f, 190.232f)
                    lineTo(82.138f, 185.241f)
                    curveTo(82.138f, 185.241f, 27.177f, 142.453f, 27.459f, 81.028f)
                    close()
                }
                // Stroke-only copy of the gradient path. Placing it here, after the overlays, the
                // primaryFill shape and the side piece, keeps its outline above all of them; drawn
                // earlier, the shared-edge fills would hide half its width.
                path(fill = SolidColor(Color(0x00000000)), stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(82.137f, 185.243f)
                    curveTo(82.137f, 185.243f, 140.291f, 183.434f, 148.535f, 125.102f)
                    lineTo(156.387f, 69.543f)
                    curveTo(156.996f, 65.222f, 154.683f, 59.511f, 151.241f, 56.855f)
                    lineTo(105.708f, 21.681f)
                    lineTo(100.629f, 92.926f)
                    curveTo(96.706f, 147.905f, 82.137f, 185.248f, 82.137f, 185.248f)
                    verticalLineTo(185.243f)
                    close()
                }
                // Light sliver across the top of the side piece, spanning from the outer edge near
                // x = 11 to the inner edge near x = 28. It starts and ends on the same point
                // (27.775, 24.707).
                path(fill = SolidColor(Color(0xFFF4F4F7))) {
                    moveTo(27.775f, 24.707f)
                    curveTo(27.891f, 23.279f, 28.19f, 21.984f, 28.655f, 20.85f)
                    lineTo(11.778f, 28.137f)
                    curveTo(11.341f, 29.261f, 11.075f, 30.533f, 11.031f, 31.939f)
                    lineTo(27.775f, 24.707f)
                    close()
                }
                // Dark band crossing the side piece from x ≈ 19 to x ≈ 34.6, with curved long
                // sides.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(34.597f, 119.9f)
                    curveTo(33.435f, 116.768f, 32.378f, 113.548f, 31.459f, 110.245f)
                    lineTo(18.977f, 115.634f)
                    curveTo(20.0f, 118.899f, 21.146f, 122.08f, 22.391f, 125.173f)
                    lineTo(34.597f, 119.9f)
                    close()
                }
                // Dark piece over the lower end of the side piece. Its first edge, (71.159,
                // 190.228) to (82.137, 185.237), lies on that piece's bottom edge. Its upper edge
                // at y ≈ 124 to 129 sits about 4 units below the band above.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(71.159f, 190.228f)
                    lineTo(82.137f, 185.237f)
                    curveTo(82.137f, 185.237f, 51.538f, 161.411f, 36.122f, 123.801f)
                    lineTo(24.016f, 129.03f)
                    curveTo(40.571f, 166.711f, 71.164f, 190.228f, 71.164f, 190.228f)
                    horizontalLineTo(71.159f)
                    close()
                }
                // Stroke-only copy of the side piece, drawn after the sliver and both dark pieces
                // so the side outline stays on top of them.
                path(fill = SolidColor(Color(0x00000000)), stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(27.459f, 81.028f)
                    lineTo(27.713f, 25.945f)
                    curveTo(27.736f, 20.921f, 29.976f, 17.374f, 33.23f, 15.974f)
                    lineTo(33.219f, 15.963f)
                    lineTo(16.414f, 23.195f)
                    lineTo(16.426f, 23.206f)
                    curveTo(13.111f, 24.633f, 10.776f, 28.175f, 11.031f, 33.149f)
                    lineTo(13.797f, 87.242f)
                    curveTo(16.929f, 148.556f, 71.16f, 190.232f, 71.16f, 190.232f)
                    lineTo(82.138f, 185.241f)
                    curveTo(82.138f, 185.241f, 27.177f, 142.453f, 27.459f, 81.028f)
                    close()
                }
                // Open stroked line, not a shape. With no close() and an alpha-0 fill, only the
                // curve from (84.176, 179.438) to (105.385, 26.124) shows, about 3.4 units inside
                // the gradient path's outline (152.943 against 156.387).
                path(fill = SolidColor(Color(0x00000000)), stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(84.176f, 179.438f)
                    curveTo(84.176f, 179.438f, 137.771f, 177.607f, 145.495f, 122.977f)
                    lineTo(152.943f, 70.279f)
                    curveTo(153.513f, 66.234f, 151.986f, 62.112f, 148.76f, 59.627f)
                    lineTo(105.385f, 26.124f)
                }
                // Second half of that line. It starts 0.007 units from where the previous one ends
                // and finishes within about 0.01 units of its start, so the two strokes together
                // trace one loop. This half runs about 4.7 units inside the primaryFill edge
                // (32.11 against 27.454 near y ≈ 81).
                path(fill = SolidColor(Color(0x00000000)), stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(105.392f, 26.124f)
                    lineTo(37.793f, 19.865f)
                    curveTo(32.797f, 19.401f, 32.376f, 23.611f, 32.348f, 30.119f)
                    lineTo(32.11f, 81.705f)
                    curveTo(31.845f, 139.228f, 84.184f, 179.433f, 84.184f, 179.433f)
                }
                // Bottom-right corner cap of a band around the panel outlined further down. Its
                // two curved ends are one curve shifted by (3.641, −1.328): (183.109, 84.808)
                // pairs with (186.75, 83.48). The top band, the right band and the corner band
                // below use the same shift.
                path(fill = primaryFill, stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(186.75f, 83.48f)
                    lineTo(183.109f, 84.808f)
                    curveTo(184.321f, 84.366f, 185.14f, 82.988f, 185.129f, 81.079f)
                    lineTo(188.77f, 79.751f)
                    curveTo(188.775f, 81.66f, 187.962f, 83.043f, 186.75f, 83.48f)
                    close()
                }
                // Band along the panel's top edge. The segment (93.82, 9.909) to (184.687, 41.199)
                // follows the face outline, and (90.179, 11.237) to (181.046, 42.527) is that edge
                // moved by (−3.641, +1.328).
                path(fill = primaryFill, stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(90.179f, 11.237f)
                    lineTo(181.046f, 42.527f)
                    lineTo(184.687f, 41.199f)
                    lineTo(93.82f, 9.909f)
                    curveTo(93.128f, 9.671f, 92.481f, 9.677f, 91.922f, 9.881f)
                    lineTo(88.281f, 11.209f)
                    curveTo(88.846f, 11.005f, 89.493f, 10.999f, 90.179f, 11.237f)
                    close()
                }
                // Straight band along the panel's right edge, with x from 185.004 to 188.772 over
                // y ≈ 47.6 to 81.1. Its two long edges are again 3.641 apart in x and 1.328 in y.
                path(fill = primaryFill, stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(185.004f, 48.94f)
                    lineTo(188.645f, 47.612f)
                    lineTo(188.772f, 79.744f)
                    lineTo(185.131f, 81.072f)
                    lineTo(185.004f, 48.94f)
                    close()
                }
                // Rounded corner band linking the other two bands. It starts where the top band
                // ends (181.047, 42.519) and ends where the right band begins (185.003, 48.932).
                path(fill = primaryFill, stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(181.047f, 42.519f)
                    lineTo(184.688f, 41.191f)
                    curveTo(186.862f, 41.938f, 188.633f, 44.81f, 188.644f, 47.604f)
                    lineTo(185.003f, 48.932f)
                    curveTo(184.992f, 46.138f, 183.221f, 43.266f, 181.047f, 42.519f)
                    close()
                }
                // First of a run of 0xFF1B1B1C fills inside the panel face (x ≈ 133 to 174, y ≈ 33
                // to 80). Each is a thin closed outline: one edge out, a short cap, and a nearly
                // parallel edge back.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(140.827f, 43.719f)
                    curveTo(141.026f, 43.786f, 141.226f, 43.946f, 141.403f, 44.19f)
                    curveTo(141.801f, 44.749f, 141.906f, 45.523f, 141.629f, 45.933f)
                    curveTo(140.634f, 47.416f, 139.892f, 49.225f, 139.427f, 51.305f)
                    curveTo(139.377f, 51.527f, 139.278f, 51.676f, 139.145f, 51.765f)
                    curveTo(139.007f, 51.853f, 138.841f, 51.87f, 138.664f, 51.809f)
                    curveTo(138.564f, 51.776f, 138.453f, 51.715f, 138.348f, 51.626f)
                    curveTo(137.883f, 51.233f, 137.607f, 50.464f, 137.734f, 49.894f)
                    curveTo(138.254f, 47.593f, 139.079f, 45.584f, 140.18f, 43.93f)
                    curveTo(140.335f, 43.703f, 140.573f, 43.642f, 140.822f, 43.725f)
                    lineTo(140.827f, 43.719f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(137.935f, 53.765f)
                    curveTo(137.979f, 53.782f, 138.024f, 53.799f, 138.068f, 53.826f)
                    curveTo(138.549f, 54.092f, 138.92f, 54.828f, 138.892f, 55.458f)
                    curveTo(138.71f, 59.575f, 139.44f, 64.035f, 140.979f, 68.34f)
                    // Ends are cut by short segments like this one, (140.979, 68.34) to (139.081,
                    // 67.687). Its slope, 0.653 / 1.898 ≈ 0.344, matches the panel's long edges
                    // (31.29 / 90.87 ≈ 0.344).
                    lineTo(139.081f, 67.687f)
                    curveTo(137.636f, 63.255f, 136.956f, 58.712f, 137.144f, 54.496f)
                    curveTo(137.172f, 53.92f, 137.515f, 53.621f, 137.935f, 53.765f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(157.403f, 36.943f)
                    curveTo(157.47f, 36.965f, 157.536f, 36.998f, 157.603f, 37.043f)
                    curveTo(160.607f, 38.99f, 163.435f, 41.663f, 166.008f, 44.983f)
                    curveTo(166.417f, 45.514f, 166.55f, 46.3f, 166.295f, 46.737f)
                    curveTo(166.246f, 46.826f, 166.185f, 46.892f, 166.107f, 46.942f)
                    curveTo(165.974f, 47.03f, 165.803f, 47.041f, 165.631f, 46.98f)
                    curveTo(165.46f, 46.919f, 165.261f, 46.776f, 165.089f, 46.554f)
                    curveTo(162.732f, 43.506f, 160.131f, 41.049f, 157.37f, 39.256f)
                    curveTo(156.889f, 38.946f, 156.551f, 38.199f, 156.618f, 37.585f)
                    curveTo(156.668f, 37.054f, 157.005f, 36.799f, 157.403f, 36.938f)
                    verticalLineTo(36.943f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(152.725f, 34.619f)
                    curveTo(153.007f, 34.719f, 153.295f, 34.824f, 153.577f, 34.935f)
                    curveTo(154.058f, 35.123f, 154.473f, 35.814f, 154.501f, 36.478f)
                    curveTo(154.518f, 36.871f, 154.39f, 37.165f, 154.186f, 37.297f)
                    curveTo(154.053f, 37.38f, 153.887f, 37.403f, 153.704f, 37.342f)
                    curveTo(153.693f, 37.342f, 153.682f, 37.336f, 153.671f, 37.331f)
                    curveTo(153.417f, 37.231f, 153.162f, 37.137f, 152.902f, 37.048f)
                    curveTo(151.12f, 36.434f, 149.377f, 36.158f, 147.706f, 36.235f)
                    curveTo(147.629f, 36.235f, 147.551f, 36.224f, 147.474f, 36.202f)
                    curveTo(147.092f, 36.069f, 146.716f, 35.599f, 146.572f, 35.029f)
                    curveTo(146.395f, 34.343f, 146.622f, 33.767f, 147.075f, 33.745f)
                    curveTo(148.89f, 33.662f, 150.777f, 33.961f, 152.714f, 34.625f)
                    lineTo(152.725f, 34.619f)
                    close()
                }
                // The straight piece (165.503, 57.244) to (167.965, 62.357) has a matching piece
                // on the return edge, (166.626, 63.243) to (164.164, 58.13), which keeps the two
                // edges parallel through that stretch.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(155.172f, 45.686f)
                    curveTo(155.211f, 45.697f, 155.244f, 45.713f, 155.283f, 45.735f)
                    curveTo(159.245f, 47.794f, 162.969f, 51.988f, 165.503f, 57.244f)
                    lineTo(167.965f, 62.357f)
                    curveTo(168.95f, 64.405f, 169.869f, 66.518f, 170.682f, 68.648f)
                    curveTo(170.914f, 69.263f, 170.837f, 69.871f, 170.505f, 70.087f)
                    lineTo(170.405f, 70.137f)
                    curveTo(170.284f, 70.181f, 170.151f, 70.176f, 170.023f, 70.137f)
                    curveTo(169.703f, 70.026f, 169.382f, 69.678f, 169.199f, 69.202f)
                    curveTo(168.424f, 67.188f, 167.561f, 65.179f, 166.626f, 63.243f)
                    lineTo(164.164f, 58.13f)
                    curveTo(161.945f, 53.532f, 158.691f, 49.869f, 155.222f, 48.065f)
                    curveTo(154.741f, 47.816f, 154.359f, 47.091f, 154.376f, 46.455f)
                    curveTo(154.392f, 45.868f, 154.735f, 45.547f, 155.167f, 45.697f)
                    lineTo(155.172f, 45.686f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(151.422f, 44.469f)
                    curveTo(151.843f, 44.613f, 152.247f, 45.167f, 152.357f, 45.786f)
                    curveTo(152.446f, 46.279f, 152.324f, 46.683f, 152.069f, 46.843f)
                    curveTo(151.975f, 46.91f, 151.859f, 46.932f, 151.726f, 46.915f)
                    curveTo(150.542f, 46.771f, 149.414f, 46.882f, 148.379f, 47.253f)
                    curveTo(148.263f, 47.297f, 148.13f, 47.291f, 148.003f, 47.247f)
                    curveTo(147.682f, 47.136f, 147.355f, 46.782f, 147.178f, 46.306f)
                    curveTo(146.924f, 45.631f, 147.051f, 44.967f, 147.46f, 44.818f)
                    curveTo(148.65f, 44.392f, 149.939f, 44.259f, 151.289f, 44.431f)
                    curveTo(151.334f, 44.436f, 151.378f, 44.447f, 151.428f, 44.464f)
                    lineTo(151.422f, 44.469f)
                    close()
                }
                // Hook shape with two ends, both trimmed along the panel slope. The cap to 75.073
                // steps −1.865 by −0.641, and the cap to 73.645 steps −1.92 by −0.658.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(154.534f, 60.426f)
                    curveTo(155.403f, 60.725f, 156.299f, 61.594f, 156.902f, 62.844f)
                    lineTo(159.37f, 67.957f)
                    curveTo(160.588f, 70.48f, 161.595f, 73.086f, 162.397f, 75.714f)
                    lineTo(160.532f, 75.073f)
                    curveTo(159.841f, 72.953f, 159.005f, 70.862f, 158.026f, 68.831f)
                    lineTo(155.563f, 63.718f)
                    curveTo(155.348f, 63.265f, 155.021f, 62.955f, 154.711f, 62.844f)
                    curveTo(154.518f, 62.778f, 154.33f, 62.789f, 154.169f, 62.894f)
                    curveTo(153.749f, 63.165f, 153.693f, 63.978f, 154.042f, 64.709f)
                    lineTo(156.266f, 69.324f)
                    curveTo(157.052f, 70.945f, 157.732f, 72.616f, 158.313f, 74.303f)
                    lineTo(156.393f, 73.645f)
                    curveTo(155.956f, 72.478f, 155.469f, 71.327f, 154.927f, 70.203f)
                    lineTo(152.703f, 65.589f)
                    curveTo(151.729f, 63.569f, 151.884f, 61.311f, 153.046f, 60.559f)
                    curveTo(153.488f, 60.271f, 154.009f, 60.238f, 154.545f, 60.426f)
                    horizontalLineTo(154.534f)
                    close()
                }
                // Outermost of the nested arc shapes, starting and ending at (153.099, 39.788).
                // Its return edge passes (153.27, 42.206), about 2.4 units inside the outer curve.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(153.099f, 39.788f)
                    curveTo(158.71f, 41.719f, 164.486f, 47.324f, 168.371f, 55.381f)
                    lineTo(170.833f, 60.493f)
                    curveTo(171.143f, 61.135f, 171.093f, 61.855f, 170.722f, 62.093f)
                    curveTo(170.584f, 62.187f, 170.412f, 62.192f, 170.246f, 62.137f)
                    curveTo(169.97f, 62.043f, 169.682f, 61.766f, 169.494f, 61.362f)
                    lineTo(167.032f, 56.255f)
                    curveTo(163.529f, 48.995f, 158.328f, 43.949f, 153.27f, 42.206f)
                    curveTo(150.172f, 41.138f, 147.128f, 41.315f, 144.567f, 42.986f)
                    curveTo(144.34f, 43.13f, 144.118f, 43.291f, 143.897f, 43.457f)
                    curveTo(143.753f, 43.573f, 143.571f, 43.589f, 143.382f, 43.529f)
                    curveTo(143.122f, 43.44f, 142.851f, 43.186f, 142.658f, 42.82f)
                    curveTo(142.326f, 42.189f, 142.348f, 41.459f, 142.702f, 41.177f)
                    curveTo(142.94f, 40.989f, 143.189f, 40.812f, 143.438f, 40.651f)
                    curveTo(146.282f, 38.798f, 149.657f, 38.604f, 153.099f, 39.788f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(154.179f, 55.269f)
                    curveTo(156.238f, 55.977f, 158.351f, 58.03f, 159.773f, 60.979f)
                    lineTo(162.236f, 66.092f)
                    curveTo(163.956f, 69.65f, 165.323f, 73.346f, 166.325f, 77.07f)
                    lineTo(164.499f, 76.439f)
                    curveTo(163.586f, 73.23f, 162.374f, 70.037f, 160.891f, 66.966f)
                    lineTo(158.429f, 61.853f)
                    curveTo(157.389f, 59.701f, 155.845f, 58.201f, 154.345f, 57.681f)
                    curveTo(153.427f, 57.366f, 152.525f, 57.416f, 151.761f, 57.914f)
                    curveTo(149.758f, 59.22f, 149.498f, 63.104f, 151.175f, 66.579f)
                    lineTo(153.399f, 71.193f)
                    curveTo(153.67f, 71.747f, 153.919f, 72.311f, 154.157f, 72.876f)
                    lineTo(152.099f, 72.167f)
                    lineTo(152.055f, 72.068f)
                    lineTo(149.83f, 67.453f)
                    curveTo(147.534f, 62.694f, 147.899f, 57.366f, 150.638f, 55.579f)
                    curveTo(151.678f, 54.904f, 152.918f, 54.832f, 154.174f, 55.263f)
                    lineTo(154.179f, 55.269f)
                    close()
                }
                // Each nested arc grows outward from the one before. This one starts at (153.817,
                // 50.107) against (154.179, 55.269) for the previous one. Its cap (149.694,
                // 71.344) to (147.581, 70.613) again follows the ≈ 0.344 slope.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(153.817f, 50.107f)
                    curveTo(157.059f, 51.225f, 160.396f, 54.456f, 162.637f, 59.11f)
                    lineTo(165.099f, 64.217f)
                    curveTo(167.312f, 68.804f, 169.022f, 73.596f, 170.195f, 78.399f)
                    lineTo(168.391f, 77.779f)
                    curveTo(167.29f, 73.48f, 165.735f, 69.202f, 163.754f, 65.097f)
                    lineTo(161.292f, 59.984f)
                    curveTo(159.433f, 56.133f, 156.666f, 53.449f, 153.983f, 52.525f)
                    curveTo(152.334f, 51.961f, 150.718f, 52.049f, 149.357f, 52.94f)
                    curveTo(145.771f, 55.27f, 145.301f, 62.231f, 148.3f, 68.444f)
                    lineTo(149.694f, 71.344f)
                    lineTo(147.581f, 70.613f)
                    lineTo(146.955f, 69.319f)
                    curveTo(143.337f, 61.816f, 143.907f, 53.416f, 148.228f, 50.605f)
                    curveTo(149.871f, 49.537f, 151.819f, 49.421f, 153.811f, 50.107f)
                    horizontalLineTo(153.817f)
                    close()
                }
                // Its cap, (145.207, 69.799) to (143.182, 69.102), has slope 0.697 / 2.025 ≈
                // 0.344, trimmed like the others.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(144.969f, 46.698f)
                    curveTo(145.202f, 46.781f, 145.445f, 46.991f, 145.633f, 47.306f)
                    curveTo(145.993f, 47.91f, 146.026f, 48.668f, 145.705f, 49.0f)
                    curveTo(143.763f, 50.986f, 142.662f, 54.223f, 142.601f, 58.124f)
                    curveTo(142.54f, 61.887f, 143.47f, 66.009f, 145.207f, 69.799f)
                    lineTo(143.182f, 69.102f)
                    curveTo(141.61f, 65.19f, 140.786f, 61.057f, 140.847f, 57.25f)
                    curveTo(140.919f, 52.796f, 142.18f, 49.088f, 144.399f, 46.814f)
                    curveTo(144.554f, 46.659f, 144.759f, 46.626f, 144.969f, 46.698f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(143.914f, 34.437f)
                    curveTo(144.235f, 34.548f, 144.561f, 34.902f, 144.744f, 35.377f)
                    curveTo(144.998f, 36.053f, 144.871f, 36.717f, 144.462f, 36.866f)
                    curveTo(143.659f, 37.154f, 142.885f, 37.535f, 142.165f, 38.006f)
                    curveTo(138.259f, 40.551f, 135.802f, 45.559f, 135.243f, 52.104f)
                    curveTo(134.845f, 56.791f, 135.454f, 61.909f, 136.964f, 66.961f)
                    lineTo(135.116f, 66.325f)
                    curveTo(133.661f, 61.113f, 133.091f, 55.856f, 133.5f, 51.026f)
                    curveTo(134.103f, 43.893f, 136.782f, 38.443f, 141.037f, 35.671f)
                    curveTo(141.828f, 35.156f, 142.669f, 34.741f, 143.538f, 34.426f)
                    curveTo(143.654f, 34.387f, 143.787f, 34.393f, 143.914f, 34.437f)
                    close()
                }
                // Last dark piece, a short slanted sliver near the panel's right side. Its cap
                // (174.047, 79.729) to (172.243, 79.109) follows the same slope.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(171.734f, 73.167f)
                    curveTo(172.088f, 73.288f, 172.448f, 73.709f, 172.608f, 74.246f)
                    curveTo(173.156f, 76.061f, 173.637f, 77.903f, 174.047f, 79.729f)
                    lineTo(172.243f, 79.109f)
                    curveTo(171.883f, 77.571f, 171.48f, 76.033f, 171.02f, 74.506f)
                    curveTo(170.816f, 73.82f, 171.004f, 73.211f, 171.441f, 73.139f)
                    curveTo(171.535f, 73.122f, 171.634f, 73.139f, 171.734f, 73.167f)
                    close()
                }
                // Stroke-only outline of the panel face, drawn after the dark pieces. No path
                // fills this face, so whatever was painted earlier shows through inside it. Its
                // corners are curves such as the one through (186.857, 41.939) to (188.645,
                // 47.611).
                path(fill = SolidColor(Color(0x00000000)), stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(184.683f, 41.192f)
                    curveTo(186.857f, 41.939f, 188.633f, 44.817f, 188.645f, 47.611f)
                    lineTo(188.772f, 79.742f)
                    curveTo(188.783f, 82.536f, 187.029f, 84.191f, 184.849f, 83.444f)
                    lineTo(93.982f, 52.153f)
                    curveTo(91.808f, 51.407f, 90.037f, 48.535f, 90.026f, 45.741f)
                    lineTo(89.898f, 13.609f)
                    curveTo(89.887f, 10.815f, 91.642f, 9.155f, 93.816f, 9.907f)
                    lineTo(184.683f, 41.198f)
                    verticalLineTo(41.192f)
                    close()
                }
                // Left and bottom side band of the panel, filled with 0xFF2D9FFF. It is made of
                // the face's left and bottom edges plus a copy shifted by (−3.641, +1.328), for
                // example (91.922, 9.88) to (88.282, 11.208). Together with the top and right
                // bands, it surrounds the face.
                path(fill = SolidColor(Color(0xFF2D9FFF))) {
                    moveTo(184.853f, 83.444f)
                    lineTo(93.986f, 52.154f)
                    curveTo(91.812f, 51.407f, 90.041f, 48.535f, 90.03f, 45.741f)
                    lineTo(89.903f, 13.609f)
                    curveTo(89.897f, 11.7f, 90.711f, 10.317f, 91.922f, 9.88f)
                    lineTo(88.282f, 11.208f)
                    curveTo(87.07f, 11.651f, 86.251f, 13.028f, 86.262f, 14.937f)
                    lineTo(86.389f, 47.069f)
                    curveTo(86.4f, 49.863f, 88.171f, 52.735f, 90.345f, 53.482f)
                    lineTo(181.212f, 84.772f)
                    curveTo(181.904f, 85.01f, 182.551f, 85.005f, 183.11f, 84.8f)
                    lineTo(186.751f, 83.472f)
                    curveTo(186.186f, 83.677f, 185.539f, 83.682f, 184.853f, 83.444f)
                    close()
                }
                // Second panel face, filled with cardGradientFill. Its outline is the first face's
                // outline moved by about (0.215, 54.43): (184.683, 41.192) becomes (184.898,
                // 95.622). The two panels stay aligned only while both are edited with that shift.
                path(fill = cardGradientFill) {
                    moveTo(184.898f, 95.622f)
                    curveTo(187.072f, 96.369f, 188.848f, 99.246f, 188.859f, 102.04f)
                    lineTo(188.987f, 134.177f)
                    curveTo(188.998f, 136.972f, 187.244f, 138.626f, 185.064f, 137.879f)
                    lineTo(94.197f, 106.589f)
                    curveTo(92.022f, 105.842f, 90.252f, 102.97f, 90.241f, 100.176f)
                    lineTo(90.113f, 68.039f)
                    curveTo(90.102f, 65.244f, 91.856f, 63.584f, 94.031f, 64.337f)
                    lineTo(184.898f, 95.627f)
                    verticalLineTo(95.622f)
                    close()
                }
                // Light fill over the right part of the gradient face. The diagonal (159.612,
                // 86.919) to (144.141, 123.787) cuts across the face, and the remaining edges
                // repeat the face's right-hand outline, so the gradient stays visible only left of
                // that line.
                path(fill = SolidColor(Color(0xFFF4F4F7))) {
                    moveTo(184.898f, 95.623f)
                    lineTo(159.612f, 86.919f)
                    lineTo(144.141f, 123.787f)
                    lineTo(185.07f, 137.88f)
                    curveTo(187.244f, 138.627f, 189.004f, 136.973f, 188.993f, 134.178f)
                    lineTo(188.866f, 102.047f)
                    curveTo(188.855f, 99.253f, 187.078f, 96.381f, 184.904f, 95.628f)
                    lineTo(184.898f, 95.623f)
                    close()
                }
                // Side band of the second panel, in cardGradientFill's first stop colour. It is
                // the first side band moved by (0.215, 54.434) and keeps the (−3.641, +1.328) edge
                // offset, for example (92.137, 64.314) to (88.496, 65.642).
                path(fill = SolidColor(Color(0xFFFFAEFE))) {
                    moveTo(185.068f, 137.879f)
                    lineTo(94.201f, 106.588f)
                    curveTo(92.026f, 105.841f, 90.256f, 102.97f, 90.245f, 100.175f)
                    lineTo(90.118f, 68.044f)
                    curveTo(90.112f, 66.135f, 90.925f, 64.752f, 92.137f, 64.314f)
                    lineTo(88.496f, 65.642f)
                    curveTo(87.285f, 66.085f, 86.466f, 67.463f, 86.477f, 69.372f)
                    lineTo(86.604f, 101.503f)
                    curveTo(86.615f, 104.298f, 88.386f, 107.169f, 90.56f, 107.916f)
                    lineTo(181.427f, 139.207f)
                    curveTo(182.119f, 139.445f, 182.766f, 139.439f, 183.325f, 139.234f)
                    lineTo(186.966f, 137.906f)
                    curveTo(186.401f, 138.111f, 185.754f, 138.117f, 185.068f, 137.879f)
                    close()
                }
                // Dark cap at the band's lower-left corner, matching the first panel's cap moved
                // by (0.211, 54.429). Its short edges step (3.641, −1.328).
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(88.257f, 106.167f)
                    lineTo(91.898f, 104.839f)
                    curveTo(91.289f, 104.07f, 90.814f, 103.135f, 90.532f, 102.139f)
                    lineTo(86.891f, 103.467f)
                    curveTo(87.173f, 104.463f, 87.654f, 105.398f, 88.257f, 106.167f)
                    close()
                }
                // Dark strip along the bottom of the side band, between (94.203, 106.59) to
                // (185.07, 137.875) and its shifted copy starting at (90.563, 107.918). It paints
                // over the band's colour there.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(181.429f, 139.203f)
                    curveTo(182.121f, 139.441f, 182.768f, 139.436f, 183.327f, 139.231f)
                    lineTo(186.968f, 137.903f)
                    curveTo(186.404f, 138.108f, 185.756f, 138.113f, 185.07f, 137.875f)
                    lineTo(94.203f, 106.59f)
                    lineTo(90.563f, 107.918f)
                    lineTo(181.429f, 139.209f)
                    verticalLineTo(139.203f)
                    close()
                }
                // Stroke-only copy of the side band, drawn after the two dark pieces so the band's
                // outline is not hidden by them.
                path(fill = SolidColor(Color(0x00000000)), stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(185.068f, 137.879f)
                    lineTo(94.201f, 106.588f)
                    curveTo(92.026f, 105.841f, 90.256f, 102.97f, 90.245f, 100.175f)
                    lineTo(90.118f, 68.044f)
                    curveTo(90.112f, 66.135f, 90.925f, 64.752f, 92.137f, 64.314f)
                    lineTo(88.496f, 65.642f)
                    curveTo(87.285f, 66.085f, 86.466f, 67.463f, 86.477f, 69.372f)
                    lineTo(86.604f, 101.503f)
                    curveTo(86.615f, 104.298f, 88.386f, 107.169f, 90.56f, 107.916f)
                    lineTo(181.427f, 139.207f)
                    curveTo(182.119f, 139.445f, 182.766f, 139.439f, 183.325f, 139.234f)
                    lineTo(186.966f, 137.906f)
                    curveTo(186.401f, 138.111f, 185.754f, 138.117f, 185.068f, 137.879f)
                    close()
                }
                // Closed polygon of 18 straight edges that returns to (107.851, 84.822). The next
                // polygon is this one moved by (13.909, 4.79), and the one after moves it by a
                // further (13.908, 4.787). The step slope, 4.79 / 13.909 ≈ 0.344, puts the three
                // on a line parallel to the face's long edges.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(107.851f, 84.822f)
                    lineTo(107.862f, 87.937f)
                    lineTo(109.954f, 87.096f)
                    lineTo(110.983f, 89.713f)
                    lineTo(108.892f, 90.549f)
                    lineTo(110.994f, 92.828f)
                    lineTo(109.987f, 94.743f)
                    lineTo(107.885f, 92.463f)
                    lineTo(107.896f, 95.573f)
                    lineTo(105.859f, 94.876f)
                    lineTo(105.848f, 91.76f)
                    lineTo(103.751f, 92.601f)
                    lineTo(102.722f, 89.984f)
                    lineTo(104.819f, 89.149f)
                    lineTo(102.711f, 86.869f)
                    lineTo(103.724f, 84.954f)
                    lineTo(105.826f, 87.234f)
                    lineTo(105.815f, 84.124f)
                    lineTo(107.851f, 84.822f)
                    close()
                }
                // Same polygon shifted by (13.909, 4.79): 107.851 + 13.909 = 121.76 and 84.822 +
                // 4.79 = 89.612.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(121.76f, 89.612f)
                    lineTo(121.776f, 92.722f)
                    lineTo(123.862f, 91.886f)
                    lineTo(124.892f, 94.498f)
                    lineTo(122.8f, 95.339f)
                    lineTo(124.908f, 97.613f)
                    lineTo(123.901f, 99.528f)
                    lineTo(121.793f, 97.254f)
                    lineTo(121.804f, 100.363f)
                    lineTo(119.768f, 99.661f)
                    lineTo(119.757f, 96.551f)
                    lineTo(117.665f, 97.387f)
                    lineTo(116.636f, 94.775f)
                    lineTo(118.733f, 93.934f)
                    lineTo(116.625f, 91.654f)
                    lineTo(117.632f, 89.745f)
                    lineTo(119.74f, 92.019f)
                    lineTo(119.724f, 88.910f)
                    lineTo(121.76f, 89.612f)
                    close()
                }
                // Bar from x 143.227 to 154.011. Its long edges rise 3.708 over 10.773, a slope of
                // ≈ 0.344, and its short edges are about 2.78 units tall.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(154.0f, 114.812f)
                    lineTo(154.011f, 117.595f)
                    lineTo(143.238f, 113.882f)
                    lineTo(143.227f, 111.104f)
                    lineTo(154.0f, 114.812f)
                    close()
                }
                // Third polygon, offset (13.908, 4.787) from the second. Even spacing holds only
                // if all three move together.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(135.668f, 94.399f)
                    lineTo(135.679f, 97.515f)
                    lineTo(137.77f, 96.674f)
                    lineTo(138.8f, 99.291f)
                    lineTo(136.702f, 100.126f)
                    lineTo(138.816f, 102.406f)
                    lineTo(137.809f, 104.320f)
                    lineTo(135.695f, 102.041f)
                    lineTo(135.712f, 105.150f)
                    lineTo(133.676f, 104.453f)
                    lineTo(133.659f, 101.338f)
                    lineTo(131.568f, 102.179f)
                    lineTo(130.538f, 99.562f)
                    lineTo(132.641f, 98.726f)
                    lineTo(130.527f, 96.447f)
                    lineTo(131.540f, 94.532f)
                    lineTo(133.643f, 96.812f)
                    lineTo(133.631f, 93.702f)
                    lineTo(135.668f, 94.399f)
                    close()
                }
                // Stroke-only outline of the gradient face, the last of the second panel's paths.
                // It is painted above the light fill, the polygons and the bar.
                path(fill = SolidColor(Color(0x00000000)), stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(184.898f, 95.622f)
                    curveTo(187.072f, 96.369f, 188.848f, 99.246f, 188.859f, 102.04f)
                    lineTo(188.987f, 134.177f)
                    curveTo(188.998f, 136.972f, 187.244f, 138.626f, 185.064f, 137.879f)
                    lineTo(94.197f, 106.589f)
                    curveTo(92.022f, 105.842f, 90.252f, 102.97f, 90.241f, 100.176f)
                    lineTo(90.113f, 68.039f)
                    curveTo(90.102f, 65.244f, 91.856f, 63.584f, 94.031f, 64.337f)
                    lineTo(184.898f, 95.627f)
                    verticalLineTo(95.622f)
                    close()
                }
                // Dark cap at the lower-left corner of the first panel's side band. The second
                // panel's cap is this shape shifted by (0.211, 54.429).
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(88.046f, 51.738f)
                    lineTo(91.687f, 50.41f)
                    curveTo(91.079f, 49.641f, 90.603f, 48.706f, 90.321f, 47.71f)
                    lineTo(86.68f, 49.038f)
                    curveTo(86.962f, 50.034f, 87.443f, 50.969f, 88.046f, 51.738f)
                    close()
                }
                // Dark strip along the bottom of the first panel's side band, the counterpart of
                // the second panel's strip at a (0.215, 54.431) offset.
                path(fill = SolidColor(Color(0xFF1B1B1C))) {
                    moveTo(181.214f, 84.772f)
                    curveTo(181.906f, 85.009f, 182.553f, 85.004f, 183.112f, 84.799f)
                    lineTo(186.753f, 83.471f)
                    curveTo(186.189f, 83.676f, 185.541f, 83.682f, 184.855f, 83.444f)
                    lineTo(93.989f, 52.159f)
                    lineTo(90.348f, 53.487f)
                    lineTo(181.214f, 84.777f)
                    verticalLineTo(84.772f)
                    close()
                }
                // Stroke-only copy of the first panel's side band, the last child of the group.
                // Its outline therefore covers the two dark pieces just above it.
                path(fill = SolidColor(Color(0x00000000)), stroke = strokeColor, strokeLineWidth = 0.454194f) {
                    moveTo(184.853f, 83.444f)
                    lineTo(93.986f, 52.154f)
                    curveTo(91.812f, 51.407f, 90.041f, 48.535f, 90.03f, 45.741f)
                    lineTo(89.903f, 13.609f)
                    curveTo(89.897f, 11.7f, 90.711f, 10.317f, 91.922f, 9.88f)
                    lineTo(88.282f, 11.208f)
                    curveTo(87.07f, 11.651f, 86.251f, 13.028f, 86.262f, 14.937f)
                    lineTo(86.389f, 47.069f)
                    curveTo(86.4f, 49.863f, 88.171f, 52.735f, 90.345f, 53.482f)
                    lineTo(181.212f, 84.772f)
                    curveTo(181.904f, 85.01f, 182.551f, 85.005f, 183.11f, 84.8f)
                    lineTo(186.751f, 83.472f)
                    curveTo(186.186f, 83.677f, 185.539f, 83.682f, 184.853f, 83.444f)
                    close()
                }
            }
        }.build()

        // The cache was assigned just above, so it is non-null here. The !! is still required
        // because the compiler will not smart-cast the mutable top-level var.
        return cachedShieldIcon!!
    }
