/*
 * Holds one provider's sell quote, with its exchange rate and the min/max digital and fiat limits
 * all required; the text fields default to empty and the tag to null.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import android.os.Parcelable
import com.wallet.crypto.trustapp.entity.sell.Tag
import kotlinx.parcelize.Parcelize

@Parcelize
data class SellQuote(
    val id: String = "",
    val providerName: String = "",
    val imageUrl: String = "",
    val supportUrl: String = "",
    val tag: Tag? = null,
    val exchangeRate: ExchangeRate,
    val isRecommended: Boolean = false,
    val minDigital: ExchangeRateMoney,
    val maxDigital: ExchangeRateMoney,
    val minFiat: ExchangeRateMoney,
    val maxFiat: ExchangeRateMoney
): Parcelable
