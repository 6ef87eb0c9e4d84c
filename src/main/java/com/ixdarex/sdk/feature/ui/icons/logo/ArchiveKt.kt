/*
 * Builds a 140 by 152 vector image from filled and stroked paths the first time LogoIcons.Archive
 * is read, and returns that same ImageVector on later reads. The getter checks the file-private
 * cache. Only when the cache is null does it run an ImageVector.Builder: it adds one path and then
 * two untransformed groups of paths, calls build(), stores the result and returns it. Shapes are
 * painted in the order they are added, so a later path covers earlier ones where they overlap.
 * Much of the layout relies on this overpainting, rather than clipping, to decide what shows.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush.Companion.linearGradient
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * Holds the built image between reads; null means the builder has not run yet. It is top-level and
 * file-private, and the only assignment is the one in the getter. Nothing here resets it, so once
 * it is filled, changes to the path data show only after the process starts again.
 */
private var cachedArchiveIcon: ImageVector? = null

/**
 * The getter never refers to its LogoIcons receiver. Whatever instance it is read on, it hands
 * back the one cached ImageVector; the receiver only decides where callers find the property.
 */
val LogoIcons.Archive: ImageVector
    get() {
        // Once the cache is filled, each read returns the stored value at once and skips all of
        // the path construction below.
        if (cachedArchiveIcon != null) return cachedArchiveIcon!!
        // The default size equals the viewport, 140 by 152 units to 140 by 152 dp, so at default
        // size one unit draws as one dp. Every coordinate below is in viewport units and scales by
        // the ratio of drawn size to viewport. The 140:152 aspect ratio comes only from these four
        // numbers, and the path data assumes it. apply returns the Builder itself, so build() runs
        // on it after all paths are added.
        cachedArchiveIcon = Builder(
            name = "Archive", defaultWidth = 140.0.dp, defaultHeight = 152.0.dp,
            viewportWidth = 140.0f, viewportHeight = 152.0f,
        ).apply {
            // This is the only path outside the groups, so it is drawn first, under everything
            // else. Its two-stop gradient runs from (107.121, 141.233) to (106.918, 42.5476),
            // almost straight up, so colour depends mainly on y. Worked example: y 91.9 projects
            // to t ≈ (141.233 − 91.9) / 98.69 ≈ 0.5 and gets the midpoint blend. Below y 141.233
            // the 0.0 colour holds, and above 42.5476 the 1.0 colour holds, because the default
            // tile mode clamps. fillAlpha 1.0 leaves the brush alpha unchanged. With a null stroke
            // and width 0, the cap, join and miter values have no effect.
            path(
                fill = linearGradient(
                    0.0f to Color(0xFFFFAEFE),
                    1.0f to Color(0xFFFFF465),
                    start = Offset(107.121f, 141.233f),
                    end = Offset(106.918f, 42.5476f),
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The two straight edges each span 4.178 in x and about 0.35 in y: 101.711 to
                // 105.889, and 112.549 to 108.371. The closing curve is the opening curve shifted
                // back by (−4.178, −0.35). The same offset recurs in every strip piece below, so
                // moving one piece needs the same shift kept in the others.
                moveTo(101.711f, 148.188f)
                lineTo(105.889f, 148.539f)
                curveTo(108.789f, 148.781f, 111.624f, 146.201f, 112.549f, 142.213f)
                lineTo(108.371f, 141.863f)
                curveTo(107.446f, 145.851f, 104.611f, 148.431f, 101.711f, 148.188f)
                close()
            }
            // Every transform field is an identity and the clip is EmptyPath, so the group does
            // not move, rotate, scale or clip its children. It only gathers them, and the output
            // matches drawing its paths in order. pivotX and pivotY matter only once rotate or
            // scale leave 0 and 1.
            group(
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                clipPathData = EmptyPath,
            ) {
                // This outline is nearly the same as the first path but has different control
                // points and ends lower at y 142.56 instead of 142.213. Since it is painted later,
                // it is the one seen where the two differ. Its gradient axis is shifted only
                // slightly from the first path's, so colours along the overlap nearly match.
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(107.078f, 141.233f),
                        end = Offset(106.872f, 42.5473f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(101.711f, 148.188f)
                    lineTo(105.889f, 148.538f)
                    curveTo(108.706f, 148.775f, 111.458f, 146.348f, 112.463f, 142.56f)
                    lineTo(108.285f, 142.21f)
                    curveTo(107.281f, 145.998f, 104.525f, 148.425f, 101.711f, 148.188f)
                    close()
                }
                // A sliver only about 0.35 units tall that fills the gap between y 142.21 and
                // 142.56. The previous piece ends lower there than the first path does. Its two
                // short curves are joined by the same 4.178-unit edges.
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(110.414f, 141.227f),
                        end = Offset(110.211f, 42.542f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(108.285f, 142.21f)
                    lineTo(112.463f, 142.561f)
                    curveTo(112.494f, 142.447f, 112.521f, 142.33f, 112.549f, 142.214f)
                    lineTo(108.371f, 141.863f)
                    curveTo(108.344f, 141.98f, 108.316f, 142.094f, 108.285f, 142.21f)
                    close()
                }
                // This path is the top band. It runs a series of short curves from (95.807, 1.632)
                // to (94.609, 1.371), then the same series offset by −4.178 in x. Straight edges
                // then run out to (131.212, 15.692) and back from (135.39, 16.043). The whole band
                // lies above y 42.5358, the gradient's end, so clamping fills all of it with the
                // 1.0 stop colour.
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(113.185f, 141.222f),
                        end = Offset(112.982f, 42.5358f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(95.807f, 1.632f)
                    curveTo(95.807f, 1.632f, 95.798f, 1.629f, 95.791f, 1.626f)
                    curveTo(95.736f, 1.607f, 95.684f, 1.592f, 95.629f, 1.573f)
                    curveTo(95.586f, 1.561f, 95.543f, 1.546f, 95.503f, 1.533f)
                    curveTo(95.444f, 1.515f, 95.386f, 1.503f, 95.324f, 1.487f)
                    curveTo(95.285f, 1.478f, 95.244f, 1.466f, 95.205f, 1.457f)
                    curveTo(95.137f, 1.441f, 95.066f, 1.429f, 94.999f, 1.42f)
                    curveTo(94.968f, 1.414f, 94.937f, 1.407f, 94.907f, 1.404f)
                    curveTo(94.808f, 1.389f, 94.707f, 1.377f, 94.609f, 1.371f)
                    // Steps 4.178 units left and 0.351 up to the parallel copy of the rounded end.
                    // The copy is traced in the opposite direction, so the outline comes back
                    // without crossing itself.
                    lineTo(90.431f, 1.02f)
                    curveTo(90.529f, 1.03f, 90.63f, 1.042f, 90.729f, 1.054f)
                    curveTo(90.762f, 1.06f, 90.796f, 1.066f, 90.833f, 1.073f)
                    curveTo(90.898f, 1.085f, 90.962f, 1.094f, 91.027f, 1.109f)
                    curveTo(91.067f, 1.119f, 91.106f, 1.131f, 91.146f, 1.14f)
                    curveTo(91.205f, 1.155f, 91.266f, 1.168f, 91.325f, 1.186f)
                    curveTo(91.368f, 1.199f, 91.411f, 1.214f, 91.451f, 1.226f)
                    curveTo(91.509f, 1.245f, 91.567f, 1.263f, 91.629f, 1.285f)
                    // (131.212, 15.692) is within 0.007 units of where the curved top pieces end,
                    // so the band and those pieces meet there.
                    lineTo(131.212f, 15.692f)
                    lineTo(135.39f, 16.043f)
                    lineTo(95.807f, 1.632f)
                    close()
                }
                // This is the strip's long side, a parallelogram from (108.371, 141.864) up to
                // (135.251, 26.073) with the same 4.178-unit width. Its edge slope is 115.791 /
                // −26.88 ≈ −4.308. The gradient ends at y 42.5143, so the part above that y,
                // roughly its top 16 units, is clamped to the 1.0 colour.
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(124.017f, 141.197f),
                        end = Offset(123.814f, 42.5143f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(108.371f, 141.864f)
                    lineTo(112.549f, 142.217f)
                    lineTo(139.429f, 26.426f)
                    lineTo(135.251f, 26.073f)
                    lineTo(108.371f, 141.864f)
                    close()
                }
                // Covers the top of the parallelogram between y 26 and 44 with a flat fill. The
                // flat colour uses the same value as the gradient's 0.0 stop. It shares the edge
                // (139.429, 26.426)–(135.251, 26.073) with the parallelogram and is drawn after
                // it. On that stretch the flat colour therefore replaces the clamped 1.0 colour.
                // Moving it before the parallelogram would hide it.
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(131.076f, 44.06f)
                    lineTo(136.031f, 41.061f)
                    lineTo(139.429f, 26.426f)
                    lineTo(135.251f, 26.073f)
                    lineTo(131.076f, 44.06f)
                    close()
                }
                // This piece is the curved top of the strip, from y 26.072 up to 15.686, made of
                // two curves offset by 4.178 units. The second group later splits this same region
                // into five consecutive slices that are painted over it.
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(135.722f, 141.172f),
                        end = Offset(135.519f, 42.4891f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    // The two curves' control points differ by exactly (4.178, 0.35), listed in
                    // reverse order, so the inner and outer edges stay parallel around the bend.
                    moveTo(135.252f, 26.072f)
                    lineTo(139.43f, 26.422f)
                    curveTo(140.483f, 21.891f, 138.671f, 17.231f, 135.39f, 16.036f)
                    lineTo(131.212f, 15.686f)
                    curveTo(134.493f, 16.881f, 136.305f, 21.541f, 135.252f, 26.072f)
                    close()
                }
            }
            // The second group has the same identity values and holds everything from here to the
            // end. Splitting paths between identity groups has no visual effect, but drawing order
            // across groups still decides which shape lies on top.
            group(
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                clipPathData = EmptyPath,
            ) {
                // First of five slices that cut the curved top into y ranges meeting end to end:
                // 26.07–24.28, 24.29–22.20, 22.20–19.34, 19.34–16.98 and 16.98–15.69. Each slice's
                // endpoints match its neighbours' to about 0.002 units, so editing one slice needs
                // a matching edit in the next. This slice lies wholly above its gradient end at y
                // 42.485, so it takes the clamped 1.0 colour.
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(137.715f, 141.168f),
                        end = Offset(137.512f, 42.485f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(135.251f, 26.071f)
                    lineTo(139.429f, 26.421f)
                    curveTo(139.568f, 25.825f, 139.657f, 25.226f, 139.7f, 24.633f)
                    lineTo(135.522f, 24.283f)
                    curveTo(135.479f, 24.876f, 135.39f, 25.475f, 135.251f, 26.071f)
                    close()
                }
                // The second slice spans about y 22.2 to 24.6, above its gradient end at 42.4864,
                // so it also takes the clamped 1.0 colour.
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(137.851f, 141.169f),
                        end = Offset(137.645f, 42.4864f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(135.522f, 24.285f)
                    lineTo(139.7f, 24.635f)
                    curveTo(139.752f, 23.925f, 139.734f, 23.225f, 139.657f, 22.546f)
                    lineTo(135.479f, 22.196f)
                    curveTo(135.556f, 22.875f, 135.571f, 23.575f, 135.522f, 24.285f)
                    close()
                }
                // The third slice uses the flat 0.0 stop value instead of a gradient. Its colour
                // therefore differs from the clamped 1.0 colour of the slices on either side.
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(135.482f, 22.195f)
                    lineTo(139.66f, 22.545f)
                    curveTo(139.543f, 21.526f, 139.291f, 20.558f, 138.92f, 19.688f)
                    lineTo(134.742f, 19.338f)
                    curveTo(135.113f, 20.208f, 135.368f, 21.175f, 135.482f, 22.195f)
                    close()
                }
                // The fourth slice spans 16.98–19.34 in y. Its points pair up across the
                // 4.178-unit width, for example (134.738, 19.338) with (138.916, 19.688).
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(136.305f, 141.172f),
                        end = Offset(136.102f, 42.4889f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(134.738f, 19.338f)
                    lineTo(138.916f, 19.688f)
                    curveTo(138.523f, 18.773f, 137.998f, 17.968f, 137.365f, 17.326f)
                    lineTo(133.187f, 16.976f)
                    curveTo(133.823f, 17.618f, 134.348f, 18.423f, 134.738f, 19.338f)
                    close()
                }
                // The fifth slice ends at (131.212, 15.686), within 0.007 of where the top band's
                // straight edge starts, so the curved top and the band join there.
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(134.545f, 141.175f),
                        end = Offset(134.342f, 42.492f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(133.187f, 16.976f)
                    lineTo(137.365f, 17.326f)
                    curveTo(136.791f, 16.748f, 136.127f, 16.303f, 135.39f, 16.036f)
                    lineTo(131.212f, 15.686f)
                    curveTo(131.949f, 15.953f, 132.613f, 16.398f, 133.187f, 16.976f)
                    close()
                }
                // A stroke-only rounded slot. Color(0x00000000) has alpha 0, so the fill paints
                // nothing and only the 0.4-unit outline is seen. The literal fits in an Int while
                // the 0xFF… colours need a Long, but both overloads read ARGB with alpha in the
                // top byte.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    // The slot's straight sides run parallel to the strip's long edge. For
                    // example, (133.064, 40.991) to (130.564, 51.758) is −2.5 in x for +10.767 in
                    // y, a slope of ≈ −4.307, matching the edge's −4.308.
                    moveTo(130.564f, 51.758f)
                    curveTo(130.174f, 53.433f, 131.817f, 53.724f, 132.241f, 51.9f)
                    lineTo(134.742f, 41.132f)
                    curveTo(135.135f, 39.443f, 133.424f, 39.437f, 133.064f, 40.991f)
                    lineTo(130.564f, 51.758f)
                    close()
                }
                // One closed stroke traces the strip's whole outline over all the pieces above.
                // Starting at the top right, it follows the curved top and the band, returns along
                // the band's inner edge, and runs down the long side to the bottom end near
                // (101.711, 148.189). It then crosses 4.178 units and goes back up the outer side.
                // Many short cubics keep the rounded parts smooth. The fill is transparent, so
                // only the 0.4-unit line shows.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    // The path starts at (139.595, 25.551), and its final line returns to that
                    // point, so close() adds no further length there.
                    moveTo(139.595f, 25.551f)
                    curveTo(139.605f, 25.492f, 139.611f, 25.437f, 139.62f, 25.379f)
                    curveTo(139.632f, 25.29f, 139.645f, 25.204f, 139.654f, 25.114f)
                    curveTo(139.66f, 25.053f, 139.666f, 24.992f, 139.672f, 24.93f)
                    curveTo(139.681f, 24.847f, 139.688f, 24.764f, 139.694f, 24.678f)
                    curveTo(139.694f, 24.663f, 139.694f, 24.651f, 139.697f, 24.635f)
                    curveTo(139.697f, 24.601f, 139.697f, 24.565f, 139.703f, 24.531f)
                    curveTo(139.709f, 24.414f, 139.715f, 24.3f, 139.718f, 24.184f)
                    curveTo(139.718f, 24.128f, 139.721f, 24.073f, 139.721f, 24.018f)
                    curveTo(139.721f, 23.904f, 139.721f, 23.794f, 139.721f, 23.68f)
                    curveTo(139.721f, 23.631f, 139.721f, 23.581f, 139.721f, 23.529f)
                    curveTo(139.718f, 23.373f, 139.712f, 23.219f, 139.7f, 23.065f)
                    curveTo(139.7f, 23.065f, 139.7f, 23.059f, 139.7f, 23.056f)
                    curveTo(139.691f, 22.899f, 139.675f, 22.743f, 139.657f, 22.589f)
                    curveTo(139.657f, 22.574f, 139.657f, 22.559f, 139.654f, 22.546f)
                    curveTo(139.654f, 22.528f, 139.648f, 22.509f, 139.645f, 22.491f)
                    curveTo(139.617f, 22.26f, 139.583f, 22.033f, 139.543f, 21.812f)
                    curveTo(139.54f, 21.791f, 139.534f, 21.772f, 139.531f, 21.751f)
                    curveTo(139.488f, 21.52f, 139.439f, 21.29f, 139.38f, 21.069f)
                    curveTo(139.38f, 21.062f, 139.377f, 21.053f, 139.374f, 21.047f)
                    curveTo(139.316f, 20.82f, 139.248f, 20.599f, 139.175f, 20.383f)
                    curveTo(139.172f, 20.374f, 139.168f, 20.365f, 139.165f, 20.353f)
                    curveTo(139.092f, 20.141f, 139.012f, 19.935f, 138.926f, 19.732f)
                    curveTo(138.92f, 19.72f, 138.917f, 19.705f, 138.91f, 19.692f)
                    curveTo(138.91f, 19.686f, 138.904f, 19.68f, 138.901f, 19.674f)
                    curveTo(138.809f, 19.465f, 138.714f, 19.259f, 138.609f, 19.063f)
                    curveTo(138.6f, 19.044f, 138.591f, 19.029f, 138.582f, 19.01f)
                    curveTo(138.477f, 18.814f, 138.364f, 18.626f, 138.247f, 18.442f)
                    curveTo(138.235f, 18.427f, 138.225f, 18.408f, 138.216f, 18.393f)
                    curveTo(138.096f, 18.212f, 137.97f, 18.04f, 137.838f, 17.874f)
                    curveTo(137.826f, 17.858f, 137.814f, 17.843f, 137.801f, 17.828f)
                    curveTo(137.669f, 17.665f, 137.531f, 17.508f, 137.387f, 17.361f)
                    curveTo(137.377f, 17.351f, 137.368f, 17.339f, 137.362f, 17.33f)
                    curveTo(137.356f, 17.324f, 137.35f, 17.321f, 137.347f, 17.315f)
                    curveTo(137.221f, 17.189f, 137.089f, 17.069f, 136.953f, 16.955f)
                    curveTo(136.932f, 16.937f, 136.907f, 16.915f, 136.883f, 16.897f)
                    curveTo(136.748f, 16.786f, 136.609f, 16.685f, 136.468f, 16.59f)
                    curveTo(136.444f, 16.574f, 136.419f, 16.556f, 136.394f, 16.54f)
                    curveTo(136.25f, 16.445f, 136.099f, 16.359f, 135.946f, 16.279f)
                    curveTo(135.927f, 16.27f, 135.906f, 16.261f, 135.888f, 16.252f)
                    curveTo(135.725f, 16.172f, 135.559f, 16.098f, 135.387f, 16.037f)
                    // This straight edge follows the top band's edge (135.39, 16.043)–(95.807,
                    // 1.632) to within a few thousandths, so the stroke sits on the fill's
                    // boundary.
                    lineTo(95.807f, 1.632f)
                    curveTo(95.807f, 1.632f, 95.798f, 1.629f, 95.791f, 1.626f)
                    curveTo(95.736f, 1.607f, 95.684f, 1.592f, 95.629f, 1.573f)
                    curveTo(95.586f, 1.561f, 95.543f, 1.546f, 95.503f, 1.534f)
                    curveTo(95.444f, 1.515f, 95.386f, 1.503f, 95.324f, 1.487f)
                    curveTo(95.285f, 1.478f, 95.244f, 1.466f, 95.205f, 1.457f)
                    curveTo(95.137f, 1.441f, 95.066f, 1.429f, 94.999f, 1.42f)
                    curveTo(94.968f, 1.414f, 94.937f, 1.408f, 94.907f, 1.405f)
                    curveTo(94.808f, 1.389f, 94.707f, 1.377f, 94.609f, 1.371f)
                    lineTo(90.431f, 1.021f)
                    curveTo(90.529f, 1.03f, 90.63f, 1.042f, 90.729f, 1.054f)
                    curveTo(90.762f, 1.06f, 90.796f, 1.067f, 90.833f, 1.073f)
                    curveTo(90.898f, 1.085f, 90.962f, 1.094f, 91.027f, 1.11f)
                    curveTo(91.067f, 1.119f, 91.106f, 1.131f, 91.146f, 1.14f)
                    curveTo(91.205f, 1.156f, 91.266f, 1.168f, 91.325f, 1.186f)
                    curveTo(91.368f, 1.199f, 91.411f, 1.214f, 91.451f, 1.226f)
                    curveTo(91.509f, 1.245f, 91.567f, 1.263f, 91.629f, 1.285f)
                    lineTo(131.212f, 15.693f)
                    curveTo(131.384f, 15.754f, 131.55f, 15.828f, 131.713f, 15.908f)
                    curveTo(131.731f, 15.917f, 131.753f, 15.926f, 131.771f, 15.935f)
                    curveTo(131.925f, 16.015f, 132.072f, 16.101f, 132.219f, 16.196f)
                    curveTo(132.244f, 16.212f, 132.269f, 16.227f, 132.293f, 16.246f)
                    curveTo(132.435f, 16.341f, 132.573f, 16.442f, 132.708f, 16.553f)
                    curveTo(132.733f, 16.571f, 132.754f, 16.59f, 132.779f, 16.611f)
                    curveTo(132.914f, 16.725f, 133.046f, 16.844f, 133.172f, 16.971f)
                    curveTo(133.187f, 16.986f, 133.199f, 17.001f, 133.215f, 17.014f)
                    curveTo(133.359f, 17.161f, 133.497f, 17.318f, 133.63f, 17.48f)
                    curveTo(133.642f, 17.496f, 133.654f, 17.511f, 133.666f, 17.527f)
                    curveTo(133.799f, 17.692f, 133.924f, 17.865f, 134.044f, 18.046f)
                    curveTo(134.057f, 18.061f, 134.066f, 18.08f, 134.075f, 18.095f)
                    curveTo(134.195f, 18.276f, 134.305f, 18.467f, 134.41f, 18.663f)
                    curveTo(134.419f, 18.682f, 134.428f, 18.697f, 134.438f, 18.715f)
                    curveTo(134.542f, 18.912f, 134.64f, 19.118f, 134.729f, 19.327f)
                    curveTo(134.739f, 19.345f, 134.745f, 19.367f, 134.754f, 19.385f)
                    curveTo(134.84f, 19.588f, 134.92f, 19.794f, 134.994f, 20.006f)
                    curveTo(134.997f, 20.015f, 135.0f, 20.024f, 135.003f, 20.036f)
                    curveTo(135.076f, 20.254f, 135.144f, 20.476f, 135.202f, 20.703f)
                    curveTo(135.202f, 20.709f, 135.206f, 20.715f, 135.209f, 20.725f)
                    curveTo(135.267f, 20.949f, 135.316f, 21.176f, 135.359f, 21.406f)
                    curveTo(135.362f, 21.428f, 135.368f, 21.446f, 135.371f, 21.468f)
                    curveTo(135.411f, 21.692f, 135.445f, 21.92f, 135.473f, 22.147f)
                    curveTo(135.476f, 22.181f, 135.482f, 22.211f, 135.485f, 22.245f)
                    curveTo(135.504f, 22.399f, 135.516f, 22.555f, 135.528f, 22.712f)
                    curveTo(135.528f, 22.715f, 135.528f, 22.721f, 135.528f, 22.724f)
                    curveTo(135.537f, 22.878f, 135.543f, 23.032f, 135.55f, 23.185f)
                    curveTo(135.55f, 23.234f, 135.55f, 23.284f, 135.55f, 23.336f)
                    curveTo(135.55f, 23.446f, 135.55f, 23.56f, 135.55f, 23.674f)
                    curveTo(135.55f, 23.729f, 135.55f, 23.784f, 135.547f, 23.84f)
                    curveTo(135.543f, 23.956f, 135.537f, 24.07f, 135.531f, 24.187f)
                    curveTo(135.531f, 24.236f, 135.525f, 24.285f, 135.522f, 24.334f)
                    curveTo(135.516f, 24.417f, 135.507f, 24.5f, 135.5f, 24.583f)
                    curveTo(135.494f, 24.644f, 135.488f, 24.706f, 135.482f, 24.77f)
                    curveTo(135.473f, 24.856f, 135.46f, 24.945f, 135.448f, 25.031f)
                    curveTo(135.439f, 25.09f, 135.433f, 25.148f, 135.424f, 25.207f)
                    curveTo(135.408f, 25.305f, 135.39f, 25.4f, 135.374f, 25.498f)
                    curveTo(135.365f, 25.548f, 135.359f, 25.594f, 135.35f, 25.643f)
                    curveTo(135.322f, 25.787f, 135.292f, 25.935f, 135.258f, 26.079f)
                    // The long inner edge runs down to the bottom end. It lines up with the
                    // parallelogram edge (135.251, 26.073)–(108.371, 141.864) to within about
                    // 0.006 units.
                    lineTo(108.377f, 141.87f)
                    curveTo(108.334f, 142.054f, 108.282f, 142.236f, 108.233f, 142.414f)
                    curveTo(108.199f, 142.527f, 108.169f, 142.638f, 108.132f, 142.749f)
                    curveTo(108.092f, 142.872f, 108.052f, 142.988f, 108.009f, 143.108f)
                    curveTo(107.969f, 143.216f, 107.932f, 143.323f, 107.889f, 143.428f)
                    curveTo(107.843f, 143.544f, 107.794f, 143.655f, 107.745f, 143.769f)
                    curveTo(107.699f, 143.87f, 107.656f, 143.971f, 107.606f, 144.07f)
                    curveTo(107.554f, 144.177f, 107.499f, 144.285f, 107.444f, 144.389f)
                    curveTo(107.394f, 144.484f, 107.342f, 144.58f, 107.29f, 144.672f)
                    curveTo(107.232f, 144.773f, 107.17f, 144.871f, 107.109f, 144.97f)
                    curveTo(107.053f, 145.059f, 106.998f, 145.148f, 106.94f, 145.234f)
                    curveTo(106.875f, 145.329f, 106.811f, 145.421f, 106.743f, 145.51f)
                    curveTo(106.685f, 145.593f, 106.623f, 145.673f, 106.562f, 145.753f)
                    curveTo(106.494f, 145.842f, 106.421f, 145.925f, 106.35f, 146.008f)
                    curveTo(106.285f, 146.082f, 106.224f, 146.159f, 106.156f, 146.229f)
                    curveTo(106.083f, 146.309f, 106.006f, 146.386f, 105.929f, 146.46f)
                    curveTo(105.861f, 146.527f, 105.794f, 146.595f, 105.726f, 146.659f)
                    curveTo(105.646f, 146.733f, 105.567f, 146.798f, 105.487f, 146.865f)
                    curveTo(105.416f, 146.924f, 105.348f, 146.985f, 105.275f, 147.04f)
                    curveTo(105.192f, 147.105f, 105.106f, 147.163f, 105.02f, 147.222f)
                    curveTo(104.946f, 147.271f, 104.875f, 147.326f, 104.802f, 147.372f)
                    curveTo(104.716f, 147.427f, 104.623f, 147.477f, 104.534f, 147.526f)
                    curveTo(104.461f, 147.569f, 104.387f, 147.612f, 104.313f, 147.649f)
                    curveTo(104.221f, 147.695f, 104.129f, 147.735f, 104.034f, 147.774f)
                    curveTo(103.96f, 147.808f, 103.886f, 147.842f, 103.809f, 147.873f)
                    curveTo(103.714f, 147.91f, 103.616f, 147.937f, 103.518f, 147.971f)
                    curveTo(103.444f, 147.996f, 103.37f, 148.023f, 103.296f, 148.042f)
                    curveTo(103.192f, 148.069f, 103.087f, 148.088f, 102.983f, 148.109f)
                    curveTo(102.912f, 148.122f, 102.845f, 148.143f, 102.774f, 148.152f)
                    curveTo(102.657f, 148.171f, 102.541f, 148.177f, 102.424f, 148.186f)
                    curveTo(102.362f, 148.189f, 102.304f, 148.202f, 102.246f, 148.202f)
                    curveTo(102.068f, 148.208f, 101.889f, 148.202f, 101.711f, 148.189f)
                    // Crosses the bottom end. 101.711 to 105.889 is the same 4.178-unit width used
                    // by the strip pieces above.
                    lineTo(105.889f, 148.539f)
                    curveTo(106.067f, 148.555f, 106.245f, 148.558f, 106.424f, 148.552f)
                    curveTo(106.485f, 148.552f, 106.543f, 148.539f, 106.602f, 148.536f)
                    curveTo(106.719f, 148.527f, 106.835f, 148.521f, 106.952f, 148.503f)
                    curveTo(107.023f, 148.493f, 107.093f, 148.475f, 107.161f, 148.46f)
                    curveTo(107.265f, 148.438f, 107.37f, 148.42f, 107.474f, 148.392f)
                    curveTo(107.548f, 148.374f, 107.622f, 148.346f, 107.695f, 148.321f)
                    curveTo(107.794f, 148.291f, 107.892f, 148.26f, 107.987f, 148.223f)
                    curveTo(108.064f, 148.195f, 108.138f, 148.158f, 108.212f, 148.125f)
                    curveTo(108.304f, 148.085f, 108.399f, 148.045f, 108.491f, 147.999f)
                    curveTo(108.565f, 147.962f, 108.639f, 147.916f, 108.712f, 147.876f)
                    curveTo(108.801f, 147.827f, 108.89f, 147.778f, 108.98f, 147.722f)
                    curveTo(109.053f, 147.676f, 109.124f, 147.624f, 109.198f, 147.572f)
                    curveTo(109.284f, 147.513f, 109.367f, 147.455f, 109.45f, 147.39f)
                    curveTo(109.52f, 147.335f, 109.591f, 147.274f, 109.662f, 147.215f)
                    curveTo(109.741f, 147.148f, 109.824f, 147.08f, 109.901f, 147.01f)
                    curveTo(109.969f, 146.945f, 110.036f, 146.877f, 110.104f, 146.81f)
                    curveTo(110.181f, 146.733f, 110.258f, 146.659f, 110.331f, 146.579f)
                    curveTo(110.396f, 146.509f, 110.46f, 146.432f, 110.522f, 146.358f)
                    curveTo(110.592f, 146.275f, 110.666f, 146.189f, 110.734f, 146.103f)
                    curveTo(110.795f, 146.023f, 110.854f, 145.944f, 110.915f, 145.861f)
                    curveTo(110.983f, 145.768f, 111.047f, 145.679f, 111.112f, 145.581f)
                    curveTo(111.17f, 145.495f, 111.225f, 145.406f, 111.277f, 145.317f)
                    curveTo(111.339f, 145.219f, 111.4f, 145.12f, 111.459f, 145.016f)
                    curveTo(111.511f, 144.924f, 111.56f, 144.828f, 111.612f, 144.733f)
                    curveTo(111.668f, 144.629f, 111.723f, 144.521f, 111.775f, 144.414f)
                    curveTo(111.821f, 144.315f, 111.867f, 144.214f, 111.91f, 144.113f)
                    curveTo(111.959f, 144.002f, 112.009f, 143.888f, 112.055f, 143.772f)
                    curveTo(112.098f, 143.667f, 112.135f, 143.56f, 112.174f, 143.452f)
                    curveTo(112.218f, 143.332f, 112.257f, 143.216f, 112.297f, 143.093f)
                    curveTo(112.334f, 142.982f, 112.365f, 142.868f, 112.399f, 142.758f)
                    curveTo(112.417f, 142.69f, 112.442f, 142.626f, 112.457f, 142.558f)
                    curveTo(112.488f, 142.445f, 112.515f, 142.328f, 112.543f, 142.211f)
                    // The long outer edge runs back up, matching the parallelogram's outer edge to
                    // (139.429, 26.426). The last few cubics and the final line bring the stroke
                    // back to its starting point.
                    lineTo(139.423f, 26.42f)
                    curveTo(139.457f, 26.276f, 139.488f, 26.128f, 139.516f, 25.984f)
                    curveTo(139.525f, 25.935f, 139.531f, 25.889f, 139.54f, 25.839f)
                    curveTo(139.559f, 25.741f, 139.574f, 25.643f, 139.589f, 25.548f)
                    lineTo(139.595f, 25.551f)
                    close()
                }
                // Main body: a dark closed outline, filled and stroked in one colour. It runs from
                // (131.211, 15.686) down the right side to a rounded bottom near (104, 148), left
                // to (60.929, 133.514), up to (83.773, 7.337) and back across the top. Its right
                // side repeats the strip's inner curve and its edge to (108.371, 141.864). Moving
                // either the body or the strip opens a gap between them.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1B1B1C)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(131.211f, 15.686f)
                    curveTo(134.492f, 16.881f, 136.305f, 21.542f, 135.251f, 26.073f)
                    lineTo(108.371f, 141.864f)
                    curveTo(107.317f, 146.398f, 103.793f, 149.117f, 100.513f, 147.922f)
                    lineTo(60.929f, 133.514f)
                    curveTo(57.648f, 132.319f, 55.836f, 127.659f, 56.89f, 123.125f)
                    lineTo(83.773f, 7.337f)
                    curveTo(84.827f, 2.805f, 88.35f, 0.087f, 91.631f, 1.282f)
                    lineTo(131.214f, 15.689f)
                    lineTo(131.211f, 15.686f)
                    close()
                }
                // An inner panel inset about 2 units from the body. For example, the top-right
                // (131.211, 15.686) becomes (130.732, 17.76), and the bottom (100.513, 147.922)
                // becomes (100.998, 145.845). It is painted after the body, so the dark body
                // remains only as a border around it.
                path(
                    fill = SolidColor(Color(0xFFEFEFEF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(130.732f, 17.76f)
                    curveTo(133.184f, 18.654f, 134.538f, 22.138f, 133.752f, 25.526f)
                    lineTo(106.872f, 141.317f)
                    curveTo(106.085f, 144.709f, 103.449f, 146.739f, 100.998f, 145.845f)
                    lineTo(61.415f, 131.438f)
                    curveTo(58.963f, 130.544f, 57.609f, 127.063f, 58.395f, 123.671f)
                    lineTo(85.275f, 7.884f)
                    curveTo(86.062f, 4.495f, 88.698f, 2.461f, 91.149f, 3.355f)
                    lineTo(130.732f, 17.763f)
                    verticalLineTo(17.76f)
                    close()
                }
                // A small outline built from four cubics, one per quarter, around a centre near
                // (105.3, 12.59). It is about 2 by 2.6 units, and only its stroke is painted.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1B1B1C)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(105.588f, 11.343f)
                    curveTo(105.09f, 11.161f, 104.555f, 11.573f, 104.396f, 12.261f)
                    curveTo(104.236f, 12.949f, 104.509f, 13.656f, 105.01f, 13.837f)
                    curveTo(105.511f, 14.018f, 106.042f, 13.607f, 106.202f, 12.919f)
                    curveTo(106.362f, 12.231f, 106.088f, 11.524f, 105.588f, 11.343f)
                    close()
                }
                // A stroked capsule: two short cubic ends joined by lines. One line runs (108.208,
                // 15.035)–(114.137, 17.192), with slope 2.157 / 5.929 ≈ 0.364, the same as the
                // body's top edge (91.631, 1.282)–(131.214, 15.689).
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1B1B1C)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(108.727f, 12.796f)
                    curveTo(108.282f, 12.633f, 107.803f, 13.002f, 107.658f, 13.622f)
                    curveTo(107.514f, 14.243f, 107.763f, 14.873f, 108.208f, 15.035f)
                    lineTo(114.137f, 17.192f)
                    curveTo(114.586f, 17.355f, 115.065f, 16.986f, 115.209f, 16.369f)
                    curveTo(115.354f, 15.751f, 115.108f, 15.115f, 114.659f, 14.953f)
                    lineTo(108.73f, 12.796f)
                    horizontalLineTo(108.727f)
                    close()
                }
                // A dark filled region inside the panel with a rounded top right. Its bottom edge
                // (102.353, 146.926)–(59.806, 131.44) has slope 15.486 / 42.547 ≈ 0.364. The
                // shapes added after it are painted on top of it.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1B1B1C)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(119.037f, 56.829f)
                    curveTo(121.191f, 57.613f, 122.377f, 60.673f, 121.689f, 63.646f)
                    lineTo(102.353f, 146.926f)
                    lineTo(59.806f, 131.44f)
                    lineTo(79.141f, 48.16f)
                    curveTo(79.832f, 45.186f, 82.146f, 43.402f, 84.296f, 44.185f)
                    lineTo(119.037f, 56.829f)
                    close()
                }
                // Six stroke-only open segments follow. Each is one moveTo and one lineTo with no
                // close(), so only that line is stroked. All six have slope ≈ −0.364. The first
                // five start points step by (−3.723, +16.039): (78.13, 52.507), (74.407, 68.546),
                // (70.684, 84.585), (66.957, 100.624), (63.234, 116.663). The sixth starts off
                // that pattern.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    // Length √(14.516² + 5.283²) ≈ 15.45 units, the shortest of the six. The next
                    // runs ≈ 40.9, the middle three ≈ 53.6 each and the last ≈ 31.0.
                    moveTo(78.13f, 52.507f)
                    lineTo(92.646f, 47.224f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    // Starts 3.723 left and 16.039 down from the previous start. The next three
                    // segments continue that step.
                    moveTo(74.407f, 68.546f)
                    lineTo(112.82f, 54.565f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(70.684f, 84.585f)
                    lineTo(121.083f, 66.239f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(66.957f, 100.624f)
                    lineTo(117.36f, 82.281f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(63.234f, 116.663f)
                    lineTo(113.637f, 98.32f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    // The sixth segment has the same slope, −10.601 / 29.123 ≈ −0.364, but its
                    // start (80.79, 124.961) is off the (−3.723, +16.039) step.
                    moveTo(80.79f, 124.961f)
                    lineTo(109.913f, 114.36f)
                }
                // Four steep stroke-only segments follow. The first three each run (−17.59,
                // +75.772), a slope of ≈ −4.307. That matches the body's long edge, 115.791 /
                // −26.88 ≈ −4.308, so these lines run parallel to it. Their starts step by about
                // (9.96, 3.63), a slope of 0.364 like the top edge.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(90.247f, 46.347f)
                    lineTo(72.656f, 122.119f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(100.203f, 49.973f)
                    lineTo(82.612f, 125.745f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(110.162f, 53.598f)
                    lineTo(92.572f, 129.37f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    // The fourth steep line starts (9.908, 3.836) from the third and runs (−17.48,
                    // +75.296). Both values are slightly off the pattern of the first three.
                    moveTo(120.07f, 57.434f)
                    lineTo(102.59f, 132.73f)
                }
                // A filled band. Two short lines form each flat end, the first pair of cubics
                // traces the inner curve and the second pair the outer curve, and the region
                // between them is filled. The stroke is null, so the fill boundary is its only
                // edge.
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    // Each flat end is a step of about 1.646 left and 0.6 up: (103.818, 33.311) to
                    // (102.172, 32.711), and (98.608, 31.415) to (96.961, 30.816). That is 0.6 /
                    // 1.646 ≈ 0.364, the top-edge slope.
                    moveTo(103.818f, 33.311f)
                    lineTo(102.172f, 32.711f)
                    lineTo(102.98f, 29.228f)
                    curveTo(103.241f, 28.107f, 102.651f, 26.902f, 101.671f, 26.546f)
                    curveTo(100.691f, 26.19f, 99.677f, 26.81f, 99.416f, 27.931f)
                    lineTo(98.608f, 31.415f)
                    lineTo(96.961f, 30.816f)
                    lineTo(97.769f, 27.332f)
                    curveTo(98.27f, 25.176f, 100.215f, 23.981f, 102.104f, 24.669f)
                    curveTo(103.993f, 25.357f, 105.124f, 27.67f, 104.623f, 29.827f)
                    lineTo(103.815f, 33.311f)
                    horizontalLineTo(103.818f)
                    close()
                }
                // A filled rounded rectangle with a hole, built as two subpaths in one path. Under
                // NonZero, a region stays unfilled only where the windings cancel. The outer
                // subpath crosses its top right to left, from 109.455 to 101.751. The inner one
                // crosses its top left to right, from 104.202 to 105.505. They wind oppositely, so
                // the inner shape stays empty. Reversing either subpath, or moving the inner one
                // into its own path, would fill the hole.
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(109.455f, 35.359f)
                    lineTo(101.751f, 32.554f)
                    curveTo(101.02f, 32.287f, 100.27f, 32.748f, 100.073f, 33.583f)
                    lineTo(98.934f, 38.493f)
                    curveTo(98.74f, 39.328f, 99.176f, 40.219f, 99.907f, 40.486f)
                    lineTo(107.612f, 43.291f)
                    curveTo(108.343f, 43.558f, 109.093f, 43.097f, 109.289f, 42.262f)
                    lineTo(110.429f, 37.353f)
                    curveTo(110.623f, 36.517f, 110.186f, 35.626f, 109.455f, 35.359f)
                    close()
                    // The second subpath is a narrow stem, from (104.967, 37.952) down to
                    // (104.724, 38.993) and 0.54 across to (104.184, 38.797). It closes with a
                    // rounded head made of three cubics.
                    moveTo(104.967f, 37.952f)
                    lineTo(104.724f, 38.993f)
                    lineTo(104.184f, 38.797f)
                    lineTo(104.426f, 37.755f)
                    curveTo(104.23f, 37.556f, 104.131f, 37.242f, 104.202f, 36.941f)
                    curveTo(104.297f, 36.529f, 104.666f, 36.305f, 105.025f, 36.434f)
                    curveTo(105.385f, 36.563f, 105.6f, 37.006f, 105.505f, 37.414f)
                    curveTo(105.434f, 37.715f, 105.219f, 37.915f, 104.967f, 37.952f)
                    close()
                }
                // A light quadrilateral with a 0.4-unit stroke. Its left corners (15.319, 96.434)
                // and (26.609, 129.701) lie well left of the body's leftmost point near x 56.9, so
                // it extends beyond the body.
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(70.548f, 113.708f)
                    lineTo(72.787f, 75.517f)
                    lineTo(15.319f, 96.434f)
                    lineTo(26.609f, 129.701f)
                    lineTo(70.548f, 113.708f)
                    close()
                }
                // Four filled quadrilaterals with the same fill and stroke follow, each painted
                // over the one before. Their top-edge corners step by about (−1.775, +0.93):
                // (78.652, 63.038), (76.877, 63.969), (75.101, 64.899), (73.325, 65.831). The
                // opposite ends step the same way, from (115.335, 76.392) to (110.011, 79.182).
                // The top edges have slope 13.354 / 36.683 ≈ 0.364.
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(78.652f, 63.038f)
                    lineTo(84.633f, 112.147f)
                    lineTo(108.417f, 120.804f)
                    lineTo(116.502f, 85.974f)
                    lineTo(115.335f, 76.392f)
                    lineTo(78.652f, 63.038f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(76.877f, 63.969f)
                    lineTo(77.411f, 114.639f)
                    lineTo(107.32f, 125.527f)
                    lineTo(113.775f, 97.722f)
                    lineTo(113.56f, 77.323f)
                    lineTo(76.877f, 63.969f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(75.101f, 64.899f)
                    lineTo(70.189f, 117.13f)
                    lineTo(106.227f, 130.248f)
                    lineTo(107.351f, 125.4f)
                    lineTo(111.784f, 78.25f)
                    lineTo(75.101f, 64.899f)
                    close()
                }
                // The last of the four has four corners, and it starts at its lower-left corner
                // instead of its top edge. Its top edge (73.325, 65.831)–(110.011, 79.182) still
                // keeps the (−1.775, +0.93) step.
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(62.963f, 119.619f)
                    lineTo(99.649f, 132.973f)
                    lineTo(110.011f, 79.182f)
                    lineTo(73.325f, 65.831f)
                    lineTo(62.963f, 119.619f)
                    close()
                }
                // Two stroke-only segments lie on one line: (99.253, 90.194)–(97.505, 89.558), and
                // (95.926, 88.984)–(89.435, 86.622). The space between them also has slope ≈
                // 0.364, so they are collinear. The unstroked gap between them is √(1.579² +
                // 0.574²) ≈ 1.68 units.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(95.926f, 88.984f)
                    lineTo(89.435f, 86.622f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(99.253f, 90.194f)
                    lineTo(97.505f, 89.558f)
                }
                // Another filled quadrilateral, painted over the stack above. Its top edge
                // (57.658, 70.272)–(94.344, 83.627) has slope 13.355 / 36.686 ≈ 0.364, like
                // theirs.
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(55.501f, 122.337f)
                    lineTo(92.188f, 135.688f)
                    lineTo(94.344f, 83.627f)
                    lineTo(57.658f, 70.272f)
                    lineTo(55.501f, 122.337f)
                    close()
                }
                // Four quadrilaterals with a six-stop gradient follow, each painted over the
                // previous. This gradient runs from (68.4463, 100.91) to (70.4892, 92.5321), about
                // 8.62 units, much shorter than the shape. Clamping therefore extends the 0.0
                // colour on one side and the 1.0 colour on the other, and the blend appears only
                // in that band. The 0.62 stop falls about 0.62 × 8.62 ≈ 5.35 units from the start.
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFF48FF91),
                        0.16f to Color(0xFF46F997),
                        0.37f to Color(0xFF42EAA9),
                        0.62f to Color(0xFF3AD0C6),
                        0.9f to Color(0xFF31ADEE),
                        1.0f to Color(0xFF2D9FFF),
                        start = Offset(68.4463f, 100.91f),
                        end = Offset(70.4892f, 92.5321f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(46.063f, 73.234f)
                    lineTo(52.112f, 123.569f)
                    lineTo(88.799f, 136.923f)
                    lineTo(82.747f, 86.588f)
                    lineTo(46.063f, 73.234f)
                    close()
                }
                // This gradient is shorter: from (60.9109, 100.677) to (62.9569, 95.3652),
                // √(2.046² + 5.312²) ≈ 5.69 units. More of the shape therefore falls in the
                // clamped end colours.
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFF48FF91),
                        0.16f to Color(0xFF46F997),
                        0.37f to Color(0xFF42EAA9),
                        0.62f to Color(0xFF3AD0C6),
                        0.9f to Color(0xFF31ADEE),
                        1.0f to Color(0xFF2D9FFF),
                        start = Offset(60.9109f, 100.677f),
                        end = Offset(62.9569f, 95.3652f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(32.694f, 76.841f)
                    lineTo(46.949f, 125.45f)
                    lineTo(83.635f, 138.801f)
                    lineTo(69.381f, 90.195f)
                    lineTo(32.694f, 76.841f)
                    close()
                }
                // This gradient's vector is (2.0429, −5.3144), and the next one's is (2.0429,
                // −5.312). Both are about 5.69 units long like the previous one, and only their
                // start points differ. The first corners of the four shapes step left: (46.063,
                // 73.234), (32.694, 76.841), (28.882, 78.569), (25.002, 80.152).
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFF48FF91),
                        0.16f to Color(0xFF46F997),
                        0.37f to Color(0xFF42EAA9),
                        0.62f to Color(0xFF3AD0C6),
                        0.9f to Color(0xFF31ADEE),
                        1.0f to Color(0xFF2D9FFF),
                        start = Offset(55.2583f, 103.256f),
                        end = Offset(57.3012f, 97.9416f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(28.882f, 78.569f)
                    lineTo(39.769f, 128.063f)
                    lineTo(76.452f, 141.414f)
                    lineTo(65.568f, 91.92f)
                    lineTo(28.882f, 78.569f)
                    close()
                }
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFF48FF91),
                        0.16f to Color(0xFF46F997),
                        0.37f to Color(0xFF42EAA9),
                        0.62f to Color(0xFF3AD0C6),
                        0.9f to Color(0xFF31ADEE),
                        1.0f to Color(0xFF2D9FFF),
                        start = Offset(50.2295f, 105.856f),
                        end = Offset(52.2724f, 100.544f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(25.002f, 80.152f)
                    lineTo(34.203f, 130.088f)
                    lineTo(70.886f, 143.442f)
                    lineTo(61.685f, 93.507f)
                    lineTo(25.002f, 80.152f)
                    close()
                }
                // A gradient-filled shape with two curved sides and two straight ones. Its
                // gradient runs from (32.6851, 73.2615) to (37.9966, 57.9382), √(5.3115² +
                // 15.3233²) ≈ 16.2 units. The shape reaches from x 1.271 to about 60.4, so much of
                // it takes a clamped end colour.
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFF48FF91),
                        0.16f to Color(0xFF46F997),
                        0.37f to Color(0xFF42EAA9),
                        0.62f to Color(0xFF3AD0C6),
                        0.9f to Color(0xFF31ADEE),
                        1.0f to Color(0xFF2D9FFF),
                        start = Offset(32.6851f, 73.2615f),
                        end = Offset(37.9966f, 57.9382f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(1.271f, 47.404f)
                    // The first control point equals the start (1.271, 47.404), so the curve
                    // leaves the start heading toward the second control point (13.522, 56.519).
                    curveTo(1.271f, 47.404f, 13.522f, 56.519f, 17.93f, 73.731f)
                    lineTo(23.736f, 96.385f)
                    lineTo(60.423f, 109.736f)
                    lineTo(54.518f, 86.702f)
                    // The second control point equals the end (37.957, 60.758), so the curve
                    // arrives along the line from the first control point (49.971, 68.967).
                    curveTo(49.971f, 68.967f, 37.957f, 60.758f, 37.957f, 60.758f)
                    // The closing edge back to (1.271, 47.404) has slope 13.354 / 36.686 ≈ 0.364,
                    // the same as the body's top edge.
                    lineTo(1.271f, 47.404f)
                    close()
                }
                // Stroke-only dashes on parallel lines of slope ≈ 0.364 follow, several end to end
                // on one line. For example, (17.396, 61.806)–(25.269, 64.669) and (26.953,
                // 65.283)–(41.704, 70.653) are joined by a gap with slope 0.614 / 1.684 ≈ 0.365,
                // so they are one broken line. Each dash is drawn right to left, which makes no
                // difference for an open butt-capped stroke.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(25.269f, 64.669f)
                    lineTo(17.396f, 61.806f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(41.704f, 70.653f)
                    lineTo(26.953f, 65.283f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    // The second broken line is (19.967, 66.017)–(31.293, 70.14) followed by
                    // (32.765, 70.677)–(44.272, 74.864). The gap between them is 1.472 in x.
                    moveTo(31.293f, 70.14f)
                    lineTo(19.967f, 66.017f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(44.272f, 74.864f)
                    lineTo(32.765f, 70.677f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    // The third line has three dashes, covering x 22.031–25.401, 26.864–38.796 and
                    // 40.436–46.34. The first gap, (1.463, 0.531), has slope ≈ 0.363, keeping them
                    // collinear.
                    moveTo(25.401f, 72.032f)
                    lineTo(22.031f, 70.803f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(38.796f, 76.904f)
                    lineTo(26.864f, 72.563f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(46.34f, 79.651f)
                    lineTo(40.436f, 77.504f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    // The fourth line is (23.419, 75.75)–(29.914, 78.116) and then (31.493,
                    // 78.69)–(33.238, 79.326), with a 1.579-unit gap in x.
                    moveTo(29.914f, 78.116f)
                    lineTo(23.419f, 75.75f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(33.238f, 79.326f)
                    lineTo(31.493f, 78.69f)
                }
                // A filled and stroked band between two curves. Its straight long edges, (21.506,
                // 54.768)–(8.278, 49.954) and (13.264, 54.719)–(26.83, 59.655), have slopes 4.814
                // / 13.228 and 4.936 / 13.566, both ≈ 0.364.
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(21.506f, 54.768f)
                    lineTo(8.278f, 49.954f)
                    lineTo(8.315f, 49.994f)
                    curveTo(8.699f, 50.289f, 10.711f, 51.886f, 13.264f, 54.719f)
                    lineTo(26.83f, 59.655f)
                    // The second control point equals the end (21.506, 54.765), so the curve
                    // arrives along the line from (23.835, 56.362). The vertical step that follows
                    // moves 0.003 back to the start before close().
                    curveTo(23.835f, 56.362f, 21.506f, 54.765f, 21.506f, 54.765f)
                    verticalLineTo(54.768f)
                    close()
                }
                // Two more collinear stroke-only dashes on a slope-0.364 line: (76.453,
                // 73.855)–(79.826, 75.08), then (81.288, 75.614)–(93.216, 79.955). The gap between
                // them is 1.462 in x.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(79.826f, 75.08f)
                    lineTo(76.453f, 73.855f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(93.216f, 79.955f)
                    lineTo(81.288f, 75.614f)
                }
                // A filled, stroked quadrilateral. Its right edge (105.858, 131.83)–(115.335,
                // 91.003) has slope −40.827 / 9.477 ≈ −4.308, parallel to the body's long edge.
                // Its left corner at x 51.418 lies outside the body.
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(105.858f, 131.83f)
                    lineTo(115.335f, 91.003f)
                    lineTo(51.418f, 114.268f)
                    lineTo(63.759f, 147.154f)
                    lineTo(105.858f, 131.83f)
                    close()
                }
                // The back copy of a rounded quadrilateral. The later unstroked light shape is
                // this outline moved by (−1.048, +0.747); for example, (8.847, 82.855) becomes
                // (7.799, 83.602). That front copy is painted over this one. Only the edge of this
                // copy that sticks out up and to the right of the front copy, with its stroke
                // there, is left uncovered.
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(8.847f, 82.855f)
                    curveTo(7.83f, 79.943f, 9.372f, 78.423f, 12.272f, 79.479f)
                    lineTo(42.771f, 90.578f)
                    curveTo(45.671f, 91.632f, 48.872f, 94.879f, 49.889f, 97.792f)
                    lineTo(66.887f, 146.542f)
                    curveTo(67.904f, 149.454f, 66.361f, 150.975f, 63.461f, 149.918f)
                    lineTo(32.962f, 138.819f)
                    curveTo(30.062f, 137.765f, 26.861f, 134.518f, 25.844f, 131.605f)
                    lineTo(8.847f, 82.855f)
                    close()
                }
                // A filled region along the back copy's right side. Its edge (49.885,
                // 97.791)–(66.883, 146.541) and its corner cubic repeat the back copy's points to
                // within 0.004. It is painted between the two copies, so only the part the front
                // copy leaves uncovered stays visible.
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(48.251f, 108.399f)
                    lineTo(61.378f, 149.162f)
                    lineTo(63.458f, 149.917f)
                    curveTo(66.358f, 150.971f, 67.897f, 149.453f, 66.883f, 146.541f)
                    lineTo(49.885f, 97.791f)
                    lineTo(46.079f, 100.498f)
                    lineTo(48.251f, 108.396f)
                    verticalLineTo(108.399f)
                    close()
                }
                // The front copy, filled without a stroke. Its outline is stroked separately
                // later, after the shapes painted on it, so that outline ends up over them.
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(7.799f, 83.602f)
                    curveTo(6.782f, 80.689f, 8.324f, 79.169f, 11.224f, 80.225f)
                    lineTo(41.723f, 91.325f)
                    curveTo(44.623f, 92.378f, 47.824f, 95.626f, 48.841f, 98.538f)
                    lineTo(65.838f, 147.288f)
                    curveTo(66.855f, 150.2f, 65.313f, 151.721f, 62.413f, 150.664f)
                    lineTo(31.914f, 139.565f)
                    curveTo(29.014f, 138.511f, 25.813f, 135.264f, 24.796f, 132.352f)
                    lineTo(7.799f, 83.602f)
                    close()
                }
                // Fills the front copy's bottom-right corner. It starts at that copy's corner
                // point and repeats its corner cubic in reverse to within 0.003. It then cuts
                // across to (62.813, 138.616) and (59.016, 149.429), so its outer edge follows the
                // rounded corner.
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(62.41f, 150.664f)
                    curveTo(65.31f, 151.718f, 66.849f, 150.2f, 65.836f, 147.288f)
                    lineTo(62.813f, 138.616f)
                    lineTo(59.016f, 149.429f)
                    lineTo(62.413f, 150.667f)
                    lineTo(62.41f, 150.664f)
                    close()
                }
                // This path is filled but not closed. For filling, an open path is treated as
                // closed by a straight edge back to its start. It therefore fills the triangle
                // (62.339, 119.564), (61.074, 115.444), (114.146, 96.127).
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(62.339f, 119.564f)
                    lineTo(61.074f, 115.444f)
                    lineTo(114.146f, 96.127f)
                }
                // A stroke-only repeat of the same three points, so the outline lies over the
                // triangle fill. There is no close(), so the long edge from (114.146, 96.127) back
                // to (62.339, 119.564) is not stroked.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(62.339f, 119.564f)
                    lineTo(61.074f, 115.444f)
                    lineTo(114.146f, 96.127f)
                }
                // A filled sliver from (61.074, 115.444) to (79.831, 108.618). That edge has slope
                // −6.826 / 18.757 ≈ −0.364, the same as the line toward (114.146, 96.127), so the
                // sliver lies along it. It returns through a curved end, and a final 0.003
                // vertical step brings it back to the start.
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(61.074f, 115.444f)
                    lineTo(79.831f, 108.618f)
                    lineTo(79.186f, 110.421f)
                    curveTo(78.978f, 111.002f, 78.336f, 111.647f, 77.758f, 111.859f)
                    lineTo(61.762f, 117.68f)
                    lineTo(61.074f, 115.447f)
                    verticalLineTo(115.444f)
                    close()
                }
                // A gradient quadrilateral inside the front copy. Its axis runs down and left from
                // (26.3779, 85.8048) to (11.8718, 117.066), √(14.5061² + 31.2612²) ≈ 34.5 units.
                // Each point is coloured by its projection onto that axis, and points beyond
                // either end are clamped.
                path(
                    fill = linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(26.3779f, 85.8048f),
                        end = Offset(11.8718f, 117.066f),
                    ),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(10.603f, 91.642f)
                    lineTo(22.314f, 125.228f)
                    lineTo(35.072f, 88.905f)
                    lineTo(14.231f, 81.317f)
                    lineTo(10.603f, 91.642f)
                    close()
                }
                // A stroke-only repeat of the front copy's outline with identical points. It is
                // drawn after the corner piece, the triangle, the sliver and the gradient shape,
                // so its 0.4-unit line lies over all of them.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(7.799f, 83.602f)
                    curveTo(6.782f, 80.689f, 8.324f, 79.169f, 11.224f, 80.225f)
                    lineTo(41.723f, 91.325f)
                    curveTo(44.623f, 92.378f, 47.824f, 95.626f, 48.841f, 98.538f)
                    lineTo(65.838f, 147.288f)
                    curveTo(66.855f, 150.2f, 65.313f, 151.721f, 62.413f, 150.664f)
                    lineTo(31.914f, 139.565f)
                    curveTo(29.014f, 138.511f, 25.813f, 135.264f, 24.796f, 132.352f)
                    lineTo(7.799f, 83.602f)
                    close()
                }
                // A dark rounded quadrilateral inside the front copy. Its long edges, such as
                // (20.185, 98.84)–(45.026, 107.881) with slope 9.041 / 24.841 ≈ 0.364, are
                // parallel to many edges above. The three light shapes that follow are painted on
                // it.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(17.396f, 101.592f)
                    curveTo(16.57f, 99.221f, 17.823f, 97.983f, 20.185f, 98.84f)
                    lineTo(45.026f, 107.881f)
                    curveTo(47.388f, 108.741f, 49.996f, 111.383f, 50.823f, 113.758f)
                    lineTo(54.008f, 122.897f)
                    curveTo(54.835f, 125.269f, 53.582f, 126.507f, 51.219f, 125.649f)
                    lineTo(26.379f, 116.608f)
                    curveTo(24.016f, 115.748f, 21.408f, 113.106f, 20.582f, 110.732f)
                    lineTo(17.396f, 101.592f)
                    close()
                }
                // The first of three copies of an 18-vertex polygon that match to within a few
                // thousandths, each painted over the dark shape. The second starts (7.286, 2.65)
                // after the first, and the third (7.284, 2.656) after the second. That step has
                // slope ≈ 0.364, so the three sit in a row parallel to the dark shape's long
                // edges.
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(28.041f, 107.367f)
                    lineTo(28.566f, 108.768f)
                    lineTo(29.402f, 108.464f)
                    lineTo(30.317f, 109.677f)
                    lineTo(29.481f, 109.981f)
                    lineTo(30.845f, 111.081f)
                    lineTo(30.698f, 111.904f)
                    lineTo(29.334f, 110.805f)
                    lineTo(29.862f, 112.205f)
                    lineTo(28.793f, 111.818f)
                    lineTo(28.268f, 110.417f)
                    lineTo(27.432f, 110.719f)
                    lineTo(26.514f, 109.505f)
                    lineTo(27.352f, 109.204f)
                    lineTo(25.985f, 108.104f)
                    lineTo(26.136f, 107.278f)
                    lineTo(27.5f, 108.378f)
                    lineTo(26.975f, 106.98f)
                    lineTo(28.041f, 107.367f)
                    close()
                }
                // The second copy. Its vertices are the first copy's vertices shifted by about
                // (7.286, 2.65); for example, (28.566, 108.768) becomes (35.853, 111.418).
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(35.327f, 110.017f)
                    lineTo(35.853f, 111.418f)
                    lineTo(36.685f, 111.114f)
                    lineTo(37.604f, 112.331f)
                    lineTo(36.768f, 112.632f)
                    lineTo(38.132f, 113.731f)
                    lineTo(37.985f, 114.558f)
                    lineTo(36.62f, 113.458f)
                    lineTo(37.146f, 114.856f)
                    lineTo(36.08f, 114.469f)
                    lineTo(35.555f, 113.068f)
                    lineTo(34.719f, 113.372f)
                    lineTo(33.8f, 112.156f)
                    lineTo(34.639f, 111.854f)
                    lineTo(33.272f, 110.755f)
                    lineTo(33.423f, 109.928f)
                    lineTo(34.786f, 111.031f)
                    lineTo(34.258f, 109.63f)
                    lineTo(35.327f, 110.017f)
                    close()
                }
                // The third copy is shifted about (7.284, 2.656) from the second. Like the others,
                // it ends with a line back to its own start before close().
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(42.611f, 112.673f)
                    lineTo(43.139f, 114.071f)
                    lineTo(43.972f, 113.77f)
                    lineTo(44.89f, 114.983f)
                    lineTo(44.055f, 115.284f)
                    lineTo(45.418f, 116.384f)
                    lineTo(45.268f, 117.211f)
                    lineTo(43.907f, 116.111f)
                    lineTo(44.432f, 117.512f)
                    lineTo(43.366f, 117.122f)
                    lineTo(42.838f, 115.721f)
                    lineTo(42.002f, 116.025f)
                    lineTo(41.087f, 114.811f)
                    lineTo(41.923f, 114.51f)
                    lineTo(40.559f, 113.407f)
                    lineTo(40.709f, 112.584f)
                    lineTo(42.073f, 113.684f)
                    lineTo(41.545f, 112.283f)
                    lineTo(42.611f, 112.673f)
                    close()
                }
                // A filled outline built from four cubics around a centre near (41.95, 130.78). It
                // spans about 14.7 units between (37.576, 124.844) and (46.328, 136.712), and
                // about 7.7 between (45.069, 128.479) and (38.834, 133.077).
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(46.328f, 136.712f)
                    curveTo(48.05f, 135.442f, 47.486f, 131.756f, 45.069f, 128.479f)
                    curveTo(42.653f, 125.202f, 39.297f, 123.575f, 37.576f, 124.844f)
                    curveTo(35.854f, 126.114f, 36.417f, 129.8f, 38.834f, 133.077f)
                    curveTo(41.251f, 136.354f, 44.606f, 137.982f, 46.328f, 136.712f)
                    close()
                }
                // An open two-segment polyline, stroke only, painted inside the previous shape. It
                // runs from (39.484, 130.14) to (41.954, 132.711) and up to (44.052, 128.625).
                // Because it is open, no stroke joins its two ends.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFFF4F4F7)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.4f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    // The corner angle here is about 71°. With a miter join, the miter length
                    // ratio is 1 / sin(35.5°) ≈ 1.72, under the limit of 4, so the corner is drawn
                    // pointed rather than cut flat.
                    moveTo(39.484f, 130.14f)
                    lineTo(41.954f, 132.711f)
                    lineTo(44.052f, 128.625f)
                }
            }
        }.build()
        // Returns the image just stored. Later reads take the early return above instead of
        // building again.
        return cachedArchiveIcon!!
    }
