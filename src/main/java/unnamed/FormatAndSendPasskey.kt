/*
 * Pairs a sign result with the passkey request it belongs to.
 */
package unnamed

import com.wallet.crypto.trustapp.features.confirm.model.PasskeySign

data class FormatAndSendPasskey(
    val result: SignResult,
    val passkey: PasskeySign,
) : SettingsSource
