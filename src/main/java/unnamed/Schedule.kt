package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * startDate stays a plain string and is never parsed here. The JSON keys are the ones
 * SeiMintParamsScheduleSerializer declares (start_date, token_release_amount).
 */
@Serializable
data class Schedule(
    @SerialName("start_date")
    val startDate: String,
    @SerialName("token_release_amount")
    val tokenAmount: DecimalValue,
)
