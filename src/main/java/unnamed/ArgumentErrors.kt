package unnamed

/**
 * The shared argument-check failures (fail, raise, illegalArgument, throwIllegalArgument: each throws IllegalArgumentException with the given text), held by ErrorLogger3.
 */
typealias ArgumentErrors = ErrorLogger3
