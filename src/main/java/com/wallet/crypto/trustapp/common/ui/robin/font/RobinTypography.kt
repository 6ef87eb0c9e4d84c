/*
 * Declares what a typography must supply: twenty-two read-only text styles in headline, subtitle,
 * body, caption and link groups, which implementations fill in.
 */
package com.wallet.crypto.trustapp.common.ui.robin.font

import androidx.compose.ui.text.TextStyle

interface RobinTypography {
    val headline1: TextStyle
    val headline2: TextStyle
    val headline3: TextStyle
    val headline4: TextStyle
    val headline5: TextStyle
    val headline6: TextStyle
    val subtitle1: TextStyle
    val body1: TextStyle
    val body2: TextStyle
    val body3: TextStyle
    /**
     * Subtitle1 sits apart from subtitles two to six; member order in an interface has no effect
     * on use.
     */
    val subtitle2: TextStyle
    val subtitle3: TextStyle
    val subtitle4: TextStyle
    val subtitle5: TextStyle
    val subtitle6: TextStyle
    val caption1: TextStyle
    val caption2: TextStyle
    val caption3: TextStyle
    val caption4: TextStyle
    val link1: TextStyle
    val link2: TextStyle
    val link3: TextStyle
}
