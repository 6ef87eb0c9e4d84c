/*
 * Pairs a payment method type with a provider name, mapped to JSON and Parcelable.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuyCryptoPaymentMethod(
    @SerializedName("payment_method") val methodType: PaymentMethodType? = null,
    @SerializedName("provider_name") val providerName: String? = null
) : Parcelable
