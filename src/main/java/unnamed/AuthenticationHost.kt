package unnamed

/**
 * An activity that can authenticate the user (passcode or biometrics) before a signing; returns
 * once the user has authenticated and throws when they did not.
 */
interface AuthenticationHost {
    suspend fun authenticate()
}
