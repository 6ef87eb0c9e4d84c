/*
 * Lazily creates a 16 by 16 dp vector icon, caches it in a private top-level field and returns
 * that instance on every later read of CommonIcons.WalletBalance. A single EvenOdd path holds an
 * outer body and two shapes inside it, and the fill rule turns those two into cut-outs.
 */
package com.ixdarex.sdk.feature.ui.icons.swap

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.CommonIcons

private var walletBalanceCache: ImageVector? = null

val CommonIcons.WalletBalance: ImageVector
    get() {
        // The null check is followed by `!!` because a mutable top-level property cannot be
        // smart-cast.
        if (walletBalanceCache != null) {
            return walletBalanceCache!!
        }
        walletBalanceCache = ImageVector.Builder(
            name = "WalletBalance",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer body spans 2.6667 to 13.3335 on both axes, with its top-left corner
                // rounded to radius 3 (5.6668 - 2.6668).
                moveTo(5.6668f, 2.6667f)
                curveTo(4.01f, 2.6667f, 2.6668f, 4.0098f, 2.6668f, 5.6667f)
                // From here to the bottom of the left side, the edge steps in and out so that
                // squares 1.5593 wide (4.226 - 2.6668) alternate between filled and empty. For
                // example, the far-left square from y 8.6554 to 10.2147 is outside the body, and
                // the one below it is inside.
                lineTo(2.6668f, 8.6554f)
                horizontalLineTo(4.226f)
                verticalLineTo(10.2147f)
                horizontalLineTo(2.6668f)
                lineTo(2.6667f, 11.774f)
                horizontalLineTo(4.226f)
                lineTo(4.226f, 10.2147f)
                lineTo(5.7853f, 10.2148f)
                verticalLineTo(11.774f)
                lineTo(4.226f, 11.774f)
                lineTo(4.226f, 13.3333f)
                lineTo(13.3335f, 13.3333f)
                verticalLineTo(2.6667f)
                horizontalLineTo(5.6668f)
                close()
                // A strip 2 units high (y 4.6667 to 6.6667) with a left end rounded to radius 1.
                // It lies inside the body, so EvenOdd leaves it empty.
                moveTo(11.3335f, 4.6667f)
                horizontalLineTo(5.6668f)
                curveTo(5.1146f, 4.6667f, 4.6668f, 5.1144f, 4.6668f, 5.6667f)
                curveTo(4.6668f, 6.2189f, 5.1146f, 6.6667f, 5.6668f, 6.6667f)
                horizontalLineTo(11.3335f)
                verticalLineTo(4.6667f)
                close()
                // A square 2.6667 on each side (11.3335 - 8.6668), also cut out of the body by the
                // EvenOdd rule.
                moveTo(11.3335f, 8.6667f)
                horizontalLineTo(8.6668f)
                verticalLineTo(11.3333f)
                horizontalLineTo(11.3335f)
                verticalLineTo(8.6667f)
                close()
            }
        }.build()

        return walletBalanceCache!!
    }
