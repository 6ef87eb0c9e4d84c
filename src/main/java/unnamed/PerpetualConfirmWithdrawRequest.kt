/*
 * Carries the asset, chain, wallet name, and both formatted and decimal amount and fee for a
 * withdrawal confirmation.
 */
package unnamed

data class PerpetualConfirmWithdrawRequest(
    val asset: Asset4,
    val chain: ChainInfo3,
    val fiatValue: String,
    val cryptoValueFormatted: String,
    val cryptoValue: DecimalValue,
    val feeFormatted: String,
    val fee: DecimalValue,
    val walletName: String,
)
