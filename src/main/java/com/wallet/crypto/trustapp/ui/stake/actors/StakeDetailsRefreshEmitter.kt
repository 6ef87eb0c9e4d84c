package com.wallet.crypto.trustapp.ui.stake.actors

import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class StakeDetailsRefreshEmitter(
    private val repository: StakeRepository
) : Mvi.Emitter<StakeDetailsModel.Signal.Refresh, StakeDetailsModel.State.Success>() {

    override suspend fun invoke(
        signal: StakeDetailsModel.Signal.Refresh,
        prevState: Mvi.State
    ): StakeDetailsModel.State.Success {
        val asset = signal.asset
        // Fresh delegations are loaded first, so the Init pass below reads the updated data. The
        // Init pass does not read the previous state.
        repository.loadDelegations(asset)
        return StakeDetailsInitEmitter(repository).invoke(
            StakeDetailsModel.Signal.Init(signal.asset),
            prevState
        )
    }
}
