package unnamed

/**
 * The value a continuation resumes with when a call is turned down: the reason text it was given
 * (ContinuationResumer2's mode 2 wraps the string it receives in one).
 */
data class Rejection(val reason: String)
