package com.wallet.crypto.trustapp.features.wallet.features.home.address

import com.wallet.crypto.trustapp.mvi.contract.MviAction

/**
 * Inputs of the network address screen.
 */
sealed interface NetworkAddressAction : MviAction {

    /**
     * Search input changed.
     *
     * @property query Entered value.
     */
    data class OnSearch(val query: String) : NetworkAddressAction
}
