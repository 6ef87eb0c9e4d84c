/*
 * Serializable wrapper whose single field carries a GetTransactionData payload.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class GetTransactionResponse(
    public val data: GetTransactionData
)
