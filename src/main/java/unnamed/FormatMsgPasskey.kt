/*
 * Pairs a sign result with its passkey as a SettingsSource value.
 */
package unnamed

import com.wallet.crypto.trustapp.features.confirm.model.PasskeySign

data class FormatMsgPasskey(
    val result: SignResult,
    val passkey: PasskeySign
): SettingsSource
