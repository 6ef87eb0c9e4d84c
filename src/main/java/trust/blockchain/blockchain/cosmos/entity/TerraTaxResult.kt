/*
 * Immutable value pairing a height string with a result string, both unparsed text.
 */
package trust.blockchain.blockchain.cosmos.entity

data class TerraTaxResult(
    val height: String,
    val result: String
)
