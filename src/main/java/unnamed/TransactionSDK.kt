/*
 * Holds one transaction record as an immutable value, with equals, hashCode, copy and component
 * functions generated from its constructor fields. Type, status, direction, swap type and linked
 * type come from the transaction domain entity package.
 */
package unnamed

import com.ixdarex.sdk.feature.transaction.domain.entity.LinkedTransactionType
import com.ixdarex.sdk.feature.transaction.domain.entity.SwapType
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionType

/**
 * Hash, asset id, block number, timestamp, value, fee, input, memo, type, status and direction are
 * required. Nonce, addresses, order, swap, collectible and price fields may be null.
 */
public data class TransactionSDK(
    val transactionHash: kotlin.String,
    val assetId: kotlin.String,
    val blockNumber: kotlin.String,
    val timeStamp: kotlin.Long,
    val nonce: Long?,
    val from: String?,
    val to: String?,
    val value: SuffixedValueFormatter,
    val fee: String,
    val input: String,
    val memo: String,
    val type: TransactionType,
    val status: com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus,
    val direction: com.ixdarex.sdk.feature.transaction.domain.entity.TransactionDirection,
    val order: TransactionOrder?,
    val swapType: SwapType?,
    val providerId: String?,
    val linkedTransactions: List<*>?,
    val swapTransactionType: LinkedTransactionType?,
    val energyAssetId: String?,
    val swapPayload: TransactionSwapPayload?,
    val collection: String?,
    val collectibleId: String?,
    val collectionSymbol: String?,
    val limit: String?,
    val feePrice: String?,
    val minerPrice: String?,
    val maxPrice: String?,
    val isUnlimited: Boolean?
)
