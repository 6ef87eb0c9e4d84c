package com.wallet.crypto.trustapp.common.ui.icons.currency.myiconpack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.Currencies

/**
 * Placeholder art for the pound icon: one solid disc (the same 96-unit frame as Eur, Usd and Pln),
 * in its own colour so that it tells apart from them. Built once, on first read.
 */
public val Currencies.Gbp: ImageVector
    get() {
        if (_gbp != null) {
            return _gbp!!
        }
        _gbp = ImageVector.Builder(
            name = "Gbp",
            defaultWidth = 96.0.dp,
            defaultHeight = 96.0.dp,
            viewportWidth = 96.0f,
            viewportHeight = 96.0f
        ).apply {
            path(fill = SolidColor(Color(0xFF6A1B9A))) {
                moveTo(96.0f, 48.0f)
                curveTo(96.0f, 74.5097f, 74.5097f, 96.0f, 48.0f, 96.0f)
                curveTo(21.4903f, 96.0f, 0.0f, 74.5097f, 0.0f, 48.0f)
                curveTo(0.0f, 21.4903f, 21.4903f, 0.0f, 48.0f, 0.0f)
                curveTo(74.5097f, 0.0f, 96.0f, 21.4903f, 96.0f, 48.0f)
                close()
            }
        }.build()
        return _gbp!!
    }

private var _gbp: ImageVector? = null
