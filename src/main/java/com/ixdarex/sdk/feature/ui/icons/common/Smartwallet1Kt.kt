/*
 * Builds a 20 by 20 vector icon once and then serves that same instance from a private file-level
 * cache. The first path is a jagged outline of mixed diagonal, horizontal and vertical edges, with
 * a four-pointed shape cut out of its middle by even-odd filling. Three small tilted squares
 * follow, placed outside that outline. Every path is filled with the same opaque colour and has no
 * stroke, so the figure is one flat colour with a see-through centre.
 */
package com.ixdarex.sdk.feature.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.CommonIcons

/**
 * The getter builds the ImageVector on first access and stores it in smartWallet1Icon; each later
 * access takes the early return and gets that same instance, so the paths are built only once.
 */
public val CommonIcons.SmartWalletFlat: ImageVector
    get() {
        if (smartWallet1Icon != null) {
            return smartWallet1Icon!!
        }
        // The viewport matches the default size, so at the default 20dp one path unit equals one
        // dp; any other drawn size scales every coordinate below evenly.
        smartWallet1Icon = Builder(name = "Smartwallet", defaultWidth = 20.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // EvenOdd makes the second subpath, which lies wholly inside the first, a hole: points
            // inside both are crossed twice and stay unfilled, so the centre shows whatever lies
            // underneath.
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(13.4119f, 15.7765f)
                lineTo(12.2156f, 17.8486f)
                lineTo(10.1435f, 16.6523f)
                lineTo(8.0713f, 17.8486f)
                lineTo(6.875f, 15.7765f)
                horizontalLineTo(4.482f)
                verticalLineTo(13.3836f)
                lineTo(2.4102f, 12.1874f)
                lineTo(3.6065f, 10.1153f)
                lineTo(2.4102f, 8.0432f)
                lineTo(4.482f, 6.847f)
                verticalLineTo(4.4542f)
                horizontalLineTo(6.875f)
                lineTo(8.0713f, 2.382f)
                lineTo(10.1435f, 3.5783f)
                lineTo(12.2156f, 2.382f)
                lineTo(13.4119f, 4.4542f)
                horizontalLineTo(15.8043f)
                verticalLineTo(6.8466f)
                lineTo(17.8767f, 8.0432f)
                lineTo(16.6804f, 10.1153f)
                lineTo(17.8768f, 12.1874f)
                lineTo(15.8043f, 13.384f)
                verticalLineTo(15.7765f)
                horizontalLineTo(13.4119f)
                close()
                // This inner subpath is the cut-out, a four-pointed shape centred near (10.14,
                // 10.12) with tips at 5.85 and 14.39 vertically and 5.87 and 14.41 horizontally.
                moveTo(8.5082f, 8.4797f)
                lineTo(10.1437f, 5.845f)
                lineTo(11.7792f, 8.4797f)
                lineTo(14.4139f, 10.1151f)
                lineTo(11.7792f, 11.7506f)
                lineTo(10.1437f, 14.3853f)
                lineTo(8.5082f, 11.7506f)
                lineTo(5.8735f, 10.1151f)
                lineTo(8.5082f, 8.4797f)
                close()
            }
            // Each of the three small paths moves by (a, b), then (-b, a), then (-a, -b) before
            // closing, which traces a slightly tilted square; here the side is sqrt(1.2819² +
            // 0.2173²), about 1.30 units.
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(17.3447f, 4.8588f)
                lineToRelative(1.2819f, 0.2173f)
                lineToRelative(-0.2173f, 1.2819f)
                lineToRelative(-1.2819f, -0.2173f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(5.9644f, 2.7643f)
                lineToRelative(-0.6894f, -0.075f)
                lineToRelative(0.075f, -0.6894f)
                lineToRelative(0.6894f, 0.075f)
                close()
            }
            path(fill = SolidColor(Color(0xFF0500FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(2.9233f, 15.3f)
                lineToRelative(-0.9231f, -0.1897f)
                lineToRelative(0.1897f, -0.9231f)
                lineToRelative(0.9231f, 0.1897f)
                close()
            }
        }
        .build()
        return smartWallet1Icon!!
    }

/**
 * Starts null and is set by the getter on first read; nothing else in this file writes it.
 */
private var smartWallet1Icon: ImageVector? = null
