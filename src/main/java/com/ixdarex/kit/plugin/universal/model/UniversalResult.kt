package com.ixdarex.kit.plugin.universal.model

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType

/**
 * What a universal call hands back: the JSON-RPC response text for the caller ([result] /
 * [rawResponse]) with the typed parts the kit's own callers read.
 */
sealed class UniversalResult {
    /** Unsigned signing inputs for the coin, encoded, and the block they were built at. */
    data class UniversalSigningResult(
        val coin: CoinType,
        val result: String,
        val signingInputs: List<ByteArray>,
        val blockNumber: BigInteger?,
    ) : UniversalResult()

    /** A broadcast transaction's id. */
    data class UniversalSendTransactionResult(
        val coin: CoinType,
        val result: String,
        val transactionId: String,
    ) : UniversalResult()

    /** A calculated or default fee. */
    data class UniversalFeeResult(
        val coin: CoinType,
        val result: String,
    ) : UniversalResult()

    /** The fee of each priority. */
    data class UniversalFeePriorityResult(
        val coin: CoinType,
        val result: String,
    ) : UniversalResult()

    data class UniversalSwapV2GetQuoteResult(
        val rawResponse: String,
    ) : UniversalResult()

    data class UniversalSwapV2GetTransactionDataResult(
        val rawResponse: String,
    ) : UniversalResult()
}
