package unnamed

/**
 * How the sending of a confirmed transaction ended; each TransactionSentAction gets it.
 */
sealed interface TransactionSentResult
