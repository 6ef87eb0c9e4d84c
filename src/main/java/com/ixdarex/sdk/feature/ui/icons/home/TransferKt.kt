/*
 * Builds the transfer icon once and caches it: two arrow outlines on a 24×24 viewport, the upper
 * one pointing right and the lower one pointing left. Each path is a single simple closed outline,
 * so EvenOdd fills it exactly as nonzero would.
 */
package com.ixdarex.sdk.feature.ui.icons.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.HomeIcons

/**
 * Set on the first read of transfer and reused by every later read.
 */
private var transferIcon: ImageVector? = null

val HomeIcons.transfer: ImageVector
    get() {
        return transferIcon ?: ImageVector.Builder(
            name = "Transfer",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Right arrow: a 3-unit-high shaft at y 6.6128–9.6128 from x 1.8751 to about 15.86,
            // and a head from y 2.125 to 14.0747 with its tip at (21.8752, 8.0998).
            path(
                fill = SolidColor(Color(0xFF76808F)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(1.8751f, 6.6128f)
                lineTo(1.8751f, 9.6128f)
                lineTo(15.8621f, 9.6128f)
                // The small jogs, under 0.42 units, where shaft meets head are part of one
                // outline, not separate shapes.
                lineTo(15.8595f, 9.9158f)
                lineTo(15.9003f, 14.0747f)
                lineTo(21.8752f, 8.0998f)
                lineTo(15.9003f, 2.125f)
                lineTo(15.8912f, 6.3013f)
                lineTo(15.8885f, 6.6128f)
                lineTo(1.8751f, 6.6128f)
                close()
            }
            // Left arrow, mirroring the first: the shaft spans y 14.6373–17.6373 from x 21.8751 to
            // about 7.89, and the tip is at (1.8751, 16.1503).
            path(
                fill = SolidColor(Color(0xFFAEB4BC)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The arrows never overlap, because the upper head ends at y 14.0747 above this
                // shaft at 14.6373 and this head starts at y 10.1754 below the upper shaft at
                // 9.6128. Path order therefore does not change the result.
                moveTo(21.8751f, 17.6373f)
                lineTo(21.8751f, 14.6373f)
                lineTo(7.8882f, 14.6373f)
                lineTo(7.8908f, 14.3344f)
                lineTo(7.85f, 10.1754f)
                lineTo(1.8751f, 16.1503f)
                lineTo(7.85f, 22.1251f)
                lineTo(7.8591f, 17.9488f)
                lineTo(7.8618f, 17.6373f)
                lineTo(21.8751f, 17.6373f)
                close()
            }
        }.build().also { transferIcon = it }
    }
