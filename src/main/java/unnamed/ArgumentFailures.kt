package unnamed

/**
 * Argument failures (raise, fail: IllegalArgumentException with the given text), held by ErrorLogger3.
 */
typealias ArgumentFailures = ErrorLogger3
