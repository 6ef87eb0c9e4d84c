package com.wallet.crypto.trustapp.features.wallet.domain.tick

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Extends DefaultLifecycleObserver so implementations can observe a lifecycle directly.
 */
interface TickCoordinatorService : DefaultLifecycleObserver {

    fun changeWallet()

    suspend fun updateBalances(force: Boolean)
}
