package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys are fixed by SerialName, so renaming the properties does not change the wire
 * format.
 */
@Serializable
data class AprParameterRequest(
    @SerialName("chain")
    val chain: ChainRequest2,
    @SerialName("validator")
    val validator: AprValidatorRequest,
)
