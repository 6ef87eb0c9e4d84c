/*
 * A swap quote: amounts and assets on both sides, price info and impact, and optional provider,
 * fee and approval details. It also carries slippage with optional medium and high levels, an
 * EIP-712 flag, a max flag and a list of warnings.
 */
package unnamed

data class SwapQuote(
    val fromAmount: Amount5,
    val fromAsset: Asset4,
    val toAmount: Amount5,
    val toAsset: Asset4,
    val priceInfo: DecimalValue,
    val priceImpact: DecimalValue,
    val providerId: String? = null,
    val providerName: String? = null,
    val providerIconUrl: String? = null,
    val fee: SwapFee? = null,
    val approve: SwapApproval? = null,
    val revokeApproval:  Any? = null,
    val slippage: Double,
    val slippageMediumLevel: Double? = null,
    val slippageHighLevel: Double? = null,
    val stepID: String? = null,
    val isEip712Enabled: Boolean = false,
    val isMax: Boolean = false,
    val quoteWarnings: List<QuoteWarning> = listOf()
) {
    /**
     * Computed once at construction. It is true exactly when approve is null, whatever
     * revokeApproval holds.
     */
    val noApprovalRequired: Boolean = approve == null
}
