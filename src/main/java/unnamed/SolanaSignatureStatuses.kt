/*
 * Wraps the list of signature statuses for kotlinx.serialization, and any entry may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SolanaSignatureStatuses(
    val value: List<SolanaSignatureStatus?>
)
