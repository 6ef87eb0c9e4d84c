package unnamed

/**
 * The dapp URL check's event for a page whose origin got a new caution or block verdict
 * (ComponentContainer.verifyOrigin hands it to the view model's callback, which shows it).
 */
data class VerificationChanged(@JvmField val result: DappCheckResult)
