package unnamed

import kotlinx.serialization.Serializable

/**
 * syncInfo has no default, so decoding fails if it is absent.
 */
@Serializable
data class NearStatus(val syncInfo: NearSyncInfo)
