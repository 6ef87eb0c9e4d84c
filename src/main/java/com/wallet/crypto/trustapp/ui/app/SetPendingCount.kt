/*
 * Reducer that stores the given pending count in the state's counter.
 */
package com.wallet.crypto.trustapp.ui.app

internal class SetPendingCount(private val count: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = state.copy(counter = count)
}
