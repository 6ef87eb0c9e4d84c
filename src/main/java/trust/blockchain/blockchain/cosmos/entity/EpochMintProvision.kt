/*
 * Holds a per-epoch mint amount as text, not as a number.
 */
package trust.blockchain.blockchain.cosmos.entity

data class EpochMintProvision(val amount: String)
