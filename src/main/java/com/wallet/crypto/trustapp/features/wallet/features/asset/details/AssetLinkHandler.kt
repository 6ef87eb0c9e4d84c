/*
 * Sends a coin message link to a destination chosen by its type string. Browser links open the
 * parsed URL in the browser. Dapp links go to navigateToApp with the asset's coin. App links are
 * handled as deeplinks with the App source. Any other type matches no branch, so nothing happens.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import android.net.Uri
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.entity.CoinMessageLink
import com.wallet.crypto.trustapp.entity.asset.LinkType
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.navigation.app.navigateToApp
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.app.navigateToDeeplink
import trust.blockchain.entity.Asset

private class AssetLinkHandler(
    private val controller: NavHostController,
    private val asset: Asset
) : Function1<CoinMessageLink, Unit> {
  override fun invoke(data: CoinMessageLink) {
    when (data.type) {
      LinkType.BROWSER.type -> controller.navigateToBrowser(uri = Uri.parse(data.url))
      LinkType.DAPP.type -> controller.navigateToApp(
          url = data.url,
          slip = asset.coin
      )
      LinkType.APP.type -> controller.navigateToDeeplink(
          data = data.url,
          source = DeeplinkSource.App
      )
    }
  }
}
