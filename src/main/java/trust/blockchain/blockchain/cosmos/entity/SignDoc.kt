/*
 * Holds a sign document's message list as a simple data class.
 */
package trust.blockchain.blockchain.cosmos.entity

data class SignDoc(
    val msgs: List<CosmosMsgs>
)
