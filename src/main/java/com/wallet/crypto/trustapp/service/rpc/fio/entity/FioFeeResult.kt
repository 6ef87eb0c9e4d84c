/*
 * Carries a fee read from the JSON "fee" field as an unbounded BigInteger.
 */
package com.wallet.crypto.trustapp.service.rpc.fio.entity

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class FioFeeResult(
    @SerializedName("fee")
    val fee: BigInteger
)
