/*
 * Handles two actions against a state that starts as Loading. Ping raises a counter, and Fail
 * moves the state to Error.
 */
package com.ixdarex.sdk.feature.common.sample

import com.wallet.crypto.trustapp.mvi.MviBinder
import com.wallet.crypto.trustapp.mvi.MviFeature
import kotlinx.coroutines.launch

class SampleFeature : MviFeature<Sample.Action, Sample.State, Sample.ViewState>(Sample.State.Loading) {

    override suspend fun executeAction(action: Sample.Action) {
        when (action) {
            is Sample.Action.Ping -> {
                // The counter is read before launching, so it comes from the state at dispatch
                // time. For example, from Success(2) the next Ping gives 3, and from Loading or
                // Error it gives 1.
                val counter = ((obtainState() as? Sample.State.Success)?.counter ?: 0) + 1
                bgScope.launch {
                    // Both updates run in one launched coroutine, so Loading is set before
                    // Success.
                    setState { Sample.State.Loading }
                    setState { Sample.State.Success(counter) }
                }
            }
            is Sample.Action.Fail -> {
                setState { Sample.State.Error("error") }
            }
        }
    }

    override fun createViewState() =
        buildViewState {
            Sample.ViewState(
                mviProperty {
                    it
                }
            )
        }
}
