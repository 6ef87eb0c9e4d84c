/*
 * Top-level lookup result where ret and raw_data may both be null, so each needs a null check
 * before use.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

import com.google.gson.annotations.SerializedName

data class FindTransactionResponse(
    val ret: Array<FindTransctionRet>?,
    @SerializedName("raw_data")
    val rawData: FindTransctionRawData?
)
