package unnamed

/**
 * The outcome of a load; ErrorResult14 is its failure, with a message.
 */
interface LoadOutcome
