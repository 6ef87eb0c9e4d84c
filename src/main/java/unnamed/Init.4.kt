package unnamed

/**
 * Equality and hashing come only from the wrapped request.
 */
internal data class Init(val request: ConfirmRequest) : SettingsSource
