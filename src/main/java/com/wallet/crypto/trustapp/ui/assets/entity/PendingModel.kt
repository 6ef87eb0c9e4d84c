/*
 * Declares the MVI types of the pending model: Init is the only signal, and a state is success, a
 * wrapped signal, or a failure with message and throwable.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class PendingModel {
    sealed class Signal : Mvi.Signal {
        object Init : Signal()
    }

    sealed class State : Mvi.State {
        object Success : State()
        /**
         * Carries a signal through the state stream by exposing s as signal.
         */
        class WrapSignal(val s: Mvi.Signal) : State(), Mvi.WrapSignal {
            override val signal: Mvi.Signal
                get() = s
        }
        data class Failure(override val error: String?, override val throwable: Throwable?) :
            State(), Mvi.Failure<String>
    }
}
