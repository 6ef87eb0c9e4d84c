/*
 * Exposes a lazily built 24 by 24 dp chevron-down icon as an extension on CommonIcons. The first
 * read builds the ImageVector and stores it in a private file-level variable, and later reads
 * return that same instance.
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

val CommonIcons.ChevronDown: ImageVector
    get() {
        if (_ChevronDown != null) {
            return _ChevronDown!!
        }

        _ChevronDown = ImageVector.Builder(
            name = "ChevronDown",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // A single even-odd filled path in a fixed color, with no stroke.
            path(
                fill = SolidColor(Color(0xFF929AA5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outline goes from the inner notch at the center up the left arm, down to the
                // tip near y 15.8, then up the right arm and back, making a V about 2.5 units
                // thick.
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
            }
        }.build()

        return _ChevronDown!!
    }

/**
 * Cache behind ChevronDown; it stays null until the getter first runs.
 */
private var _ChevronDown: ImageVector? = null
