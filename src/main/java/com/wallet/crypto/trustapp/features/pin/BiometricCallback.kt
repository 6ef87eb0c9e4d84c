/*
 * Adapts BiometricPrompt's authentication callbacks onto three caller-supplied lambdas. A success
 * hands its AuthenticationResult to onAuth, and each error code is sorted into either onError or
 * onCancel.
 */
package com.wallet.crypto.trustapp.features.pin

import androidx.biometric.BiometricPrompt

internal class BiometricCallback(
    private val onAuth: (BiometricPrompt.AuthenticationResult) -> Unit,
    private val onError: (Int, CharSequence) -> Unit,
    private val onCancel: (Int, CharSequence) -> Unit,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // Missing hardware, enrollment or credentials count as errors; anything else as a cancel
        when (errorCode) {
            BiometricPrompt.ERROR_HW_UNAVAILABLE,
            BiometricPrompt.ERROR_VENDOR,
            BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL,
            BiometricPrompt.ERROR_NO_BIOMETRICS,
            BiometricPrompt.ERROR_HW_NOT_PRESENT -> {
                onError(errorCode, errString)
            }

            else -> {
                // Every code not listed above lands here, including the system's own cancel,
                // lockout and timeout codes, so callers see them as a dismissal.
                onCancel(errorCode, errString)
            }
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // Runs after the base class call; the result carries the CryptoObject whose cipher the
        // key-bound form of BiometricManager reads back.
        onAuth(result)
    }
}
