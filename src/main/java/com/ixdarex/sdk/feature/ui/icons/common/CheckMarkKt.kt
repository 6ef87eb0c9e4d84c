/*
 * Supplies a filled circle with a tick cut out of it as a Compose ImageVector extension on
 * CommonIcons, built on the first read into a file-private field and returned from that field
 * afterwards.
 */
package com.ixdarex.sdk.feature.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.CommonIcons

private var cachedCheckMark: ImageVector? = null

val CommonIcons.CheckMark: ImageVector
    get() {
        if (cachedCheckMark != null) {
            return cachedCheckMark!!
        }
        cachedCheckMark = ImageVector.Builder(
            name = "CheckMark",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF2EBD85)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four cubic arcs draw a circle of radius 6 centred on 8, 8. Each control point
                // sits 3.3137 = 6 × 0.5523 from its end point, the usual factor for approximating
                // a quarter circle.
                moveTo(14.0f, 8.0f)
                curveTo(14.0f, 11.3137f, 11.3137f, 14.0f, 8.0f, 14.0f)
                curveTo(4.6863f, 14.0f, 2.0f, 11.3137f, 2.0f, 8.0f)
                curveTo(2.0f, 4.6863f, 4.6863f, 2.0f, 8.0f, 2.0f)
                curveTo(11.3137f, 2.0f, 14.0f, 4.6863f, 14.0f, 8.0f)
                close()
                // The tick lies wholly inside the circle, so EvenOdd leaves it unfilled. Both of
                // its arms are 1.6667 units thick, since 1.1785 × √2 ≈ 1.667.
                moveTo(10.7108f, 5.0111f)
                lineTo(6.8001f, 8.9218f)
                lineTo(4.9893f, 7.1111f)
                lineTo(3.8108f, 8.2896f)
                lineTo(6.8001f, 11.2788f)
                lineTo(11.8893f, 6.1896f)
                lineTo(10.7108f, 5.0111f)
                close()
            }
        }.build()
        return cachedCheckMark!!
    }
