/*
 * Serializable wrapper that carries exactly one CosmosValidator in its validator property.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CosmosValidatorResponse(
    val validator: CosmosValidator
)
