package unnamed

import trust.blockchain.blockchain.cosmos.entity.CosmosValidator
import kotlinx.serialization.Serializable

/**
 * Serialized by kotlinx.serialization; the validator field maps to a JSON key of the same name.
 */
@Serializable
data class CosmosValidatorResponse(
    val validator: CosmosValidator
)
