/*
 * Runs one of two balance lookups as a suspend function, and the mode is fixed by which secondary
 * constructor built it. Mode 0 asks the service's API for the balance at the repository's current
 * index. Mode 1 hands the same repository, service and coin type to a BalanceLookupTask run in its
 * own scope.
 */
package unnamed

import trust.blockchain.CoinService
import com.ixdarex.core.CoinType

class BalanceFetchCoroutine private constructor(
    val mode: Int,
    val repository: IndexRepository,
    val service: CoinService,
    val coinType: CoinType
) : suspend (TaskScope) -> Any? {

    constructor(repository: IndexRepository, service: CoinService, coinType: CoinType) :
        this(0, repository, service, coinType)

    constructor(service: CoinService, coinType: CoinType, repository: IndexRepository) :
        this(1, repository, service, coinType)

    override suspend fun invoke(scope: TaskScope): Any? {
        when (mode) {
            // Mode 0 reads the current index and fetches the balance for it.
            0 -> {
                // The index arrives untyped, so it is cast to Number and narrowed to Int before
                // the API call; a non-numeric value throws a ClassCastException.
                val index = (repository.currentIndex() as Number).toInt()
                val balance = service.api.getBalance(coinType, index)
                return (balance as BalanceResult).value
            }
            // Mode 1 runs the lookup task inside its own scope.
            else -> return runInScope(BalanceLookupTask(service, repository, coinType, null, 1))
        }
    }
}
