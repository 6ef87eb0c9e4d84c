package unnamed

/**
 * Logs an API call's HTTP and decode failures (logHttpError, logDecodeError), held by ErrorLogger.
 */
typealias ApiErrorLogger = ErrorLogger
