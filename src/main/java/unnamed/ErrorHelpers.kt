package unnamed

/** The R8 static holder of rethrow/noWhenBranchMatched: ErrorReporter, under the name Codec calls it by. */
typealias ErrorHelpers = ErrorReporter
