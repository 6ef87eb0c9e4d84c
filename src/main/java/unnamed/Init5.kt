package unnamed

/**
 * Equality and hashing come only from the wrapped request.
 */
internal data class Init5(val request: ConfirmRequest) : SettingsSource
