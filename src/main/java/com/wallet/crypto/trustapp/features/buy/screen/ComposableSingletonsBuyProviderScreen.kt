/*
 * Holds one shared composable lambda that draws a 16 dp horizontal spacer followed by a
 * chevron-down icon. It is defined once in an object, so every use reuses the same lambda
 * instance.
 */
package com.wallet.crypto.trustapp.features.buy.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.ChevronDown

internal object ComposableSingletonsBuyProviderScreen {

    val lambda_1: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier.width(16.dp),
        )
        DefaultItemIcon(
            vector = BinanceIcons.ChevronDown,
        )
    }
}
