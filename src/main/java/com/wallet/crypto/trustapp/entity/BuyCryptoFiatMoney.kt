/*
 * Fiat counterpart to BuyCryptoDigitalMoney, holding a currency and Double amount, Parcelable via
 * @Parcelize.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuyCryptoFiatMoney(
    val currency: String,
    val amount: Double
) : Parcelable
