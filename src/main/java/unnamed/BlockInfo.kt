/*
 * Pairs a block identifier string with its block number, held as an Amount.
 */
package unnamed

data class BlockInfo(
    val id: String,
    val number: Amount,
)
