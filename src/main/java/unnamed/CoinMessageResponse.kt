/*
 * Serializable coin message whose isShowed defaults to false when the field is absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoinMessageResponse(
    val id: String,
    val type: String,
    val metadata: CoinMessageMetadataResponse,
    val isShowed: Boolean = false
)
