/*
 * Declares the twenty-two text roles of the Robin type scale as composable functions, plus
 * read-only properties that forward to them, so an implementation such as LatinRobinTypography
 * only overrides the functions and inherits the properties.
 */
package com.ixdarex.sdk.feature.ui.robin.font

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Every member is composable, so styles can only be read during composition, and the functions
 * have no default bodies, so each implementation must define all of them.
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

    // The same roles read as properties, as most screens write them.
    val headline1: TextStyle @Composable get() = headline1()
    /**
     * Each getter calls its function on every read instead of storing a value, so a property
     * always reflects the implementation's current function and follows any override of it.
     */
    val headline2: TextStyle @Composable get() = headline2()
    val headline3: TextStyle @Composable get() = headline3()
    val headline4: TextStyle @Composable get() = headline4()
    val headline5: TextStyle @Composable get() = headline5()
    val headline6: TextStyle @Composable get() = headline6()
    val body1: TextStyle @Composable get() = body1()
    val body2: TextStyle @Composable get() = body2()
    val body3: TextStyle @Composable get() = body3()
    val link1: TextStyle @Composable get() = link1()
    val link2: TextStyle @Composable get() = link2()
    val link3: TextStyle @Composable get() = link3()
    val subtitle1: TextStyle @Composable get() = subtitle1()
    val subtitle2: TextStyle @Composable get() = subtitle2()
    val subtitle3: TextStyle @Composable get() = subtitle3()
    val subtitle4: TextStyle @Composable get() = subtitle4()
    val subtitle5: TextStyle @Composable get() = subtitle5()
    val subtitle6: TextStyle @Composable get() = subtitle6()
    /**
     * Adding a role means declaring both a function above and a forwarding property here, then
     * overriding the function in every implementation.
     */
    val caption1: TextStyle @Composable get() = caption1()
    val caption2: TextStyle @Composable get() = caption2()
    val caption3: TextStyle @Composable get() = caption3()
    val caption4: TextStyle @Composable get() = caption4()
}
