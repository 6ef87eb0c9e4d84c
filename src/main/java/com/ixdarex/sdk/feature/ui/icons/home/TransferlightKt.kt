/*
 * Gives HomeIcons a 24 by 24 dp icon with the same two arrow outlines as Transferdark, filled in
 * different colors. The getter builds the vector on its first read and stores it in cached. After
 * that it returns the stored object and does not rebuild it.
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
 * This field is visible only in this file and stays null until Transferlight is first read.
 */
private var cached: ImageVector? = null

public val HomeIcons.Transferlight: ImageVector
    get() {
        if (cached != null) return cached!!
        cached = ImageVector.Builder(
            name = "Transferlight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFFCDCCFF)), pathFillType = PathFillType.EvenOdd) {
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
            // This arrow mirrors the first one. Its tip is at (1.8751, 16.1503), and its 3-unit
            // shaft spans y 14.6373 to 17.6373.
            path(fill = SolidColor(Color(0xFF0500FF)), pathFillType = PathFillType.EvenOdd) {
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
