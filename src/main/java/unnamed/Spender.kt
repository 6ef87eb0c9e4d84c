/*
 * Holds a spender's address, an optional display name and an optional explorer link.
 */
package unnamed

data class Spender(
    val address: String,
    val name: String?,
    val explorerUrl: String?
)
