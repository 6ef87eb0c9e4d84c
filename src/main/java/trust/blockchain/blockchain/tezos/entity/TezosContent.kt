/*
 * Wraps one operation content entry, whose metadata may be absent.
 */
package trust.blockchain.blockchain.tezos.entity

data class TezosContent(
    val metadata: TezosMetadata?
)
