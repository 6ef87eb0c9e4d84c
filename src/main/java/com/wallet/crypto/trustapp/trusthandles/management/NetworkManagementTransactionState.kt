/*
 * Confirmation state: empty until Init, then the handle, its pending transactions and a loading
 * flag that is set while they are checked and sent.
 */
package com.wallet.crypto.trustapp.trusthandles.management

import com.wallet.crypto.trustapp.mvi.contract.MviState

sealed interface NetworkManagementTransactionState : MviState {

    data object Uninitialized : NetworkManagementTransactionState

    data class ConfirmTransactions(
        val fullHandle: String,
        val transactionsInfo: List<TransactionInfo>,
        val loading: Boolean = false
    ) : NetworkManagementTransactionState
}
