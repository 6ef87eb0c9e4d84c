/*
 * Defines text styles in two groups. The first four are composable getters that read the Material
 * 2 theme on each call, so their colour follows light or dark mode through onBackground or
 * onBackgroundSecondary. They all use 16sp on 22sp lines, except subHeadline at 12sp on 16sp, and
 * title, headline and buttons differ by weight. The last three set no colour, so it must come from
 * where they are used.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TwTextStyles {

    val title: TextStyle
        @Composable get() = TextStyle(
            color = MaterialTheme.colors.onBackgroundSecondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default,
            lineHeight = 22.sp,
        )

    val headline: TextStyle
        @Composable get() = TextStyle(
            color = MaterialTheme.colors.onBackground,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Default,
            lineHeight = 22.sp,
        )

    val subHeadline: TextStyle
        @Composable get() = TextStyle(
            color = MaterialTheme.colors.onBackgroundSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default,
            lineHeight = 16.sp,
        )

    /** The label of a row's main line or a button: the headline size at medium weight. */
    val buttons: TextStyle
        @Composable get() = TextStyle(
            color = MaterialTheme.colors.onBackground,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.Default,
            lineHeight = 22.sp,
        )

    /**
     * Unlike the getters above, these are built once when the object is initialised and need no
     * composition to read, which is also why they cannot look up a theme colour.
     */
    val bodyLarge = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.5.sp,
        lineHeight = 24.sp
    )

    val bodyMedium = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.25.sp,
        lineHeight = 20.sp
    )

    val titleMedium = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.1.sp,
        lineHeight = 24.sp
    )
}
