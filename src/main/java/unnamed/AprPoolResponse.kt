package unnamed

import kotlinx.serialization.Serializable

/**
 * All three fields are required for kotlinx.serialization because none has a default.
 */
@Serializable
data class AprPoolResponse(
    val data: List<PoolApr>,
    val topApr: DecimalValue,
    val aprAccuracy: DecimalValue,
)
