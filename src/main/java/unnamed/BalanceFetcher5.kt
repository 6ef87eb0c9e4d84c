package unnamed

/**
 * Loads each asset's balance with one account-state RPC per asset, one after another, keeping the
 * input order.
 */
class BalanceFetcher5(private val rpcClient: NebulasRpcClient) : AccountLoader {
    override suspend fun loadBalances(assets: List<Asset7>): List<BalanceResult> = assets.map { asset ->
        val balance = rpcClient.getAccountState(asset.account.address).balance
        BalanceResult(
            asset = asset,
            balances = balancesOf(balance),
            false
        )
    }
    
    /**
     * Makes a separate account-state call and returns only its nonce.
     */
    override suspend fun getNonce(account: Account3): Long {
        return rpcClient.getAccountState(account.address).nonce
    }
    
    /**
     * This loader has no paged loading and always returns an empty list.
     */
    override suspend fun fetchPage(assets: List<Asset7>): List<BalanceResult> = emptyList()
    
    /**
     * Every asset is reported as not registered.
     */
    override suspend fun isRegistered(asset: Asset7): Boolean = false
}
