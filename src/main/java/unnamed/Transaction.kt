/*
 * Holds a block that may be null, together with an integer index.
 */
package unnamed

data class Transaction(
    val block: Block?,
    val blockIndex: Int
)
