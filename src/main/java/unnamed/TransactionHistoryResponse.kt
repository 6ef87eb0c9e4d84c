package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of the perpetuals transaction history (AccountTierCommissionFetcher.fetchTransactionHistory;
 * PerpetualHistoryLoader maps it): every key must be present, each value may be null. type is the
 * income kind (FUNDING_FEE, REALIZED_PNL, COMMISSION, ...), sent as "balancetype".
 */
@Serializable
data class TransactionHistoryResponse(
    val id: String?,
    val asset: String?,
    @SerialName("balancetype") val type: String?,
    val balanceDelta: Double?,
    val balanceInfo: String?,
    val time: Long?,
    val symbol: String?,
)
