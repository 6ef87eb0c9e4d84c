package unnamed

/**
 * The outcome of a device re-authentication that ReauthCallbackQueue hands to its callbacks:
 * SuccessCredentials (the device id and API secret) or ErrorMessage4 (why it failed).
 */
sealed interface AuthSession
