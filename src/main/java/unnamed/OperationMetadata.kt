package unnamed

import kotlinx.serialization.Serializable

/** Metadata holding the result of an operation. */
@Serializable(with = TezosOperationResponseMetadataSerializer::class)
data class Metadata(
    val operationResult: OperationResult = OperationResult(),
) {
    /** The serializer's form: [seen] has bit 1 when operation_result was read. */
    constructor(seen: Int, operationResult: OperationResult?) : this(
        if (seen and 1 != 0 && operationResult != null) operationResult else OperationResult(),
    )
}
