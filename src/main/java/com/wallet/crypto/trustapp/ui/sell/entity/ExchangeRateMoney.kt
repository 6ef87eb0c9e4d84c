/*
 * Parcelable money value: a currency string and a Double amount.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExchangeRateMoney(
    val currency: String,
    val amount: Double
) : Parcelable
