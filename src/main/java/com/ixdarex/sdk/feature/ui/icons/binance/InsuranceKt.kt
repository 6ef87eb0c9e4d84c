/*
 * Lazily builds and caches the Insurance icon, a 16 by 16 ImageVector, in the file-private
 * insuranceIcon on the first read of BinanceIcons.Insurance. Its even-odd path nests three shapes,
 * so the fill alternates from the outside in.
 */
package com.ixdarex.sdk.feature.ui.icons.binance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

val BinanceIcons.Insurance: ImageVector
    get() {
        if (insuranceIcon != null) {
            return insuranceIcon!!
        }
        insuranceIcon = Builder(name = "Insurance", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            path(fill = SolidColor(Color(0xFF48FF91)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer shape has a flat top at y 2.666 and vertical sides at x 2.6667 and
                // 13.3334 down to y 10.666. Two lines then meet at (8, 13.9993).
                moveTo(2.6667f, 2.666f)
                verticalLineTo(10.666f)
                lineTo(8.0f, 13.9993f)
                lineTo(13.3334f, 10.666f)
                verticalLineTo(2.666f)
                horizontalLineTo(2.6667f)
                close()
                // Circle of radius 2.6667 centred at (8, 7.3327). It lies inside the outer shape,
                // so it is a hole.
                moveTo(10.6667f, 7.3327f)
                curveTo(10.6667f, 8.8054f, 9.4728f, 9.9993f, 8.0f, 9.9993f)
                curveTo(6.5273f, 9.9993f, 5.3334f, 8.8054f, 5.3334f, 7.3327f)
                curveTo(5.3334f, 5.8599f, 6.5273f, 4.666f, 8.0f, 4.666f)
                curveTo(9.4728f, 4.666f, 10.6667f, 5.8599f, 10.6667f, 7.3327f)
                close()
                // Diamond with a half-diagonal of 1.4142 on the same centre. It lies inside the
                // circular hole, which gives three crossings, so it is filled again.
                moveTo(8.0f, 5.9185f)
                lineTo(6.5858f, 7.3327f)
                lineTo(8.0f, 8.7469f)
                lineTo(9.4142f, 7.3327f)
                lineTo(8.0f, 5.9185f)
                close()
            }
        }
                .build()
        return insuranceIcon!!
    }

private var insuranceIcon: ImageVector? = null
