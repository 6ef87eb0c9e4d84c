/*
 * Shared sign-in helpers: a root check that yields an error before any credential request is made,
 * and a mapping from GetCredentialException to SignInResult.Error. The mapping lives in the
 * companion's classifyFailure, and handleFailure only forwards to it.
 */
package com.wallet.crypto.trustapp.common.passkeys.credentials

import android.content.Context

import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.NoCredentialException

import com.wallet.crypto.trustapp.common.passkeys.result.SignInResult

import unnamed.RootDetector

open class SignInManager {

    fun checkDeviceState(context: Context): SignInResult.Error? {
        if (RootDetector(context, 1).isDeviceRooted()) {
            return SignInResult.Error.RootedDevice("You can't use passkey on rooted device!")
        }
        return null
    }

    fun handleFailure(e: GetCredentialException): SignInResult.Error {
        return classifyFailure(e)
    }

    companion object {

        private val CANCEL_PHRASES = listOf("cancelled", "canceled")

        internal fun classifyFailure(e: GetCredentialException): SignInResult.Error {
            val rawMessage = e.errorMessage?.toString().orEmpty()
            // The error text is used when it has content; otherwise the exception type string
            // becomes the reported event.
            val event = rawMessage.ifBlank { e.type }

            return when {
                e is GetCredentialCancellationException -> SignInResult.Error.UserCancel(event)

                e is GetCredentialInterruptedException -> SignInResult.Error.ShouldRetry(event)

                e is NoCredentialException -> SignInResult.Error.NoCredential(event)

                // Exception classes are checked first. Only a failure of no known class is matched
                // on its message text, so one whose message reads "Operation Canceled" still
                // counts as UserCancel.
                CANCEL_PHRASES.any { rawMessage.contains(it, ignoreCase = true) } ->
                    SignInResult.Error.UserCancel(event)

                else -> SignInResult.Error.UnknownError(event)
            }
        }
    }
}
