/*
 * Builds a 28 by 29 dp vector icon on first read: a dark rounded square with three white shapes
 * painted over it. The result is kept in a private file-level field, so later reads return the
 * same ImageVector. The extension getter on SettingsIcons is the only code that writes that field.
 * It checks the field, builds with ImageVector.Builder when the field is null, stores the result
 * and returns it. Paths are painted in the order they are added, so the background must stay first
 * or it would cover the white shapes.
 */
package com.wallet.crypto.trustapp.common.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.SettingsIcons

/**
 * A read that finds the field already set skips all path building and returns the stored instance.
 */
public val SettingsIcons.DarkMode: ImageVector
    get() {
        // The null check and the !! after it are both needed because Kotlin does not smart-cast a
        // mutable top-level property, so the checked value is not treated as non-null on the next
        // line.
        if (_darkMode != null) {
            return _darkMode!!
        }
        // The viewport matches the dp size one to one, so path coordinates are in dp. The
        // background below only reaches y = 28, which leaves the last strip of this 29-high
        // viewport, from y 28 to 29, unpainted.
        _darkMode = Builder(name = "DarkMode", defaultWidth = 28.0.dp, defaultHeight = 29.0.dp,
                viewportWidth = 28.0f, viewportHeight = 29.0f).apply {
            // Background: a 28 by 28 square whose corners are rounded by cubic curves of radius
            // 6.1463. For example, the top edge runs from x 6.1463 to 21.8537, and each curve
            // bends from there to a side edge. The FF alpha byte makes it fully opaque.
            path(fill = SolidColor(Color(0xFF1C1F23)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(21.8537f, 0.0f)
                horizontalLineTo(6.1463f)
                curveTo(2.7518f, 0.0f, 0.0f, 2.7518f, 0.0f, 6.1463f)
                verticalLineTo(21.8537f)
                curveTo(0.0f, 25.2482f, 2.7518f, 28.0f, 6.1463f, 28.0f)
                horizontalLineTo(21.8537f)
                curveTo(25.2482f, 28.0f, 28.0f, 25.2482f, 28.0f, 21.8537f)
                verticalLineTo(6.1463f)
                curveTo(28.0f, 2.7518f, 25.2482f, 0.0f, 21.8537f, 0.0f)
                close()
            }
            // A single closed white outline built only from cubic curves, spanning about x 5 to
            // 21.3 and y 6.65 to 23, drawn over the dark square.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(20.3f, 16.0249f)
                curveTo(19.7f, 16.1749f, 19.1f, 16.2499f, 18.5f, 16.2499f)
                curveTo(14.75f, 16.2499f, 11.75f, 13.2499f, 11.75f, 9.4999f)
                curveTo(11.75f, 8.8999f, 11.825f, 8.2999f, 11.975f, 7.6999f)
                curveTo(12.05f, 7.4749f, 11.975f, 7.1749f, 11.75f, 6.9499f)
                curveTo(11.525f, 6.7249f, 11.3f, 6.6499f, 11.0f, 6.7249f)
                curveTo(7.475f, 7.7749f, 5.0f, 11.0749f, 5.0f, 14.7499f)
                curveTo(5.0f, 19.3249f, 8.675f, 22.9999f, 13.25f, 22.9999f)
                curveTo(16.925f, 22.9999f, 20.225f, 20.5249f, 21.2f, 16.9249f)
                curveTo(21.275f, 16.6999f, 21.2f, 16.3999f, 20.975f, 16.1749f)
                curveTo(20.825f, 16.0249f, 20.525f, 15.9499f, 20.3f, 16.0249f)
                close()
            }
            // A white plus centred at (16.25, 7.25) with arms 1.5 wide, running from x 14 to 18.5
            // and from y 5 to 9.5. Each arm end is rounded by a pair of curves; for example, 17.75
            // plus a 0.75 bulge reaches 18.5.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(14.75f, 8.0f)
                horizontalLineTo(15.5f)
                verticalLineTo(8.75f)
                curveTo(15.5f, 9.2f, 15.8f, 9.5f, 16.25f, 9.5f)
                curveTo(16.7f, 9.5f, 17.0f, 9.2f, 17.0f, 8.75f)
                verticalLineTo(8.0f)
                horizontalLineTo(17.75f)
                curveTo(18.2f, 8.0f, 18.5f, 7.7f, 18.5f, 7.25f)
                curveTo(18.5f, 6.8f, 18.2f, 6.5f, 17.75f, 6.5f)
                horizontalLineTo(17.0f)
                verticalLineTo(5.75f)
                curveTo(17.0f, 5.3f, 16.7f, 5.0f, 16.25f, 5.0f)
                curveTo(15.8f, 5.0f, 15.5f, 5.3f, 15.5f, 5.75f)
                verticalLineTo(6.5f)
                horizontalLineTo(14.75f)
                curveTo(14.3f, 6.5f, 14.0f, 6.8f, 14.0f, 7.25f)
                curveTo(14.0f, 7.7f, 14.3f, 8.0f, 14.75f, 8.0f)
                close()
            }
            // The same plus shape shifted by (4.5, 4.5), so it is centred at (20.75, 11.75) and
            // spans x 18.5 to 23 and y 9.5 to 14.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(22.25f, 11.0f)
                horizontalLineTo(21.5f)
                verticalLineTo(10.25f)
                curveTo(21.5f, 9.8f, 21.2f, 9.5f, 20.75f, 9.5f)
                curveTo(20.3f, 9.5f, 20.0f, 9.8f, 20.0f, 10.25f)
                verticalLineTo(11.0f)
                horizontalLineTo(19.25f)
                curveTo(18.8f, 11.0f, 18.5f, 11.3f, 18.5f, 11.75f)
                curveTo(18.5f, 12.2f, 18.8f, 12.5f, 19.25f, 12.5f)
                horizontalLineTo(20.0f)
                verticalLineTo(13.25f)
                curveTo(20.0f, 13.7f, 20.3f, 14.0f, 20.75f, 14.0f)
                curveTo(21.2f, 14.0f, 21.5f, 13.7f, 21.5f, 13.25f)
                verticalLineTo(12.5f)
                horizontalLineTo(22.25f)
                curveTo(22.7f, 12.5f, 23.0f, 12.2f, 23.0f, 11.75f)
                curveTo(23.0f, 11.3f, 22.7f, 11.0f, 22.25f, 11.0f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so the !! here only makes up for the missing smart
        // cast on the var.
        return _darkMode!!
    }

/**
 * Cache for the built icon. Being private to this file, the getter above is its only reader and
 * writer, and it stays null until the first read.
 */
private var _darkMode: ImageVector? = null
