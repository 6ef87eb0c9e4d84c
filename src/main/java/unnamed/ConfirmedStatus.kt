package unnamed

/**
 * A sent transaction that its chain reports as confirmed, under the name the chain sources of the
 * package use: the kit's TransactionInfo.Status.Confirmed (PendingStatus and FailedResult are its
 * other kinds).
 */
typealias ConfirmedStatus = com.ixdarex.kit.common.blockchain.entity.TransactionInfo.Status.Confirmed
