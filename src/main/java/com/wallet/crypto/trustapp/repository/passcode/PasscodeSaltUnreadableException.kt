/*
 * Thrown when the passcode salt cannot be read, wrapping the cause.
 */
package com.wallet.crypto.trustapp.repository.passcode

class PasscodeSaltUnreadableException(
    cause: Exception,
) : IllegalStateException("The passcode salt could not be read", cause)
