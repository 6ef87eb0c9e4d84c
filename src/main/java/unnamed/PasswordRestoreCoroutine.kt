/*
 * In Restore mode, this suspends while CredentialProvider asks for a saved password. On success it
 * sends username and password to sessionStore as PasswordCredentials and sets isLoading to false.
 * Any other mode or result calls FocusRequester.b with callback instead and leaves isLoading as it
 * was.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import com.wallet.crypto.trustapp.common.passkeys.CredentialProvider
import com.wallet.crypto.trustapp.common.passkeys.result.PasswordSignInResult

private suspend fun passwordRestoreCoroutine(
  mode: RestoreOrVerify,
  context: Context,
  sessionStore: SeedImportViewModel,
  username: String,
  callback: FocusRequester,
  isLoading: MutableState<Boolean>,
) {
  if (mode != RestoreOrVerify.Restore) {
    FocusRequester.b(callback)
    return
  }
  val result = CredentialProvider.password.signIn.request(context.requireActivity())
  when (result) {
    is PasswordSignInResult.Success -> {
      val password = result.password
      sessionStore.onEvent(PasswordCredentials(username, password))
      isLoading.value = false
    }
    else -> {
      FocusRequester.b(callback)
    }
  }
}
