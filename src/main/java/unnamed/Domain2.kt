package unnamed

import kotlinx.serialization.Serializable

/**
 * The defaults let JSON omit these fields. finalityTime stays a string.
 */
@Serializable
data class Domain2(
    val id: String,
    val name: String,
    val type: String,
    val finalityTime: String = "0",
    val chainId: String = "",
    val bridgeDirection: List<String> = emptyList(),
    val dex: List<String> = emptyList(),
)
