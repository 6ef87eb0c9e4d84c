/*
 * Builds a 24 by 24 dp vector icon on the first read of CommonIcons.ConvertVert and returns that
 * same ImageVector on every later read. The viewport matches the default size, so one path unit is
 * one dp. The private cache field is the only state the getter keeps, and the two filled paths are
 * drawn in the order they are added.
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

private var convertVertCache: ImageVector? = null

public val CommonIcons.ConvertVert: ImageVector
    get() {
        // Kotlin does not smart-cast a mutable top-level property after a null check, so the value
        // is read with `!!`.
        if (convertVertCache != null) return convertVertCache!!
        convertVertCache = ImageVector.Builder(
            name = "ConvertVert", defaultWidth = 24.dp,
            defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // Right-hand shape: a bar from x 13.5 to 16.5 that rises from y 21 to a point at
            // (13.5, 2.5), with a slanted edge out to (20.5, 9.5).
            path(
                fill = SolidColor(Color(0xFF707A8A)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.5f, 21.0f)
                lineTo(13.5f, 21.0f)
                lineTo(13.5f, 2.5f)
                lineTo(20.5f, 9.5f)
                lineTo(16.5f, 9.5f)
                lineTo(16.5f, 21.0f)
                close()
            }
            // This shape is the first one rotated 180 degrees about (12, 12), since each (x, y)
            // maps to (24 - x, 24 - y). For example, (16.5, 21) becomes (7.5, 3) and (20.5, 9.5)
            // becomes (3.5, 14.5).
            path(
                fill = SolidColor(Color(0xFF707A8A)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(7.5f, 3.0f)
                lineTo(10.5f, 3.0f)
                lineTo(10.5f, 21.5f)
                lineTo(3.5f, 14.5f)
                lineTo(7.5f, 14.5f)
                lineTo(7.5f, 3.0f)
                close()
            }
        }.build()
        return convertVertCache!!
    }
