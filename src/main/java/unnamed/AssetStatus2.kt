package unnamed

/**
 * A coin's status as the asset repository stores and loads it (buy/sell/swap/stake flags, default
 * swap pairs, scaled UI amount, security info, messages): the built unnamed.AssetStatus, whose
 * constructor parameters its callers name.
 */
typealias AssetStatus2 = AssetStatus
