package com.wallet.crypto.trustapp.common.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons

/**
 * Placeholder art for the asset settings (tune) icon: one solid diamond in the 24-unit frame of the other common icons.
 * Built once, on first read.
 */
val CommonIcons.Tune: ImageVector
    get() {
        if (_Tune != null) {
            return _Tune!!
        }
        _Tune = Builder(name = "Tune", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF1B1B1F))) {
                moveTo(12.0f, 2.0f)
                lineTo(22.0f, 12.0f)
                lineTo(12.0f, 22.0f)
                lineTo(2.0f, 12.0f)
                close()
            }
        }.build()
        return _Tune!!
    }

private var _Tune: ImageVector? = null
