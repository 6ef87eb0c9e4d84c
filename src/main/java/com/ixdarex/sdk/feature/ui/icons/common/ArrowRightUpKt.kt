/*
 * Supplies an up-and-right arrow as a Compose ImageVector extension on CommonIcons, built on first
 * read into a file-private field and returned from that field afterwards.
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

private var cachedArrowRightUp: ImageVector? = null

val CommonIcons.ArrowRightUp: ImageVector
    get() {
        if (cachedArrowRightUp != null) {
            return cachedArrowRightUp!!
        }
        // autoMirror is left at its default of false, so this arrow keeps its direction in
        // right-to-left layouts.
        cachedArrowRightUp = ImageVector.Builder(
            name = "ArrowRightUp",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF929AA5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outlines a top bar 1.6667 units thick, the diagonal shaft and a right bar from x
                // 10.5758 to 12.2425. The shaft is as thick as the bars, since end offsets of
                // 1.1785 per axis give 1.1785 × √2 ≈ 1.667.
                moveTo(12.2419f, 3.333f)
                lineTo(5.5752f, 3.333f)
                lineTo(5.5752f, 4.9997f)
                lineTo(9.3979f, 4.9997f)
                lineTo(3.1675f, 11.2301f)
                lineTo(4.346f, 12.4086f)
                lineTo(10.5758f, 6.1788f)
                lineTo(10.5758f, 10.0002f)
                horizontalLineTo(12.2425f)
                lineTo(12.2425f, 3.3336f)
                lineTo(12.2419f, 3.333f)
                close()
            }
        }.build()
        return cachedArrowRightUp!!
    }
