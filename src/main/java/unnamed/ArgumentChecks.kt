package unnamed

/**
 * The shared argument-check failures under the name these callers use (throwIllegalArgument, fail:
 * each throws IllegalArgumentException with the given text), held by ErrorLogger3. Java files name
 * ErrorLogger3.
 */
typealias ArgumentChecks = ErrorLogger3
