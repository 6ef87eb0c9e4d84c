/*
 * Builds the pencil-style edit icon as a 24×24 dp vector the first time CommonIcons.Write is read.
 * It then keeps the icon in a private file-level variable, so later reads return the same
 * ImageVector without rebuilding the path.
 */
@file:JvmName("WriteKt")

package com.wallet.crypto.trustapp.common.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons

val CommonIcons.Write: ImageVector
    get() {
        // The cache is a mutable top-level var, so Kotlin cannot smart-cast it after the null
        // check; that is why each return uses !!.
        if (cachedWrite != null) {
            return cachedWrite!!
        }
        cachedWrite = ImageVector.Builder(
            name = "ModeEdit24px",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The second subpath lies wholly inside the first outline, so even-odd filling cuts it
            // out as a hole instead of adding it to the fill.
            path(fill = SolidColor(Color(0xFF1A1C1E)), pathFillType = PathFillType.EvenOdd) {
                moveTo(19.06f, 3.5899f)
                lineTo(20.41f, 4.9399f)
                curveTo(21.2f, 5.7199f, 21.2f, 6.9899f, 20.41f, 7.7699f)
                lineTo(7.18f, 20.9999f)
                horizontalLineTo(3.0f)
                verticalLineTo(16.8199f)
                lineTo(13.4f, 6.4099f)
                lineTo(16.23f, 3.5899f)
                curveTo(17.01f, 2.8099f, 18.28f, 2.8099f, 19.06f, 3.5899f)
                close()
                moveTo(5.0f, 18.9999f)
                lineTo(6.41f, 19.0599f)
                lineTo(16.23f, 9.2299f)
                lineTo(14.82f, 7.8199f)
                lineTo(5.0f, 17.6399f)
                verticalLineTo(18.9999f)
                close()
            }
        }.build()
        return cachedWrite!!
    }

private var cachedWrite: ImageVector? = null
