package com.wallet.crypto.trustapp.common.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons

/**
 * Placeholder art for the payments (buy) icon: one solid wide rectangle in the 24-unit frame of the other common icons.
 * Built once, on first read.
 */
val CommonIcons.Payments: ImageVector
    get() {
        if (_Payments != null) {
            return _Payments!!
        }
        _Payments = Builder(name = "Payments", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF1B1B1F))) {
                moveTo(1.0f, 7.0f)
                lineTo(23.0f, 7.0f)
                lineTo(23.0f, 17.0f)
                lineTo(1.0f, 17.0f)
                close()
            }
        }.build()
        return _Payments!!
    }

private var _Payments: ImageVector? = null
