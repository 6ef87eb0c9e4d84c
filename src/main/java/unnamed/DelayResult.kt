package unnamed

/**
 * The outcome of a delayed step; DelayedSuccess is its success, saying whether the delay is
 * counted in.
 */
interface DelayResult
