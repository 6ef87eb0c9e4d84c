package unnamed

/**
 * The flagged address is suspicious.
 */
object SuspiciousAddress : AddressRiskDetail()
