package unnamed

/**
 * Asks the host to start onboarding: the wallet import when importExisting is set, else the
 * creation of a new wallet.
 */
class StartOnboardingEffect(val importExisting: Boolean) : AppEffect
