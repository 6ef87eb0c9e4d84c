/*
 * Builds a 24 by 24 icon on the first read of BinanceIcons.Edit and caches it in a private
 * file-level variable. One even-odd path holds three separate filled pieces.
 */
package com.ixdarex.sdk.feature.ui.icons.binance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

private var editIcon: ImageVector? = null

val BinanceIcons.Edit: ImageVector
    get() {
        editIcon?.let { return it }

        editIcon = ImageVector.Builder(
            name = "Edit",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFEAECEF)),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is a rotated rectangle of about 5.5 by 2.5 units. Its first edge moves
                // 3.8891 in both x and y, and its second moves 1.7677 back in x and 1.7678 down in
                // y.
                moveTo(x = 15.3138f, y = 4.7813f)
                lineTo(x = 19.2029f, y = 8.6704f)
                lineTo(x = 17.4352f, y = 10.4382f)
                lineTo(x = 13.5461f, y = 6.5491f)
                lineTo(x = 15.3138f, y = 4.7813f)
                close()
                // This piece starts 2 units from the previous one along the diagonal, offset by
                // 1.4139 in both x and y. It runs down to a flat foot that ends at x 15.0001.
                moveTo(x = 12.1322f, y = 7.963f)
                lineTo(x = 16.0213f, y = 11.8521f)
                lineTo(x = 10.893f, y = 16.9803f)
                horizontalLineTo(x = 15.0001f)
                verticalLineTo(y = 19.9803f)
                horizontalLineTo(x = 7.893f)
                lineTo(x = 7.8891f, y = 19.9842f)
                horizontalLineTo(x = 4f)
                verticalLineTo(y = 16.0952f)
                lineTo(x = 12.1322f, y = 7.963f)
                close()
                // A 3 by 3 square sits 2 units to the right of the foot. None of the three pieces
                // overlap, so the even-odd rule cuts no holes.
                moveTo(x = 17.0001f, y = 16.9803f)
                horizontalLineTo(x = 20.0001f)
                verticalLineTo(y = 19.9803f)
                horizontalLineTo(x = 17.0001f)
                verticalLineTo(y = 16.9803f)
                close()
            }
        }.build()

        // !! is needed because a mutable top-level var cannot be smart cast.
        return editIcon!!
    }
