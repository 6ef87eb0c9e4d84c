/*
 * Wraps a list of CosmosMsgs under the msgs key.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosMessages(
    val msgs: List<CosmosMsgs>
)
