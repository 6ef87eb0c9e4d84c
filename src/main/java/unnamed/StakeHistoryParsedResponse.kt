/*
 * Serializable response with stake history entries, defaulting to an empty list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StakeHistoryParsedResponse(val info: List<StakeHistoryInfo> = listOf())
