package unnamed

/**
 * The flagged address is known to be malicious.
 */
object MaliciousAddress : AddressRiskDetail()
