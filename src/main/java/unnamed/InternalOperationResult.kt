/*
 * Pairs a Tezos operation result with its kind, which defaults to an empty string when the kind is
 * missing during deserialization.
 */
package unnamed

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.tezos.TezosOperationResult

@Serializable
data class InternalOperationResult(
    val kind: String = "",
    val result: TezosOperationResult,
)
