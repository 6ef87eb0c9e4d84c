/*
 * Actions for the networks management screen, tied to the full handle given by Init. ChangeChecked
 * carries the row and its new checked value, and Search carries the query text.
 */
package com.wallet.crypto.trustapp.trusthandles.management

import com.wallet.crypto.trustapp.mvi.contract.MviAction

sealed interface NetworksManagementAction : MviAction {
    data class Init(val fullHandle: String) : NetworksManagementAction

    data object Refresh : NetworksManagementAction

    data object Update : NetworksManagementAction

    data object DisableAll : NetworksManagementAction

    data class Search(val query: String) : NetworksManagementAction

    data class ChangeChecked(
        val network: NetworkViewData,
        val isChecked: Boolean
    ) : NetworksManagementAction
}
