/*
 * Builds the 20 by 20 Upload icon once, caches it in the file-private _upload and returns that
 * instance on every later read. A single bright-green path draws three closed subpaths: a bracket
 * along the bottom that opens upward, a mirrored bracket along the top that opens downward, and an
 * upward arrow between them. None of the three shapes overlap, so the even-odd fill rule paints
 * each of them solid.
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

public val BinanceIcons.Upload: ImageVector
    get() {
        // Returns the cached icon. The !! is needed because a mutable top-level property is not
        // smart-cast.
        if (_upload != null) return _upload!!
        _upload = ImageVector.Builder(
            name = "Upload",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF48FF91)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Bottom bracket: inner edge first (right arm down to y 15, across to x 6.6666,
                // back up), then the outer edge along y 17.5. The extra points at x 4.1667 and
                // 15.8334 lie on straight edges and add no visible corners.
                moveTo(13.75f, 12.5f)
                lineTo(13.75f, 15.0f)
                lineTo(6.6666f, 15.0f)
                lineTo(6.6666f, 12.5f)
                lineTo(4.1666f, 12.5f)
                lineTo(4.1666f, 17.5f)
                lineTo(4.1667f, 17.5f)
                lineTo(6.6666f, 17.5f)
                lineTo(13.75f, 17.5f)
                lineTo(15.8334f, 17.5f)
                lineTo(16.25f, 17.5f)
                lineTo(16.25f, 12.5f)
                lineTo(13.75f, 12.5f)
                close()

                // Top bracket: a bar from y 2.5 to 5 with arms that reach down to y 7.5, mirroring
                // the bottom bracket about y 10.
                moveTo(16.25f, 2.5f)
                lineTo(15.8334f, 2.5f)
                lineTo(13.75f, 2.5f)
                lineTo(6.6666f, 2.5f)
                lineTo(4.1667f, 2.5f)
                lineTo(4.1666f, 2.5f)
                lineTo(4.1666f, 7.5f)
                lineTo(6.6666f, 7.5f)
                lineTo(6.6666f, 5.0f)
                lineTo(13.75f, 5.0f)
                lineTo(13.75f, 7.5f)
                lineTo(16.25f, 7.5f)
                lineTo(16.25f, 2.5f)
                close()

                // Arrow: a shaft from x 8.7427 to 11.2427 rising from y 13.3335 to about y 10,
                // then a triangular head with its tip at (9.9927, 6.653).
                moveTo(11.2427f, 13.3335f)
                lineTo(8.7427f, 13.3335f)
                lineTo(8.7427f, 9.9982f)
                lineTo(6.6521f, 9.9937f)
                lineTo(9.9927f, 6.653f)
                lineTo(13.3334f, 9.9937f)
                lineTo(11.2427f, 10.0142f)
                lineTo(11.2427f, 13.3335f)
                close()
            }
        }.build()

        return _upload!!
    }

private var _upload: ImageVector? = null
