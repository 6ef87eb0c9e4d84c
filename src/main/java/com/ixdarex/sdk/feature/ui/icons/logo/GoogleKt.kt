/*
 * Builds a 24 by 24 dp vector logo once and caches it, exposed as an extension property on
 * LogoIcons. The getter checks the private _google field first. Only when that field is null does
 * it run the ImageVector builder, store the result and return it, so later reads reuse the same
 * instance. The image is a white disc with four coloured ring pieces painted over it, in the order
 * the paths are declared.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.LogoIcons

public val LogoIcons.Google: ImageVector
    get() {
        // If the vector is already cached it is returned without rebuilding; the field is written
        // only on a read that finds it null.
        if (_google != null) {
            return _google!!
        }
        // The viewport units map one to one onto the 24 dp default size, so (12,12) is the centre
        // of the square. The built vector is stored in the field before the getter returns.
        _google = Builder(
            name = "Google", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Paths paint in declaration order, so this opaque white shape is the backdrop that
            // the four coloured paths cover.
            path(
                fill = SolidColor(Color(0xffffffff)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The zero-length lineTo leaves the pen at (12,0). Each of the four radius-12 arcs
                // is a clockwise small arc, passing through (24,12), (12,24) and (0,12) and back
                // to the start, so together they trace a full circle touching all four viewport
                // edges.
                moveTo(12.0f, 0.0f)
                lineTo(12.0f, 0.0f)
                arcTo(
                    12.0f, 12.0f, 0.0f, false, true, 24.0f,
                    12.0f
                )
                lineTo(24.0f, 12.0f)
                arcTo(
                    12.0f, 12.0f, 0.0f, false, true, 12.0f,
                    24.0f
                )
                lineTo(12.0f, 24.0f)
                arcTo(
                    12.0f, 12.0f, 0.0f, false, true, 0.0f,
                    12.0f
                )
                lineTo(0.0f, 12.0f)
                arcTo(
                    12.0f, 12.0f, 0.0f, false, true, 12.0f,
                    0.0f
                )
                close()
            }
            // Each coloured path below is one piece of a ring centred on (12,12). Its outer edge
            // reaches 20.25 and 3.75, a radius of 8.25, which leaves a 3.75 white margin inside
            // the disc. This piece also adds a bar from x=12 to 16.44, between y=10.5 and 13.695.
            path(
                fill = SolidColor(Color(0xff4285f4)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(19.92f, 12.1875f)
                curveTo(19.92f, 11.6025f, 19.8675f, 11.04f, 19.77f, 10.5f)
                horizontalLineTo(12.0f)
                verticalLineTo(13.695f)
                horizontalLineTo(16.44f)
                // The curve ends at (14.7825,16.1775), where the next path's edge begins, so the
                // two pieces share a border rather than overlap.
                curveTo(16.245f, 14.7225f, 15.66f, 15.5925f, 14.7825f, 16.1775f)
                verticalLineTo(18.255f)
                horizontalLineTo(17.46f)
                curveTo(19.02f, 16.815f, 19.92f, 14.7f, 19.92f, 12.1875f)
                close()
            }
            path(
                fill = SolidColor(Color(0xff34a853)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // In this lower piece the outer arc runs from (12,20.25) to (17.46,18.255) and the
                // inner arc from (12,16.97) to (7.38,13.575). Its corner points match the
                // neighbouring paths to within 0.0003 units.
                moveTo(11.9998f, 20.2502f)
                curveTo(14.2273f, 20.2502f, 16.0948f, 19.5152f, 17.4598f, 18.2552f)
                lineTo(14.7823f, 16.1777f)
                curveTo(14.0473f, 16.6727f, 13.1098f, 16.9727f, 11.9998f, 16.9727f)
                curveTo(9.8548f, 16.9727f, 8.0323f, 15.5252f, 7.3798f, 13.5752f)
                horizontalLineTo(4.6348f)
                verticalLineTo(15.7052f)
                curveTo(5.9923f, 18.3977f, 8.7748f, 20.2502f, 11.9998f, 20.2502f)
                close()
            }
            path(
                fill = SolidColor(Color(0xfffbbc05)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The corners of this left piece, (7.38,10.43) with (4.635,8.30) and (7.38,13.57)
                // with (4.635,15.70), line up with the upper and lower pieces.
                moveTo(7.38f, 13.5677f)
                curveTo(7.215f, 13.0727f, 7.1175f, 12.5477f, 7.1175f, 12.0002f)
                curveTo(7.1175f, 11.4527f, 7.215f, 10.9277f, 7.38f, 10.4327f)
                verticalLineTo(8.3027f)
                horizontalLineTo(4.635f)
                curveTo(4.0725f, 9.4127f, 3.75f, 10.6652f, 3.75f, 12.0002f)
                curveTo(3.75f, 13.3352f, 4.0725f, 14.5877f, 4.635f, 15.6977f)
                // The last lineTo lands back on the start point (7.38,13.5677), so close() adds no
                // further edge.
                lineTo(6.7725f, 14.0327f)
                lineTo(7.38f, 13.5677f)
                close()
            }
            path(
                fill = SolidColor(Color(0xffea4335)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The inner arc of this upper piece starts at (12,7.035). Its right end is a
                // straight diagonal cut from (15.16,8.27) to (17.52,5.90), not an arc.
                moveTo(11.9998f, 7.035f)
                curveTo(13.2148f, 7.035f, 14.2948f, 7.455f, 15.1573f, 8.265f)
                lineTo(17.5198f, 5.9025f)
                curveTo(16.0873f, 4.5675f, 14.2273f, 3.75f, 11.9998f, 3.75f)
                curveTo(8.7748f, 3.75f, 5.9923f, 5.6025f, 4.6348f, 8.3025f)
                lineTo(7.3798f, 10.4325f)
                curveTo(8.0323f, 8.4825f, 9.8548f, 7.035f, 11.9998f, 7.035f)
                close()
            }
        }
            .build()
        // The value cannot be null here because the builder result was assigned just above.
        return _google!!
    }

/**
 * This cache is shared by every read of the property and stays null until the first read.
 */
private var _google: ImageVector? = null
