/*
 * Request body holding only an action, which defaults to active_difficulty.
 */
package trust.blockchain.blockchain.nano.entity

data class NanoRequestDifficulty(
    val action: String = "active_difficulty"
)
