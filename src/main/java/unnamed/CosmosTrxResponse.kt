/*
 * Serializable wrapper holding a single CosmosTrxResult under the response key.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CosmosTrxResponse(
    val response: CosmosTrxResult,
)
