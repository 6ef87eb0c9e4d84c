/*
 * Draws the Info glyph from the imported icon set through DefaultItemIcon, passing only the icon
 * so all other parameters keep their defaults.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.Composable

import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info

internal object ComposableSingletonsAssetDetailsScreenKt5 {
    @Composable
    operator fun invoke() {
        DefaultItemIcon(BinanceIcons.Info)
    }
}
