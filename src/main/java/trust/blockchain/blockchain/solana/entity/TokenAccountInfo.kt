/*
 * Wraps a single TokenAccount in value, which may be null.
 */
package trust.blockchain.blockchain.solana.entity

data class TokenAccountInfo(val value: TokenAccount?)
