package com.ixdarex.sdk.feature.common.gasstation

import com.ixdarex.sdk.feature.entity.gasstation.GasStationStatus
import com.wallet.crypto.trustapp.mvi.props.MviProperty

/**
 * The gas status feature's contract: Refresh loads the fee priorities and the ticker for an asset
 * in a fiat currency; the state is the asset's gas cost status while it loads, once it is known, or
 * the error that stopped it.
 */
object GasStatus {
    sealed interface Action {
        data class Refresh(val assetID: String, val currency: String) : Action
    }

    sealed interface State {
        data object Loading : State
        data class Success(val gasStatus: GasStationStatus) : State
        data class Error(val message: String?) : State
    }

    class ViewState(val state: MviProperty<State>)
}
