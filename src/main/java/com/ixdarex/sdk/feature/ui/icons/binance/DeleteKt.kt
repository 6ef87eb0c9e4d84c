/*
 * Builds a delete icon as a Compose ImageVector on the first read of BinanceIcons.Delete. It then
 * caches the icon in a private file-level variable, so every later read returns that same
 * instance. The icon has two filled paths, a full-width bar and an even-odd path holding the other
 * shapes.
 */
package com.ixdarex.sdk.feature.ui.icons.binance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons

/**
 * Stays null until the getter first runs, then holds the built vector for all later reads.
 */
private var deleteIcon: ImageVector? = null

val BinanceIcons.Delete: ImageVector
    get() {
        deleteIcon?.let { return it }

        // The default size equals the 24 by 25 viewport, so one path unit draws as one dp.
        deleteIcon = ImageVector.Builder(
            name = "Delete",
            defaultWidth = 24.dp,
            defaultHeight = 25.dp,
            viewportWidth = 24f,
            viewportHeight = 25f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The bar runs from x 3 to 21 and from y 4.1084 to 7.1084. Its top edge meets the
                // small rectangle of the next path, and its bottom edge meets the large one.
                moveTo(x = 3f, y = 4.1084f)
                horizontalLineToRelative(dx = 18f)
                verticalLineToRelative(dy = 3f)
                horizontalLineToRelative(dx = -18f)
                close()
            }

            // Even-odd fill. The slots at x 8 to 10.5 and x 13.5 to 16 lie inside the body, which
            // runs from x 5 to 19 and y 7.1084 to 21.1084. A point in a slot is therefore enclosed
            // twice and left unpainted, so the slots appear as cut-outs in the body.
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(x = 15f, y = 2.1084f)
                horizontalLineTo(x = 9f)
                verticalLineTo(y = 4.1084f)
                horizontalLineTo(x = 15f)
                verticalLineTo(y = 2.1084f)
                close()
                moveTo(x = 19f, y = 7.1084f)
                horizontalLineTo(x = 5f)
                verticalLineTo(y = 21.1084f)
                horizontalLineTo(x = 19f)
                verticalLineTo(y = 7.1084f)
                close()
                moveTo(x = 10.5f, y = 9.1084f)
                horizontalLineTo(x = 8f)
                verticalLineTo(y = 18.1084f)
                horizontalLineTo(x = 10.5f)
                verticalLineTo(y = 9.1084f)
                close()
                moveTo(x = 13.5f, y = 9.1084f)
                horizontalLineTo(x = 16f)
                verticalLineTo(y = 18.1084f)
                horizontalLineTo(x = 13.5f)
                verticalLineTo(y = 9.1084f)
                close()
            }
        }.build()

        // A mutable top-level var cannot be smart cast, so !! is needed here even though the
        // variable was assigned just above.
        return deleteIcon!!
    }
