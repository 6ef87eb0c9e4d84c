package com.ixdarex.sdk.feature.ui.icons

/**
 * The icon groups of the design system. Each icon is an ImageVector extension property on its
 * group, declared in the group's package (icons.binance, icons.logo, ...).
 */
object BannerIcons

object BinanceIcons

object CommonIcons

object Currencies

object DAppIcons

object HomeIcons

object LogoIcons

object PaymentIcons

object SettingsIcons
