/*
 * Data record tying a transaction hash to its type and status.
 */
package unnamed

import com.ixdarex.sdk.feature.transaction.domain.entity.LinkedTransactionType
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus

data class LinkedTransaction2(
    val hash: String,
    val type: LinkedTransactionType,
    val status: TransactionStatus
) {
    /**
     * Prints the name LinkedTransaction rather than this class's own name, followed by all three
     * fields.
     */
    override fun toString(): String = "LinkedTransaction(hash=$hash, type=$type, status=$status)"
}
