/*
 * Builds a 24 by 24 icon on first read and caches it in a module-level field, following the same
 * check, build, store and return order as SettingsIcons.Instagram. Its one path holds three closed
 * pieces that do not overlap: two rounded brackets and a bar between them.
 */
package com.ixdarex.sdk.feature.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.SettingsIcons

/**
 * Null until SettingsIcons.Link is first read; resetting it to null from module code forces a
 * rebuild.
 */
internal var linkIcon: ImageVector? = null
val SettingsIcons.Link: ImageVector
    get() {
        if (linkIcon != null) {
            return linkIcon!!
        }
        // Shared by both viewport sides, keeping the viewport square and equal to the 24.dp
        // defaults: one unit per dp.
        val size = 24f
        linkIcon = ImageVector.Builder(
            name = "Link", defaultWidth = 24.dp,
            defaultHeight = 24.dp, viewportWidth = size, viewportHeight = size
        ).apply {
            // A group with default parameters applies no rotation, scale or translation, so
            // coordinates draw as written.
            group {
                // The fill is opaque (alpha byte FF) and there is no stroke, so the stroke
                // settings are inert. The three pieces never overlap, so the non-zero rule fills
                // each one.
                addPath(
                    pathData = PathBuilder().apply {
                        // Left bracket, 2 units thick. Its outer edge is a radius-5 half circle
                        // about (7, 12), running from (7, 17) through (2, 12) to (7, 7). Each arm
                        // ends in a radius-1 round cap reaching x 11, and the inner edge is a
                        // radius-3 arc through (4, 12).
                        moveTo(7.0f, 17.0f)
                        curveTo(5.6167f, 17.0f, 4.4377f, 16.5123f, 3.463f, 15.537f)
                        curveTo(2.4877f, 14.5623f, 2.0f, 13.3833f, 2.0f, 12.0f)
                        curveTo(2.0f, 10.6167f, 2.4877f, 9.4373f, 3.463f, 8.462f)
                        curveTo(4.4377f, 7.4873f, 5.6167f, 7.0f, 7.0f, 7.0f)
                        horizontalLineTo(10.0f)
                        curveTo(10.2833f, 7.0f, 10.521f, 7.0957f, 10.713f, 7.287f)
                        curveTo(10.9043f, 7.479f, 11.0f, 7.7167f, 11.0f, 8.0f)
                        curveTo(11.0f, 8.2833f, 10.9043f, 8.5207f, 10.713f, 8.712f)
                        curveTo(10.521f, 8.904f, 10.2833f, 9.0f, 10.0f, 9.0f)
                        horizontalLineTo(7.0f)
                        curveTo(6.1667f, 9.0f, 5.4583f, 9.2917f, 4.875f, 9.875f)
                        curveTo(4.2917f, 10.4583f, 4.0f, 11.1667f, 4.0f, 12.0f)
                        curveTo(4.0f, 12.8333f, 4.2917f, 13.5417f, 4.875f, 14.125f)
                        curveTo(5.4583f, 14.7083f, 6.1667f, 15.0f, 7.0f, 15.0f)
                        horizontalLineTo(10.0f)
                        curveTo(10.2833f, 15.0f, 10.521f, 15.0957f, 10.713f, 15.287f)
                        curveTo(10.9043f, 15.479f, 11.0f, 15.7167f, 11.0f, 16.0f)
                        curveTo(11.0f, 16.2833f, 10.9043f, 16.5207f, 10.713f, 16.712f)
                        curveTo(10.521f, 16.904f, 10.2833f, 17.0f, 10.0f, 17.0f)
                        horizontalLineTo(7.0f)
                        close()
                        // Bar from x 8 to 16 and y 11 to 13. It is straight between x 9 and 15
                        // with radius-1 round ends.
                        moveTo(9.0f, 13.0f)
                        curveTo(8.7167f, 13.0f, 8.4793f, 12.904f, 8.288f, 12.712f)
                        curveTo(8.096f, 12.5207f, 8.0f, 12.2833f, 8.0f, 12.0f)
                        curveTo(8.0f, 11.7167f, 8.096f, 11.479f, 8.288f, 11.287f)
                        curveTo(8.4793f, 11.0957f, 8.7167f, 11.0f, 9.0f, 11.0f)
                        horizontalLineTo(15.0f)
                        curveTo(15.2833f, 11.0f, 15.521f, 11.0957f, 15.713f, 11.287f)
                        curveTo(15.9043f, 11.479f, 16.0f, 11.7167f, 16.0f, 12.0f)
                        curveTo(16.0f, 12.2833f, 15.9043f, 12.5207f, 15.713f, 12.712f)
                        curveTo(15.521f, 12.904f, 15.2833f, 13.0f, 15.0f, 13.0f)
                        horizontalLineTo(9.0f)
                        close()
                        // Right bracket, mirroring the left about x = 12 (x maps to 24 - x): 7
                        // becomes 17, 2 becomes 22 and 11 becomes 13.
                        moveTo(14.0f, 17.0f)
                        curveTo(13.7167f, 17.0f, 13.4793f, 16.904f, 13.288f, 16.712f)
                        curveTo(13.096f, 16.5207f, 13.0f, 16.2833f, 13.0f, 16.0f)
                        curveTo(13.0f, 15.7167f, 13.096f, 15.479f, 13.288f, 15.287f)
                        curveTo(13.4793f, 15.0957f, 13.7167f, 15.0f, 14.0f, 15.0f)
                        horizontalLineTo(17.0f)
                        curveTo(17.8333f, 15.0f, 18.5417f, 14.7083f, 19.125f, 14.125f)
                        curveTo(19.7083f, 13.5417f, 20.0f, 12.8333f, 20.0f, 12.0f)
                        curveTo(20.0f, 11.1667f, 19.7083f, 10.4583f, 19.125f, 9.875f)
                        curveTo(18.5417f, 9.2917f, 17.8333f, 9.0f, 17.0f, 9.0f)
                        horizontalLineTo(14.0f)
                        curveTo(13.7167f, 9.0f, 13.4793f, 8.904f, 13.288f, 8.712f)
                        curveTo(13.096f, 8.5207f, 13.0f, 8.2833f, 13.0f, 8.0f)
                        curveTo(13.0f, 7.7167f, 13.096f, 7.479f, 13.288f, 7.287f)
                        curveTo(13.4793f, 7.0957f, 13.7167f, 7.0f, 14.0f, 7.0f)
                        horizontalLineTo(17.0f)
                        curveTo(18.3833f, 7.0f, 19.5627f, 7.4873f, 20.538f, 8.462f)
                        curveTo(21.5127f, 9.4373f, 22.0f, 10.6167f, 22.0f, 12.0f)
                        curveTo(22.0f, 13.3833f, 21.5127f, 14.5623f, 20.538f, 15.537f)
                        curveTo(19.5627f, 16.5123f, 18.3833f, 17.0f, 17.0f, 17.0f)
                        horizontalLineTo(14.0f)
                        close()
                    }.nodes,
                    pathFillType = PathFillType.NonZero,
                    name = "",
                    fill = SolidColor(Color(0xFFE3E2E6)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                )
            }
        }.build()
        // Returns the cached instance, which is the same object on every call after the first.
        return linkIcon!!
    }
