package com.wallet.crypto.trustapp.trusthandles.register.confirm

/**
 * The outcome of the signed transaction, which the screen turns into navigation.
 */
interface ConfirmHandleTransactionEvent {
    data class HandleRegistrationSuccess(val fullHandle: String) : ConfirmHandleTransactionEvent
    data object HandleRegistrationFailure : ConfirmHandleTransactionEvent
    data class BundleAddingSuccess(val fullHandle: String) : ConfirmHandleTransactionEvent
    data object BundleAddingFailure : ConfirmHandleTransactionEvent
}
