/*
 * Builds the 20 by 20 Trade icon on the first read of the extension property and stores it in the
 * file-private _trade, so every later read returns that same ImageVector. One gray path holds
 * three closed subpaths: a clipped circle at the upper right, a full circle at the lower left, and
 * a diamond inside that lower circle.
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

public val BinanceIcons.Trade: ImageVector
    get() {
        // The !! is required because a mutable top-level property is not smart-cast after a null
        // check.
        if (_trade != null) return _trade!!
        _trade = ImageVector.Builder(
            name = "Trade",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // Even-odd fill leaves any area covered by two subpaths unpainted, and that is how the
            // diamond becomes a hole in the lower circle.
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Circle around (12.5, 7.5) whose lower-left part is traced by two curves that
                // bend away from the lower circle, keeping a gap between the two shapes.
                moveTo(12.5f, 2.9167f)
                curveTo(10.3924f, 2.9167f, 8.617f, 4.3393f, 8.0818f, 6.2767f)
                curveTo(11.0693f, 6.5525f, 13.4476f, 8.9308f, 13.7233f, 11.9183f)
                curveTo(15.6607f, 11.3831f, 17.0834f, 9.6077f, 17.0834f, 7.5f)
                curveTo(17.0834f, 4.9687f, 15.0313f, 2.9167f, 12.5f, 2.9167f)
                close()

                // Full circle centered at (7.4998, 12.5) with radius 4.5834 (12.0832 - 7.4998),
                // drawn as four cubic quarter arcs.
                moveTo(12.0832f, 12.5f)
                curveTo(12.0832f, 9.9687f, 10.0311f, 7.9167f, 7.4998f, 7.9167f)
                curveTo(4.9685f, 7.9167f, 2.9165f, 9.9687f, 2.9165f, 12.5f)
                curveTo(2.9165f, 15.0313f, 4.9685f, 17.0834f, 7.4998f, 17.0834f)
                curveTo(10.0311f, 17.0834f, 12.0832f, 15.0313f, 12.0832f, 12.5f)
                close()

                // Diamond whose corners sit 2.0833 from the circle center. It lies wholly inside
                // the circle, so it shows as a hole.
                moveTo(5.4165f, 12.5f)
                lineTo(7.4998f, 14.5834f)
                lineTo(9.5832f, 12.5f)
                lineTo(7.4998f, 10.4167f)
                lineTo(5.4165f, 12.5f)
                close()
            }
        }.build()

        // Non-null here because the builder result was just assigned.
        return _trade!!
    }

private var _trade: ImageVector? = null
