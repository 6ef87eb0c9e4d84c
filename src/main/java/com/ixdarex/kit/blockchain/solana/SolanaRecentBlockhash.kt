/*
 * Maps a recent-blockhash payload through nested serializable classes to the fee calculator's
 * lamports-per-signature value, then exposes it directly as fee.
 */
package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SolanaRecentBlockhash(val value: Value) {

    @Serializable
    data class Value(val feeCalculator: FeeCalculator) {
        @Serializable
        data class FeeCalculator(@Serializable(with = BigIntegerSerializer::class) val lamportsPerSignature: BigInteger)
    }

    /**
     * Computed on each read, not serialized; this is the fee for one signature in lamports.
     */
    val fee: BigInteger
        get() = value.feeCalculator.lamportsPerSignature
}
