/*
 * Bundles the colors and icons a banner is drawn with, offered as three preset styles. The
 * constructor is private, so instances come only from the composable factories in the companion.
 * Those factories read the current RobinTheme color scheme when called, so they must run during
 * composition, and a style keeps the colors of the theme it was built under.
 */
package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.BannerIcons
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.banner.closeError
import com.ixdarex.sdk.feature.ui.icons.banner.closeWarning
import com.ixdarex.sdk.feature.ui.icons.banner.Error
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.errorContainer
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.colors.warningContainer

class BannerStyle private constructor(
    val bgColorRes: Color,
    val textColorRes: Color,
    val iconVector: ImageVector?,
    val closeIconVector: ImageVector,
) {
    companion object {
        @Composable
        fun error(
        ): BannerStyle {
            return BannerStyle(
                bgColorRes = RobinTheme.colorScheme.errorContainer,
                textColorRes = RobinTheme.colorScheme.error,
                iconVector = BannerIcons.Error,
                closeIconVector = BannerIcons.closeError
            )
        }

        /**
         * Neutral style whose leading icon is whatever the caller passes, none by default; it uses
         * the same close icon as warning.
         */
        @Composable
        fun trusty(
            vector: ImageVector? = null
        ): BannerStyle {
            return BannerStyle(
                bgColorRes = RobinTheme.colorScheme.background2,
                textColorRes = RobinTheme.colorScheme.textPrimary,
                iconVector = vector,
                closeIconVector = BannerIcons.closeWarning
            )
        }

        @Composable
        fun warning(
        ): BannerStyle {
            return BannerStyle(
                bgColorRes = RobinTheme.colorScheme.warningContainer,
                textColorRes = RobinTheme.colorScheme.warning,
                iconVector = BinanceIcons.Info,
                closeIconVector = BannerIcons.closeWarning
            )
        }
    }
}
