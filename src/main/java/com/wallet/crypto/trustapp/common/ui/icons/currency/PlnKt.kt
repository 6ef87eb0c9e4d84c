/*
 * Defines the PLN currency icon as a 96×96 dp vector that is built on the first read of
 * Currencies.Pln and held in the private _pln variable for later reads. Three paths are painted in
 * order: a disc, then two glyph parts. The glyph parts share the 0xFFD9304E fill but are kept as
 * separate closed outlines.
 */
@file:JvmName("PlnKt")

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

val Currencies.Pln: ImageVector
    get() {
        // Later reads return the cached vector; the !! is required because Kotlin will not
        // smart-cast a mutable top-level var after the null check.
        if (_pln != null) {
            return _pln!!
        }
        _pln = ImageVector.Builder(
            name = "Pln",
            defaultWidth = 96.0.dp,
            defaultHeight = 96.0.dp,
            viewportWidth = 96.0f,
            viewportHeight = 96.0f
        ).apply {
            // This is the same circle as in the other currency icons: four cubic curves of radius
            // 48 around the centre (48,48), filling the whole 96-unit viewport.
            path(
                fill = SolidColor(Color(0xFFE6E8EA)),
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
            path(
                fill = SolidColor(Color(0xFFD9304E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A closed zigzag outline made of a bottom bar from y 62.6785 to 68 and a top bar
                // from y 36.9083 to 42.2298. The bars are joined by the diagonals from
                // (33.5247,62.6785) to (50.4458,41.9308) and from (42.7327,42.2298) to
                // (26.0508,62.7383).
                moveTo(50.8643f, 68.0f)
                verticalLineTo(62.6785f)
                horizontalLineTo(33.5247f)
                lineTo(50.4458f, 41.9308f)
                verticalLineTo(36.9083f)
                horizontalLineTo(26.5889f)
                verticalLineTo(42.2298f)
                horizontalLineTo(42.7327f)
                lineTo(26.0508f, 62.7383f)
                verticalLineTo(68.0f)
                horizontalLineTo(50.8643f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFD9304E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A vertical stem between x 55.5463 and 62.0636 runs down from y 23.7542. It is
                // crossed by a slanted bar 5.1421 units thick (45.1596 minus 40.0175 on the right,
                // and 50.78 minus 45.6379 on the left). The stem ends in a curve that turns into a
                // foot reaching x 66.3686.
                moveTo(66.3686f, 62.6785f)
                horizontalLineTo(62.0636f)
                verticalLineTo(47.1925f)
                lineTo(68.2221f, 45.1596f)
                verticalLineTo(40.0175f)
                lineTo(62.0636f, 42.0504f)
                verticalLineTo(23.7542f)
                horizontalLineTo(55.5463f)
                verticalLineTo(44.2029f)
                lineTo(51.1815f, 45.6379f)
                verticalLineTo(50.78f)
                lineTo(55.5463f, 49.345f)
                verticalLineTo(61.5425f)
                curveTo(55.5463f, 65.5485f, 57.7586f, 68.0f, 62.1832f, 68.0f)
                horizontalLineTo(66.3686f)
                verticalLineTo(62.6785f)
                close()
            }
        }.build()

        return _pln!!
    }

private var _pln: ImageVector? = null
