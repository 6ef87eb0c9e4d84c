package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized keys are the property names, address and apy, as none are renamed.
 */
@Serializable
data class SuiValidatorApy(
    val address: String,
    val apy: DecimalValue,
)
