/*
 * Reducer for a session change that overwrites the session, dapp flag, lock and readiness
 * together, keeping every other AppState field.
 */
package com.wallet.crypto.trustapp.ui.app

import trust.blockchain.entity.Session

internal class SetNewSessionState(
    private val session: Session,
    private val hasDapp: Boolean,
    private val isLocked: Boolean,
    private val isReady: Boolean
) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState = state.copy(
        session = session,
        hasDapp = hasDapp,
        isLocked = isLocked,
        isReady = isReady
    )
}
