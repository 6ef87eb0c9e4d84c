package com.ixdarex.sdk.feature.ui.robin.font

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Each text role is a composable function rather than a property, so implementations can build
 * styles from composable font resources. Callers must invoke them during composition.
 */
interface RobinTypography {
    @Composable
    fun headline1(): TextStyle

    @Composable
    fun headline2(): TextStyle

    @Composable
    fun headline3(): TextStyle

    @Composable
    fun headline4(): TextStyle

    @Composable
    fun headline5(): TextStyle

    @Composable
    fun headline6(): TextStyle

    @Composable
    fun body1(): TextStyle

    @Composable
    fun body2(): TextStyle

    @Composable
    fun body3(): TextStyle

    @Composable
    fun link1(): TextStyle

    @Composable
    fun link2(): TextStyle

    @Composable
    fun link3(): TextStyle

    @Composable
    fun subtitle1(): TextStyle

    @Composable
    fun subtitle2(): TextStyle

    @Composable
    fun subtitle3(): TextStyle

    @Composable
    fun subtitle4(): TextStyle

    @Composable
    fun subtitle5(): TextStyle

    @Composable
    fun subtitle6(): TextStyle

    @Composable
    fun caption1(): TextStyle

    @Composable
    fun caption2(): TextStyle

    @Composable
    fun caption3(): TextStyle

    @Composable
    fun caption4(): TextStyle
}
