/*
 * Describes a locked vault asset by address, with optional decimals and symbol.
 */
package unnamed

data class VaultLockedAsset(
    val address: String,
    val decimals: Int?,
    val symbol: String?
)
