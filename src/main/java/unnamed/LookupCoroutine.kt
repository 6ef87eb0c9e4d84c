package unnamed

import kotlinx.coroutines.CoroutineScope

class LookupCoroutine(private val kind: Int, private val owner: PerpetualDataRepository, private val key: String) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Any kind other than 0 or 1 fetches the deposit address and returns only its data (null when
     * no address was fetched).
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> owner.settings.fetchAccountTierCommission(key)
        1 -> owner.settings.fetchTransactionHistory(key)
        else -> owner.settings.fetchDepositAddress(key)?.data
    }
}
