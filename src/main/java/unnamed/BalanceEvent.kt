package unnamed

/**
 * What became of one pushed balance (RealtimeBalanceMetrics.onBalancePush): Confirmed (delivered)
 * or LostAssetStats (lost, with its timings).
 */
interface BalanceEvent
