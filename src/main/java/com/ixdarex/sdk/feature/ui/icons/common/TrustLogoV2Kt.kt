/*
 * Supplies a 66 by 66 dp vector logo as a CommonIcons extension property, built on first read and
 * then served from a file-private cache. It is drawn as two paths that mirror each other about x =
 * 33. The left path has a solid fill and the right path has a linear gradient. Each half runs from
 * an outer top corner to the peak on the centre line, down that line to the bottom point, and back
 * out along a curve.
 */
package com.ixdarex.sdk.feature.ui.icons.common

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.CommonIcons

public val CommonIcons.TrustLogoV2: ImageVector
    get() {
        // The double-bang is needed because the cache is a mutable top-level var, which Kotlin
        // will not smart-cast.
        if (_TrustLogoV2 != null) return _TrustLogoV2!!
        _TrustLogoV2 = Builder(name = "Icon", defaultWidth = 66.0.dp, defaultHeight = 66.0.dp,
                viewportWidth = 66.0f, viewportHeight = 66.0f).apply {
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This is the left half. It goes from the corner (14.4277, 18.0081) up to the peak
                // at y = 11.9722, down the centre to y = 53.7592, and curves back out to x =
                // 14.4277 at y = 31.4728.
                moveTo(14.4277f, 18.0081f)
                lineTo(32.9997f, 11.9722f)
                verticalLineTo(53.7592f)
                curveTo(19.734f, 48.1876f, 14.4277f, 37.5087f, 14.4277f, 31.4728f)
                verticalLineTo(18.0081f)
                close()
            }
            // The stops span 0.264 to 0.889 rather than 0 to 1, so the gradient line from (33,
            // 59.23) up to (48.2, 4.25) shows the first colour before 0.264 and the last colour
            // after 0.889.
            path(
                    fill = Brush.linearGradient(0.264213f to Color(0xFF48FF91), 0.662556f to
                    Color(0xFF0094FF), 0.800473f to Color(0xFF0038FF), 0.888911f to
                    Color(0xFF0500FF), start = Offset(33.0f, 59.2271f), end = Offset(48.2009f,
                    4.24543f)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(51.5723f, 18.0081f)
                lineTo(33.0003f, 11.9722f)
                verticalLineTo(53.7592f)
                curveTo(46.266f, 48.1876f, 51.5723f, 37.5087f, 51.5723f, 31.4728f)
                verticalLineTo(18.0081f)
                close()
            }
        }
        .build()
        return _TrustLogoV2!!
    }

/**
 * This cache is null only until TrustLogoV2 is first read, and nothing in this file resets it.
 */
private var _TrustLogoV2: ImageVector? = null
