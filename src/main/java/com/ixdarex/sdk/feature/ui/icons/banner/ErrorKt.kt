/*
 * Builds a warning icon on the first read of BannerIcons.Error, stores it in a file-private field
 * and returns that same ImageVector on every later read. Three paths in one colour are drawn in
 * order on a 30 by 30 viewport: a rounded triangle, a vertical bar shown only through its stroke,
 * and a dot below the bar.
 */
package com.ixdarex.sdk.feature.ui.icons.banner

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BannerIcons

private var errorIcon: ImageVector? = null
val BannerIcons.Error: ImageVector
    get() {
        // Reading the field into a local lets the null check smart-cast, which a mutable top-level
        // var does not allow.
        val current = errorIcon
        if (current != null) {
            return current
        }
        return ImageVector.Builder(
            name = "IcErrorWarning",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30f,
            viewportHeight = 30f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFE23939)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFFE23939)),
                strokeAlpha = 1f,
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline runs from the left end of the base at y = 23 up the left side, over
                // the apex and down the right side; each cubic curve rounds one corner.
                moveTo(8.399f, 23.0f)
                curveTo(6.8741f, 23.0f, 5.9101f, 21.3618f, 6.6507f, 20.0287f)
                lineTo(13.2517f, 8.147f)
                curveTo(14.0137f, 6.7754f, 15.9863f, 6.7754f, 16.7483f, 8.147f)
                lineTo(23.3493f, 20.0287f)
                curveTo(24.0899f, 21.3618f, 23.1259f, 23.0f, 21.601f, 23.0f)
                horizontalLineTo(8.399f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFE23939)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFFE23939)),
                strokeAlpha = 1f,
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // A lone vertical segment encloses no area, so only its 1.5-wide stroke shows;
                // round caps add 0.75 past each end.
                moveTo(15f, 12.5789f)
                verticalLineTo(16.3683f)
            }
            path(
                fill = SolidColor(Color(0xFFE23939)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Four cubic curves approximate an ellipse centred at (15, 19.21), 2 wide and
                // about 1.9 tall; the 0.5523 handle offset is the usual circle factor for a radius
                // of 1.
                moveTo(15f, 20.1579f)
                curveTo(15.5523f, 20.1579f, 16f, 19.7338f, 16f, 19.2106f)
                curveTo(16f, 18.6873f, 15.5523f, 18.2632f, 15f, 18.2632f)
                curveTo(14.4477f, 18.2632f, 14f, 18.6873f, 14f, 19.2106f)
                curveTo(14f, 19.7338f, 14.4477f, 20.1579f, 15f, 20.1579f)
                close()
            }
        }.build().also { errorIcon = it }
    }
