/*
 * Material 2 typography for IxdaRexTheme overrides only body1, with the default font at normal
 * weight and 16sp, so other styles keep library defaults.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val typography = Typography(
    body1 = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp
    )
)
