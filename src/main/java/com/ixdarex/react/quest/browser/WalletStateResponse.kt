/*
 * Serialized wallet snapshot made of a wallet identifier and its account list.
 */
package com.ixdarex.react.quest.browser

import com.google.gson.annotations.SerializedName
data class WalletStateResponse(
    @SerializedName("walletId")
    val walletId: String,
    @SerializedName("accounts")
    val accounts: List<AccountResponse>,
)
