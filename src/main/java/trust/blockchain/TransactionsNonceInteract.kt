/*
 * Declares one suspending estimate that maps an Account to a Long.
 */
package trust.blockchain

import trust.blockchain.entity.Account

interface TransactionsNonceInteract {
    suspend fun estimate(account: Account): Long
}
