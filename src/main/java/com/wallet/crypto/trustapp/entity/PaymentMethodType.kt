package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * How a buy-crypto quote is paid.
 * Gson matches the snake_case strings, as for RecipientStatusType.
 */
@Parcelize
enum class PaymentMethodType : Parcelable {
    @SerializedName("credit_card")
    CREDIT_CARD,
    @SerializedName("bank_transfer")
    BANK_TRANSFER,
    @SerializedName("mobile_pay")
    MOBILE_PAY,
    @SerializedName("digital_wallet")
    DIGITAL_WALLET
}
