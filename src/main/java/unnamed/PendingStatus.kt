package unnamed

/**
 * A sent transaction that its chain has not confirmed yet (the kit's TransactionInfo.Status.Pending;
 * the chain sources set it where the transaction is neither found nor failed).
 */
typealias PendingStatus = com.ixdarex.kit.common.blockchain.entity.TransactionInfo.Status.Pending
