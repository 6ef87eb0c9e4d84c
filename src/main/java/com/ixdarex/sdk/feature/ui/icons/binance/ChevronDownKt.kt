/*
 * Builds a downward chevron on the first read of BinanceIcons.ChevronDown, caches it in a
 * file-private field and returns the cached instance on later reads.
 */
package com.ixdarex.sdk.feature.ui.icons.binance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

private var chevronDownIcon: ImageVector? = null
val BinanceIcons.ChevronDown: ImageVector
    get() {
        val current = chevronDownIcon
        if (current != null) {
            return current
        }
        return ImageVector.Builder("ChevronDown", 24.dp, 24.dp, 24f, 24f).run {
            // The chevron is a single closed band 2.5 units thick that bends at x = 12. The inner
            // corner sits at y 12.29 and the outer tip at y 15.82, which are 3.54 apart; that is
            // 2.5 times √2, as expected for a right-angled bend.
            path(
                fill = SolidColor(Color(0xFF929AA5)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.EvenOdd,
                pathBuilder = {
                    moveTo(11.9998f, 12.2876f)
                    lineTo(8.1108f, 8.3986f)
                    lineTo(6.3431f, 10.1664f)
                    lineTo(11.9999f, 15.8232f)
                    lineTo(13.7677f, 14.0555f)
                    lineTo(13.7676f, 14.0554f)
                    lineTo(17.6567f, 10.1662f)
                    lineTo(15.889f, 8.3984f)
                    lineTo(11.9998f, 12.2876f)
                    close()
                },
            )
        }.build().also { chevronDownIcon = it }
    }
