package com.wallet.crypto.trustapp.trusthandles.management

import com.wallet.crypto.trustapp.mvi.contract.MviAction

/**
 * Not sealed, so a when over these actions needs an else branch.
 */
interface NetworkManagementTransactionAction : MviAction {
    data class Init(val pendingTransactions: MakeTransaction) : NetworkManagementTransactionAction

    data object Confirm : NetworkManagementTransactionAction
}
