/*
 * Returns the enabled assets for a query that are worth over 0.01, sorted by balance, wrapped in a
 * Result.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SignificantBalanceFilter(
    private val assetRepository: SuspendLazy,
    private val priceConverter: CompositeHandler,
) {
    suspend fun filterSignificant(query: String): Result<List<WalletAsset>> = runCatching {
        val assets = assetRepository.getOrCompute().fetch(query)

        // Balances are built once and shared by the filter and the comparator; a balance of
        // exactly 0.01 fails the strict test.
        val balanceCache = assets.associateWith { priceConverter.buildBalance(it) }

        assets
            .filter { it.token.isEnabled }
            .filter { (balanceCache[it] ?: DecimalValue.ZERO) > DecimalValue.fromDouble(0.01) }
            .sortedWith(BalanceComparator(balanceCache))
    }.onFailure { if (it is CancellationException) throw it }
}
