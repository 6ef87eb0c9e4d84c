/*
 * Reacts to each event of a credential sign-up flow. It launches intents, saves a successful
 * sign-up with the system password manager before passing the account on, and reports failures
 * through toasts, the error callback and the loader.
 */
package unnamed

import com.ixdarex.sdk.feature.mvi.value.MutableValue
import android.app.Activity
import android.content.Context
import com.wallet.crypto.trustapp.common.passkeys.CredentialProvider
import com.wallet.crypto.trustapp.common.passkeys.PasskeysRequest
import com.wallet.crypto.trustapp.common.passkeys.credentials.PasswordSignUpManager
import com.wallet.crypto.trustapp.R

class CredentialSignUpFlow(
    private val launcher: ViewModelOwner,
    private val loader: NavigationCallback,
    private val context: Context,
    private val onResult: (SignUpAccount) -> Unit,
    private val onError: (String) -> Unit,
    private val loadingState: MutableValue // Reference to loading state
) {
    /**
     * Any event type not matched below does nothing, since the when has no else branch.
     */
    suspend operator fun invoke(event: CredentialSignUpEvent) {
        when (event) {
            is LaunchIntent -> {
                launcher.launch(event.intent)
            }

            is SignUpSuccess -> {
                val user = event.user
                // A success without a user only shows a toast, and onResult is not called.
                if (user == null) {
                    ToastHelper.show(2131886461)
                } else {
                    // Stores the credentials with the system password manager before reporting the account.
                    val signUp: PasswordSignUpManager = CredentialProvider.password.signUp
                    val create = PasskeysRequest.PasswordCreate(user.name, user.password)
                    val activity: Activity = ContextExtensions.findActivity(context)
                    signUp.request(create, activity)
                    onResult(user.account)
                }
            }

            is NameEvent -> {
                ToastHelper.show(R.string.keychainerrocu_codesign)
                // The event's name is passed to onError after the toast; the loader is left as it
                // is here.
                onError(event.name)
            }

            is ErrorEvent -> {
                loader.dismiss()
                ToastHelper.show(R.string.error_syncing_user_profile)
            }
            is CancelEvent -> {

                // Cancelling clears the loading flag as well as dismissing the loader, while the
                // error branch above dismisses the loader but leaves loadingState unchanged.
                loader.dismiss()
                loadingState.setValue(false)
            }
        }
    }
}
