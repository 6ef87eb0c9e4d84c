/*
 * Holds the current Android account behind a mutex and mirrors each change into a state flow.
 * setAccount updates both, getAccount reads under the lock, and getObserver exposes the flow
 * read-only.
 */
package com.wallet.crypto.trustapp.repository.auth

import android.accounts.Account
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthRepository {

    private val mutex = Mutex()
    private var account: Account? = null

    private val _accountState: MutableStateFlow<Account?> = MutableStateFlow(null)
    private val accountState: StateFlow<Account?> = _accountState

    suspend fun getAccount() = mutex.withLock { account }

    suspend fun setAccount(value: Account?) {
        mutex.withLock {
            val prev = account
            account = value
            // Emits only when the new value differs by equals, so observers see each change once.
            if (prev != value) _accountState.tryEmit(account)
        }
    }

    fun getObserver() = accountState

}
