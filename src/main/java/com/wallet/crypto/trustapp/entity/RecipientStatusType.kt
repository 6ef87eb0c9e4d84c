/*
 * Parcelable enum of recipient status kinds, each bound to a snake_case JSON string.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
enum class RecipientStatusType : Parcelable {
    /**
     * Gson matches JSON values by these annotation strings, not by the constant names.
     */
    @SerializedName("hot_wallet_memo")
    HOT_WALLET_MEMO,
    @SerializedName("fraud")
    FRAUD,
    @SerializedName("smart_contract")
    SMART_CONTRACT,
    @SerializedName("unsupported_asset")
    UNSUPPORTED_ASSET
}
