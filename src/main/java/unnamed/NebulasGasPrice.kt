package unnamed

import kotlinx.serialization.Serializable

/**
 * gasPrice has no default, so input lacking it fails to decode.
 */
@Serializable
data class NebulasGasPrice(
    val gasPrice: Amount5
)
