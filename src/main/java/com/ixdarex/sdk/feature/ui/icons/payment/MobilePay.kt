/*
 * Lazily builds and caches a 24 by 24 icon; the cached ImageVector is returned on every access
 * after the first. A first even-odd path draws a frame with a rectangular opening and a round
 * cutout. A second path in another color then paints a bar inside the opening, landing on top
 * because it comes later.
 */
package com.ixdarex.sdk.feature.ui.icons.payment

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.PaymentIcons

private var mobilePayIcon: ImageVector? = null

public val PaymentIcons.MobilePay: ImageVector
    get() {
        if (mobilePayIcon != null) {
            return mobilePayIcon!!
        }
        mobilePayIcon = ImageVector.Builder(
            name = "MobilePay",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Under EvenOdd, a point inside the outer rectangle and also inside the inner
            // rectangle or the circle is enclosed twice and stays empty, so the order of subpaths
            // does not matter.
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Inner rectangle, x 7.6367 to 16.3638 and y 4 to 17.7951, which becomes the
                // opening.
                moveTo(16.3638f, 17.7951f)
                verticalLineTo(4f)
                horizontalLineTo(7.6367f)
                verticalLineTo(17.7951f)
                horizontalLineTo(16.3638f)
                close()
                // Outer rectangle, 2 units wider on each side and running from y 2 to 21.9997,
                // enclosing the other two subpaths.
                moveTo(18.3638f, 17.7951f)
                verticalLineTo(4f)
                verticalLineTo(3.8182f)
                verticalLineTo(2.0001f)
                verticalLineTo(2f)
                horizontalLineTo(16.3638f)
                horizontalLineTo(7.6367f)
                horizontalLineTo(5.6367f)
                verticalLineTo(2.0001f)
                verticalLineTo(3.8182f)
                verticalLineTo(4f)
                verticalLineTo(17.7951f)
                verticalLineTo(19.0338f)
                verticalLineTo(19.7951f)
                verticalLineTo(19.9997f)
                verticalLineTo(21.0338f)
                verticalLineTo(21.9997f)
                horizontalLineTo(7.6367f)
                horizontalLineTo(16.3638f)
                horizontalLineTo(18.3638f)
                verticalLineTo(21.0338f)
                verticalLineTo(19.9997f)
                verticalLineTo(19.7951f)
                verticalLineTo(19.0338f)
                verticalLineTo(17.7951f)
                close()
                // Four quarter-circle cubics around center (12.0004, 19.8406) with radius 1.3068,
                // which is 13.3072 minus 12.0004. The circle sits below the inner rectangle's
                // 17.7951 edge, so it forms a separate hole.
                moveTo(12.0004f, 21.1474f)
                curveTo(12.7221f, 21.1474f, 13.3072f, 20.5623f, 13.3072f, 19.8406f)
                curveTo(13.3072f, 19.1189f, 12.7221f, 18.5338f, 12.0004f, 18.5338f)
                curveTo(11.2787f, 18.5338f, 10.6936f, 19.1189f, 10.6936f, 19.8406f)
                curveTo(10.6936f, 20.5623f, 11.2787f, 21.1474f, 12.0004f, 21.1474f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF202630)),
                pathFillType = PathFillType.NonZero
            ) {
                // Relative steps give a bar from x 9.3457 to 14.6537 (9.3457 plus 5.308) and from
                // y 14.3662 to 16.1355, inside the opening.
                moveTo(9.3457f, 14.3662f)
                horizontalLineToRelative(5.308f)
                verticalLineToRelative(1.7693f)
                horizontalLineToRelative(-5.308f)
                close()
            }
        }.build()

        return mobilePayIcon!!
    }
