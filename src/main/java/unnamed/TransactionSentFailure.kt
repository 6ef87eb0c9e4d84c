package unnamed

/**
 * The transaction was not sent; result carries what the sending ended with.
 */
data class TransactionSentFailure(val result: Any) : TransactionSentResult
