package unnamed

/**
 * The outcome of a check; FailureResult4 is its failure case, carrying a description.
 */
abstract class Result4
