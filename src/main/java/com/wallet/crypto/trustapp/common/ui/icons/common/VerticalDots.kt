package com.wallet.crypto.trustapp.common.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons

/**
 * Placeholder art for the more (vertical dots) icon: one solid narrow upright bar in the 24-unit frame of the other common icons.
 * Built once, on first read.
 */
val CommonIcons.VerticalDots: ImageVector
    get() {
        if (_VerticalDots != null) {
            return _VerticalDots!!
        }
        _VerticalDots = Builder(name = "VerticalDots", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF1B1B1F))) {
                moveTo(10.0f, 3.0f)
                lineTo(14.0f, 3.0f)
                lineTo(14.0f, 21.0f)
                lineTo(10.0f, 21.0f)
                close()
            }
        }.build()
        return _VerticalDots!!
    }

private var _VerticalDots: ImageVector? = null
