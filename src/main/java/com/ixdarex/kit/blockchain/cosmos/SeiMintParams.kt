package unnamed

import kotlinx.serialization.Serializable

/**
 * currentYear falls back to "" when the key is missing from the input.
 */
@Serializable
data class SeiMintParams (
    val params: ReleaseScheduleParams,
    val currentYear: String = "",
)
