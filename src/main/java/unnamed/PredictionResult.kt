package unnamed

/**
 * The outcome of a prediction quote request: PredictionQuoteSuccess or PredictionError.
 */
interface PredictionResult
