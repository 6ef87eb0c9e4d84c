/*
 * Builds a 24 by 24 vector icon on first access and keeps it in a private top-level variable, so
 * later reads return the same ImageVector instead of rebuilding paths. The getter checks that
 * variable, otherwise builds one even-odd path of three subpaths, stores the result and returns
 * it.
 */
package com.ixdarex.sdk.feature.ui.icons.payment

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.PaymentIcons

private var bankIcon: ImageVector? = null

public val PaymentIcons.Bank: ImageVector
    get() {
        if (bankIcon != null) {
            return bankIcon!!
        }
        // Default size equals the viewport, so one viewport unit maps to 1dp when the icon is
        // drawn at its default 24dp.
        bankIcon = ImageVector.Builder(
            name = "Bank",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd makes the two later subpaths, which lie inside the first outline, render as
            // holes whatever direction they are traced in.
            path(
                fill = SolidColor(Color(0xFF707A8A)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(21f, 8f)
                horizontalLineTo(21.0002f)
                lineTo(12.0001f, 2.8134f)
                lineTo(3f, 8f)
                verticalLineTo(8f)
                verticalLineTo(11f)
                horizontalLineTo(5.5f)
                lineTo(5.5f, 17f)
                horizontalLineTo(3f)
                verticalLineTo(21f)
                horizontalLineTo(21f)
                verticalLineTo(17f)
                horizontalLineTo(18.5f)
                verticalLineTo(11f)
                horizontalLineTo(21f)
                verticalLineTo(8f)
                close()
                // Holes at x 13.5 to 15.5 and 8.5 to 10.5, both from y 11 to 17, leave three bars
                // between x 5.5 and 18.5.
                moveTo(15.5f, 11f)
                verticalLineTo(17f)
                horizontalLineTo(13.5f)
                verticalLineTo(11f)
                horizontalLineTo(15.5f)
                close()
                moveTo(10.5f, 11f)
                horizontalLineTo(8.5f)
                verticalLineTo(17f)
                horizontalLineTo(10.5f)
                lineTo(10.5f, 11f)
                close()
            }
        }.build()

        return bankIcon!!
    }
