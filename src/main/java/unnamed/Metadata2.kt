/*
 * Models operation metadata that is decoded through MetadataSerializer, with the internal results
 * defaulting to an empty list.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import com.ixdarex.kit.blockchain.tezos.TezosOperationResult

@Serializable(with = MetadataSerializer::class)
data class Metadata2(
    val operationResult: TezosOperationResult,
    val internalOperationResults: List<TezosOperationResult> = listOf(),
) {
    /** The serializer's form: [seen] has bit 1 for operation_result and 2 for internal_operation_results. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, operationResult: TezosOperationResult?, internalOperationResults: List<*>?) : this(
        operationResult ?: throw MissingFieldException("operation_result", "Metadata"),
        if (seen and 2 != 0) internalOperationResults as List<TezosOperationResult> else listOf(),
    )

    companion object {
        /** The serializers of the elements, by index (MetadataSerializer reads the list's). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { TezosOperationResultSerializer },
            lazy { ListSerializer(TezosOperationResultSerializer) },
        )
    }
}
