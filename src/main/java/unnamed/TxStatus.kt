package unnamed

/** A sent transaction's state as its chain reports it (pending, confirmed, failed with a reason): the kit's TransactionInfo.Status. */
typealias TxStatus = com.ixdarex.kit.common.blockchain.entity.TransactionInfo.Status

/** The failed state with its reason (the chain's error text). */
typealias TxFailure = com.ixdarex.kit.common.blockchain.entity.TransactionInfo.Status.Failed
