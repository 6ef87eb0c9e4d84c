package unnamed

import trust.blockchain.Slip
import trust.blockchain.entity.Transaction

/*
 * The status of a transaction (PENDING, COMPLETED, FAILED, UNKNOWN): the blockchain layer's
 * Transaction.Status. startsPending is its hasPending: whether a new transaction of the coin starts
 * as PENDING and is followed until the node confirms it.
 */

typealias TransactionStatus2 = Transaction.Status

fun Transaction.Status.Companion.startsPending(coin: Slip): Boolean = Transaction.Status.hasPending(coin)
