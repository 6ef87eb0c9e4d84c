/*
 * Immutable name and version pair, compared and hashed by both values.
 */
package trust.blockchain.blockchain.ethereum.entity

data class SmartAccountInfo(
    val name: String,
    val version: String,
)
