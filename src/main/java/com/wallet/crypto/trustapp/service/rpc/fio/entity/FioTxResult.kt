/*
 * Carries the transaction id that Gson reads from the JSON "transaction_id" field.
 */
package com.wallet.crypto.trustapp.service.rpc.fio.entity

import com.google.gson.annotations.SerializedName

data class FioTxResult(
    @SerializedName("transaction_id")
    val transactionId: String
)
