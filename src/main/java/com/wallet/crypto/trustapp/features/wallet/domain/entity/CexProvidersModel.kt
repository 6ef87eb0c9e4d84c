/*
 * Declares the MVI contract for loading CEX providers. A LoadCexProviders signal names an asset
 * id. The resulting state is either Success holding the provider list or Failure holding a
 * ReceiveError and an optional throwable.
 */
package com.wallet.crypto.trustapp.features.wallet.domain.entity

import androidx.compose.runtime.internal.StabilityInferred

import com.wallet.crypto.trustapp.entity.cex.CexProvider
import com.wallet.crypto.trustapp.util.mvi.Mvi

interface CexProvidersModel {

    sealed interface Signal : Mvi.Signal {
        @StabilityInferred(parameters = 0)
        class LoadCexProviders(val assetId: String) : Signal
    }

    sealed interface State : Mvi.State {

        @StabilityInferred(parameters = 8)
        data class Success(
            val cexProviders: List<CexProvider>
        ) : State

        @StabilityInferred(parameters = 8)
        data class Failure(
            override val error: ReceiveError?,
            override val throwable: Throwable?
        ) : State, Mvi.Failure<ReceiveError>

    }

    /**
     * ReceiveError is a single object with no fields, so Failure can only say that an error
     * happened, not which one.
     */
    @StabilityInferred(parameters = 0)
    object ReceiveError

}
