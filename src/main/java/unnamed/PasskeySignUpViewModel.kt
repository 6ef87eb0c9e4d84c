/*
 * Starts passkey registration and turns failures into user notifications.
 */
package unnamed

import android.app.Activity
import com.wallet.crypto.trustapp.common.passkeys.CredentialProvider
import com.wallet.crypto.trustapp.common.passkeys.PasskeysRequest
import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignUpResult
import com.wallet.crypto.trustapp.common.passkeys.result.SignUpResult
import com.wallet.crypto.trustapp.R

class PasskeySignUpViewModel(
    val credentials: CredentialsRepository,
    val analytics: AnalyticsService,
) : androidx.lifecycle.ViewModel() {

    /**
     * Starts in the idle state. Only the read-only state below is meant for observers.
     */
    val mutableState = createStateFlow(PasskeyIdleState)

    val state = asReadOnly(mutableState)

    val events = EventQueue()

    suspend fun requestPasskeySignUp(
        activity: Activity,
        requestJson: String,
    ): PubKeySignUpResult.Success? {
        // The request pairs the caller's JSON with the app name from resources and a fixed
        // relying-party domain and display name.
        val result = CredentialProvider.passkey.signUp.request(
            PasskeysRequest.PubKeyCreate(
                requestJson,
                activity.getString(R.string.app_name),
                "app.example",
                "Example App",
            ),
            activity,
        )
        // Only a success is returned. Every error path shows a notification and returns null, so
        // callers treat null as "already reported".
        return when (result) {
            is PubKeySignUpResult.Success -> result
            is PubKeySignUpResult.Error -> {
                // An empty error message falls back to the generic resource text.
                val message = result.error.message.ifEmpty {
                    activity.getString(R.string.passkeys_common_something_went_wrong)
                }
                when (result.error) {
                    is SignUpResult.Error.RootedDevice -> {
                        // Rooted devices get their own notice, and the computed message is not
                        // used.
                        MessageNotifier.notifyPasskeyError(R.string.passkeys_support_not_supported_on_rooted_devices)
                        null
                    }
                    else -> {
                        // All other errors pass 1 with the message.
                        MessageNotifier.notifyPasskeySignUpError(1, message)
                        null
                    }
                }
            }
        }
    }
}
