/*
 * Request body holding only an action, which defaults to block_count.
 */
package trust.blockchain.blockchain.nano.entity

data class NanoRequestBlockCount(
    val action: String = "block_count"
)
