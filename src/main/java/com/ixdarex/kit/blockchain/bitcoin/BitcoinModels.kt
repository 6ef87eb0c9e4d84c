@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonElement

// Blockbook (/api/v2/...), THORChain and ZetaChain answers the Bitcoin client reads.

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

/** THORChain /thorchain/inbound_addresses: each chain's vault and current gas rate. */
@Serializable
data class ThorChainGasRates(
    val chain: String,
    val address: String? = null,
    val halted: Boolean = false,
    @SerialName("gas_rate") val gasRate: BigInteger = BigInteger.ZERO,
    @SerialName("gas_rate_units") val gasRateUnits: String? = null,
)
