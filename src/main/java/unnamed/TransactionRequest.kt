package unnamed

/**
 * A request to send transaction.
 *
 * @constructor Creates a transaction request.
 */
@SerializeWith
data class TransactionRequest(val boc: String)
