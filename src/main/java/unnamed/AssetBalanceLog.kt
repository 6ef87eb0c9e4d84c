package unnamed

/**
 * The SDK log the asset balance loader writes to (debug, warn, error with a tag and a message
 * block), held by TsdkLogger.
 */
typealias AssetBalanceLog = TsdkLogger
