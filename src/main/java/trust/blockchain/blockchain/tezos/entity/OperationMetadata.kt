package trust.blockchain.blockchain.tezos.entity

/**
 * A simulated operation's result and the results of the operations it triggered.
 */
data class OperationMetadata(
    val operation_result: OperationResult,
    val internal_operation_results: List<OperationResult>,
)
