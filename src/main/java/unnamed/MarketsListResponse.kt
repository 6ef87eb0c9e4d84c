/*
 * Decodes a page of markets: raw JSON entries, empty by default, plus the JSON "cursor" field read
 * into pagination.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class MarketsListResponse(
    val markets: List<JsonElement> = emptyList(),
    @SerialName("cursor") val pagination: String? = null
)
