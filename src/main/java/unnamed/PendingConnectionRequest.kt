/*
 * Record of a connection request: its type, its target URI and the callback for failures.
 */
package unnamed

internal data class PendingConnectionRequest(
    val type: ConnectionType,
    val uri: String,
    val onError: (Throwable) -> Unit
)
