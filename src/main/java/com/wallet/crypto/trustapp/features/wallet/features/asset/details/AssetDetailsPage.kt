/*
 * Builds one pager page from the coin message at the given index and fills the info dialog's
 * image, title, description and button slots from that message's metadata. Each slot is a lambda
 * that creates the matching AssetDetailsMetadata class and invokes it. The button also receives
 * the navigation controller and asset so it can handle links.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.dialog.RobinInfoDialogContent
import com.wallet.crypto.trustapp.entity.CoinMessage
import trust.blockchain.entity.Asset

internal class AssetDetailsPage(
    private val messages: List<CoinMessage>,
    private val navController: NavHostController,
    private val asset: Asset,
) {
    @Composable
    operator fun invoke(
        pageScope: PagerScope,
        index: Int,
    ) {
        // The index must be a valid position in messages, or this throws
        // IndexOutOfBoundsException.
        val message = messages[index]
        val metadata = message.metadata
        RobinInfoDialogContent(
            image = { AssetDetailsMetadataImage(metadata)() },
            title = metadata.title.orEmpty(),
            description = { AssetDetailsMetadataDescription(metadata)() },
            baseModifier = Modifier.padding(vertical = 15.dp),
            button = { AssetDetailsMetadataButton(metadata, navController, asset)() },
        )
    }
}
