package unnamed

/**
 * The exhaustive-when fallbacks (unmatched, unreachable, fail: NoWhenBranchMatchedException), held by ErrorReporter.
 */
typealias Branches = ErrorReporter
