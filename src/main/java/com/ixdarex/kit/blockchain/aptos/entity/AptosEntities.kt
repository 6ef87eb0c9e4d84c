@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.aptos.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlin.time.Duration
import kotlin.time.Duration.Companion.microseconds
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonObject

// The Aptos node REST API (/v1) answers the kit reads: the kotlinx forms of trust.blockchain's
// Aptos entities, with the same keys.

/** /v1: the ledger's chain id, time (µs) and height. */
@Serializable
data class AptosLedgerInfo(
    @SerialName("chain_id") val chainId: Int,
    val epoch: Long = 0L,
    @SerialName("ledger_version") val ledgerVersion: Long = 0L,
    @SerialName("ledger_timestamp") val ledgerTimestampUsec: BigInteger,
    @SerialName("block_height") val blockHeight: BigInteger,
) {
    val ledgerTimestamp: Duration get() = ledgerTimestampUsec.longValue().microseconds
}

/** /v1/-/healthy: "aptos-node:ok" with no error code when healthy. */
@Serializable
data class AptosNodeHealth(
    val message: String,
    @SerialName("error_code") val errorCode: String? = null,
)

/** A transaction, submitted, simulated or read back. */
@Serializable
data class AptosTransaction(
    val type: Type,
    val hash: String,
    val sender: String? = null,
    @SerialName("sequence_number") val sequenceNumber: Long = 0L,
    @SerialName("gas_unit_price") val gasUnitPrice: BigInteger = BigInteger.ZERO,
    @SerialName("max_gas_amount") val maxGasAmount: BigInteger = BigInteger.ZERO,
    @SerialName("expiration_timestamp_secs") val expirationTimestampSecs: String? = null,
    @SerialName("gas_used") val gasUsed: BigInteger = BigInteger.ZERO,
    val success: Boolean = false,
    @SerialName("vm_status") val vmStatus: String? = null,
    @SerialName("timestamp") val timestampUsec: BigInteger = BigInteger.ZERO,
) {
    @Serializable
    enum class Type {
        @SerialName("pending_transaction") Pending,
        @SerialName("user_transaction") User,
        @SerialName("genesis_transaction") Genesis,
        @SerialName("block_metadata_transaction") BlockMetadata,
        @SerialName("state_checkpoint_transaction") StateCheckpoint,
    }
}

/** A resource of /v1/accounts/{address}/resources: its move type and its data. */
@Serializable
data class AptosJsonAccountResources(
    val type: String,
    val data: JsonObject,
)

/** The data of a 0x1::coin::CoinStore resource. */
@Serializable
data class AptosJsonCoinStore(
    val coin: Coin,
    val frozen: Boolean = false,
) {
    @Serializable
    data class Coin(val value: BigInteger)
}

/** A coin store: its balance, its coin type and whether it is frozen. */
data class CoinStore(
    val value: BigInteger = BigInteger.ZERO,
    val function: String = "0x1::aptos_coin::AptosCoin",
    val frozen: Boolean = false,
)

/** The account's APT store and its token stores. */
data class AptosAccountResources(
    val coin: CoinStore = CoinStore(),
    val tokens: List<CoinStore> = emptyList(),
)
