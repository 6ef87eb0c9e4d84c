package unnamed

/**
 * Runs after a confirmed transaction is sent or fails to send (e.g. the quest actions).
 */
interface TransactionSentAction {
    suspend fun onTransactionSent(sentResult: TransactionSentResult)
}
