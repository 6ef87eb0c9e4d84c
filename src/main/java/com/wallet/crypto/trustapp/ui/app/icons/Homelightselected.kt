/*
 * Supplies the selected variant of the home icon, with the same house outline and door rectangle
 * geometry as HomeLight but two different fill colors. It is built on the first read of the
 * extension property and kept in its own private top-level cache, so the two variants never share
 * an instance.
 */
package com.wallet.crypto.trustapp.ui.app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.HomeIcons

val HomeIcons.HomeLightSelected: ImageVector
    get() {
        // Every read after the first returns the stored image. The cache is top-level, so all
        // HomeIcons receivers see the same instance.
        if (homeLightSelectedCache != null) {
            return homeLightSelectedCache!!
        }
        // The builder name is the same "Homelight" string the unselected icon uses; only the fill
        // colors differ.
        homeLightSelectedCache = Builder(
            name = "Homelight",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF0500FF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(21.0f, 11.0f)
                lineTo(20.9999f, 21.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(11.0f)
                lineTo(12.0f, 2.0f)
                lineTo(21.0f, 11.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFCDCCFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // From (9,21) the relative moves trace (15,21), (15,13) and (9,13), covering the 6
                // by 8 gap between x 9 and 15 that the outline leaves open.
                moveTo(9.0f, 21.0f)
                lineToRelative(6.0f, -0.0f)
                lineToRelative(0.0f, -8.0f)
                lineToRelative(-6.0f, -0.0f)
                close()
            }
        }.build()
        return homeLightSelectedCache!!
    }

private var homeLightSelectedCache: ImageVector? = null
