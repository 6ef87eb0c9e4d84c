package unnamed

/**
 * The transaction was sent; result is the signing outcome (a SignResult: pending transaction and hash).
 */
data class TransactionSentSuccess(val result: Any) : TransactionSentResult
