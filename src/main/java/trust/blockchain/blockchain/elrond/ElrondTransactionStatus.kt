package trust.blockchain.blockchain.elrond

/**
 * Holds an Elrond transaction's status as a plain, uninterpreted string.
 */
data class ElrondTransactionStatus(
    val status: String,
)
