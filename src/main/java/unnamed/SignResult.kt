package unnamed

import trust.blockchain.entity.SignedTransaction

/**
 * What signing a pending transaction gave: the signed transactions, the output formatted for the
 * caller (a hash or raw data; null when there is none), the operation input that was signed, if
 * any, and the user flow the signing belongs to.
 */
data class SignResult(
    val transaction: PendingTransaction,
    val signatures: List<SignedTransaction>,
    val txHash: String?,
    val input: Any?,
    val userFlow: SignSession,
) {
    val pendingTransaction: PendingTransaction
        get() = transaction
}
