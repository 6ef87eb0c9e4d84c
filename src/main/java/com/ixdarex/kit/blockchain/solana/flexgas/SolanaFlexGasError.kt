/*
 * Sealed error type for FlexGas building; its one subtype puts a fixed prefix before the given
 * reason.
 */
package com.ixdarex.kit.blockchain.solana.flexgas

public sealed class SolanaFlexGasError : Exception() {

    public data class TransactionEncodingFailed(
        val reason: String
    ) : SolanaFlexGasError() {
        override val message: String = "Failed to encode transaction: $reason"
    }
}
