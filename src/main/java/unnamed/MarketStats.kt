package unnamed

/**
 * The market stats load result a screen renders: MarketStatsSuccess (TVL and market cap), or the
 * error state the throwable mapper builds.
 */
interface MarketStats
