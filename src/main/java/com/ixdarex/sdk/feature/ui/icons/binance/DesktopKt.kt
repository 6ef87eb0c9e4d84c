/*
 * Builds a single-outline icon on the first read of BinanceIcons.Desktop and caches it in a
 * private file-level variable. Every later read returns the cached instance. The outline is a wide
 * block on a narrow stem and base.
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

/**
 * Null until the first read, then holds the built vector.
 */
private var desktopIcon: ImageVector? = null

val BinanceIcons.Desktop: ImageVector
    get() {
        desktopIcon?.let { return it }

        desktopIcon = ImageVector.Builder(
            name = "Devices-desktop-f",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // One closed outline traces three parts: a top block from x 3 to 21 and y 5 to
                // 15.5, a stem from x 10.75 to 13.25 down to y 17.5, and a base from x 7 to 17
                // down to y 20. There is no inner subpath, so the even-odd rule paints the same
                // area a non-zero rule would.
                moveTo(x = 3f, y = 5f)
                lineTo(x = 21f, y = 5f)
                verticalLineTo(y = 15.5f)
                lineTo(x = 13.25f, y = 15.5f)
                verticalLineTo(y = 17.5f)
                horizontalLineTo(x = 17f)
                verticalLineTo(y = 20f)
                horizontalLineTo(x = 7f)
                verticalLineTo(y = 17.5f)
                horizontalLineTo(x = 10.75f)
                verticalLineTo(y = 15.5f)
                horizontalLineTo(x = 3f)
                lineTo(x = 3f, y = 5f)
                close()
            }
        }.build()

        // !! is needed because a mutable top-level var cannot be smart cast after assignment.
        return desktopIcon!!
    }
