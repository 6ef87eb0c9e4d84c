/*
 * Builds a 64 by 64 vector image the first time LogoIcons.Nfts is read, stores it in a
 * file-private nullable field, and returns that same instance on every later read. The getter is
 * the only code that touches the field: it tests the field for null, runs ImageVector.Builder only
 * when the field is empty, and then returns the stored value. Inside the builder, one empty group
 * is followed by three groups of paths. Compose paints groups, and the paths within them, in the
 * order written, so each later shape covers earlier ones wherever they overlap. All coordinates,
 * stroke widths and gradient endpoints are viewport units on the same 64 by 64 grid.
 */
package com.wallet.crypto.trustapp.common.ui.icons.logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * Extension property with a custom getter and no backing field of its own, so the cache lives in
 * the separate top-level _nfts. Reads after the first skip the builder and return the stored
 * ImageVector. Callers can therefore hold it, pass it to an Image or Icon, or use it as a remember
 * key without getting a new object each time.
 */
val LogoIcons.Nfts: ImageVector
    get() {
        // Cache test: once an earlier read has stored the built image, _nfts is non-null and the
        // whole builder below is skipped. The path objects are therefore created only on the first
        // read.
        if (_nfts != null) {
            // _nfts is a mutable top-level var, so Kotlin will not smart-cast it to non-null after
            // the check. The !! assertion converts the type, and in this branch the value was just
            // seen to be non-null.
            return _nfts!!
        }
        // defaultWidth and defaultHeight set the intrinsic size to 64 dp, and the viewport is also
        // 64 units, so one unit equals one dp at the default size. Drawn at 32 dp, every
        // coordinate is halved; for example, x = 59.8156 lands at about 29.9 dp. The assignment
        // stores the built image before the return at the end reads it.
        _nfts = ImageVector.Builder(
            name = "Nfts", defaultWidth = 64.0.dp, defaultHeight = 64.0.dp,
            viewportWidth = 64.0f, viewportHeight = 64.0f
        ).apply {
            // Groups here are created without rotation, scale, translation or clip arguments, so
            // they apply no transform and only collect paths; this first one receives none.
            group {
            }
            group {
                // Bottom-most painted shape. Its gradient runs from x 4.17232 to x 59.8156 at the
                // same y of 52.6371, so color depends only on x: the first stop applies at the
                // start x, the second at the end x, and an even mix at x ≈ 31.99. Points beyond
                // either end keep the end color because linearGradient clamps by default. The
                // stroke is 0.0451213 units wide, about 0.135 px at 64 dp on a 3x density screen.
                // Because joins are Round, the miter limit of 4 has no effect.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(4.17232f, 52.6371f),
                        end = Offset(59.8156f, 52.6371f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // The outline alternates four cubic curves with four straight edges, each
                    // curve rounding one corner. The final lineTo returns exactly to the moveTo
                    // point (59.5751, 53.5199), so close() adds no visible segment and only marks
                    // the contour closed for the stroke join.
                    moveTo(59.5751f, 53.5199f)
                    // curveTo takes two control points and then the end point. From (59.5751,
                    // 53.5199) the curve heads toward (60.1905, 54.0558), bends under the pull of
                    // (59.5845, 54.7042) and ends at (58.2179, 54.9682), where the next straight
                    // edge begins.
                    curveTo(60.1905f, 54.0558f, 59.5845f, 54.7042f, 58.2179f, 54.9682f)
                    lineTo(19.7203f, 62.4349f)
                    curveTo(18.3553f, 62.699f, 16.7497f, 62.4802f, 16.1344f, 61.9443f)
                    lineTo(4.4128f, 51.7544f)
                    curveTo(3.7975f, 51.2185f, 4.405f, 50.5701f, 5.7701f, 50.306f)
                    lineTo(44.2676f, 42.8393f)
                    curveTo(45.6342f, 42.5737f, 47.2382f, 42.794f, 47.8551f, 43.3284f)
                    lineTo(59.5751f, 53.5199f)
                    close()
                }
                // Solid fill painted over the gradient of the previous path. Its outline repeats
                // the four-curve, four-line pattern on a smaller scale. Its x range is about 15.3
                // to 57.9 and its y range about 43.5 to 60.0, both within the first outline's
                // ranges of about 3.8 to 60.2 and 42.6 to 62.7.
                path(
                    fill = SolidColor(Color(0xFF0500FF))
                ) {
                    moveTo(57.7433f, 53.8297f)
                    curveTo(57.9135f, 53.9765f, 57.7464f, 54.1546f, 57.37f, 54.2281f)
                    lineTo(28.1295f, 59.8996f)
                    curveTo(27.7531f, 59.973f, 27.3126f, 59.9121f, 27.1424f, 59.7652f)
                    lineTo(15.513f, 49.6487f)
                    curveTo(15.3428f, 49.5018f, 15.5099f, 49.3237f, 15.8863f, 49.2503f)
                    lineTo(45.1253f, 43.5803f)
                    curveTo(45.5017f, 43.5069f, 45.9421f, 43.5678f, 46.1124f, 43.7147f)
                    lineTo(57.7433f, 53.8297f)
                    close()
                }
                // Dark, mostly straight-edged region painted over both previous shapes. Its one
                // curve runs from (47.8537, 43.3285) back to (44.2662, 42.8394), using the control
                // points of the first outline's edge between those same ends in reverse order.
                // This region therefore follows that rounded corner instead of cutting across it.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C))
                ) {
                    moveTo(44.2678f, 42.8394f)
                    lineTo(9.1282f, 49.6546f)
                    lineTo(8.8705f, 52.2122f)
                    lineTo(24.6996f, 61.4694f)
                    lineTo(27.4391f, 60.9382f)
                    lineTo(56.0377f, 50.4452f)
                    lineTo(47.8537f, 43.3285f)
                    curveTo(47.2384f, 42.7926f, 45.6328f, 42.5738f, 44.2662f, 42.8394f)
                    // horizontalLineTo keeps y at 42.8394 and moves x from 44.2662 to 44.2678,
                    // which is exactly the moveTo point, so the contour ends where it began before
                    // close().
                    horizontalLineTo(44.2678f)
                    close()
                }
                // Black polygon of eight distinct points joined by straight lines; the last lineTo
                // repeats the start (23.9223, 60.7039). Under the default non-zero fill rule, the
                // enclosed area is filled solid.
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(23.9223f, 60.7039f)
                    lineTo(23.1008f, 60.8632f)
                    lineTo(22.5807f, 60.4117f)
                    lineTo(19.4805f, 61.0132f)
                    lineTo(19.0432f, 60.632f)
                    lineTo(22.1434f, 60.0305f)
                    lineTo(21.628f, 59.5836f)
                    lineTo(22.4511f, 59.4243f)
                    lineTo(23.9223f, 60.7039f)
                    close()
                }
                // Closed loop built only from four cubic curves, passing through (12.5848,
                // 50.834), (11.5041, 51.9886), (8.6459, 51.598) and (9.7283, 50.4434). The last
                // curve ends at the start point, so the black fill has a smooth outline with no
                // straight edge.
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(12.5848f, 50.834f)
                    curveTo(13.0753f, 51.2605f, 12.5911f, 51.7776f, 11.5041f, 51.9886f)
                    curveTo(10.4155f, 52.1995f, 9.1363f, 52.0245f, 8.6459f, 51.598f)
                    curveTo(8.1555f, 51.1714f, 8.6397f, 50.6543f, 9.7283f, 50.4434f)
                    curveTo(10.8169f, 50.2324f, 12.0944f, 50.4074f, 12.5848f, 50.834f)
                    close()
                }
                // Four-point black parallelogram whose edges from the start corner are about
                // (-0.78, 0.15) and (-0.71, -0.62). This path and the seven four-point paths after
                // it all use these same two edges, so they are translated copies of one small
                // cell. Several neighbours share a corner to within a thousandth of a unit, for
                // example (15.7072, 54.3936) in one and (15.7072, 54.393) in another.
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(15.7798f, 53.6215f)
                    lineTo(14.9958f, 53.7746f)
                    lineTo(14.2836f, 53.1543f)
                    lineTo(15.0676f, 53.0027f)
                    lineTo(15.7798f, 53.6215f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(13.4269f, 54.0782f)
                    lineTo(12.6413f, 54.2313f)
                    lineTo(11.9291f, 53.611f)
                    lineTo(12.7147f, 53.4595f)
                    lineTo(13.4269f, 54.0782f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(15.7072f, 54.3936f)
                    lineTo(14.9216f, 54.5452f)
                    lineTo(14.2094f, 53.9265f)
                    lineTo(14.995f, 53.7749f)
                    lineTo(15.7072f, 54.3936f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(14.9231f, 54.5449f)
                    lineTo(14.1391f, 54.6981f)
                    lineTo(13.4269f, 54.0778f)
                    lineTo(14.2109f, 53.9262f)
                    lineTo(14.9231f, 54.5449f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(13.3527f, 54.8493f)
                    lineTo(12.5686f, 55.0024f)
                    lineTo(11.8564f, 54.3822f)
                    lineTo(12.6405f, 54.2306f)
                    lineTo(13.3527f, 54.8493f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(17.2034f, 54.8602f)
                    lineTo(16.4193f, 55.0117f)
                    lineTo(15.7072f, 54.393f)
                    lineTo(16.4912f, 54.2415f)
                    lineTo(17.2034f, 54.8602f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(15.6343f, 55.1652f)
                    lineTo(14.8503f, 55.3167f)
                    lineTo(14.1381f, 54.698f)
                    lineTo(14.9221f, 54.5449f)
                    lineTo(15.6343f, 55.1652f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(14.8519f, 55.317f)
                    lineTo(14.0663f, 55.4686f)
                    lineTo(13.3541f, 54.8499f)
                    lineTo(14.1397f, 54.6983f)
                    lineTo(14.8519f, 55.317f)
                    close()
                }
                // From this path on, the cells keep the first edge of about (-0.78, 0.15), but the
                // second edge grows to about (-1.17, -1.02). Since 1.1698 / 0.7122 ≈ 1.64, this
                // cell and the four after it are about 1.64 times as long in that direction as the
                // eight cells before.
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(18.3749f, 55.8776f)
                    lineTo(17.5908f, 56.0291f)
                    lineTo(16.421f, 55.012f)
                    lineTo(17.2051f, 54.8604f)
                    lineTo(18.3749f, 55.8776f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(17.5898f, 56.0291f)
                    lineTo(16.8042f, 56.1822f)
                    lineTo(15.6344f, 55.1651f)
                    lineTo(16.42f, 55.012f)
                    lineTo(17.5898f, 56.0291f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(16.803f, 56.182f)
                    lineTo(16.019f, 56.3336f)
                    lineTo(14.8492f, 55.3164f)
                    lineTo(15.6332f, 55.1649f)
                    lineTo(16.803f, 56.182f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(16.0207f, 56.3334f)
                    lineTo(15.2351f, 56.4865f)
                    lineTo(14.0652f, 55.4678f)
                    lineTo(14.8508f, 55.3163f)
                    lineTo(16.0207f, 56.3334f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(15.2352f, 56.4868f)
                    lineTo(14.4512f, 56.6383f)
                    lineTo(13.2814f, 55.6212f)
                    lineTo(14.0654f, 55.4681f)
                    lineTo(15.2352f, 56.4868f)
                    close()
                }
                // Black outline mixing straight runs with two pairs of very short curves. Each
                // pair, such as the curves ending at (18.3518, 57.4075) and (17.7099, 57.5325),
                // turns the edge sharply over a few hundredths of a unit.
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(20.8929f, 58.0684f)
                    lineTo(16.9696f, 58.8293f)
                    lineTo(16.5291f, 58.4465f)
                    lineTo(17.952f, 57.6185f)
                    curveTo(18.0254f, 57.5732f, 18.3362f, 57.4153f, 18.3518f, 57.4075f)
                    curveTo(18.3471f, 57.4029f, 17.8473f, 57.506f, 17.7099f, 57.5325f)
                    lineTo(15.8825f, 57.8872f)
                    lineTo(15.4546f, 57.5153f)
                    lineTo(19.3779f, 56.7545f)
                    lineTo(19.8183f, 57.1372f)
                    lineTo(18.3736f, 57.9747f)
                    curveTo(18.2909f, 58.02f, 18.0113f, 58.17f, 17.9957f, 58.1778f)
                    curveTo(18.0004f, 58.1825f, 18.4674f, 58.0856f, 18.6048f, 58.0591f)
                    lineTo(20.4649f, 57.6981f)
                    lineTo(20.8929f, 58.07f)
                    // verticalLineTo keeps x at 20.8929 and moves y from 58.07 to 58.0684, the
                    // moveTo point, so close() adds no further length.
                    verticalLineTo(58.0684f)
                    close()
                }
                // Black polygon of ten distinct points with straight edges only; the final lineTo
                // repeats the start (22.4517, 59.4241). That start lies within 0.001 units of the
                // corner (22.4511, 59.4243) of the eight-point polygon above, so the two black
                // regions meet there.
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(22.4517f, 59.4241f)
                    lineTo(21.6333f, 59.5819f)
                    lineTo(20.7556f, 58.8179f)
                    lineTo(19.9591f, 58.9725f)
                    lineTo(20.6947f, 59.6116f)
                    lineTo(19.9106f, 59.7631f)
                    lineTo(19.175f, 59.1241f)
                    lineTo(17.6507f, 59.421f)
                    lineTo(17.2118f, 59.0397f)
                    lineTo(21.1351f, 58.2788f)
                    lineTo(22.4517f, 59.4241f)
                    close()
                }
                // First of five edge strips painted after the shapes above. Each strip carries the
                // same thin stroke as the gradient path; this one is filled with the dark
                // 0xFF1B1B1C.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Strip under the outline's left rounded corner. Its two long sides run from y
                    // 51.322 to 52.325 and from 51.7548 to 52.7578, each 1.003 units long. Its
                    // curve ends at (4.4118, 51.7548), within 0.001 of the gradient outline's
                    // corner point (4.4128, 51.7544).
                    moveTo(4.1884f, 52.325f)
                    lineTo(4.1713f, 51.322f)
                    curveTo(4.1744f, 51.4689f, 4.2509f, 51.6157f, 4.4118f, 51.7548f)
                    lineTo(4.429f, 52.7578f)
                    curveTo(4.2681f, 52.6188f, 4.1916f, 52.4704f, 4.1884f, 52.325f)
                    close()
                }
                // Pink strip below the right corner. Its upper curve ends at (58.217, 54.9698),
                // next to the outline's corner end (58.2179, 54.9682). The lower curve is the
                // upper one moved by (0.0172, 1.003) at every point, so the band is an even one
                // unit deep.
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(59.8148f, 53.9542f)
                    lineTo(59.832f, 54.9573f)
                    curveTo(59.8382f, 55.3713f, 59.2447f, 55.7775f, 58.2342f, 55.9728f)
                    lineTo(58.217f, 54.9698f)
                    curveTo(59.2275f, 54.7745f, 59.8226f, 54.3683f, 59.8148f, 53.9542f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Straight strip whose top edge is the outline edge from (4.4128, 51.7549) to
                    // (16.1328, 61.9465). Its bottom edge is that edge shifted by (0.0172, 1.003);
                    // for example, 16.1328 becomes 16.15 and 61.9465 becomes 62.9495. The other
                    // strips in this group use the same shift.
                    moveTo(16.1328f, 61.9465f)
                    lineTo(16.15f, 62.9495f)
                    lineTo(4.43f, 52.758f)
                    lineTo(4.4128f, 51.7549f)
                    lineTo(16.1328f, 61.9465f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Pink strip under the long edge from (58.2161, 54.9698) to (19.7186,
                    // 62.4365). The strips under the right corner and this edge are filled
                    // 0xFFFFAEFE; those under the left corner, left edge and lower corner are
                    // filled 0xFF1B1B1C.
                    moveTo(58.2161f, 54.9698f)
                    lineTo(58.2333f, 55.9728f)
                    lineTo(19.7357f, 63.4395f)
                    lineTo(19.7186f, 62.4365f)
                    lineTo(58.2161f, 54.9698f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Dark strip under the rounded corner between the two straight strips. Its
                    // upper curve, from (16.1328, 61.946) to (19.7187, 62.4366), retraces the
                    // outline's corner curve in reverse, with each point within 0.002 units.
                    moveTo(19.7187f, 62.4366f)
                    lineTo(19.7359f, 63.4397f)
                    curveTo(18.3709f, 63.7037f, 16.7653f, 63.485f, 16.1499f, 62.9491f)
                    lineTo(16.1328f, 61.946f)
                    curveTo(16.7481f, 62.4819f, 18.3537f, 62.7007f, 19.7187f, 62.4366f)
                    close()
                }
            }
            group {
                // Start of the second layer, painted over the whole first layer where they
                // overlap. Its gradient axis runs from (26.2465, 35.7275) to (48.8656, 44.1367), a
                // vector of about (22.62, 8.41). Color therefore changes along that diagonal and
                // stays constant along lines perpendicular to it. The two stops match the first
                // layer's.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(26.2465f, 35.7275f),
                        end = Offset(48.8656f, 44.1367f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Rounded outline with four straight edges and four corner curves. The last
                    // lineTo ends at (53.7439, 23.5017); horizontalLineTo(53.7424) then moves only
                    // x and lands on the moveTo point, so the contour closes without a visible
                    // extra edge.
                    moveTo(53.7424f, 23.5017f)
                    curveTo(54.69f, 24.05f, 54.7478f, 25.4685f, 53.8688f, 26.6698f)
                    lineTo(29.1176f, 60.5526f)
                    curveTo(28.2402f, 61.7539f, 26.7601f, 62.2851f, 25.8109f, 61.7367f)
                    lineTo(7.7619f, 51.3074f)
                    curveTo(6.8142f, 50.7591f, 6.7565f, 49.3406f, 7.6339f, 48.1393f)
                    lineTo(32.3852f, 14.2565f)
                    curveTo(33.2626f, 13.0552f, 34.7441f, 12.5256f, 35.6918f, 13.0724f)
                    lineTo(53.7439f, 23.5017f)
                    horizontalLineTo(53.7424f)
                    close()
                }
                // Edge strips in this layer use a shift of about (0.55, 0.52) instead of the first
                // layer's (0.017, 1.003). Here 7.4949 + 0.5527 = 8.0476 and 51.1118 + 0.517 =
                // 51.6288, so the band runs diagonally below and to the right of the outline.
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(8.0476f, 51.6288f)
                    lineTo(7.4949f, 51.1118f)
                    curveTo(7.573f, 51.1852f, 7.662f, 51.2508f, 7.7588f, 51.307f)
                    lineTo(8.3114f, 51.8241f)
                    curveTo(8.2147f, 51.7679f, 8.1257f, 51.7023f, 8.0476f, 51.6288f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Corner strip on the right. Its inner curve starts at (54.0067, 23.6964) and
                    // ends at (53.8693, 26.6693), next to the outline's corner end (53.8688,
                    // 26.6698). The outer curve is that curve shifted by (0.5527, 0.5171).
                    moveTo(54.0067f, 23.6964f)
                    lineTo(54.5594f, 24.2135f)
                    curveTo(55.2447f, 24.8556f, 55.2104f, 26.1085f, 54.422f, 27.1864f)
                    lineTo(53.8693f, 26.6693f)
                    curveTo(54.6562f, 25.5914f, 54.6921f, 24.3385f, 54.0067f, 23.6964f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Strip along the outline edge from (7.7613, 51.3072) to (25.8119, 61.7365).
                    // Unlike the pink strips, it is filled with the stroke color 0xFF0500FF, so
                    // its fill and outline read as one solid band.
                    moveTo(25.8119f, 61.7365f)
                    lineTo(26.3646f, 62.2536f)
                    lineTo(8.3124f, 51.8243f)
                    lineTo(7.7613f, 51.3072f)
                    lineTo(25.8119f, 61.7365f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Strip along the long right edge from (53.8697, 26.6695) to (29.1185,
                    // 60.5522), shifted by about (0.552, 0.517) like the other strips in this
                    // layer.
                    moveTo(53.8697f, 26.6695f)
                    lineTo(54.4209f, 27.185f)
                    lineTo(29.6711f, 61.0693f)
                    lineTo(29.1185f, 60.5522f)
                    lineTo(53.8697f, 26.6695f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Dark strip under the rounded bottom corner. Its inner curve runs from
                    // (25.8113, 61.7364) to (29.1179, 60.5522), the reverse of the outline's
                    // corner curve that ends at (25.8109, 61.7367).
                    moveTo(29.1179f, 60.5522f)
                    lineTo(29.6706f, 61.0693f)
                    curveTo(28.7932f, 62.2706f, 27.3132f, 62.8018f, 26.3639f, 62.2535f)
                    lineTo(25.8113f, 61.7364f)
                    curveTo(26.7589f, 62.2847f, 28.2389f, 61.7536f, 29.1179f, 60.5522f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE))
                ) {
                    // Small pink sliver with no stroke. Its corner (33.6996, 15.0106) matches the
                    // corner (33.6997, 15.0106) of the blue panel painted later, and its second
                    // curve repeats that panel's curve to (34.6098, 14.6841) with the same control
                    // points. The panel therefore covers the part of this sliver they share.
                    moveTo(34.2523f, 15.5277f)
                    curveTo(34.068f, 15.3543f, 33.8838f, 15.1824f, 33.6996f, 15.0106f)
                    curveTo(33.9416f, 14.6794f, 34.349f, 14.5326f, 34.6098f, 14.6841f)
                    lineTo(35.1624f, 15.2012f)
                    curveTo(34.9017f, 15.0497f, 34.4942f, 15.1965f, 34.2523f, 15.5277f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    // Black closed shape made only of four cubic curves, through (13.5766,
                    // 45.2203), (13.6781, 47.7433), (11.0444, 48.6853) and (10.9429, 46.1623).
                    moveTo(13.5766f, 45.2203f)
                    curveTo(14.3322f, 45.6561f, 14.3775f, 46.7856f, 13.6781f, 47.7433f)
                    curveTo(12.9787f, 48.6993f, 11.8f, 49.1227f, 11.0444f, 48.6853f)
                    curveTo(10.2887f, 48.2479f, 10.2435f, 47.1199f, 10.9429f, 46.1623f)
                    curveTo(11.6423f, 45.2047f, 12.821f, 44.7829f, 13.5766f, 45.2187f)
                    // The last curve stops at y 45.2187, 0.0016 short of the start, so
                    // verticalLineTo(45.2203) closes that gap exactly before close().
                    verticalLineTo(45.2203f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    // Black parallelogram cell with edges of about (-0.504, 0.692) and (-1.096,
                    // -0.634) from its start corner. This path and the seven four-point paths
                    // after it all use these same two edges, so they are translated copies of one
                    // cell.
                    moveTo(18.5046f, 48.0779f)
                    lineTo(18.0003f, 48.77f)
                    lineTo(16.9044f, 48.1357f)
                    lineTo(17.4086f, 47.4453f)
                    lineTo(18.5046f, 48.0779f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(16.9917f, 50.1511f)
                    lineTo(16.4874f, 50.8416f)
                    lineTo(15.3915f, 50.2073f)
                    lineTo(15.8957f, 49.5168f)
                    lineTo(16.9917f, 50.1511f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(19.0978f, 49.4027f)
                    lineTo(18.5936f, 50.0932f)
                    lineTo(17.496f, 49.459f)
                    lineTo(18.0003f, 48.7701f)
                    lineTo(19.0978f, 49.4027f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(18.5927f, 50.0931f)
                    lineTo(18.0869f, 50.7852f)
                    lineTo(16.9909f, 50.1509f)
                    lineTo(17.4952f, 49.4589f)
                    lineTo(18.5927f, 50.0931f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(17.5849f, 51.4742f)
                    lineTo(17.0807f, 52.1647f)
                    lineTo(15.9832f, 51.5304f)
                    lineTo(16.4874f, 50.8415f)
                    lineTo(17.5849f, 51.4742f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(20.6984f, 49.3464f)
                    lineTo(20.1942f, 50.0369f)
                    lineTo(19.0982f, 49.4027f)
                    lineTo(19.6025f, 48.7122f)
                    lineTo(20.6984f, 49.3464f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(19.6909f, 50.7275f)
                    lineTo(19.1866f, 51.418f)
                    lineTo(18.0891f, 50.7853f)
                    lineTo(18.5949f, 50.0933f)
                    lineTo(19.6909f, 50.7275f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(19.1842f, 51.4179f)
                    lineTo(18.6799f, 52.1084f)
                    lineTo(17.5839f, 51.4741f)
                    lineTo(18.0866f, 50.7852f)
                    lineTo(19.1842f, 51.4179f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    // These longer cells keep the first edge of about (-0.506, 0.69) but stretch
                    // the second to (-1.8016, -1.0405). Since 1.8016 / 1.0959 ≈ 1.64, this is the
                    // same length ratio as between the two kinds of cell in the first layer. This
                    // path and the three after it share this size.
                    moveTo(22.4998f, 50.3867f)
                    lineTo(21.9939f, 51.0772f)
                    lineTo(20.1923f, 50.0367f)
                    lineTo(20.6966f, 49.3463f)
                    lineTo(22.4998f, 50.3867f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(21.4906f, 51.7679f)
                    lineTo(20.9863f, 52.4584f)
                    lineTo(19.1847f, 51.418f)
                    lineTo(19.689f, 50.7275f)
                    lineTo(21.4906f, 51.7679f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(20.9867f, 52.4585f)
                    lineTo(20.4824f, 53.149f)
                    lineTo(18.6808f, 52.1086f)
                    lineTo(19.1851f, 51.4181f)
                    lineTo(20.9867f, 52.4585f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(20.4829f, 53.1489f)
                    lineTo(19.9786f, 53.8394f)
                    lineTo(18.177f, 52.7974f)
                    lineTo(18.6813f, 52.1084f)
                    lineTo(20.4829f, 53.1489f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    // Black outline built like the one in the first layer: straight runs plus two
                    // pairs of short curves. For example, from (23.6309, 53.5177) the curves
                    // through (23.776, 52.9412) and on to (23.3623, 53.5067) turn the edge within
                    // about half a unit.
                    moveTo(26.3817f, 52.6288f)
                    lineTo(23.8604f, 56.0812f)
                    lineTo(23.1828f, 55.6891f)
                    lineTo(23.6309f, 53.5177f)
                    curveTo(23.6527f, 53.4005f, 23.7698f, 52.9646f, 23.776f, 52.9412f)
                    curveTo(23.7682f, 52.9365f, 23.4513f, 53.3849f, 23.3623f, 53.5067f)
                    lineTo(22.1883f, 55.1142f)
                    lineTo(21.5295f, 54.7331f)
                    lineTo(24.0508f, 51.2806f)
                    lineTo(24.7284f, 51.6727f)
                    lineTo(24.2694f, 53.8738f)
                    curveTo(24.2413f, 53.9941f, 24.1414f, 54.4003f, 24.1351f, 54.4206f)
                    curveTo(24.1429f, 54.4253f, 24.438f, 54.0066f, 24.527f, 53.8848f)
                    lineTo(25.7229f, 52.2476f)
                    lineTo(26.3817f, 52.6288f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    // Straight-edged black polygon of ten distinct points; the last lineTo returns
                    // to (28.7805, 54.0161). That start point lies within 0.0003 units of the next
                    // polygon's corner (28.7808, 54.0158), so the two regions touch there.
                    moveTo(28.7805f, 54.0161f)
                    lineTo(28.2544f, 54.7347f)
                    lineTo(26.9024f, 53.9536f)
                    lineTo(26.3903f, 54.6535f)
                    lineTo(27.5222f, 55.3081f)
                    lineTo(27.0164f, 55.9986f)
                    lineTo(25.8861f, 55.3455f)
                    lineTo(24.9056f, 56.6859f)
                    lineTo(24.2312f, 56.2969f)
                    lineTo(26.7525f, 52.8445f)
                    lineTo(28.7805f, 54.0161f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    // Eight-point black polygon that closes on its start (31.0477, 55.3249). Its
                    // corners (28.2516, 54.7407) and (28.7808, 54.0158) sit next to the previous
                    // polygon's corners (28.2544, 54.7347) and (28.7805, 54.0161).
                    moveTo(31.0477f, 55.3249f)
                    lineTo(30.5185f, 56.0498f)
                    lineTo(29.7176f, 55.5874f)
                    lineTo(27.7255f, 58.315f)
                    lineTo(27.051f, 57.926f)
                    lineTo(29.0431f, 55.1984f)
                    lineTo(28.2516f, 54.7407f)
                    lineTo(28.7808f, 54.0158f)
                    lineTo(31.0477f, 55.3249f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    // Cell with the same edge lengths as the long cells above, about 0.504 by
                    // 1.8017, but listed in the opposite turning order; under the default non-zero
                    // fill rule, a single contour fills the same area either way. Its corners
                    // match corners of the neighbouring cells to within 0.002, for example
                    // (20.1942, 50.0369), so it fits between them.
                    moveTo(20.1942f, 50.0369f)
                    lineTo(19.6899f, 50.7274f)
                    lineTo(21.4916f, 51.7678f)
                    lineTo(21.9958f, 51.0773f)
                    lineTo(20.1942f, 50.0369f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C))
                ) {
                    // Dark shape with a blue panel painted over it where they overlap. Its first
                    // curve, from (35.6924, 13.0719) to (32.3858, 14.2561), retraces the outline's
                    // top corner curve in reverse. Its second curve, from (9.5033, 47.1796) to
                    // (10.4977, 49.9729), rounds its lower left; its other edges are straight.
                    moveTo(35.2459f, 52.1647f)
                    lineTo(50.6612f, 21.7203f)
                    lineTo(35.6924f, 13.0719f)
                    curveTo(34.7448f, 12.5236f, 33.2632f, 13.0548f, 32.3858f, 14.2561f)
                    lineTo(11.3658f, 43.0304f)
                    lineTo(9.5033f, 47.1796f)
                    curveTo(9.0412f, 48.2107f, 9.4876f, 49.4667f, 10.4977f, 49.9729f)
                    lineTo(29.7817f, 59.6445f)
                    lineTo(35.2459f, 52.1647f)
                    close()
                }
                // Blue panel in the four-line, four-curve pattern. All its points lie within x
                // 14.66 to 52.80 and y 14.53 to 52.12, inside the layer outline's coordinate
                // range. The final lineTo ends at x 52.5246, and horizontalLineTo(52.5262) returns
                // to the moveTo point at the same y of 25.0337.
                path(
                    fill = SolidColor(Color(0xFF0500FF))
                ) {
                    moveTo(52.5262f, 25.0337f)
                    curveTo(52.7869f, 25.1853f, 52.8025f, 25.5758f, 52.5621f, 25.907f)
                    lineTo(33.7637f, 51.6413f)
                    curveTo(33.5217f, 51.9725f, 33.1142f, 52.1177f, 32.8535f, 51.9678f)
                    lineTo(14.9387f, 41.6181f)
                    curveTo(14.678f, 41.4666f, 14.6624f, 41.076f, 14.9044f, 40.7464f)
                    lineTo(33.6997f, 15.0106f)
                    curveTo(33.9416f, 14.6794f, 34.3491f, 14.5326f, 34.6098f, 14.6841f)
                    lineTo(52.5246f, 25.0337f)
                    horizontalLineTo(52.5262f)
                    close()
                }
                // Open polyline of eleven points with no close(), drawn as stroke only. The fill
                // color has alpha 0, so nothing is filled, and the 0.0451213-wide pink stroke
                // traces the points with Round caps at both loose ends.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(50.7702f, 28.2663f)
                    lineTo(48.3254f, 26.5948f)
                    lineTo(43.8463f, 25.709f)
                    lineTo(39.8059f, 26.2995f)
                    lineTo(36.1901f, 28.2398f)
                    lineTo(33.035f, 31.5751f)
                    lineTo(31.6939f, 35.2947f)
                    lineTo(31.2958f, 39.4455f)
                    lineTo(32.7508f, 43.8853f)
                    lineTo(35.3096f, 46.8832f)
                    lineTo(36.5352f, 47.7549f)
                }
                // Solid blue fill over the same eleven points listed in reverse, plus a final
                // lineTo back to (36.5352, 47.7549) that adds the straight chord from (50.7702,
                // 28.2663). Because it is painted after the polyline above, it covers the half of
                // that stroke lying inside the region.
                path(
                    fill = SolidColor(Color(0xFF0500FF))
                ) {
                    moveTo(36.5352f, 47.7549f)
                    lineTo(35.3096f, 46.8832f)
                    lineTo(32.7508f, 43.8853f)
                    lineTo(31.2958f, 39.4455f)
                    lineTo(31.6939f, 35.2947f)
                    lineTo(33.035f, 31.5751f)
                    lineTo(36.1901f, 28.2398f)
                    lineTo(39.8059f, 26.2995f)
                    lineTo(43.8463f, 25.709f)
                    lineTo(48.3254f, 26.5948f)
                    lineTo(50.7702f, 28.2663f)
                    lineTo(36.5352f, 47.7549f)
                    close()
                }
                // Thinner outline-only triangle. Its stroke width of 0.0315849 is 0.7 times the
                // 0.0451213 used elsewhere, and its alpha-0 fill leaves whatever is beneath
                // showing inside. Its corners recur in the filled triangles that follow, for
                // example (37.0577, 31.1378).
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(35.9883f, 28.9523f)
                    lineTo(37.0577f, 31.1378f)
                    lineTo(33.4498f, 33.0359f)
                    lineTo(35.9883f, 28.9523f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(44.6902f, 28.571f)
                    lineTo(44.3343f, 32.6187f)
                    lineTo(40.9949f, 30.3347f)
                    lineTo(44.6902f, 28.571f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(37.059f, 31.1377f)
                    lineTo(40.9947f, 30.3347f)
                    lineTo(40.211f, 27.8055f)
                    lineTo(37.059f, 31.1377f)
                    close()
                }
                // Filled triangles from here on carry a stroke of the same pink as their fill, so
                // each is drawn about 0.0158 units larger on every side, half the stroke width.
                // Neighbours sharing an edge, such as this triangle and the outline triangle
                // before it along (44.69, 28.571)–(40.99, 30.335), overlap by that amount rather
                // than meeting at a bare edge.
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(44.6887f, 28.571f)
                    lineTo(40.9933f, 30.3347f)
                    lineTo(40.2096f, 27.8055f)
                    lineTo(44.6887f, 28.571f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(37.0589f, 31.1377f)
                    lineTo(35.9895f, 28.9521f)
                    lineTo(40.211f, 27.8055f)
                    lineTo(37.0589f, 31.1377f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(38.4826f, 39.0065f)
                    lineTo(43.2646f, 37.4427f)
                    lineTo(39.5676f, 34.1887f)
                    lineTo(38.4826f, 39.0065f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(39.8066f, 26.2995f)
                    lineTo(40.211f, 27.8054f)
                    lineTo(35.9895f, 28.9521f)
                    lineTo(39.8066f, 26.2995f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(39.806f, 26.2991f)
                    lineTo(40.2103f, 27.8051f)
                    lineTo(44.3225f, 26.2085f)
                    lineTo(39.806f, 26.2991f)
                    close()
                }
                // Blue-filled triangle with a pink stroke, so its edges show as a thin pink line
                // around the blue. It shares the corners (44.6887, 28.5706) and (44.3218, 26.2085)
                // with the blue triangle painted next, to within 0.001.
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(44.6887f, 28.5706f)
                    lineTo(40.2096f, 27.8051f)
                    lineTo(44.3218f, 26.2085f)
                    lineTo(44.6887f, 28.5706f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(48.4302f, 28.0599f)
                    lineTo(44.6895f, 28.5708f)
                    lineTo(44.3226f, 26.2087f)
                    lineTo(48.4302f, 28.0599f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(36.1909f, 28.2397f)
                    lineTo(39.8066f, 26.2995f)
                    lineTo(35.9895f, 28.9521f)
                    lineTo(36.1909f, 28.2397f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(36.1903f, 28.2393f)
                    lineTo(33.0352f, 31.5746f)
                    lineTo(35.989f, 28.9517f)
                    lineTo(36.1903f, 28.2393f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(35.989f, 28.9523f)
                    lineTo(33.0352f, 31.5752f)
                    lineTo(33.4504f, 33.0359f)
                    lineTo(35.989f, 28.9523f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Four-point pink polygon, the only piece in this run of triangles with a
                    // fourth corner: (43.8464, 25.709), (48.3254, 26.5948), (44.3225, 26.2089) and
                    // (39.806, 26.2995).
                    moveTo(43.8464f, 25.709f)
                    lineTo(48.3254f, 26.5948f)
                    lineTo(44.3225f, 26.2089f)
                    lineTo(39.806f, 26.2995f)
                    lineTo(43.8464f, 25.709f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(37.0577f, 31.1375f)
                    lineTo(35.2748f, 35.7663f)
                    lineTo(33.4498f, 33.0356f)
                    lineTo(37.0577f, 31.1375f)
                    close()
                }
                // Outline-only triangle with an alpha-0 fill, set between filled neighbours. Its
                // corners (35.2757, 35.7663) and (37.0586, 31.1375) match the filled triangle
                // before it to within 0.001 units.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(35.2757f, 35.7663f)
                    lineTo(39.5674f, 34.1885f)
                    lineTo(37.0586f, 31.1375f)
                    lineTo(35.2757f, 35.7663f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFFFFAEFE)),
                    strokeLineWidth = 0.0315849f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Last piece of this layer: a filled triangle whose corners (35.2758, 35.7669)
                    // and (33.4508, 33.0361) coincide, to within 0.001, with corners of the two
                    // triangles before it.
                    moveTo(32.3158f, 37.9305f)
                    lineTo(35.2758f, 35.7669f)
                    lineTo(33.4508f, 33.0361f)
                    lineTo(32.3158f, 37.9305f)
                    close()
                }
            }
            group {
                // Third and last layer, painted over both earlier layers. The gradient runs from
                // (7.58487, 26.5918) to (43.2157, 26.6478); y changes by only 0.056 over 35.63
                // units of x, so the color shifts almost purely left to right. No stroke brush is
                // passed, so only the fill is painted; the outline comes from the stroke-only copy
                // of this path two paths below.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(7.58487f, 26.5918f),
                        end = Offset(43.2157f, 26.6478f)
                    ),
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                ) {
                    // Rounded outline of four straight edges and four corner curves, spanning x
                    // about 7.3 to 43.5 and y about 0.16 to 53.1. The final lineTo returns to
                    // (41.99, 7.7256).
                    moveTo(41.99f, 7.7256f)
                    curveTo(43.023f, 8.1038f, 43.5137f, 9.5556f, 43.0886f, 10.9683f)
                    lineTo(31.1002f, 50.8245f)
                    curveTo(30.6751f, 52.2372f, 29.4936f, 53.0764f, 28.4621f, 52.6998f)
                    lineTo(8.8111f, 45.5127f)
                    curveTo(7.7781f, 45.1345f, 7.2858f, 43.6843f, 7.7109f, 42.27f)
                    lineTo(19.6993f, 2.4138f)
                    curveTo(20.1244f, 1.0011f, 21.3059f, 0.1604f, 22.339f, 0.5385f)
                    lineTo(41.99f, 7.7256f)
                    close()
                }
                // Light, opaque quadrilateral painted over the gradient. Its corners (32.7084,
                // 45.4704), (37.1359, 30.7494), (19.5526, 49.4148) and (26.5728, 51.9823) all fall
                // within the outline's coordinate range, so it covers part of the lower area.
                path(
                    fill = SolidColor(Color(0xFFF4F4F7))
                ) {
                    moveTo(32.7084f, 45.4704f)
                    lineTo(37.1359f, 30.7494f)
                    lineTo(19.5526f, 49.4148f)
                    lineTo(26.5728f, 51.9823f)
                    lineTo(32.7084f, 45.4704f)
                    close()
                }
                // Exactly the same commands and coordinates as the gradient path two paths above,
                // but with an alpha-0 fill and a blue stroke. Drawing it after the light
                // quadrilateral puts the stroke on top of it. Any change to the outline has to be
                // made to both copies, or the fill and the stroke will no longer line up.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(41.99f, 7.7256f)
                    curveTo(43.023f, 8.1038f, 43.5137f, 9.5556f, 43.0886f, 10.9683f)
                    lineTo(31.1002f, 50.8245f)
                    curveTo(30.6751f, 52.2372f, 29.4936f, 53.0764f, 28.4621f, 52.6998f)
                    lineTo(8.8111f, 45.5127f)
                    curveTo(7.7781f, 45.1345f, 7.2858f, 43.6843f, 7.7109f, 42.27f)
                    lineTo(19.6993f, 2.4138f)
                    curveTo(20.1244f, 1.0011f, 21.3059f, 0.1604f, 22.339f, 0.5385f)
                    lineTo(41.99f, 7.7256f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Edge strips in this layer are shifted by about (0.708, 0.159). Here the
                    // outer curve end (31.8076, 50.9827) equals the outline corner point (31.0997,
                    // 50.8233) plus (0.7079, 0.1594).
                    moveTo(29.3555f, 52.9127f)
                    lineTo(28.6476f, 52.7533f)
                    curveTo(29.6322f, 52.9736f, 30.6996f, 52.1532f, 31.0997f, 50.8233f)
                    lineTo(31.8076f, 50.9827f)
                    curveTo(31.4075f, 52.311f, 30.3401f, 53.133f, 29.3555f, 52.9127f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Strip along the top edge from (22.3394, 0.5384) to (41.9903, 7.7254), with
                    // both far corners moved by (0.708, 0.1594).
                    moveTo(22.3394f, 0.5384f)
                    lineTo(23.0473f, 0.6978f)
                    lineTo(42.6983f, 7.8848f)
                    lineTo(41.9903f, 7.7254f)
                    lineTo(22.3394f, 0.5384f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Strip along the long right edge from (43.0879, 10.9685) to (31.0995,
                    // 50.8247), using the same (0.708, 0.1594) shift as the other strips in this
                    // layer.
                    moveTo(43.0879f, 10.9685f)
                    lineTo(43.7959f, 11.1279f)
                    lineTo(31.8074f, 50.9841f)
                    lineTo(31.0995f, 50.8247f)
                    lineTo(43.0879f, 10.9685f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Corner strip whose inner curve retraces the outline's top right corner in
                    // reverse, from (43.0875, 10.9684) to (41.9888, 7.7257). Its outer curve is
                    // that corner shifted by about (0.708, 0.159).
                    moveTo(41.9888f, 7.7257f)
                    lineTo(42.6968f, 7.8851f)
                    curveTo(43.7298f, 8.2633f, 44.2205f, 9.7151f, 43.7955f, 11.1278f)
                    lineTo(43.0875f, 10.9684f)
                    curveTo(43.5126f, 9.5557f, 43.0219f, 8.1023f, 41.9888f, 7.7257f)
                    close()
                }
                // Dark parallelogram filled and stroked in the same color, so the stroke only
                // enlarges it by half of 0.0451213 on each side. From (43.091, 13.4704), its edges
                // are about (-0.500, -0.850) and (-2.310, 7.678).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF1B1B1C)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(43.091f, 13.4704f)
                    lineTo(42.5909f, 12.6203f)
                    lineTo(40.281f, 20.298f)
                    lineTo(40.7811f, 21.1482f)
                    lineTo(43.091f, 13.4704f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF1B1B1C)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Shorter parallelogram with the same first edge of about (-0.502, -0.850) but
                    // a second edge of (-0.461, 1.536), about one fifth of the previous piece's
                    // 7.678 in y. Its start is about 0.93 units lower in y than that piece's end
                    // corner (40.7811, 21.1482).
                    moveTo(40.5023f, 22.0764f)
                    lineTo(40.0006f, 21.2263f)
                    lineTo(39.5396f, 22.7625f)
                    lineTo(40.0397f, 23.6126f)
                    lineTo(40.5023f, 22.0764f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    // Black outline built like those in the first two layers: straight runs joined
                    // by two pairs of short curves, here around (23.8737, 44.0297) and (24.6614,
                    // 45.4846).
                    moveTo(26.1476f, 43.1905f)
                    lineTo(24.9255f, 47.2521f)
                    lineTo(24.1878f, 46.9817f)
                    lineTo(23.9221f, 44.6533f)
                    curveTo(23.905f, 44.5267f, 23.8753f, 44.0547f, 23.8737f, 44.0297f)
                    curveTo(23.8659f, 44.0266f, 23.7159f, 44.5517f, 23.6737f, 44.6939f)
                    lineTo(23.1048f, 46.5864f)
                    lineTo(22.3875f, 46.3238f)
                    lineTo(23.6096f, 42.2623f)
                    lineTo(24.3472f, 42.5326f)
                    lineTo(24.6145f, 44.8939f)
                    curveTo(24.6254f, 45.0236f, 24.6598f, 45.4612f, 24.6614f, 45.4846f)
                    curveTo(24.6692f, 45.4878f, 24.8083f, 44.9955f, 24.8505f, 44.8533f)
                    lineTo(25.4303f, 42.928f)
                    lineTo(26.1476f, 43.1905f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    // Ten-point black polygon with straight edges only, returning to its start
                    // (28.7638, 44.1468). That start coincides with the next polygon's corner
                    // (28.7638, 44.1469) to within 0.0001.
                    moveTo(28.7638f, 44.1468f)
                    lineTo(28.5091f, 44.9938f)
                    lineTo(27.0369f, 44.4547f)
                    lineTo(26.7884f, 45.2783f)
                    lineTo(28.0199f, 45.7283f)
                    lineTo(27.7761f, 46.541f)
                    lineTo(26.5446f, 46.0909f)
                    lineTo(26.0695f, 47.6693f)
                    lineTo(25.335f, 47.4005f)
                    lineTo(26.5571f, 43.3405f)
                    lineTo(28.7638f, 44.1468f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    // Eight-point black polygon closing on (31.2331, 45.0501). Its corner
                    // (28.5075, 44.9985) sits beside the previous polygon's corner (28.5091,
                    // 44.9938).
                    moveTo(31.2331f, 45.0501f)
                    lineTo(30.9768f, 45.9018f)
                    lineTo(30.1047f, 45.583f)
                    lineTo(29.1389f, 48.7929f)
                    lineTo(28.4059f, 48.5241f)
                    lineTo(29.3718f, 45.3142f)
                    lineTo(28.5075f, 44.9985f)
                    lineTo(28.7638f, 44.1469f)
                    lineTo(31.2331f, 45.0501f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C))
                ) {
                    // Dark panel in the four-line, four-curve pattern, painted before the stroked
                    // pieces and the green shape that follow, so those appear on top of it.
                    // horizontalLineTo(41.3575) at y 9.5481 lands on the moveTo point.
                    moveTo(41.3575f, 9.5481f)
                    curveTo(41.642f, 9.6528f, 41.7779f, 10.0513f, 41.6607f, 10.4404f)
                    lineTo(32.5557f, 40.7123f)
                    curveTo(32.4385f, 41.1014f, 32.1134f, 41.3327f, 31.829f, 41.2295f)
                    lineTo(12.328f, 34.0972f)
                    curveTo(12.0436f, 33.9925f, 11.9076f, 33.5924f, 12.0248f, 33.2033f)
                    lineTo(21.1283f, 2.9314f)
                    curveTo(21.2455f, 2.5423f, 21.5706f, 2.3126f, 21.855f, 2.4157f)
                    lineTo(41.356f, 9.5481f)
                    horizontalLineTo(41.3575f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Thin dark band with a blue stroke. Short curves at each end bend around
                    // (24.061, 16.3844) and (19.8914, 17.8784). Its two long edges run from
                    // (23.8328, 16.3751) to (19.0803, 17.6565) and from (20.1195, 17.8878) to
                    // (24.8721, 16.6064), both about ±(4.75, -1.28). That same run recurs in
                    // several stroked bands below.
                    moveTo(24.6439f, 16.597f)
                    lineTo(24.061f, 16.3844f)
                    curveTo(23.9844f, 16.3563f, 23.9063f, 16.3548f, 23.8328f, 16.3751f)
                    lineTo(19.0803f, 17.6565f)
                    curveTo(19.1537f, 17.6362f, 19.2319f, 17.6378f, 19.3084f, 17.6659f)
                    lineTo(19.8914f, 17.8784f)
                    curveTo(19.9664f, 17.9066f, 20.0461f, 17.9081f, 20.1195f, 17.8878f)
                    lineTo(24.8721f, 16.6064f)
                    curveTo(24.7986f, 16.6267f, 24.7205f, 16.6251f, 24.6439f, 16.597f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Dark quadrilateral with one curved corner. The curve from (34.3909, 22.6602)
                    // to (34.655, 23.2791) follows, in reverse, the green shape's curve painted
                    // next, whose ends are (34.6558, 23.2777) and (34.3917, 22.6589).
                    moveTo(34.3909f, 22.6602f)
                    curveTo(34.3127f, 22.9196f, 34.4315f, 23.1978f, 34.655f, 23.2791f)
                    lineTo(38.076f, 22.357f)
                    lineTo(38.9934f, 19.3097f)
                    lineTo(35.0832f, 20.3645f)
                    lineTo(34.3924f, 22.6602f)
                    horizontalLineTo(34.3909f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(27.0146f, 13.8666f)
                    lineTo(26.4317f, 13.6525f)
                    curveTo(26.3567f, 13.6244f, 26.2785f, 13.6228f, 26.2051f, 13.6431f)
                    lineTo(21.4525f, 14.9246f)
                    curveTo(21.526f, 14.9043f, 21.6041f, 14.9074f, 21.6791f, 14.934f)
                    lineTo(22.2621f, 15.1481f)
                    curveTo(22.3371f, 15.1762f, 22.4152f, 15.1777f, 22.4887f, 15.1574f)
                    lineTo(27.2412f, 13.876f)
                    curveTo(27.1678f, 13.8963f, 27.0896f, 13.8947f, 27.0146f, 13.8666f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Band with the same ±(4.75, -1.28) long edges as the upper bands, for example
                    // from (25.987, 34.4153) to (30.7396, 33.1339). Each pair of short curves at
                    // its ends bends around one step of the green shape's lower edge.
                    moveTo(26.5105f, 33.4073f)
                    lineTo(26.3074f, 34.084f)
                    curveTo(26.2558f, 34.2559f, 26.1308f, 34.3762f, 25.987f, 34.4153f)
                    lineTo(30.7396f, 33.1339f)
                    curveTo(30.8833f, 33.0948f, 31.0084f, 32.9729f, 31.0599f, 32.8026f)
                    lineTo(31.2631f, 32.1259f)
                    curveTo(31.3147f, 31.954f, 31.4397f, 31.8321f, 31.5835f, 31.7946f)
                    lineTo(26.8309f, 33.076f)
                    curveTo(26.6871f, 33.1151f, 26.5621f, 33.237f, 26.5105f, 33.4073f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(29.7889f, 32.8089f)
                    lineTo(29.5858f, 33.4856f)
                    curveTo(29.5342f, 33.6575f, 29.4092f, 33.7794f, 29.2654f, 33.8169f)
                    lineTo(34.0179f, 32.5354f)
                    curveTo(34.1617f, 32.4964f, 34.2867f, 32.3745f, 34.3383f, 32.2041f)
                    lineTo(34.5415f, 31.5275f)
                    curveTo(34.5931f, 31.3556f, 34.7181f, 31.2352f, 34.8619f, 31.1962f)
                    lineTo(30.1093f, 32.4776f)
                    curveTo(29.9655f, 32.5167f, 29.8405f, 32.6386f, 29.7889f, 32.8089f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(30.2912f, 13.2697f)
                    lineTo(28.3111f, 12.5462f)
                    curveTo(28.2361f, 12.518f, 28.1579f, 12.5165f, 28.0845f, 12.5368f)
                    lineTo(23.3319f, 13.8182f)
                    curveTo(23.4054f, 13.7979f, 23.4835f, 13.7995f, 23.5585f, 13.8276f)
                    lineTo(25.5386f, 14.5512f)
                    curveTo(25.6136f, 14.5793f, 25.6918f, 14.5808f, 25.7652f, 14.5605f)
                    lineTo(30.5178f, 13.2791f)
                    curveTo(30.4443f, 13.2994f, 30.3662f, 13.2963f, 30.2912f, 13.2697f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Dark piece whose corners (35.2972, 31.5884) and (36.149, 28.7567) lie right
                    // of the green shape's largest x of about 35.58. The curve to (32.159,
                    // 30.0772) is followed by a lineTo that steps 0.003 onto the start (32.1575,
                    // 30.0803).
                    moveTo(32.1575f, 30.0803f)
                    lineTo(31.4667f, 32.376f)
                    curveTo(31.4151f, 32.5479f, 31.2886f, 32.6698f, 31.1448f, 32.7089f)
                    lineTo(35.2972f, 31.5884f)
                    lineTo(36.149f, 28.7567f)
                    lineTo(32.4794f, 29.7459f)
                    curveTo(32.3356f, 29.785f, 32.2106f, 29.9069f, 32.159f, 30.0772f)
                    lineTo(32.1575f, 30.0803f)
                    close()
                }
                // Large green shape, painted over the dark panel and the stroked pieces before it.
                // Straight runs alternate strictly with short curves, each curve turning one step
                // of the outline, for example from (34.6558, 23.2777) to (34.3917, 22.6589). The
                // last curve ends exactly on the start (35.2387, 23.4918). With no stroke, its
                // edge is the fill boundary itself, which several pieces after it share.
                path(
                    fill = SolidColor(Color(0xFF48FF91))
                ) {
                    moveTo(35.2387f, 23.4918f)
                    lineTo(34.6558f, 23.2777f)
                    curveTo(34.4323f, 23.1964f, 34.3135f, 22.9167f, 34.3917f, 22.6589f)
                    lineTo(35.0825f, 20.3632f)
                    curveTo(35.1606f, 20.1038f, 35.0418f, 19.8241f, 34.8183f, 19.7428f)
                    lineTo(34.2354f, 19.5287f)
                    curveTo(34.0119f, 19.4474f, 33.8916f, 19.1677f, 33.9697f, 18.9083f)
                    lineTo(34.1729f, 18.2316f)
                    curveTo(34.251f, 17.9722f, 34.1323f, 17.694f, 33.9088f, 17.6128f)
                    lineTo(31.9302f, 16.8892f)
                    curveTo(31.7067f, 16.808f, 31.588f, 16.5282f, 31.6661f, 16.2688f)
                    lineTo(31.8693f, 15.5937f)
                    curveTo(31.9474f, 15.3343f, 31.8286f, 15.0546f, 31.6052f, 14.9733f)
                    lineTo(26.8354f, 13.2293f)
                    curveTo(26.6119f, 13.148f, 26.3666f, 13.2934f, 26.2884f, 13.5528f)
                    lineTo(26.0853f, 14.2279f)
                    curveTo(26.0071f, 14.4873f, 25.7602f, 14.6326f, 25.5383f, 14.5514f)
                    lineTo(23.5582f, 13.8278f)
                    curveTo(23.3347f, 13.7465f, 23.0893f, 13.8919f, 23.0112f, 14.1497f)
                    lineTo(22.808f, 14.8264f)
                    curveTo(22.7299f, 15.0858f, 22.4829f, 15.2312f, 22.261f, 15.1483f)
                    lineTo(21.6781f, 14.9342f)
                    curveTo(21.4546f, 14.853f, 21.2092f, 14.9983f, 21.1311f, 15.2577f)
                    lineTo(20.4403f, 17.5534f)
                    curveTo(20.3622f, 17.8128f, 20.1153f, 17.9581f, 19.8918f, 17.8753f)
                    lineTo(19.3088f, 17.6628f)
                    curveTo(19.0853f, 17.5815f, 18.8384f, 17.7253f, 18.7603f, 17.9847f)
                    lineTo(17.0959f, 23.5199f)
                    curveTo(17.0177f, 23.7794f, 17.1365f, 24.0591f, 17.36f, 24.1403f)
                    lineTo(17.9429f, 24.3529f)
                    curveTo(18.1664f, 24.4341f, 18.2852f, 24.7139f, 18.2086f, 24.9733f)
                    lineTo(17.5178f, 27.269f)
                    curveTo(17.4397f, 27.5299f, 17.5585f, 27.8081f, 17.782f, 27.8894f)
                    lineTo(18.3649f, 28.1035f)
                    curveTo(18.5884f, 28.1847f, 18.7071f, 28.4645f, 18.629f, 28.7223f)
                    lineTo(18.4258f, 29.399f)
                    curveTo(18.3477f, 29.6584f, 18.4665f, 29.9366f, 18.69f, 30.0178f)
                    lineTo(20.6701f, 30.7414f)
                    curveTo(20.8935f, 30.8226f, 21.0123f, 31.1024f, 20.9342f, 31.3602f)
                    lineTo(20.731f, 32.0369f)
                    curveTo(20.6529f, 32.2963f, 20.7716f, 32.5745f, 20.9951f, 32.6557f)
                    lineTo(25.7649f, 34.3997f)
                    curveTo(25.9884f, 34.481f, 26.2353f, 34.3372f, 26.3134f, 34.0778f)
                    lineTo(26.5166f, 33.4012f)
                    curveTo(26.5947f, 33.1417f, 26.8417f, 32.9964f, 27.0636f, 33.0792f)
                    lineTo(29.0421f, 33.8028f)
                    curveTo(29.2656f, 33.884f, 29.511f, 33.7387f, 29.5891f, 33.4809f)
                    lineTo(29.7923f, 32.8042f)
                    curveTo(29.8704f, 32.5448f, 30.1173f, 32.3994f, 30.3408f, 32.4823f)
                    lineTo(30.9238f, 32.6964f)
                    curveTo(31.1473f, 32.7776f, 31.3926f, 32.6323f, 31.4708f, 32.3729f)
                    lineTo(32.1615f, 30.0772f)
                    curveTo(32.2397f, 29.8178f, 32.4866f, 29.6725f, 32.7085f, 29.7553f)
                    lineTo(33.2915f, 29.9694f)
                    curveTo(33.5149f, 30.0506f, 33.7603f, 29.9053f, 33.8384f, 29.6459f)
                    lineTo(35.5029f, 24.1107f)
                    curveTo(35.581f, 23.8512f, 35.4622f, 23.5731f, 35.2387f, 23.4918f)
                    close()
                }
                // Dark band with a blue stroke along the green shape's upper right boundary. One
                // side retraces that boundary, for example through (31.608, 14.9733) next to the
                // green point (31.6052, 14.9733). The other side is the same boundary moved by
                // about (4.75, -1.28): its curve ending at (38.6626, 16.3329) equals the green
                // curve ending at (33.9088, 17.6128) plus (4.754, -1.280). Painted after the
                // green, its stroke lies over that shared edge.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(38.7235f, 17.6284f)
                    lineTo(38.9267f, 16.9517f)
                    curveTo(39.0049f, 16.6923f, 38.8861f, 16.4141f, 38.6626f, 16.3329f)
                    lineTo(36.6841f, 15.6093f)
                    curveTo(36.4606f, 15.528f, 36.3418f, 15.2483f, 36.4199f, 14.9889f)
                    lineTo(36.6231f, 14.3122f)
                    curveTo(36.7012f, 14.0528f, 36.5825f, 13.7731f, 36.359f, 13.6918f)
                    lineTo(31.5908f, 11.9478f)
                    curveTo(31.5158f, 11.9197f, 31.4376f, 11.9181f, 31.3642f, 11.9384f)
                    lineTo(26.6116f, 13.2199f)
                    curveTo(26.6851f, 13.1996f, 26.7632f, 13.2011f, 26.8382f, 13.2292f)
                    lineTo(31.608f, 14.9733f)
                    curveTo(31.8315f, 15.0545f, 31.9518f, 15.3343f, 31.8721f, 15.5937f)
                    lineTo(31.6689f, 16.2703f)
                    curveTo(31.5908f, 16.5298f, 31.7096f, 16.8095f, 31.9331f, 16.8908f)
                    lineTo(33.9116f, 17.6143f)
                    curveTo(34.1351f, 17.6956f, 34.2539f, 17.9753f, 34.1757f, 18.2332f)
                    lineTo(33.9726f, 18.9098f)
                    curveTo(33.8944f, 19.1692f, 34.0132f, 19.4474f, 34.2382f, 19.5302f)
                    lineTo(34.8212f, 19.7443f)
                    curveTo(35.0447f, 19.8256f, 35.1634f, 20.1053f, 35.0853f, 20.3647f)
                    lineTo(34.3945f, 22.6604f)
                    curveTo(34.3164f, 22.9198f, 34.4351f, 23.198f, 34.6586f, 23.2792f)
                    lineTo(35.2416f, 23.4933f)
                    curveTo(35.4651f, 23.5746f, 35.5838f, 23.8543f, 35.5057f, 24.1122f)
                    lineTo(33.8413f, 29.6474f)
                    curveTo(33.7897f, 29.8193f, 33.6631f, 29.9412f, 33.5193f, 29.9803f)
                    lineTo(35.987f, 29.3146f)
                    lineTo(39.2846f, 18.3535f)
                    lineTo(38.9924f, 18.2472f)
                    curveTo(38.7689f, 18.166f, 38.6485f, 17.8862f, 38.7267f, 17.6268f)
                    // The curve before this line stops 0.0032 units right of the start, so this
                    // lineTo lands exactly on the moveTo point (38.7235, 17.6284) and joins the
                    // contour before close().
                    lineTo(38.7235f, 17.6284f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Dark quadrilateral painted over the lower part of the previous band, between
                    // (33.8376, 29.6475) and (37.729, 23.5106). It repeats that band's edge from
                    // about (33.52, 29.98) to (35.98, 29.31).
                    moveTo(33.8376f, 29.6475f)
                    curveTo(33.786f, 29.8194f, 33.6594f, 29.9413f, 33.5156f, 29.9803f)
                    lineTo(35.9833f, 29.3146f)
                    lineTo(37.729f, 23.5106f)
                    lineTo(35.5035f, 24.1107f)
                    lineTo(33.8391f, 29.6459f)
                    lineTo(33.8376f, 29.6475f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Piece repeating one step of the band above, from (36.6242, 14.3109) across
                    // to (31.8717, 15.5923) and back. Because it is painted after that band, this
                    // step gets its blue stroke drawn a second time on top.
                    moveTo(36.4211f, 14.9875f)
                    lineTo(36.6242f, 14.3109f)
                    lineTo(31.8717f, 15.5923f)
                    lineTo(31.6685f, 16.269f)
                    curveTo(31.5904f, 16.5284f, 31.7091f, 16.8081f, 31.9326f, 16.8894f)
                    lineTo(36.6852f, 15.6079f)
                    curveTo(36.4617f, 15.5267f, 36.3429f, 15.2469f, 36.4211f, 14.9875f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.0451213f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(38.7219f, 17.6284f)
                    lineTo(38.9251f, 16.9517f)
                    lineTo(34.1725f, 18.2331f)
                    lineTo(33.9693f, 18.9098f)
                    curveTo(33.8912f, 19.1692f, 34.01f, 19.4474f, 34.235f, 19.5302f)
                    lineTo(38.9876f, 18.2488f)
                    curveTo(38.7641f, 18.1675f, 38.6437f, 17.8878f, 38.7219f, 17.6284f)
                    close()
                }
                // Dark fills painted after the green shape, each lying within the green shape's
                // coordinate range of about x 17.0 to 35.6 and y 13.1 to 34.5, so they show on top
                // of it. This one is a bar whose straight sides are split into runs of 1.1486,
                // 1.6190 and 1.1486 units in y, from 18.4081 to 22.3244.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C))
                ) {
                    moveTo(25.9594f, 18.3003f)
                    lineTo(25.3765f, 18.0862f)
                    curveTo(25.153f, 18.005f, 24.9076f, 18.1503f, 24.8295f, 18.4081f)
                    lineTo(24.4841f, 19.5568f)
                    lineTo(23.9965f, 21.1758f)
                    lineTo(23.6511f, 22.3244f)
                    curveTo(23.573f, 22.5838f, 23.6917f, 22.8635f, 23.9152f, 22.9448f)
                    lineTo(24.4982f, 23.1589f)
                    curveTo(24.7216f, 23.2401f, 24.967f, 23.0948f, 25.0451f, 22.8354f)
                    lineTo(25.3905f, 21.6868f)
                    lineTo(25.8781f, 20.0678f)
                    lineTo(26.2235f, 18.9192f)
                    curveTo(26.3017f, 18.6597f, 26.1829f, 18.3816f, 25.9594f, 18.3003f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C))
                ) {
                    // Same bar shape as the previous one, moved by about (4.18, 1.53): 29.0125 −
                    // 24.8295 = 4.183 and 19.9412 − 18.4081 = 1.5331.
                    moveTo(30.144f, 19.8318f)
                    lineTo(29.5611f, 19.6193f)
                    curveTo(29.3376f, 19.538f, 29.0907f, 19.6818f, 29.0125f, 19.9412f)
                    lineTo(28.6671f, 21.0898f)
                    lineTo(28.1795f, 22.7088f)
                    lineTo(27.8342f, 23.8574f)
                    curveTo(27.756f, 24.1168f, 27.8748f, 24.3966f, 28.0983f, 24.4778f)
                    lineTo(28.6812f, 24.6904f)
                    curveTo(28.9047f, 24.7716f, 29.1516f, 24.6278f, 29.2298f, 24.3669f)
                    lineTo(29.5751f, 23.2183f)
                    lineTo(30.0627f, 21.5993f)
                    lineTo(30.4081f, 20.4506f)
                    curveTo(30.4863f, 20.1912f, 30.3675f, 19.9131f, 30.1424f, 19.8302f)
                    // The closing curve stops at (30.1424, 19.8302), and this lineTo moves 0.0016
                    // along each axis onto the start (30.144, 19.8318).
                    lineTo(30.144f, 19.8318f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C))
                ) {
                    moveTo(22.616f, 24.2682f)
                    lineTo(22.0331f, 24.0541f)
                    curveTo(21.8096f, 23.9729f, 21.5643f, 24.1182f, 21.4861f, 24.3776f)
                    lineTo(21.2829f, 25.0527f)
                    curveTo(21.2048f, 25.3121f, 21.3236f, 25.5919f, 21.5471f, 25.6731f)
                    lineTo(22.5363f, 26.0357f)
                    lineTo(22.8817f, 24.8871f)
                    curveTo(22.9599f, 24.6277f, 22.8411f, 24.3479f, 22.6176f, 24.2667f)
                    lineTo(22.616f, 24.2682f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C))
                ) {
                    // Dark bar whose long sides are split at intermediate points into runs of
                    // about 1.4 units. The last lineTo moves from (25.3257, 27.0593) onto the
                    // start (25.3241, 27.0577), closing the contour.
                    moveTo(25.3241f, 27.0577f)
                    lineTo(23.9285f, 26.5467f)
                    lineTo(22.5345f, 26.0373f)
                    lineTo(22.1891f, 27.1859f)
                    curveTo(22.1109f, 27.4453f, 22.2297f, 27.7235f, 22.4532f, 27.8047f)
                    lineTo(23.4425f, 28.1673f)
                    lineTo(24.8381f, 28.6783f)
                    lineTo(26.2321f, 29.1878f)
                    lineTo(27.2214f, 29.5503f)
                    curveTo(27.4449f, 29.6316f, 27.6918f, 29.4878f, 27.7699f, 29.2284f)
                    lineTo(28.1153f, 28.0798f)
                    lineTo(26.7197f, 27.5687f)
                    lineTo(25.3257f, 27.0593f)
                    lineTo(25.3241f, 27.0577f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C))
                ) {
                    // Small dark piece whose corner (28.1176, 28.0768) lies within 0.004 units of
                    // the previous bar's corner (28.1153, 28.0798), so the two meet.
                    moveTo(29.5929f, 26.8188f)
                    lineTo(29.01f, 26.6047f)
                    curveTo(28.7865f, 26.5234f, 28.5411f, 26.6687f, 28.463f, 26.9282f)
                    lineTo(28.1176f, 28.0768f)
                    lineTo(29.1069f, 28.4393f)
                    curveTo(29.3304f, 28.5206f, 29.5757f, 28.3753f, 29.6539f, 28.1158f)
                    lineTo(29.857f, 27.4407f)
                    curveTo(29.9352f, 27.1813f, 29.8164f, 26.9016f, 29.5929f, 26.8203f)
                    // The last curve ends at y 26.8203; verticalLineTo moves back 0.0015 to the
                    // moveTo point (29.5929, 26.8188) before close().
                    verticalLineTo(26.8188f)
                    close()
                }
            }
        }.build()
        // Returns the field rather than a local, so this first read hands out the same instance
        // that every later read gets. The !! is needed for the same smart-cast reason as in the
        // check at the top.
        return _nfts!!
    }

/**
 * Silences the IDE naming inspection that flags a property name beginning with an underscore. The
 * field is private to this file, starts null, is written only by the Nfts getter and is never
 * reset here. Once the first read has stored the built image, the field keeps it for the life of
 * the process.
 */
@Suppress("ObjectPropertyName")
private var _nfts: ImageVector? = null
