/*
 * Builds a wallet body with two holes as a single even-odd path and caches it in walletCache, so
 * later reads of Wallet reuse the ImageVector built on the first read.
 */
package com.ixdarex.sdk.feature.ui.icons.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.icons.SettingsIcons

/**
 * Starts null and is filled by the getter; assigning null forces a rebuild on the next read.
 */
var walletCache: ImageVector? = null

val SettingsIcons.Wallet: ImageVector
    get() {
        walletCache?.let { return it }
        return ImageVector.Builder(
            name = "Wallet",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // The body spans x 3.334 to 16.6673 and y 3.333 to 16.6663. Its left corners are
            // rounded with a radius of 3.75 (7.084 minus 3.334), while its right corners are
            // square.
            path(fill = SolidColor(Color(0xFF707A8A)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                moveTo(3.334f, 7.083f)
                curveTo(3.334f, 5.0119f, 5.0129f, 3.333f, 7.084f, 3.333f)
                horizontalLineTo(16.6673f)
                verticalLineTo(16.6663f)
                horizontalLineTo(7.084f)
                curveTo(5.0129f, 16.6663f, 3.334f, 14.9874f, 3.334f, 12.9163f)
                verticalLineTo(7.083f)
                close()
                // A slot from x 5.834 to 14.1673 and 2.5 units tall, with a round left end of
                // radius 1.25. It lies wholly inside the body, so the even-odd rule leaves it
                // empty.
                moveTo(7.084f, 5.833f)
                horizontalLineTo(14.1673f)
                verticalLineTo(8.333f)
                horizontalLineTo(7.084f)
                curveTo(6.3936f, 8.333f, 5.834f, 7.7734f, 5.834f, 7.083f)
                curveTo(5.834f, 6.3927f, 6.3936f, 5.833f, 7.084f, 5.833f)
                close()
                // A square with sides of 3.333 units, also inside the body, so it is cut out
                // rather than filled.
                moveTo(10.834f, 10.833f)
                horizontalLineTo(14.1673f)
                verticalLineTo(14.1663f)
                horizontalLineTo(10.834f)
                verticalLineTo(10.833f)
                close()
            }
        }.build().also { walletCache = it }
    }
