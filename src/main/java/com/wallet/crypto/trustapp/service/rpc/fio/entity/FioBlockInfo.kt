/*
 * Reads the ref_block_prefix JSON key into a BigInteger through the Gson name mapping.
 */
package com.wallet.crypto.trustapp.service.rpc.fio.entity

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class FioBlockInfo(
    @SerializedName("ref_block_prefix") val refBlockPrefix: BigInteger
)
