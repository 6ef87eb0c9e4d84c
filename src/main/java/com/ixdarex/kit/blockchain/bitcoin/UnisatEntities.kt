package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

/**
 * The Unisat indexer's answers that UnisatRpcClient reads (inside UnisatResponse.data), with the
 * field names of its JSON.
 */

/**
 * An output that carries inscriptions: the transaction and output index it comes from and its
 * satoshis.
 */
@Serializable
data class UtxoData(
    val txid: String,
    val vout: Int,
    @Serializable(with = BigIntegerSerializer::class)
    val satoshi: BigInteger = BigInteger.ZERO,
    val address: String = "",
)

@Serializable
data class InscriptionUnspentOutputData(
    val utxo: List<UtxoData> = emptyList(),
)

@Serializable
data class BalanceData(
    @Serializable(with = BigIntegerSerializer::class)
    val inscriptionSatoshi: BigInteger = BigInteger.ZERO,
)

/**
 * The BRC-20 content of an inscription: the operation, the ticker, the amount and limit in token
 * units and the token's decimals (18 when the inscription names none, as BRC-20 has it).
 */
@Serializable
data class Brc20InscriptionContent(
    val op: String,
    val tick: String = "",
    @Serializable(with = BigDecimalSerializer::class)
    val amt: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val lim: BigDecimal = BigDecimal.ZERO,
    val decimal: Int = 18,
)

/**
 * A transfer inscription that may still be sent: its id and number, the satoshis that carry it and
 * its confirmations (0 while pending).
 */
@Serializable
data class TransferableInscriptionData(
    val data: Brc20InscriptionContent,
    val inscriptionId: String,
    @Serializable(with = BigIntegerSerializer::class)
    val inscriptionNumber: BigInteger,
    @Serializable(with = BigIntegerSerializer::class)
    val satoshi: BigInteger,
    val confirmations: Long,
)

@Serializable
data class TransferableInscriptionDetail(
    val detail: List<TransferableInscriptionData> = emptyList(),
)

/**
 * An address's BRC-20 summary for one ticker: its whole, transferable and available balance in
 * token units, as the indexer gives them (decimal text).
 */
@Serializable
data class SummaryBrc20Data(
    val ticker: String = "",
    val overallBalance: String = "0",
    val transferableBalance: String = "0",
    val availableBalance: String = "0",
)
