/*
 * Shared sign-up helpers: a root check that returns an error so registration stops early, and
 * handleFailure, which turns a CreateCredentialException into a SignUpResult.Error based on the
 * exception class.
 */
package com.wallet.crypto.trustapp.common.passkeys.credentials

import android.content.Context

import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialInterruptedException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException

import com.wallet.crypto.trustapp.common.passkeys.result.SignUpResult

import unnamed.RootDetector

open class SignUpManager {

    fun checkDeviceState(context: Context): SignUpResult.Error? {
        if (RootDetector(context, 1).isDeviceRooted()) {
            return SignUpResult.Error.RootedDevice("You can't use passkey on rooted device!")
        }
        return null
    }

    fun handleFailure(e: CreateCredentialException): SignUpResult.Error {
        // The message is used unless it is null or blank; in those cases the exception type string
        // is used instead.
        val error = e.errorMessage?.toString()?.ifBlank(e::type) ?: e.type
        // Only the exception class decides the kind. Unlike the sign-in mapping, the message text
        // is not searched for cancel wording.
        return when (e) {
            is CreatePublicKeyCredentialDomException ->
                SignUpResult.Error.DomError(
                    domError = e.domError.type,
                    description = error,
                )

            is CreateCredentialCancellationException -> SignUpResult.Error.UserCancel(error)

            is CreateCredentialInterruptedException -> SignUpResult.Error.ShouldRetry(error)

            else -> SignUpResult.Error.UnknownError(error)
        }
    }
}
