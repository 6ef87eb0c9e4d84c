/*
 * Immutable value of three strings (asset, address and domain) with value-based equality and copy.
 */
package unnamed

data class AmberAssetRequest(
    val asset: String,
    val address: String,
    val domain: String
)
