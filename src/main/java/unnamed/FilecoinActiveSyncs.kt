package unnamed

import kotlinx.serialization.Serializable

/**
 * A missing activeSyncs field deserializes to an empty list, not null.
 */
@Serializable
data class FilecoinActiveSyncs(
    val activeSyncs: List<SyncInfo> = emptyList(),
)
