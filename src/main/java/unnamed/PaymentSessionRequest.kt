package unnamed

/**
 * A prediction quote request (serialized as the sdk's PredictionQuoteInput): the market and network,
 * the amount in, the chosen outcome and the allowed slippage in basis points. BuyPredictionQuoteInput
 * and SellPredictionQuoteInput are its forms.
 */
abstract class PaymentSessionRequest {
    abstract val marketId: String
    abstract val networkId: String
    abstract val amountIn: Double
    abstract val selectedOutcome: OutcomeInput
    abstract val slippageBps: Int
}
