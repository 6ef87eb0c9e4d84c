/*
 * Holds the background and text colors plus the leading and close icons for a banner, and it can
 * only be built through three composable factories because the constructor is private. Each
 * factory reads the current MaterialTheme color scheme, so it must be called during composition
 * and its colors follow the active theme. The error and warning styles fix their leading icon,
 * while the trusty style takes an optional vector or drawable resource from the caller.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.annotation.DrawableRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.wallet.crypto.trustapp.common.ui.icons.BannerIcons
import com.ixdarex.sdk.feature.ui.icons.banner.closeError
import com.ixdarex.sdk.feature.ui.icons.banner.closeWarning
import com.wallet.crypto.trustapp.common.ui.icons.banner.error
import com.wallet.crypto.trustapp.common.ui.icons.banner.warning
import com.wallet.crypto.trustapp.common.ui.m3.onWarningContainer
import com.wallet.crypto.trustapp.common.ui.m3.warningContainer

/**
 * Despite the Res suffix, the two color fields hold resolved Color values, not resource ids.
 */
class BannerStyle private constructor(
    val bgColorRes: Color,
    val textColorRes: Color,
    val iconVector: ImageVector?,
    @DrawableRes
    val drawableId: Int?,
    val closeIconVector: ImageVector,
) {

    companion object {

        /**
         * Only this style uses the error close icon; warning and trusty share closeWarning.
         */
        @Composable
        fun error(): BannerStyle {
            return BannerStyle(
                bgColorRes = MaterialTheme.colorScheme.errorContainer,
                textColorRes = MaterialTheme.colorScheme.onErrorContainer,
                iconVector = BannerIcons.error,
                drawableId = null,
                closeIconVector = BannerIcons.closeError,
            )
        }

        /**
         * Both icon arguments default to null, so a plain trusty() call gives a style with no
         * leading icon, and nothing stops a caller from passing both.
         */
        @Composable
        fun trusty(iconVector: ImageVector? = null, @DrawableRes drawableId: Int? = null): BannerStyle {
            return BannerStyle(
                bgColorRes = MaterialTheme.colorScheme.primaryContainer,
                textColorRes = MaterialTheme.colorScheme.onPrimaryContainer,
                iconVector = iconVector,
                drawableId = drawableId,
                closeIconVector = BannerIcons.closeWarning,
            )
        }

        @Composable
        fun warning(): BannerStyle {
            return BannerStyle(
                bgColorRes = MaterialTheme.colorScheme.warningContainer,
                textColorRes = MaterialTheme.colorScheme.onWarningContainer,
                iconVector = BannerIcons.warning,
                drawableId = null,
                closeIconVector = BannerIcons.closeWarning,
            )
        }
    }
}
