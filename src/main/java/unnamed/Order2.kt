/*
 * Holds an order's id, its transaction status and nullable initiatedAt and estimationTimeArrival
 * values.
 */
package unnamed

import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus

data class Order2(
    val id: String,
    val status: TransactionStatus,
    val initiatedAt: Long?,
    val estimationTimeArrival: Long?,
)
