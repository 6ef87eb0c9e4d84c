package unnamed

import kotlinx.serialization.Serializable

/** Metadata holding the result of an operation. */
@Serializable
data class Metadata(
    val operationResult: OperationResult = OperationResult(),
)
