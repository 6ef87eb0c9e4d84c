/*
 * Builds a 201 by 201 vector image from fixed path data the first time ErrorBelow is read, then
 * keeps it in a file-private variable so every later read returns the same ImageVector. The
 * builder stacks two groups, and paths are painted in the order they are declared, so each shape
 * covers the ones before it and the whole second group covers the first. The first group holds a
 * filled closed loop of four cubic curves, thin round-capped strokes crossing it, and the loop's
 * outline. The second holds outlined polygons, solid patches, a partial retrace of the loop and
 * small triangles and quads. No input changes the result; the cached instance is the only state.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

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
 * Extension property whose getter never reads its LogoIcons receiver, so every receiver gets the
 * same cached image. The getter is a lazy build: check the cache, build and store on a miss,
 * return the stored value.
 */
public val LogoIcons.ErrorBelow: ImageVector
    get() {
        // Cache hit: skips the whole build below, so the path data is parsed into an ImageVector
        // at most once while the cache stays filled.
        if (_errorBelow != null) {
            // The not-null assertion is needed because the cache is a mutable top-level var, which
            // Kotlin will not smart-cast even right after the null check.
            return _errorBelow!!
        }
        // The default size of 201 dp matches the 201-unit viewport, so at default size one path
        // unit equals one dp. Drawn at 100 dp, every coordinate scales by 100/201, about 0.4975.
        _errorBelow = Builder(name = "Errorbelow", defaultWidth = 201.0.dp, defaultHeight =
                201.0.dp, viewportWidth = 201.0f, viewportHeight = 201.0f).apply {
            // A group with default arguments applies no rotation, scale, translation or clip, so
            // here it only orders and bundles its paths.
            group {
                // Solid fill with no stroke, so the zero line width, Butt cap and Miter join have
                // no visible effect on this shape.
                path(fill = SolidColor(Color(0xFF1B1B1C)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // Four cubic curves run round a closed loop that starts and ends at the same
                    // point (32.357, 161.191), so close() adds no visible edge.
                    moveTo(32.357f, 161.191f)
                    curveTo(8.852f, 135.15f, 20.133f, 86.657f, 57.555f, 52.88f)
                    curveTo(94.977f, 19.102f, 144.368f, 12.831f, 167.873f, 38.872f)
                    curveTo(191.379f, 64.914f, 180.097f, 113.406f, 142.676f, 147.184f)
                    curveTo(105.254f, 180.961f, 55.863f, 187.233f, 32.357f, 161.191f)
                    close()
                }
                // A fill colour with alpha zero paints nothing, so only the 0.5-unit round-capped
                // stroke shows. The miter limit of 4 only matters for Miter joins, not for the
                // Round join used here.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2ECCFF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Open path with no close(), so it ends at (149.254, 140.808) with a round cap
                    // instead of joining back to its start.
                    moveTo(50.96f, 173.637f)
                    curveTo(53.058f, 171.47f, 55.253f, 169.33f, 57.546f, 167.26f)
                    curveTo(86.832f, 140.822f, 123.454f, 131.236f, 149.254f, 140.808f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2ECCFF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // A second open curve across the loop, from the right edge near (173.785,
                    // 103.766) down to (26.477, 152.947).
                    moveTo(173.785f, 103.766f)
                    curveTo(172.146f, 100.82f, 170.173f, 98.055f, 167.881f, 95.513f)
                    curveTo(144.373f, 69.477f, 94.983f, 75.743f, 57.569f, 109.517f)
                    curveTo(43.162f, 122.521f, 32.631f, 137.706f, 26.477f, 152.947f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2ECCFF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Each of the next few strokes is a single vertical segment: moveTo sets x and
                    // y, and verticalLineTo changes only y. This one covers 102.473 - 48.067 =
                    // 54.406 units at x = 174.309.
                    moveTo(174.309f, 48.067f)
                    verticalLineTo(102.473f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2ECCFF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Vertical stroke at x = 161.527, 126.052 - 33.065 = 92.987 units long.
                    moveTo(161.527f, 33.065f)
                    verticalLineTo(126.052f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2ECCFF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The target y is below the start, so this segment runs upward from y 154.306
                    // to 94.385; the direction has no effect on a round-capped stroke.
                    moveTo(27.238f, 154.306f)
                    verticalLineTo(94.385f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2ECCFF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Also drawn upward, from y 171.176 to 65.421 at x = 45.387.
                    moveTo(45.387f, 171.176f)
                    verticalLineTo(65.421f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2ECCFF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // At 135.208 units, this is the longest vertical stroke in the first group.
                    moveTo(128.945f, 22.812f)
                    verticalLineTo(158.02f)
                }
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2ECCFF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Vertical stroke at x = 79.109 from y 37.095 to 176.971, reaching almost to
                    // the bottom of the 201-unit viewport.
                    moveTo(79.109f, 37.095f)
                    verticalLineTo(176.971f)
                }
                // Repeats the filled loop's exact coordinates as a stroke-only path. Because it
                // comes after the fill and the crossing strokes, its outline is drawn on top of
                // both.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2ECCFF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(32.357f, 161.191f)
                    curveTo(8.852f, 135.15f, 20.133f, 86.657f, 57.555f, 52.88f)
                    curveTo(94.977f, 19.102f, 144.368f, 12.831f, 167.873f, 38.872f)
                    curveTo(191.379f, 64.914f, 180.097f, 113.406f, 142.676f, 147.184f)
                    curveTo(105.254f, 180.961f, 55.863f, 187.233f, 32.357f, 161.191f)
                    close()
                }
            }
            group {
                // The second group starts here and paints over everything above. Most of its
                // polygons share one fill and a 0.5-unit outline with Butt caps and Round joins.
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Each side face sits beside a matching edge of the large polygon and is
                    // shifted by about (+22.3, -6.2). For example, 92.144 + 22.298 = 114.442 and
                    // 118.179 - 6.155 = 112.024. The last lineTo returns to the start, so close()
                    // adds no extra edge.
                    moveTo(92.144f, 118.179f)
                    lineTo(114.442f, 112.024f)
                    lineTo(84.317f, 168.582f)
                    lineTo(62.02f, 174.753f)
                    lineTo(92.144f, 118.179f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Same parallelogram pattern: 30.301 + 22.297 = 52.598 and 37.877 - 6.171 =
                    // 31.706, repeated on the opposite edge from (104.443, 71.539) to (82.146,
                    // 77.711).
                    moveTo(30.301f, 37.877f)
                    lineTo(52.598f, 31.706f)
                    lineTo(104.443f, 71.539f)
                    lineTo(82.146f, 77.711f)
                    lineTo(30.301f, 37.877f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // A narrower face. The offset edges are not parallel here: (166.088, 152.718)
                    // to (143.152, 158.107) has a different slope from the top edge.
                    moveTo(156.167f, 133.922f)
                    lineTo(178.464f, 127.767f)
                    lineTo(166.088f, 152.718f)
                    lineTo(143.152f, 158.107f)
                    lineTo(156.167f, 133.922f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // This face shares its corner (104.473, 93.954) with the large polygon's
                    // vertex at (104.463, 93.946) to within about 0.01 units.
                    moveTo(104.473f, 93.954f)
                    lineTo(126.77f, 87.782f)
                    lineTo(177.968f, 127.748f)
                    lineTo(155.67f, 133.903f)
                    lineTo(104.473f, 93.954f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The largest shape: twelve corners, returning to (112.467, 20.21). It is
                    // drawn after the three faces above, so it covers them wherever they overlap.
                    // Under the NonZero rule, any point with a winding count other than zero is
                    // filled.
                    moveTo(112.467f, 20.21f)
                    lineTo(133.586f, 36.701f)
                    lineTo(104.463f, 93.946f)
                    lineTo(155.726f, 133.931f)
                    lineTo(143.139f, 158.102f)
                    lineTo(91.925f, 118.153f)
                    lineTo(61.996f, 174.759f)
                    lineTo(40.877f, 158.285f)
                    lineTo(70.192f, 101.778f)
                    lineTo(18.828f, 61.066f)
                    lineTo(30.906f, 37.756f)
                    lineTo(82.104f, 77.706f)
                    lineTo(112.467f, 20.21f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Fills the strip between the large polygon's edge from (133.586, 36.701) to
                    // (104.463, 93.946) and the same edge shifted by about (+22.3, -6.2).
                    moveTo(133.589f, 36.699f)
                    lineTo(155.886f, 30.544f)
                    lineTo(126.77f, 87.763f)
                    lineTo(104.473f, 93.935f)
                    lineTo(133.589f, 36.699f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The top strip links the large polygon's first corner (112.467, 20.21) to the
                    // side face starting near (155.886, 30.544).
                    moveTo(112.527f, 20.191f)
                    lineTo(134.808f, 14.019f)
                    lineTo(155.752f, 30.545f)
                    lineTo(133.455f, 36.701f)
                    lineTo(112.527f, 20.191f)
                    close()
                }
                // Solid patches with no outline start here; the zero line width and Miter join are
                // ignored because stroke is null.
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // Quad whose corner (91.816, 118.043) sits near the large polygon's vertex
                    // (91.925, 118.153), so it is painted over the area around that corner.
                    moveTo(102.864f, 133.919f)
                    lineTo(78.938f, 142.539f)
                    lineTo(91.816f, 118.043f)
                    lineTo(105.787f, 128.712f)
                    lineTo(102.864f, 133.919f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // Thin quad just below the previous patch, from x 73.887 to 100.033 and y
                    // 139.21 to 152.611.
                    moveTo(100.033f, 139.21f)
                    lineTo(76.553f, 147.278f)
                    lineTo(73.887f, 152.611f)
                    lineTo(96.767f, 145.058f)
                    lineTo(100.033f, 139.21f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // Only three distinct corners. The step from (90.897, 61.49) back to (90.204,
                    // 61.49) is a 0.693-unit horizontal edge, so the shape is a triangle with a
                    // short flat top.
                    moveTo(90.204f, 61.49f)
                    lineTo(67.776f, 67.396f)
                    lineTo(82.226f, 78.177f)
                    lineTo(90.897f, 61.49f)
                    lineTo(90.204f, 61.49f)
                    close()
                }
                // Open stroke that retraces the second half of the first group's loop to within
                // about 0.03 units, for example (167.839, 38.871) against (167.873, 38.872).
                // Because it is drawn after the polygons, that arc of the outline shows on top of
                // them.
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF2ECCFF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(167.839f, 38.871f)
                    curveTo(191.347f, 64.907f, 180.065f, 113.408f, 142.651f, 147.182f)
                    curveTo(105.237f, 180.956f, 55.847f, 187.222f, 32.34f, 161.186f)
                }
                // Three small quads meet at about (42.9, 122.45) and form a piece roughly 10 by 9
                // units. The middle one has a matching fill and stroke, so its outline merges with
                // its fill.
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(44.758f, 123.585f)
                    lineTo(45.389f, 120.474f)
                    lineTo(42.904f, 122.451f)
                    lineTo(42.273f, 125.562f)
                    lineTo(44.758f, 123.585f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(35.289f, 121.284f)
                    lineTo(35.924f, 118.172f)
                    lineTo(42.903f, 122.45f)
                    lineTo(42.273f, 125.561f)
                    lineTo(35.289f, 121.284f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The third quad of the cluster shares its edge from (35.922, 118.174) to
                    // (42.902, 122.451) with the quad above.
                    moveTo(38.407f, 116.196f)
                    lineTo(35.922f, 118.174f)
                    lineTo(42.902f, 122.451f)
                    lineTo(45.386f, 120.474f)
                    lineTo(38.407f, 116.196f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // A small quad and two triangles meeting near (74.02, 24.51). The last
                    // triangle uses a different fill from the others, so it is shaded apart from
                    // its neighbours.
                    moveTo(75.12f, 21.207f)
                    lineTo(70.031f, 21.346f)
                    lineTo(74.018f, 24.511f)
                    lineTo(79.107f, 24.371f)
                    lineTo(75.12f, 21.207f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(77.151f, 14.629f)
                    lineTo(74.02f, 24.511f)
                    lineTo(79.108f, 24.372f)
                    lineTo(77.151f, 14.629f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFDD4040)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(77.15f, 14.629f)
                    lineTo(74.018f, 24.511f)
                    lineTo(70.031f, 21.347f)
                    lineTo(77.15f, 14.629f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFCC2121)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Two triangles share the edge from (139.715, 79.445) to (147.071, 86.331) and
                    // use the two different fills, splitting one small shape along that line.
                    moveTo(139.715f, 79.445f)
                    lineTo(147.071f, 86.331f)
                    lineTo(149.253f, 81.73f)
                    lineTo(139.715f, 79.445f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFDD4040)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(139.715f, 79.445f)
                    lineTo(147.071f, 86.331f)
                    lineTo(142.445f, 88.451f)
                    lineTo(139.715f, 79.445f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                        strokeLineWidth = 0.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Closing quad whose fill and stroke match. It is the last path built, so it
                    // is painted on top of everything else.
                    moveTo(144.627f, 83.854f)
                    lineTo(142.445f, 88.451f)
                    lineTo(147.071f, 86.331f)
                    lineTo(149.253f, 81.729f)
                    lineTo(144.627f, 83.854f)
                    close()
                }
            }
        }.build()
        // Returns the instance just stored. A fresh ImageVector is built only while the cache is
        // still null.
        return _errorBelow!!
    }

/**
 * Private to this file, so only the getter above can read or set it. The getter only ever assigns
 * a built image, so once filled it stays non-null.
 */
private var _errorBelow: ImageVector? = null
