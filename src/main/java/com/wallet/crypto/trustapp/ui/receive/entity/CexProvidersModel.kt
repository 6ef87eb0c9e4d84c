/*
 * Defines the MVI contract for loading exchange deposit providers for an asset: one signal
 * requests a load, and the resulting state holds either providers or a failure.
 */
package com.wallet.crypto.trustapp.ui.receive.entity

import com.wallet.crypto.trustapp.entity.cex.CexProvider
import com.wallet.crypto.trustapp.util.mvi.Mvi

interface CexProvidersModel {

    object ReceiveError

    sealed interface Signal : Mvi.Signal {
        class LoadCexProviders(val assetId: String) : Signal
    }

    sealed interface State : Mvi.State {
        data class Success(val cexProviders: List<CexProvider>) : State
        /**
         * Since ReceiveError is a single object, the error is either that object or null.
         */
        data class Failure(
            override val error: ReceiveError?,
            override val throwable: Throwable?,
        ) : State, Mvi.Failure<ReceiveError>
    }
}
