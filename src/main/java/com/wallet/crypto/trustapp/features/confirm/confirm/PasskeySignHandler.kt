/*
 * Adds a passkey signature to a pre-signed transaction of an abstracted account and feeds it back
 * into the confirm flow. The transaction's existing sign bytes, as prefixed hex, go to the passkey
 * signer with the account id. On success the returned signature replaces sign in copies of the
 * transaction and the result. A sign-only request then posts FormatMsgPasskey; otherwise it posts
 * FormatAndSendPasskey. A failure posts PasskeyError and shows a toast.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel

import android.app.Activity
import com.wallet.crypto.trustapp.common.passkeys.CredentialProvider
import com.wallet.crypto.trustapp.common.passkeys.PasskeysRequest
import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignInResult
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.features.confirm.model.PasskeySign
import com.wallet.crypto.trustapp.common.strings.R
import trust.blockchain.entity.Account
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.util.toHexWithPrefix

internal class PasskeySignHandler(
    private val account: Account,
    private val transaction: SignedTransaction,
    private val activity: Activity,
    private val event: Confirm.Event,
    private val model: ConfirmViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val signer = CredentialProvider.passkey.sign
        val request = PasskeysRequest.PubKeyGet(
            "passkeys.example",
            account.id,
            transaction.sign.toHexWithPrefix(),
        )
        // The signer is given the activity; result types other than Success or Error leave the
        // flow unchanged.
        when (val result = signer.request(request, activity)) {
            is PubKeySignInResult.Success -> {
                val passkeySign = PasskeySign(
                    result.authenticatorData,
                    result.challenge,
                    result.clientJson,
                )
                val signed = transaction.copy(
                    sign = result.signature,
                )
                // The cast relies on the event being Signed, as in ConfirmEventHandler, which
                // builds this handler only in that branch. The copy keeps every other field and
                // replaces signed with a one-item list.
                val resultSign = (event as Confirm.Event.Signed).result.copy(
                    signed = listOf(signed),
                )
                if (event.result.pending.request.action.isSignOnly) {
                    model.sendAction(
                        Confirm.Action.FormatMsgPasskey(
                            resultSign,
                            passkeySign,
                        )
                    )
                } else if (!event.result.pending.request.action.isSignOnly) {
                    model.sendAction(
                        Confirm.Action.FormatAndSendPasskey(
                            resultSign,
                            passkeySign,
                        )
                    )
                }
            }

            is PubKeySignInResult.Error -> {
                // PasskeyError is posted before the toast, and an empty error message is replaced
                // by a string resource.
                model.sendAction(Confirm.Action.PasskeyError)
                val error = result.error.message.ifEmpty {
                    activity.getString(R.string.r7)
                }
                Toaster.show(error)
            }

            else -> Unit
        }
    }
}
