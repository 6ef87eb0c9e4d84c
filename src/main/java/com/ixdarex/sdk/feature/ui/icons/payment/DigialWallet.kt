/*
 * Lazily builds and caches a 24 by 24 icon from two filled paths of the same color, returning the
 * cached ImageVector on every later access. The first path is a dome spanning y 2.70 to 8.70, and
 * the second is a box below it from y 11 to 21, drawn in that order.
 */
package com.ixdarex.sdk.feature.ui.icons.payment

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.PaymentIcons

private var digialWalletIcon: ImageVector? = null

public val PaymentIcons.DigialWallet: ImageVector
    get() {
        if (digialWalletIcon != null) {
            return digialWalletIcon!!
        }
        digialWalletIcon = ImageVector.Builder(
            name = "DigialWallet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // NonZero is enough because the dome is a single subpath; its flat base is notched by
            // segments rising from x 14.09 to the point (11.84, 6.45) and back down at x 9.59.
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(11.8438f, 2.7012f)
                curveTo(15.1575f, 2.7012f, 17.8438f, 5.3875f, 17.8438f, 8.7012f)
                horizontalLineTo(14.0938f)
                lineTo(11.8438f, 6.4512f)
                lineTo(9.5938f, 8.7012f)
                horizontalLineTo(5.8438f)
                curveTo(5.8438f, 5.3875f, 8.53f, 2.7012f, 11.8438f, 2.7012f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(21f, 11f)
                horizontalLineTo(3f)
                verticalLineTo(18f)
                // Both control points lie on the corner's edges, rounding the lower-left corner
                // with radius 3 from (3, 18) to (6, 21).
                curveTo(3f, 19.6569f, 4.3432f, 21f, 6f, 21f)
                horizontalLineTo(21f)
                verticalLineTo(11f)
                close()
                // Under EvenOdd, this 4 by 4 square at x and y 14 to 18, inside the box, is cut
                // out as a hole.
                moveTo(18f, 14f)
                horizontalLineTo(14f)
                verticalLineTo(18f)
                horizontalLineTo(18f)
                verticalLineTo(14f)
                close()
            }
        }.build()

        return digialWalletIcon!!
    }
