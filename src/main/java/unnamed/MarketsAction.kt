package unnamed

/**
 * An action sent to the prediction markets list (LoadMarkets asks for a page of markets).
 */
interface MarketsAction
