/*
 * Lazily builds a 10 by 8 dp arrow-shaped vector icon and caches it in a private top-level field.
 * Every read of CommonIcons.DirectionArrow after the first returns that same ImageVector. The
 * viewport equals the default size, so each path unit is one dp.
 */
package com.ixdarex.sdk.feature.ui.icons.swap

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.CommonIcons

private var directionArrowCache: ImageVector? = null

public val CommonIcons.DirectionArrow: ImageVector
    get() {
        // The null check is followed by `!!` because Kotlin cannot smart-cast a mutable top-level
        // property.
        if (directionArrowCache != null) return directionArrowCache!!
        directionArrowCache = ImageVector.Builder(
            name = "DirectionArrow", defaultWidth = 10.dp,
            defaultHeight = 8.dp, viewportWidth = 10.0f, viewportHeight = 8.0f
        ).apply {
            // stroke is null, so only the fill is painted and the cap, join and miter settings
            // have no visible effect.
            path(
                fill = SolidColor(Color(0xFF4B4B4B)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero
            ) {
                // The outline is mirror-symmetric about y 3.56, midway between its top edge at
                // 0.0117 and its bottom edge at 7.11. The point on the right reaches about x 9.29
                // (the curve midpoint is 0.25 × 9.0285 + 0.75 × 9.375), and the notch on the left
                // dips in to about x 2.19.
                moveTo(0.5232f, 1.5264f)
                curveTo(-0.0357f, 0.9674f, 0.3602f, 0.0117f, 1.1506f, 0.0117f)
                horizontalLineTo(5.7393f)
                curveTo(5.9746f, 0.0117f, 6.2003f, 0.1052f, 6.3667f, 0.2716f)
                lineTo(9.0285f, 2.9334f)
                curveTo(9.375f, 3.2799f, 9.375f, 3.8417f, 9.0285f, 4.1883f)
                lineTo(6.3667f, 6.8501f)
                curveTo(6.2003f, 7.0165f, 5.9746f, 7.11f, 5.7393f, 7.11f)
                horizontalLineTo(1.1506f)
                curveTo(0.3602f, 7.11f, -0.0357f, 6.1543f, 0.5232f, 5.5953f)
                lineTo(1.9303f, 4.1883f)
                curveTo(2.2768f, 3.8417f, 2.2768f, 3.2799f, 1.9303f, 2.9334f)
                lineTo(0.5232f, 1.5264f)
                close()
            }
        }.build()
        return directionArrowCache!!
    }
