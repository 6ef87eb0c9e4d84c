/*
 * Pairs an original and an updated Transaction as public Java fields.
 */
package unnamed

import trust.blockchain.entity.Transaction

data class MergeResult(
    @JvmField val originalTransaction: Transaction,
    @JvmField val updatedTransaction: Transaction
)
