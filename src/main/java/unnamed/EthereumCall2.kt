package unnamed

import kotlinx.serialization.Serializable

/**
 * Call payload; from may be null, to and data are required.
 */
@Serializable
data class EthereumCall(
    val from: String?,
    val to: String,
    val data: String,
)
