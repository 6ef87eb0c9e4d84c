/*
 * Pairs a digital currency with a Double amount; @Parcelize generates the Parcelable code.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuyCryptoDigitalMoney(
    val currency: String,
    val amount: Double
) : Parcelable
