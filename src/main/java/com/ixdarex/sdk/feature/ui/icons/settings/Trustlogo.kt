/*
 * Builds a shield shape as one even-odd vector path and keeps it in a top-level nullable var, so
 * only the first read of TrustLogo runs ImageVector.Builder and every later read returns that same
 * instance. The viewport matches the 16 by 19 dp default size, so one path unit is one dp.
 */
package com.ixdarex.sdk.feature.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.SettingsIcons

/**
 * Null until the first read of TrustLogo; setting it back to null makes the next read build the
 * vector again.
 */
var trustLogoCache: ImageVector? = null

val SettingsIcons.TrustLogo: ImageVector
    get() {
        trustLogoCache?.let { return it }
        return ImageVector.Builder(
            name = "Trustlogo",
            defaultWidth = 16.dp,
            defaultHeight = 19.dp,
            viewportWidth = 16f,
            viewportHeight = 19f
        ).apply {
            // Three subpaths share one even-odd fill: the first is a solid left half and the
            // second a right half. The third lies inside the second, so that area is covered twice
            // and drawn empty, leaving the right half as an outline.
            path(fill = SolidColor(Color(0xFF0500FF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                moveTo(0f, 3.1f)
                lineTo(7.9999f, 0.5f)
                verticalLineTo(18.4998f)
                curveTo(2.2857f, 16.0999f, 0f, 11.4999f, 0f, 8.8999f)
                verticalLineTo(3.1f)
                close()
                moveTo(16f, 3.1f)
                lineTo(8.0001f, 0.5f)
                verticalLineTo(1.992f)
                lineTo(8f, 1.992f)
                verticalLineTo(17.0379f)
                curveTo(8f, 17.0379f, 8f, 17.0379f, 8.0001f, 17.0379f)
                verticalLineTo(18.4998f)
                curveTo(13.7143f, 16.0999f, 16f, 11.4999f, 16f, 8.8999f)
                verticalLineTo(3.1f)
                close()
                moveTo(8.0001f, 17.0379f)
                curveTo(12.7765f, 15.0318f, 14.6871f, 11.1867f, 14.6871f, 9.0134f)
                verticalLineTo(4.1653f)
                lineTo(8.0001f, 1.992f)
                verticalLineTo(17.0379f)
                close()
            }
        }.build().also { trustLogoCache = it }
    }
