package unnamed

import kotlinx.serialization.Serializable

/**
 * A missing releaseSchedule decodes as an empty list rather than failing.
 */
@Serializable
data class ReleaseScheduleParams(
    val releaseSchedule: List<String> = emptyList(),
) {
    override fun toString(): String = "Params(releaseSchedule=$releaseSchedule)"
}
