package com.wallet.crypto.trustapp.ui.app

import com.wallet.crypto.trustapp.mvi.contract.MviState

import trust.blockchain.entity.Session

/**
 * Defaults are no session, every feature flag enabled, a counter of zero, unlocked and not yet ready.
 */
data class AppState(
    val session: Session? = null,
    val hasDapp: Boolean = true,
    val hasSwap: Boolean = true,
    val hasEarn: Boolean = true,
    val counter: Int = 0,
    val isLocked: Boolean = false,
    val isReady: Boolean = false,
) : MviState
