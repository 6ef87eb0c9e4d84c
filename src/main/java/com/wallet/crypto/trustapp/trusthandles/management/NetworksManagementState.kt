/*
 * Models the screen as a closed set of states: nothing loaded, loading, a failure that keeps the
 * handle for a retry, and the loaded management data, which holds both the handle's original
 * entries and the user's pending on/off choices.
 */
package com.wallet.crypto.trustapp.trusthandles.management

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.HandlePubKey
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.mvi.contract.MviState

sealed interface NetworksManagementState : MviState {

    /**
     * Checks the pending coin-type set, so the result reflects unsaved toggles, and every network
     * of one coin type shows the same status.
     */
    fun NetworksManagement.isNetworkEnabled(network: NetworkViewData): Boolean {
        return currentEnabledNetworksSet.contains(network.coinType)
    }

    data object Uninitialized : NetworksManagementState

    data object Loading : NetworksManagementState

    data class ErrorState(
        val fullHandle: String,
        val error: Error
    ) : NetworksManagementState

    data class NetworksManagement(
        val fullHandle: String,
        val originalEnabledNetworks: List<HandlePubKey>,
        val currentEnabledNetworksSet: Set<CoinType>,
        val networksViewData: List<NetworkViewData>,
        val filteredNetworks: List<NetworkViewData>,
        val canDisableAll: Boolean,
        val filter: String = "",
        val userNetworksChange: UserNetworksChange = UserNetworksChange()
    ) : NetworksManagementState
}
