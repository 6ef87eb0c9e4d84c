/*
 * Defines the SuccessCheckmark extension property on LogoIcons, which builds a 69 by 76 vector
 * from six closed, filled and stroked polygons and keeps it in a private file-level variable. The
 * getter checks that variable, builds and stores the ImageVector while it is still unset, and then
 * returns the stored instance. Paths are added in order, so a later path paints over an earlier
 * one wherever they overlap. Several neighbouring polygons repeat nearly the same corner
 * coordinates, so their edges meet.
 */
package com.ixdarex.sdk.feature.ui.icons.logo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.LogoIcons

/**
 * Checkmark illustration, built on first access and cached afterwards.
 */
public val LogoIcons.SuccessCheckmark: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level var after a null check, so the value is
        // re-read with !!. Nothing shown resets it to null, so the build below runs only while it
        // is unset.
        if (successCheckmarkCache != null) return successCheckmarkCache!!
        // The viewport matches the default dp size, so one path unit is one dp at default size; a
        // point at x 61.5784 sits 61.5784 dp from the left edge.
        successCheckmarkCache = ImageVector.Builder(
            name = "SuccessCheckmark",
            defaultWidth = 69.0.dp,
            defaultHeight = 76.0.dp,
            viewportWidth = 69.0f,
            viewportHeight = 76.0f,
        ).apply {
            // Every path here has a 0.5-unit stroke with round caps and joins, so each outline
            // reaches 0.25 units past its vertices; the smallest coordinate, 1.0, keeps that
            // stroke inside the viewport.
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(30.7544f, 57.3071f)
                lineTo(19.4302f, 52.9198f)
                lineTo(50.2612f, 1.0f)
                lineTo(61.5784f, 5.3873f)
                lineTo(30.7544f, 57.3071f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF0500FF)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(34.3381f, 27.8197f)
                lineTo(50.1667f, 24.6211f)
                lineTo(48.1969f, 27.9278f)
                lineTo(32.3684f, 31.1336f)
                lineTo(34.3381f, 27.8197f)
                close()
            }
            // The corners (19.4302, 52.9194) and (30.7544, 57.3067) lie within 0.0004 of the first
            // polygon's corners, so the two shapes share that edge; moving a vertex in one needs
            // the same change in the other.
            path(
                fill = SolidColor(Color(0xFF0500FF)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(30.9309f, 33.5476f)
                lineTo(19.4302f, 52.9194f)
                lineTo(30.7544f, 57.3067f)
                lineTo(46.7594f, 30.3418f)
                lineTo(30.9309f, 33.5476f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // The closing edge from (30.763, 57.3085) back to this start point repeats the
                // first polygon's edge from (30.7544, 57.3071) to (61.5784, 5.3873), to within
                // about 0.01 units.
                moveTo(61.587f, 5.3887f)
                lineTo(67.9974f, 11.8651f)
                lineTo(30.4171f, 75.153f)
                lineTo(12.3223f, 56.8546f)
                lineTo(19.0787f, 45.4938f)
                lineTo(30.763f, 57.3085f)
                lineTo(61.587f, 5.3887f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF0500FF)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // The edge from (1.0, 52.4727) to (12.3172, 56.8527) matches the next polygon's
                // edge, and the corner (30.412, 75.1511) meets the fourth polygon's (30.4171,
                // 75.153).
                moveTo(30.412f, 75.1511f)
                lineTo(19.0877f, 70.7638f)
                lineTo(1.0f, 52.4727f)
                lineTo(12.3172f, 56.8527f)
                lineTo(30.412f, 75.1511f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(12.3172f, 56.8536f)
                lineTo(1.0f, 52.4735f)
                lineTo(7.7494f, 41.1055f)
                lineTo(19.0736f, 45.4928f)
                lineTo(12.3172f, 56.8536f)
                close()
            }
        }.build()
        // Every call returns the same cached ImageVector object.
        return successCheckmarkCache!!
    }

/**
 * Holds the built vector; it is null until the first getter call.
 */
private var successCheckmarkCache: ImageVector? = null
