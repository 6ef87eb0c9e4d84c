/*
 * One-off outcomes for the confirmation screen: an error message, a used-up bundle, every
 * transaction sent, or leaving the screen.
 */
package com.wallet.crypto.trustapp.trusthandles.management

sealed interface NetworkManagementTransactionEvent {
    data class Error(val message: String) : NetworkManagementTransactionEvent

    data object NotEnoughBundle : NetworkManagementTransactionEvent

    data object AllTransactionOk : NetworkManagementTransactionEvent

    data object NavigationUp : NetworkManagementTransactionEvent
}
