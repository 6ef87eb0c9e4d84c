/*
 * Lists a session namespace's chains, accounts, methods and events; only chains may be null.
 */
package unnamed

data class WcSessionNamespace(
    val chains: List<*>?,
    val accounts: List<*>,
    val methods: List<*>,
    val events: List<*>,
)
