package com.wallet.crypto.trustapp.features.buy.screen

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info

/* Singleton composable lambdas */
internal object ComposableSingletonsBuyCryptoScreen {
    /* Composable lambda for the info icon */
    val lambda_1: @Composable () -> Unit = {
        DefaultItemIcon(vector = BinanceIcons.Info)
    }
}
