/*
 * Loads balances with one call for the first asset's account address and attaches that single
 * balance to every asset; it supports no account, falls back to zero and filters every list to
 * empty.
 */
package unnamed

class AccountBalanceProvider2(val repository: IconApiClient) : AccountLoader {

    override suspend fun loadBalances(assets: List<Asset7>): List<BalanceResult> {
        if (assets.isEmpty()) return emptyList()
        // Later assets' addresses are not queried, so each result reuses the first asset's
        // balance.
        val address = assets.first().account.address
        val balance = repository.getBalance(address)
        return assets.map { asset ->
            BalanceResult(asset, CryptoUtils2.singletonList(balance), false)
        }
    }

    override suspend fun isAccountSupported(asset: Asset7): Boolean = false

    override suspend fun getFallbackBalance(request: AssetRequest): Amount2 =
        AmountFactory.of(0L)

    override suspend fun filterAccounts(list: List<Asset7>): List<Asset7> =
        emptyList()
}
