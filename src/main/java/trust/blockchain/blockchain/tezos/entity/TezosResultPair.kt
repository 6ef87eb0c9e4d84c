/*
 * Pairs a confirmed flag with a message string as one immutable value.
 */
package trust.blockchain.blockchain.tezos.entity

data class TezosResultPair(
    val confirmed: Boolean,
    val message: String
)
