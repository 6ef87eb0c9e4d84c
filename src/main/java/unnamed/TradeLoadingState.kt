package unnamed

import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionQuote

data class TradeLoadingState(
    val input: PredictionInput,
    val isTradeProcessing: Boolean,
    val quote: PredictionQuote?,
    val shares: List<*>,
) : PredictionTradeState {

    /**
     * Prints as "Loading(...)" rather than using the class name.
     */
    override fun toString(): String {
        return "Loading(input=$input, isTradeProcessing=$isTradeProcessing, quote=$quote, shares=$shares)"
    }
}
