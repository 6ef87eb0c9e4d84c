/*
 * Builds one font family from four bundled font resources, each tied to a weight, and a default
 * text style that applies that family.
 */
package com.wallet.crypto.trustapp.common.ui.robin.font

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.wallet.crypto.trustapp.common.ui.R

object RobinFonts {
    public val binancePlex: FontFamily =
        FontFamily(
            Font(resId = R.font.a, weight = FontWeight.Light),
            Font(resId = R.font.c, weight = FontWeight.Normal),
            Font(resId = R.font.b, weight = FontWeight.Medium),
            Font(resId = R.font.d, weight = FontWeight.SemiBold)
        )

    /**
     * Copies Compose's default style so only the family changes; size, weight and colour still
     * come from each use.
     */
    val defaultTextStyle: TextStyle = TextStyle.Default.copy(fontFamily = binancePlex)
}
