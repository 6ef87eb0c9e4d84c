package unnamed

/**
 * As a data class, two instances with the same reason string are equal.
 */
data class Rejected2(val reason: String) : RejectionBase
