/*
 * Holds one perpetual-trading transaction history row, with both the raw time and a preformatted
 * time string.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.TransactionType

data class PerpetualTransactionHistoryData(
	val id: String,
	val displayName: String,
	val asset: String,
	val symbol: String?,
	val type: TransactionType?,
	val balanceDelta: String,
	val time: Long,
	val timeFormatted: String
)
