/*
 * Defines the EUR currency icon as a 96×96 dp vector that is built on the first read of
 * Currencies.Eur and kept in the private _eur variable after that. The builder paints two paths in
 * order: a filled disc, then a glyph drawn over it in a second fill color.
 */
@file:JvmName("EurKt")

package com.wallet.crypto.trustapp.common.ui.icons.currency

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.Currencies

public val Currencies.Eur: ImageVector
    get() {
        // Later reads return the cached vector; the !! is needed because Kotlin does not
        // smart-cast a mutable top-level var after the null check.
        if (_eur != null) {
            return _eur!!
        }
        _eur = ImageVector.Builder(
            name = "Eur",
            defaultWidth = 96.0.dp,
            defaultHeight = 96.0.dp,
            viewportWidth = 96.0f,
            viewportHeight = 96.0f
        ).apply {
            // Four cubic curves pass through (96,48), (48,96), (0,48) and (48,0). Their control
            // points sit 26.5097 from each end, about 0.5523 of the radius of 48, which
            // approximates each quarter circle.
            path(
                fill = SolidColor(Color(0xFF1D53AB)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(96.0f, 48.0f)
                curveTo(96.0f, 74.5097f, 74.5097f, 96.0f, 48.0f, 96.0f)
                curveTo(21.4903f, 96.0f, 0.0f, 74.5097f, 0.0f, 48.0f)
                curveTo(0.0f, 21.4903f, 21.4903f, 0.0f, 48.0f, 0.0f)
                curveTo(74.5097f, 0.0f, 96.0f, 21.4903f, 96.0f, 48.0f)
                close()
            }
            // It is painted after the disc, so it sits on top of it. Because stroke is null, the
            // stroke settings have no visible effect and only the fill draws.
            path(
                fill = SolidColor(Color(0xFFF8D33A)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(49.7846f, 74.84f)
                curveTo(58.7446f, 74.84f, 63.7846f, 70.1501f, 66.7946f, 63.7801f)
                lineTo(62.2446f, 60.7701f)
                curveTo(60.2146f, 66.0201f, 55.9446f, 69.66f, 49.7846f, 69.66f)
                curveTo(42.3646f, 69.66f, 37.7446f, 64.83f, 36.5546f, 57.62f)
                // These straight runs form two horizontal bars that reach right to x 54.5446. Each
                // bar is 4.69 units tall (57.62 minus 52.93, and 46.2101 minus 41.5201), and the
                // bars are joined on the left by the outline at x 36.2746.
                horizontalLineTo(54.5446f)
                verticalLineTo(52.93f)
                horizontalLineTo(36.2746f)
                verticalLineTo(46.2101f)
                horizontalLineTo(54.5446f)
                verticalLineTo(41.5201f)
                horizontalLineTo(36.5546f)
                curveTo(37.6746f, 34.3101f, 42.2946f, 29.48f, 49.7846f, 29.48f)
                curveTo(55.7346f, 29.48f, 59.9346f, 32.8401f, 61.8946f, 37.81f)
                lineTo(66.4446f, 35.01f)
                curveTo(63.3646f, 28.29f, 57.9046f, 24.3f, 49.7846f, 24.3f)
                curveTo(37.4646f, 24.3f, 30.1846f, 33.26f, 30.1846f, 49.5701f)
                curveTo(30.1846f, 65.8801f, 37.4646f, 74.84f, 49.7846f, 74.84f)
                close()
            }
        }.build()

        return _eur!!
    }

private var _eur: ImageVector? = null
