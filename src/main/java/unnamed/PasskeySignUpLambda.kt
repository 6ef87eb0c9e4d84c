/*
 * Runs a passkey sign-up for the given activity and name on a PasskeyViewModel. A null result sets
 * the state to SignUpFailed. A success sets SignUpSucceeded first and then saves the passkey id,
 * attestation object and name in the commonScope plus mainDispatcher context.
 */
package unnamed

import android.app.Activity
import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignUpResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun PasskeyViewModel.passkeySignUpLambda(
    activity: Activity,
    name: String
) {
    (requestPasskeySignUp(activity, name) as PubKeySignUpResult.Success?).let { result ->
        when (result) {
            null -> {
                mutableState.update { SignUpFailed }
            }

            else -> {
                val id = result.passkeyId
                val attestationObject = result.attestationObject
                // The success state is published before savePasskey runs, so observers see success
                // even while the save is still pending.
                mutableState.update { SignUpSucceeded }
                withContext(commonScope + mainDispatcher) {
                    savePasskey(id, attestationObject, name)
                }
            }
        }
    }
}
