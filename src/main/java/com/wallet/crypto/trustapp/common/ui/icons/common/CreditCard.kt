package com.wallet.crypto.trustapp.common.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons

/**
 * Placeholder art for the card (buy) icon: one solid card-shaped rectangle in the 24-unit frame of
 * the other common icons. Built once, on first read.
 */
val CommonIcons.CreditCard: ImageVector
    get() {
        if (_CreditCard != null) {
            return _CreditCard!!
        }
        _CreditCard = Builder(name = "CreditCard", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF1B1B1F))) {
                moveTo(2.0f, 5.0f)
                lineTo(22.0f, 5.0f)
                lineTo(22.0f, 19.0f)
                lineTo(2.0f, 19.0f)
                close()
            }
        }.build()
        return _CreditCard!!
    }

private var _CreditCard: ImageVector? = null
