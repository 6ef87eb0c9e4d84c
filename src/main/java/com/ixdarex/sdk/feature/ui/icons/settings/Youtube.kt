/*
 * Builds a rounded rectangle with a triangular hole as one non-zero path and caches it in
 * youtubeCache, so only the first read of Youtube builds the ImageVector.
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
 * Starts null; assigning null again makes the next read rebuild the icon.
 */
var youtubeCache: ImageVector? = null

val SettingsIcons.Youtube: ImageVector
    get() {
        youtubeCache?.let { return it }
        return ImageVector.Builder(
            name = "Youtube",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // Under NonZero the outer outline runs left along its top and down its left side. The
            // triangle runs up its left edge from y 12.5833 to 7.4186, so the two wind in opposite
            // directions. Their counts cancel inside the triangle, which stays empty, and
            // reversing the triangle's point order would fill it.
            path(fill = SolidColor(Color(0xFF707A8A)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(18.7972f, 5.7886f)
                curveTo(18.5869f, 5.0399f, 17.9662f, 4.4429f, 17.1753f, 4.2439f)
                curveTo(15.7436f, 3.8838f, 10.0069f, 3.8838f, 10.0069f, 3.8838f)
                curveTo(10.0069f, 3.8838f, 4.2602f, 3.8838f, 2.8285f, 4.2439f)
                curveTo(2.0376f, 4.4524f, 1.4269f, 5.0399f, 1.2066f, 5.7886f)
                // The left side bulges to x 0.8262 at y 9.9962, its middle height, and the right
                // side mirrors this at 19.1676.
                curveTo(0.8262f, 7.1532f, 0.8262f, 9.9962f, 0.8262f, 9.9962f)
                curveTo(0.8262f, 9.9962f, 0.8262f, 12.8392f, 1.2066f, 14.2038f)
                curveTo(1.4169f, 14.9619f, 2.0376f, 15.5495f, 2.8285f, 15.7485f)
                curveTo(4.2602f, 16.1086f, 9.9969f, 16.1086f, 9.9969f, 16.1086f)
                curveTo(9.9969f, 16.1086f, 15.7336f, 16.1086f, 17.1653f, 15.7485f)
                curveTo(17.9462f, 15.5495f, 18.5769f, 14.9619f, 18.7871f, 14.2038f)
                curveTo(19.1676f, 12.8392f, 19.1676f, 9.9962f, 19.1676f, 9.9962f)
                curveTo(19.1676f, 9.9962f, 19.1776f, 7.1532f, 18.7972f, 5.7886f)
                close()
                // The triangle has a vertical edge at x 8.1247 and its tip at (12.9203, 9.9962),
                // level with the middle of the outer shape's sides.
                moveTo(8.1247f, 12.5833f)
                verticalLineTo(7.4186f)
                lineTo(12.9203f, 9.9962f)
                lineTo(8.1247f, 12.5833f)
                close()
            }
        }.build().also { youtubeCache = it }
    }
