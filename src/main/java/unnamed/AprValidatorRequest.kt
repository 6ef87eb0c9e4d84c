package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AprValidatorRequest(
    val address: String,
    val available: Boolean,
    val commission: DecimalValue
)
