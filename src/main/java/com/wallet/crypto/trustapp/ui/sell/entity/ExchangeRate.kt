/*
 * Parcelable pair of digital and fiat amounts, each with its currency.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExchangeRate(
    val digitalMoney: ExchangeRateMoney,
    val fiatMoney: ExchangeRateMoney,
) : Parcelable
