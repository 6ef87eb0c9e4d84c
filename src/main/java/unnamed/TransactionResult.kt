package unnamed

/**
 * The outcome of sending a transaction that SendTransactionErrorHandler handles: TransactionSuccess,
 * Pending2 (sent, not settled) or TransactionError2, each with the transaction hash.
 */
interface TransactionResult
