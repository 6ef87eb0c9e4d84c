/*
 * Plain value record for a vault protocol; only the subtitle may be null.
 */
package unnamed

data class VaultProtocol(
    val name: String,
    val description: String,
    val website: String,
    val iconUrl: String,
    val subtitle: String?,
)
