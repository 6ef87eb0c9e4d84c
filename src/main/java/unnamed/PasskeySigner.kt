/*
 * Signs a hex challenge with the account's passkey and returns the signature repacked by Barz. The
 * platform prompt runs on the main dispatcher. Each result either becomes the returned value or is
 * turned into an exception, so callers never see a partial result.
 */
package unnamed

import android.app.Activity
import com.ixdarex.core.Barz
import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignInResult
import com.wallet.crypto.trustapp.common.passkeys.result.SignInResult
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasskeySigner {
    suspend fun signWithPasskey(account: Account1, challenge: String, activity : Activity): Serializable {
        // Perform passkey signing on the main thread
        val result = withContext(Dispatchers.Main) {
            // A null extendedId is sent as an empty id. hexToByteArray throws if the challenge is
            // not valid hex text.
            AuthHelper.signPasskey(
                id = account.extendedId ?: "",
                activity = activity,
                publicKey = account.address,
                challenge = challenge.hexToByteArray()
            )
        }

        return when (result) {
            is PubKeySignInResult.Success -> {
                val barzFormatted = Barz.getFormattedSignature(result.signature, result.challenge, result.authenticatorData, result.clientJson)
                if (barzFormatted != null) {
                    barzFormatted
                } else {
                    error("Barz formatted signature is null")
                }
            }

            is PubKeySignInResult.Error -> {
                // A user cancel becomes a SecurityException, which callers can tell apart from
                // other failures; those become an IllegalStateException.
                val error = result.error
                when (error) {
                    is SignInResult.Error.UserCancel -> {
                        throw SecurityException("Authentication cancelled: ${error.message}")
                    }

                    else -> {
                        throw IllegalStateException("Passkey signing failed: ${error.message}")
                    }
                }
            }
        }
    }
}
