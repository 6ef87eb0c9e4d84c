package trust.blockchain.blockchain.cosmos

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import trust.blockchain.Slip
import trust.blockchain.blockchain.cosmos.entity.CosmosValidator

/**
 * Loads the given validators concurrently and drops the ones that could not be loaded.
 */
internal class FetchValidatorsAction(
    private val validators: List<String>,
    private val provider: CosmosStakingProvider,
    private val coin: Slip,
) {
    /**
     * Every lookup starts before any is awaited, so they run concurrently; null results are
     * dropped, keeping input order, and awaitAll rethrows the first failure.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<CosmosValidator> {
        val jobs = validators
            .map { scope.async { loadValidator(provider, coin, it) } }
        return jobs.awaitAll()
            .filterNotNull()
    }
}
