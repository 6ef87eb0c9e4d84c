package unnamed

/**
 * The rejected outcome of a request; Rejected2 carries the reason text.
 */
interface RejectionBase
