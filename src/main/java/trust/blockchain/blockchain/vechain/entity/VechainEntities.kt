package trust.blockchain.blockchain.vechain.entity

/**
 * What a VeChain transaction is built on: the reference block's id and how many blocks it stays
 * valid for.
 */
data class VeBlockInfo(
    val id: String,
    val blockExpiration: Long,
)

/**
 * The body of the node's gas estimate (POST /accounts/{asterisk}): who calls and the clauses.
 */
data class VechainEstimateGas(
    val caller: String,
    val clauses: Array<Clause>,
) {
    data class Clause(
        val to: String,
        val value: String,
        val data: String,
    )
}

/**
 * One transfer of a transaction's outputs, as the transaction history shows it.
 */
data class BlockatlasTransactionMetadata(
    val feePrefix: String,
    val fee: String,
    val numberOfTransactions: String,
    val decimal: Int,
    val value: String,
    val symbol: String,
    val sender: String,
    val receiver: String,
)
