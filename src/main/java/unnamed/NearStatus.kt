/*
 * Serializable wrapper that reads the JSON key "sync_info" into a NearSyncInfo.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NearStatus(@SerialName("sync_info") val syncInfo: NearSyncInfo)
