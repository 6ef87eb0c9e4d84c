/*
 * Shows a coin message's image at 86 dp. A null image URL is replaced with an empty string, so
 * DefaultItemImage always receives a String.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.wallet.crypto.trustapp.entity.CoinMessageMetadata

internal class AssetDetailsMetadataImage(
    private val metadata: CoinMessageMetadata,
) {
    @Composable
    operator fun invoke() {
        DefaultItemImage(
            image = metadata.imageUrl.orEmpty(),
            size = 86.dp,
        )
    }
}
