package unnamed

/**
 * Equality and hashing cover both the result and the passkey channel.
 */
internal data class FormatAndSendPasskey(
    val result: SignResult,
    val passkey: EventChannel,
) : SettingsSource
