/*
 * Handles results returned from other screens and routes them by key. A provider string goes to
 * the view model's provider selection. A currency id starts a fresh quote with no amount and also
 * records an analytics event.
 */
package com.wallet.crypto.trustapp.features.buy.screen

import android.os.Parcelable
import com.wallet.crypto.trustapp.analytics.BuyCryptoCurrencyResultEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel
import com.wallet.crypto.trustapp.navigation.app.Parcel

private class BuyCryptoScreenResultListener(private val viewModel: BuyCryptoViewModel) :
    ((Parcelable, String?) -> Unit) {
    override fun invoke(value: Parcelable, key: String?) {
        // Unknown keys, values that are not a Parcel, and a null string are all ignored without
        // any effect.
        when (key) {
            "provider" -> {
                (value as? Parcel)?.string?.let { provider ->
                    viewModel.onProviderSelected(provider)
                }
            }

            "currency" -> {
                (value as? Parcel)?.string?.let { currencyId ->
                    viewModel.onQuoteRequest(null, currencyId)
                    // Runs after the quote request, and only when a currency id was actually
                    // extracted.
                    TwAnalytics.capture(BuyCryptoCurrencyResultEvent(currency = currencyId))
                }
            }
        }
    }
}
