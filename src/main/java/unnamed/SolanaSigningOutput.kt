package unnamed

/**
 * What AnySigner returns for a Solana signing input, decoded by the FlexGas builder: the wallet
 * core's solana SigningOutput message.
 */
typealias SolanaSigningOutput = com.ixdarex.core.solana.SigningOutput
