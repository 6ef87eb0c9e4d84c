/*
 * Builds a 200 by 200 vector image from a long run of filled and stroked paths and exposes it as a
 * read-only extension property on LogoIcons. The getter checks a file-private nullable variable
 * and builds the image only while that variable is null. It then stores the result and returns it,
 * so later reads return the same instance. Paths sit in three groups that take no arguments and
 * are painted strictly in declaration order, so each later path covers whatever earlier paths it
 * overlaps. No group applies a transform, so every coordinate is a raw viewport unit.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush.Companion.linearGradient
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

// Built on first access and reused afterwards.
private var storageCache: ImageVector? = null

/**
 * The getter never reads its receiver, so its result depends only on the file-private cache. Every
 * call site shares the one vector that the first successful read stored.
 */
public val LogoIcons.Storage: ImageVector
    get() {
        // Fast path: once a vector has been stored, each later read returns here without
        // allocating a builder, groups or paths.
        if (storageCache != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level variable
            // after a null check. The check just above guarantees a non-null value on this path.
            return storageCache!!
        }
        // Slow path, reached only while the cache is null. A default size of 200.dp over a
        // 200-unit viewport gives one viewport unit per dp at natural size. Drawn at 48.dp, each
        // unit becomes 0.24 dp and every coordinate below scales by that factor. The name string
        // is passed to the vector as it stands.
        storageCache = Builder(name = "Storage  lm", defaultWidth = 200.0.dp, defaultHeight =
                200.0.dp, viewportWidth = 200.0f, viewportHeight = 200.0f).apply {
            // A group with no arguments keeps the default rotation, scale, translation and clip,
            // so the path inside keeps raw viewport coordinates. The group only bundles that one
            // path.
            group {
                // The gradient's end points are in viewport space, not the path's own bounds, and
                // the axis runs almost straight up from y 178.121 to y 59.9405. This strip lies
                // between y 178.875 and 186.869, past the start point, so under the default clamp
                // tiling it takes only the first stop color. Because stroke is null, the width,
                // cap, join and miter settings have no visible effect.
                path(fill = linearGradient(0.0f to Color(0xFFFFAEFE), 1.0f to Color(0xFFFFF465),
                        start = Offset(144.314f, 178.121f), end = Offset(144.072f, 59.9405f)),
                        stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The strip is one closed loop: a short bottom edge, a cubic up and to the
                    // right, a short top edge back, then a cubic retracing the first one. Both
                    // short edges span the same offset, 142.839 - 137.836 = 5.003 across and
                    // 186.869 - 186.45 = 0.419 down, and 150.815 to 145.812 repeats it.
                    moveTo(137.836f, 186.45f)
                    lineTo(142.839f, 186.869f)
                    curveTo(146.312f, 187.16f, 149.708f, 184.069f, 150.815f, 179.294f)
                    lineTo(145.812f, 178.875f)
                    curveTo(144.704f, 183.65f, 141.309f, 186.74f, 137.836f, 186.45f)
                    // close() adds no visible segment because the last cubic already ends on the
                    // moveTo point (137.836, 186.45).
                    close()
                }
            }
            group {
                // Every strip in this group keeps the same (5.003, 0.419) offset between its two
                // long edges. Each strip has its own gradient whose axis differs only slightly in
                // x and runs upward from about y 178 to y 60.
                path(fill = linearGradient(0.0f to Color(0xFFFFAEFE), 1.0f to Color(0xFFFFF465),
                        start = Offset(144.263f, 178.121f), end = Offset(144.016f, 59.9405f)),
                        stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // This is nearly the same bottom strip as in the first group, but its upper
                    // end sits at (150.712, 179.71) instead of (150.815, 179.294). Both strips are
                    // drawn, so where they overlap this later one shows.
                    moveTo(137.836f, 186.449f)
                    lineTo(142.839f, 186.869f)
                    curveTo(146.213f, 187.152f, 149.509f, 184.246f, 150.712f, 179.71f)
                    lineTo(145.709f, 179.29f)
                    curveTo(144.506f, 183.826f, 141.206f, 186.733f, 137.836f, 186.449f)
                    close()
                }
                // A tiny piece whose long edges are cubics only about 0.14 units tall, from y
                // 179.291 to 179.434. Its corners sit within a few thousandths of a unit of the
                // end points of the strips on either side, so it bridges them.
                path(fill = linearGradient(0.0f to Color(0xFFFFAEFE), 1.0f to Color(0xFFFFF465),
                        start = Offset(148.26f, 178.113f), end = Offset(148.018f, 59.9338f)),
                        stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // (145.711, 179.291) lies 0.002 across and 0.001 down from the previous
                    // strip's corner (145.709, 179.29).
                    moveTo(145.711f, 179.291f)
                    lineTo(150.714f, 179.71f)
                    curveTo(150.751f, 179.574f, 150.784f, 179.434f, 150.817f, 179.294f)
                    lineTo(145.814f, 178.875f)
                    curveTo(145.781f, 179.015f, 145.748f, 179.151f, 145.711f, 179.291f)
                    close()
                }
                // Because the gradient axis is nearly vertical, x hardly matters and y alone picks
                // the color. The shape spans only y 10.2 to 28.2, every point above the end point
                // at y 59.9258, so clamping paints the whole strip in the second stop color.
                path(fill = linearGradient(0.0f to Color(0xFFFFAEFE), 1.0f to Color(0xFFFFF465),
                        start = Offset(151.581f, 178.106f), end = Offset(151.339f, 59.9258f)),
                        stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Many tiny cubic steps, each moving only hundredths of a unit, trace a
                    // rounded corner near (130, 10.9). The lineTo below then jumps by the shared
                    // offset: 129.335 - 124.332 = 5.003 and 10.629 - 10.21 = 0.419.
                    moveTo(130.77f, 10.942f)
                    // The first control point equals the current point (130.77, 10.942), so the
                    // curve leaves in the direction of its second control point.
                    curveTo(130.77f, 10.942f, 130.759f, 10.938f, 130.752f, 10.934f)
                    curveTo(130.685f, 10.912f, 130.623f, 10.894f, 130.557f, 10.872f)
                    curveTo(130.505f, 10.857f, 130.454f, 10.839f, 130.406f, 10.824f)
                    curveTo(130.336f, 10.802f, 130.266f, 10.787f, 130.192f, 10.769f)
                    curveTo(130.145f, 10.758f, 130.097f, 10.743f, 130.049f, 10.732f)
                    curveTo(129.968f, 10.714f, 129.883f, 10.699f, 129.803f, 10.688f)
                    curveTo(129.766f, 10.68f, 129.729f, 10.673f, 129.692f, 10.669f)
                    curveTo(129.574f, 10.651f, 129.453f, 10.636f, 129.335f, 10.629f)
                    // This step starts the parallel copy of the corner, whose cubics run back the
                    // other way at the same small spacing.
                    lineTo(124.332f, 10.21f)
                    curveTo(124.45f, 10.22f, 124.571f, 10.235f, 124.689f, 10.25f)
                    curveTo(124.729f, 10.257f, 124.77f, 10.265f, 124.814f, 10.272f)
                    curveTo(124.891f, 10.287f, 124.968f, 10.298f, 125.046f, 10.316f)
                    curveTo(125.094f, 10.327f, 125.141f, 10.342f, 125.189f, 10.353f)
                    curveTo(125.259f, 10.371f, 125.333f, 10.386f, 125.403f, 10.408f)
                    curveTo(125.454f, 10.423f, 125.506f, 10.441f, 125.553f, 10.456f)
                    curveTo(125.623f, 10.478f, 125.693f, 10.5f, 125.767f, 10.526f)
                    // Long straight edge from (125.767, 10.526) to (173.169, 27.78), 47.402 across
                    // and 17.254 down, a slope of about 0.364. The next lineTo steps over by
                    // (5.003, 0.419), and the one after returns along the parallel edge.
                    lineTo(173.169f, 27.78f)
                    lineTo(178.172f, 28.199f)
                    lineTo(130.77f, 10.942f)
                    close()
                }
                // This strip runs from y 40.2 to 179.3. Between the gradient ends at about y 178
                // and y 60 it blends through the two stops. Below y 178.077 it clamps to the first
                // color, and above y 59.9008 it clamps to the second.
                path(fill = linearGradient(0.0f to Color(0xFFFFAEFE), 1.0f to Color(0xFFFFF465),
                        start = Offset(164.549f, 178.077f), end = Offset(164.306f, 59.9008f)),
                        stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // A plain quadrilateral with no curves. Both short edges span (5.003, 0.42).
                    // The long edges climb from y 178.9 to 40.2, moving 32.191 in x over 138.665
                    // in y.
                    moveTo(145.812f, 178.876f)
                    lineTo(150.816f, 179.299f)
                    lineTo(183.006f, 40.634f)
                    lineTo(178.003f, 40.211f)
                    lineTo(145.812f, 178.876f)
                    close()
                }
                // A solid fill in the first stop color, laid over the top portion of the long
                // strip above. Its edges lie on that strip's own edges. For example, at y 58.161
                // the strip's right edge is at x 183.006 - 32.19 × 17.527 / 138.665 ≈ 178.94,
                // where this shape has (178.946, 58.161).
                path(fill = SolidColor(Color(0xFFFFAEFE)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The lower-left corner (173.012, 61.751) is where the strip's left edge
                    // reaches y 61.751: 178.003 - 32.191 × 0.1553 ≈ 173.0.
                    moveTo(173.012f, 61.751f)
                    lineTo(178.946f, 58.161f)
                    lineTo(183.015f, 40.634f)
                    lineTo(178.011f, 40.211f)
                    lineTo(173.012f, 61.751f)
                    close()
                }
                // This closes the top of the strip with a rounded cap between y 27.8 and 40.6. All
                // of it lies above the gradient end at y 59.8702, so the cap takes only the second
                // stop color.
                path(fill = linearGradient(0.0f to Color(0xFFFFAEFE), 1.0f to Color(0xFFFFF465),
                        start = Offset(178.576f, 178.047f), end = Offset(178.334f, 59.8702f)),
                        stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(178.014f, 40.21f)
                    lineTo(183.017f, 40.63f)
                    // The outer cubic rises from (183.017, 40.63) to (178.179, 28.191). The inner
                    // cubic below mirrors it at the shared (5.003, 0.419) offset.
                    curveTo(184.279f, 35.203f, 182.108f, 29.622f, 178.179f, 28.191f)
                    lineTo(173.176f, 27.772f)
                    curveTo(177.105f, 29.203f, 179.275f, 34.784f, 178.014f, 40.21f)
                    close()
                }
            }
            group {
                // This group splits the same top cap into five thin slices, each bounded by two
                // short cubics and the (5.003, 0.42) offset. The slices chain: this one ends at
                // (178.351, 38.07) and the next starts at (178.352, 38.073).
                path(fill = linearGradient(0.0f to Color(0xFFFFAEFE), 1.0f to Color(0xFFFFF465),
                        start = Offset(180.978f, 178.044f), end = Offset(180.735f, 59.8671f)),
                        stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The slice spans y 38.07 to 40.63, well above the gradient end at y 59.8671,
                    // so it clamps to the second stop color.
                    moveTo(178.027f, 40.211f)
                    lineTo(183.031f, 40.63f)
                    curveTo(183.196f, 39.917f, 183.303f, 39.199f, 183.354f, 38.489f)
                    lineTo(178.351f, 38.07f)
                    curveTo(178.3f, 38.78f, 178.193f, 39.497f, 178.027f, 40.211f)
                    close()
                }
                path(fill = linearGradient(0.0f to Color(0xFFFFAEFE), 1.0f to Color(0xFFFFF465),
                        start = Offset(181.141f, 178.047f), end = Offset(180.894f, 59.8703f)),
                        stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // This slice covers y 35.57 to 38.49, again entirely past the gradient end,
                    // and gives the same clamped color.
                    moveTo(178.352f, 38.073f)
                    lineTo(183.356f, 38.492f)
                    curveTo(183.418f, 37.643f, 183.396f, 36.804f, 183.304f, 35.991f)
                    lineTo(178.301f, 35.571f)
                    curveTo(178.393f, 36.384f, 178.411f, 37.223f, 178.352f, 38.073f)
                    close()
                }
                // The one solid-fill slice of the five. The other four slices all clamp to the
                // second stop, so this band between y 32.15 and 35.99 alone shows the first stop
                // color.
                path(fill = SolidColor(Color(0xFFFFAEFE)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(178.305f, 35.57f)
                    lineTo(183.308f, 35.99f)
                    curveTo(183.168f, 34.768f, 182.866f, 33.609f, 182.421f, 32.568f)
                    lineTo(177.418f, 32.149f)
                    curveTo(177.863f, 33.19f, 178.168f, 34.349f, 178.305f, 35.57f)
                    close()
                }
                path(fill = linearGradient(0.0f to Color(0xFFFFAEFE), 1.0f to Color(0xFFFFF465),
                        start = Offset(179.285f, 178.05f), end = Offset(179.042f, 59.8734f)),
                        stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // This slice's top point (175.551, 29.32) leads into the last slice, which
                    // meets the cap's corner at (173.188, 27.774).
                    moveTo(177.409f, 32.149f)
                    lineTo(182.412f, 32.569f)
                    curveTo(181.941f, 31.472f, 181.312f, 30.509f, 180.554f, 29.74f)
                    lineTo(175.551f, 29.32f)
                    curveTo(176.312f, 30.089f, 176.941f, 31.053f, 177.409f, 32.149f)
                    close()
                }
                path(fill = linearGradient(0.0f to Color(0xFFFFAEFE), 1.0f to Color(0xFFFFF465),
                        start = Offset(177.179f, 178.053f), end = Offset(176.936f, 59.8763f)),
                        stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // This is the last slice. It ends at (173.188, 27.774), within 0.012 of where
                    // the cap path above starts its inner cubic.
                    moveTo(175.553f, 29.319f)
                    lineTo(180.556f, 29.739f)
                    curveTo(179.868f, 29.047f, 179.074f, 28.514f, 178.191f, 28.194f)
                    lineTo(173.188f, 27.774f)
                    curveTo(174.07f, 28.094f, 174.865f, 28.628f, 175.553f, 29.319f)
                    close()
                }
                // Outline only. The fill color has alpha 0, so nothing is filled and only the
                // 0.417456-unit stroke shows, about 0.209 units on each side of the path. The loop
                // is a narrow slanted capsule from about (172.4, 71) to (177.4, 58.2): two
                // straight sides joined by cubic ends.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(172.391f, 70.971f)
                    curveTo(171.924f, 72.977f, 173.892f, 73.326f, 174.4f, 71.141f)
                    lineTo(177.395f, 58.246f)
                    curveTo(177.866f, 56.223f, 175.816f, 56.216f, 175.386f, 58.077f)
                    lineTo(172.391f, 70.971f)
                    close()
                }
                // A stroke-only outline of the whole band built by the strips above. It starts at
                // (183.213, 39.585), follows the outer side around the cap and runs along the top
                // edge. It then steps over, comes back along the parallel edge, goes down the
                // inner side, rounds the bottom and climbs the outer long edge. Being declared
                // after the strips, it draws over their edges.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(183.213f, 39.585f)
                    curveTo(183.224f, 39.515f, 183.231f, 39.449f, 183.242f, 39.379f)
                    curveTo(183.257f, 39.272f, 183.272f, 39.169f, 183.283f, 39.062f)
                    curveTo(183.29f, 38.989f, 183.297f, 38.915f, 183.305f, 38.842f)
                    curveTo(183.316f, 38.742f, 183.323f, 38.643f, 183.33f, 38.54f)
                    curveTo(183.33f, 38.522f, 183.33f, 38.507f, 183.334f, 38.488f)
                    curveTo(183.334f, 38.448f, 183.334f, 38.404f, 183.341f, 38.363f)
                    curveTo(183.349f, 38.224f, 183.356f, 38.088f, 183.36f, 37.948f)
                    curveTo(183.36f, 37.882f, 183.363f, 37.815f, 183.363f, 37.749f)
                    curveTo(183.363f, 37.613f, 183.363f, 37.48f, 183.363f, 37.344f)
                    curveTo(183.363f, 37.285f, 183.363f, 37.227f, 183.363f, 37.164f)
                    curveTo(183.36f, 36.977f, 183.352f, 36.792f, 183.338f, 36.609f)
                    curveTo(183.338f, 36.609f, 183.338f, 36.601f, 183.338f, 36.598f)
                    curveTo(183.327f, 36.41f, 183.308f, 36.222f, 183.286f, 36.038f)
                    curveTo(183.286f, 36.02f, 183.286f, 36.002f, 183.283f, 35.987f)
                    curveTo(183.283f, 35.965f, 183.275f, 35.943f, 183.272f, 35.921f)
                    curveTo(183.238f, 35.645f, 183.198f, 35.373f, 183.15f, 35.108f)
                    curveTo(183.146f, 35.082f, 183.139f, 35.06f, 183.135f, 35.034f)
                    curveTo(183.084f, 34.758f, 183.025f, 34.482f, 182.955f, 34.217f)
                    curveTo(182.955f, 34.21f, 182.951f, 34.199f, 182.948f, 34.192f)
                    curveTo(182.878f, 33.919f, 182.797f, 33.654f, 182.709f, 33.397f)
                    curveTo(182.705f, 33.386f, 182.701f, 33.375f, 182.698f, 33.36f)
                    curveTo(182.609f, 33.106f, 182.514f, 32.86f, 182.411f, 32.617f)
                    curveTo(182.403f, 32.602f, 182.4f, 32.584f, 182.392f, 32.569f)
                    curveTo(182.392f, 32.562f, 182.385f, 32.555f, 182.381f, 32.547f)
                    curveTo(182.271f, 32.297f, 182.157f, 32.05f, 182.032f, 31.815f)
                    curveTo(182.021f, 31.793f, 182.01f, 31.774f, 181.999f, 31.753f)
                    curveTo(181.874f, 31.517f, 181.737f, 31.293f, 181.598f, 31.072f)
                    curveTo(181.583f, 31.053f, 181.572f, 31.031f, 181.561f, 31.013f)
                    curveTo(181.417f, 30.796f, 181.267f, 30.59f, 181.108f, 30.391f)
                    curveTo(181.094f, 30.373f, 181.079f, 30.354f, 181.064f, 30.336f)
                    curveTo(180.906f, 30.141f, 180.74f, 29.954f, 180.568f, 29.777f)
                    curveTo(180.557f, 29.766f, 180.545f, 29.751f, 180.538f, 29.74f)
                    curveTo(180.531f, 29.733f, 180.523f, 29.729f, 180.52f, 29.722f)
                    curveTo(180.369f, 29.571f, 180.211f, 29.427f, 180.049f, 29.291f)
                    curveTo(180.023f, 29.269f, 179.994f, 29.243f, 179.964f, 29.221f)
                    curveTo(179.802f, 29.089f, 179.637f, 28.968f, 179.468f, 28.854f)
                    curveTo(179.438f, 28.835f, 179.409f, 28.813f, 179.379f, 28.795f)
                    curveTo(179.206f, 28.681f, 179.026f, 28.578f, 178.842f, 28.482f)
                    curveTo(178.82f, 28.471f, 178.794f, 28.46f, 178.772f, 28.449f)
                    curveTo(178.577f, 28.353f, 178.379f, 28.265f, 178.173f, 28.191f)
                    // The top edge leaves the cap here and runs left to (130.774, 10.941), tracing
                    // the same line that the strip near the top of the second group fills.
                    lineTo(130.774f, 10.941f)
                    curveTo(130.774f, 10.941f, 130.763f, 10.937f, 130.756f, 10.934f)
                    curveTo(130.689f, 10.912f, 130.627f, 10.893f, 130.561f, 10.871f)
                    curveTo(130.509f, 10.856f, 130.458f, 10.838f, 130.41f, 10.823f)
                    curveTo(130.34f, 10.801f, 130.27f, 10.787f, 130.196f, 10.768f)
                    curveTo(130.149f, 10.757f, 130.101f, 10.742f, 130.053f, 10.731f)
                    curveTo(129.972f, 10.713f, 129.887f, 10.698f, 129.806f, 10.687f)
                    curveTo(129.77f, 10.68f, 129.733f, 10.672f, 129.696f, 10.669f)
                    curveTo(129.578f, 10.65f, 129.457f, 10.636f, 129.339f, 10.628f)
                    // A step of (-5.003, -0.419) from the far end of the top edge to its parallel
                    // copy.
                    lineTo(124.336f, 10.209f)
                    curveTo(124.454f, 10.22f, 124.575f, 10.235f, 124.693f, 10.25f)
                    curveTo(124.733f, 10.257f, 124.774f, 10.264f, 124.818f, 10.271f)
                    curveTo(124.895f, 10.286f, 124.972f, 10.297f, 125.05f, 10.316f)
                    curveTo(125.097f, 10.327f, 125.145f, 10.341f, 125.193f, 10.352f)
                    curveTo(125.263f, 10.371f, 125.337f, 10.386f, 125.406f, 10.408f)
                    curveTo(125.458f, 10.422f, 125.51f, 10.441f, 125.557f, 10.455f)
                    curveTo(125.627f, 10.477f, 125.697f, 10.5f, 125.771f, 10.525f)
                    // Back along the parallel edge to (173.173, 27.779). The cubics after it curve
                    // down the inner side of the cap.
                    lineTo(173.173f, 27.779f)
                    curveTo(173.379f, 27.853f, 173.578f, 27.941f, 173.773f, 28.037f)
                    curveTo(173.795f, 28.048f, 173.82f, 28.059f, 173.843f, 28.07f)
                    curveTo(174.027f, 28.166f, 174.203f, 28.269f, 174.38f, 28.383f)
                    curveTo(174.409f, 28.401f, 174.439f, 28.419f, 174.468f, 28.441f)
                    curveTo(174.637f, 28.556f, 174.803f, 28.677f, 174.965f, 28.809f)
                    curveTo(174.994f, 28.831f, 175.02f, 28.854f, 175.049f, 28.879f)
                    curveTo(175.211f, 29.015f, 175.369f, 29.159f, 175.52f, 29.31f)
                    curveTo(175.539f, 29.328f, 175.553f, 29.347f, 175.572f, 29.361f)
                    curveTo(175.745f, 29.538f, 175.91f, 29.725f, 176.068f, 29.92f)
                    curveTo(176.083f, 29.939f, 176.098f, 29.957f, 176.112f, 29.976f)
                    curveTo(176.271f, 30.174f, 176.421f, 30.38f, 176.565f, 30.597f)
                    curveTo(176.58f, 30.616f, 176.591f, 30.638f, 176.602f, 30.656f)
                    curveTo(176.745f, 30.873f, 176.878f, 31.101f, 177.003f, 31.337f)
                    curveTo(177.014f, 31.359f, 177.025f, 31.377f, 177.036f, 31.399f)
                    curveTo(177.161f, 31.635f, 177.279f, 31.881f, 177.385f, 32.131f)
                    curveTo(177.396f, 32.153f, 177.404f, 32.179f, 177.415f, 32.201f)
                    curveTo(177.518f, 32.444f, 177.613f, 32.691f, 177.702f, 32.944f)
                    curveTo(177.705f, 32.956f, 177.709f, 32.966f, 177.713f, 32.981f)
                    curveTo(177.801f, 33.242f, 177.882f, 33.507f, 177.952f, 33.779f)
                    curveTo(177.952f, 33.787f, 177.956f, 33.794f, 177.959f, 33.805f)
                    curveTo(178.029f, 34.074f, 178.088f, 34.346f, 178.139f, 34.622f)
                    curveTo(178.143f, 34.648f, 178.151f, 34.67f, 178.154f, 34.696f)
                    curveTo(178.202f, 34.964f, 178.243f, 35.236f, 178.276f, 35.509f)
                    curveTo(178.279f, 35.549f, 178.287f, 35.586f, 178.29f, 35.626f)
                    curveTo(178.312f, 35.81f, 178.327f, 35.998f, 178.342f, 36.186f)
                    curveTo(178.342f, 36.189f, 178.342f, 36.197f, 178.342f, 36.2f)
                    curveTo(178.353f, 36.384f, 178.36f, 36.568f, 178.368f, 36.752f)
                    curveTo(178.368f, 36.811f, 178.368f, 36.87f, 178.368f, 36.932f)
                    curveTo(178.368f, 37.065f, 178.368f, 37.201f, 178.368f, 37.337f)
                    curveTo(178.368f, 37.403f, 178.368f, 37.469f, 178.364f, 37.536f)
                    curveTo(178.36f, 37.675f, 178.353f, 37.812f, 178.346f, 37.951f)
                    curveTo(178.346f, 38.01f, 178.338f, 38.069f, 178.334f, 38.128f)
                    curveTo(178.327f, 38.227f, 178.316f, 38.327f, 178.309f, 38.426f)
                    curveTo(178.301f, 38.5f, 178.294f, 38.573f, 178.287f, 38.65f)
                    curveTo(178.276f, 38.753f, 178.261f, 38.86f, 178.246f, 38.963f)
                    curveTo(178.235f, 39.033f, 178.228f, 39.103f, 178.217f, 39.173f)
                    curveTo(178.198f, 39.291f, 178.176f, 39.404f, 178.158f, 39.522f)
                    curveTo(178.147f, 39.581f, 178.139f, 39.636f, 178.128f, 39.695f)
                    curveTo(178.095f, 39.868f, 178.059f, 40.045f, 178.018f, 40.218f)
                    // The inner long edge runs down-left to (145.828, 178.882). Dozens of short
                    // cubics then round the bottom end.
                    lineTo(145.828f, 178.882f)
                    curveTo(145.776f, 179.102f, 145.714f, 179.32f, 145.655f, 179.533f)
                    curveTo(145.615f, 179.669f, 145.578f, 179.801f, 145.534f, 179.934f)
                    curveTo(145.486f, 180.081f, 145.438f, 180.221f, 145.386f, 180.364f)
                    curveTo(145.339f, 180.493f, 145.294f, 180.622f, 145.243f, 180.747f)
                    curveTo(145.188f, 180.887f, 145.129f, 181.019f, 145.07f, 181.155f)
                    curveTo(145.015f, 181.277f, 144.963f, 181.398f, 144.905f, 181.516f)
                    curveTo(144.842f, 181.645f, 144.776f, 181.773f, 144.71f, 181.898f)
                    curveTo(144.651f, 182.012f, 144.588f, 182.126f, 144.526f, 182.237f)
                    curveTo(144.456f, 182.358f, 144.382f, 182.476f, 144.309f, 182.594f)
                    curveTo(144.242f, 182.7f, 144.176f, 182.807f, 144.106f, 182.91f)
                    curveTo(144.029f, 183.024f, 143.952f, 183.135f, 143.871f, 183.241f)
                    curveTo(143.801f, 183.341f, 143.727f, 183.436f, 143.654f, 183.532f)
                    curveTo(143.573f, 183.639f, 143.484f, 183.738f, 143.4f, 183.837f)
                    curveTo(143.323f, 183.925f, 143.249f, 184.017f, 143.168f, 184.102f)
                    curveTo(143.08f, 184.198f, 142.988f, 184.29f, 142.896f, 184.378f)
                    curveTo(142.815f, 184.459f, 142.734f, 184.54f, 142.653f, 184.617f)
                    curveTo(142.557f, 184.705f, 142.462f, 184.783f, 142.366f, 184.864f)
                    curveTo(142.281f, 184.933f, 142.201f, 185.007f, 142.112f, 185.073f)
                    curveTo(142.013f, 185.151f, 141.91f, 185.22f, 141.807f, 185.29f)
                    curveTo(141.719f, 185.349f, 141.634f, 185.415f, 141.546f, 185.471f)
                    curveTo(141.443f, 185.537f, 141.332f, 185.596f, 141.226f, 185.655f)
                    curveTo(141.137f, 185.706f, 141.049f, 185.758f, 140.961f, 185.802f)
                    curveTo(140.85f, 185.857f, 140.74f, 185.905f, 140.626f, 185.953f)
                    curveTo(140.538f, 185.993f, 140.449f, 186.033f, 140.357f, 186.07f)
                    curveTo(140.243f, 186.114f, 140.126f, 186.148f, 140.008f, 186.188f)
                    curveTo(139.92f, 186.217f, 139.831f, 186.251f, 139.743f, 186.273f)
                    curveTo(139.618f, 186.306f, 139.493f, 186.328f, 139.368f, 186.354f)
                    curveTo(139.283f, 186.368f, 139.202f, 186.394f, 139.118f, 186.405f)
                    curveTo(138.978f, 186.427f, 138.838f, 186.434f, 138.698f, 186.445f)
                    curveTo(138.625f, 186.449f, 138.555f, 186.464f, 138.485f, 186.464f)
                    curveTo(138.272f, 186.471f, 138.058f, 186.464f, 137.845f, 186.449f)
                    // The offset step at the bottom, from (137.845, 186.449) to (142.848,
                    // 186.869), again 5.003 across and 0.42 down.
                    lineTo(142.848f, 186.869f)
                    curveTo(143.061f, 186.887f, 143.275f, 186.891f, 143.488f, 186.883f)
                    curveTo(143.562f, 186.883f, 143.632f, 186.869f, 143.702f, 186.865f)
                    curveTo(143.841f, 186.854f, 143.981f, 186.846f, 144.121f, 186.824f)
                    curveTo(144.206f, 186.813f, 144.29f, 186.791f, 144.371f, 186.773f)
                    curveTo(144.496f, 186.747f, 144.621f, 186.725f, 144.746f, 186.692f)
                    curveTo(144.835f, 186.67f, 144.923f, 186.637f, 145.011f, 186.607f)
                    curveTo(145.129f, 186.571f, 145.247f, 186.534f, 145.361f, 186.49f)
                    curveTo(145.453f, 186.457f, 145.541f, 186.412f, 145.629f, 186.372f)
                    curveTo(145.74f, 186.324f, 145.854f, 186.276f, 145.964f, 186.221f)
                    curveTo(146.052f, 186.177f, 146.141f, 186.122f, 146.229f, 186.074f)
                    curveTo(146.336f, 186.015f, 146.442f, 185.956f, 146.549f, 185.89f)
                    curveTo(146.637f, 185.835f, 146.722f, 185.772f, 146.81f, 185.71f)
                    curveTo(146.913f, 185.64f, 147.013f, 185.57f, 147.112f, 185.493f)
                    curveTo(147.196f, 185.426f, 147.281f, 185.353f, 147.366f, 185.283f)
                    curveTo(147.461f, 185.202f, 147.561f, 185.121f, 147.653f, 185.036f)
                    curveTo(147.734f, 184.959f, 147.815f, 184.878f, 147.895f, 184.797f)
                    curveTo(147.987f, 184.705f, 148.079f, 184.617f, 148.168f, 184.521f)
                    curveTo(148.245f, 184.437f, 148.322f, 184.345f, 148.396f, 184.257f)
                    curveTo(148.48f, 184.157f, 148.569f, 184.054f, 148.65f, 183.951f)
                    curveTo(148.723f, 183.856f, 148.793f, 183.76f, 148.867f, 183.661f)
                    curveTo(148.948f, 183.55f, 149.025f, 183.444f, 149.102f, 183.326f)
                    curveTo(149.172f, 183.223f, 149.238f, 183.116f, 149.301f, 183.009f)
                    curveTo(149.374f, 182.892f, 149.448f, 182.774f, 149.518f, 182.649f)
                    curveTo(149.58f, 182.539f, 149.639f, 182.424f, 149.702f, 182.31f)
                    curveTo(149.768f, 182.185f, 149.834f, 182.057f, 149.897f, 181.928f)
                    curveTo(149.952f, 181.81f, 150.007f, 181.689f, 150.059f, 181.567f)
                    curveTo(150.118f, 181.435f, 150.176f, 181.299f, 150.232f, 181.159f)
                    curveTo(150.283f, 181.034f, 150.327f, 180.905f, 150.375f, 180.776f)
                    curveTo(150.427f, 180.633f, 150.474f, 180.493f, 150.522f, 180.346f)
                    curveTo(150.566f, 180.213f, 150.603f, 180.077f, 150.644f, 179.945f)
                    curveTo(150.666f, 179.864f, 150.695f, 179.787f, 150.713f, 179.706f)
                    curveTo(150.75f, 179.57f, 150.783f, 179.43f, 150.816f, 179.29f)
                    // The outer long edge climbs back to (183.007, 40.626). The last cubics
                    // approach the start within 0.009 units.
                    lineTo(183.007f, 40.626f)
                    curveTo(183.047f, 40.453f, 183.084f, 40.276f, 183.117f, 40.104f)
                    curveTo(183.128f, 40.045f, 183.135f, 39.989f, 183.146f, 39.931f)
                    curveTo(183.169f, 39.813f, 183.187f, 39.695f, 183.205f, 39.581f)
                    // The final lineTo lands exactly on the moveTo point, so close() adds no
                    // length.
                    lineTo(183.213f, 39.585f)
                    close()
                }
                // Filled and stroked in the same opaque color, so the 0.417456 stroke widens the
                // filled shape by about 0.209 units on every side. The loop is a rounded
                // quadrilateral. Each corner pair is joined by one cubic and each straight side is
                // parallel to its opposite.
                path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF1B1B1C)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(173.171f, 27.772f)
                    curveTo(177.1f, 29.203f, 179.27f, 34.784f, 178.008f, 40.21f)
                    lineTo(145.818f, 178.874f)
                    curveTo(144.556f, 184.305f, 140.337f, 187.56f, 136.408f, 186.129f)
                    // The bottom edge runs from (136.408, 186.129) to (89.005, 168.875), 47.403
                    // left and 17.254 up. The top edge (125.772, 10.522) to (173.174, 27.776)
                    // spans 47.402 by 17.254, so the two are parallel.
                    lineTo(89.005f, 168.875f)
                    curveTo(85.076f, 167.444f, 82.906f, 161.863f, 84.168f, 156.433f)
                    // The left side spans (32.194, -138.66) and the right side (178.008, 40.21) to
                    // (145.818, 178.874) spans (-32.19, 138.664), so they are parallel too.
                    lineTo(116.362f, 17.773f)
                    curveTo(117.623f, 12.347f, 121.843f, 9.091f, 125.772f, 10.522f)
                    lineTo(173.174f, 27.776f)
                    // This steps back 0.003 across and 0.004 up to land exactly on the start point
                    // (173.171, 27.772).
                    lineTo(173.171f, 27.772f)
                    close()
                }
                // A lighter fill drawn over the dark shape and set inside it. Its upper-right
                // corner starts at (172.597, 30.256), against the dark shape's (173.171, 27.772),
                // so a dark border a few units wide stays visible around it.
                path(fill = SolidColor(Color(0xFFEFEFEF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(172.597f, 30.256f)
                    curveTo(175.533f, 31.326f, 177.155f, 35.498f, 176.214f, 39.556f)
                    lineTo(144.024f, 178.22f)
                    curveTo(143.082f, 182.281f, 139.925f, 184.713f, 136.99f, 183.642f)
                    lineTo(89.587f, 166.389f)
                    curveTo(86.651f, 165.318f, 85.029f, 161.15f, 85.971f, 157.088f)
                    lineTo(118.161f, 18.428f)
                    curveTo(119.103f, 14.37f, 122.259f, 11.935f, 125.195f, 13.005f)
                    lineTo(172.597f, 30.259f)
                    // verticalLineTo moves only 0.003, from y 30.259 to 30.256, back to the start
                    // point, so close() has nothing left to join.
                    verticalLineTo(30.256f)
                    close()
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF1B1B1C)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // A small closed loop of four cubics, about 2.16 wide and 3 tall around
                    // (142.1, 24.1), stroked only.
                    moveTo(142.486f, 22.571f)
                    curveTo(141.89f, 22.354f, 141.25f, 22.847f, 141.058f, 23.671f)
                    curveTo(140.867f, 24.495f, 141.195f, 25.341f, 141.794f, 25.558f)
                    curveTo(142.394f, 25.775f, 143.03f, 25.282f, 143.222f, 24.458f)
                    curveTo(143.413f, 23.634f, 143.086f, 22.788f, 142.486f, 22.571f)
                    close()
                }
                // A stroke-only capsule. Its straight sides have slope 0.364, for example 145.626
                // to 152.726 across and 26.992 to 29.575 down, which is 7.1 by 2.583. Cubics join
                // the sides at each end.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF1B1B1C)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(146.247f, 24.31f)
                    curveTo(145.714f, 24.115f, 145.14f, 24.557f, 144.967f, 25.3f)
                    curveTo(144.794f, 26.043f, 145.092f, 26.797f, 145.626f, 26.992f)
                    lineTo(152.726f, 29.575f)
                    curveTo(153.263f, 29.77f, 153.837f, 29.328f, 154.01f, 28.589f)
                    curveTo(154.183f, 27.849f, 153.888f, 27.088f, 153.351f, 26.893f)
                    lineTo(146.251f, 24.31f)
                    // horizontalLineTo moves 0.004 left, from x 146.251 to the start x 146.247.
                    horizontalLineTo(146.247f)
                    close()
                }
                // A dark filled panel within the lighter face. Its upper corners are rounded with
                // cubics, but its lower corners at (138.62, 184.936) and (87.668, 166.391) are
                // sharp. That bottom edge spans 50.952 by 18.545, slope 0.364, parallel to the
                // outer shape's bottom edge.
                path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF1B1B1C)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(158.6f, 77.042f)
                    curveTo(161.179f, 77.98f, 162.599f, 81.645f, 161.775f, 85.206f)
                    lineTo(138.62f, 184.936f)
                    lineTo(87.668f, 166.391f)
                    lineTo(110.823f, 66.66f)
                    curveTo(111.651f, 63.099f, 114.421f, 60.962f, 116.996f, 61.9f)
                    lineTo(158.6f, 77.042f)
                    close()
                }
                // The first of ten stroke-only open segments drawn over the panel. With fill alpha
                // 0 and no close(), each path draws just one line. StrokeCap.Butt ends each stroke
                // flush at its end points instead of extending past them.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(109.613f, 71.866f)
                    lineTo(126.996f, 65.539f)
                }
                // Six segments share one direction. This one spans 46.001 right and 16.743 up,
                // slope about -0.364, as does the first at 17.383 by 6.327. Their start points
                // step by about (-4.46, 19.21): 109.613, 105.156, 100.699, 96.234, 91.773 in x and
                // 71.866, 91.074, 110.28, 129.487, 148.696 in y.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(105.156f, 91.074f)
                    lineTo(151.157f, 74.331f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The third, fourth and fifth segments all span about 60.36 by 21.97. Only
                    // their start points differ.
                    moveTo(100.699f, 110.28f)
                    lineTo(161.055f, 88.31f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(96.234f, 129.487f)
                    lineTo(156.594f, 107.521f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(91.773f, 148.696f)
                    lineTo(152.133f, 126.729f)
                }
                // The last segment of this family is shorter, 34.876 by 12.695 at the same 0.364
                // ratio. It starts at (112.797, 158.633), off the stepping of the others.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(112.797f, 158.633f)
                    lineTo(147.673f, 145.938f)
                }
                // Four segments cross the first family. Each of the first three spans -21.065
                // across and 90.739 down, a ratio of -0.2322. The outer shape's side edges give
                // -32.194 / 138.66 ≈ -0.2322, so these lines are parallel to those sides.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(124.12f, 64.489f)
                    lineTo(103.055f, 155.228f)
                }
                // This segment starts 11.922 right and 4.343 down from the previous one. The next
                // segment repeats the step at 11.933 and 4.341.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(136.042f, 68.832f)
                    lineTo(114.977f, 159.571f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(147.975f, 73.173f)
                    lineTo(126.91f, 163.912f)
                }
                // The fourth segment is shorter, -20.933 by 90.169, at the same -0.2322 ratio. It
                // starts 11.864 right and 4.594 down from the third.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(159.839f, 77.767f)
                    lineTo(138.906f, 167.936f)
                }
                // A single filled contour forming an inverted U band about 2.1 units thick. Each
                // leg ends in a short straight edge, such as (140.368, 48.879) to (138.396,
                // 48.162), which is 1.972 by 0.717. An inner and an outer pair of cubics join the
                // legs over the top.
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(140.368f, 48.879f)
                    lineTo(138.396f, 48.162f)
                    lineTo(139.363f, 43.99f)
                    curveTo(139.676f, 42.647f, 138.97f, 41.205f, 137.796f, 40.778f)
                    curveTo(136.622f, 40.352f, 135.408f, 41.095f, 135.096f, 42.437f)
                    lineTo(134.128f, 46.609f)
                    lineTo(132.156f, 45.892f)
                    lineTo(133.124f, 41.72f)
                    curveTo(133.723f, 39.138f, 136.052f, 37.706f, 138.315f, 38.53f)
                    curveTo(140.577f, 39.354f, 141.931f, 42.125f, 141.331f, 44.707f)
                    lineTo(140.364f, 48.879f)
                    // Closes a 0.004-unit gap back to x 140.368.
                    horizontalLineTo(140.368f)
                    close()
                }
                // Two contours in one path: an outer rounded box and a small inner loop. The outer
                // loop goes left along the top, down the left side, right along the bottom and up
                // the right side. The inner loop goes down its right side, left along its bottom
                // and up its left side, the opposite turning sense. Under NonZero the windings
                // cancel inside the inner loop, so it shows as a hole; reversing either loop's
                // point order would fill it.
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The outer box's top edge spans 9.227 by 3.359, about the 0.364 slope used
                    // throughout.
                    moveTo(147.116f, 51.332f)
                    lineTo(137.889f, 47.973f)
                    curveTo(137.014f, 47.653f, 136.116f, 48.205f, 135.881f, 49.206f)
                    lineTo(134.516f, 55.084f)
                    curveTo(134.284f, 56.085f, 134.807f, 57.152f, 135.682f, 57.472f)
                    lineTo(144.909f, 60.831f)
                    curveTo(145.784f, 61.151f, 146.682f, 60.599f, 146.917f, 59.598f)
                    lineTo(148.282f, 53.72f)
                    curveTo(148.514f, 52.719f, 147.992f, 51.652f, 147.116f, 51.332f)
                    close()
                    // A second moveTo starts a new contour in the same path without joining it to
                    // the first.
                    moveTo(141.741f, 54.437f)
                    lineTo(141.451f, 55.684f)
                    lineTo(140.803f, 55.449f)
                    lineTo(141.094f, 54.201f)
                    curveTo(140.858f, 53.962f, 140.741f, 53.587f, 140.825f, 53.227f)
                    curveTo(140.939f, 52.734f, 141.381f, 52.465f, 141.811f, 52.619f)
                    curveTo(142.242f, 52.774f, 142.499f, 53.304f, 142.385f, 53.793f)
                    curveTo(142.3f, 54.154f, 142.043f, 54.393f, 141.741f, 54.437f)
                    close()
                }
                // A filled quadrilateral with a stroked edge; the stroke is painted over the fill.
                // Its long edges are parallel at slope -0.364: (103.204, 99.421) to (34.383,
                // 124.471) spans -68.821 by 25.05, and (47.903, 164.309) to (100.522, 145.157)
                // spans 52.619 by -19.152.
                path(fill = SolidColor(Color(0xFFF4F4F7)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(100.522f, 145.157f)
                    lineTo(103.204f, 99.421f)
                    lineTo(34.383f, 124.471f)
                    lineTo(47.903f, 164.309f)
                    lineTo(100.522f, 145.157f)
                    close()
                }
                // The first of four overlapping quads in the 0xFF48FF91 color, each outlined. They
                // are drawn in order, so each later quad covers the parts of earlier ones it
                // overlaps.
                path(fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(110.227f, 84.477f)
                    lineTo(117.389f, 143.288f)
                    lineTo(145.871f, 153.655f)
                    lineTo(155.554f, 111.944f)
                    lineTo(154.156f, 100.469f)
                    lineTo(110.227f, 84.477f)
                    close()
                }
                // Its start corner (108.102, 85.592) sits 2.125 left and 1.115 down from the
                // previous quad's (110.227, 84.477). The next two start corners, (105.972, 86.706)
                // and (103.846, 87.822), repeat about the same step.
                path(fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(108.102f, 85.592f)
                    lineTo(108.742f, 146.271f)
                    lineTo(144.559f, 159.309f)
                    lineTo(152.289f, 126.012f)
                    lineTo(152.031f, 101.584f)
                    lineTo(108.102f, 85.592f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(105.972f, 86.706f)
                    lineTo(100.09f, 149.255f)
                    lineTo(143.247f, 164.964f)
                    lineTo(144.593f, 159.158f)
                    lineTo(149.902f, 102.695f)
                    lineTo(105.972f, 86.706f)
                    close()
                }
                // Opposite edges are equal and parallel. (91.438, 152.235) to (135.371, 168.227)
                // spans 43.933 by 15.992, and (147.779, 103.81) to (103.846, 87.822) spans -43.933
                // by -15.988, so the shape is a parallelogram to three decimals.
                path(fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(91.438f, 152.235f)
                    lineTo(135.371f, 168.227f)
                    lineTo(147.779f, 103.81f)
                    lineTo(103.846f, 87.822f)
                    lineTo(91.438f, 152.235f)
                    close()
                }
                // Two short stroke-only segments lie on one line of slope 0.364. This one spans x
                // 123.141 to 130.914, and the next spans 132.805 to 134.898, leaving a gap between
                // them. At x 132.805 the first line's extension gives y 112.72 + 0.36395 × 9.664 ≈
                // 116.237, matching the second's end at 116.236.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(130.914f, 115.549f)
                    lineTo(123.141f, 112.72f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(134.898f, 116.997f)
                    lineTo(132.805f, 116.236f)
                }
                // Another parallelogram, with edges 43.933 by 15.988. It is declared after the two
                // short segments above, so it paints over the part of the first segment that lies
                // inside it, left of about x 128.8 at that height.
                path(fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(82.504f, 155.491f)
                    lineTo(126.437f, 171.479f)
                    lineTo(129.02f, 109.134f)
                    lineTo(85.087f, 93.142f)
                    lineTo(82.504f, 155.491f)
                    close()
                }
                // A six-stop gradient fill plus an outline. The gradient axis from (98.0074,
                // 129.83) to (100.454, 119.798) is only about 10.3 units long, while the quad
                // spans about 51 across and 76 down. Color therefore changes only within that
                // short band, and clamping holds the end colors on either side.
                path(fill = linearGradient(0.0f to Color(0xFF48FF91), 0.16f to Color(0xFF46F997),
                        0.37f to Color(0xFF42EAA9), 0.62f to Color(0xFF3AD0C6), 0.9f to
                        Color(0xFF31ADEE), 1.0f to Color(0xFF2D9FFF), start = Offset(98.0074f, 129.83f),
                        end = Offset(100.454f, 119.798f)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The edge (78.447, 156.965) to (122.38, 172.957) spans 43.933 by 15.992, the
                    // same direction as the parallelograms above. The side edge leans 7.244 across
                    // over 60.278 down.
                    moveTo(71.203f, 96.687f)
                    lineTo(78.447f, 156.965f)
                    lineTo(122.38f, 172.957f)
                    lineTo(115.133f, 112.679f)
                    lineTo(71.203f, 96.687f)
                    close()
                }
                // Same stop list. This axis runs from (88.9858, 129.552) to (91.4359, 123.191),
                // about 6.82 units long.
                path(fill = linearGradient(0.0f to Color(0xFF48FF91), 0.16f to Color(0xFF46F997),
                        0.37f to Color(0xFF42EAA9), 0.62f to Color(0xFF3AD0C6), 0.9f to
                        Color(0xFF31ADEE), 1.0f to Color(0xFF2D9FFF), start = Offset(88.9858f, 129.552f),
                        end = Offset(91.4359f, 123.191f)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // This quad's side leans 17.07 across over 58.211 down, more than the previous
                    // one. Its bottom edge (72.265, 159.218) to (116.198, 175.207) still spans
                    // 43.933 by 15.989.
                    moveTo(55.195f, 101.007f)
                    lineTo(72.265f, 159.218f)
                    lineTo(116.198f, 175.207f)
                    lineTo(99.128f, 116.999f)
                    lineTo(55.195f, 101.007f)
                    close()
                }
                // This axis has the vector (2.4465, -6.365), almost the same as the previous one
                // and the next one. Only its position moves from quad to quad.
                path(fill = linearGradient(0.0f to Color(0xFF48FF91), 0.16f to Color(0xFF46F997),
                        0.37f to Color(0xFF42EAA9), 0.62f to Color(0xFF3AD0C6), 0.9f to
                        Color(0xFF31ADEE), 1.0f to Color(0xFF2D9FFF), start = Offset(82.2157f, 132.64f),
                        end = Offset(84.6622f, 126.275f)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Here the side leans 13.038 over 59.271. The edge (63.667, 162.347) to
                    // (107.596, 178.335) spans 43.929 by 15.988.
                    moveTo(50.629f, 103.076f)
                    lineTo(63.667f, 162.347f)
                    lineTo(107.596f, 178.335f)
                    lineTo(94.562f, 119.065f)
                    lineTo(50.629f, 103.076f)
                    close()
                }
                path(fill = linearGradient(0.0f to Color(0xFF48FF91), 0.16f to Color(0xFF46F997),
                        0.37f to Color(0xFF42EAA9), 0.62f to Color(0xFF3AD0C6), 0.9f to
                        Color(0xFF31ADEE), 1.0f to Color(0xFF2D9FFF), start = Offset(76.1953f, 135.754f),
                        end = Offset(78.6417f, 129.393f)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Here the side leans 11.019 over 59.8. The bottom edge keeps the 43.929 by
                    // 15.992 direction.
                    moveTo(45.984f, 104.973f)
                    lineTo(57.003f, 164.773f)
                    lineTo(100.932f, 180.765f)
                    lineTo(89.914f, 120.965f)
                    lineTo(45.984f, 104.973f)
                    close()
                }
                // A gradient axis from (55.1827, 96.7205) to (61.5434, 78.3702), about 19.4 units
                // long, running up and to the right across the curved quad.
                path(fill = linearGradient(0.0f to Color(0xFF48FF91), 0.16f to Color(0xFF46F997),
                        0.37f to Color(0xFF42EAA9), 0.62f to Color(0xFF3AD0C6), 0.9f to
                        Color(0xFF31ADEE), 1.0f to Color(0xFF2D9FFF), start = Offset(55.1827f, 96.7205f),
                        end = Offset(61.5434f, 78.3702f)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(17.563f, 65.755f)
                    // The first control point repeats the current point (17.563, 65.755), so this
                    // side leaves toward the second control point (32.234, 76.671).
                    curveTo(17.563f, 65.755f, 32.234f, 76.671f, 37.513f, 97.283f)
                    lineTo(44.466f, 124.411f)
                    // The straight edge (44.466, 124.411) to (88.399, 140.4) spans 43.933 by
                    // 15.989. The closing edge back to (17.563, 65.755) spans -43.933 by -15.992,
                    // so these two sides are parallel.
                    lineTo(88.399f, 140.4f)
                    lineTo(81.328f, 112.816f)
                    // Here the second control point repeats the end point (61.496, 81.747), so the
                    // curve arrives along the direction of its first control point.
                    curveTo(75.884f, 91.577f, 61.496f, 81.747f, 61.496f, 81.747f)
                    lineTo(17.563f, 65.755f)
                    close()
                }
                // Nine short stroke-only segments follow, all with slope about 0.364. This one
                // spans 9.429 across and 3.429 up. They form four rows. This segment and the next
                // share one line, with a gap from x 46.296 to 48.313: at x 48.313 the line gives
                // 83.002 + 0.3637 × 11.446 ≈ 87.165.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(46.296f, 86.431f)
                    lineTo(36.867f, 83.002f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(65.979f, 93.597f)
                    lineTo(48.313f, 87.166f)
                }
                // The second row: this segment and the next lie on one line through (39.945,
                // 88.045), leaving a gap between x 53.509 and 55.27.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(53.509f, 92.982f)
                    lineTo(39.945f, 88.045f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(69.051f, 98.64f)
                    lineTo(55.27f, 93.626f)
                }
                // The third row has three segments on one line through (42.418, 93.777). The gaps
                // run from x 46.454 to 48.207 and from 62.496 to 64.461.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(46.454f, 95.249f)
                    lineTo(42.418f, 93.777f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(62.496f, 101.083f)
                    lineTo(48.207f, 95.885f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(71.532f, 104.373f)
                    lineTo(64.461f, 101.801f)
                }
                // The fourth row: this segment and the next lie on one line through (44.082,
                // 99.702), leaving a gap between x 51.859 and 53.75.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(51.859f, 102.534f)
                    lineTo(44.082f, 99.702f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(55.84f, 103.984f)
                    lineTo(53.75f, 103.222f)
                }
                // Filled and stroked in the same color, so the stroke adds about 0.209 units of
                // width all round. The two straight sides run parallel at slope 0.364: (41.794,
                // 74.574) to (25.953, 68.81) and (31.924, 74.516) to (48.17, 80.427).
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(41.794f, 74.574f)
                    lineTo(25.953f, 68.81f)
                    // This moves only 0.044 across and 0.047 down before the cubic starts.
                    lineTo(25.997f, 68.857f)
                    curveTo(26.457f, 69.211f, 28.867f, 71.124f, 31.924f, 74.516f)
                    lineTo(48.17f, 80.427f)
                    curveTo(44.583f, 76.484f, 41.794f, 74.571f, 41.794f, 74.571f)
                    // verticalLineTo moves 0.003, from y 74.571 back to the start y 74.574.
                    verticalLineTo(74.574f)
                    close()
                }
                // Another row of two stroke-only segments on one line of slope 0.364. They leave a
                // gap from x 111.633 to 113.387, where the line gives 97.431 + 0.3635 × 5.793 ≈
                // 99.537.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(111.633f, 98.899f)
                    lineTo(107.594f, 97.431f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(127.672f, 104.735f)
                    lineTo(113.387f, 99.537f)
                }
                // An outlined quadrilateral drawn after the 0xFF48FF91 quads and the gradient
                // quads, so it covers them where they overlap. Its long edges are parallel at
                // slope -0.364: 154.156 to 77.613 spans -76.543 by 27.861, and 92.391 to 142.807
                // spans 50.416 by -18.35.
                path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(142.807f, 166.859f)
                    lineTo(154.156f, 117.966f)
                    lineTo(77.613f, 145.827f)
                    lineTo(92.391f, 185.209f)
                    lineTo(142.807f, 166.859f)
                    close()
                }
                // An outlined rounded shape whose straight sides meet at cubic corners. Opposite
                // sides are parallel: (30.735, 104.166) to (67.259, 117.458) spans 36.524 by
                // 13.292, and (92.036, 188.519) to (55.512, 175.227) spans -36.524 by -13.292.
                path(fill = SolidColor(Color(0xFFF4F4F7)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(26.633f, 108.209f)
                    curveTo(25.415f, 104.722f, 27.262f, 102.9f, 30.735f, 104.166f)
                    lineTo(67.259f, 117.458f)
                    curveTo(70.731f, 118.72f, 74.565f, 122.608f, 75.783f, 126.096f)
                    lineTo(96.138f, 184.476f)
                    curveTo(97.356f, 187.963f, 95.509f, 189.784f, 92.036f, 188.519f)
                    lineTo(55.512f, 175.227f)
                    curveTo(52.039f, 173.965f, 48.206f, 170.077f, 46.988f, 166.589f)
                    lineTo(26.633f, 108.209f)
                    close()
                }
                // A band whose right side reuses the rounded shape's outer edge. Its points
                // (92.03, 188.519), (96.132, 184.476) and (75.777, 126.096) match that shape's
                // within 0.006. Its cubic is the same curve traced in reverse, with the control
                // points swapped.
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(73.82f, 138.799f)
                    lineTo(89.54f, 187.614f)
                    lineTo(92.03f, 188.519f)
                    curveTo(95.503f, 189.781f, 97.346f, 187.963f, 96.132f, 184.476f)
                    lineTo(75.777f, 126.096f)
                    lineTo(71.219f, 129.337f)
                    lineTo(73.82f, 138.795f)
                    // verticalLineTo shifts 0.004 in y back to 138.799, the start point.
                    verticalLineTo(138.799f)
                    close()
                }
                // The same outline as the rounded shape two paths up, moved by (-1.254, +0.894):
                // 26.633 becomes 25.379 and 108.209 becomes 109.103. Drawn after the band, it
                // covers the part of the band inside it, so the band shows only where it extends
                // past this shape's edge.
                path(fill = SolidColor(Color(0xFFF4F4F7)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(25.379f, 109.103f)
                    curveTo(24.161f, 105.616f, 26.008f, 103.795f, 29.481f, 105.06f)
                    lineTo(66.005f, 118.352f)
                    curveTo(69.478f, 119.614f, 73.311f, 123.502f, 74.529f, 126.99f)
                    lineTo(94.884f, 185.37f)
                    curveTo(96.102f, 188.857f, 94.255f, 190.679f, 90.782f, 189.413f)
                    lineTo(54.258f, 176.121f)
                    curveTo(50.785f, 174.859f, 46.952f, 170.971f, 45.734f, 167.483f)
                    lineTo(25.379f, 109.103f)
                    close()
                }
                // A small fill in one corner. Its cubic from (90.78, 189.413) to (94.882, 185.37)
                // retraces the shifted shape's lower corner, with the same control points in
                // reverse order. Its other edges cut across to (91.262, 174.984) and (86.715,
                // 187.934).
                path(fill = SolidColor(Color(0xFFFFAEFE)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(90.78f, 189.413f)
                    curveTo(94.253f, 190.675f, 96.096f, 188.857f, 94.882f, 185.37f)
                    lineTo(91.262f, 174.984f)
                    lineTo(86.715f, 187.934f)
                    // This steps 0.004 out and the next lineTo steps 0.004 back to the start
                    // point.
                    lineTo(90.784f, 189.417f)
                    lineTo(90.78f, 189.413f)
                    close()
                }
                // Filled but open: three points and no close(). Filling treats an open contour as
                // closed, so the long thin triangle between (90.695, 152.169), (89.18, 147.235)
                // and (152.736, 124.103) is filled.
                path(fill = SolidColor(Color(0xFF2D9FFF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(90.695f, 152.169f)
                    lineTo(89.18f, 147.235f)
                    lineTo(152.736f, 124.103f)
                }
                // This strokes the same three points, but only the two drawn segments. Stroking
                // does not add the implied closing edge that the fill above used.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(90.695f, 152.169f)
                    lineTo(89.18f, 147.235f)
                    lineTo(152.736f, 124.103f)
                }
                // A small shape along the polyline's long segment. (89.18, 147.236) to (111.643,
                // 139.062) spans 22.463 by -8.174, slope -0.364, like the long segment's 63.556 by
                // -23.132.
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(89.18f, 147.236f)
                    lineTo(111.643f, 139.062f)
                    lineTo(110.87f, 141.221f)
                    curveTo(110.62f, 141.916f, 109.851f, 142.689f, 109.16f, 142.943f)
                    lineTo(90.004f, 149.914f)
                    lineTo(89.18f, 147.24f)
                    // verticalLineTo moves 0.004 back to y 147.236, the start point.
                    verticalLineTo(147.236f)
                    close()
                }
                // The gradient runs down and to the left, from (47.6293, 111.742) to (30.2577,
                // 149.178). It is the only two-stop gradient here that does not run nearly
                // straight up. The quad spans x 28.7 to 58 and y 106.4 to 159, so the axis crosses
                // most of it.
                path(fill = linearGradient(0.0f to Color(0xFFFFAEFE), 1.0f to Color(0xFFFFF465),
                        start = Offset(47.6293f, 111.742f), end = Offset(30.2577f, 149.178f)),
                        stroke = null, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(28.738f, 118.732f)
                    lineTo(42.762f, 158.953f)
                    lineTo(58.041f, 115.454f)
                    lineTo(33.083f, 106.367f)
                    lineTo(28.738f, 118.732f)
                    close()
                }
                // An outline-only copy of the shifted shape's exact points. It is declared after
                // the fills in between, so its 0.417456 stroke draws over their edges.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(25.379f, 109.103f)
                    curveTo(24.161f, 105.616f, 26.008f, 103.795f, 29.481f, 105.06f)
                    lineTo(66.005f, 118.352f)
                    curveTo(69.478f, 119.614f, 73.311f, 123.502f, 74.529f, 126.99f)
                    lineTo(94.884f, 185.37f)
                    curveTo(96.102f, 188.857f, 94.255f, 190.679f, 90.782f, 189.413f)
                    lineTo(54.258f, 176.121f)
                    curveTo(50.785f, 174.859f, 46.952f, 170.971f, 45.734f, 167.483f)
                    lineTo(25.379f, 109.103f)
                    close()
                }
                // A rounded panel inside the shifted shape, with cubic corners. Opposite straight
                // sides are parallel: (40.215, 127.351) to (69.963, 138.178) spans 29.748 by
                // 10.827, and (77.38, 159.457) to (47.632, 148.63) spans the reverse.
                path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(36.875f, 130.648f)
                    curveTo(35.885f, 127.808f, 37.386f, 126.325f, 40.215f, 127.351f)
                    lineTo(69.963f, 138.178f)
                    curveTo(72.792f, 139.208f, 75.915f, 142.372f, 76.905f, 145.216f)
                    lineTo(80.72f, 156.161f)
                    curveTo(81.71f, 159.001f, 80.209f, 160.483f, 77.38f, 159.457f)
                    lineTo(47.632f, 148.63f)
                    curveTo(44.803f, 147.6f, 41.68f, 144.436f, 40.69f, 141.592f)
                    lineTo(36.875f, 130.648f)
                    close()
                }
                // Three nearly identical 18-vertex polygons follow, painted over the panel. This
                // one starts at (49.61, 137.562). The second starts 8.726 right and 3.174 down,
                // and the third a further 8.723 and 3.18. Both steps keep the 0.364 slope, so the
                // three sit in a row along the panel.
                path(fill = SolidColor(Color(0xFFF4F4F7)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(49.61f, 137.562f)
                    lineTo(50.239f, 139.24f)
                    lineTo(51.239f, 138.875f)
                    lineTo(52.336f, 140.329f)
                    lineTo(51.335f, 140.693f)
                    lineTo(52.968f, 142.01f)
                    lineTo(52.792f, 142.996f)
                    lineTo(51.158f, 141.679f)
                    lineTo(51.791f, 143.356f)
                    lineTo(50.511f, 142.893f)
                    lineTo(49.882f, 141.215f)
                    lineTo(48.881f, 141.576f)
                    lineTo(47.781f, 140.123f)
                    lineTo(48.785f, 139.762f)
                    lineTo(47.148f, 138.445f)
                    lineTo(47.329f, 137.455f)
                    lineTo(48.962f, 138.772f)
                    lineTo(48.333f, 137.099f)
                    // The last lineTo lands on the start point, so close() adds nothing.
                    lineTo(49.61f, 137.562f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFF4F4F7)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The vertices repeat the first polygon's shifted by (8.726, 3.174), to within
                    // about 0.004, for example (52.792, 142.996) against (61.518, 146.174).
                    moveTo(58.336f, 140.736f)
                    lineTo(58.965f, 142.414f)
                    lineTo(59.962f, 142.05f)
                    lineTo(61.062f, 143.507f)
                    lineTo(60.062f, 143.867f)
                    lineTo(61.695f, 145.184f)
                    lineTo(61.518f, 146.174f)
                    lineTo(59.885f, 144.857f)
                    lineTo(60.514f, 146.531f)
                    lineTo(59.237f, 146.067f)
                    lineTo(58.608f, 144.39f)
                    lineTo(57.608f, 144.754f)
                    lineTo(56.508f, 143.297f)
                    lineTo(57.512f, 142.936f)
                    lineTo(55.875f, 141.619f)
                    lineTo(56.055f, 140.63f)
                    lineTo(57.689f, 141.95f)
                    lineTo(57.056f, 140.273f)
                    lineTo(58.336f, 140.736f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFF4F4F7)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The third copy, shifted (8.723, 3.18) from the second. Its last lineTo again
                    // returns to the start (67.059, 143.916).
                    moveTo(67.059f, 143.916f)
                    lineTo(67.692f, 145.59f)
                    lineTo(68.689f, 145.23f)
                    lineTo(69.789f, 146.683f)
                    lineTo(68.788f, 147.043f)
                    lineTo(70.422f, 148.36f)
                    lineTo(70.241f, 149.35f)
                    lineTo(68.612f, 148.033f)
                    lineTo(69.241f, 149.711f)
                    lineTo(67.964f, 149.243f)
                    lineTo(67.331f, 147.566f)
                    lineTo(66.331f, 147.93f)
                    lineTo(65.234f, 146.477f)
                    lineTo(66.235f, 146.116f)
                    lineTo(64.602f, 144.796f)
                    lineTo(64.782f, 143.81f)
                    lineTo(66.415f, 145.127f)
                    lineTo(65.783f, 143.449f)
                    lineTo(67.059f, 143.916f)
                    close()
                }
                // Four cubics form a closed, tilted oval-like loop between about (61.042, 158.494)
                // and (71.523, 172.705). It is filled with no stroke.
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(71.523f, 172.705f)
                    curveTo(73.585f, 171.184f, 72.911f, 166.77f, 70.016f, 162.846f)
                    curveTo(67.122f, 158.921f, 63.104f, 156.973f, 61.042f, 158.494f)
                    curveTo(58.98f, 160.014f, 59.655f, 164.428f, 62.549f, 168.353f)
                    curveTo(65.444f, 172.277f, 69.462f, 174.226f, 71.523f, 172.705f)
                    close()
                }
                // An open three-point polyline stroked in 0xFFF4F4F7 over the oval. It goes
                // down-right from (63.324, 164.834) to (66.282, 167.913), then up-right to
                // (68.795, 163.02), forming a V. The fill has alpha 0, so only the two stroked
                // segments show.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFF4F4F7)),
                        strokeLineWidth = 0.417456f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                        StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(63.324f, 164.834f)
                    lineTo(66.282f, 167.913f)
                    lineTo(68.795f, 163.02f)
                }
            }
        }
        .build()
        // The value is non-null here because it was assigned from build() just above. The !! is
        // again only for the compiler.
        return storageCache!!
    }
