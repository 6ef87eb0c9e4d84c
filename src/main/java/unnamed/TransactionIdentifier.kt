/*
 * Serializable wrapper that identifies a transaction by its hash string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TransactionIdentifier(val hash: String)
