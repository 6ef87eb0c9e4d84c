@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.sui

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

// Sui JSON-RPC results the client reads, with the node's keys (those of the compiled serializers:
// stakes/stakingPool/validatorAddress, the validator fields, address/apy, digest, status/gasUsed).

/** A page of a suix_get* listing. */
@Serializable
data class Cursor<T>(
    val data: List<T> = emptyList(),
    val nextCursor: String? = null,
    val hasNextPage: Boolean = false,
)

/** The data wrapper of sui_getObject. */
@Serializable
data class Data<T>(val data: T)

/** suix_getCoins: one coin object of the owner. */
@Serializable
data class SuiCoin(
    val coinType: String,
    val coinObjectId: String,
    val version: String,
    val digest: String,
    val balance: BigInteger,
)

/** suix_getAllBalances: the owner's total of one coin type. */
@Serializable
data class SuiBalance(
    val coinType: String,
    val coinObjectCount: Int = 0,
    val totalBalance: BigInteger,
)

/** sui_dryRunTransactionBlock: the effects the transaction would have. */
@Serializable
data class SuiDryRunResult(val effects: SuiEffects)
