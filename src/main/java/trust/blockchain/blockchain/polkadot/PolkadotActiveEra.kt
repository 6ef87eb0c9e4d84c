/*
 * Holds an active era's index as an Int and its start as a Long.
 */
package trust.blockchain.blockchain.polkadot

data class PolkadotActiveEra(val index: Int, val start: Long)
