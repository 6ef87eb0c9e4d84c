/*
 * Handles one-off sell events. A browser redirect first logs an analytics view event and then
 * opens the provider URL, while a redirect error navigates to the try-again popup.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.analytics.SellCryptoProviderViewEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.ui.sell.entity.SellEvents

suspend fun handleSellEvents(
  events: SellEvents,
  openBrowser: (url: String, providerName: String, currency: String, providerLogoUrl: String) -> Unit,
  router: NavHostController,
) {
  // Any other event type is ignored.
  when (events) {
    is SellEvents.RedirectToBrowser -> {
      // Analytics are captured before openBrowser runs, so the view is recorded even if opening
      // the browser fails.
      TwAnalytics.capture(
        SellCryptoProviderViewEvent(
          assetId = events.assetId,
          assetName = events.assetName,
          providerName = events.providerName,
          fiatCurrency = events.fiatCurrency,
          walletType = events.walletClass
        )
      )
      openBrowser(
        events.url,
        events.providerName,
        events.fiatCurrency,
        events.providerLogoUrl
      )
    }
    SellEvents.SellRedirectError -> {
      router.navigate(SellCryptoRouter.TryAgainPopup)
    }
    else -> Unit
  }
}
