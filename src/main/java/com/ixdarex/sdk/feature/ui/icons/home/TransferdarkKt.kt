/*
 * Builds a 24 by 24 dp icon of two opposed arrows for HomeIcons once and then reuses it. The first
 * read of the getter assembles the ImageVector, stores it in cached and returns it. Every later
 * read returns that same instance. The upper path points right and the lower path points left.
 */
package com.ixdarex.sdk.feature.ui.icons.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.HomeIcons

/**
 * Because this field is top-level and private, it belongs to this file alone. The same name in the
 * other icon files is a separate field.
 */
private var cached: ImageVector? = null

public val HomeIcons.Transferdark: ImageVector
    get() {
        if (cached != null) return cached!!
        cached = ImageVector.Builder(
            name = "Transferdark",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The shaft spans y 6.6128 to 9.6128, so it is 3 units thick, and the head tips at x
            // 21.8752. The outline never crosses itself, so EvenOdd fills the whole shape.
            path(fill = SolidColor(Color(0xFF307D57)), pathFillType = PathFillType.EvenOdd) {
                moveTo(1.8751f, 6.6128f)
                lineTo(1.8751f, 9.6128f)
                lineTo(15.8621f, 9.6128f)
                lineTo(15.8595f, 9.9158f)
                lineTo(15.9003f, 14.0747f)
                lineTo(21.8752f, 8.0998f)
                lineTo(15.9003f, 2.125f)
                lineTo(15.8912f, 6.3013f)
                lineTo(15.8885f, 6.6128f)
                lineTo(1.8751f, 6.6128f)
                close()
            }
            path(fill = SolidColor(Color(0xFF48FF91)), pathFillType = PathFillType.EvenOdd) {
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
        }.build()
        return cached!!
    }
