/*
 * Immutable PIN-entry state implementing ContentState3, holding counters, the memorised pin and
 * flags.
 */
package unnamed

data class PinState(
    val type: ButtonAction?,
    val filled: Int,
    val timeout: Int,
    val triesLeft: Int,
    val memorisedPin: String,
    val isSecure: Boolean,
    val isBiometrySupported: Boolean,
    val isBiometryAvailable: Boolean,
    val isRepeat: Boolean,
    val isPassNotMatch: Boolean,
    val isInForeground: Boolean,
) : ContentState3 {
    /**
     * True only when biometry is available, supported and isSecure holds.
     */
    val canUseBiometry: Boolean
        get() = isBiometryAvailable && isBiometrySupported && isSecure
}
