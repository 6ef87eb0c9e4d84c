/*
 * Holds a block count plus an optional unchecked count, both as strings.
 */
package trust.blockchain.blockchain.nano.entity

data class NanoBlockCount(
    val count: String,
    val unchecked: String?
)
