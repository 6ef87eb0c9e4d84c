package com.ixdarex.sdk.feature.common.sample

import com.wallet.crypto.trustapp.mvi.props.MviProperty

/**
 * The sample feature's contract: Ping counts up, Fail shows an error; the view state carries the
 * whole state as one property.
 */
object Sample {
    sealed interface Action {
        data object Ping : Action
        data object Fail : Action
    }

    sealed interface State {
        data object Loading : State
        data class Success(val counter: Int) : State
        data class Error(val message: String?) : State
    }

    class ViewState(val state: MviProperty<State>)
}
