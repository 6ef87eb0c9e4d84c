/*
 * Wraps one string result in a data class, giving value-based equality and copy.
 */
package trust.blockchain.blockchain.bitcoin.entity

data class FeeResponse(
    val result: String
)
