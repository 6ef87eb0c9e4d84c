/*
 * Defines the USD currency icon as a 96×96 dp vector that is built on the first read of
 * Currencies.Usd and then reused from the private _usd variable. It paints a filled disc, then one
 * dark path made of an outer glyph outline and two inner closed subpaths.
 */
@file:JvmName("UsdKt")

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

val Currencies.Usd: ImageVector
    get() {
        // This is the cached fast path; the !! is needed because a mutable top-level var is not
        // smart-cast after the null check.
        if (_usd != null) {
            return _usd!!
        }
        _usd = ImageVector.Builder(
            name = "Usd",
            defaultWidth = 96.0.dp,
            defaultHeight = 96.0.dp,
            viewportWidth = 96.0f,
            viewportHeight = 96.0f
        ).apply {
            // A disc filling the whole viewport: four cubic curves around (48,48) with radius 48,
            // using control offsets of 26.5097 to approximate each quarter circle.
            path(
                fill = SolidColor(Color(0xFFF0B90B)),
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
            // This path uses NonZero filling. Whether the two inner subpaths show as holes
            // therefore depends on the direction they are drawn in relative to the outer outline,
            // not just on being enclosed by it.
            path(
                fill = SolidColor(Color(0xFF14151A)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts at the bottom of a vertical stem 5.95 units wide (x 45.3176
                // to 51.2676). The stem runs from y 78.7404 up to 72.5804 at the bottom and from
                // 24.4904 to 18.4004 at the top, with the curved body traced in between.
                moveTo(51.2676f, 78.7404f)
                verticalLineTo(72.5804f)
                curveTo(60.2976f, 71.4604f, 65.4076f, 66.0004f, 65.4076f, 58.5104f)
                curveTo(65.4076f, 51.2304f, 60.9976f, 47.3104f, 50.8476f, 45.0704f)
                verticalLineTo(30.7204f)
                curveTo(54.8376f, 31.3504f, 57.6376f, 33.3104f, 59.6676f, 35.9704f)
                lineTo(64.8476f, 31.7004f)
                curveTo(61.6276f, 27.5704f, 57.2176f, 25.0504f, 51.2676f, 24.4904f)
                verticalLineTo(18.4004f)
                horizontalLineTo(45.3176f)
                verticalLineTo(24.4904f)
                curveTo(36.8476f, 25.4004f, 31.5276f, 29.9504f, 31.5276f, 37.3704f)
                curveTo(31.5276f, 44.4404f, 35.7976f, 48.6404f, 45.8076f, 50.8104f)
                verticalLineTo(66.4904f)
                curveTo(41.3976f, 65.9304f, 38.0376f, 63.6904f, 35.1676f, 60.1904f)
                lineTo(30.0576f, 64.8104f)
                curveTo(33.5576f, 69.0104f, 38.2476f, 72.1604f, 45.3176f, 72.7204f)
                verticalLineTo(78.7404f)
                horizontalLineTo(51.2676f)
                close()
                // The second subpath is a closed region bounded by a curve and by the vertical
                // edge at x 50.8476 between y 51.8604 and 66.4204.
                moveTo(58.0576f, 59.0004f)
                curveTo(58.0576f, 62.8504f, 55.3976f, 65.6504f, 50.8476f, 66.4204f)
                verticalLineTo(51.8604f)
                curveTo(56.3076f, 53.2604f, 58.0576f, 55.5004f, 58.0576f, 59.0004f)
                close()
                // The third subpath is a closed region bounded by a curve and by the vertical edge
                // at x 45.8076 between y 30.6504 and 43.9504.
                moveTo(38.8076f, 37.0204f)
                curveTo(38.8076f, 33.5204f, 41.3976f, 31.2804f, 45.8076f, 30.6504f)
                verticalLineTo(43.9504f)
                curveTo(41.0476f, 42.6204f, 38.8076f, 40.8704f, 38.8076f, 37.0204f)
                close()
            }
        }.build()

        return _usd!!
    }

private var _usd: ImageVector? = null
