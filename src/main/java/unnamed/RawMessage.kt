package unnamed

/**
 * Solana's raw message (signatures plus a legacy or v0 body), the wallet-core message that
 * DecodingTransactionOutput.transaction holds, under the name the flex-gas builder imports.
 */
typealias RawMessage = com.ixdarex.core.solana.RawMessage
