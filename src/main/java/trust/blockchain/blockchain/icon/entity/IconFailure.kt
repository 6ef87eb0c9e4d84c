/*
 * Immutable pair of an error message and its integer code.
 */
package trust.blockchain.blockchain.icon.entity

data class IconFailure(
    val message: String,
    val code: Int
)
