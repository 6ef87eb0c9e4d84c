package unnamed

/**
 * Asks the host to show the lock screen for the request requestId, with the policy of reason.
 */
class RequestLockEffect(val requestId: String, val reason: AuthReason) : AppEffect
