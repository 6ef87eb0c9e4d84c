/*
 * Maps snake_case chain info JSON keys onto camelCase properties through Gson annotations, keeping
 * block numbers as BigInteger.
 */
package com.wallet.crypto.trustapp.service.rpc.fio.entity

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class FioChainInfo(
    @SerializedName("chain_id") val chainId: String,
    @SerializedName("head_block_num") val headBlockNum: BigInteger,
    @SerializedName("head_block_id") val headBlockId: String,
    @SerializedName("last_irreversible_block_num") val lastIrreversibleBlockNumber: BigInteger,
    @SerializedName("head_block_time") val headBlockTime: String
)
