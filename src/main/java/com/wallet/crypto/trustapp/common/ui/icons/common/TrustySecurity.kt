package com.wallet.crypto.trustapp.common.ui.icons.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons

/**
 * Placeholder art for the wallets screen's security illustration: one solid shield-shaped
 * pentagon in a 128-unit frame, in the accent blue. Built once, on first read.
 */
val CommonIcons.trustySecurity: ImageVector
    get() {
        if (_trustySecurity != null) {
            return _trustySecurity!!
        }
        _trustySecurity = Builder(name = "TrustySecurity", defaultWidth = 128.0.dp, defaultHeight = 128.0.dp,
                viewportWidth = 128.0f, viewportHeight = 128.0f).apply {
            path(fill = SolidColor(Color(0xFF3375BB))) {
                moveTo(24.0f, 20.0f)
                lineTo(104.0f, 20.0f)
                lineTo(104.0f, 64.0f)
                lineTo(64.0f, 112.0f)
                lineTo(24.0f, 64.0f)
                close()
            }
        }.build()
        return _trustySecurity!!
    }

private var _trustySecurity: ImageVector? = null
