/*
 * Builds a 40 by 40 dp vector icon the first time it is read: a faint disc with an opaque arrow
 * drawn on top. The result is kept in a file-private field, so later reads of
 * CommonIcons.DepositDark return that same ImageVector. On a miss, the getter runs the Compose
 * ImageVector.Builder, adds the disc group and then the arrow group, builds the vector, stores it
 * and returns it. Because the disc group is added first, the arrow paints over it.
 */
package com.wallet.crypto.trustapp.common.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons

val CommonIcons.DepositDark: ImageVector get() {
    // Once an earlier read has filled the field, the builder is skipped entirely.
    if (depositDarkIcon != null) {
        return depositDarkIcon!!
    }
    // The viewport is 40 units across a 40 dp default size, so each path coordinate below is one
    // dp at default size.
    depositDarkIcon = Builder(name = "DepositDark", defaultWidth =
                40.0.dp, defaultHeight = 40.0.dp, viewportWidth = 40.0f,
                viewportHeight = 40.0f).apply {
        group {
            // fillAlpha 0.16 scales the colour's own full alpha, so the backdrop disc shows at 16
            // percent opacity.
            path(fill = SolidColor(Color(0xFFD0BCFF)), fillAlpha = 0.16f, stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(20.0f, 20.0f)
                // Moving 20 left from (20, 20) puts the pen at (0, 20). The two radius-20 half
                // arcs then run to (40, 20) and back, giving a disc that touches all four viewport
                // edges.
                moveToRelative(-20.0f, 0.0f)
                arcToRelative(20.0f, 20.0f, 0.0f, true, true, 40.0f, 0.0f)
                arcToRelative(20.0f, 20.0f, 0.0f, true, true, -40.0f, 0.0f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFBBC7DB)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The outline starts at the corner (15, 28). It climbs a 2-unit-wide leg at x 14
                // to 16, then runs up the shaft to a rounded end near (27.6, 14.4). It comes back
                // down to (17.4, 26) and finishes with a 2-unit-tall leg out to x 24, so the
                // arrowhead sits at the lower left.
                moveTo(15.0f, 27.9999f)
                curveTo(14.7167f, 27.9999f, 14.479f, 27.9039f, 14.287f, 27.7119f)
                curveTo(14.0957f, 27.5206f, 14.0f, 27.2832f, 14.0f, 26.9999f)
                verticalLineTo(18.9999f)
                curveTo(14.0f, 18.7166f, 14.0957f, 18.4789f, 14.287f, 18.2869f)
                curveTo(14.479f, 18.0956f, 14.7167f, 17.9999f, 15.0f, 17.9999f)
                curveTo(15.2833f, 17.9999f, 15.521f, 18.0956f, 15.713f, 18.2869f)
                curveTo(15.9043f, 18.4789f, 16.0f, 18.7166f, 16.0f, 18.9999f)
                verticalLineTo(24.5999f)
                lineTo(26.925f, 13.6749f)
                curveTo(27.1083f, 13.4916f, 27.3333f, 13.3999f, 27.6f, 13.3999f)
                curveTo(27.8667f, 13.3999f, 28.1f, 13.4999f, 28.3f, 13.6999f)
                curveTo(28.4833f, 13.8832f, 28.575f, 14.1166f, 28.575f, 14.3999f)
                curveTo(28.575f, 14.6832f, 28.4833f, 14.9166f, 28.3f, 15.0999f)
                lineTo(17.4f, 25.9999f)
                horizontalLineTo(23.0f)
                curveTo(23.2833f, 25.9999f, 23.521f, 26.0959f, 23.713f, 26.2879f)
                curveTo(23.9043f, 26.4792f, 24.0f, 26.7166f, 24.0f, 26.9999f)
                curveTo(24.0f, 27.2832f, 23.9043f, 27.5206f, 23.713f, 27.7119f)
                curveTo(23.521f, 27.9039f, 23.2833f, 27.9999f, 23.0f, 27.9999f)
                horizontalLineTo(15.0f)
                close()
            }
        }
    }.build()
    // The field was assigned just above, so this non-null assertion always succeeds.
    return depositDarkIcon!!
}

/**
 * Private at top level, so only this file's getter reads or writes it. It stays null until the
 * first read.
 */
private var depositDarkIcon: ImageVector? = null
