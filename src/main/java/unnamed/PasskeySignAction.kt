/*
 * Requests a passkey assertion over a transaction's signature bytes and routes the outcome to the
 * transaction view model. The sign field, hex-encoded with a prefix, becomes the challenge. On
 * success the returned signature replaces that field in a copy of the request, and the result is
 * wrapped with the authenticator data and client JSON into either a message event or a send event.
 * On error a failure event is posted and then a toast is shown.
 */
package unnamed

import android.app.Activity
import com.wallet.crypto.trustapp.common.passkeys.CredentialProvider
import com.wallet.crypto.trustapp.common.passkeys.PasskeysRequest
import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignInResult
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import trust.blockchain.entity.SignedTransaction
import com.wallet.crypto.trustapp.features.confirm.model.PasskeySign
import unnamed.AddressUtils.toPrefixedHexString

class PasskeySignAction(
    private val session: PasskeyCredential,
    private val signRequest: SignedTransaction,
    private val activity: Activity,
    private val walletContext: PasskeySignState,
    private val resultSink: TransactionViewModel
) {
    suspend operator fun invoke() {
        val repository = CredentialProvider.passkey.sign
        // The relying-party ID is fixed, and the credential ID comes from the stored session.
        val request = PasskeysRequest.PubKeyGet(
            rpId = "ixdarex.com",
            credentialId = session.id,
            challenge = signRequest.sign.toPrefixedHexString()
        )
        val result = repository.request(request, activity)

        when (result) {
            is PubKeySignInResult.Success -> {
                val eventChannel = PasskeySign(
                    authenticatorData = result.authenticatorData,
                    challenge = result.challenge,
                    clientData = result.clientJson
                )

                // Assumes the state is Signed at this point; any other state makes the cast throw
                // ClassCastException.
                val signed = walletContext as Signed
                // The signed list holds exactly one transaction: the original request with its
                // sign field replaced by the passkey signature.
                val signResult = signed.result.copy(
                    signedTx = listOf(signRequest.copy(sign = result.signature))
                )

                // Message signing and transaction sending continue with different events
                if (signed.result.request.payload.type.isMessage()) {
                    resultSink.post(
                        signEvent = FormatMsgPasskey(signResult, eventChannel)
                    )
                } else {
                    resultSink.post(
                        signEvent = FormatAndSendPasskey(signResult, eventChannel)
                    )
                }
            }

            is PubKeySignInResult.Error -> {
                // The failure event is posted whatever the error text turns out to be.
                resultSink.post(signEvent = PasskeySignFailed)
                var message = result.error.message
                // Fall back to a generic error text when the error carries none
                if (message.length == 0) {
                    message = activity.getString(R.string.common_error)
                }
                Toaster.context
                Toaster.show(message, 1)
            }
        }
    }
}
