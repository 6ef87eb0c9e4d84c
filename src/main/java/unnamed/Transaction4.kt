/*
 * Pairs a transaction hash with its block, which may be null.
 */
package unnamed

data class Transaction4(
    val hash: String,
    val block: Block?
)
