/*
 * Renders the asset header title as a composable, taking the asset from the InitData passed at
 * construction.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.common.ui.robin.feature.AssetHeaderTitle

internal class AssetHeaderContent(
    private val data: InitData
) {

    @Composable
    operator fun invoke() {
        AssetHeaderTitle(asset = data.asset)
    }
}
