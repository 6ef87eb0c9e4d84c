/*
 * Carries a block's level together with its timestamp, kept as raw text.
 */
package trust.blockchain.blockchain.tezos.entity

data class TezosBlockHeader(
        val level: Long,
        val timestamp: String)
