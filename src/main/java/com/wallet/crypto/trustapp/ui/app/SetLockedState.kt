/*
 * Reducer that replaces only the lock flag and keeps all other fields.
 */
package com.wallet.crypto.trustapp.ui.app

internal class SetLockedState(private val isLocked: Boolean) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = state.copy(isLocked = isLocked)
}
