/*
 * Asks the platform passkey provider for a public key, tied to the given activity, as a two-state
 * coroutine. State 0 sends a PubKeyGet request, and state 1 returns whatever the request resumed
 * with.
 */
package unnamed

import android.app.Activity
import com.wallet.crypto.trustapp.common.passkeys.CredentialProvider
import com.wallet.crypto.trustapp.common.passkeys.PasskeysRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PasskeyPublicKeyRequest(
    private val activity: Activity,
    completion: Continuation<*>?
) : LambdaContinuation(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {

    /**
     * Unlike create in FetchTransactionCoroutine, this one ignores the scope value and keeps only
     * the activity.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return PasskeyPublicKeyRequest(activity, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        return (create(
            p1,
            p2 as Continuation<Nothing?>
        ) as PasskeyPublicKeyRequest).invokeSuspend(Unit)
    }

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                checkResult(result)
                val sign = CredentialProvider.passkey.sign

                // The relying-party string is fixed here and not taken from any input.
                val get = PasskeysRequest.PubKeyGet("app.example")
                // label is set first, so when sign.request suspends and later resumes, the call
                // reaches state 1.
                label = 1
                return sign.request(get, activity, this)
            }

            1 -> {
                // checkResult runs before the value is passed on unchanged.
                checkResult(result)
                return result
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

            }
        }
        
    }
}
