/*
 * Holds one transaction hash and is serializable with kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TransactionResponse(val hash: String)
