/*
 * Holds one allowance record for a wallet address on a chain: the spender, asset, risk level, an
 * unlimited flag or amounts, and optional pending transaction details.
 */
package unnamed

data class ApprovalLocalEntity(
    val walletId: String,
    val address: String,
    val chainName: String,
    val chainIconUrl: String?,
    val spenderAddress: String,
    val spenderName: String?,
    val spenderExplorerUrl: String?,
    val assetId: String,
    val riskLevel: String,
    val isUnlimited: Boolean,
    val allowanceAmount: TokenAmount?,
    val allowanceAmountInCurrency: CurrencyAmount?,
    val allowanceCurrencyCode: String?,
    val pendingTimestamp: Long?,
    val pendingTxHash: String?,
)
