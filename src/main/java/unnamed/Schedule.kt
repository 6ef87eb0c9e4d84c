package unnamed

import kotlinx.serialization.Serializable

/**
 * startDate stays a plain string and is never parsed here.
 */
@Serializable
data class Schedule(
    val startDate: String,
    val tokenAmount: DecimalValue,
)
