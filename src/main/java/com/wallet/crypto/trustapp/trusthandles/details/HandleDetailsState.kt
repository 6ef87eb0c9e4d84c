/*
 * Lists the screen states for handle details: Uninitialized and Loading carry no data, ErrorState
 * keeps the handle with its Error, and Networks holds the loaded wallet name, bundle amount and
 * enabled keys.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import com.ixdarex.kit.common.blockchain.entity.HandlePubKey
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.mvi.contract.MviState

sealed interface HandleDetailsState : MviState {

    data object Uninitialized : HandleDetailsState
    data object Loading : HandleDetailsState

    data class ErrorState(
        val fullHandle: String,
        val error: Error
    ) : HandleDetailsState

    /**
     * enabledNetworksViewData defaults to an empty list, so a Networks built without it has no
     * view data even when enabledNetworks is not empty.
     */
    data class Networks(
        val fullHandle: String,
        val walletName: String,
        val bundleAmount: Int,
        val enabledNetworks: List<HandlePubKey>,
        val enabledNetworksViewData: List<NetworkViewData> = emptyList()
    ) : HandleDetailsState
}
