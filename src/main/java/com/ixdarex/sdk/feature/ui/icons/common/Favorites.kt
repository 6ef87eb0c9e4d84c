/*
 * Builds a 20 by 20 dp vector icon on CommonIcons from one closed contour: two rounded lobes
 * meeting at a bottom point. The getter builds it on first read and afterwards returns the
 * instance kept in cachedFavorites.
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

public val CommonIcons.Favorites: ImageVector
    get() {
        cachedFavorites?.let { return it }
        val vector = ImageVector.Builder(
            name = "Favorites",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // The stroke is null and its width is 0, so the stroke settings have no visible
            // effect; EvenOdd would turn any contour added inside this one into a hole.
            path(
                fill = SolidColor(Color(0xFF202630)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline is mirror-symmetric about x = 10: paired x values sum to 20, for
                // example 10.5431 and 9.4569, or 16.3064 and 3.6936.
                moveTo(x = 10.5431f, y = 4.5618f)
                curveTo(
                    x1 = 12.1346f,
                    y1 = 2.9703f,
                    x2 = 14.7149f,
                    y2 = 2.9703f,
                    x3 = 16.3064f,
                    y3 = 4.5618f,
                )
                curveTo(
                    x1 = 17.8979f,
                    y1 = 6.1533f,
                    x2 = 17.8979f,
                    y2 = 8.7336f,
                    x3 = 16.3064f,
                    y3 = 10.3251f,
                )
                // Both lobes narrow to the bottom point at (10, 16.6315).
                lineTo(x = 10f, y = 16.6315f)
                lineTo(x = 3.6936f, y = 10.3251f)
                curveTo(
                    x1 = 2.1021f,
                    y1 = 8.7336f,
                    x2 = 2.1021f,
                    y2 = 6.1533f,
                    x3 = 3.6936f,
                    y3 = 4.5618f,
                )
                curveTo(
                    x1 = 5.2851f,
                    y1 = 2.9703f,
                    x2 = 7.8654f,
                    y2 = 2.9703f,
                    x3 = 9.4569f,
                    y3 = 4.5618f,
                )
                // The dip to (10, 5.1049) forms the notch between the lobes before close() returns
                // to the start.
                lineTo(x = 10f, y = 5.1049f)
                lineTo(x = 10.5431f, y = 4.5618f)
                close()
            }
        }.build()
        cachedFavorites = vector
        return vector
    }

private var cachedFavorites: ImageVector? = null
