/*
 * Websocket connection settings with defaults. The internal constructor limits creation to this
 * module.
 */
package unnamed

data class WsConfig internal constructor(
    val baseUrl: String = "wss://perps-wss.exchange.example/plain",
    val heartbeatTimeoutMs: Long = 900_000,
    val autoReconnect: Boolean = true,
    val reconnectDelayMs: Long = 1_000,
)
