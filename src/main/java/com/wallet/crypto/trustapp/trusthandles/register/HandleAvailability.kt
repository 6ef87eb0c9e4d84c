/*
 * Models the outcome of checking a handle: pending, free, taken or not known.
 */
package com.wallet.crypto.trustapp.trusthandles.register

sealed interface HandleAvailability {
    data object Loading : HandleAvailability
    data object Available : HandleAvailability
    data object AlreadyTaken : HandleAvailability
    data object Unknown : HandleAvailability
}
