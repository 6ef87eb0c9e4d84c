/*
 * BalanceSource that supports no account and returns zero or empty results, except collectItems,
 * which runs a BalanceLoadBlock through CoroutineRunner.runScoped.
 */
package unnamed

class FallbackProvider(
    store: DefaultBalanceStore,
    accountRepository: AccountRepository,
    dispatchers: DispatcherProvider
    ) : BalanceSource {
    @JvmField
    val store: BalanceStore = store

    override suspend fun resolveDefault(query: BalanceQuery): Amount2 {
        return Amount2.ZERO
    }

    companion object {
        /**
         * Fetches current and then latest from the task, adds the current available amount to the
         * latest locked amount, and wraps the sum in a BalanceResult whose flag is false.
         */
        @JvmStatic
        suspend fun resolveAndWrap(provider: FallbackProvider, coin: CoinEntry, task: DeferredTask): BalanceResult {
            val available = task.fetchCurrent().available
            val latest = task.fetchLatest()
            val balance = available.plus(latest.locked)
            return BalanceResult(coin, SharedHelpers.wrapBalance(balance), false)
        }
    }

    override suspend fun isSupported(account: Account2): Boolean {
        return false
    }

    override suspend fun emptyFor(list: List<*>): List<*> {
        return emptyList<Any?>()
    }

    override suspend fun collectItems(list: List<*>): Any? {
        return CoroutineRunner.runScoped(BalanceLoadBlock(list, this, null, 5))
    }
}
