/*
 * Builds a multi-colour vector illustration once and hands out the same ImageVector on every later
 * read of the LogoIcons.SolarSystem extension property. The getter checks the top-level
 * solarSystemIcon variable. Only when it holds null does it run ImageVector.Builder, add all paths
 * inside one group with no transform, call build() and store the result, so construction happens
 * on first access and later reads cost one null check. Paths are painted in the order they are
 * declared, and each covers whatever lies under it, which is why shading pieces, highlights and
 * outlines come after the shapes they sit on. Coordinates use a 64 by 64 viewport, every stroked
 * path uses a 0.1152-unit line, and paths with a null stroke draw fill only.
 */
package com.wallet.crypto.trustapp.common.ui.icons.logo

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
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

// Cached instance, built on first access.
var solarSystemIcon: ImageVector? = null

/**
 * Extension getter on LogoIcons with no backing field of its own: the body runs on every read, and
 * caching depends entirely on the top-level solarSystemIcon variable. A non-null value is returned
 * as is; a null value triggers a full build, which is stored and then returned. Because that
 * variable is a public mutable var, assigning null to it elsewhere makes the next read rebuild,
 * and assigning another ImageVector makes this getter return that one unchanged.
 */
val LogoIcons.SolarSystem: ImageVector
    get() {
        // Every read after the first build stops here, so a later read costs one variable load and
        // comparison.
        if (solarSystemIcon != null) {
            // The !! is needed because solarSystemIcon is a top-level mutable var, which Kotlin
            // will not smart-cast to non-null after the check; it reads the variable again and
            // asserts the value.
            return solarSystemIcon!!
        }
        // The default size equals the viewport (64 dp and 64 units), so at the default size one
        // path unit is one dp. At other sizes everything scales with it: at 32 dp each unit covers
        // 0.5 dp and the 0.1152-unit strokes shrink to 0.0576 dp, while at 128 dp they grow to
        // 0.2304 dp. The name string does not affect drawing.
        solarSystemIcon = ImageVector.Builder(
            name = "SolarSystem", defaultWidth = 64.0.dp, defaultHeight = 64.0.dp,
            viewportWidth = 64.0f, viewportHeight = 64.0f
        ).apply {
            // group() is called with no arguments, so it applies no rotation, scale, translation
            // or clip path; it only nests the paths, which are drawn one after another in
            // declaration order.
            group {
                // Backdrop shape, painted first and therefore under everything else: an opaque
                // 0xFF1B1B1C fill bounded by four cubic curves, outlined in 0xFF0500FF at the
                // shared 0.1152 width. Round caps never show here because close() leaves no open
                // ends.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The four curve endpoints pair up across the shape: (41.6891, 45.5275) with
                    // (22.2159, 15.5413), and (59.4771, 12.6597) with (4.4278, 48.4091). Both
                    // pairs have the midpoint (31.95, 30.53), the centre of this tilted oval;
                    // several arcs later in the builder are point-symmetric about almost the same
                    // spot.
                    moveTo(41.6891f, 45.5275f)
                    // At each endpoint the incoming and outgoing control points sit on one
                    // straight line through it, on opposite sides; at (59.4771, 12.6597) they are
                    // offset by (5.3774, 8.2804) and (-5.3773, -8.2805). That keeps the tangent
                    // continuous, so the outline has no corners where curves meet.
                    curveTo(56.8906f, 35.6555f, 64.8545f, 20.9401f, 59.4771f, 12.6597f)
                    curveTo(54.0998f, 4.3792f, 37.4173f, 5.6694f, 22.2159f, 15.5413f)
                    curveTo(7.0144f, 25.4132f, -0.9495f, 40.1286f, 4.4278f, 48.4091f)
                    curveTo(9.8052f, 56.6896f, 26.4877f, 55.3994f, 41.6891f, 45.5275f)
                    // The last curve already returns to the start; close() also marks the contour
                    // as closed, so the stroke is joined there instead of ending in two caps.
                    close()
                }
                // Fill 0x00000000 has a zero alpha byte, so this path paints nothing inside and
                // only its 0xFF48FF91 stroke shows. With no close() the contour stays open, and
                // StrokeCap.Round puts a half-disc of radius 0.0576 on each end.
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Runs from (11.783, 40.3076) over (26.582, 19.4479) to (52.134, 20.568). The
                    // path starting at (52.1334, 20.5664) traces the other side back to (11.7825,
                    // 40.306), so the two strokes form one loop; each of that path's points is
                    // this path's point turned half a circle about (31.958, 30.437), e.g. 11.783 +
                    // 52.1334 = 63.9164 and 40.3076 + 20.5664 = 60.874.
                    moveTo(11.783f, 40.3076f)
                    curveTo(8.8136f, 34.2385f, 15.4391f, 24.8985f, 26.582f, 19.4479f)
                    curveTo(37.7249f, 13.9965f, 49.1645f, 14.4979f, 52.134f, 20.568f)
                }
                // Covers the last stretch of the previous arc with its own control points, from
                // (39.8012, 15.7202) to (52.1349, 20.567), which is within 0.002 of that arc's
                // end, so the two strokes meet at their round caps.
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.8012f, 15.7202f)
                    curveTo(45.6648f, 15.3379f, 50.3794f, 16.9798f, 52.1349f, 20.567f)
                }
                // A short open stroke: from (36.8487, 16.0679) to (37.6655, 15.9414) is a chord of
                // about 0.83 units (0.8168 across, 0.1265 up), and the round caps add 0.0576 at
                // each end, so it shows as a dash roughly 0.94 units long.
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(36.8487f, 16.0679f)
                    curveTo(37.1232f, 16.0214f, 37.3957f, 15.9795f, 37.6655f, 15.9414f)
                }
                // Inner arc from (17.3087, 40.0448) to (46.5967, 21.0233). Its partner starting at
                // (46.5968, 21.0254) closes the loop from the other side, and matching points of
                // the two sum to about (63.9055, 61.07), so this loop is centred on (31.95,
                // 30.535), the same centre as the backdrop oval.
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(17.3087f, 40.0448f)
                    curveTo(14.4472f, 35.639f, 18.6846f, 27.8097f, 26.7725f, 22.5573f)
                    curveTo(34.8603f, 17.305f, 43.7361f, 16.6184f, 46.5967f, 21.0233f)
                }
                // First of a long run of facets built the same way: moveTo a vertex, lineTo two
                // more, lineTo back to the first, then close(). Each facet is filled opaque and
                // outlined with a 0.1152-unit 0xFF2D9FFF stroke, so facets that share an edge are
                // separated by a thin line of that colour, and a facet painted later draws its
                // half of the shared line over the earlier one.
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This facet is the triangle (22.1958, 32.8787), (22.7454, 30.3767), (21.7962,
                    // 29.334); its edge from the first to the second vertex is repeated by the
                    // 0xFF48FF91 facet starting at (22.7446, 30.377), painted at the end of the
                    // run.
                    moveTo(22.1958f, 32.8787f)
                    lineTo(22.7454f, 30.3767f)
                    lineTo(21.7962f, 29.334f)
                    // Returning to the first vertex with lineTo makes the third edge explicit;
                    // close() then adds only a zero-length segment and turns the end into a join,
                    // which with StrokeJoin.Round gives a rounded corner instead of two caps.
                    lineTo(22.1958f, 32.8787f)
                    close()
                }
                // Fill and stroke are both 0xFF2D9FFF, so the stroke grows the triangle by half
                // its width, 0.0576 units, on every side without a visible border. Vertices:
                // (23.8002, 34.8063), (25.4006, 31.936), (22.745, 30.377).
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(23.8002f, 34.8063f)
                    lineTo(25.4006f, 31.936f)
                    lineTo(22.745f, 30.377f)
                    lineTo(23.8002f, 34.8063f)
                    close()
                }
                // With the previous facet this forms a four-sided patch split along the diagonal
                // from (25.4006, 31.936) to (22.745, 30.377), which both triangles list; the third
                // vertex here is (25.0, 27.4824).
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(25.0f, 27.4824f)
                    lineTo(25.4006f, 31.936f)
                    lineTo(22.745f, 30.3769f)
                    lineTo(25.0f, 27.4824f)
                    close()
                }
                // Filled 0xFF0500FF. Its vertices (25.4017, 31.936) and (25.0012, 27.4824) repeat
                // the previous facet's right-hand corners to within 0.0012, so the two triangles
                // abut along that edge; the new corner is (28.3645, 29.0505).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(25.4017f, 31.936f)
                    lineTo(28.3645f, 29.0505f)
                    lineTo(25.0012f, 27.4824f)
                    lineTo(25.4017f, 31.936f)
                    close()
                }
                // Shares the edge from about (25.40, 31.94) to (28.36, 29.05) with the facet
                // before it and adds the corner (29.43, 33.4002), which several later facets
                // reuse.
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(25.4012f, 31.9363f)
                    lineTo(28.364f, 29.0508f)
                    lineTo(29.43f, 33.4002f)
                    lineTo(25.4012f, 31.9363f)
                    close()
                }
                // Uses the edge from (28.3645, 29.0499) to (25.0012, 27.4819), which also bounds
                // the 0xFF0500FF facet starting at (25.4017, 31.936), and reaches up to (27.9819,
                // 25.3633).
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(27.9819f, 25.3633f)
                    lineTo(28.3645f, 29.0499f)
                    lineTo(25.0012f, 27.4819f)
                    lineTo(27.9819f, 25.3633f)
                    close()
                }
                // Lies on the other side of the shared edge (27.98, 25.36)–(28.36, 29.05) from the
                // previous facet, with its third corner at (31.728, 25.9955); gaps such as 27.9812
                // against 27.9819 are far below the stroke's half-width of 0.0576.
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(27.9812f, 25.3633f)
                    lineTo(28.3638f, 29.0499f)
                    lineTo(31.728f, 25.9955f)
                    lineTo(27.9812f, 25.3633f)
                    close()
                }
                // Same-colour fill and stroke again (0xFF2D9FFF). Corners (25.0012, 27.4835),
                // (27.9819, 25.3649) and (26.2845, 23.584); the first two repeat an edge of the
                // 0xFF48FF91 facet starting at (27.9819, 25.3633).
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(25.0012f, 27.4835f)
                    lineTo(27.9819f, 25.3649f)
                    lineTo(26.2845f, 23.584f)
                    lineTo(25.0012f, 27.4835f)
                    close()
                }
                // Adjoins the previous facet along (27.98, 25.36)–(26.28, 23.58) and points up to
                // (30.3667, 22.5469), a corner that five later facets reuse.
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(30.3667f, 22.5469f)
                    lineTo(27.9823f, 25.3633f)
                    lineTo(26.2849f, 23.5824f)
                    lineTo(30.3667f, 22.5469f)
                    close()
                }
                // Lies on the opposite side of the edge (25.00, 27.48)–(26.28, 23.58) from the
                // 0xFF2D9FFF facet two paths back, reaching left to (23.2025, 26.0905).
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(24.9995f, 27.4835f)
                    lineTo(23.2025f, 26.0905f)
                    lineTo(26.2829f, 23.584f)
                    lineTo(24.9995f, 27.4835f)
                    close()
                }
                // Built on the edge from (29.431, 33.4002) to (28.365, 29.0508), which the
                // 0xFF0500FF facet with corner (29.43, 33.4002) also has, and extends right to
                // (32.8114, 30.3449).
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.431f, 33.4002f)
                    lineTo(32.8114f, 30.3449f)
                    lineTo(28.365f, 29.0508f)
                    lineTo(29.431f, 33.4002f)
                    close()
                }
                // Shares (32.81, 30.34)–(28.365, 29.05) with the previous facet; its top corner
                // (31.7292, 25.9961) lands within 0.0013 of the corner (31.728, 25.9955) used
                // earlier.
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(31.7292f, 25.9961f)
                    lineTo(32.8114f, 30.3446f)
                    lineTo(28.365f, 29.0505f)
                    lineTo(31.7292f, 25.9961f)
                    close()
                }
                // Corners (25.3255, 22.5), (26.2829, 23.5831), (23.2025, 26.0896); its edge from
                // the second to the third corner is the one the 0xFF48FF91 facet starting at
                // (24.9995, 27.4835) also uses.
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(25.3255f, 22.5f)
                    lineTo(26.2829f, 23.5831f)
                    lineTo(23.2025f, 26.0896f)
                    lineTo(25.3255f, 22.5f)
                    close()
                }
                // Fans out from the shared edge (25.33, 22.50)–(26.28, 23.58) to (29.0864, 20.75),
                // continuing the row of 0xFF48FF91 facets along the cluster's smallest y values.
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(25.3261f, 22.4995f)
                    lineTo(26.2835f, 23.5826f)
                    lineTo(29.0864f, 20.75f)
                    lineTo(25.3261f, 22.4995f)
                    close()
                }
                // Fills the space between earlier facets: its edge (26.28, 23.58)–(29.09, 20.75)
                // matches the previous facet and its edge (30.37, 22.55)–(26.28, 23.58) matches
                // the 0xFF0500FF facet starting at (30.3667, 22.5469).
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(30.3667f, 22.5471f)
                    lineTo(26.2849f, 23.5826f)
                    lineTo(29.0879f, 20.75f)
                    lineTo(30.3667f, 22.5471f)
                    close()
                }
                // Shares (30.37, 22.55)–(29.09, 20.75) with the previous facet and adds (33.6889,
                // 20.6875), a corner that five later facets repeat.
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(30.3651f, 22.5465f)
                    lineTo(33.6889f, 20.6875f)
                    lineTo(29.0862f, 20.7495f)
                    lineTo(30.3651f, 22.5465f)
                    close()
                }
                // Corners (23.0812, 25.4313), (25.3264, 22.5), (23.2033, 26.0896); it sits against
                // the edge (25.33, 22.50)–(23.20, 26.09) of the facet starting at (25.3255, 22.5)
                // and adds about 0.92 square units on its outer side.
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(23.0812f, 25.4313f)
                    lineTo(25.3264f, 22.5f)
                    lineTo(23.2033f, 26.0896f)
                    lineTo(23.0812f, 25.4313f)
                    close()
                }
                // Keeps the previous facet's corners (23.08, 25.43) and (23.20, 26.09) and adds
                // (21.7962, 29.3347), the smallest x in the cluster, which the first facet also
                // uses.
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(23.0813f, 25.4316f)
                    lineTo(21.7962f, 29.3347f)
                    lineTo(23.2035f, 26.0899f)
                    lineTo(23.0813f, 25.4316f)
                    close()
                }
                // Between two earlier facets: edge (23.20, 26.09)–(25.00, 27.48) comes from the
                // facet starting at (24.9995, 27.4835) and edge (25.00, 27.48)–(22.745, 30.377)
                // from the 0xFF2D9FFF facet starting at (25.0, 27.4824).
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(23.203f, 26.0898f)
                    lineTo(25.0f, 27.4828f)
                    lineTo(22.745f, 30.3773f)
                    lineTo(23.203f, 26.0898f)
                    close()
                }
                // All three edges already belong to earlier facets (those starting at (23.0813,
                // 25.4316), (22.1958, 32.8787) and (23.203, 26.0898)), so this one only fills the
                // triangle they enclose.
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(23.2035f, 26.0898f)
                    lineTo(21.7962f, 29.3346f)
                    lineTo(22.7454f, 30.3773f)
                    lineTo(23.2035f, 26.0898f)
                    close()
                }
                // One of two four-corner facets in the run. Walking (28.4802, 20.5159), (32.6123,
                // 19.5801), (29.0864, 20.7503), (25.3261, 22.4997), the turn direction flips at
                // the third corner (cross products about +1.51 then −1.78), so the outline is
                // concave there; with only one reflex corner the edges do not cross, and NonZero
                // fills it as one region.
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(28.4802f, 20.5159f)
                    lineTo(32.6123f, 19.5801f)
                    lineTo(29.0864f, 20.7503f)
                    lineTo(25.3261f, 22.4997f)
                    lineTo(28.4802f, 20.5159f)
                    close()
                }
                // Same-colour 0xFF2D9FFF facet on the edge (30.37, 22.55)–(33.69, 20.69), reaching
                // right to (35.1041, 23.371).
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(30.365f, 22.5465f)
                    lineTo(35.1041f, 23.371f)
                    lineTo(33.6888f, 20.6875f)
                    lineTo(30.365f, 22.5465f)
                    close()
                }
                // Fits between the facet starting at (30.3651, 22.5465), with which it shares
                // (29.09, 20.75)–(33.69, 20.69), and the four-corner facet, with which it shares
                // (32.61, 19.58)–(29.09, 20.75).
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(32.6121f, 19.5801f)
                    lineTo(29.0862f, 20.7503f)
                    lineTo(33.6889f, 20.6883f)
                    lineTo(32.6121f, 19.5801f)
                    close()
                }
                // Filled 0xFF0500FF and bounded on two sides by earlier facets: (31.73,
                // 26.00)–(27.98, 25.36) and (30.37, 22.55)–(27.98, 25.36).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(30.3656f, 22.5469f)
                    lineTo(31.728f, 25.9955f)
                    lineTo(27.9812f, 25.3633f)
                    lineTo(30.3656f, 22.5469f)
                    close()
                }
                // Adjoins the 0xFF2D9FFF facet along (35.10, 23.37)–(30.37, 22.55) and the
                // previous facet along (30.37, 22.55)–(31.73, 26.00).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(35.1041f, 23.3713f)
                    lineTo(30.365f, 22.5469f)
                    lineTo(31.7273f, 25.9955f)
                    lineTo(35.1041f, 23.3713f)
                    close()
                }
                // Starts the part of the cluster with larger y: the edge (29.43, 33.40)–(25.40,
                // 31.94) is shared with the facet that introduced (29.43, 33.4002), and the new
                // corner is (27.1489, 36.2059).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.43f, 33.3994f)
                    lineTo(25.4012f, 31.9355f)
                    lineTo(27.1489f, 36.2059f)
                    lineTo(29.43f, 33.3994f)
                    close()
                }
                // Corners (23.7998, 34.8062), (22.1949, 32.8789), (23.5645, 36.4263). Its first
                // edge is repeated by the 0xFF48FF91 facet starting at (22.7446, 30.377) at the
                // end of the run.
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(23.7998f, 34.8062f)
                    lineTo(22.1949f, 32.8789f)
                    lineTo(23.5645f, 36.4263f)
                    lineTo(23.7998f, 34.8062f)
                    close()
                }
                // Corners (27.1493, 36.2068), (26.3679, 38.5813), (23.8012, 34.8066); the last two
                // are reused by several following facets.
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(27.1493f, 36.2068f)
                    lineTo(26.3679f, 38.5813f)
                    lineTo(23.8012f, 34.8066f)
                    lineTo(27.1493f, 36.2068f)
                    close()
                }
                // Each edge matches one already drawn: (25.40, 31.94)–(23.80, 34.81) from the
                // facet starting at (23.8002, 34.8063), (25.40, 31.94)–(27.15, 36.21) from the one
                // starting at (29.43, 33.3994), and (23.80, 34.81)–(27.15, 36.21) from the
                // previous one.
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(25.4016f, 31.9355f)
                    lineTo(23.8012f, 34.8058f)
                    lineTo(27.1493f, 36.2059f)
                    lineTo(25.4016f, 31.9355f)
                    close()
                }
                // Shares (23.80, 34.81)–(23.57, 36.43) with the same-colour facet starting at
                // (23.7998, 34.8062) and (23.80, 34.81)–(26.37, 38.58) with the facet two paths
                // back.
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(23.8015f, 34.8066f)
                    lineTo(23.5662f, 36.4268f)
                    lineTo(26.3682f, 38.5813f)
                    lineTo(23.8015f, 34.8066f)
                    close()
                }
                // First facet filled with 0xFF1B1B1C, the backdrop colour, while keeping the
                // 0xFF2D9FFF edge; it sits on the edge (26.37, 38.58)–(23.57, 36.43) of the
                // previous facet and points to (26.6134, 39.5224).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(26.6134f, 39.5224f)
                    lineTo(26.3682f, 38.5803f)
                    lineTo(23.5662f, 36.4258f)
                    lineTo(26.6134f, 39.5224f)
                    close()
                }
                // Narrow 0xFF1B1B1C facet on the edge (26.37, 38.58)–(26.61, 39.52) of the
                // previous one, stretching to (29.3617, 40.8199).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.3617f, 40.8199f)
                    lineTo(26.3675f, 38.5801f)
                    lineTo(26.6126f, 39.5222f)
                    lineTo(29.3617f, 40.8199f)
                    close()
                }
                // Edge (33.69, 20.69)–(32.61, 19.58) matches the facet starting at (32.6121,
                // 19.5801), and the new corner (36.1617, 20.1701) is reused by two later facets.
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(36.1617f, 20.1701f)
                    lineTo(33.6893f, 20.6883f)
                    lineTo(32.6125f, 19.5801f)
                    lineTo(36.1617f, 20.1701f)
                    close()
                }
                // Shares (26.37, 38.58)–(27.15, 36.21) with the facet starting at (27.1493,
                // 36.2068) and adds (29.8754, 39.2614).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.8754f, 39.2614f)
                    lineTo(26.3675f, 38.5816f)
                    lineTo(27.1488f, 36.207f)
                    lineTo(29.8754f, 39.2614f)
                    close()
                }
                // Shares (27.15, 36.21)–(29.43, 33.40) with the facet starting at (29.43, 33.3994)
                // and adds (30.7276, 36.6721).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(27.1487f, 36.2069f)
                    lineTo(30.7276f, 36.6721f)
                    lineTo(29.4298f, 33.4004f)
                    lineTo(27.1487f, 36.2069f)
                    close()
                }
                // Begins the group at larger x, filled 0xFF1B1B1C: (39.8424, 38.6866), (40.8869,
                // 36.3471), (42.27, 36.0723).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.8424f, 38.6866f)
                    lineTo(40.8869f, 36.3471f)
                    lineTo(42.27f, 36.0723f)
                    lineTo(39.8424f, 38.6866f)
                    close()
                }
                // Another 0xFF1B1B1C facet, (37.4074, 39.2845), (37.825, 36.0254), (40.8875,
                // 36.3478); its last corner matches the previous facet's (40.8869, 36.3471) to
                // within 0.0007.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(37.4074f, 39.2845f)
                    lineTo(37.825f, 36.0254f)
                    lineTo(40.8875f, 36.3478f)
                    lineTo(37.4074f, 39.2845f)
                    close()
                }
                // Shares (37.83, 36.03)–(40.89, 36.35) with the previous facet and reaches to
                // (40.7922, 32.6816).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(40.7922f, 32.6816f)
                    lineTo(37.825f, 36.027f)
                    lineTo(40.8874f, 36.3494f)
                    lineTo(40.7922f, 32.6816f)
                    close()
                }
                // Shares (37.83, 36.03)–(40.79, 32.68) with the previous facet; the new corner
                // (37.155, 31.9434) is repeated, within 0.002, by five later facets.
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(37.825f, 36.0251f)
                    lineTo(37.155f, 31.9434f)
                    lineTo(40.7922f, 32.6798f)
                    lineTo(37.825f, 36.0251f)
                    close()
                }
                // Other side of the edge (37.82, 36.03)–(37.15, 31.95) from the previous facet,
                // reaching to (33.7137, 34.812).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(37.8242f, 36.0271f)
                    lineTo(37.1542f, 31.9453f)
                    lineTo(33.7137f, 34.812f)
                    lineTo(37.8242f, 36.0271f)
                    close()
                }
                // Shares (37.16, 31.94)–(40.79, 32.68) with the facet two paths back and reaches
                // to (39.6526, 29.2051).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.6526f, 29.2051f)
                    lineTo(37.155f, 31.9433f)
                    lineTo(40.7922f, 32.6798f)
                    lineTo(39.6526f, 29.2051f)
                    close()
                }
                // Shares (39.65, 29.21)–(37.15, 31.94) with the previous facet and extends to
                // (36.2625, 27.4902).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.6518f, 29.2065f)
                    lineTo(37.1542f, 31.9447f)
                    lineTo(36.2625f, 27.4902f)
                    lineTo(39.6518f, 29.2065f)
                    close()
                }
                // Shares (40.79, 32.68)–(39.65, 29.21) with the facet starting at (39.6526,
                // 29.2051) and extends to (42.0755, 28.7812).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(40.7921f, 32.6807f)
                    lineTo(39.6524f, 29.206f)
                    lineTo(42.0755f, 28.7812f)
                    lineTo(40.7921f, 32.6807f)
                    close()
                }
                // Shares (39.65, 29.21)–(42.08, 28.78) with the previous facet; its third corner
                // is (39.4074, 25.5234).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.4074f, 25.5234f)
                    lineTo(39.6526f, 29.2056f)
                    lineTo(42.0756f, 28.7808f)
                    lineTo(39.4074f, 25.5234f)
                    close()
                }
                // 0xFF1B1B1C facet on the edge (40.79, 32.68)–(42.08, 28.78), with its outer
                // corner at (43.0655, 32.6277).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(40.7924f, 32.6807f)
                    lineTo(43.0655f, 32.6277f)
                    lineTo(42.0758f, 28.7812f)
                    lineTo(40.7924f, 32.6807f)
                    close()
                }
                // Shares (33.71, 34.81)–(37.15, 31.94) with the facet starting at (37.8242,
                // 36.0271) and reaches to (32.8099, 30.3438).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(33.7143f, 34.8099f)
                    lineTo(32.8099f, 30.3438f)
                    lineTo(37.1549f, 31.9432f)
                    lineTo(33.7143f, 34.8099f)
                    close()
                }
                // Shares (32.81, 30.35)–(37.15, 31.94) with the previous facet and (36.26,
                // 27.49)–(37.15, 31.94) with the facet starting at (39.6518, 29.2065).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(36.2631f, 27.4902f)
                    lineTo(32.8099f, 30.3452f)
                    lineTo(37.1549f, 31.9447f)
                    lineTo(36.2631f, 27.4902f)
                    close()
                }
                // Thin 0xFF1B1B1C facet: (43.4907, 28.4785), (42.0762, 28.7812), (43.0659,
                // 32.6277), sharing its last two corners with the facet starting at (40.7924,
                // 32.6807).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(43.4907f, 28.4785f)
                    lineTo(42.0762f, 28.7812f)
                    lineTo(43.0659f, 32.6277f)
                    lineTo(43.4907f, 28.4785f)
                    close()
                }
                // Shares (43.49, 28.48)–(42.08, 28.78) with the previous facet and reaches to
                // (41.5037, 24.8379).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(43.4902f, 28.4796f)
                    lineTo(42.0758f, 28.7823f)
                    lineTo(41.5037f, 24.8379f)
                    lineTo(43.4902f, 28.4796f)
                    close()
                }
                // Filled 0xFF0500FF; its edge (42.08, 28.78)–(41.50, 24.84) matches the previous
                // facet and (39.41, 25.52)–(42.08, 28.78) matches the facet starting at (39.4074,
                // 25.5234).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.4074f, 25.5249f)
                    lineTo(42.0756f, 28.7823f)
                    lineTo(41.5036f, 24.8379f)
                    lineTo(39.4074f, 25.5249f)
                    close()
                }
                // Shares (39.41, 25.52)–(41.50, 24.84) with the previous facet and reaches to
                // (37.8375, 22.0547).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.4073f, 25.524f)
                    lineTo(37.8375f, 22.0547f)
                    lineTo(41.5034f, 24.8369f)
                    lineTo(39.4073f, 25.524f)
                    close()
                }
                // Narrow 0xFF1B1B1C sliver: (43.5565, 32.1705), (43.491, 28.4785), (43.0662,
                // 32.6277); the first corner has the largest x in the facet cluster.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(43.5565f, 32.1705f)
                    lineTo(43.491f, 28.4785f)
                    lineTo(43.0662f, 32.6277f)
                    lineTo(43.5565f, 32.1705f)
                    close()
                }
                // Shares (43.56, 32.17)–(43.07, 32.63) with the previous facet and runs to
                // (42.2712, 36.073), matching the corner (42.27, 36.0723) of the facet starting at
                // (39.8424, 38.6866).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(43.5564f, 32.1699f)
                    lineTo(42.2712f, 36.073f)
                    lineTo(43.066f, 32.627f)
                    lineTo(43.5564f, 32.1699f)
                    close()
                }
                // Fills between two earlier edges: (43.07, 32.63)–(40.79, 32.68) from the facet
                // starting at (40.7924, 32.6807) and (40.79, 32.68)–(40.89, 36.35) from the one
                // starting at (40.7922, 32.6816).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(43.0655f, 32.627f)
                    lineTo(40.7924f, 32.6799f)
                    lineTo(40.8876f, 36.3477f)
                    lineTo(43.0655f, 32.627f)
                    close()
                }
                // All three edges are already present: (43.07, 32.63)–(42.27, 36.07), (43.07,
                // 32.63)–(40.89, 36.35) and (42.27, 36.07)–(40.89, 36.35) belong to the three
                // facets around it, so this only fills the space between them.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(43.0653f, 32.627f)
                    lineTo(42.2705f, 36.0729f)
                    lineTo(40.8875f, 36.3477f)
                    lineTo(43.0653f, 32.627f)
                    close()
                }
                // Second four-corner facet, filled 0xFF1B1B1C. Along (42.1303, 25.0098), (39.3625,
                // 21.8027), (41.5035, 24.8374), (43.49, 28.4791) the turn flips at the third
                // corner (cross products about −1.52 then +1.76), so it is a thin concave dart.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(42.1303f, 25.0098f)
                    lineTo(39.3625f, 21.8027f)
                    lineTo(41.5035f, 24.8374f)
                    lineTo(43.49f, 28.4791f)
                    lineTo(42.1303f, 25.0098f)
                    close()
                }
                // Shares (39.41, 25.52)–(37.84, 22.05) with the facet starting at (39.4073,
                // 25.524) and extends to (35.1049, 23.3722).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.4077f, 25.524f)
                    lineTo(35.1049f, 23.3722f)
                    lineTo(37.8378f, 22.0547f)
                    lineTo(39.4077f, 25.524f)
                    close()
                }
                // Shares (41.50, 24.84)–(37.84, 22.06) with the same facet and (39.36,
                // 21.80)–(41.50, 24.84) with the four-corner facet.
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.3624f, 21.8027f)
                    lineTo(41.5034f, 24.8374f)
                    lineTo(37.8375f, 22.0551f)
                    lineTo(39.3624f, 21.8027f)
                    close()
                }
                // Bounded by (36.26, 27.49)–(39.65, 29.21) from the facet starting at (39.6518,
                // 29.2065) and (39.41, 25.52)–(39.65, 29.21) from the one starting at (39.4074,
                // 25.5234).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.4066f, 25.5234f)
                    lineTo(36.2625f, 27.4893f)
                    lineTo(39.6518f, 29.2056f)
                    lineTo(39.4066f, 25.5234f)
                    close()
                }
                // Takes (35.10, 23.37)–(39.41, 25.52) from the facet starting at (39.4077, 25.524)
                // and (39.41, 25.52)–(36.26, 27.49) from the previous facet.
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(35.1049f, 23.3711f)
                    lineTo(39.4077f, 25.5229f)
                    lineTo(36.2635f, 27.4888f)
                    lineTo(35.1049f, 23.3711f)
                    close()
                }
                // Shares (33.71, 34.81)–(37.82, 36.03) with the facet starting at (37.8242,
                // 36.0271) and extends to (33.8816, 38.4226).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(33.7137f, 34.8105f)
                    lineTo(37.8242f, 36.0257f)
                    lineTo(33.8816f, 38.4226f)
                    lineTo(33.7137f, 34.8105f)
                    close()
                }
                // 0xFF1B1B1C facet: (37.4073, 39.2847), (39.8429, 38.6875), (36.6349, 40.727).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(37.4073f, 39.2847f)
                    lineTo(39.8429f, 38.6875f)
                    lineTo(36.6349f, 40.727f)
                    lineTo(37.4073f, 39.2847f)
                    close()
                }
                // 0xFF1B1B1C facet: (33.8825, 38.4219), (33.1012, 40.7964), (37.4075, 39.284); its
                // corner (33.1012, 40.7964) is reused, within 0.002, by five later facets.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(33.8825f, 38.4219f)
                    lineTo(33.1012f, 40.7964f)
                    lineTo(37.4075f, 39.284f)
                    lineTo(33.8825f, 38.4219f)
                    close()
                }
                // Every edge matches an earlier facet: (37.83, 36.03)–(37.41, 39.28), (37.41,
                // 39.28)–(33.88, 38.42) and (37.83, 36.03)–(33.88, 38.42), so it fills the gap
                // they leave.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(37.825f, 36.0254f)
                    lineTo(37.4074f, 39.2845f)
                    lineTo(33.8824f, 38.4224f)
                    lineTo(37.825f, 36.0254f)
                    close()
                }
                // Bounded by (37.41, 39.29)–(36.64, 40.73) from the facet starting at (37.4073,
                // 39.2847) and (37.41, 39.29)–(33.10, 40.80) from the facet two paths back; its
                // third edge, (36.64, 40.73)–(33.10, 40.80), is new.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(37.4075f, 39.2852f)
                    lineTo(36.6351f, 40.7275f)
                    lineTo(33.1012f, 40.7975f)
                    lineTo(37.4075f, 39.2852f)
                    close()
                }
                // Shares (33.10, 40.80)–(36.63, 40.73) with the previous facet and reaches
                // (32.3437, 41.4091), about the largest y in the cluster.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(32.3437f, 41.4091f)
                    lineTo(33.1008f, 40.7966f)
                    lineTo(36.6347f, 40.7266f)
                    lineTo(32.3437f, 41.4091f)
                    close()
                }
                // Shares (33.10, 40.80)–(32.34, 41.41) with the previous facet and reaches to
                // (29.3612, 40.8202).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.3612f, 40.8202f)
                    lineTo(33.1008f, 40.7969f)
                    lineTo(32.3437f, 41.4094f)
                    lineTo(29.3612f, 40.8202f)
                    close()
                }
                // Filled 0xFF0500FF on the edge (37.84, 22.05)–(39.36, 21.80) of the facet
                // starting at (39.3624, 21.8027), extending to (36.1624, 20.1699).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(36.1624f, 20.1699f)
                    lineTo(37.8382f, 22.0541f)
                    lineTo(39.3632f, 21.8017f)
                    lineTo(36.1624f, 20.1699f)
                    close()
                }
                // Shares (33.10, 40.80)–(33.88, 38.42) with the facet starting at (33.8825,
                // 38.4219) and reaches to (29.8749, 39.2598).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.8749f, 39.2598f)
                    lineTo(33.1008f, 40.7964f)
                    lineTo(33.8821f, 38.4219f)
                    lineTo(29.8749f, 39.2598f)
                    close()
                }
                // Shares (33.88, 38.42)–(33.71, 34.81) with the facet starting at (33.7137,
                // 34.8105) and reaches to (30.7274, 36.6714).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(33.8824f, 38.4226f)
                    lineTo(30.7274f, 36.6714f)
                    lineTo(33.7145f, 34.8105f)
                    lineTo(33.8824f, 38.4226f)
                    close()
                }
                // Same-colour 0xFF2D9FFF facet between two earlier edges, (36.16, 20.17)–(33.69,
                // 20.69) and (36.16, 20.17)–(37.84, 22.05).
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(36.1624f, 20.1699f)
                    lineTo(33.6899f, 20.6881f)
                    lineTo(37.8382f, 22.0541f)
                    lineTo(36.1624f, 20.1699f)
                    close()
                }
                // All three edges come from earlier facets: (33.69, 20.69)–(37.84, 22.05) from the
                // previous one, (35.10, 23.37)–(37.84, 22.05) from the one starting at (39.4077,
                // 25.524) and (35.10, 23.37)–(33.69, 20.69) from the one starting at (30.365,
                // 22.5465).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(35.1053f, 23.371f)
                    lineTo(37.8382f, 22.0535f)
                    lineTo(33.6899f, 20.6875f)
                    lineTo(35.1053f, 23.371f)
                    close()
                }
                // 0xFF48FF91 facet enclosed by (31.73, 26.00)–(35.10, 23.37) and (35.10,
                // 23.37)–(36.26, 27.49), edges of the facets starting at (35.1041, 23.3713) and
                // (35.1049, 23.3711).
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(31.7274f, 25.9953f)
                    lineTo(36.2628f, 27.4888f)
                    lineTo(35.1042f, 23.3711f)
                    lineTo(31.7274f, 25.9953f)
                    close()
                }
                // Fills the space framed by (32.81, 30.34)–(36.26, 27.49), (31.73, 26.00)–(32.81,
                // 30.34) and (36.26, 27.49)–(31.73, 26.00), all taken from earlier facets.
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(32.8096f, 30.3446f)
                    lineTo(36.2628f, 27.4896f)
                    lineTo(31.7274f, 25.9961f)
                    lineTo(32.8096f, 30.3446f)
                    close()
                }
                // Shares (29.43, 33.40)–(32.81, 30.34) with the facet starting at (29.431,
                // 33.4002) and (32.81, 30.34)–(33.71, 34.81) with the one starting at (33.7143,
                // 34.8099).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.43f, 33.399f)
                    lineTo(32.8103f, 30.3438f)
                    lineTo(33.7147f, 34.8099f)
                    lineTo(29.43f, 33.399f)
                    close()
                }
                // Closed in on all sides by earlier edges: (30.73, 36.67)–(29.43, 33.40), (33.71,
                // 34.81)–(29.43, 33.40) and (30.73, 36.67)–(33.71, 34.81).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(30.7277f, 36.6721f)
                    lineTo(33.7147f, 34.8113f)
                    lineTo(29.43f, 33.4004f)
                    lineTo(30.7277f, 36.6721f)
                    close()
                }
                // Shares (30.73, 36.67)–(33.88, 38.42) with the facet starting at (33.8824,
                // 38.4226) and (29.87, 39.26)–(33.88, 38.42) with the one starting at (29.8749,
                // 39.2598).
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.8749f, 39.261f)
                    lineTo(30.7272f, 36.6719f)
                    lineTo(33.8821f, 38.4231f)
                    lineTo(29.8749f, 39.261f)
                    close()
                }
                // Fills the triangle (27.15, 36.21), (29.88, 39.26), (30.73, 36.67), whose sides
                // all belong to facets drawn earlier.
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(27.1487f, 36.207f)
                    lineTo(29.8753f, 39.2614f)
                    lineTo(30.7276f, 36.6722f)
                    lineTo(27.1487f, 36.207f)
                    close()
                }
                // 0xFF1B1B1C facet sharing (26.37, 38.58)–(29.88, 39.26) with the facet starting
                // at (29.8754, 39.2614) and (26.37, 38.58)–(29.36, 40.82) with the one starting at
                // (29.3617, 40.8199).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(26.3675f, 38.5801f)
                    lineTo(29.8754f, 39.2599f)
                    lineTo(29.3617f, 40.8199f)
                    lineTo(26.3675f, 38.5801f)
                    close()
                }
                // Its sides (33.10, 40.80)–(29.87, 39.26), (29.87, 39.26)–(29.36, 40.82) and
                // (33.10, 40.80)–(29.36, 40.82) all appear in earlier facets, so it only fills the
                // enclosed space.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(33.1008f, 40.7964f)
                    lineTo(29.8749f, 39.2598f)
                    lineTo(29.3612f, 40.8197f)
                    lineTo(33.1008f, 40.7964f)
                    close()
                }
                // Fills the triangle left between the facets starting at (37.4074, 39.2845),
                // (39.8424, 38.6866) and (37.4073, 39.2847).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(37.4074f, 39.2844f)
                    lineTo(40.8875f, 36.3477f)
                    lineTo(39.843f, 38.6872f)
                    lineTo(37.4074f, 39.2844f)
                    close()
                }
                // Last facet of the run, filling the triangle between the first facet, the
                // 0xFF2D9FFF facet starting at (23.8002, 34.8063) and the one starting at
                // (23.7998, 34.8062); painted last, its outline lies on top along those three
                // edges.
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF2D9FFF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(22.7446f, 30.377f)
                    lineTo(22.1949f, 32.879f)
                    lineTo(23.7998f, 34.8063f)
                    lineTo(22.7446f, 30.377f)
                    close()
                }
                // Open stroke with transparent fill that pairs with the inner arc starting at
                // (17.3087, 40.0448), completing that loop.
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Goes from (46.5968, 21.0254), 0.0021 further down than the inner arc's end,
                    // round to (17.3087, 40.0468), 0.002 further down than that arc's start, so
                    // the two round-capped strokes overlap at both joints.
                    moveTo(46.5968f, 21.0254f)
                    curveTo(49.4583f, 25.4312f, 45.2209f, 33.2604f, 37.133f, 38.5128f)
                    curveTo(29.0451f, 43.7652f, 20.1693f, 44.4517f, 17.3087f, 40.0468f)
                }
                // Second half of the outer loop begun by the arc starting at (11.783, 40.3076).
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(52.1334f, 20.5664f)
                    // Control points mirror the first half's too: (55.1029, 26.6356) + (8.8136,
                    // 34.2385) = (63.9165, 60.8741), the same sum as the endpoints, which is what
                    // makes the two halves point-symmetric.
                    curveTo(55.1029f, 26.6356f, 48.4774f, 35.9756f, 37.3345f, 41.4261f)
                    curveTo(26.1916f, 46.8775f, 14.752f, 46.3761f, 11.7825f, 40.306f)
                }
                // Short open arc from (31.7875, 43.6543) to (26.8812, 44.8348); its end is 0.001
                // from the centre of the small 0xFF48FF91 circle at (26.8814, 44.8358), so that
                // circle, painted later, sits over this end.
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(31.7875f, 43.6543f)
                    curveTo(30.1149f, 44.1836f, 28.4692f, 44.5762f, 26.8812f, 44.8348f)
                }
                // Tiny arc from (33.4297, 43.0938) to (32.7962, 43.3198), about 0.67 units long,
                // drawn as its own stroke with its own round caps.
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(33.4297f, 43.0938f)
                    curveTo(33.2186f, 43.171f, 33.0074f, 43.2463f, 32.7962f, 43.3198f)
                }
                // Open three-curve arc from (15.3337, 20.7527) to (60.4654, 23.2952). The path
                // starting at (48.6739, 40.2499) is its half-turn image about (31.95, 30.535): for
                // example (26.7427, 15.2566) and (37.1627, 45.8139) sum to (63.9054, 61.0705).
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(15.3337f, 20.7527f)
                    curveTo(18.6316f, 18.5982f, 22.4885f, 16.7069f, 26.7427f, 15.2566f)
                    // At (26.7427, 15.2566) the neighbouring control points (22.4885, 16.7069) and
                    // (42.2346, 9.9745) lie on one line through the joint (offsets in ratio
                    // −0.2746 on both axes), so the arc turns there without a kink.
                    curveTo(42.2346f, 9.9745f, 57.1257f, 12.5337f, 60.0021f, 20.9722f)
                    curveTo(60.2598f, 21.7267f, 60.4123f, 22.5035f, 60.4654f, 23.2952f)
                }
                // Counterpart of the arc starting at (15.3337, 20.7527), running from (48.6739,
                // 40.2499) to (3.44, 37.7754).
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(48.6739f, 40.2499f)
                    curveTo(45.3538f, 42.4324f, 41.4605f, 44.3478f, 37.1627f, 45.8139f)
                    curveTo(21.6707f, 51.0961f, 6.7797f, 48.5369f, 3.9032f, 40.0983f)
                    curveTo(3.6456f, 39.3438f, 3.493f, 38.5671f, 3.44f, 37.7754f)
                }
                // Disc with a two-stop linear gradient from 0xFFFFAEFE at (47.4231, 38.0197) to
                // 0xFFFFF465 at (38.3901, 34.1218). The axis is about 9.84 units long, shorter
                // than the disc's 13.65 diameter, so past either end the end colour is held; the
                // disc centre projects to about 31% along the axis. Butt caps and miter joins have
                // no visible effect on this smooth closed outline.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(47.4231f, 38.0197f),
                        end = Offset(38.3901f, 34.1218f)
                    ), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.1152f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    // Circle of radius 6.8264 centred on (44.5988, 36.801): the right point is
                    // 51.4252 − 44.5988 = 6.8264 away and the bottom point 43.6274 − 36.801 =
                    // 6.8264 away. The crescent, highlight and band after it are placed against
                    // this centre and radius.
                    moveTo(44.5988f, 43.6274f)
                    // Each quarter is one cubic whose control arms are 3.7701 long, 0.5523 of the
                    // radius, the usual factor for drawing a circle with four Bézier curves.
                    curveTo(48.3689f, 43.6274f, 51.4252f, 40.5711f, 51.4252f, 36.801f)
                    curveTo(51.4252f, 33.0309f, 48.3689f, 29.9746f, 44.5988f, 29.9746f)
                    curveTo(40.8287f, 29.9746f, 37.7724f, 33.0309f, 37.7724f, 36.801f)
                    curveTo(37.7724f, 40.5711f, 40.8287f, 43.6274f, 44.5988f, 43.6274f)
                    close()
                }
                // Crescent in 0xFF2D9FFF laid over the gradient disc. Its outer edge follows the
                // circle from (39.7711, 41.6271) through the bottom and right to (49.4256,
                // 31.9727), both about 6.826 from the centre, so it spans half the circle; the
                // last two curves bow back inside the disc to the start.
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(39.7711f, 41.6271f)
                    curveTo(41.0066f, 42.8625f, 42.7136f, 43.6263f, 44.5984f, 43.6263f)
                    curveTo(48.3688f, 43.6263f, 51.4248f, 40.5694f, 51.4248f, 36.7999f)
                    curveTo(51.4248f, 34.9151f, 50.661f, 33.2081f, 49.4256f, 31.9727f)
                    curveTo(51.7987f, 34.3458f, 51.5615f, 38.4307f, 48.8953f, 41.0968f)
                    curveTo(46.2292f, 43.763f, 42.1443f, 44.0003f, 39.7711f, 41.6271f)
                    close()
                }
                // stroke = null with width 0 means nothing is outlined; only the 0xFF1B1B1C fill
                // is painted over the disc.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Three contours in one path. The first two, each five short curves, wind
                    // opposite to the third (bottom edge leftward, then up, then rightward,
                    // against the third's right side upward and top leftward), so under NonZero
                    // their overlap with the third cancels to winding zero and stays unpainted.
                    moveTo(49.5244f, 39.7312f)
                    curveTo(49.4341f, 40.0624f, 49.156f, 40.1833f, 49.0369f, 40.2354f)
                    curveTo(48.5829f, 40.4038f, 48.0731f, 40.5452f, 47.5215f, 40.6559f)
                    curveTo(47.5559f, 40.3796f, 47.5792f, 40.0856f, 47.5912f, 39.7749f)
                    curveTo(48.1541f, 39.6623f, 48.675f, 39.5181f, 49.1383f, 39.346f)
                    curveTo(49.5811f, 39.2112f, 49.5923f, 39.4809f, 49.5244f, 39.7312f)
                    // close() ends the first contour; with no stroke it changes nothing visible,
                    // since filling treats each contour as closed anyway.
                    close()
                    moveTo(49.4639f, 37.9125f)
                    curveTo(49.4509f, 38.2706f, 49.1923f, 38.3851f, 49.0685f, 38.4409f)
                    curveTo(48.6229f, 38.6009f, 48.128f, 38.7367f, 47.5931f, 38.8437f)
                    curveTo(47.5829f, 38.5274f, 47.5615f, 38.2074f, 47.5298f, 37.8874f)
                    curveTo(48.0517f, 37.7832f, 48.5355f, 37.6511f, 48.9699f, 37.4939f)
                    curveTo(49.3951f, 37.3738f, 49.4732f, 37.6548f, 49.463f, 37.9125f)
                    // The second contour ends at (49.463, 37.9125), 0.0009 from its start, and
                    // goes straight to this moveTo with no close(); the fill closes it implicitly
                    // and there is no stroke to show the difference.
                    moveTo(50.4147f, 39.4688f)
                    curveTo(50.5561f, 39.0158f, 50.6081f, 38.4679f, 50.0528f, 38.4353f)
                    curveTo(50.7244f, 37.4873f, 50.3979f, 36.2203f, 49.4993f, 36.2836f)
                    curveTo(49.329f, 36.2956f, 49.1104f, 36.371f, 48.9485f, 36.424f)
                    curveTo(48.8388f, 36.4668f, 48.7262f, 36.5078f, 48.6099f, 36.5468f)
                    curveTo(48.5318f, 36.2222f, 48.4387f, 35.9003f, 48.3336f, 35.584f)
                    curveTo(48.1383f, 35.65f, 47.9336f, 35.7105f, 47.7196f, 35.7645f)
                    curveTo(47.8071f, 36.0863f, 47.8843f, 36.4119f, 47.9485f, 36.7413f)
                    curveTo(47.7699f, 36.7868f, 47.5857f, 36.8287f, 47.3968f, 36.8659f)
                    curveTo(47.3429f, 36.5347f, 47.2796f, 36.2054f, 47.207f, 35.8807f)
                    curveTo(46.9791f, 35.9263f, 46.7438f, 35.9654f, 46.501f, 35.998f)
                    curveTo(46.5531f, 36.3263f, 46.5986f, 36.6585f, 46.6368f, 36.9924f)
                    curveTo(46.4098f, 37.0231f, 46.1763f, 37.0482f, 45.9391f, 37.0678f)
                    curveTo(45.6284f, 37.0929f, 45.3102f, 37.1087f, 44.9855f, 37.1143f)
                    curveTo(44.9902f, 37.4585f, 44.9939f, 37.8036f, 44.9958f, 38.1478f)
                    curveTo(45.3372f, 38.1423f, 45.6721f, 38.1255f, 45.9977f, 38.0985f)
                    curveTo(46.0191f, 38.6167f, 46.0284f, 39.1302f, 46.0237f, 39.6316f)
                    curveTo(46.02f, 40.0698f, 46.0051f, 40.4773f, 45.9809f, 40.8503f)
                    curveTo(45.6525f, 40.8773f, 45.3158f, 40.894f, 44.9725f, 40.8996f)
                    curveTo(44.9651f, 41.1815f, 44.9567f, 41.4429f, 44.9474f, 41.6848f)
                    curveTo(45.2758f, 41.6792f, 45.5977f, 41.6634f, 45.9121f, 41.6373f)
                    curveTo(46.1521f, 41.6178f, 46.3875f, 41.5917f, 46.6172f, 41.561f)
                    curveTo(46.5772f, 41.7955f, 46.5298f, 42.0122f, 46.4758f, 42.2085f)
                    curveTo(46.7224f, 42.175f, 46.9624f, 42.135f, 47.194f, 42.0894f)
                    curveTo(47.2666f, 41.8904f, 47.3308f, 41.6708f, 47.3857f, 41.4336f)
                    curveTo(47.5773f, 41.3955f, 47.7634f, 41.3536f, 47.9438f, 41.3071f)
                    curveTo(47.8787f, 41.5462f, 47.8024f, 41.7685f, 47.7159f, 41.9713f)
                    curveTo(47.9336f, 41.9155f, 48.1429f, 41.8541f, 48.3411f, 41.7871f)
                    curveTo(48.4443f, 41.5796f, 48.5355f, 41.3536f, 48.6127f, 41.1108f)
                    curveTo(48.7606f, 41.0615f, 48.902f, 41.0085f, 49.0388f, 40.9536f)
                    // The third contour also ends about 0.0013 from its start (50.4147, 39.4688)
                    // without close(), and is closed implicitly for the fill.
                    curveTo(49.3327f, 40.8103f, 50.1151f, 40.4307f, 50.4156f, 39.4679f)
                }
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Highlight in 0xFFF4F4F7: it starts at (49.2067, 32.3544), about 6.40 from
                    // the disc centre and so inside the 6.8264 radius, sweeps round through
                    // (38.8667, 39.6488) and turns back, painted over the gradient.
                    moveTo(49.2067f, 32.3544f)
                    curveTo(47.3201f, 30.399f, 44.3153f, 29.7952f, 41.7533f, 31.0679f)
                    curveTo(38.5866f, 32.64f, 37.2945f, 36.4821f, 38.8667f, 39.6488f)
                    curveTo(39.2992f, 40.5204f, 39.9058f, 41.2498f, 40.6212f, 41.8173f)
                    curveTo(39.0062f, 39.6869f, 38.5978f, 37.9994f, 39.1923f, 36.297f)
                    curveTo(40.5374f, 32.4475f, 45.6568f, 32.6345f, 48.2504f, 33.0689f)
                    curveTo(49.5677f, 33.2894f, 49.7193f, 32.8856f, 49.2067f, 32.3544f)
                    close()
                }
                // Band in 0xFF2D9FFF with a 0xFF0500FF outline. It starts at (51.4229, 36.9124),
                // and that point, (51.3625, 37.719), (39.7712, 31.9773) and (40.3917, 31.4256) all
                // lie about 6.825 from the disc centre, so the band begins and ends on the
                // circle's rim; between them it loops out to x 54.8 and 34.7 and crosses the lower
                // part of the disc, covering it because it is painted after.
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(51.4229f, 36.9124f)
                    curveTo(51.4183f, 37.1859f, 51.3978f, 37.4548f, 51.3625f, 37.719f)
                    curveTo(52.8574f, 39.0642f, 53.6026f, 40.2996f, 53.2174f, 41.0652f)
                    curveTo(52.4993f, 42.4932f, 48.1195f, 41.7415f, 43.4355f, 39.386f)
                    curveTo(38.7516f, 37.0306f, 35.5356f, 33.9634f, 36.2538f, 32.5354f)
                    curveTo(36.6203f, 31.8061f, 37.9422f, 31.647f, 39.7712f, 31.9773f)
                    curveTo(39.9665f, 31.781f, 40.174f, 31.5968f, 40.3917f, 31.4256f)
                    curveTo(37.4334f, 30.6293f, 35.2007f, 30.6777f, 34.6676f, 31.7373f)
                    curveTo(33.8155f, 33.4322f, 37.6315f, 37.0734f, 43.1927f, 39.8698f)
                    curveTo(48.753f, 42.6662f, 53.9524f, 43.5583f, 54.8045f, 41.8624f)
                    curveTo(55.3534f, 40.7703f, 53.9654f, 38.8716f, 51.4229f, 36.9115f)
                    // verticalLineTo changes only y: from (51.4229, 36.9115) to y 36.9124, a
                    // 0.0009 step that brings the contour back to its start before close().
                    verticalLineTo(36.9124f)
                    close()
                }
                // 0xFF1B1B1C piece over the band's right end: its inner curve repeats the band's
                // from (51.42, 36.91) to (53.22, 41.07), and the straight cut from (48.6611,
                // 41.3989) to (49.6575, 42.3236) bounds it.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(51.4241f, 36.9141f)
                    curveTo(51.4194f, 37.1876f, 51.399f, 37.4564f, 51.3636f, 37.7206f)
                    curveTo(52.8586f, 39.0658f, 53.6037f, 40.3012f, 53.2186f, 41.0668f)
                    curveTo(52.7851f, 41.9283f, 51.0213f, 41.9962f, 48.6611f, 41.3989f)
                    lineTo(49.6575f, 42.3236f)
                    curveTo(52.3264f, 42.9627f, 54.307f, 42.8558f, 54.8047f, 41.865f)
                    curveTo(55.3536f, 40.7729f, 53.9656f, 38.8742f, 51.4231f, 36.9141f)
                    // horizontalLineTo moves only x, from 51.4231 to 51.4241, closing a 0.001 gap
                    // to the start.
                    horizontalLineTo(51.4241f)
                    close()
                }
                // Matching 0xFF1B1B1C piece at the band's left end. Its straight cut from
                // (37.3374, 30.8926) to (38.3346, 31.8173) moves by (0.9972, 0.9247), nearly the
                // same vector as the right piece's cut (0.9964, 0.9247), so both ends are cut at
                // the same angle.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(38.3346f, 31.8182f)
                    curveTo(38.7654f, 31.8303f, 39.2472f, 31.8843f, 39.7719f, 31.9791f)
                    curveTo(39.9673f, 31.7829f, 40.1747f, 31.5987f, 40.3924f, 31.4275f)
                    curveTo(39.2463f, 31.1186f, 38.209f, 30.9372f, 37.3374f, 30.8926f)
                    lineTo(38.3346f, 31.8173f)
                    // verticalLineTo(31.8182) adds the 0.0009 step back to the start point.
                    verticalLineTo(31.8182f)
                    close()
                }
                // Opaque 0xFFFFAEFE oval: opposite points (13.2193, 51.6138) and (7.8143, 54.3051)
                // average to (10.5168, 52.9595), as do (9.7344, 55.6559) and (11.2992, 50.263), so
                // it is centred there.
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(13.2193f, 51.6138f)
                    curveTo(12.7876f, 53.1022f, 11.2266f, 54.9135f, 9.7344f, 55.6559f)
                    curveTo(8.2423f, 56.3991f, 7.3818f, 55.7935f, 7.8143f, 54.3051f)
                    curveTo(8.246f, 52.8166f, 9.807f, 51.0054f, 11.2992f, 50.263f)
                    curveTo(12.7913f, 49.5197f, 13.6518f, 50.1253f, 13.2193f, 51.6138f)
                    close()
                }
                // 0xFF1B1B1C overlay on one side of that oval: a straight chord from (11.4418,
                // 50.1962) to (9.3012, 55.8411), then curves that retrace the oval's outline
                // through (13.2205, 51.6139) back to the start, so only the part beyond the chord
                // is darkened.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.4418f, 50.1962f)
                    lineTo(9.3012f, 55.8411f)
                    curveTo(9.4389f, 55.7928f, 9.584f, 55.7323f, 9.7357f, 55.656f)
                    curveTo(11.2279f, 54.9136f, 12.7889f, 53.1024f, 13.2205f, 51.6139f)
                    curveTo(13.6391f, 50.1729f, 12.8465f, 49.5599f, 11.4418f, 50.1953f)
                    // A 0.0009 vertical step from y 50.1953 to 50.1962 returns to the start.
                    verticalLineTo(50.1962f)
                    close()
                }
                // Gradient from 0xFFFFAEFE at x 13.6267 to 0xFFFFF465 at x 7.20496 along the
                // horizontal y = 52.8675; the ring's centre x, 10.4158, sits at (13.6267 −
                // 10.4158) / 6.42174 = 0.50 of the way.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(13.6267f, 52.8675f),
                        end = Offset(7.20496f, 52.8675f)
                    ), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    // Outer oval, centred on (10.4158, 52.867): (9.5232, 55.944) and (11.3084,
                    // 49.7901) average there, as do (13.4992, 51.3316) and (7.3324, 54.4025).
                    moveTo(9.5232f, 55.944f)
                    curveTo(11.2266f, 55.0965f, 13.0062f, 53.0312f, 13.4992f, 51.3316f)
                    curveTo(13.9923f, 49.632f, 13.0108f, 48.9427f, 11.3084f, 49.7901f)
                    curveTo(9.6051f, 50.6376f, 7.8255f, 52.7029f, 7.3324f, 54.4025f)
                    curveTo(6.8394f, 56.1021f, 7.8208f, 56.7914f, 9.5232f, 55.944f)
                    close()
                    // Inner contour follows the pink oval's outline ((7.8143, 54.3039) against
                    // (7.8143, 54.3051)) but runs the other way round: the outer contour visits
                    // bottom, right, top, left, this one left, top, right, bottom. Under NonZero
                    // the two windings cancel inside, so the gradient paints only a ring around
                    // the pink oval.
                    moveTo(7.8143f, 54.3039f)
                    curveTo(8.2459f, 52.8154f, 9.8069f, 51.0042f, 11.2991f, 50.2618f)
                    curveTo(12.7913f, 49.5185f, 13.6518f, 50.1241f, 13.2192f, 51.6126f)
                    curveTo(12.7876f, 53.101f, 11.2266f, 54.9123f, 9.7344f, 55.6546f)
                    curveTo(8.2422f, 56.3979f, 7.3817f, 55.7923f, 7.8143f, 54.3039f)
                    close()
                }
                // 0xFFF4F4F7 sliver along the ring, bounded by two nearly parallel curve runs and
                // two short lineTo steps; verticalLineTo closes a 0.0009 gap.
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(11.9175f, 50.0195f)
                    curveTo(13.0171f, 49.7172f, 13.5873f, 50.3442f, 13.2199f, 51.6121f)
                    curveTo(13.1036f, 52.0131f, 12.9045f, 52.4382f, 12.6478f, 52.8587f)
                    lineTo(12.8422f, 52.762f)
                    curveTo(13.138f, 52.2792f, 13.3669f, 51.7917f, 13.4999f, 51.3312f)
                    curveTo(13.9194f, 49.8855f, 13.271f, 49.1711f, 12.0207f, 49.5116f)
                    lineTo(11.9175f, 50.0186f)
                    verticalLineTo(50.0195f)
                    close()
                }
                // Tiny 0xFFF4F4F7 four-sided piece made of two curves and two short lines, with no
                // outline.
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(10.1025f, 51.0689f)
                    curveTo(10.2793f, 50.9201f, 10.4597f, 50.7805f, 10.6421f, 50.655f)
                    lineTo(10.563f, 50.2363f)
                    curveTo(10.3546f, 50.3796f, 10.1481f, 50.5387f, 9.9462f, 50.7089f)
                    lineTo(10.1025f, 51.0689f)
                    close()
                }
                // Wall below the ring. The gradient runs over a short diagonal from (9.04026,
                // 52.647) to (10.6115, 51.0879), about 2.21 units, with the end colours held
                // outside it.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(9.04026f, 52.647f),
                        end = Offset(10.6115f, 51.0879f)
                    ), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    // The steps (7.5258, 56.0649) → (7.0867, 55.6686) and (12.8684, 49.2729) →
                    // (13.3075, 49.6692) are the same offset, (0.4391, 0.3963), taken both ways.
                    // The curves from (12.9251, 49.3231) follow the outer oval ((11.3092, 49.7901)
                    // against (11.3084, 49.7901)), and the others are that edge shifted by
                    // −(0.4391, 0.3963); the band between them gives the ring its thickness.
                    moveTo(7.5258f, 56.0649f)
                    lineTo(7.0867f, 55.6686f)
                    curveTo(6.7536f, 55.3681f, 6.6643f, 54.796f, 6.8941f, 54.0062f)
                    curveTo(7.3871f, 52.3066f, 9.1677f, 50.2423f, 10.8701f, 49.3938f)
                    curveTo(11.7809f, 48.9399f, 12.486f, 48.9268f, 12.8684f, 49.2729f)
                    lineTo(13.3075f, 49.6692f)
                    curveTo(12.9251f, 49.3231f, 12.22f, 49.3371f, 11.3092f, 49.7901f)
                    curveTo(9.6059f, 50.6376f, 7.8262f, 52.7029f, 7.3332f, 54.4025f)
                    curveTo(7.1043f, 55.1923f, 7.1936f, 55.7644f, 7.5258f, 56.0649f)
                    close()
                }
                // 0xFF1B1B1C strip of the same wall, outlined in 0xFF0500FF; its straight sides,
                // (7.638, 53.619) → (7.1989, 53.2227) and (7.0873, 55.6693) → (7.5264, 56.0656),
                // use the same (0.4391, 0.3963) offset.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(7.3338f, 54.4032f)
                    curveTo(7.4073f, 54.1483f, 7.5115f, 53.885f, 7.638f, 53.619f)
                    lineTo(7.1989f, 53.2227f)
                    curveTo(7.0715f, 53.4887f, 6.9682f, 53.752f, 6.8947f, 54.0069f)
                    curveTo(6.6659f, 54.7967f, 6.7551f, 55.3688f, 7.0873f, 55.6693f)
                    lineTo(7.5264f, 56.0656f)
                    curveTo(7.1933f, 55.7651f, 7.104f, 55.193f, 7.3338f, 54.4032f)
                    close()
                }
                // Small four-sided piece of the wall: two short curves joined by the steps
                // (7.3549, 52.9173) → (7.794, 53.3136) and (8.1578, 52.7108) → (7.7187, 52.3145),
                // both ±(0.4391, 0.3963).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(7.7187f, 52.3145f)
                    curveTo(7.5857f, 52.5145f, 7.4638f, 52.7154f, 7.3549f, 52.9173f)
                    lineTo(7.794f, 53.3136f)
                    curveTo(7.9029f, 53.1126f, 8.0247f, 52.9108f, 8.1578f, 52.7108f)
                    lineTo(7.7187f, 52.3145f)
                    close()
                }
                // Transparent fill with a 0xFF0500FF stroke; its coordinates repeat the ring's
                // outer contour exactly, so it draws that edge as an outline on top of everything
                // painted since.
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(9.5232f, 55.944f)
                    curveTo(11.2266f, 55.0965f, 13.0062f, 53.0312f, 13.4992f, 51.3316f)
                    curveTo(13.9923f, 49.632f, 13.0108f, 48.9427f, 11.3084f, 49.7901f)
                    curveTo(9.6051f, 50.6376f, 7.8255f, 52.7029f, 7.3324f, 54.4025f)
                    curveTo(6.8394f, 56.1021f, 7.8208f, 56.7914f, 9.5232f, 55.944f)
                    close()
                }
                // 0xFFF4F4F7 highlight inside the pink oval: a straight edge from (8.8739,
                // 55.9508) to (8.7288, 52.5469), then two curves following the oval back.
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(8.8739f, 55.9508f)
                    lineTo(8.7288f, 52.5469f)
                    curveTo(8.3055f, 53.1283f, 7.979f, 53.7395f, 7.8152f, 54.3042f)
                    curveTo(7.4757f, 55.4754f, 7.9352f, 56.0996f, 8.8739f, 55.9508f)
                    close()
                }
                // Small oval centred on (7.3454, 44.507): (9.2441, 43.8111) and (5.4467, 45.2028)
                // average there. Its gradient axis is short, from (7.34441, 44.2886) to (7.2862,
                // 45.0479), 0.76 units and nearly vertical, with the centre at about 29% along it.
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(7.34441f, 44.2886f),
                        end = Offset(7.2862f, 45.0479f)
                    ), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    moveTo(9.2441f, 43.8111f)
                    curveTo(8.5529f, 44.3218f, 7.1426f, 45.0474f, 6.0942f, 45.4316f)
                    curveTo(5.0457f, 45.8158f, 4.7555f, 45.7135f, 5.4467f, 45.2028f)
                    curveTo(6.1379f, 44.692f, 7.5491f, 43.9664f, 8.5966f, 43.5822f)
                    curveTo(9.645f, 43.198f, 9.9353f, 43.3003f, 9.2441f, 43.8111f)
                    close()
                }
                // 0xFFF4F4F7 rim around the small oval, a band between an outer and an inner run
                // of curves; verticalLineTo closes the last 0.001.
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(5.4495f, 45.6306f)
                    curveTo(5.3453f, 45.6538f, 5.2421f, 45.6762f, 5.1379f, 45.6994f)
                    curveTo(4.5816f, 45.8222f, 4.5444f, 45.6473f, 5.1351f, 45.211f)
                    curveTo(5.924f, 44.6277f, 7.5333f, 43.7998f, 8.7297f, 43.3616f)
                    curveTo(9.8274f, 42.9588f, 10.1967f, 43.0239f, 9.6414f, 43.4872f)
                    curveTo(9.5595f, 43.5551f, 9.4776f, 43.624f, 9.3958f, 43.6919f)
                    curveTo(9.8823f, 43.2863f, 9.5586f, 43.2286f, 8.5967f, 43.5812f)
                    curveTo(7.5482f, 43.9654f, 6.137f, 44.6919f, 5.4467f, 45.2017f)
                    curveTo(4.9295f, 45.5841f, 4.962f, 45.7376f, 5.4495f, 45.6296f)
                    verticalLineTo(45.6306f)
                    close()
                }
                // Wall of the small oval, shaded by a gradient from (6.73527, 44.258) to (5.38213,
                // 44.9377).
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFFFFAEFE),
                        1.0f to Color(0xFFFFF465),
                        start = Offset(6.73527f, 44.258f),
                        end = Offset(5.38213f, 44.9377f)
                    ), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    moveTo(4.7126f, 45.689f)
                    lineTo(4.521f, 45.2982f)
                    curveTo(4.4837f, 45.2229f, 4.6186f, 45.062f, 4.9433f, 44.8219f)
                    curveTo(5.7322f, 44.2387f, 7.3416f, 43.4107f, 8.5379f, 42.9725f)
                    curveTo(9.2421f, 42.7149f, 9.6459f, 42.6488f, 9.6989f, 42.7567f)
                    lineTo(9.8905f, 43.1474f)
                    curveTo(9.8375f, 43.0395f, 9.4328f, 43.1056f, 8.7296f, 43.3633f)
                    curveTo(7.5332f, 43.8024f, 5.9238f, 44.6303f, 5.135f, 45.2127f)
                    curveTo(4.8103f, 45.4527f, 4.6754f, 45.6136f, 4.7126f, 45.689f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFAEFE)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(5.1388f, 45.6997f)
                    curveTo(5.243f, 45.6764f, 5.3462f, 45.6541f, 5.4504f, 45.6308f)
                    curveTo(4.963f, 45.7387f, 4.9304f, 45.5853f, 5.4476f, 45.2029f)
                    curveTo(5.6802f, 45.0308f, 5.9946f, 44.8345f, 6.3491f, 44.6354f)
                    lineTo(6.1528f, 44.5703f)
                    curveTo(5.7527f, 44.7954f, 5.3993f, 45.0168f, 5.136f, 45.2113f)
                    curveTo(4.5462f, 45.6476f, 4.5825f, 45.8225f, 5.1388f, 45.6997f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(7.9664f, 43.1953f)
                    curveTo(7.8157f, 43.2586f, 7.6631f, 43.3256f, 7.5087f, 43.3953f)
                    lineTo(7.7013f, 43.786f)
                    curveTo(7.8557f, 43.7163f, 8.0092f, 43.6493f, 8.159f, 43.586f)
                    lineTo(7.9664f, 43.1953f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(8.2991f, 43.5288f)
                    curveTo(8.447f, 43.4683f, 8.5912f, 43.4125f, 8.7298f, 43.3613f)
                    curveTo(9.434f, 43.1036f, 9.8378f, 43.0376f, 9.8908f, 43.1455f)
                    lineTo(9.6992f, 42.7548f)
                    curveTo(9.6461f, 42.6469f, 9.2415f, 42.7129f, 8.5382f, 42.9706f)
                    curveTo(8.3996f, 43.0218f, 8.2554f, 43.0776f, 8.1074f, 43.138f)
                    lineTo(8.3f, 43.5288f)
                    horizontalLineTo(8.2991f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(5.1385f, 45.6985f)
                    curveTo(5.2426f, 45.6752f, 5.3459f, 45.6529f, 5.4501f, 45.6296f)
                    curveTo(5.4324f, 45.6334f, 5.4157f, 45.6371f, 5.3989f, 45.6399f)
                    curveTo(5.5682f, 45.6064f, 5.8017f, 45.5375f, 6.0939f, 45.4306f)
                    curveTo(7.1423f, 45.0464f, 8.5535f, 44.3198f, 9.2438f, 43.81f)
                    curveTo(9.3052f, 43.7644f, 9.3582f, 43.7226f, 9.4047f, 43.6844f)
                    curveTo(9.4019f, 43.6872f, 9.3991f, 43.6891f, 9.3954f, 43.6919f)
                    curveTo(9.4773f, 43.624f, 9.5591f, 43.5551f, 9.641f, 43.4872f)
                    curveTo(10.1964f, 43.0239f, 9.8271f, 42.9588f, 8.7293f, 43.3616f)
                    curveTo(7.533f, 43.8007f, 5.9236f, 44.6287f, 5.1347f, 45.211f)
                    curveTo(4.5449f, 45.6473f, 4.5812f, 45.8222f, 5.1375f, 45.6994f)
                    lineTo(5.1385f, 45.6985f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(4.7126f, 45.689f)
                    lineTo(4.521f, 45.2982f)
                    curveTo(4.4837f, 45.2229f, 4.6186f, 45.062f, 4.9433f, 44.8219f)
                    curveTo(5.7322f, 44.2387f, 7.3416f, 43.4107f, 8.5379f, 42.9725f)
                    curveTo(9.2421f, 42.7149f, 9.6459f, 42.6488f, 9.6989f, 42.7567f)
                    lineTo(9.8905f, 43.1474f)
                    curveTo(9.8375f, 43.0395f, 9.4328f, 43.1056f, 8.7296f, 43.3633f)
                    curveTo(7.5332f, 43.8024f, 5.9238f, 44.6303f, 5.135f, 45.2127f)
                    curveTo(4.8103f, 45.4527f, 4.6754f, 45.6136f, 4.7126f, 45.689f)
                    close()
                }
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFF47FD92),
                        0.22f to Color(0xFF3EDBB9),
                        0.42f to Color(0xFF36C1D7),
                        0.63f to Color(0xFF31AEED),
                        0.82f to Color(0xFF2EA2FA),
                        1.0f to Color(0xFF2D9FFF),
                        start = Offset(12.9382f, 52.7422f),
                        end = Offset(16.5496f, 52.5766f)
                    ), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    moveTo(18.3906f, 53.0781f)
                    curveTo(17.705f, 51.0714f, 15.7114f, 49.2499f, 13.9373f, 49.0071f)
                    curveTo(12.1633f, 48.7653f, 11.2805f, 50.1951f, 11.9661f, 52.2008f)
                    curveTo(12.6517f, 54.2065f, 14.6444f, 56.0289f, 16.4184f, 56.2708f)
                    curveTo(18.1924f, 56.5127f, 19.0753f, 55.0828f, 18.3897f, 53.0771f)
                    lineTo(18.3906f, 53.0781f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(14.1824f, 49.3769f)
                    curveTo(15.736f, 49.589f, 17.4849f, 51.1863f, 18.0849f, 52.9445f)
                    curveTo(18.6859f, 54.7019f, 17.9109f, 55.9559f, 16.3574f, 55.7428f)
                    curveTo(14.8029f, 55.5307f, 13.0549f, 53.9334f, 12.4549f, 52.1761f)
                    curveTo(11.8539f, 50.4179f, 12.6279f, 49.1648f, 14.1824f, 49.3769f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(14.1825f, 49.3758f)
                    curveTo(14.0801f, 49.3619f, 13.9824f, 49.3544f, 13.8876f, 49.3535f)
                    lineTo(12.2679f, 50.7778f)
                    curveTo(12.2214f, 51.1834f, 12.2782f, 51.6578f, 12.4549f, 52.176f)
                    curveTo(12.627f, 52.6811f, 12.8949f, 53.1723f, 13.2243f, 53.6216f)
                    lineTo(16.5835f, 50.668f)
                    curveTo(15.857f, 49.9759f, 14.9937f, 49.4875f, 14.1825f, 49.3768f)
                    verticalLineTo(49.3758f)
                    close()
                }
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFF47FD92),
                        0.22f to Color(0xFF3EDBB9),
                        0.42f to Color(0xFF36C1D7),
                        0.63f to Color(0xFF31AEED),
                        0.82f to Color(0xFF2EA2FA),
                        1.0f to Color(0xFF2D9FFF),
                        start = Offset(11.9894f, 50.6321f),
                        end = Offset(14.17f, 53.5922f)
                    ), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    moveTo(18.0232f, 55.8789f)
                    lineTo(17.6279f, 56.2268f)
                    curveTo(17.2483f, 56.5608f, 16.7004f, 56.7124f, 16.0231f, 56.6194f)
                    curveTo(14.2491f, 56.3775f, 12.2555f, 54.5551f, 11.5708f, 52.5494f)
                    curveTo(11.1475f, 51.3093f, 11.3224f, 50.2888f, 11.9383f, 49.7483f)
                    lineTo(12.3336f, 49.4004f)
                    curveTo(11.7187f, 49.9409f, 11.5429f, 50.9614f, 11.9662f, 52.2015f)
                    curveTo(12.6518f, 54.2072f, 14.6444f, 56.0296f, 16.4185f, 56.2714f)
                    curveTo(17.0957f, 56.3635f, 17.6427f, 56.2128f, 18.0232f, 55.8789f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(14.0453f, 55.123f)
                    lineTo(13.6499f, 55.471f)
                    curveTo(14.3942f, 56.0859f, 15.2305f, 56.5101f, 16.024f, 56.6189f)
                    curveTo(16.7013f, 56.711f, 17.2483f, 56.5603f, 17.6287f, 56.2264f)
                    lineTo(18.0241f, 55.8784f)
                    curveTo(17.6446f, 56.2124f, 17.0966f, 56.364f, 16.4194f, 56.271f)
                    curveTo(15.6258f, 56.1631f, 14.7895f, 55.738f, 14.0453f, 55.123f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(13.1917f, 54.2863f)
                    curveTo(13.041f, 54.1114f, 12.8986f, 53.9291f, 12.7665f, 53.7402f)
                    lineTo(12.3712f, 54.0882f)
                    curveTo(12.5042f, 54.277f, 12.6465f, 54.4593f, 12.7963f, 54.6342f)
                    lineTo(13.1917f, 54.2863f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(17.9425f, 55.2031f)
                    curveTo(17.615f, 55.6283f, 17.0671f, 55.8394f, 16.3554f, 55.7427f)
                    curveTo(16.1433f, 55.7139f, 15.9284f, 55.658f, 15.7126f, 55.5808f)
                    lineTo(15.6587f, 56.0776f)
                    curveTo(15.9136f, 56.1706f, 16.1675f, 56.2367f, 16.4178f, 56.2711f)
                    curveTo(17.2122f, 56.3799f, 17.8271f, 56.152f, 18.203f, 55.6887f)
                    lineTo(17.9425f, 55.2031f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(15.2864f, 55.3993f)
                    curveTo(15.1115f, 55.3127f, 14.9385f, 55.2132f, 14.7682f, 55.1016f)
                    lineTo(14.5924f, 55.5304f)
                    curveTo(14.784f, 55.6579f, 14.9803f, 55.7704f, 15.1776f, 55.869f)
                    lineTo(15.2864f, 55.3993f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(18.0232f, 55.8789f)
                    lineTo(17.6279f, 56.2268f)
                    curveTo(17.2483f, 56.5608f, 16.7004f, 56.7124f, 16.0231f, 56.6194f)
                    curveTo(14.2491f, 56.3775f, 12.2555f, 54.5551f, 11.5708f, 52.5494f)
                    curveTo(11.1475f, 51.3093f, 11.3224f, 50.2888f, 11.9383f, 49.7483f)
                    lineTo(12.3336f, 49.4004f)
                    curveTo(11.7187f, 49.9409f, 11.5429f, 50.9614f, 11.9662f, 52.2015f)
                    curveTo(12.6518f, 54.2072f, 14.6444f, 56.0296f, 16.4185f, 56.2714f)
                    curveTo(17.0957f, 56.3635f, 17.6427f, 56.2128f, 18.0232f, 55.8789f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(18.3906f, 53.0781f)
                    curveTo(17.705f, 51.0714f, 15.7114f, 49.2499f, 13.9373f, 49.0071f)
                    curveTo(12.1633f, 48.7653f, 11.2805f, 50.1951f, 11.9661f, 52.2008f)
                    curveTo(12.6517f, 54.2065f, 14.6444f, 56.0289f, 16.4184f, 56.2708f)
                    curveTo(18.1924f, 56.5127f, 19.0753f, 55.0828f, 18.3897f, 53.0771f)
                    lineTo(18.3906f, 53.0781f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(26.8814f, 45.2498f)
                    curveTo(27.1101f, 45.2498f, 27.2954f, 45.0645f, 27.2954f, 44.8358f)
                    curveTo(27.2954f, 44.6072f, 27.1101f, 44.4219f, 26.8814f, 44.4219f)
                    curveTo(26.6528f, 44.4219f, 26.4675f, 44.6072f, 26.4675f, 44.8358f)
                    curveTo(26.4675f, 45.0645f, 26.6528f, 45.2498f, 26.8814f, 45.2498f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(24.6632f, 42.7688f)
                    curveTo(25.1441f, 42.7688f, 25.5339f, 42.379f, 25.5339f, 41.8981f)
                    curveTo(25.5339f, 41.4172f, 25.1441f, 41.0273f, 24.6632f, 41.0273f)
                    curveTo(24.1823f, 41.0273f, 23.7924f, 41.4172f, 23.7924f, 41.8981f)
                    curveTo(23.7924f, 42.379f, 24.1823f, 42.7688f, 24.6632f, 42.7688f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(24.0125f, 42.4753f)
                    curveTo(24.1715f, 42.6549f, 24.4041f, 42.7684f, 24.6627f, 42.7684f)
                    curveTo(25.1437f, 42.7684f, 25.5335f, 42.3786f, 25.5335f, 41.8976f)
                    curveTo(25.5335f, 41.6818f, 25.4544f, 41.4837f, 25.3241f, 41.332f)
                    curveTo(25.4786f, 41.5199f, 25.3148f, 41.9209f, 24.9548f, 42.2335f)
                    curveTo(24.5967f, 42.5442f, 24.179f, 42.6512f, 24.0134f, 42.4763f)
                    lineTo(24.0125f, 42.4753f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(49.1906f, 19.4691f)
                    curveTo(49.503f, 19.4691f, 49.7562f, 19.2159f, 49.7562f, 18.9035f)
                    curveTo(49.7562f, 18.5911f, 49.503f, 18.3379f, 49.1906f, 18.3379f)
                    curveTo(48.8782f, 18.3379f, 48.625f, 18.5911f, 48.625f, 18.9035f)
                    curveTo(48.625f, 19.2159f, 48.8782f, 19.4691f, 49.1906f, 19.4691f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(48.7684f, 19.2785f)
                    curveTo(48.8716f, 19.3947f, 49.0224f, 19.4682f, 49.1907f, 19.4682f)
                    curveTo(49.5033f, 19.4682f, 49.7563f, 19.2152f, 49.7563f, 18.9026f)
                    curveTo(49.7563f, 18.7621f, 49.7052f, 18.6338f, 49.6196f, 18.5352f)
                    curveTo(49.7201f, 18.657f, 49.6131f, 18.9175f, 49.3796f, 19.1212f)
                    curveTo(49.147f, 19.3231f, 48.8754f, 19.3919f, 48.7675f, 19.2785f)
                    horizontalLineTo(48.7684f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(16.4149f, 37.2232f)
                    curveTo(16.6179f, 37.2232f, 16.7824f, 37.0587f, 16.7824f, 36.8557f)
                    curveTo(16.7824f, 36.6528f, 16.6179f, 36.4883f, 16.4149f, 36.4883f)
                    curveTo(16.212f, 36.4883f, 16.0475f, 36.6528f, 16.0475f, 36.8557f)
                    curveTo(16.0475f, 37.0587f, 16.212f, 37.2232f, 16.4149f, 37.2232f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(16.1412f, 37.1f)
                    curveTo(16.2082f, 37.1754f, 16.3068f, 37.2237f, 16.4157f, 37.2237f)
                    curveTo(16.6185f, 37.2237f, 16.7831f, 37.0591f, 16.7831f, 36.8563f)
                    curveTo(16.7831f, 36.7651f, 16.7496f, 36.6814f, 16.6948f, 36.6172f)
                    curveTo(16.7599f, 36.6963f, 16.691f, 36.8656f, 16.5385f, 36.9977f)
                    curveTo(16.3868f, 37.1288f, 16.211f, 37.1735f, 16.1412f, 37.1f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(53.1217f, 23.6009f)
                    curveTo(54.0249f, 23.6009f, 54.7571f, 22.8687f, 54.7571f, 21.9655f)
                    curveTo(54.7571f, 21.0623f, 54.0249f, 20.3301f, 53.1217f, 20.3301f)
                    curveTo(52.2184f, 20.3301f, 51.4862f, 21.0623f, 51.4862f, 21.9655f)
                    curveTo(51.4862f, 22.8687f, 52.2184f, 23.6009f, 53.1217f, 23.6009f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(51.78f, 22.896f)
                    curveTo(52.0368f, 23.2662f, 52.4433f, 23.5304f, 52.9252f, 23.589f)
                    curveTo(53.822f, 23.6979f, 54.6369f, 23.0597f, 54.7457f, 22.1629f)
                    curveTo(54.795f, 21.7601f, 54.6918f, 21.3741f, 54.4834f, 21.0605f)
                    curveTo(54.7281f, 21.4448f, 54.3327f, 22.1564f, 53.5903f, 22.6578f)
                    curveTo(52.8526f, 23.1565f, 52.0498f, 23.2597f, 51.78f, 22.896f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.9011f, 11.5061f)
                    lineTo(29.01f, 13.5391f)
                    lineTo(33.875f, 15.6716f)
                    lineTo(34.7661f, 13.6387f)
                    lineTo(29.9011f, 11.5061f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF1B1B1C)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(31.2187f, 12.082f)
                    lineTo(32.1574f, 14.9175f)
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(33.1119f, 16.3904f)
                    lineTo(33.8738f, 15.6713f)
                    lineTo(29.0094f, 13.5391f)
                    lineTo(28.2475f, 14.2572f)
                    lineTo(33.1119f, 16.3904f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(34.7657f, 13.6374f)
                    lineTo(34.4141f, 12.9564f)
                    lineTo(29.5487f, 10.8242f)
                    lineTo(29.9004f, 11.5052f)
                    lineTo(34.7657f, 13.6374f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(27.1912f, 11.8867f)
                    lineTo(29.0099f, 13.538f)
                    lineTo(28.248f, 14.2561f)
                    lineTo(27.1912f, 11.8867f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFF4F4F7)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(27.1912f, 11.8873f)
                    lineTo(29.0099f, 13.5385f)
                    lineTo(29.9002f, 11.5059f)
                    lineTo(27.1912f, 11.8873f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(27.1912f, 11.8866f)
                    lineTo(29.5486f, 10.8242f)
                    lineTo(29.9002f, 11.5052f)
                    lineTo(27.1912f, 11.8866f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(34.7662f, 13.6367f)
                    lineTo(35.2518f, 15.4052f)
                    lineTo(33.875f, 15.6694f)
                    lineTo(34.7662f, 13.6367f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(33.1125f, 16.3896f)
                    lineTo(35.2512f, 15.4062f)
                    lineTo(33.8744f, 15.6705f)
                    lineTo(33.1125f, 16.3896f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(32.5084f, 15.0711f)
                    lineTo(33.875f, 15.6702f)
                    lineTo(34.7662f, 13.6375f)
                    lineTo(31.6237f, 12.2598f)
                    lineTo(32.5084f, 15.0711f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(59.478f, 12.6593f)
                    curveTo(58.8324f, 11.6648f, 58.0212f, 10.8099f, 57.0714f, 10.0898f)
                    curveTo(56.0053f, 10.9485f, 55.3225f, 12.2648f, 55.3225f, 13.7403f)
                    curveTo(55.3225f, 16.3283f, 57.4203f, 18.4261f, 60.0083f, 18.4261f)
                    curveTo(60.4018f, 18.4261f, 60.7842f, 18.3768f, 61.1498f, 18.2856f)
                    curveTo(61.0893f, 16.2148f, 60.5488f, 14.3096f, 59.478f, 12.6602f)
                    verticalLineTo(12.6593f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(55.6325f, 15.4169f)
                    curveTo(56.3069f, 17.176f, 58.0112f, 18.4254f, 60.0076f, 18.4254f)
                    curveTo(60.402f, 18.4254f, 60.7834f, 18.3761f, 61.15f, 18.2849f)
                    curveTo(61.1202f, 17.2718f, 60.9751f, 16.2978f, 60.71f, 15.375f)
                    curveTo(58.7889f, 16.136f, 56.7823f, 16.4932f, 55.6334f, 15.4178f)
                    lineTo(55.6325f, 15.4169f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(16.1636f, 40.7699f)
                    lineTo(16.0892f, 36.459f)
                    lineTo(13.7337f, 37.3167f)
                    lineTo(16.1636f, 40.7699f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(16.1644f, 40.7699f)
                    lineTo(16.09f, 36.459f)
                    lineTo(18.4464f, 37.3167f)
                    lineTo(16.1644f, 40.7699f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(16.0892f, 38.1744f)
                    lineTo(18.4456f, 37.3167f)
                    lineTo(16.0892f, 36.459f)
                    lineTo(13.7337f, 37.3167f)
                    lineTo(16.0892f, 38.1744f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(16.015f, 32.209f)
                    lineTo(16.0894f, 37.3162f)
                    lineTo(18.4458f, 36.4585f)
                    lineTo(16.015f, 32.209f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(16.0698f, 35.9627f)
                    lineTo(17.1722f, 34.2323f)
                    lineTo(16.015f, 32.209f)
                    lineTo(16.0698f, 35.9627f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF48FF91)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(16.0148f, 32.209f)
                    lineTo(16.0892f, 37.3162f)
                    lineTo(13.7337f, 36.4585f)
                    lineTo(16.0148f, 32.209f)
                    close()
                }
                path(
                    fill = Brush.linearGradient(
                        0.0f to Color(0xFF48FF91),
                        0.16f to Color(0xFF46F898),
                        0.39f to Color(0xFF41E6AC),
                        0.66f to Color(0xFF39C9CD),
                        0.98f to Color(0xFF2DA2FB),
                        1.0f to Color(0xFF2D9FFF),
                        start = Offset(18.4752f, 16.9225f),
                        end = Offset(23.6346f, 16.9225f)
                    ), stroke = SolidColor(Color(0xFF0500FF)), strokeLineWidth = 0.1152f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    moveTo(21.0549f, 19.5012f)
                    curveTo(22.4791f, 19.5012f, 23.6336f, 18.3467f, 23.6336f, 16.9225f)
                    curveTo(23.6336f, 15.4983f, 22.4791f, 14.3438f, 21.0549f, 14.3438f)
                    curveTo(19.6307f, 14.3438f, 18.4762f, 15.4983f, 18.4762f, 16.9225f)
                    curveTo(18.4762f, 18.3467f, 19.6307f, 19.5012f, 21.0549f, 19.5012f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0500FF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(18.9375f, 18.3911f)
                    curveTo(19.3421f, 18.9753f, 19.9831f, 19.3912f, 20.7441f, 19.4842f)
                    curveTo(22.1581f, 19.6563f, 23.4437f, 18.6488f, 23.6159f, 17.2348f)
                    curveTo(23.6931f, 16.5994f, 23.5303f, 15.9901f, 23.2009f, 15.4961f)
                    curveTo(23.587f, 16.1026f, 22.9628f, 17.2246f, 21.7925f, 18.0153f)
                    curveTo(20.6287f, 18.8014f, 19.3626f, 18.9651f, 18.9375f, 18.3911f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF2D9FFF)), stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.1152f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(23.1804f, 13.2402f)
                    curveTo(22.9022f, 13.0792f, 22.3022f, 13.5518f, 21.61f, 14.4049f)
                    curveTo(21.7105f, 14.4272f, 21.8082f, 14.4542f, 21.904f, 14.4877f)
                    curveTo(22.2622f, 14.1267f, 22.5571f, 13.9528f, 22.7162f, 14.0449f)
                    curveTo(23.0725f, 14.2505f, 22.6175f, 15.7064f, 21.6994f, 17.2953f)
                    curveTo(20.7812f, 18.8851f, 19.7486f, 20.007f, 19.3923f, 19.8015f)
                    curveTo(19.2332f, 19.7094f, 19.236f, 19.367f, 19.3699f, 18.8749f)
                    curveTo(19.2927f, 18.8088f, 19.2192f, 18.7381f, 19.1513f, 18.6628f)
                    curveTo(18.7578f, 19.6889f, 18.6499f, 20.4452f, 18.9271f, 20.6052f)
                    curveTo(19.383f, 20.8685f, 20.704f, 19.4331f, 21.8789f, 17.3985f)
                    curveTo(23.0538f, 15.364f, 23.6353f, 13.5025f, 23.1794f, 13.2393f)
                    lineTo(23.1804f, 13.2402f)
                    close()
                }
            }
        }.build()
        return solarSystemIcon!!
    }
