/*
 * Turns results returned with an event id into feature actions: "currency" and "provider" results
 * carry a Parcel string, which becomes the matching select action.
 */
package com.wallet.crypto.trustapp.ui.sell

import android.os.Parcelable
import com.wallet.crypto.trustapp.navigation.app.Parcel
import com.wallet.crypto.trustapp.ui.sell.entity.Action
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature

private class SellCryptoActionDispatcher(private val feature: SellCryptoFeature) : Function2<Parcelable, String?, Unit> {
  override fun invoke(parcelable: Parcelable, eventId: String?) {
    // Any other id, a non-Parcel value, or a null string is ignored and no action is sent.
    when (eventId) {
      "currency" -> (parcelable as? Parcel)?.string?.let {
        feature.sendAction(Action.SelectCurrency(it))
      }
      "provider" -> (parcelable as? Parcel)?.string?.let {
        feature.sendAction(Action.SelectSellProvider(it))
      }
    }
  }
}
