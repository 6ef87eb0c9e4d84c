package unnamed

/**
 * The input that the FlexGas builder signs with AnySigner for CoinType.Solana: the wallet core's
 * solana SigningInput message.
 */
typealias SolanaSigningInput = com.ixdarex.core.solana.SigningInput
