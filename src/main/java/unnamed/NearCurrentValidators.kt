/*
 * Serializable NEAR payload that reads validator stats from the JSON key current_validators.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NearCurrentValidators(
    @SerialName("current_validators") val currentValidators: List<ValidatorStats>,
)
