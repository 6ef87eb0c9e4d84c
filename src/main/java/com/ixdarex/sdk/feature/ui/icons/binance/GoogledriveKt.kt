/*
 * Supplies the GoogleDrive icon as a lazily built ImageVector on BinanceIcons. The first read
 * builds it and stores it in the file-private googleDriveIcon, and later reads return that stored
 * instance. Its single even-odd path holds an outer outline and a triangle inside it, and the fill
 * rule turns the triangle into a hole.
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

val BinanceIcons.GoogleDrive: ImageVector
    get() {
        // Once the field is set, reads return here and the builder below is skipped.
        if (googleDriveIcon != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level property
            // after a null check.
            return googleDriveIcon!!
        }
        // Default size equals the viewport, so at 24 by 24 dp one path unit maps to one dp.
        googleDriveIcon = Builder(name = "Googledrive", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Only the fill draws, since stroke is null with zero width. EvenOdd paints a point
            // only when a ray from it crosses the path an odd number of times.
            path(fill = SolidColor(Color(0xFF707A8A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(15.173f, 3.2769f)
                lineTo(15.173f, 3.2769f)
                curveTo(14.8615f, 3.0923f, 14.5038f, 2.9999f, 14.1345f, 2.9999f)
                horizontalLineTo(9.8653f)
                curveTo(9.4961f, 2.9999f, 9.1384f, 3.1038f, 8.8268f, 3.2769f)
                lineTo(11.9999f, 8.7692f)
                lineTo(11.9999f, 8.7692f)
                lineTo(8.8268f, 3.2769f)
                curveTo(8.5153f, 3.4615f, 8.2499f, 3.7153f, 8.0653f, 4.0384f)
                lineTo(2.2037f, 14.1923f)
                curveTo(2.0225f, 14.5084f, 1.927f, 14.8664f, 1.9268f, 15.2308f)
                curveTo(1.9268f, 15.5885f, 2.0191f, 15.9461f, 2.2037f, 16.2692f)
                lineTo(3.4498f, 18.4269f)
                lineTo(4.3383f, 19.9615f)
                curveTo(4.5229f, 20.2846f, 4.7883f, 20.5385f, 5.0999f, 20.7231f)
                horizontalLineTo(5.0998f)
                curveTo(5.4114f, 20.9077f, 5.7691f, 21.0f, 6.1383f, 21.0f)
                horizontalLineTo(17.8614f)
                curveTo(18.2306f, 21.0f, 18.5883f, 20.8962f, 18.8999f, 20.7231f)
                lineTo(18.8999f, 20.7231f)
                curveTo(19.2114f, 20.5385f, 19.4768f, 20.2846f, 19.6614f, 19.9615f)
                lineTo(20.0306f, 19.3269f)
                lineTo(21.796f, 16.2692f)
                curveTo(21.9806f, 15.9461f, 22.0729f, 15.5884f, 22.0729f, 15.2308f)
                lineTo(22.0615f, 15.2308f)
                curveTo(22.0615f, 14.8731f, 21.9692f, 14.5154f, 21.7845f, 14.1923f)
                lineTo(18.8653f, 9.1153f)
                lineTo(15.9345f, 4.0384f)
                curveTo(15.7499f, 3.7153f, 15.4845f, 3.4615f, 15.173f, 3.2769f)
                close()
                // Triangle with corners (15.7268, 15.2308), (8.2729, 15.2308) and (11.9999,
                // 8.7692). It lies inside the outline, so its points see two crossings and stay
                // unfilled.
                moveTo(15.7268f, 15.2308f)
                horizontalLineTo(15.7268f)
                horizontalLineTo(15.7263f)
                horizontalLineTo(8.2729f)
                lineTo(11.9999f, 8.7692f)
                lineTo(15.7268f, 15.2308f)
                close()
            }
        }
                .build()
        return googleDriveIcon!!
    }

private var googleDriveIcon: ImageVector? = null
