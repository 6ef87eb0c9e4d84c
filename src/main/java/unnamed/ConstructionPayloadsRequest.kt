/*
 * Serializable request that carries operation strings under the JSON key "operations" and extends
 * BaseRequest.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConstructionPayloadsRequest(
    @SerialName("operations")
    val operations: List<String>
) : BaseRequest()
