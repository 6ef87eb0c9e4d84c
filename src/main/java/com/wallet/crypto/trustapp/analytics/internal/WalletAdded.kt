package com.wallet.crypto.trustapp.analytics.internal

import com.google.gson.annotations.SerializedName

/** Attributes of the wallet_added event: the wallet and whether it was created or imported. */
data class WalletAdded(
    @SerializedName("wallet_id")
    val walletID: String,
    @SerializedName("addition_type")
    val additionType: AdditionType,
) : EventAttributes {

    enum class AdditionType(val value: String) {
        @SerializedName("created")
        created("created"),

        @SerializedName("imported")
        imported("imported"),
    }
}
