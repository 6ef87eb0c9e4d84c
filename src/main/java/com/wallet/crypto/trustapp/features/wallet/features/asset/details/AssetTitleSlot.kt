/*
 * Wraps an Asset as a no-argument composable slot that renders AssetHeaderTitle for that asset
 * each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.common.ui.robin.feature.AssetHeaderTitle
import trust.blockchain.entity.Asset

// Lambda
internal class AssetTitleSlot(val asset: Asset) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AssetHeaderTitle(
            asset = asset
        )
    }
}
