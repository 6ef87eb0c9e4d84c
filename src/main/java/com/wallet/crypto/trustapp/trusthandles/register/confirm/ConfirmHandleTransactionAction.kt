package com.wallet.crypto.trustapp.trusthandles.register.confirm

import com.wallet.crypto.trustapp.mvi.contract.MviAction

/**
 * Not sealed, so a when over these actions needs an else branch.
 */
interface ConfirmHandleTransactionAction : MviAction {
    data class Init(val fullHandle: String, val transactionType: TransactionType) : ConfirmHandleTransactionAction
    data object Refresh : ConfirmHandleTransactionAction
    data object Confirm : ConfirmHandleTransactionAction
}

/** The kind of handle transaction the confirm screen signs. */
enum class TransactionType {
    REGISTER_HANDLE,
    ADD_BUNDLE,
}
