package unnamed

/**
 * Equality and hashing cover both the result and the passkey channel.
 */
data class FormatAndSendPasskey(
    val result: SignResult,
    val passkey: EventChannel,
) : SettingsSource
