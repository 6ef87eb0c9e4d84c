/*
 * Wraps a single string property named default as an immutable value.
 */
package trust.blockchain.blockchain.icon.entity

data class IconLimit(
    val default: String
)
