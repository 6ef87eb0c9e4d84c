/*
 * Serves account data from a BalanceService: loadBalances converts each asset's address balance,
 * loadAsset returns the address's transaction count, needsRefresh always answers false and
 * loadEmpty always returns an empty list.
 */
package unnamed

/** Loads the balance of every account through [service]. */
class AccountBalanceLoader(
    @JvmField val service: BalanceService
) : AccountLoader {

    override suspend fun needsRefresh(asset: Asset7): Boolean = false

    override suspend fun loadAsset(account: Account3): Any {
        return service.getTransactionCount(account.address)
    }

    override suspend fun loadBalances(list: List<Asset7>): List<BalanceResult> =
        list.map { asset -> BalanceResult(asset, CryptoUtils2.toBalance(service.getBalance(asset.account.address)), false) }

    override suspend fun loadEmpty(list: List<Asset7>): List<BalanceResult> = emptyList()
}
