/*
 * Renders the open-link button for one coin message. Its click handler is an
 * AssetDetailsMetadataLinkClick built from the same metadata, navigation controller and asset, so
 * a tap routes by the message's link type.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.CoinMessageMetadata
import trust.blockchain.entity.Asset

internal class AssetDetailsMetadataButton(
    private val metadata: CoinMessageMetadata,
    private val navController: NavHostController,
    private val asset: Asset,
) {
    @Composable
    operator fun invoke() {
        // The handler is built inline without remember, so each recomposition passes a new
        // instance.
        RobinButton(
            text = stringResource(id = R.string.open_link),
            onClick = AssetDetailsMetadataLinkClick(metadata, navController, asset),
        )
    }
}
