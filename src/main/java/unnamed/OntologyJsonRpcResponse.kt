/*
 * JSON-RPC response model; result becomes JsonNull when absent from decoded input.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
data class OntologyJsonRpcResponse(
    val id: Int?,
    val result: JsonElement = JsonNull,
    val error: Long?,
    val desc: String?
)
