package unnamed

import kotlinx.serialization.Serializable

/**
 * Both lists are non-null with no default, so decoding requires both. Either may be empty.
 */
@Serializable
data class Types(
    val eip712Domain: List<TypeFields>,
    val action: List<TypeFields>
)
