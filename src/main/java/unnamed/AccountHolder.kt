/*
 * Caches an Android account from a suspend source, with reads and writes serialized through a
 * mutex. Each newly fetched account, and each changed value passed to setAccount, is published to
 * a state flow.
 */
package unnamed

import android.accounts.Account
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AccountHolder(private val accountSource: suspend () -> Account?) {
    private var cachedAccount: Account? = null
    private val mutex = Mutex()
    private val accountFlow = MutableStateFlow<Account?>(null)

    /**
     * On a miss the fetch runs while the mutex is still held, so concurrent callers wait and then
     * reuse the cached account.
     */
    suspend fun getAccount(): Account? = mutex.withLock { cachedAccount ?: fetchAccount() }

    suspend fun fetchAccount(): Account? {
        val account = try {
            accountSource()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure is logged
            // and treated as no account.
            throw e
        } catch (e: Throwable) {
            Logger6.e(e)
            null
        }
        // A null result leaves the earlier cached account and flow value untouched.
        account ?: return null
        cachedAccount = account
        accountFlow.value = account
        return account
    }

    suspend fun setAccount(account: Account?) = mutex.withLock {
        val old = cachedAccount
        cachedAccount = account
        if (old != account) accountFlow.value = account
    }
}
