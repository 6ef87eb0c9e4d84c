/*
 * Supplies a right-pointing chevron as a Compose ImageVector through an extension property on
 * CommonIcons. The getter builds the vector only while the file-private field is null, stores it
 * there and returns that stored instance, so later reads reuse one object.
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

private var cachedArrowRight: ImageVector? = null

val CommonIcons.ArrowRight: ImageVector
    get() {
        if (cachedArrowRight != null) {
            return cachedArrowRight!!
        }
        // The 30-unit viewport matches the 30dp default size, so one path unit is one dp, and
        // autoMirror = true lets Compose flip the chevron horizontally in right-to-left layouts.
        cachedArrowRight = ImageVector.Builder(
            name = "Arrow right",
            defaultWidth = 30.0.dp,
            defaultHeight = 30.0.dp,
            viewportWidth = 30.0f,
            viewportHeight = 30.0f,
            autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color(0xFFAAAAAA)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // This is a single closed outline. Curve controls at x 19.0894 round the tip
                // between y 14.37 and 15.63, and those at 16.4049 round the inner notch, so
                // EvenOdd fills it just as NonZero would.
                moveTo(12.3871f, 8.2794f)
                lineTo(18.7319f, 14.3708f)
                curveTo(19.0894f, 14.7135f, 19.0894f, 15.2856f, 18.7319f, 15.6297f)
                lineTo(12.3871f, 21.7198f)
                curveTo(11.998f, 22.0934f, 11.3837f, 22.0934f, 10.9946f, 21.7198f)
                curveTo(10.5829f, 21.3243f, 10.5829f, 20.6657f, 10.9946f, 20.2695f)
                lineTo(16.3085f, 15.1681f)
                curveTo(16.4049f, 15.0759f, 16.4049f, 14.9232f, 16.3085f, 14.831f)
                lineTo(10.9946f, 9.7296f)
                curveTo(10.5829f, 9.3341f, 10.5829f, 8.6755f, 10.9946f, 8.2794f)
                curveTo(11.1895f, 8.0936f, 11.44f, 8.0f, 11.6905f, 8.0f)
                curveTo(11.9417f, 8.0f, 12.1922f, 8.0936f, 12.3871f, 8.2794f)
                close()
            }
        }.build()
        return cachedArrowRight!!
    }
