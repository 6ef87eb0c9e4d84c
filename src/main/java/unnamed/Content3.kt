package unnamed

import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus

/**
 * Details item for a request. transactionHash is nullable, so it can be built without one.
 */
data class Content3(
    val request: TransactionRequest,
    val transactionHash: String?,
    val txStatus: TransactionStatus,
    val isLoading: Boolean,
) : TransactionDetailsItem
