/*
 * Immutable description of one swap quote step: source and target, slippage and its medium and
 * high levels, price and impact, fees, provider, gasless flag, approvals, and warnings.
 */
package unnamed

data class Step(
    val id: String,
    val type: SwapType2,
    val from: Direction4,
    val to: Direction4,
    val slippage: Double,
    val slippageMediumLevel: Double?,
    val slippageHighLevel: Double?,
    val priceInfo: DecimalValue,
    val priceImpact: DecimalValue,
    val providerFees: List<Any?>?,
    val networkFee: NetworkFee?,
    val gaslessSubmission: Boolean,
    val provider: AmberProvider,
    val approval: FeeConfig?,
    val revokeApproval: FeeConfig?,
    val quoteWarnings: List<Any?>
)
