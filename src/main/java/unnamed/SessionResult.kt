package unnamed

/**
 * How a timed session attempt ended: CreatedResult (the created value) or Failed4 (the error),
 * each with the time it took.
 */
interface SessionResult
