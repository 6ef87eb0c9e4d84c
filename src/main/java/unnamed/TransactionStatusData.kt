/*
 * Transaction status, order status, hash, asset and arrival estimate; only assetObject cannot be
 * null.
 */
package unnamed

import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus

data class TransactionStatusData(
    val status: TransactionStatus?,
    val orderStatus: TransactionStatus?,
    val hash: String?,
    val assetObject: Asset4,
    val estimatedTimeArrival: Long?,
)
