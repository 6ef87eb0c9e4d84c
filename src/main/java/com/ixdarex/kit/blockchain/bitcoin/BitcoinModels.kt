@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonElement

// Blockbook (/api/v2/...), THORChain and ZetaChain answers the Bitcoin client reads.

/** The node behind a Blockbook: its height, its warnings (empty when healthy) and its consensus. */
@Serializable
data class BackendResponse(
    val blocks: BigInteger,
    val warnings: String? = null,
    val consensus: JsonElement? = null,
)

/** /api/v2/address/{address} or /api/v2/xpub/{xpub} with details=basic (satoshis). */
@Serializable
data class UTXOBalance(
    val address: String? = null,
    val balance: BigInteger = BigInteger.ZERO,
    val totalReceived: BigInteger = BigInteger.ZERO,
    val totalSent: BigInteger = BigInteger.ZERO,
    val unconfirmedBalance: BigInteger = BigInteger.ZERO,
    val unconfirmedTxs: Int = 0,
    val txs: Int = 0,
)

/** /api/v2/tx/{hash}: the confirmations (0 while in the mempool) and the raw transaction. */
@Serializable
data class BitcoinTransactionState(
    val confirmations: Long = 0L,
    val hex: String = "",
)

/** THORChain /thorchain/inbound_addresses: each chain's vault and current gas rate. */
@Serializable
data class ThorChainGasRates(
    val chain: String,
    val address: String? = null,
    val halted: Boolean = false,
    @SerialName("gas_rate") val gasRate: BigInteger = BigInteger.ZERO,
    @SerialName("gas_rate_units") val gasRateUnits: String? = null,
)

/** ZetaChain's TSS addresses: the Bitcoin one is where cross-chain deposits go. */
@Serializable
data class TssBitcoinAddress(
    val eth: String? = null,
    val btc: String,
)
