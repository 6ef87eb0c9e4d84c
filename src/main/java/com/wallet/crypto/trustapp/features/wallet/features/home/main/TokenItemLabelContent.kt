/*
 * Draws a small label with the asset's coin name, using the theme's primary text color on its
 * secondary background.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.Label
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData

internal class TokenItemLabelContent(
    private val data: AssetViewData,
) {
    @Composable
    operator fun invoke() {
        // The label shows only for assets that are neither the coin itself nor a gas asset; for
        // any other asset nothing is drawn.
        if (!data.asset.isCoin && !data.asset.isGas) {
            Label(
                text = data.asset.coin.coinName,
                color = RobinTheme.colorScheme.textPrimary,
                background = RobinTheme.colorScheme.background2,
            )
        }
    }
}
