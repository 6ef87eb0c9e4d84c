package unnamed

/**
 * The dapp URL check's event for a page whose scan failed (ComponentContainer.verifyOrigin hands it
 * to the view model's callback once per origin).
 */
object VerificationFailed
