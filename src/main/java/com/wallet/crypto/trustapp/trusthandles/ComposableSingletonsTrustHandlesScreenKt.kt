/*
 * Keeps four composable content slots as internal mutable fields. Each slot is a no-argument
 * lambda that draws one icon or image. Callers pass a field where a composable slot is expected,
 * and reassigning a field changes what later reads of it draw.
 */
package com.wallet.crypto.trustapp.trusthandles

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.chevron
import com.ixdarex.sdk.feature.ui.icons.binance.info
import com.ixdarex.sdk.feature.ui.icons.common.walletLogo
import com.ixdarex.sdk.feature.ui.icons.logo.emptyWallet

// Shared composable slots used by the Trust handles screen.
object ComposableSingletonsTrustHandlesScreenKt {

    internal var `lambda-1`: @Composable () -> Unit = {
        DefaultItemIcon(BinanceIcons.info)
    }

    /**
     * The content description is null, so accessibility services skip this image; Modifier.size
     * sets both width and height to 160 dp.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        Image(
            LogoIcons.emptyWallet,
            null,
            Modifier.size(160.dp),
        )
    }

    internal var `lambda-3`: @Composable () -> Unit = {
        DefaultItemIcon(BinanceIcons.chevron)
    }

    /**
     * Unlike the info and chevron slots, this one draws through DefaultItemImage, with no content
     * description.
     */
    internal var `lambda-4`: @Composable () -> Unit = {
        DefaultItemImage(CommonIcons.walletLogo, contentDescription = null)
    }
}
