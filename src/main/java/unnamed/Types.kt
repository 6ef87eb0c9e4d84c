/*
 * Serializable typed-data type table whose EIP712Domain and Action entries each list their fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Types(
    @SerialName("EIP712Domain")
    val eip712Domain: List<TypeField>,
    @SerialName("Action")
    val action: List<TypeField>
)
