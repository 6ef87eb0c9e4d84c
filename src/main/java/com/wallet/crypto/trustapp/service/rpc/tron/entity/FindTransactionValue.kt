/*
 * Holds amount, owner_address and to_address mapped from JSON, where only to_address may be null.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

import com.google.gson.annotations.SerializedName

data class FindTransactionValue(
    val amount: Long,
    @SerializedName("owner_address")
    val ownerAddress: String,
    @SerializedName("to_address")
    val toAddress: String?
)
