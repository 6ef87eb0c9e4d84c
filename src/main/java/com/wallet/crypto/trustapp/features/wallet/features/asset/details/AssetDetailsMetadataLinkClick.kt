/*
 * Handles a tap on a coin message's link by choosing a navigation target from the link's type. The
 * target is the browser, a dapp opened for the asset's coin, or a deeplink tagged as coming from
 * the app.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import android.net.Uri
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.entity.CoinMessageMetadata
import com.wallet.crypto.trustapp.entity.asset.LinkType
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.navigation.app.navigateToApp
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.app.navigateToDeeplink
import trust.blockchain.entity.Asset

internal class AssetDetailsMetadataLinkClick(
    private val metadata: CoinMessageMetadata,
    private val navController: NavHostController,
    private val asset: Asset,
) : () -> Unit {
    override fun invoke() {
        // A message without a link makes the click do nothing.
        val link = metadata.link ?: return
        // The raw type value is compared with each LinkType's type, and an unmatched value falls
        // through with no navigation.
        when(link.type) {
            LinkType.BROWSER.type -> {
                val uri = Uri.parse(link.url)
                navController.navigateToBrowser(uri)
            }
            LinkType.DAPP.type -> {
                navController.navigateToApp(link.url, asset.coin)
            }
            LinkType.APP.type -> {
                navController.navigateToDeeplink(link.url, DeeplinkSource.App)
            }
        }
    }
}
