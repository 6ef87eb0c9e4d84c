/*
 * Holds a Tezos operation's status text and an optional list of errors.
 */
package trust.blockchain.blockchain.tezos.entity

data class TezosOperationResult(
    val status: String?,
    val errors: List<TezosOperationError>? = emptyList()
)
