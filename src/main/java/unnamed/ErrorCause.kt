package unnamed

/**
 * An error state, told apart by the cause it carries; [ErrorWithoutCause] is the one with none.
 */
interface ErrorCause
