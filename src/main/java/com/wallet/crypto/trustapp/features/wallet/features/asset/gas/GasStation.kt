package com.wallet.crypto.trustapp.features.wallet.features.asset.gas

import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import trust.blockchain.entity.Asset

/**
 * The gas station screen's contract: it loads the fee levels and history of an asset's chain.
 */
object GasStation {

    sealed interface Action : MviAction {
        class Init(val asset: Asset) : Action
    }

    sealed interface State : MviState {
        object Loading : State
        class Error(val message: String?) : State
        class Success(val data: GasStationViewData) : State
    }

    /** The whole state as one property. */
    class ViewState(val global: MviProperty<State>) : MviViewState
}
