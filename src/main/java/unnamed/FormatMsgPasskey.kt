package unnamed

/**
 * Pairs a sign result with its passkey holder, exposed as a SettingsSource.
 */
data class FormatMsgPasskey(
    val result: SignResult,
    val passkey: Holder
): SettingsSource
