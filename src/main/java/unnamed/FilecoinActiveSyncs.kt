/*
 * Serializable wrapper for the ActiveSyncs list, which is empty when the field is absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FilecoinActiveSyncs(
    @SerialName("ActiveSyncs") val activeSyncs: List<SyncInfo> = emptyList(),
)
