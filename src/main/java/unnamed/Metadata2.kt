package unnamed

import kotlinx.serialization.Serializable

/**
 * Internal results default to empty, so input without them still deserializes.
 */
@Serializable
data class Metadata(
    val operationResult: TezosOperationResult,
    val internalOperationResults: List<TezosOperationResult> = listOf(),
)
