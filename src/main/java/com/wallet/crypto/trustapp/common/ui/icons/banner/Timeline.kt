/*
 * Lazily builds and caches the Timeline icon, a 24 by 24 dp ImageVector with one filled outline of
 * a line chart. Its radius-2 points sit at (3,16), (10,9), (15,14) and (21,8) and are linked by
 * slanted bars. The first property read builds the vector into a file-private variable, and later
 * reads return that stored instance. Its path data matches BannerIcons.TimelineDarkTheme point for
 * point, with only the fill colour changed, so any change to the geometry has to be made in both.
 */
package com.wallet.crypto.trustapp.common.ui.icons.banner

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.icons.BannerIcons

/**
 * Because this is an extension getter, its body runs on each access, and caching relies entirely
 * on the variable at the end of the file.
 */
val BannerIcons.Timeline: ImageVector
    get() {
        if (timelineIcon != null) {
            return timelineIcon!!
        }
        timelineIcon = Builder(
            name = "Timeline", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The group is given no transform arguments, so the path is drawn in raw viewport
            // coordinates.
            group {
                // Only the fill paints, since the stroke is null, and the NonZero rule fills the
                // whole outline.
                path(
                    fill = SolidColor(Color(0xFF1A1C1E)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The outline begins at (3,18), the lowest point of the left circle, and first
                    // sweeps round its left side to its top at (3,14).
                    moveTo(3.0f, 18.0f)
                    curveTo(2.45f, 18.0f, 1.9793f, 17.8043f, 1.588f, 17.413f)
                    curveTo(1.196f, 17.021f, 1.0f, 16.55f, 1.0f, 16.0f)
                    curveTo(1.0f, 15.45f, 1.196f, 14.979f, 1.588f, 14.587f)
                    curveTo(1.9793f, 14.1957f, 2.45f, 14.0f, 3.0f, 14.0f)
                    horizontalLineTo(3.263f)
                    curveTo(3.3377f, 14.0f, 3.4167f, 14.0167f, 3.5f, 14.05f)
                    // The first bar leaves the left circle here and runs diagonally up to meet the
                    // second circle just below and left of (10,9).
                    lineTo(8.05f, 9.5f)
                    curveTo(8.0167f, 9.4167f, 8.0f, 9.3373f, 8.0f, 9.262f)
                    verticalLineTo(9.0f)
                    curveTo(8.0f, 8.45f, 8.196f, 7.979f, 8.588f, 7.587f)
                    curveTo(8.9793f, 7.1957f, 9.45f, 7.0f, 10.0f, 7.0f)
                    curveTo(10.55f, 7.0f, 11.021f, 7.1957f, 11.413f, 7.587f)
                    curveTo(11.8043f, 7.979f, 12.0f, 8.45f, 12.0f, 9.0f)
                    curveTo(12.0f, 9.0333f, 11.9833f, 9.2f, 11.95f, 9.5f)
                    // The second bar descends from the circle at (10,9) towards the top of the
                    // circle at (15,14), which it meets at (15,12).
                    lineTo(14.5f, 12.05f)
                    curveTo(14.5833f, 12.0167f, 14.6627f, 12.0f, 14.738f, 12.0f)
                    horizontalLineTo(15.262f)
                    curveTo(15.3373f, 12.0f, 15.4167f, 12.0167f, 15.5f, 12.05f)
                    lineTo(19.05f, 8.5f)
                    curveTo(19.0167f, 8.4167f, 19.0f, 8.3373f, 19.0f, 8.262f)
                    verticalLineTo(8.0f)
                    curveTo(19.0f, 7.45f, 19.1957f, 6.9793f, 19.587f, 6.588f)
                    curveTo(19.979f, 6.196f, 20.45f, 6.0f, 21.0f, 6.0f)
                    curveTo(21.55f, 6.0f, 22.021f, 6.196f, 22.413f, 6.588f)
                    curveTo(22.8043f, 6.9793f, 23.0f, 7.45f, 23.0f, 8.0f)
                    curveTo(23.0f, 8.55f, 22.8043f, 9.0207f, 22.413f, 9.412f)
                    curveTo(22.021f, 9.804f, 21.55f, 10.0f, 21.0f, 10.0f)
                    horizontalLineTo(20.738f)
                    curveTo(20.6627f, 10.0f, 20.5833f, 9.9833f, 20.5f, 9.95f)
                    // The last bar is retraced downward on its lower edge, taking the outline from
                    // the right circle back under the circle at (15,14).
                    lineTo(16.95f, 13.5f)
                    curveTo(16.9833f, 13.5833f, 17.0f, 13.6627f, 17.0f, 13.738f)
                    verticalLineTo(14.0f)
                    curveTo(17.0f, 14.55f, 16.8043f, 15.0207f, 16.413f, 15.412f)
                    curveTo(16.021f, 15.804f, 15.55f, 16.0f, 15.0f, 16.0f)
                    curveTo(14.45f, 16.0f, 13.9793f, 15.804f, 13.588f, 15.412f)
                    curveTo(13.196f, 15.0207f, 13.0f, 14.55f, 13.0f, 14.0f)
                    verticalLineTo(13.738f)
                    curveTo(13.0f, 13.6627f, 13.0167f, 13.5833f, 13.05f, 13.5f)
                    // The path continues back up toward (10,11), the bottom of the second circle,
                    // then down the underside of the first bar to the left circle.
                    lineTo(10.5f, 10.95f)
                    curveTo(10.4167f, 10.9833f, 10.3373f, 11.0f, 10.262f, 11.0f)
                    horizontalLineTo(10.0f)
                    curveTo(9.9667f, 11.0f, 9.8f, 10.9833f, 9.5f, 10.95f)
                    lineTo(4.95f, 15.5f)
                    curveTo(4.9833f, 15.5833f, 5.0f, 15.6627f, 5.0f, 15.738f)
                    verticalLineTo(16.0f)
                    curveTo(5.0f, 16.55f, 4.804f, 17.021f, 4.412f, 17.413f)
                    curveTo(4.0207f, 17.8043f, 3.55f, 18.0f, 3.0f, 18.0f)
                    // Closing joins the final arc back to the start point (3,18), so the filled
                    // region has no gap.
                    close()
                }
            }
        }.build()
        // Always non-null at this point, because the value has just been assigned.
        return timelineIcon!!
    }

/**
 * This is the icon's cache, set once on first access and never cleared. It is separate from the
 * dark variant's cache.
 */
private var timelineIcon: ImageVector? = null
