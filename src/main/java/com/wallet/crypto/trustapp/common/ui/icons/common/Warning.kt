/*
 * Builds a 30 by 30 vector icon from three stroked paths: a triangle with rounded corners, a short
 * vertical bar and a small dot. It exposes the icon as an extension property on CommonIcons. The
 * getter builds the ImageVector on its first access and stores it in the file-private warningIcon.
 * Every later access returns that same stored instance. The size constant sets both the default dp
 * size and the viewport, so all path coordinates lie in a 0 to 30 unit space.
 */
package com.wallet.crypto.trustapp.common.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons

val CommonIcons.Warning: ImageVector
    get() {
        // Returns the cached vector when one exists. requireNotNull is needed because a mutable
        // top-level var cannot be smart-cast to non-null.
        if (warningIcon != null) return requireNotNull(warningIcon)
        // Both the dp size and the viewport come from size, so one viewport unit equals one dp at
        // the default size.
        warningIcon = ImageVector.Builder(
            name = "Warning",
            defaultWidth = size.dp,
            defaultHeight = size.dp,
            viewportWidth = size,
            viewportHeight = size,
        ).apply {
            // Triangle outline with a fully transparent fill (alpha byte 00), so only the 1.5-wide
            // stroke shows. Its x range of 6.6507 to 23.3493 is centered on 15, the middle of the
            // 30-unit viewport.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFFE66F02)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // M8.399,23 C6.8741,23 5.9101,21.3618 6.6507,20.0287 L13.2517,8.147
                // C14.0137,6.7754 15.9863,6.7754 16.7483,8.147 L23.3493,20.0287
                // C24.0899,21.3618 23.1259,23 21.601,23 H8.399 Z
                moveTo(8.399f, 23.0f)
                curveTo(6.8741f, 23.0f, 5.9101f, 21.3618f, 6.6507f, 20.0287f)
                lineTo(13.2517f, 8.147f)
                // Control points at y 6.7754 bow the edge above the apex, which rounds the top
                // corner between x 13.2517 and 16.7483.
                curveTo(14.0137f, 6.7754f, 15.9863f, 6.7754f, 16.7483f, 8.147f)
                lineTo(23.3493f, 20.0287f)
                curveTo(24.0899f, 21.3618f, 23.1259f, 23.0f, 21.601f, 23.0f)
                horizontalLineTo(8.399f)
                close()
            }

            // Vertical bar at x 15 running from y 12.5789 to 16.3684. The round caps extend each
            // end by half the stroke width, 0.75.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFFE66F02)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // M15,12.5789 V16.3684
                moveTo(15.0f, 12.5789f)
                verticalLineTo(16.3684f)
            }

            // Closed ellipse centered at (15, 19.2106) with radii of 0.5 by about 0.447. The 1.0
            // stroke has a half-width of 0.5, which reaches the center, so the ellipse draws as a
            // solid dot.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFFE66F02)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // M15.5,19.2106 C15.5,19.4325 15.302,19.6579 15,19.6579
                // C14.698,19.6579 14.5,19.4325 14.5,19.2106
                // C14.5,18.9886 14.698,18.7632 15,18.7632
                // C15.302,18.7632 15.5,18.9886 15.5,19.2106 Z
                moveTo(15.5f, 19.2106f)
                curveTo(15.5f, 19.4325f, 15.302f, 19.6579f, 15.0f, 19.6579f)
                curveTo(14.698f, 19.6579f, 14.5f, 19.4325f, 14.5f, 19.2106f)
                curveTo(14.5f, 18.9886f, 14.698f, 18.7632f, 15.0f, 18.7632f)
                curveTo(15.302f, 18.7632f, 15.5f, 18.9886f, 15.5f, 19.2106f)
                close()
            }
        }.build()
        // Returns the vector just stored, so later calls take the early return at the top.
        return requireNotNull(warningIcon)
    }

/**
 * Cache for the built icon, which stays null until the getter first runs.
 */
private var warningIcon: ImageVector? = null
/**
 * The path coordinates are fixed numbers, so changing this value would move them relative to the
 * viewport instead of scaling them.
 */
private const val size = 30f
