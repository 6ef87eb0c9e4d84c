package unnamed

/**
 * The type of a transaction as the app's local store keeps it (TransactionCacheImpl maps the SDK's
 * TransactionType onto it entry by entry): TransactionActionType, which holds the same entries.
 */
typealias LocalTransactionType = TransactionActionType
