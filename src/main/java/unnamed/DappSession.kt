/*
 * Holds one session's identity, name, host, icon, creation time and networks.
 */
package unnamed

data class DappSession(
    val id: String,
    val isDesktop: Boolean,
    val name: String,
    val host: String,
    val iconUrl: String?,
    val createdAt: Long,
    val networks: ArrayList<*>,
)
