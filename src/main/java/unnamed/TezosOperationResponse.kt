/*
 * Serializable Tezos operation reply holding its hash and the list of operation contents.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TezosOperationResponse(
    val hash: String,
    val contents: List<TezosOperationContent>,
)
