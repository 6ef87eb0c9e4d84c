package unnamed

/**
 * A sent transaction that its chain reports as failed, with the reason (the kit's
 * TransactionInfo.Status.Failed; TransactionInfo(account, hash, FailedResult(reason), ...)).
 */
typealias FailedResult = com.ixdarex.kit.common.blockchain.entity.TransactionInfo.Status.Failed
