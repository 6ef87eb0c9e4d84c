/*
 * Supplies a 20 by 20 dp vector icon as an extension property on the imported icon container,
 * built on first read and then served from a file-private cache. Two paths share one solid fill.
 * One is a check mark. The other is an octagon with a circle cut out by the even-odd rule, which
 * leaves a ring-shaped badge around the check mark.
 */
package com.ixdarex.sdk.feature.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

public val BinanceIcons.Verified: ImageVector
    get() {
        // The early return keeps the Builder from running again once the icon has been cached. The
        // double-bang is needed because the mutable top-level var cannot be smart-cast.
        if (_Verified != null) return _Verified!!
        _Verified = Builder(name = "Verified", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
                viewportWidth = 20.0f, viewportHeight = 20.0f).apply { path(fill = SolidColor(Color(0XFF929AA5)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero) {
            // This traces the check mark as one closed polygon. Its vertex is at (9.4108,
            // 12.6517), the short arm rises to (7.0537, 10.2945) and the long arm rises to
            // (12.9463, 9.1161). Every edge runs at 45 degrees, and all points lie inside the hole
            // cut by the second path.
            moveTo(9.4108f, 12.6517f)
            lineTo(12.9463f, 9.1161f)
            lineTo(11.7678f, 7.9376f)
            lineTo(9.4108f, 10.2946f)
            lineTo(8.2323f, 9.116f)
            lineTo(7.0537f, 10.2945f)
            lineTo(9.4108f, 12.6517f)
            close()
        }
            path(fill = SolidColor(Color(0XFF929AA5)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // This is the octagon outline. Its straight sides lie on x and y = 2.5 and 17.5,
                // and its corner cuts join at 7.9167 and 12.0833.
                moveTo(7.9167f, 2.5f)
                horizontalLineTo(12.0833f)
                lineTo(17.5f, 7.9167f)
                verticalLineTo(12.0833f)
                lineTo(12.0833f, 17.5f)
                horizontalLineTo(7.9167f)
                lineTo(2.5f, 12.0833f)
                verticalLineTo(7.9167f)
                lineTo(7.9167f, 2.5f)
                close()
                // This is the circle of radius 4.1667 centred at (10, 10), drawn as four cubic
                // quarter arcs. It spans 5.8333 to 14.1667, well inside the octagon.
                moveTo(14.1667f, 10.0f)
                curveTo(14.1667f, 12.3012f, 12.3012f, 14.1667f, 10.0f, 14.1667f)
                curveTo(7.6988f, 14.1667f, 5.8333f, 12.3012f, 5.8333f, 10.0f)
                curveTo(5.8333f, 7.6988f, 7.6988f, 5.8333f, 10.0f, 5.8333f)
                curveTo(12.3012f, 5.8333f, 14.1667f, 7.6988f, 14.1667f, 10.0f)
                close()
            }
        }
        .build()
        return _Verified!!
    }

/**
 * This cache is null only until Verified is first read, and nothing in this file resets it.
 */
private var _Verified: ImageVector? = null
