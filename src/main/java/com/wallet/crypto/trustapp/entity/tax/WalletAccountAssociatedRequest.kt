/*
 * Pairs a wallet id, serialized as wallet_id, with that wallet's address items.
 */
package com.wallet.crypto.trustapp.entity.tax

import com.google.gson.annotations.SerializedName

/**
 * addresses defaults to an empty array, but its type still admits null.
 */
data class WalletAccountAssociatedRequest(
    @SerializedName("wallet_id")
    val walletId: String,
    val addresses: Array<AddressItem>? = emptyArray()
)
