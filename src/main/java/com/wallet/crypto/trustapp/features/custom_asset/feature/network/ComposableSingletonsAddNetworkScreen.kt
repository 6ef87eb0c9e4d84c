/*
 * Keeps one shared composable lambda in an object, so every caller reuses the same instance, which
 * draws DefaultItemIcon with the Info icon.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info

internal object ComposableSingletonsAddNetworkScreen {

    val lambda1: @Composable () -> Unit = {
        DefaultItemIcon(BinanceIcons.Info)
    }
}
