package unnamed

/**
 * The perpetuals API's error log (logHttpError, logParseError) under the R8 name
 * AccountTierCommissionFetcher gives it: the same object as ErrorLogger.
 */
typealias PerpsErrorLogger = ErrorLogger
