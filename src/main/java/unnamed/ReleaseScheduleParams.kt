/*
 * Reads the JSON key token_release_schedule into releaseSchedule, which defaults to an empty list
 * when the key is absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReleaseScheduleParams(
    @SerialName("token_release_schedule")
    val releaseSchedule: List<Schedule> = emptyList(),
) {
    override fun toString(): String = "Params(releaseSchedule=$releaseSchedule)"
}
