/*
 * Supplies the concrete text styles of the RobinTypography scale, each built by copying the
 * default style from RobinFonts and overriding size, line height and weight. Every role resolves
 * the Binance Plex family again on each call, and nothing is cached, so each read inside a
 * composition yields a new TextStyle. Screens reach these values through the interface's property
 * getters, which forward to the functions below. Several roles share identical values, so editing
 * one role leaves its twins unchanged.
 */
package com.ixdarex.sdk.feature.ui.robin.font

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Stateless singleton whose roles use only the SemiBold, Normal and Medium weights, each of which
 * RobinFonts registers a face for, so any weight added here should stay among the four weights
 * that family loads.
 */
object LatinRobinTypography : RobinTypography {
    /**
     * Largest role: 28sp text on a 40sp line leaves 12sp of leading, more than any other role in
     * this scale.
     */
    @Composable
    override fun headline1(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 28.sp, lineHeight = 40.sp, fontWeight = FontWeight.SemiBold,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun headline2(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 24.sp, lineHeight = 34.sp, fontWeight = FontWeight.SemiBold,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun headline3(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun headline4(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 18.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold,
        fontFamily = RobinFonts.getBinancePlex()
    )

    /**
     * headline4, headline5 and headline6 carry the same 18sp/28sp SemiBold values, so the three
     * render identically.
     */
    @Composable
    override fun headline5(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 18.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun headline6(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 18.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun body1(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 16.sp, lineHeight = 26.sp, fontWeight = FontWeight.Normal,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun body2(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 14.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal,
        fontFamily = RobinFonts.getBinancePlex()
    )

    /**
     * body3 repeats the 14sp/22sp Normal values of body2 exactly.
     */
    @Composable
    override fun body3(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 14.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal,
        fontFamily = RobinFonts.getBinancePlex()
    )

    /**
     * The three link roles match subtitle3, subtitle4 and subtitle5 in size, line height and
     * Medium weight, so only the role name differs between each pair.
     */
    @Composable
    override fun link1(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun link2(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 14.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun link3(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 12.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium,
        fontFamily = RobinFonts.getBinancePlex()
    )

    /**
     * subtitle1 and subtitle2 share the same 20sp/26sp metrics and differ only in weight, Medium
     * against Normal.
     */
    @Composable
    override fun subtitle1(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.Medium,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun subtitle2(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.Normal,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun subtitle3(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun subtitle4(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 14.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun subtitle5(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 12.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium,
        fontFamily = RobinFonts.getBinancePlex()
    )

    /**
     * subtitle6 uses the 16sp/24sp metrics of subtitle3 at SemiBold instead of Medium.
     */
    @Composable
    override fun subtitle6(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun caption1(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal,
        fontFamily = RobinFonts.getBinancePlex()
    )

    /**
     * caption2 is identical to caption1 in size, line height and weight.
     */
    @Composable
    override fun caption2(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal,
        fontFamily = RobinFonts.getBinancePlex()
    )

    /**
     * caption3 and caption4 are the smallest roles at 10sp and differ only in weight, while their
     * 16sp line height keeps the same line pitch as caption1 and caption2.
     */
    @Composable
    override fun caption3(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 10.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium,
        fontFamily = RobinFonts.getBinancePlex()
    )

    @Composable
    override fun caption4(): TextStyle = RobinFonts.getDefaultTextStyle().copy(
        fontSize = 10.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal,
        fontFamily = RobinFonts.getBinancePlex()
    )
}
