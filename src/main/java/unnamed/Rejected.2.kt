package unnamed

/**
 * As a data class, two instances with the same reason string are equal.
 */
data class Rejected(val reason: String) : RejectionBase
