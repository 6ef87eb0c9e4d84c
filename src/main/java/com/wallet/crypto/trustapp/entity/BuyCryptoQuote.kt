package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One provider's offer for a purchase: what is paid ([fiatMoney]), what is received
 * ([digitalMoney]) and how; [id] names the offer when the purchase request is made.
 */
@Parcelize
data class BuyCryptoQuote(
    val id: String,
    val provider: BuyCryptoProvider,
    @SerializedName("fiat_money")
    val fiatMoney: BuyCryptoFiatMoney,
    @SerializedName("digital_money")
    val digitalMoney: BuyCryptoDigitalMoney,
    @SerializedName("payment_method")
    val paymentMethod: BuyCryptoPaymentMethod = BuyCryptoPaymentMethod(),
) : Parcelable
