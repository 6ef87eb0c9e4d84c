/*
 * Lifecycle observer contract for reacting to wallet changes and refreshing balances.
 */
package com.wallet.crypto.trustapp.service.tick

import androidx.lifecycle.DefaultLifecycleObserver

interface TickCoordinatorService : DefaultLifecycleObserver {

    fun changeWallet()

    suspend fun updateBalances(force: Boolean)
}
